/*
 * Finds the ten views of a NewProjectViewHolder row by id, checks each one's class and stores it
 * in the matching field. unbind nulls every one of those fields and detaches the holder. The
 * constructor must run on the UI thread with a source view that holds all ten ids. unbind may be
 * called only once per binding.
 */
package com.example.icomecareerpen.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.icomecareerpen.R;

public class NewProjectViewHolder_ViewBinding implements Unbinder {
  /**
   * target is non-null from construction until the first unbind, so it also records whether the
   * bindings are live.
   */
  private NewProjectViewHolder target;

  @UiThread
  public NewProjectViewHolder_ViewBinding(NewProjectViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is missing or its view is not the expected class.
    // The quoted string names the field in that error.
    target.ivCheck = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'ivCheck'", ImageView.class);
    target.careerPenHomeSubordinateTeamTvName = Utils.findRequiredViewAsType(source, R.id.career_pen_home_subordinate_team_tv_name, "field 'careerPenHomeSubordinateTeamTvName'", TextView.class);
    // The six avatar ids map one to one onto the holder's slot fields, so the order of these
    // assignments does not matter.
    target.ivIcon6 = Utils.findRequiredViewAsType(source, R.id.iv_icon6, "field 'ivIcon6'", ImageView.class);
    target.ivIcon5 = Utils.findRequiredViewAsType(source, R.id.iv_icon5, "field 'ivIcon5'", ImageView.class);
    target.ivIcon4 = Utils.findRequiredViewAsType(source, R.id.iv_icon4, "field 'ivIcon4'", ImageView.class);
    target.ivIcon3 = Utils.findRequiredViewAsType(source, R.id.iv_icon3, "field 'ivIcon3'", ImageView.class);
    target.ivIcon2 = Utils.findRequiredViewAsType(source, R.id.iv_icon2, "field 'ivIcon2'", ImageView.class);
    target.ivIcon1 = Utils.findRequiredViewAsType(source, R.id.iv_icon1, "field 'ivIcon1'", ImageView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.llItemClick = Utils.findRequiredViewAsType(source, R.id.ll_item_click, "field 'llItemClick'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewProjectViewHolder target = this.target;
    // A second unbind throws IllegalStateException instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is copied to a local before the reference is dropped, so the fields below can
    // still be nulled.
    this.target = null;

    // Clearing each field releases the holder's references to the row's views after unbind.
    target.ivCheck = null;
    target.careerPenHomeSubordinateTeamTvName = null;
    target.ivIcon6 = null;
    target.ivIcon5 = null;
    target.ivIcon4 = null;
    target.ivIcon3 = null;
    target.ivIcon2 = null;
    target.ivIcon1 = null;
    target.tvCount = null;
    target.llItemClick = null;
  }
}
