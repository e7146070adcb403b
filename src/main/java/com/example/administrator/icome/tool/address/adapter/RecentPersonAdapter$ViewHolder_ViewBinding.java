/*
 * Finds the eight child views of one recent-person row, including the swipe layout and both
 * divider views, inside a given root view and stores them in the holder's public fields; unbind
 * later nulls all of them. The two dividers are looked up as plain Views with no type check, and
 * every other view is cast to the type its field declares. The constructor must run first, and
 * unbind may run only once for each instance.
 */
package com.example.administrator.icome.tool.address.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.icome.R;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public class RecentPersonAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind.
   */
  private RecentPersonAdapter.ViewHolder target;

  @UiThread
  public RecentPersonAdapter$ViewHolder_ViewBinding(RecentPersonAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // If an id is missing or its view has the wrong type, ButterKnife throws, and the quoted field
    // text appears in the message.
    target.ivCheck = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'ivCheck'", ImageView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.deleteRecent = Utils.findRequiredViewAsType(source, R.id.invitation_delete, "field 'deleteRecent'", TextView.class);
    target.careerInvit = Utils.findRequiredViewAsType(source, R.id.career_invit_pjlayout, "field 'careerInvit'", SwipeMenuLayout.class);
    // findRequiredView checks only that the view exists, since these fields are declared as plain
    // View.
    target.vDividerMarginLeft = Utils.findRequiredView(source, R.id.v_divider_margin_left, "field 'vDividerMarginLeft'");
    target.vDividerMarginFull = Utils.findRequiredView(source, R.id.v_divider_margin_full, "field 'vDividerMarginFull'");
    target.linLaySend = Utils.findRequiredViewAsType(source, R.id.linlay_send, "field 'linLaySend'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecentPersonAdapter.ViewHolder target = this.target;
    // Reached on a repeated unbind, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so a second unbind fails at once.
    this.target = null;

    target.ivCheck = null;
    target.ivIcon = null;
    target.tvName = null;
    target.deleteRecent = null;
    target.careerInvit = null;
    target.vDividerMarginLeft = null;
    target.vDividerMarginFull = null;
    target.linLaySend = null;
  }
}
