/*
 * Looks up the polymerization row's portrait image and name text in the source view and assigns
 * them to the holder. Construction fails if either id is absent or of the wrong type. unbind nulls
 * both fields and detaches the holder.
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

public class CareerPenPolymerizationViewHolder_ViewBinding implements Unbinder {
  private CareerPenPolymerizationViewHolder target;

  @UiThread
  public CareerPenPolymerizationViewHolder_ViewBinding(
      CareerPenPolymerizationViewHolder target, View source) {
    this.target = target;

    target.careerPenIvHeadPortrait = Utils.findRequiredViewAsType(source, R.id.career_pen_iv_head_portrait, "field 'careerPenIvHeadPortrait'", ImageView.class);
    target.careerPenTvName = Utils.findRequiredViewAsType(source, R.id.career_pen_tv_name, "field 'careerPenTvName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CareerPenPolymerizationViewHolder target = this.target;
    // Unbinding twice throws, because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.careerPenIvHeadPortrait = null;
    target.careerPenTvName = null;
  }
}
