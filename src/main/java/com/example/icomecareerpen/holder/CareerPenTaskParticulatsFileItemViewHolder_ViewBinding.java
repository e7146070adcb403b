/*
 * Binds the attachment row's icon and name views into a CareerPenTaskParticulatsFileItemViewHolder
 * and clears them on unbind, following the ButterKnife Unbinder contract. unbind may be called
 * only once.
 */
package com.example.icomecareerpen.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.icomecareerpen.R;

public class CareerPenTaskParticulatsFileItemViewHolder_ViewBinding implements Unbinder {
    private CareerPenTaskParticulatsFileItemViewHolder target;

    @UiThread
    public CareerPenTaskParticulatsFileItemViewHolder_ViewBinding(CareerPenTaskParticulatsFileItemViewHolder target, View source) {
        this.target = target;

        target.ivTypeAccessory = Utils.findRequiredViewAsType(source, R.id.iv_type_accessory, "field 'ivTypeAccessory'", ImageView.class);
        target.tvAccessoryName = Utils.findRequiredViewAsType(source, R.id.tv_accessory_name, "field 'tvAccessoryName'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CareerPenTaskParticulatsFileItemViewHolder target = this.target;
        // The stored target is null only after an earlier unbind, so this throw marks a double
        // release.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivTypeAccessory = null;
        target.tvAccessoryName = null;
    }
}
