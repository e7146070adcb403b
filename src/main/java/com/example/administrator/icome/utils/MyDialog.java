/*
 * Shared singleton that shows fixed-text confirm dialogs and single-field input dialogs. Button
 * taps are routed to Dialog2Listener callbacks: 取消 always calls leftOnclick. 确定 calls
 * rightOnclick() on confirm dialogs and rightOnclick(String) with the trimmed input on input
 * dialogs.
 */
package com.example.administrator.icome.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.InputType;
import android.widget.EditText;

/**
 * 业务确认框：左按钮取消（leftOnclick），右按钮确认（rightOnclick）；带输入框的确认回传输入内容（rightOnclick(String)）
 */
public class MyDialog {

    private static final MyDialog INSTANCE = new MyDialog();

    public static MyDialog getInstance() {
        return INSTANCE;
    }

    /**
     * 回调，按需覆写
     */
    public abstract static class Dialog2Listener {
        public void leftOnclick() {
        }

        public void rightOnclick() {
        }

        public void rightOnclick(String edit) {
        }

        public void onDownloadSuccess() {
        }

        public void dismiss() {
        }
    }

    /**
     * listener must not be null, because both buttons call it without a check. The dialog stays
     * cancelable, and back or an outside touch closes it with no callback.
     */
    private void confirm(Context context, String message, final Dialog2Listener listener) {
        new AlertDialog.Builder(context).setMessage(message)
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.leftOnclick();
                    }
                })
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.rightOnclick();
                    }
                }).show();
    }

    /**
     * text, when given, fills the field before it is shown. number limits input to digits with a
     * decimal point.
     */
    private void input(Context context, String title, String text, boolean number, final Dialog2Listener listener) {
        final EditText edit = new EditText(context);
        if (text != null) edit.setText(text);
        if (number) edit.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        new AlertDialog.Builder(context).setTitle(title).setView(edit)
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.leftOnclick();
                    }
                })
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The text is trimmed before it is passed on, so input of only spaces
                        // arrives as an empty string.
                        listener.rightOnclick(edit.getText().toString().trim());
                    }
                }).show();
    }

    /**
     * Order confirmation; 确定 leads to rightOnclick().
     */
    public void ConfirmOrderDialog(Context context, Dialog2Listener listener) {
        confirm(context, "确认下单吗？", listener);
    }

    public void ResourceDigo(Context context, Dialog2Listener listener) {
        confirm(context, "确认提交吗？", listener);
    }

    public void ResourceDelDigo(Context context, Dialog2Listener listener) {
        confirm(context, "确定删除该订单吗？", listener);
    }

    public void ResourceJdDigo(Context context, Dialog2Listener listener) {
        confirm(context, "确定接单吗？", listener);
    }

    public void ResourceQxDigo(Context context, Dialog2Listener listener) {
        confirm(context, "确定取消该订单吗？", listener);
    }

    public void ResourceZzDigo(Context context, Dialog2Listener listener) {
        confirm(context, "确定终止该订单吗？", listener);
    }

    /**
     * 最终交付后：去评价该订单（确认打开评价页）
     */
    public void ResourcePjDigo(Context context, Dialog2Listener listener) {
        confirm(context, "交付已完成，去评价该订单吗？", listener);
    }

    /**
     * Numeric input with an empty field, used for entering a price figure.
     */
    public void xiugaiPriceDialog(Context context, String title, Dialog2Listener listener) {
        input(context, title, null, true, listener);
    }

    /**
     * Free-text input starting empty; the overload below pre-fills text.
     */
    public void ConfirmationIdou(Context context, String title, Dialog2Listener listener) {
        input(context, title, null, false, listener);
    }

    public void ConfirmationIdou(Context context, String title, String text, Dialog2Listener listener) {
        input(context, title, text, false, listener);
    }

    /**
     * Asks before downloading and opening a file; the download itself is left to rightOnclick().
     */
    public void openFile(Context context, Dialog2Listener listener) {
        confirm(context, "是否下载并打开该文件？", listener);
    }

    public void webDialog(Context context, Dialog2Listener listener) {
        confirm(context, "是否用浏览器打开？", listener);
    }

    public void notGettingCustomers(Context context) {
        // A null listener on 知道了 means the tap only closes the dialog.
        new AlertDialog.Builder(context).setMessage("成为基地客户经理才能获取").setPositiveButton("知道了", null).show();
    }
}
