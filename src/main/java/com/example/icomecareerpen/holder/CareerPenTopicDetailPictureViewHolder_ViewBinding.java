/*
 * Looks up the picture holder's ImageView by id under the given view, and sets it back to null on
 * unbind. The lookup throws an IllegalStateException naming the field when the view is absent or
 * of another class. A second unbind finds the holder already cleared and throws.
 */
package com.example.icomecareerpen.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.icomecareerpen.R;

public class CareerPenTopicDetailPictureViewHolder_ViewBinding implements Unbinder {

    private CareerPenTopicDetailPictureViewHolder target;

    @UiThread
    public CareerPenTopicDetailPictureViewHolder_ViewBinding(CareerPenTopicDetailPictureViewHolder target, View source) {
        this.target = target;

        target.careerPenTopicDetailIcon = Utils.findRequiredViewAsType(source, R.id.career_pen_topic_detail_icon, "field 'careerPenTopicDetailIcon'", ImageView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        CareerPenTopicDetailPictureViewHolder target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.careerPenTopicDetailIcon = null;
    }
}
