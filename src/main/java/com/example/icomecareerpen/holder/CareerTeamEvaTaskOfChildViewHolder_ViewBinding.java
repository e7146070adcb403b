// Generated code from Butter Knife. Do not modify!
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
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Assigns the holder's item container, name text, checked icon and divider from the item view and
 * clears them on unbind; it sets no listeners.
 */
public class CareerTeamEvaTaskOfChildViewHolder_ViewBinding implements Unbinder {
  private CareerTeamEvaTaskOfChildViewHolder target;

  /**
   * Throws IllegalStateException if source has no view with one of the four ids or a typed one has
   * another class.
   */
  @UiThread
  public CareerTeamEvaTaskOfChildViewHolder_ViewBinding(CareerTeamEvaTaskOfChildViewHolder target,
      View source) {
    this.target = target;

    target.rlItemContainer = Utils.findRequiredViewAsType(source, R.id.rl_item_container, "field 'rlItemContainer'", RelativeLayout.class);
    target.careerPenTvName = Utils.findRequiredViewAsType(source, R.id.career_pen_tv_name, "field 'careerPenTvName'", TextView.class);
    target.careerPenIvChecked = Utils.findRequiredViewAsType(source, R.id.career_pen_iv_checked, "field 'careerPenIvChecked'", ImageView.class);
    // v_divider is fetched with findRequiredView and no cast, so any View class is accepted and
    // only its presence is checked.
    target.vDivider = Utils.findRequiredView(source, R.id.v_divider, "field 'vDivider'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CareerTeamEvaTaskOfChildViewHolder target = this.target;
    // A second unbind throws, because the first already nulled this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlItemContainer = null;
    target.careerPenTvName = null;
    target.careerPenIvChecked = null;
    target.vDivider = null;
  }
}
