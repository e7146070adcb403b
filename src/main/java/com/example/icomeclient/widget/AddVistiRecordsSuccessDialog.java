/*
 * A dialog shown after a visit record is added. It has two buttons that each close the dialog and
 * then report the choice through IAttentionClick. It cannot be cancelled, so the user must press
 * one of the buttons to leave it.
 */
package com.example.icomeclient.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

/**
 * 拜访记录添加成功：可查看拜访记录，或返回
 */
public class AddVistiRecordsSuccessDialog extends Dialog {

    /**
     * Read when a button is pressed, not when the dialog is built, so it can be set after
     * construction. If it is null, the buttons only close the dialog.
     */
    private IAttentionClick attentionClick;

    public AddVistiRecordsSuccessDialog(Context context) {
        super(context);
        // Stops the back key and outside touches from closing the dialog, so every exit goes
        // through a button.
        setCancelable(false);
        LinearLayout root = ClientDialogViews.column(context);
        root.addView(ClientDialogViews.text(context, "添加成功", 17));
        LinearLayout row = ClientDialogViews.row(context, root);
        ClientDialogViews.button(context, "返回", row).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the callback runs, so the listener starts with
                // the dialog already closing.
                dismiss();
                if (attentionClick != null) {
                    attentionClick.callBack();
                }
            }
        });
        ClientDialogViews.button(context, "查看拜访记录", row).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (attentionClick != null) {
                    attentionClick.lookVistiReord();
                }
            }
        });
        setContentView(root);
    }

    public void setAttentionClick(IAttentionClick attentionClick) {
        this.attentionClick = attentionClick;
    }

    /**
     * lookVistiReord is called for the "view visit records" button, and callBack for the "back"
     * button.
     */
    public interface IAttentionClick {
        void lookVistiReord();

        void callBack();
    }
}
