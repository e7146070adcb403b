/*
 * Binds a row that holds its own nested RecyclerView plus an add-follow layout, and nulls both on
 * unbind. Each lookup throws if the row layout lacks the id.
 */
package com.example.valuechainchairmanedition.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.example.valuechainchairmanedition.R;

public class ValueChainAttentionViewHolder_ViewBinding implements Unbinder {
  private ValueChainAttentionViewHolder target;

  @UiThread
  public ValueChainAttentionViewHolder_ViewBinding(final ValueChainAttentionViewHolder target, View source) {
    this.target = target;

    // This recycler lives inside a list row, so it is bound anew for each holder created.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.llValueChainAddFollow = Utils.findRequiredViewAsType(source, R.id.ll_value_chain_add_follow, "field 'llValueChainAddFollow'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ValueChainAttentionViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.llValueChainAddFollow = null;
  }
}
