// Generated code from Butter Knife. Do not modify!
package com.example.administrator.icome.fromclient.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.administrator.icome.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds CustomerPerceptionActivity's back button, title, list, empty-state layout and refresh
 * layout from a view hierarchy, and releases them in unbind. The back button is wired to the
 * activity's no-argument onViewClicked.
 */
public class CustomerPerceptionActivity_ViewBinding implements Unbinder {
  private CustomerPerceptionActivity target;

  private View ivBackView;

  @UiThread
  public CustomerPerceptionActivity_ViewBinding(CustomerPerceptionActivity target) {
    // The decor view is the lookup root, so the layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomerPerceptionActivity_ViewBinding(final CustomerPerceptionActivity target,
      View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click binding; castView then throws
    // IllegalStateException unless the view is an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The click is forwarded without the view, so this handler cannot tell sources apart.
        target.onViewClicked();
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    target.ll_no_data = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'll_no_data'", LinearLayout.class);
    target.twinkling = Utils.findRequiredViewAsType(source, R.id.twink_ling, "field 'twinkling'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerPerceptionActivity target = this.target;
    // Throws on a second unbind, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.title = null;
    target.recycleView = null;
    target.ll_no_data = null;
    target.twinkling = null;

    // The back button keeps its listener until here, and with it a reference to the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
