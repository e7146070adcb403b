/*
 * Binds MailListHomeFragment's ryTeam to the R.id.ry_team view of the given layout root and clears
 * it again in unbind. A second unbind throws IllegalStateException, because the first call nulls
 * target.
 */
package com.dallelin.maillist.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallelin.maillist.R;

public class MailListHomeFragment_ViewBinding implements Unbinder {
  private MailListHomeFragment target;

  @UiThread
  public MailListHomeFragment_ViewBinding(MailListHomeFragment target, View source) {
    this.target = target;

    target.ryTeam = Utils.findRequiredViewAsType(source, R.id.ry_team, "field 'ryTeam'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MailListHomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ryTeam = null;
  }
}
