/*
 * Shows a full-width dialog anchored at the bottom, with a title, a call-again action and a cancel
 * action. ButterKnife binds the three text views in onCreate, after which setingDialog applies the
 * window layout and any custom texts. A listener set through setCallAgainClick is told of the
 * call-again tap after the dialog dismisses; with no listener, that button does nothing.
 */
package com.belvofen.custom.rtc.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belvofen.custom.rtc.R;

public class RtcConfereeCallDialog extends Dialog {
    @BindView(R.id.tv_call_again)
    TextView tvCallAgain;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    private Context context;
    private String title;
    private String action;
    private ICallAgainClick callAgainClick;

    public ICallAgainClick getCallAgainClick() {
        return callAgainClick;
    }

    public void setCallAgainClick(ICallAgainClick callAgainClick) {
        this.callAgainClick = callAgainClick;
    }

    /**
     * The two-argument form leaves action null, so the call-again label keeps its layout text.
     */
    public RtcConfereeCallDialog(Context context, String title) {
        super(context, R.style.custom_dialog);
        this.context=context;
        this.title=title;
    }

    public RtcConfereeCallDialog(Context context, String title,String action) {
        super(context, R.style.custom_dialog);
        this.context=context;
        this.title=title;
        this.action=action;
    }

    /**
     * Runs only after ButterKnife.bind, because it writes to the bound TextViews. A null or empty
     * title or action keeps the layout's default text.
     */
    private  void setingDialog(){
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        layoutParams.x = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.y = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(layoutParams);
        this.setCancelable(true);
        this.setCanceledOnTouchOutside(true);
        if(!TextUtils.isEmpty(title)){
            tvTitle.setText(title);
        }

        if(!TextUtils.isEmpty(action)){
            tvCallAgain.setText(action);
        }

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_rtc_conferee_call_dialog);
        ButterKnife.bind(this);
        setingDialog();
    }

    @OnClick({R.id.tv_call_again, R.id.tv_cancel})
    public void onViewClicked(View view) {
        // Dismisses before invoking the listener, so the callback runs while the dialog is already
        // closing; cancel only dismisses.
        if(view.getId() == R.id.tv_call_again) {
            if( callAgainClick != null && callAgainClick instanceof  ICallAgainClick){
                dismiss();
                callAgainClick.onCallAgainClick();
            }

        }else if(view.getId() == R.id.tv_cancel){
            dismiss();
        }

    }

    /**
     * Implemented by the caller to react to the call-again tap.
     */
    public interface ICallAgainClick{

        void onCallAgainClick();
    }
}
