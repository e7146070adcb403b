/*
 * Creates and closes a loading dialog that shows a message.
 */
package com.example.administrator.icome.icomeutils.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

/**
 * 等待对话框
 */
public class CareerLodingDialogUtils {

    /** 页面已关闭时不显示 */
    public static Dialog showWaitDialog(Context context, String msg, boolean isTransBg, boolean isCancelable) {
        // Outside touches never close it, while isCancelable is passed through to the builder.
        LoadingDailog dialog = new LoadingDailog.Builder(context).setMessage(msg)
                .setCancelable(isCancelable).setCancelOutside(false).create();
        // Non-Activity contexts always show the dialog. The dialog is returned even when it is not
        // shown, and closeDialog then does nothing because isShowing is false.
        if (!(context instanceof Activity) || !((Activity) context).isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    public static void closeDialog(Dialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
