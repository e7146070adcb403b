// Generated code from Butter Knife. Do not modify!
package com.example.icomeclient.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.icomeclient.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds VisibleRangeActivity's toolbar, list, refresh and empty-state views into its fields.
 * Clicks on the back icon and on the two edit controls go to onViewClicked(View), and unbind
 * releases every one of them.
 */
public class VisibleRangeActivity_ViewBinding implements Unbinder {
  private VisibleRangeActivity target;

  private View ivBackView;

  /**
   * editeVisiable and noDataEdite have no field in the activity, because they are bound only for
   * clicks. These references are the only way unbind can reach them to remove their listeners.
   */
  private View editeVisiableView;

  private View noDataEditeView;

  /**
   * Uses the window's decor view as the search root, so it must be called after the layout is
   * inflated into the activity.
   */
  @UiThread
  public VisibleRangeActivity_ViewBinding(VisibleRangeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VisibleRangeActivity_ViewBinding(final VisibleRangeActivity target, View source) {
    this.target = target;

    View view;
    // Fields are assigned in this order. If a later lookup throws, the earlier fields stay
    // assigned and no Unbinder is returned for them.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.visibleNum = Utils.findRequiredViewAsType(source, R.id.visibleNum, "field 'visibleNum'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // findRequiredViewAsType also checks the type. If the view at refreshLayout is not a
    // SmartRefreshLayout, the cast fails with IllegalStateException.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.noDataLayout = Utils.findRequiredViewAsType(source, R.id.no_data_layout, "field 'noDataLayout'", RelativeLayout.class);
    // The description names only the method, because no field receives this view.
    view = Utils.findRequiredView(source, R.id.editeVisiable, "method 'onViewClicked'");
    editeVisiableView = view;
    // This listener and the noDataEdite one call the same onViewClicked(View), so that method has
    // to tell the buttons apart from the view passed in, for example by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.noDataEdite, "method 'onViewClicked'");
    noDataEditeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VisibleRangeActivity target = this.target;
    // Setting target to null before clearing anything makes any later unbind call throw instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.title = null;
    target.visibleNum = null;
    target.toolbar = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.noDataLayout = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    // The listeners are removed from the cached views, because the activity no longer holds any
    // reference to these two edit controls.
    editeVisiableView.setOnClickListener(null);
    editeVisiableView = null;
    noDataEditeView.setOnClickListener(null);
    noDataEditeView = null;
  }
}
