/*
 * Connects the topic-label holder's single text view to its layout and releases it on unbind. A
 * second unbind throws.
 */
package com.example.icomecareerpen.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.icomecareerpen.R;

public class CareerPenTopicLabelViewHolder_ViewBinding implements Unbinder {
  private CareerPenTopicLabelViewHolder target;

  @UiThread
  public CareerPenTopicLabelViewHolder_ViewBinding(CareerPenTopicLabelViewHolder target,
      View source) {
    this.target = target;

    // Throws IllegalStateException if no view with this id exists under source, or if that view is
    // not a TextView.
    target.careerPenTopicName = Utils.findRequiredViewAsType(source, R.id.career_pen_topic_name, "field 'careerPenTopicName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CareerPenTopicLabelViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.careerPenTopicName = null;
  }
}
