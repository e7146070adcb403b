/*
 * Connects the seven view fields of the member-row holder to views found by id in the row. On
 * unbind it sets them all back to null, so the holder no longer points at the views.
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

public class CareerPenMemberItemViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound. It becomes null after unbind, which is how a repeated unbind is
   * detected.
   */
  private CareerPenMemberItemViewHolder target;

  @UiThread
  public CareerPenMemberItemViewHolder_ViewBinding(CareerPenMemberItemViewHolder target,
      View source) {
    this.target = target;

    // Each typed lookup throws if the id is absent or the view found is of another class, naming
    // the field in the message.
    target.careerPenIvHeadPortrait = Utils.findRequiredViewAsType(source, R.id.career_pen_iv_head_portrait, "field 'careerPenIvHeadPortrait'", ImageView.class);
    target.careerPenTvName = Utils.findRequiredViewAsType(source, R.id.career_pen_tv_name, "field 'careerPenTvName'", TextView.class);
    target.careerPenTvAlias = Utils.findRequiredViewAsType(source, R.id.career_pen_tv_alias, "field 'careerPenTvAlias'", TextView.class);
    target.rlItemContainer = Utils.findRequiredViewAsType(source, R.id.rl_item_container, "field 'rlItemContainer'", RelativeLayout.class);
    target.careerPenTvRoleOne = Utils.findRequiredViewAsType(source, R.id.career_pen_tv_role_one, "field 'careerPenTvRoleOne'", TextView.class);
    target.careerPenTvRoleTwo = Utils.findRequiredViewAsType(source, R.id.career_pen_tv_role_two, "field 'careerPenTvRoleTwo'", TextView.class);
    // The divider field is a plain View, so it uses the untyped lookup. Like the typed ones, it
    // throws when the id is absent.
    target.careerPenVDivide = Utils.findRequiredView(source, R.id.career_pen_v_divide, "field 'careerPenVDivide'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CareerPenMemberItemViewHolder target = this.target;
    // Calling unbind twice throws IllegalStateException rather than quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.careerPenIvHeadPortrait = null;
    target.careerPenTvName = null;
    target.careerPenTvAlias = null;
    target.rlItemContainer = null;
    target.careerPenTvRoleOne = null;
    target.careerPenTvRoleTwo = null;
    target.careerPenVDivide = null;
  }
}
