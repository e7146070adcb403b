// Generated code from Butter Knife. Do not modify!
package com.example.icomecareerpen.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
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
 * Binds four views of a CareerPenMyTaskActivity layout and routes taps on rl_back to the
 * activity's no-argument onViewClicked(). The tapped view is discarded.
 */
public class CareerPenMyTaskActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind(); the null value marks a repeat call.
   */
  private CareerPenMyTaskActivity target;

  /**
   * Kept because rl_back has no activity field, so unbind() needs this reference to clear the
   * listener.
   */
  private View view7f0c01e4;

  @UiThread
  public CareerPenMyTaskActivity_ViewBinding(CareerPenMyTaskActivity target) {
    // Searches from the window's decor view, so every id must be in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CareerPenMyTaskActivity_ViewBinding(final CareerPenMyTaskActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.myTaskRecycler = Utils.findRequiredViewAsType(source, R.id.my_task_recycler, "field 'myTaskRecycler'", RecyclerView.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
    // Here the SmartRefreshLayout id is the camelCase refreshLayout; a missing or retyped view
    // throws IllegalStateException at bind time.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
    view7f0c01e4 = view;
    // A debounced listener, so a fast second tap is ignored until clicks are re-enabled on the
    // main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CareerPenMyTaskActivity target = this.target;
    // A second unbind() throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.myTaskRecycler = null;
    target.llNoData = null;
    target.refreshLayout = null;

    // Detaching the listener drops the view's reference to the anonymous listener, which captures
    // the activity.
    view7f0c01e4.setOnClickListener(null);
    view7f0c01e4 = null;
  }
}
