package com.example.checkvisonutils.v2.callback;

import android.app.Dialog;
import android.content.Context;

import com.example.checkvisonutils.v2.builder.UIData;

/**
 * 由调用方提供升级对话框（其中 id 为 versionchecklib_version_dialog_commit / _cancel 的按钮为更新 / 取消）
 */
public interface CustomVersionDialogListener {

    Dialog getCustomVersionDialog(Context context, UIData versionBundle);
}
