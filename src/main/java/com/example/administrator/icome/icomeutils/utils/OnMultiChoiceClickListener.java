package com.example.administrator.icome.icomeutils.utils;

import android.view.View;

/**
 * 确认/取消对话框的按钮回调；which 为 DialogInterface.BUTTON_POSITIVE 或 BUTTON_NEGATIVE
 */
public interface OnMultiChoiceClickListener {

    void onClick(View dialog, int which);
}
