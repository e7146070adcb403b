// Generated code from Butter Knife. Do not modify!
package com.tencent.qcloud.uikit.share.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.tencent.qcloud.uikit.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Looks up the activity's views by id into its fields, sends clicks on tvNum and tvComplete to
 * onViewClicked, and undoes both in unbind; every lookup is required, so a layout missing any of
 * these ids fails here in the constructor.
 */
public class ShareSelectListActivity_ViewBinding implements Unbinder {
  private ShareSelectListActivity target;

  /**
   * Kept so unbind can take the click listener off tvNum; view7f0c0bbb does the same for
   * tvComplete.
   */
  private View view7f0c0bbc;

  private View view7f0c0bbb;

  @UiThread
  public ShareSelectListActivity_ViewBinding(ShareSelectListActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareSelectListActivity_ViewBinding(final ShareSelectListActivity target, View source) {
    this.target = target;

    View view;
    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvNum, "field 'tvNum' and method 'onViewClicked'");
    target.tvNum = Utils.castView(view, R.id.tvNum, "field 'tvNum'", TextView.class);
    view7f0c0bbc = view;
    // Both views send clicks to the same onViewClicked, which gets the clicked view; the
    // debouncing listener drops a click that follows another too quickly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvComplete, "field 'tvComplete' and method 'onViewClicked'");
    target.tvComplete = Utils.castView(view, R.id.tvComplete, "field 'tvComplete'", TextView.class);
    view7f0c0bbb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNodata = Utils.findRequiredViewAsType(source, R.id.tvNodata, "field 'tvNodata'", TextView.class);
    target.vContentView = Utils.findRequiredView(source, R.id.vContentView, "field 'vContentView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareSelectListActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycle = null;
    target.tvNum = null;
    target.tvComplete = null;
    target.tvNodata = null;
    target.vContentView = null;

    // Listeners come off before the references are dropped, so the views stop calling back into
    // the activity after unbinding.
    view7f0c0bbc.setOnClickListener(null);
    view7f0c0bbc = null;
    view7f0c0bbb.setOnClickListener(null);
    view7f0c0bbb = null;
  }
}
