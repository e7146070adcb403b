/*
 * Connects a ValueChainMoreViewHolder to its two text views inside a row view, and later
 * disconnects it. The constructor looks up each view by id and writes it into the holder's fields.
 * unbind clears the same fields so the holder no longer refers to the row's views.
 */
package com.example.valuechainchairmanedition.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.valuechainchairmanedition.R;

public class ValueChainMoreViewHolder_ViewBinding implements Unbinder {
  private ValueChainMoreViewHolder target;

  @UiThread
  public ValueChainMoreViewHolder_ViewBinding(ValueChainMoreViewHolder target, View source) {
    this.target = target;

    target.tvValueChainPartners = Utils.findRequiredViewAsType(source, R.id.tv_value_chain_partners, "field 'tvValueChainPartners'", TextView.class);
    target.tvValueChainMore = Utils.findRequiredViewAsType(source, R.id.tv_value_chain_more, "field 'tvValueChainMore'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ValueChainMoreViewHolder target = this.target;
    // Clearing target before the fields makes a second unbind call fail here instead of repeating
    // the clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvValueChainPartners = null;
    target.tvValueChainMore = null;
  }
}
