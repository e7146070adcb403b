/*
 * Shows a bottom-aligned, full-width dialog that asks whether to cancel following a service, with
 * confirm and cancel buttons. All setup runs in the constructor: the content is set, the window is
 * sized and both buttons get this class as their click listener, so the dialog is ready before
 * show is called. Each click reports to the SelectIconClick listener, if one is set, and then
 * dismisses the dialog.
 */
package com.example.valuechainchairmanedition.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.example.valuechainchairmanedition.R;

/**
 * 底部 提示取消关注服务
 */

public class ValueChainCancelAttentionDialog extends Dialog implements View.OnClickListener {

    private SelectIconClick selectIconClick;

    public SelectIconClick getSelectIconClick() {
        return selectIconClick;
    }

    public void setSelectIconClick(SelectIconClick selectIconClick) {
        this.selectIconClick = selectIconClick;
    }

    /**
     * setContentView must come before addListener, because findViewById only finds the buttons
     * once the layout is inflated.
     */
    public ValueChainCancelAttentionDialog(Context context) {
        super(context, R.style.custom_dialog);
        setContentView(R.layout.dialog_value_chain_cancle_attention);
        setingDialog();
        init();
        addListener();
    }

    private void setingDialog() {
        WindowManager.LayoutParams layoutParams = this.getWindow().getAttributes();
        layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        layoutParams.x = -1;
        layoutParams.y = -2;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        this.getWindow().setAttributes(layoutParams);
        // The window resizes for a soft keyboard and keeps the keyboard hidden when the dialog
        // opens.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE|
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        this.setCancelable(true); //是否系统会返回键关闭
        this.setCanceledOnTouchOutside(true);//是否外界点击会关闭
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void init() {

    }

    @Override
    public void show() {
        super.show();
    }

    public void addListener() {
        findViewById(R.id.tvConfirm).setOnClickListener(this);
        findViewById(R.id.tvCancel).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Without a listener, either button only dismisses the dialog.
        if (null == selectIconClick) {
            dismiss();
            return;
        }
        // Any other view id calls neither method but still reaches the dismiss below.
        switch (v.getId()) {
            case R.id.tvConfirm:
                selectIconClick.confimClick();
                break;
            case R.id.tvCancel:
                selectIconClick.cancleClick();
                break;
        }
        dismiss();
    }


    public interface SelectIconClick{
        void confimClick();
        void cancleClick();
    }
}
