/*
 * Assigns the fragment's view fields by looking up each id in the inflated layout, and routes
 * clicks on the no-data layout to onViewClicked. unbind reverses each assignment and detaches the
 * listener. The binding holds the fragment only until the first unbind.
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

public class ClientPainSpotFragment_ViewBinding implements Unbinder {
  private ClientPainSpotFragment target;

  private View relaNodataView;

  @UiThread
  public ClientPainSpotFragment_ViewBinding(final ClientPainSpotFragment target, View source) {
    this.target = target;

    View view;
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    // Required lookups throw when the id is absent from the layout, and the message names the
    // field and method that needed it.
    view = Utils.findRequiredView(source, R.id.rela_nodata, "field 'relaNodata' and method 'onViewClicked'");
    target.relaNodata = Utils.castView(view, R.id.rela_nodata, "field 'relaNodata'", RelativeLayout.class);
    // Kept so that unbind can detach the click listener from this exact view.
    relaNodataView = view;
    // The debouncing listener ignores a click that follows another one too closely.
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
    ClientPainSpotFragment target = this.target;
    // A second unbind throws, because the first one has already cleared target.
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
