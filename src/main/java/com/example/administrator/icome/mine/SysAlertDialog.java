/*
 * Shows a confirm/cancel alert through one shared instance. The three shorter overloads turn
 * resource IDs into strings, with the button labels defaulting to the common confirm and cancel
 * strings. All of them end in the six-argument method, which builds and shows the dialog. That
 * method does nothing when the context is null. Otherwise each button first reports to the
 * caller's listener and then dismisses the dialog.
 */
package com.example.administrator.icome.mine;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

import com.example.administrator.icome.R;

/**
 * Desc: 系统弹出对话框
 */
public class SysAlertDialog {

    /**
     * Lazy singleton: the holder class, and so the instance, is created by the JVM's
     * class-initialisation rules the first time this is called.
     */
    public static SysAlertDialog getInstance() {
        return SysAlertDialogHolder.ourInstance;
    }

    private SysAlertDialog() {
        init();
    }

    private void init() {

    }

    private static class SysAlertDialogHolder {
        private static SysAlertDialog ourInstance = new SysAlertDialog();
    }

    public void showSysAlertDialog(Context context, int titleId, int msgId, OnDlgClickListener listener) {
        // The context must be non-null for this overload, because its resources are read here
        // before the final method's null check.
        showSysAlertDialog(context, titleId, context.getResources().getString(msgId), listener,
                context.getResources().getString(R.string.common_confirm),
                context.getResources().getString(R.string.common_cancel));
    }

    public void showSysAlertDialog(Context context, int titleId, String msgInfo, OnDlgClickListener listener) {
        showSysAlertDialog(context, titleId, msgInfo, listener,
                context.getResources().getString(R.string.common_confirm),
                context.getResources().getString(R.string.common_cancel));
    }

    public void showSysAlertDialog(Context context, int titleId, String msgInfo, OnDlgClickListener listener, int posBtnTxnId, int negBtnTxtId) {
        showSysAlertDialog(context, titleId, msgInfo, listener, context.getResources().getString(posBtnTxnId), context.getResources().getString(negBtnTxtId));
    }

    /**
     * 总方法
     * @param context       上下文
     * @param titleId       标题ID
     * @param msgInfo       显示信息
     * @param listener      回调监听
     * @param posBtnTxnInfo 确定按钮文字
     * @param negBtnTxtInfo 取消按钮文字
     */
    public void showSysAlertDialog(Context context, int titleId, String msgInfo, OnDlgClickListener listener, String posBtnTxnInfo, String negBtnTxtInfo) {

        if (context != null) {

            AlertDialog.Builder dialog = new AlertDialog.Builder(context,R.style.AlertDialogCustom);

            // The title and launcher icon are set only for a positive ID; pass 0 to get a
            // message-only dialog.
            if (titleId > 0) {
                dialog.setTitle(titleId);
                dialog.setIcon(R.mipmap.ic_launcher);
            }

            dialog.setMessage(msgInfo);

            dialog.setPositiveButton(posBtnTxnInfo, new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    // The listener runs before dismiss, so it can still use the dialog interface.
                    // A listener must be supplied whenever a button can be pressed.
                    listener.onPositiveClick(dialogInterface, i);
                    dialogInterface.dismiss();
                }
            });

            dialog.setNegativeButton(negBtnTxtInfo, new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    listener.onNegativeClick(dialogInterface, i);
                    dialogInterface.dismiss();
                }
            });

            AlertDialog alertDialog = dialog.create();
            // A tap outside cancels the dialog without calling either listener method.
            alertDialog.setCanceledOnTouchOutside(true);
            alertDialog.show();
        }
    }

    /**
     * Callback for the two buttons. The int is the button identifier passed on by the dialog
     * framework.
     */
    public interface OnDlgClickListener {

        void onNegativeClick(DialogInterface dialogInterface, int i);

        void onPositiveClick(DialogInterface dialogInterface, int i);
    }
}
