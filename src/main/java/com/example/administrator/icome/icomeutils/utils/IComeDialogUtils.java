/*
 * Builds two-button confirmation dialogs for task actions through one shared instance. Each public
 * method only supplies its message to confirm, which lays out the panel with DialogViews, wires
 * the buttons and dismissal to the listener, shows the dialog and returns it.
 */
package com.example.administrator.icome.icomeutils.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

/**
 * 任务与资源的确认对话框：左边取消，右边确认
 */
public class IComeDialogUtils {

    /**
     * Callback for the confirmation dialogs; confirm calls leftOnclick, the no-argument
     * rightOnclick and dismiss, never rightOnclick(String).
     */
    public interface Dialog2Listener {
        void leftOnclick();

        void rightOnclick();

        void rightOnclick(String edit);

        void dismiss();
    }

    /**
     * The instance holds no state, so one shared object serves all callers.
     */
    private static final IComeDialogUtils INSTANCE = new IComeDialogUtils();

    public static IComeDialogUtils getInstance() {
        return INSTANCE;
    }

    /** 取消任务 */
    public Dialog cancelTask(Context context, Dialog2Listener listener) {
        return confirm(context, "确定取消该任务吗？", listener);
    }

    /** 标记已解决 */
    public Dialog solved(Context context, Dialog2Listener listener) {
        return confirm(context, "确定标记为已解决吗？", listener);
    }

    /** 任务改回未完成 */
    public Dialog taskUndone(Context context, Dialog2Listener listener) {
        return confirm(context, "确定将任务改为未完成吗？", listener);
    }

    /**
     * Shows the dialog before returning it; the caller gets an already visible dialog.
     */
    private Dialog confirm(Context context, String message, final Dialog2Listener listener) {
        LinearLayout panel = DialogViews.panel(context);
        panel.addView(DialogViews.text(context, message, 15, 0xFF333333));
        LinearLayout row = DialogViews.row(context, panel);
        Button left = DialogViews.button(context, row, "取消", DialogViews.GRAY);
        Button right = DialogViews.button(context, row, "确定", DialogViews.BLUE);
        final Dialog dialog = DialogViews.dialog(context, panel, true);
        // Put on the dialog itself, so listener.dismiss() runs for every dismissal, including
        // those caused by the two buttons below.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                listener.dismiss();
            }
        });
        left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each button closes the dialog before reporting the choice, so the listener never
                // has to dismiss it.
                dialog.dismiss();
                listener.leftOnclick();
            }
        });
        right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                listener.rightOnclick();
            }
        });
        dialog.show();
        return dialog;
    }
}
