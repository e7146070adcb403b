/*
 * Wires GeniusViewHelper's annotated fields and click handler to views found under a source view,
 * and undoes the wiring in unbind. Each field must exist with the right type or the lookup fails.
 * The card's click goes through a debouncing listener to onGeniusClick. unbind clears each field
 * and the listener, and it throws if called a second time.
 */
package cn.ralrovel.icom.lib.common.widget.message.genius;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ralrovel.icom.lib.common.R;

public class GeniusViewHelper_ViewBinding implements Unbinder {
  private GeniusViewHelper target;

  /**
   * Kept so unbind can detach the click listener from the same view.
   */
  private View view2131493001;

  @UiThread
  public GeniusViewHelper_ViewBinding(final GeniusViewHelper target, View source) {
    this.target = target;

    View view;
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.mgs_gns_time, "field 'mTvTime'", TextView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.textView37, "field 'mTvTitle'", TextView.class);
    target.mTvSubject = Utils.findRequiredViewAsType(source, R.id.textView38, "field 'mTvSubject'", TextView.class);
    target.mLl = Utils.findRequiredViewAsType(source, R.id.msg_gns_ll_content, "field 'mLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.msg_gns_ll, "method 'onGeniusClick'");
    view2131493001 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGeniusClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GeniusViewHelper target = this.target;
    // target doubles as the bound flag: null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTime = null;
    target.mTvTitle = null;
    target.mTvSubject = null;
    target.mLl = null;

    view2131493001.setOnClickListener(null);
    view2131493001 = null;
  }
}
