/*
 * Binds the three views of a select-all row holder by resource id when it is constructed, and
 * clears them again on unbind. The constructor must run first, and unbind works only once for each
 * binding.
 */
package com.dallelin.maillist.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallelin.maillist.R;

public class MailHomeAdapter$SelectAllHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder until unbind, which uses null here to detect a second call.
   */
  private MailHomeAdapter.SelectAllHolder target;

  @UiThread
  public MailHomeAdapter$SelectAllHolder_ViewBinding(MailHomeAdapter.SelectAllHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source, so a layout without one of these views
    // fails when it is bound.
    target.vdeviation = Utils.findRequiredView(source, R.id.vdeviation, "field 'vdeviation'");
    target.ivMyTeamCheck = Utils.findRequiredViewAsType(source, R.id.iv_my_team_check, "field 'ivMyTeamCheck'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_my_team, "field 'tvUserName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MailHomeAdapter.SelectAllHolder target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vdeviation = null;
    target.ivMyTeamCheck = null;
    target.tvUserName = null;
  }
}
