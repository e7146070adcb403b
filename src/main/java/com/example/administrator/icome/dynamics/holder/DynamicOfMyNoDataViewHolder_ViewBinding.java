/*
 * Fills the holder's tvPublished field from the source view by id and, on unbind, clears it and
 * drops its hold on the holder.
 */
package com.example.administrator.icome.dynamics.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.icome.R;

/**
 * the view binding of {@link DynamicOfMyNoDataViewHolder}
 */
public class DynamicOfMyNoDataViewHolder_ViewBinding implements Unbinder {

    private DynamicOfMyNoDataViewHolder target;

    @UiThread
    public DynamicOfMyNoDataViewHolder_ViewBinding(DynamicOfMyNoDataViewHolder target, View source) {
        this.target = target;

        // A missing id or a view that is not a TextView makes this lookup fail, naming the field
        // in the error.
        target.tvPublished = Utils.findRequiredViewAsType(source, R.id.tv_published, "field 'tvPublished'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        DynamicOfMyNoDataViewHolder target = this.target;
        // A second unbind throws, because target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvPublished = null;
    }
}
