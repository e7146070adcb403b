// Generated code from Butter Knife. Do not modify!
package com.example.icomecareerpen.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.icomecareerpen.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds RelevanceAllActivity's three clickable areas to one handler, and unbind detaches them.
 */
public class RelevanceAllActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which uses its null state to reject a repeat call.
   */
  private RelevanceAllActivity target;

  /**
   * These three fields hold the clickable views only so unbind can remove their listeners.
   */
  private View view7f0c07f8;

  private View view7f0c07f7;

  private View view7f0c07f9;

  @UiThread
  public RelevanceAllActivity_ViewBinding(RelevanceAllActivity target) {
    // Uses the decor view as the root, which requires the activity's content view to be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RelevanceAllActivity_ViewBinding(final RelevanceAllActivity target, View source) {
    this.target = target;

    View view;
    // ll_relevance_task is the only view here that also gets a field on the activity.
    view = Utils.findRequiredView(source, R.id.ll_relevance_task, "field 'llRelevanceTask' and method 'onViewClicked'");
    target.llRelevanceTask = Utils.castView(view, R.id.ll_relevance_task, "field 'llRelevanceTask'", LinearLayout.class);
    view7f0c07f8 = view;
    // All three listeners pass the clicked view to onViewClicked(View), which must switch on its
    // id. The debouncing base ignores clicks that arrive too soon after one it has handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_relevance_indicators is wired for clicks only, with no activity field; a missing id still
    // throws IllegalStateException.
    view = Utils.findRequiredView(source, R.id.ll_relevance_indicators, "method 'onViewClicked'");
    view7f0c07f7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rl_click is likewise click-only, and view7f0c07f9 keeps it for cleanup.
    view = Utils.findRequiredView(source, R.id.rl_click, "method 'onViewClicked'");
    view7f0c07f9 = view;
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
    RelevanceAllActivity target = this.target;
    // Clearing target first makes any later unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only llRelevanceTask was assigned on the activity, so it is the only field cleared.
    target.llRelevanceTask = null;

    // Removes each listener so the views no longer reference the activity through the anonymous
    // classes.
    view7f0c07f8.setOnClickListener(null);
    view7f0c07f8 = null;
    view7f0c07f7.setOnClickListener(null);
    view7f0c07f7 = null;
    view7f0c07f9.setOnClickListener(null);
    view7f0c07f9 = null;
  }
}
