package com.example.icomeclient.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 删除确认框：提示文字可改，取消/确认各自回调并关闭
 */
public class DeleteDialog extends Dialog {

    private final TextView tvMessage;
    private IDeleteClick iDeleteClick;

    public DeleteDialog(Context context) {
        this(context, "确认删除？", "取消", "删除");
    }

    public DeleteDialog(Context context, String message, String cancel, String confirm) {
        super(context);
        LinearLayout root = ClientDialogViews.column(context);
        tvMessage = ClientDialogViews.text(context, message, 17);
        root.addView(tvMessage);
        LinearLayout row = ClientDialogViews.row(context, root);
        ClientDialogViews.button(context, cancel, row).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (iDeleteClick != null) {
                    iDeleteClick.cancelClick();
                }
            }
        });
        ClientDialogViews.button(context, confirm, row).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (iDeleteClick != null) {
                    iDeleteClick.confirmDeleteClick();
                }
            }
        });
        setContentView(root);
    }

    public TextView getTvMessage() {
        return tvMessage;
    }

    public void setiDeleteClick(IDeleteClick iDeleteClick) {
        this.iDeleteClick = iDeleteClick;
    }

    public interface IDeleteClick {
        void confirmDeleteClick();

        void cancelClick();
    }
}
