/*
 * Wires the rvCardTier field of a FilterCardTierHolder to the view with id rv_card_tier, failing
 * at construction if it is missing or is not a RecyclerView. unbind clears it again.
 */
package com.example.valuechainchairmanedition.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.valuechainchairmanedition.R;

public class FilterCardTierHolder_ViewBinding implements Unbinder {
    private FilterCardTierHolder target;

    @UiThread
    public FilterCardTierHolder_ViewBinding(FilterCardTierHolder target, View source) {
        this.target = target;

        target.rvCardTier = Utils.findRequiredViewAsType(source, R.id.rv_card_tier, "field 'rvCardTier'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FilterCardTierHolder target = this.target;
        // Unbinding twice throws, because the first call nulls the stored target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvCardTier = null;
    }
}
