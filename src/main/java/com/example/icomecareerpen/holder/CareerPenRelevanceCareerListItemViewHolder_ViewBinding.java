/*
 * Attaches the icon and name views of a CareerPenRelevanceCareerListItemViewHolder from its item
 * view and releases them on unbind.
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

public class CareerPenRelevanceCareerListItemViewHolder_ViewBinding implements Unbinder {
  private CareerPenRelevanceCareerListItemViewHolder target;

  @UiThread
  public CareerPenRelevanceCareerListItemViewHolder_ViewBinding(
      CareerPenRelevanceCareerListItemViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view has another type, and it
    // names the field in the message.
    target.careerPenRelevanceCareerIvIcon = Utils.findRequiredViewAsType(source, R.id.career_pen_relevance_career_iv_icon, "field 'careerPenRelevanceCareerIvIcon'", ImageView.class);
    target.careerPenRelevanceCareerTvName = Utils.findRequiredViewAsType(source, R.id.career_pen_relevance_career_tv_name, "field 'careerPenRelevanceCareerTvName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CareerPenRelevanceCareerListItemViewHolder target = this.target;
    // unbind can run only once; a second call finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.careerPenRelevanceCareerIvIcon = null;
    target.careerPenRelevanceCareerTvName = null;
  }
}
