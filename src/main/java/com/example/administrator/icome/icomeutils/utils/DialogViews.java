/*
 * Builds in code the plain views shared by this package's dialogs: a white vertical panel,
 * centered text lines, a horizontal row of equal-width buttons, and a dialog with no title and a
 * transparent window. Callers add views to the panel in display order and call row after the text,
 * so the buttons land at the bottom.
 */
package com.example.administrator.icome.icomeutils.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 本包几个对话框共用的简单界面：标题、内容、一排按钮（代码生成，无布局文件）
 */
final class DialogViews {

    static final int BLUE = 0xFF3480FF;
    static final int GRAY = 0xFF999999;

    private DialogViews() {
    }

    static Dialog dialog(Context context, View content, boolean cancelable) {
        Dialog dialog = new Dialog(context);
        // This must come before setContentView, because requesting a window feature after the
        // content is set throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(content);
        dialog.setCancelable(cancelable);
        Window window = dialog.getWindow();
        if (window != null) {
            // The transparent window background leaves only the white panel visible.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return dialog;
    }

    static LinearLayout panel(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Color.WHITE);
        int p = dp(context, 20);
        // Bottom padding is half of the 20dp used elsewhere, leaving less space under the button
        // row.
        layout.setPadding(p, p, p, p / 2);
        // The 280dp minimum width keeps short messages from producing a narrow dialog.
        layout.setMinimumWidth(dp(context, 280));
        return layout;
    }

    static TextView text(Context context, CharSequence text, float sp, int color) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        tv.setTextColor(color);
        tv.setGravity(Gravity.CENTER);
        tv.setPadding(0, dp(context, 6), 0, dp(context, 6));
        // Null or empty text makes the view GONE, so an optional title takes no space.
        tv.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        return tv;
    }

    static Button button(Context context, LinearLayout row, String text, int color) {
        Button button = new Button(context);
        button.setText(text);
        button.setTextColor(color);
        button.setBackgroundColor(Color.TRANSPARENT);
        // Width 0 with weight 1 gives each button an equal share of the row.
        row.addView(button, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return button;
    }

    static LinearLayout row(Context context, LinearLayout parent) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        // The row is attached to parent at once, so its position follows the views added before
        // this call.
        parent.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return row;
    }

    static int dp(Context context, int dp) {
        // Adding 0.5 before truncation rounds the result: 5dp at density 1.5 is 7.5 + 0.5 = 8
        // pixels.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
