/*
 * Tracks one loading dialog in a static field. show first calls cancle to dismiss any earlier
 * dialog, then builds a centred vertical layout holding a spinner and an optional line of text,
 * wraps it in a new Dialog and shows it. cancle can be called at any time, including when nothing
 * is showing.
 */
package com.example.administrator.icome.utils;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 全局唯一的加载框：show 显示（可带文字），cancle 关闭
 */
public class ProgressDialog {

    private static Dialog dialog;

    public static void show(Context context, boolean cancelable, String message) {
        cancle();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        // 16dp converted to whole pixels, for example 32px at density 2.0.
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        root.addView(new ProgressBar(context));
        if (!TextUtils.isEmpty(message)) {
            TextView text = new TextView(context);
            text.setText(message);
            root.addView(text);
        }
        dialog = new Dialog(context);
        dialog.setContentView(root);
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * Any exception from dismiss is swallowed, so the field is still reset to null and the next
     * show starts clean.
     */
    public static void cancle() {
        if (dialog != null) {
            try {
                dialog.dismiss();
            } catch (Exception ignored) {
            }
            dialog = null;
        }
    }
}
