/*
 * Bottom-anchored, full-width dialog with a confirm and a cancel button. The constructor inflates
 * the layout, sets the window parameters, and wires both buttons to the dialog itself. A click is
 * forwarded to the optional SelectIconClick callback, and then the dialog dismisses. With no
 * callback set, any click only dismisses. SimpleSelectIconClick gives no-op defaults so callers
 * override only the method they need.
 */
package com.example.administrator.icome.dynamics.activity;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.example.administrator.icome.R;

public class CancelAttentionDialog extends Dialog implements View.OnClickListener {

    /**
     * Optional; it can be set at any time before a click and is read at click time.
     */
    private SelectIconClick selectIconClick;

    public SelectIconClick getSelectIconClick() {
        return selectIconClick;
    }

    public void setSelectIconClick(SelectIconClick selectIconClick) {
        this.selectIconClick = selectIconClick;
    }
    /**
     * The order matters: setContentView must run before addListener, because findViewById needs
     * the inflated layout.
     */
    public CancelAttentionDialog(Context context) {
        super(context, R.style.custom_dialog);
        setContentView(R.layout.dialog_cancle_attention);
        setingDialog();
        init();
        addListener();
    }

    private void setingDialog() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        lp.x = -1;
        lp.y = -2;
        // Full screen width and height fitted to content.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(lp);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Cancelling by back press or an outside touch dismisses without calling either callback
        // method.
        setCancelable(true);
        setCanceledOnTouchOutside(true);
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
        // With no callback, the click is ignored apart from dismissing.
        if (selectIconClick == null)
            dismiss();
        else {
            switch (v.getId()) {
                case R.id.tvConfirm:
                    selectIconClick.confimClick();

                    break;
                case R.id.tvCancel:
                    selectIconClick.cancleClick();
                    break;
                default:
                    break;
            }
            // Dismiss runs after the callback, so the callback executes while the dialog is still
            // showing.
            dismiss();
        }
    }


    public interface SelectIconClick {
        void confimClick();

        void cancleClick();
    }

    /**
     * Abstract adapter whose methods do nothing, so subclasses override just one of them.
     */
    public static abstract class SimpleSelectIconClick implements SelectIconClick{

        @Override
        public void confimClick() {

        }

        @Override
        public void cancleClick() {

        }
    }
}
