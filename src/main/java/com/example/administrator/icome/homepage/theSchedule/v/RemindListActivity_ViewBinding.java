// Generated code from Butter Knife. Do not modify!
package com.example.administrator.icome.homepage.theSchedule.v;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.administrator.icome.R;
import com.example.administrator.icome.view.base.BaseToolbarActivity_ViewBinding;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Adds this screen's list view and right-hand toolbar text to the bindings made by its base class,
 * and unbind releases them before the base does.
 */
public class RemindListActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
  /**
   * Typed as RemindListActivity so this class can reach the activity's own fields; it is set only
   * after the base constructor returns.
   */
  private RemindListActivity target;

  private View tvToolbarRightView;

  @UiThread
  public RemindListActivity_ViewBinding(RemindListActivity target) {
    // Searches the window's decor view, so the content layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RemindListActivity_ViewBinding(final RemindListActivity target, View source) {
    // The base binding runs first on the same source; if it throws, none of the fields below are
    // set.
    super(target, source);

    this.target = target;

    View view;
    target.rlRemindList = Utils.findRequiredViewAsType(source, R.id.rl_remind_list, "field 'rlRemindList'", RecyclerView.class);
    // This view is both a field and a click target, so it is found once and cast separately.
    view = Utils.findRequiredView(source, R.id.tv_toolbar_right, "field 'tvToolbarRight' and method 'onViewClicked'");
    // castView throws IllegalStateException if the view is not a TextView.
    target.tvToolbarRight = Utils.castView(view, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    tvToolbarRightView = view;
    // Debounced, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    RemindListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else so a repeated unbind throws at the check above and never
    // reaches the base unbind twice.
    this.target = null;

    target.rlRemindList = null;
    target.tvToolbarRight = null;

    // Detaching the listener stops the toolbar text from keeping the activity reachable through
    // the anonymous class.
    tvToolbarRightView.setOnClickListener(null);
    tvToolbarRightView = null;

    // The base binding is released last, after this class has cleared its own fields and listener.
    super.unbind();
  }
}
