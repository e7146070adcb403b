// Generated code from Butter Knife. Do not modify!
package com.example.icomecareerpen.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.example.icomecareerpen.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds tvTitle and vStrip found inside the view itself, and clears them on unbind.
 */
public class PagerTitleStripView_ViewBinding implements Unbinder {
  private PagerTitleStripView target;

  /**
   * Uses the view as its own search root, so both ids must be among its children once its layout
   * has been inflated into it.
   */
  @UiThread
  public PagerTitleStripView_ViewBinding(PagerTitleStripView target) {
    this(target, target);
  }

  @UiThread
  public PagerTitleStripView_ViewBinding(PagerTitleStripView target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // vStrip is accepted as any View type.
    target.vStrip = Utils.findRequiredView(source, R.id.v_strip, "field 'vStrip'");
  }

  @Override
  @CallSuper
  public void unbind() {
    PagerTitleStripView target = this.target;
    // A second unbind throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.vStrip = null;
  }
}
