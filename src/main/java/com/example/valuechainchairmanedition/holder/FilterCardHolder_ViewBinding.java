/*
 * Wires the rvCard field of a FilterCardHolder to the view with id rv_card, failing at
 * construction if it is missing or is not a RecyclerView. unbind clears it again.
 */
package com.example.valuechainchairmanedition.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.valuechainchairmanedition.R;

public class FilterCardHolder_ViewBinding implements Unbinder {
    private FilterCardHolder target;

    @UiThread
    public FilterCardHolder_ViewBinding(FilterCardHolder target, View source) {
        this.target = target;

        target.rvCard = Utils.findRequiredViewAsType(source, R.id.rv_card, "field 'rvCard'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FilterCardHolder target = this.target;
        // Unbinding twice throws, because the first call nulls the stored target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvCard = null;
    }
}
