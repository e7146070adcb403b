/*
 * Exposes a RecyclerView adapter; IAdaptable adds data binding on top of it.
 */
package com.example.administrator.icome.icomecommon.query;

import android.support.v7.widget.RecyclerView;

/**
 * 获取adapter
 */

public interface IAdapter extends IAbstractAdapter {
    RecyclerView.Adapter getAdapter();
}
