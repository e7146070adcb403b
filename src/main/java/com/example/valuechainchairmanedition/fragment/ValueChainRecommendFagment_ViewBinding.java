/*
 * Binds the single recycler view of a fragment into its recyclerView field when constructed and
 * nulls that field on unbind. The lookup throws if the layout lacks the id, and a second unbind
 * throws because target is already null.
 */
package com.example.valuechainchairmanedition.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.example.valuechainchairmanedition.R;

public class ValueChainRecommendFagment_ViewBinding implements Unbinder {
  private ValueChainRecommendFagment target;

  @UiThread
  public ValueChainRecommendFagment_ViewBinding(final ValueChainRecommendFagment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.value_chain_recycle, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ValueChainRecommendFagment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
