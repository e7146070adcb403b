/*
 * Binds three text views of a dialog and routes clicks on tvStay to onViewClicked. unbind clears
 * the fields and removes the listener. tvStay is looked up once and used both as a field and as
 * the click source.
 */
package com.example.valuechainchairmanedition.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.valuechainchairmanedition.R;

public class ValueChainAttentionSuccessDialog_ViewBinding implements Unbinder {
  private ValueChainAttentionSuccessDialog target;

  private View view0;

  @UiThread
  public ValueChainAttentionSuccessDialog_ViewBinding(final ValueChainAttentionSuccessDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tvStay, "field 'tvStay' and method 'onViewClicked'");
    // castView throws if the view under this id is not a TextView.
    target.tvStay = Utils.castView(view, R.id.tvStay, "field 'tvStay'", TextView.class);
    view0 = view;
    // Debounced, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tvMessage, "field 'tvMessage'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ValueChainAttentionSuccessDialog target = this.target;
    // target is null after the first unbind, so a repeat call throws before touching anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvMessage = null;
    target.tvStay = null;
    // The anonymous listener holds the dialog, so detaching it stops the view from keeping the
    // dialog reachable.
    view0.setOnClickListener(null);
    view0 = null;
  }
}
