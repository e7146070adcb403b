/*
 * Binds a SelectPersonHolder's icon, name, delete button and swipe layout from its row view, and
 * clears them again on unbind. The ids are the same ones the org binding uses, so both holder
 * kinds work on one row layout and differ only in field names.
 */
package com.dallelin.maillist.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.dallelin.maillist.R;

public class MailListSelectPersonAdapter$SelectPersonHolder_ViewBinding implements Unbinder {
  private MailListSelectPersonAdapter.SelectPersonHolder target;

  @UiThread
  public MailListSelectPersonAdapter$SelectPersonHolder_ViewBinding(
      MailListSelectPersonAdapter.SelectPersonHolder target, View source) {
    this.target = target;

    // The user icon and name come from the ids that the org row uses for its team icon and team
    // name.
    target.ivUserIcon = Utils.findRequiredViewAsType(source, R.id.iv_my_team, "field 'ivUserIcon'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_my_team, "field 'tvUserName'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tvDelete, "field 'tvDelete'", TextView.class);
    target.swipeMenuLayout = Utils.findRequiredViewAsType(source, R.id.swipeMenuLayout, "field 'swipeMenuLayout'", SwipeMenuLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MailListSelectPersonAdapter.SelectPersonHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Because the target is nulled on the first call, every later call throws at the check above.
    this.target = null;

    target.ivUserIcon = null;
    target.tvUserName = null;
    target.tvDelete = null;
    target.swipeMenuLayout = null;
  }
}
