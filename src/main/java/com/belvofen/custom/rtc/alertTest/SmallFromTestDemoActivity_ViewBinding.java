// Generated code from Butter Knife. Do not modify!
package com.belvofen.custom.rtc.alertTest;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.belvofen.custom.rtc.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Wires nine buttons of SmallFromTestDemoActivity to its single onViewClicked handler and keeps
 * each button so that unbind can detach its listener again.
 */
public class SmallFromTestDemoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses it to detect a second call.
   */
  private SmallFromTestDemoActivity target;

  /**
   * Each view7f0c field holds one bound button, assigned in order from button1 to button9, so
   * unbind can clear that button's listener.
   */
  private View view7f0c007b;

  private View view7f0c007c;

  private View view7f0c007d;

  private View view7f0c007e;

  private View view7f0c007f;

  private View view7f0c0080;

  private View view7f0c0081;

  private View view7f0c0082;

  private View view7f0c0083;

  @UiThread
  public SmallFromTestDemoActivity_ViewBinding(SmallFromTestDemoActivity target) {
    // Binds against the activity's decor view, so the layout holding the nine buttons must already
    // be set on the activity when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SmallFromTestDemoActivity_ViewBinding(final SmallFromTestDemoActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming "method 'onViewClicked'" if button1 is
    // absent from source, so a layout missing any of the nine buttons fails here rather than at
    // click time.
    view = Utils.findRequiredView(source, R.id.button1, "method 'onViewClicked'");
    view7f0c007b = view;
    // DebouncingOnClickListener drops a click that arrives while the previous one is still being
    // handled, so a rapid double tap reaches onViewClicked once. All nine buttons share this
    // handler, which must tell them apart by p0's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button2, "method 'onViewClicked'");
    view7f0c007c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button3, "method 'onViewClicked'");
    view7f0c007d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button4, "method 'onViewClicked'");
    view7f0c007e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button5, "method 'onViewClicked'");
    view7f0c007f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button6, "method 'onViewClicked'");
    view7f0c0080 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button7, "method 'onViewClicked'");
    view7f0c0081 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button8, "method 'onViewClicked'");
    view7f0c0082 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button9, "method 'onViewClicked'");
    view7f0c0083 = view;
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
    // A second unbind throws instead of passing silently; target is cleared first so that later
    // calls hit this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    // Removing the listeners releases the anonymous classes that capture target, so the views no
    // longer keep the activity reachable after unbind.
    view7f0c007b.setOnClickListener(null);
    view7f0c007b = null;
    view7f0c007c.setOnClickListener(null);
    view7f0c007c = null;
    view7f0c007d.setOnClickListener(null);
    view7f0c007d = null;
    view7f0c007e.setOnClickListener(null);
    view7f0c007e = null;
    view7f0c007f.setOnClickListener(null);
    view7f0c007f = null;
    view7f0c0080.setOnClickListener(null);
    view7f0c0080 = null;
    view7f0c0081.setOnClickListener(null);
    view7f0c0081 = null;
    view7f0c0082.setOnClickListener(null);
    view7f0c0082 = null;
    view7f0c0083.setOnClickListener(null);
    view7f0c0083 = null;
  }
}
