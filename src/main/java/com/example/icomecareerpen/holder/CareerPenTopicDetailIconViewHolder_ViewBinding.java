/*
 * Looks up the attachment holder's single ImageView by id under the given view, and sets it back
 * to null on unbind. The lookup throws an IllegalStateException naming the field if the view is
 * missing or is not an ImageView. unbind clears the stored holder first, so a second call throws.
 */
package com.example.icomecareerpen.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.icomecareerpen.R;

public class CareerPenTopicDetailIconViewHolder_ViewBinding implements Unbinder {

    private CareerPenTopicDetailIconViewHolder target;

    @UiThread
    public CareerPenTopicDetailIconViewHolder_ViewBinding(CareerPenTopicDetailIconViewHolder target, View source) {
        this.target = target;

        target.careerPenTaslParticularsIvIcon = Utils.findRequiredViewAsType(source, R.id.career_pen_tasl_particulars_iv_icon, "field 'careerPenTaslParticularsIvIcon'", ImageView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        CareerPenTopicDetailIconViewHolder target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.careerPenTaslParticularsIvIcon = null;
    }
}
