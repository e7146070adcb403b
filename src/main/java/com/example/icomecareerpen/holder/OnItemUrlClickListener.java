/*
 * Callback for clicks on an item's associated URL, receiving the clicked view, the position and
 * the bean of type K.
 */
package com.example.icomecareerpen.holder;

import android.view.View;

import com.prisaria.base.IBaseOnClickListener;

public interface OnItemUrlClickListener<K> extends IBaseOnClickListener {
    void onItemAssociatedUrlClick(View view, int postion, K bean);
}
