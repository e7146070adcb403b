/*
 * Exposes a PagerAdapter; it sits beside IAdapter under the IAbstractAdapter supertype.
 */
package com.example.administrator.icome.icomecommon.query;

import android.support.v4.view.PagerAdapter;

/**
 * 获取PagerAdapter
 */

public interface IPagerAdapter extends IAbstractAdapter {
    PagerAdapter getPagerAdapter();
}
