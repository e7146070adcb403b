/*
 * Button actions for PromptDialogUtils; each runs after the dialog is dismissed.
 */
package com.android.common.utils;

/**
 * dialog 点击确定、取消回调
 *
 */
public interface YesNoCallback {
    void ok();

    void cancel();
}
