/*
 * Finds the six child views of one friend-application row inside a given root view and stores them
 * in the holder's fields, then clears those fields again on unbind. The constructor must run
 * before unbind, and unbind may run only once for each instance.
 */
package com.example.administrator.icome.tool.address.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.icome.R;

public class FriendsApplicationAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by the first unbind; a null value here means the bindings
   * are already gone.
   */
  private FriendsApplicationAdapter.ViewHolder target;

  @UiThread
  public FriendsApplicationAdapter$ViewHolder_ViewBinding(FriendsApplicationAdapter.ViewHolder target, View source) {
    this.target = target;

    // If an id is missing from the row or its view has another type, ButterKnife throws, and the
    // quoted field text appears in the message.
    target.ivUserIcon = Utils.findRequiredViewAsType(source, R.id.ivUserIcon, "field 'ivUserIcon'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", TextView.class);
    target.tvUserOrganization = Utils.findRequiredViewAsType(source, R.id.tvUserOrganization, "field 'tvUserOrganization'", TextView.class);
    target.tvOptionBtn = Utils.findRequiredViewAsType(source, R.id.tvOptionBtn, "field 'tvOptionBtn'", TextView.class);
    target.tvUserMessage = Utils.findRequiredViewAsType(source, R.id.tvUserMessage, "field 'tvUserMessage'", TextView.class);
    target.tvMore = Utils.findRequiredViewAsType(source, R.id.tvMore, "field 'tvMore'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FriendsApplicationAdapter.ViewHolder target = this.target;
    // A second unbind call lands here, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so any later call fails at once and
    // does not clear them again.
    this.target = null;

    target.ivUserIcon = null;
    target.tvUserName = null;
    target.tvUserOrganization = null;
    target.tvOptionBtn = null;
    target.tvUserMessage = null;
    target.tvMore = null;
  }
}
