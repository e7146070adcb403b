package com.example.icomecareerpen.holder;

import android.view.View;

import com.example.administrator.icome.icomecommon.utils.IComeURLSchemeService;

/**
 * Default span item click handling.
 *
 * @param <T> item type
 * @see OnCareerPenSpanItemClickListener
 */
public abstract class CareerPenSpanItemClickListener<T> implements OnCareerPenSpanItemClickListener<T> {

    /**
     * Does nothing unless a subclass overrides it.
     */
    @Override
    public void onDefaultItemClick(View view, int position, T bean) {
        // does nothing by default
    }

    @Deprecated
    @Override
    public void onItemClick(View view, int position, T bean) {
        // you can overwrite this method .
        if (bean != null) {
            // Only String beans are handled, and they are passed to IComeURLSchemeService with an
            // empty third argument. Null and other types are ignored.
            if (bean instanceof String) {
                IComeURLSchemeService.iComeURLSchemeServiceV1(view.getContext(), (String) bean, "");
            }
        }
    }
}
