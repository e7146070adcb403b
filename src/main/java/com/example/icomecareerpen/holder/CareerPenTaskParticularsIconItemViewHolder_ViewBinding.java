/*
 * Binds and unbinds the single thumbnail ImageView of the picture item holder for ButterKnife. The
 * constructor fails if the layout lacks that view, and unbind throws on a second call.
 */
package com.example.icomecareerpen.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.icomecareerpen.R;

public class CareerPenTaskParticularsIconItemViewHolder_ViewBinding implements Unbinder {
  private CareerPenTaskParticularsIconItemViewHolder target; 

  @UiThread
  public CareerPenTaskParticularsIconItemViewHolder_ViewBinding(CareerPenTaskParticularsIconItemViewHolder target, View source) {
    this.target = target;
    target.careerPenTaskParticularsIvIcon = Utils.findRequiredViewAsType(source, R.id.career_pen_tasl_particulars_iv_icon, "field 'careerPenTaskParticularsIvIcon'",
            ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CareerPenTaskParticularsIconItemViewHolder target = this.target;
    // A null target means unbind already ran. The field is cleared before the view so this check
    // holds for later calls.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.careerPenTaskParticularsIvIcon = null;
  }
}
