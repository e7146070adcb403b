// Generated code from Butter Knife. Do not modify!
package com.example.administrator.icome.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.administrator.icome.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Routes clicks from three views to ShareActivity.onViewClicked(View) and binds no fields;
 * unbind() only detaches the listeners.
 */
public class ShareActivity_ViewBinding implements Unbinder {
  private ShareActivity target;

  private View view7f0c0fc9;

  private View view7f0c106b;

  private View view7f0c106c;

  /**
   * Uses the decor view as the root, so the content view must be set before this runs.
   */
  @UiThread
  public ShareActivity_ViewBinding(ShareActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareActivity_ViewBinding(final ShareActivity target, View source) {
    this.target = target;

    View view;
    // rl_click, ll_share_huoban and ll_share_ta must all exist in the layout, since a missing one
    // throws during construction. The handler receives the clicked view so it can decide which one
    // was tapped.
    view = Utils.findRequiredView(source, R.id.rl_click, "method 'onViewClicked'");
    view7f0c0fc9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_share_huoban, "method 'onViewClicked'");
    view7f0c106b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_share_ta, "method 'onViewClicked'");
    view7f0c106c = view;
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
    // Checks and clears the target field directly, as there are no activity fields to null; a
    // second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    // Detaching the listeners removes their hold on the activity, which each anonymous listener
    // captured as target.
    view7f0c0fc9.setOnClickListener(null);
    view7f0c0fc9 = null;
    view7f0c106b.setOnClickListener(null);
    view7f0c106b = null;
    view7f0c106c.setOnClickListener(null);
    view7f0c106c = null;
  }
}
