package com.example.icomeclient.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

/**
 * 关注成功提示框，点“知道了”关闭并回调
 */
public class AttentionSuccessDialog extends Dialog {

    private IAttentionClick attentionClick;

    public AttentionSuccessDialog(Context context) {
        super(context);
        LinearLayout root = ClientDialogViews.column(context);
        root.addView(ClientDialogViews.text(context, "关注成功", 17));
        ClientDialogViews.button(context, "知道了", ClientDialogViews.row(context, root)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (attentionClick != null) {
                    attentionClick.attentionClick();
                }
            }
        });
        setContentView(root);
    }

    public void setAttentionClick(IAttentionClick attentionClick) {
        this.attentionClick = attentionClick;
    }

    public interface IAttentionClick {
        void attentionClick();
    }
}
