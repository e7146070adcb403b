// Generated code from Butter Knife. Do not modify!
package com.example.icomecareerpen.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.icomecareerpen.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds OverdueTaskActivity's title, list and back-button click from a root view; unbind clears
 * them.
 */
public class OverdueTaskActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run. unbind uses that to reject a second call.
   */
  private OverdueTaskActivity target;

  /**
   * The back button's view, kept only so unbind can remove its listener, since the activity has no
   * field for it.
   */
  private View view7f0c01e4;

  @UiThread
  public OverdueTaskActivity_ViewBinding(OverdueTaskActivity target) {
    // Searches the window's decor view, which requires the activity's layout to be set beforehand.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OverdueTaskActivity_ViewBinding(final OverdueTaskActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the field if the id is absent or
    // the view has the wrong type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.overdueTaskRecycler = Utils.findRequiredViewAsType(source, R.id.overdue_task_recycler, "field 'overdueTaskRecycler'", RecyclerView.class);
    target.overdueTaskTvTitle = Utils.findRequiredViewAsType(source, R.id.overdue_task_tv_title, "field 'overdueTaskTvTitle'", TextView.class);
    // rl_back is bound only as a click source; the quoted text names the method for error
    // messages.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
    view7f0c01e4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the no-argument onViewClicked, so the handler cannot tell which view was clicked
        // and serves this one button only.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OverdueTaskActivity target = this.target;
    // A second unbind throws here, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.overdueTaskRecycler = null;
    target.overdueTaskTvTitle = null;

    // Detaching the listener stops the back-button view from keeping the activity reachable
    // through the anonymous class.
    view7f0c01e4.setOnClickListener(null);
    view7f0c01e4 = null;
  }
}
