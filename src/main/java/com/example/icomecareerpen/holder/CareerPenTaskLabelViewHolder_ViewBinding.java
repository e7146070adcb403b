/*
 * Connects the three view fields of CareerPenTaskLabelViewHolder to children of a row view, and
 * later releases them. The constructor looks up each id in source and casts it to the field's
 * type, failing when an id is missing or has another class. unbind nulls the same fields and may
 * run only once per binding.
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

public class CareerPenTaskLabelViewHolder_ViewBinding implements Unbinder {
  private CareerPenTaskLabelViewHolder target;

  @UiThread
  public CareerPenTaskLabelViewHolder_ViewBinding(CareerPenTaskLabelViewHolder target,
      View source) {
    // The holder is kept so that unbind can later reach the same fields.
    this.target = target;

    // The quoted text names the field in the error raised when the view is absent or of the wrong
    // class.
    target.careerPenTvName = Utils.findRequiredViewAsType(source, R.id.career_pen_tv_name, "field 'careerPenTvName'", TextView.class);
    target.careerPenTvDelete = Utils.findRequiredViewAsType(source, R.id.career_pen_tv_delete, "field 'careerPenTvDelete'", ImageView.class);
    target.rlLabelClick = Utils.findRequiredViewAsType(source, R.id.rl_label_click, "field 'rlLabelClick'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CareerPenTaskLabelViewHolder target = this.target;
    // A second unbind throws here, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.careerPenTvName = null;
    target.careerPenTvDelete = null;
    target.rlLabelClick = null;
  }
}
