/*
 * Binds the three views of a ViewDetailHolder by id when the holder is created, and unbind later
 * clears them. The constructor fills the holder's fields from the row view. unbind nulls them so
 * the holder no longer refers to the views.
 */
package com.example.valuechainchairmanedition.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.valuechainchairmanedition.R;

public class ViewDataDetailAdapter$ViewDetailHolder_ViewBinding implements Unbinder {
  private ViewDataDetailAdapter.ViewDetailHolder target;

  @UiThread
  public ViewDataDetailAdapter$ViewDetailHolder_ViewBinding(
      ViewDataDetailAdapter.ViewDetailHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row or the view is not of the stated class,
    // and the quoted field name appears in that error.
    target.ivValueChainLargerMap = Utils.findRequiredViewAsType(source, R.id.iv_value_chain_larger_map, "field 'ivValueChainLargerMap'", ImageView.class);
    target.tvValueChainConferencTitle = Utils.findRequiredViewAsType(source, R.id.tv_value_chain_conferenc_title, "field 'tvValueChainConferencTitle'", TextView.class);
    target.tvValueChainConferencMessage = Utils.findRequiredViewAsType(source, R.id.tv_value_chain_conferenc_message, "field 'tvValueChainConferencMessage'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewDataDetailAdapter.ViewDetailHolder target = this.target;
    // Clearing target first means a second unbind call fails here instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivValueChainLargerMap = null;
    target.tvValueChainConferencTitle = null;
    target.tvValueChainConferencMessage = null;
  }
}
