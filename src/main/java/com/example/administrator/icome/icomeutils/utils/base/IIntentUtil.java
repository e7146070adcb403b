/*
 * Single-method contract for anything that can launch an Intent; a support Fragment already
 * provides startActivity.
 */
package com.example.administrator.icome.icomeutils.utils.base;

import android.content.Intent;

/**
 * 能发起页面跳转的对象（页面与 Fragment 基类都实现）
 */
public interface IIntentUtil {

    void startActivity(Intent intent);
}
