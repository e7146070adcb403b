/*
 * Binds ForWhomSendActivity's four view fields by id from a root view, which defaults to the
 * window's decor view. unbind sets them to null again.
 */
package com.example.administrator.icome.dynamics.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.icome.R;

public class ForWhomSendActivity_ViewBinding implements Unbinder {
  private ForWhomSendActivity target;

  @UiThread
  public ForWhomSendActivity_ViewBinding(ForWhomSendActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForWhomSendActivity_ViewBinding(ForWhomSendActivity target, View source) {
    this.target = target;

    target.tvCancle = Utils.findRequiredViewAsType(source, R.id.tv_cancle, "field 'tvCancle'", TextView.class);
    target.tvYes = Utils.findRequiredViewAsType(source, R.id.tv_yes, "field 'tvYes'", TextView.class);
    target.invitationactivityToolbar = Utils.findRequiredViewAsType(source, R.id.invitationactivity_toolbar, "field 'invitationactivityToolbar'", Toolbar.class);
    target.recylayWhom = Utils.findRequiredViewAsType(source, R.id.recylay_whom, "field 'recylayWhom'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForWhomSendActivity target = this.target;
    // The target is cleared on the first call, so a second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCancle = null;
    target.tvYes = null;
    target.invitationactivityToolbar = null;
    target.recylayWhom = null;
  }
}
