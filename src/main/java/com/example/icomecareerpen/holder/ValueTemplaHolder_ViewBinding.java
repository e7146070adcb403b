/*
 * Resolves the five views a ValueTemplaHolder uses (tag icon, name, count, delete icon and row
 * layout) from a source view and stores them on the holder. unbind reverses this by nulling the
 * holder's fields and the stored holder, and it throws IllegalStateException if the bindings were
 * already cleared.
 */
package com.example.icomecareerpen.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.icomecareerpen.R;

public class ValueTemplaHolder_ViewBinding implements Unbinder {
    private ValueTemplaHolder target;

    @UiThread
    public ValueTemplaHolder_ViewBinding(ValueTemplaHolder target, View source) {
        this.target = target;

        // Lookups run in field order, and the first missing id throws, leaving the later fields
        // unset.
        target.ivTag = Utils.findRequiredViewAsType(source, R.id.iv_tag, "field 'ivTag'", ImageView.class);
        target.tvCreationName = Utils.findRequiredViewAsType(source, R.id.tv_creation_name, "field 'tvCreationName'", TextView.class);
        target.tvCreationSpot = Utils.findRequiredViewAsType(source, R.id.tv_creation_spot, "field 'tvCreationSpot'", TextView.class);
        target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
        target.rlCreation = Utils.findRequiredViewAsType(source, R.id.rl_creation, "field 'rlCreation'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ValueTemplaHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes unbind one-shot.
        this.target = null;

        target.ivTag = null;
        target.tvCreationName = null;
        target.tvCreationSpot = null;
        target.ivDelete = null;
        target.rlCreation = null;
    }
}
