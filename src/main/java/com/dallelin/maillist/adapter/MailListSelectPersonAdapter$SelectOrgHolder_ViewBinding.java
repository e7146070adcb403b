/*
 * Binds the four views of a SelectOrgHolder from its row view and later clears them. The
 * constructor looks each view up by id, casts it to the field's type and assigns it straight into
 * the holder's package-level fields; unbind releases them and can run only once per binding.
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

public class MailListSelectPersonAdapter$SelectOrgHolder_ViewBinding implements Unbinder {
  private MailListSelectPersonAdapter.SelectOrgHolder target;

  @UiThread
  public MailListSelectPersonAdapter$SelectOrgHolder_ViewBinding(
      MailListSelectPersonAdapter.SelectOrgHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent or the view has a different type.
    target.ivMyTeam = Utils.findRequiredViewAsType(source, R.id.iv_my_team, "field 'ivMyTeam'", ImageView.class);
    target.tvMyTeam = Utils.findRequiredViewAsType(source, R.id.tv_my_team, "field 'tvMyTeam'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tvDelete, "field 'tvDelete'", TextView.class);
    target.swipeMenuLayout = Utils.findRequiredViewAsType(source, R.id.swipeMenuLayout, "field 'swipeMenuLayout'", SwipeMenuLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MailListSelectPersonAdapter.SelectOrgHolder target = this.target;
    // A second unbind call ends here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMyTeam = null;
    target.tvMyTeam = null;
    target.tvDelete = null;
    target.swipeMenuLayout = null;
  }
}
