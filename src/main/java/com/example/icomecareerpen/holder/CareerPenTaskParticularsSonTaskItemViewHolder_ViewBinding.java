/*
 * Binds the seven subtask-row views into a CareerPenTaskParticularsSonTaskItemViewHolder and
 * clears them on unbind, following the ButterKnife Unbinder contract. A view that is missing or of
 * the wrong type makes the constructor throw. unbind may be called once.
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

public class CareerPenTaskParticularsSonTaskItemViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being bound. It becomes null after unbind, and that null makes any later unbind
     * throw.
     */
    private CareerPenTaskParticularsSonTaskItemViewHolder target;

    @UiThread
    public CareerPenTaskParticularsSonTaskItemViewHolder_ViewBinding(CareerPenTaskParticularsSonTaskItemViewHolder target, View source) {
        this.target = target;

        target.sonTvTitle = Utils.findRequiredViewAsType(source, R.id.son_tv_title, "field 'sonTvTitle'", TextView.class);
        target.sonIvIcon = Utils.findRequiredViewAsType(source, R.id.son_iv_icon, "field 'sonIvIcon'", ImageView.class);
        target.sonTvName = Utils.findRequiredViewAsType(source, R.id.son_tv_name, "field 'sonTvName'", TextView.class);
        // This field is bound as a plain View with no type check, unlike the typed lookups around
        // it.
        target.sonView = Utils.findRequiredView(source, R.id.son_view, "field 'sonView'");
        target.sonTvTime = Utils.findRequiredViewAsType(source, R.id.son_tv_time, "field 'sonTvTime'", TextView.class);
        target.sonTvDay = Utils.findRequiredViewAsType(source, R.id.son_tv_day, "field 'sonTvDay'", TextView.class);
        target.sonIvStatus = Utils.findRequiredViewAsType(source, R.id.son_iv_status, "field 'sonIvStatus'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target field is nulled before the holder's fields are cleared, so a second unbind
        // fails fast.
        CareerPenTaskParticularsSonTaskItemViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.sonTvTitle = null;
        target.sonIvIcon = null;
        target.sonTvName = null;
        target.sonView = null;
        target.sonTvTime = null;
        target.sonTvDay = null;
        target.sonIvStatus = null;
    }
}
