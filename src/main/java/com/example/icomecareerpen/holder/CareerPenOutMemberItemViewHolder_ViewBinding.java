/*
 * Wires the member row holder's fields to views found in the given source view, and clears them
 * again on unbind. Each lookup is required and typed, so a missing id or a view of the wrong class
 * fails while the binding is built. The divider is fetched as a plain View with no cast.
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

public class CareerPenOutMemberItemViewHolder_ViewBinding implements Unbinder {
  private CareerPenOutMemberItemViewHolder target;

  @UiThread
  public CareerPenOutMemberItemViewHolder_ViewBinding(CareerPenOutMemberItemViewHolder target,
      View source) {
    this.target = target;

    // The holder's annotations use R2 ids; the lookups here use R, the runtime ids with the same
    // names.
    target.careerPenIvHeadPortrait = Utils.findRequiredViewAsType(source, R.id.career_pen_iv_head_portrait, "field 'careerPenIvHeadPortrait'", ImageView.class);
    target.careerPenTvName = Utils.findRequiredViewAsType(source, R.id.career_pen_tv_name, "field 'careerPenTvName'", TextView.class);
    target.careerPenTvAlias = Utils.findRequiredViewAsType(source, R.id.career_pen_tv_alias, "field 'careerPenTvAlias'", TextView.class);
    target.rlItemContainer = Utils.findRequiredViewAsType(source, R.id.rl_item_container, "field 'rlItemContainer'", RelativeLayout.class);
    target.careerPenTvRoleOne = Utils.findRequiredViewAsType(source, R.id.career_pen_tv_role_one, "field 'careerPenTvRoleOne'", TextView.class);
    target.careerPenTvRoleTwo = Utils.findRequiredViewAsType(source, R.id.career_pen_tv_role_two, "field 'careerPenTvRoleTwo'", TextView.class);
    target.careerPenVDivide = Utils.findRequiredView(source, R.id.career_pen_v_divide, "field 'careerPenVDivide'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CareerPenOutMemberItemViewHolder target = this.target;
    // A second unbind throws, since the first call already set the target reference to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the row's views.
    target.careerPenIvHeadPortrait = null;
    target.careerPenTvName = null;
    target.careerPenTvAlias = null;
    target.rlItemContainer = null;
    target.careerPenTvRoleOne = null;
    target.careerPenTvRoleTwo = null;
    target.careerPenVDivide = null;
  }
}
