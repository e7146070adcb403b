package com.example.icomeclient.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

/**
 * 内容已被删除的提示框，点“我知道了”关闭并回调
 */
public class DeletedPromptDialog extends Dialog {

    private IKnowClick iKnowClick;

    public DeletedPromptDialog(Context context) {
        super(context);
        setCancelable(false);
        LinearLayout root = ClientDialogViews.column(context);
        root.addView(ClientDialogViews.text(context, "该内容已被删除", 17));
        ClientDialogViews.button(context, "我知道了", ClientDialogViews.row(context, root)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (iKnowClick != null) {
                    iKnowClick.iKonwClick();
                }
            }
        });
        setContentView(root);
    }

    public void setiKnowClick(IKnowClick iKnowClick) {
        this.iKnowClick = iKnowClick;
    }

    public interface IKnowClick {
        void iKonwClick();
    }
}
