/*
 * Connects RelevanceIndexFragment's relevanceRecycler field to the RecyclerView with id
 * relevance_recycler in the source view, and clears that field again on unbind.
 */
package com.example.icomecareerpen.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.icomecareerpen.R;

public class RelevanceIndexFragment_ViewBinding implements Unbinder {
  private RelevanceIndexFragment target;

  @UiThread
  public RelevanceIndexFragment_ViewBinding(RelevanceIndexFragment target, View source) {
    this.target = target;

    target.relevanceRecycler = Utils.findRequiredViewAsType(source, R.id.relevance_recycler, "field 'relevanceRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RelevanceIndexFragment target = this.target;
    // A second unbind throws instead of passing silently, because the first call set target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.relevanceRecycler = null;
  }
}
