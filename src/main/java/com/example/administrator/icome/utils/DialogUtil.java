/*
 * Builds and immediately shows AlertDialogs. The returned dialog lets callers dismiss it later.
 */
package com.example.administrator.icome.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

/**
 * 确认、提示对话框
 */
public class DialogUtil {

    /**
     * 确认/取消；点击时回调 listener.onClick(null, DialogInterface.BUTTON_POSITIVE 或 BUTTON_NEGATIVE)
     */
    public static AlertDialog showDialog(Context context, String message, String confirm, String cancel, boolean cancelable,
                                         final OnMultiChoiceClickListener listener) {
        // A single listener serves both buttons. The listener receives a null dialog, and only
        // which tells confirm from cancel.
        DialogInterface.OnClickListener click = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // A null listener still leaves both buttons working; the dialog simply closes.
                if (listener != null) listener.onClick(null, which);
            }
        };
        return new AlertDialog.Builder(context).setMessage(message).setCancelable(cancelable)
                .setPositiveButton(confirm, click).setNegativeButton(cancel, click).show();
    }

    public static AlertDialog showDialog(Context context, String message, OnMultiChoiceClickListener listener) {
        // Uses 确认/取消 labels and makes the dialog cancelable, so back or an outside touch closes it
        // without any callback.
        return showDialog(context, message, "确认", "取消", true, listener);
    }

    public static AlertDialog showDialog(Context context, String title, String message, String confirm,
                                         DialogInterface.OnClickListener onConfirm, String cancel,
                                         DialogInterface.OnClickListener onCancel, boolean cancelable) {
        // Here each button has its own DialogInterface listener, which receives the real dialog.
        return new AlertDialog.Builder(context).setTitle(title).setMessage(message).setCancelable(cancelable)
                .setPositiveButton(confirm, onConfirm).setNegativeButton(cancel, onCancel).show();
    }

    /**
     * 只有“知道了”按钮的提示
     */
    public static AlertDialog showTips(Context context, String message, final View.OnClickListener onClick) {
        return new AlertDialog.Builder(context).setMessage(message)
                .setPositiveButton("知道了", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The View listener is called with a null view. The dialog keeps its
                        // default cancelable behaviour.
                        if (onClick != null) onClick.onClick(null);
                    }
                }).show();
    }
}
