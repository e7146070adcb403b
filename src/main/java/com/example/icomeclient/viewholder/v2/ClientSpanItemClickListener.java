/*
 * Default item-click behaviour for span item listeners: the deprecated onItemClick opens a String
 * bean as an app URL scheme, and onDefaultItemClick does nothing unless a subclass overrides it.
 */
package com.example.icomeclient.viewholder.v2;

import android.view.View;

import com.example.administrator.icome.icomecommon.utils.IComeURLSchemeService;

/**
 * @desc 默认的点击事件
 */

public abstract class ClientSpanItemClickListener<T> implements OnClientSpanItemClickListener<T> {

    @Override
    @Deprecated
    public void onItemClick(View view, int postion, T bean) {
        // Null beans and beans that are not Strings are ignored.
        if (bean != null && bean instanceof String) {
            IComeURLSchemeService.iComeURLSchemeServiceV1(view.getContext(), (String) bean, "");
        }
    }

    @Override
    public void onDefaultItemClick(View v, int position, T bean) {
    }
}
