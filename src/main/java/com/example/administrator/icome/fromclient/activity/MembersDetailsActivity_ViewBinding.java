// Generated code from Butter Knife. Do not modify!
package com.example.administrator.icome.fromclient.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.administrator.icome.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds MembersDetailsActivity's title, three label-and-icon pairs, list, refresh layout, progress
 * bar and no-data layout from a view hierarchy, and routes clicks on the back icon and three other
 * layouts to onViewClicked(View). None of the four clickable views is a field on the activity;
 * this binding keeps them so unbind can detach their listeners after clearing the eleven fields. A
 * second unbind throws.
 */
public class MembersDetailsActivity_ViewBinding implements Unbinder {
  private MembersDetailsActivity target;

  private View ivBackView;

  private View llJzlxView;

  private View llKhjdView;

  private View llZtView;

  @UiThread
  public MembersDetailsActivity_ViewBinding(MembersDetailsActivity target) {
    // Views are looked up under the window's decor view, so the content layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MembersDetailsActivity_ViewBinding(final MembersDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup checks both that the id exists under source and that the view has the
    // stated class, throwing IllegalStateException otherwise.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // tv_jzlx and iv_jzlx are bound as separate fields, while the click goes to ll_jzlx below; the
    // same split holds for the khjd and zt pairs.
    target.tvJzlx = Utils.findRequiredViewAsType(source, R.id.tv_jzlx, "field 'tvJzlx'", TextView.class);
    target.ivJzlx = Utils.findRequiredViewAsType(source, R.id.iv_jzlx, "field 'ivJzlx'", ImageView.class);
    target.tvKhjd = Utils.findRequiredViewAsType(source, R.id.tv_khjd, "field 'tvKhjd'", TextView.class);
    target.ivKhjd = Utils.findRequiredViewAsType(source, R.id.iv_khjd, "field 'ivKhjd'", ImageView.class);
    target.tvZt = Utils.findRequiredViewAsType(source, R.id.tv_zt, "field 'tvZt'", TextView.class);
    target.ivZt = Utils.findRequiredViewAsType(source, R.id.iv_zt, "field 'ivZt'", ImageView.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    target.relaNodata = Utils.findRequiredViewAsType(source, R.id.rela_nodata, "field 'relaNodata'", RelativeLayout.class);
    // Lookups for click-only views pass just the method text, which is used in the exception
    // message when the view is missing.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // All clickable views share onViewClicked, which receives the clicked view so it can branch on
    // its id.
    view = Utils.findRequiredView(source, R.id.ll_jzlx, "method 'onViewClicked'");
    llJzlxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_khjd, "method 'onViewClicked'");
    llKhjdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zt, "method 'onViewClicked'");
    llZtView = view;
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
    MembersDetailsActivity target = this.target;
    // Nulling target before anything else makes a repeat call throw above.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from holding views after unbind.
    target.title = null;
    target.tvJzlx = null;
    target.ivJzlx = null;
    target.tvKhjd = null;
    target.ivKhjd = null;
    target.tvZt = null;
    target.ivZt = null;
    target.recycleView = null;
    target.refreshLayout = null;
    target.progress = null;
    target.relaNodata = null;

    // Listeners captured the activity and are removed so the views no longer reference it.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    llJzlxView.setOnClickListener(null);
    llJzlxView = null;
    llKhjdView.setOnClickListener(null);
    llKhjdView = null;
    llZtView.setOnClickListener(null);
    llZtView = null;
  }
}
