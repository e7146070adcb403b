/*
 * Binds ValueChainSearchHistoryFragment's annotated fields to views in the inflated layout and
 * wires the delete button to onViewClicked; unbind reverses both. findRequiredView and
 * findRequiredViewAsType throw if an id is missing or its view has the wrong type, so the layout
 * must contain all three ids.
 */
package com.example.valuechainchairmanedition.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.valuechainchairmanedition.R;

public class ValueChainSearchHistoryFragment_ViewBinding implements Unbinder {
  private ValueChainSearchHistoryFragment target;

  private View careerSearchBtnDeleteView;

  @UiThread
  public ValueChainSearchHistoryFragment_ViewBinding(final ValueChainSearchHistoryFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.career_search_btn_delete, "field 'careerSearchBtnDelete' and method 'onViewClicked'");
    target.careerSearchBtnDelete = Utils.castView(view, R.id.career_search_btn_delete, "field 'careerSearchBtnDelete'", TextView.class);
    // The button view is kept so unbind can remove its click listener.
    careerSearchBtnDeleteView = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a double tap runs onViewClicked only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.careerSearchRecycle = Utils.findRequiredViewAsType(source, R.id.career_search_recycle, "field 'careerSearchRecycle'", RecyclerView.class);
    target.nsvHistoryView = Utils.findRequiredViewAsType(source, R.id.nsv_history_view, "field 'nsvHistoryView'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ValueChainSearchHistoryFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.careerSearchBtnDelete = null;
    target.careerSearchRecycle = null;
    target.nsvHistoryView = null;

    careerSearchBtnDeleteView.setOnClickListener(null);
    careerSearchBtnDeleteView = null;
  }
}
