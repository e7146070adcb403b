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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds four views of an AddShareRuleActivity layout to the activity's fields and sends clicks on
 * tv_confirm and rl_back to the same onViewClicked(View). That method must tell the two apart by
 * the view it receives.
 */
public class AddShareRuleActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind(). Null here means the bindings are already
   * released, so a second unbind() throws.
   */
  private AddShareRuleActivity target;

  /**
   * Kept only so unbind() can detach the confirm view's click listener.
   */
  private View view7f0c01e6;

  /**
   * rl_back has no target field, so this reference is the only handle unbind() has for removing
   * its listener.
   */
  private View view7f0c01e4;

  @UiThread
  public AddShareRuleActivity_ViewBinding(AddShareRuleActivity target) {
    // Uses the window's decor view as the search root, so every bound id must be inside the
    // activity's window when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddShareRuleActivity_ViewBinding(final AddShareRuleActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Fetched as a plain View first because it is both cast into a field and given a listener. A
    // missing id throws IllegalStateException with this description.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    view7f0c01e6 = view;
    // The debouncing listener ignores a second tap that comes before clicks are re-enabled on the
    // main thread, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerShareRule = Utils.findRequiredViewAsType(source, R.id.recycler_share_rule, "field 'recyclerShareRule'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
    view7f0c01e4 = view;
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
    AddShareRuleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvConfirm = null;
    target.refreshLayout = null;
    target.recyclerShareRule = null;

    // Detaching the listener drops the view's reference to the anonymous listener, which captures
    // the activity.
    view7f0c01e6.setOnClickListener(null);
    view7f0c01e6 = null;
    view7f0c01e4.setOnClickListener(null);
    view7f0c01e4 = null;
  }
}
