// Generated code from Butter Knife. Do not modify!
package com.example.icomeclient.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * Binds VisitingRecordActivity's toolbar, list, refresh and no-data views. It routes clicks on the
 * back icon, the toolbar group and the add-visit text to onViewClicked(View), and unbind later
 * clears the fields and listeners.
 */
public class VisitingRecordActivity_ViewBinding implements Unbinder {
  private VisitingRecordActivity target;

  private View ivBackView;

  /**
   * Same object as target.rightLayout. It is kept here because unbind nulls the activity field
   * before it removes the listener.
   */
  private View llToolbarGroupView;

  private View tvAddVisitingView;

  /**
   * Looks up views in the decor view of an activity whose content view is already set.
   */
  @UiThread
  public VisitingRecordActivity_ViewBinding(VisitingRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VisitingRecordActivity_ViewBinding(final VisitingRecordActivity target, View source) {
    this.target = target;

    View view;
    // The toolbar is bound first, as a plain field with no click handling.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The title field is filled from the view with id tv_right and cast to TextView, so changing
    // that id or type in the layout changes what title refers to.
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'title'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // noDataLayout comes from id rl_no_data and rightImg from iv_add_visiting_icon. Field names
    // and layout ids differ here.
    target.noDataLayout = Utils.findRequiredViewAsType(source, R.id.rl_no_data, "field 'noDataLayout'", RelativeLayout.class);
    target.rightImg = Utils.findRequiredViewAsType(source, R.id.iv_add_visiting_icon, "field 'rightImg'", ImageView.class);
    // The whole ll_toolbar_group LinearLayout is the click target, not the rightImg image view.
    view = Utils.findRequiredView(source, R.id.ll_toolbar_group, "field 'rightLayout' and method 'onViewClicked'");
    target.rightLayout = Utils.castView(view, R.id.ll_toolbar_group, "field 'rightLayout'", LinearLayout.class);
    llToolbarGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_add_visiting is bound only for its click, so no activity field holds it.
    view = Utils.findRequiredView(source, R.id.tv_add_visiting, "method 'onViewClicked'");
    tvAddVisitingView = view;
    // All three click paths share onViewClicked(View), which must use the view passed in to tell
    // them apart.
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
    VisitingRecordActivity target = this.target;
    // Throws on a second unbind, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // These eight nulls must match the fields assigned in the constructor. A field left out would
    // keep its view alive after unbind.
    target.toolbar = null;
    target.ivBack = null;
    target.title = null;
    target.refreshLayout = null;
    target.recyclerView = null;
    target.noDataLayout = null;
    target.rightImg = null;
    target.rightLayout = null;

    // Each of the three cached views has its listener removed and is then forgotten.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    llToolbarGroupView.setOnClickListener(null);
    llToolbarGroupView = null;
    tvAddVisitingView.setOnClickListener(null);
    tvAddVisitingView = null;
  }
}
