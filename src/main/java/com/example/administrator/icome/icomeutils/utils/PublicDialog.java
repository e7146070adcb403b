/*
 * Dialog with a title, body text and cancel and confirm buttons, built in code with DialogViews.
 * Button taps report to an optional IClickListener set after construction.
 */
package com.example.administrator.icome.icomeutils.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;

/**
 * 标题 + 内容 + 取消/确认 的对话框
 */
public class PublicDialog extends Dialog {

    public interface IClickListener {
        void confirmClick();

        void cancelClick();
    }

    /**
     * Read at click time, so it may be set any time before the user taps.
     */
    private IClickListener iClickListener;

    public PublicDialog(Context context, String title, String content, String confirm) {
        super(context);
        // Must run before setContentView, because window features can't be requested once content
        // is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout panel = DialogViews.panel(context);
        panel.addView(DialogViews.text(context, title, 17, 0xFF333333));
        panel.addView(DialogViews.text(context, content, 15, 0xFF666666));
        LinearLayout row = DialogViews.row(context, panel);
        Button cancel = DialogViews.button(context, row, "取消", DialogViews.GRAY);
        Button ok = DialogViews.button(context, row, confirm, DialogViews.BLUE);
        setContentView(panel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel closes the dialog first and then notifies the listener.
                dismiss();
                if (iClickListener != null) iClickListener.cancelClick();
            }
        });
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm does not close the dialog; confirmClick has to dismiss it if it should
                // close.
                if (iClickListener != null) iClickListener.confirmClick();
            }
        });
    }

    public void setiClickListener(IClickListener iClickListener) {
        this.iClickListener = iClickListener;
    }
}
