// Generated code from Butter Knife. Do not modify!
package com.belvofen.custom.rtc.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.belvofen.custom.rtc.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the dialog's call-again, cancel and title views to its fields and sends clicks on the
 * first two to its single onViewClicked method; unbind undoes both.
 */
public class RtcConfereeCallDialog_ViewBinding implements Unbinder {
  private RtcConfereeCallDialog target;

  /**
   * Holds the tv_call_again view so unbind can still remove its listener after the target's field
   * is nulled; view7f0c0193 does the same for tv_cancel.
   */
  private View view7f0c0fb1;

  private View view7f0c0193;

  @UiThread
  public RtcConfereeCallDialog_ViewBinding(RtcConfereeCallDialog target) {
    // Searches the window's decor view, so the dialog's content must be set before binding. A
    // missing id makes findRequiredView throw.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous click listeners capture it.
   */
  @UiThread
  public RtcConfereeCallDialog_ViewBinding(final RtcConfereeCallDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_call_again, "field 'tvCallAgain' and method 'onViewClicked'");
    target.tvCallAgain = Utils.castView(view, R.id.tv_call_again, "field 'tvCallAgain'", TextView.class);
    view7f0c0fb1 = view;
    // The debouncing listener drops repeat clicks that arrive before it re-enables itself after
    // the previous click. Both listeners pass the clicked view, so one handler serves both
    // buttons.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    view7f0c0193 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RtcConfereeCallDialog target = this.target;
    // A second unbind throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCallAgain = null;
    target.tvCancel = null;
    target.tvTitle = null;

    // Removing the listeners releases the references to the target that the anonymous listeners
    // hold through the views.
    view7f0c0fb1.setOnClickListener(null);
    view7f0c0fb1 = null;
    view7f0c0193.setOnClickListener(null);
    view7f0c0193 = null;
  }
}
