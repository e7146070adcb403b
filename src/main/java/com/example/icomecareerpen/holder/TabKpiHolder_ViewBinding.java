/*
 * Finds the tab text view under a source view and assigns it to a TabKpiHolder. On unbind it nulls
 * that view and the stored holder, and a second unbind throws IllegalStateException.
 */
package com.example.icomecareerpen.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.icomecareerpen.R;

public class TabKpiHolder_ViewBinding implements Unbinder {
    private TabKpiHolder target;

    @UiThread
    public TabKpiHolder_ViewBinding(TabKpiHolder target, View source) {
        this.target = target;

        // A missing or wrongly typed tv_tab view fails here, with the field description in the
        // message.
        target.tvTab = Utils.findRequiredViewAsType(source, R.id.tv_tab, "field 'tvTab'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TabKpiHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTab = null;
    }
}
