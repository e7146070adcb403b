// Generated code from Butter Knife. Do not modify!
package com.example.icomecareerpen.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.icomecareerpen.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds thirteen views of this detail screen. Five of them (the object name, menu icon, back icon,
 * and the add-project and add-task texts) are both fields and click sources, each forwarding the
 * clicked view to onViewClicked(View). unbind nulls the thirteen fields and then detaches the five
 * listeners.
 */
public class NewKeyMatterParticularsActivity_ViewBinding implements Unbinder {
  private NewKeyMatterParticularsActivity target;

  /**
   * A second reference to each clickable view, needed because unbind nulls the activity's copies
   * before detaching the listeners.
   */
  private View view7f0c069d;

  private View view7f0c0699;

  private View view7f0c01d9;

  private View view7f0c03c3;

  private View view7f0c03c4;

  @UiThread
  public NewKeyMatterParticularsActivity_ViewBinding(NewKeyMatterParticularsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every id must be present under source. The first missing id or wrong view class throws
   * IllegalStateException, leaving earlier fields and listeners in place.
   */
  @UiThread
  public NewKeyMatterParticularsActivity_ViewBinding(final NewKeyMatterParticularsActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView finds the view once, castView checks it is a TextView for the field, and
    // the untyped reference gets the listener.
    view = Utils.findRequiredView(source, R.id.tv_object_name, "field 'tvObjectName' and method 'onViewClicked'");
    target.tvObjectName = Utils.castView(view, R.id.tv_object_name, "field 'tvObjectName'", TextView.class);
    view7f0c069d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_menu, "field 'ivMenu' and method 'onViewClicked'");
    target.ivMenu = Utils.castView(view, R.id.iv_menu, "field 'ivMenu'", ImageView.class);
    view7f0c0699 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvClient and tvTime are fields only; no listener is attached.
    target.tvClient = Utils.findRequiredViewAsType(source, R.id.tv_client, "field 'tvClient'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f0c01d9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The model and object recyclers here and taskRecycler further down are three distinct ids
    // bound to three fields.
    target.modelRecycler = Utils.findRequiredViewAsType(source, R.id.model_recycler, "field 'modelRecycler'", RecyclerView.class);
    target.objectRecycler = Utils.findRequiredViewAsType(source, R.id.object_recycler, "field 'objectRecycler'", RecyclerView.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    // The two add texts share onViewClicked with the navigation icons, so only the passed view
    // distinguishes an add-project tap from an add-task tap.
    view = Utils.findRequiredView(source, R.id.tv_add_project, "field 'tvAddProject' and method 'onViewClicked'");
    target.tvAddProject = Utils.castView(view, R.id.tv_add_project, "field 'tvAddProject'", TextView.class);
    view7f0c03c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_task, "field 'tvAddTask' and method 'onViewClicked'");
    target.tvAddTask = Utils.castView(view, R.id.tv_add_task, "field 'tvAddTask'", TextView.class);
    view7f0c03c4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
    // This lookup uses R.id.refreshlayout in lower case. Other screens here use
    // R.id.refreshLayout, and the two are separate ids.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.taskRecycler = Utils.findRequiredViewAsType(source, R.id.task_recycler, "field 'taskRecycler'", RecyclerView.class);
  }

  /**
   * Throws IllegalStateException on a repeat call because target is cleared first. Each field
   * assigned in the constructor has a matching null here, and a new binding needs one too.
   */
  @Override
  @CallSuper
  public void unbind() {
    NewKeyMatterParticularsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvObjectName = null;
    target.ivMenu = null;
    target.tvClient = null;
    target.tvTime = null;
    target.ivBack = null;
    target.modelRecycler = null;
    target.objectRecycler = null;
    target.tvNoData = null;
    target.tvAddProject = null;
    target.tvAddTask = null;
    target.llNoData = null;
    target.refreshLayout = null;
    target.taskRecycler = null;

    // Removing each listener frees the captured activity from its view. The saved reference is
    // nulled only after it has been used.
    view7f0c069d.setOnClickListener(null);
    view7f0c069d = null;
    view7f0c0699.setOnClickListener(null);
    view7f0c0699 = null;
    view7f0c01d9.setOnClickListener(null);
    view7f0c01d9 = null;
    view7f0c03c3.setOnClickListener(null);
    view7f0c03c3 = null;
    view7f0c03c4.setOnClickListener(null);
    view7f0c03c4 = null;
  }
}
