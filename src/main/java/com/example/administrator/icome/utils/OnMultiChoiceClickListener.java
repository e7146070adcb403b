package com.example.administrator.icome.utils;

/**
 * 确认/取消对话框的按钮回调（同 icomeutils 的 OnMultiChoiceClickListener）
 */
public interface OnMultiChoiceClickListener extends com.example.administrator.icome.icomeutils.utils.OnMultiChoiceClickListener {
}
