/*
 * Binds a follower row's avatar image and user name text to the holder, and clears both on unbind.
 * Each lookup throws if the id is missing or holds a view of another type, and a second unbind
 * throws.
 */
package com.example.valuechainchairmanedition.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.example.valuechainchairmanedition.R;

public class ValueChainFollowerViewHolder_ViewBinding implements Unbinder {
  private ValueChainFollowerViewHolder target;

  @UiThread
  public ValueChainFollowerViewHolder_ViewBinding(final ValueChainFollowerViewHolder target, View source) {
    this.target = target;

    target.ivHeadPortrait = Utils.findRequiredViewAsType(source, R.id.iv_head_portrait, "field 'ivHeadPortrait'", ImageView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ValueChainFollowerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHeadPortrait = null;
    target.tvUsername = null;
  }
}
