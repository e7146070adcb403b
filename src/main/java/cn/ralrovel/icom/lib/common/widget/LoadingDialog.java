/*
 * A single shared holder of at most one LoadingDialog2. Each showLoading call first dismisses and
 * drops the previous dialog, then builds and shows a new one; dismissLoading closes it and forgets
 * it.
 */
package cn.ralrovel.icom.lib.common.widget;

import android.app.Activity;
import android.content.Context;

/**
 * 全局唯一的加载框：同一时间只显示一个，新的会替换旧的
 */
public class LoadingDialog {

    private static class LoadingDialogHolder {
        private static final LoadingDialog INSTANCE = new LoadingDialog();
    }

    public static LoadingDialog getInstance() {
        return LoadingDialogHolder.INSTANCE;
    }

    private LoadingDialog2 mDialog;

    private LoadingDialog() {
    }

    public void showLoading(Context context) {
        showLoading(context, null);
    }

    public void showLoading(Context context, String msg) {
        // The short form is cancelable with back but is not cancelled by a touch outside.
        showLoading(context, msg, true, false);
    }

    /**
     * @param msg 为空时显示“请稍后...”
     */
    public void showLoading(Context context, String msg, boolean cancelable, boolean canceledOnTouchOutside) {
        dismissLoading();
        // A finishing activity gets no dialog. The old dialog is already gone by this point, so
        // mDialog stays null.
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        mDialog = new LoadingDialog2.Builder(context)
                .setTitle(msg)
                .setCancelable(cancelable)
                .setCanceledOnTouchOutside(canceledOnTouchOutside)
                .build();
        mDialog.show();
    }

    public void dismissLoading() {
        if (mDialog != null) {
            if (mDialog.isShowing()) {
                try {
                    mDialog.dismiss();
                } catch (IllegalArgumentException e) {
                    // 所属的Activity已销毁
                }
            }
            // Cleared even if dismissal failed, so the next call starts fresh.
            mDialog = null;
        }
    }
}
