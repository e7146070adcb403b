/*
 * Binds the fragment's view fields by resource id and sends clicks on the no-data layout to
 * onViewClicked. ButterKnife.bind builds it, and unbind undoes it. Each findRequired call throws
 * if the id is missing from the inflated view.
 */
package com.example.administrator.icome.fromclient.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.icome.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CreationOfValueFootprintFragment_ViewBinding implements Unbinder {
  private CreationOfValueFootprintFragment target;

  /**
   * Kept so unbind can remove the click listener it set.
   */
  private View relaNodataView;

  @UiThread
  public CreationOfValueFootprintFragment_ViewBinding(
      final CreationOfValueFootprintFragment target, View source) {
    this.target = target;

    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.rela_nodata, "field 'relaNodata' and method 'onViewClicked'");
    target.relaNodata = Utils.castView(view, R.id.rela_nodata, "field 'relaNodata'", RelativeLayout.class);
    relaNodataView = view;
    // The debouncing listener ignores repeated clicks that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.careerNodata = Utils.findRequiredViewAsType(source, R.id.career_nodata, "field 'careerNodata'", ImageView.class);
    target.careerNodataText = Utils.findRequiredViewAsType(source, R.id.career_nodata_text, "field 'careerNodataText'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreationOfValueFootprintFragment target = this.target;
    // Bindings can be cleared only once; a second unbind throws because the first one set target
    // to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleView = null;
    target.relaNodata = null;
    target.careerNodata = null;
    target.careerNodataText = null;
    target.refreshLayout = null;

    relaNodataView.setOnClickListener(null);
    relaNodataView = null;
  }
}
