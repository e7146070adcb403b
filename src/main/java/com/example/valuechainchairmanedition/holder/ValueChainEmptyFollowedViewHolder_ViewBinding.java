/*
 * Looks up the single add-attention TextView in the source view and assigns it to the
 * ValueChainEmptyFollowedViewHolder's field. unbind nulls that field and the stored target, and
 * throws if it is called a second time.
 */
package com.example.valuechainchairmanedition.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.valuechainchairmanedition.R;

public class ValueChainEmptyFollowedViewHolder_ViewBinding implements Unbinder {
    private ValueChainEmptyFollowedViewHolder target;

    @UiThread
    public ValueChainEmptyFollowedViewHolder_ViewBinding(ValueChainEmptyFollowedViewHolder target, View source) {
        this.target = target;

        target.tvAddAttention = Utils.findRequiredViewAsType(source, R.id.tv_add_attention, "field 'tvAddAttention'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ValueChainEmptyFollowedViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvAddAttention = null;
    }
}
