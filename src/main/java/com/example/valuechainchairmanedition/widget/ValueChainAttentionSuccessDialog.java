/*
 * Shows a centred confirmation dialog after a service has been followed, with an optional title,
 * an optional message and one button. Both constructors only store values. The layout is inflated,
 * bound with ButterKnife and filled in onCreate, so any text passed in first appears when the
 * dialog is shown. The button dismisses the dialog and then reports to the IAttentionClick
 * listener, which must be set with setAttentionClick for the button to react at all.
 */
package com.example.valuechainchairmanedition.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.valuechainchairmanedition.R;

/**
 * 关注服务成功提示弹窗
 */

public class ValueChainAttentionSuccessDialog extends Dialog {
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvMessage)
    TextView tvMessage;
    @BindView(R.id.tvStay)
    TextView tvStay;
    private Context context;
    private IAttentionClick attentionClick;

    public IAttentionClick getAttentionClick() {
        return attentionClick;
    }

    public void setAttentionClick(IAttentionClick attentionClick) {
        this.attentionClick = attentionClick;
    }

    /**
     * Without a title or message, setingDialog leaves the layout's own texts in both views.
     */
    public ValueChainAttentionSuccessDialog(Context context) {
        super(context, R.style.super_dialog);
        this.context = context;
    }
    private String title;
    private String message;

    public ValueChainAttentionSuccessDialog(Context context, String title, String message) {
        super(context, R.style.super_dialog);
        this.context = context;
        this.title = title;
        this.message = message;
    }

    /**
     * Runs from onCreate after ButterKnife.bind; called any earlier, tvTitle and tvMessage would
     * still be null.
     */
    private void setingDialog() {
        WindowManager.LayoutParams layoutParams = this.getWindow().getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.x = -1;
        layoutParams.y = -2;
        // A full-width dialog as tall as its content. x and y are pixel offsets from the centred
        // position, not size constants.
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        this.getWindow().setAttributes(layoutParams);
        this.setCancelable(true); //是否系统会返回键关闭
        this.setCanceledOnTouchOutside(true);//是否外界点击会关闭
        // An empty or null title or message keeps the text defined in the layout.
        if(!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }
        if(!TextUtils.isEmpty(message)) {
            tvMessage.setText(message);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_value_chain_attention_success);
        ButterKnife.bind(this);
        setingDialog();
    }

    @OnClick(R.id.tvStay)
    public void onViewClicked() {

        // With no listener set, the click is ignored and the dialog stays open; otherwise the
        // dialog is dismissed first and then affirm runs.
        if (attentionClick != null && attentionClick instanceof IAttentionClick) {
            dismiss();
            attentionClick.affirm();
        }
    }

    public interface IAttentionClick {
         void affirm();
    }
}
