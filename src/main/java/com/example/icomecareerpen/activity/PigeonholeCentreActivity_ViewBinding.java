// Generated code from Butter Knife. Do not modify!
package com.example.icomecareerpen.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.icomecareerpen.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds PigeonholeCentreActivity's list, refresh container and empty-state views plus a
 * back-button click; unbind undoes them.
 */
public class PigeonholeCentreActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind, which is how a repeated unbind is detected.
   */
  private PigeonholeCentreActivity target;

  /**
   * Holds rl_back only so unbind can clear its listener.
   */
  private View view7f0c01e4;

  @UiThread
  public PigeonholeCentreActivity_ViewBinding(PigeonholeCentreActivity target) {
    // The decor view is the lookup root, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PigeonholeCentreActivity_ViewBinding(final PigeonholeCentreActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerPigeonhole = Utils.findRequiredViewAsType(source, R.id.recycler_pigeonhole, "field 'recyclerPigeonhole'", RecyclerView.class);
    // refreshLayout is cast to SmartRefreshLayout, so the layout's refreshLayout id must point to
    // that class or a subclass, or the cast check throws.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // ll_no_data is bound as a field for the activity to show or hide; nothing here changes its
    // visibility.
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
    view7f0c01e4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Uses the no-argument onViewClicked, so the method is tied to this single back button.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PigeonholeCentreActivity target = this.target;
    // target is cleared before the fields, so calling unbind twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recyclerPigeonhole = null;
    target.refreshLayout = null;
    target.llNoData = null;

    // Removing the listener releases the anonymous class and its captured activity reference from
    // the view.
    view7f0c01e4.setOnClickListener(null);
    view7f0c01e4 = null;
  }
}
