/*
 * Builds three small dialogs from DialogViews parts: a two-button confirm dialog, a one-button
 * notice and a single-field edit dialog. The three public confirm overloads all funnel into one
 * private builder and supply "确定"/"取消" labels and no title where these are omitted. Every button
 * dismisses the dialog before calling its listener, so the dialog is already closed when the
 * listener runs.
 */
package com.example.administrator.icome.icomeutils.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * 确认/取消、提示、编辑三种对话框；点任一按钮后关闭
 */
public class CompactDialogUtil {

    public interface EditClickListener {
        /**
         * Despite its name, title receives the trimmed text the user typed, and view is the
         * confirm button.
         */
        void onClickListener(View view, Object title);
    }

    public static Dialog showDialog(Context context, String message, OnMultiChoiceClickListener listener) {
        return showDialog(context, null, message, "确定", "取消", null, listener);
    }

    /** rect 为内容四周的留白（像素） */
    public static Dialog showDialog(Context context, String message, Rect rect, OnMultiChoiceClickListener listener) {
        return showDialog(context, null, message, "确定", "取消", rect, listener);
    }

    public static Dialog showDialog(Context context, String title, String message, String confirm, String cancel,
                                    OnMultiChoiceClickListener listener) {
        return showDialog(context, title, message, confirm, cancel, null, listener);
    }

    private static Dialog showDialog(Context context, String title, String message, String confirm, String cancel,
                                     Rect rect, final OnMultiChoiceClickListener listener) {
        final LinearLayout panel = DialogViews.panel(context);
        if (rect != null) {
            // rect adds to the panel's existing padding instead of replacing it; for example, a
            // rect.left of 10 on a 40-pixel base gives 50 pixels.
            panel.setPadding(panel.getPaddingLeft() + rect.left, panel.getPaddingTop() + rect.top,
                    panel.getPaddingRight() + rect.right, panel.getPaddingBottom() + rect.bottom);
        }
        // DialogViews.text hides a null or empty title or message, so the shorter overloads show
        // only the message.
        panel.addView(DialogViews.text(context, title, 17, 0xFF333333));
        panel.addView(DialogViews.text(context, message, 15, 0xFF333333));
        LinearLayout row = DialogViews.row(context, panel);
        // Buttons fill the row left to right in call order, so cancel sits on the left and confirm
        // on the right.
        Button cancelButton = DialogViews.button(context, row, cancel, DialogViews.GRAY);
        Button confirmButton = DialogViews.button(context, row, confirm, DialogViews.BLUE);
        // The dialog is cancelable, so the back key closes it without calling the listener.
        final Dialog dialog = DialogViews.dialog(context, panel, true);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The panel, not the clicked button, is passed on, and the second argument says
                // which button was pressed.
                if (listener != null) listener.onClick(panel, DialogInterface.BUTTON_NEGATIVE);
            }
        });
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (listener != null) listener.onClick(panel, DialogInterface.BUTTON_POSITIVE);
            }
        });
        dialog.show();
        return dialog;
    }

    /** 只有一个“知道了”按钮的提示 */
    public static Dialog showTips(Context context, String message, final View.OnClickListener listener) {
        LinearLayout panel = DialogViews.panel(context);
        panel.addView(DialogViews.text(context, message, 15, 0xFF333333));
        LinearLayout row = DialogViews.row(context, panel);
        Button ok = DialogViews.button(context, row, "知道了", DialogViews.BLUE);
        // The back key does not close the tip, so the user can dismiss it only with its button.
        final Dialog dialog = DialogViews.dialog(context, panel, false);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Receives the button view that was clicked.
                if (listener != null) listener.onClick(v);
            }
        });
        dialog.show();
        return dialog;
    }

    /** 编辑一个值；确定时把输入内容交给 listener */
    public static Dialog showEditDialog(Context context, String title, String value, final EditClickListener listener) {
        LinearLayout panel = DialogViews.panel(context);
        panel.addView(DialogViews.text(context, title, 17, 0xFF333333));
        final EditText editText = new EditText(context);
        // value pre-fills the field; a null value leaves the field empty.
        editText.setText(value);
        panel.addView(editText);
        LinearLayout row = DialogViews.row(context, panel);
        Button cancel = DialogViews.button(context, row, "取消", DialogViews.GRAY);
        Button ok = DialogViews.button(context, row, "确定", DialogViews.BLUE);
        final Dialog dialog = DialogViews.dialog(context, panel, true);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only closes the dialog; the listener is not told.
                dialog.dismiss();
            }
        });
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Leading and trailing spaces are trimmed, so input of "  ab " arrives as "ab".
                if (listener != null) listener.onClickListener(v, editText.getText().toString().trim());
            }
        });
        dialog.show();
        return dialog;
    }
}
