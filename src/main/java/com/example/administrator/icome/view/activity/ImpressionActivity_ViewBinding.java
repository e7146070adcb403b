// Generated code from Butter Knife. Do not modify!
package com.example.administrator.icome.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.administrator.icome.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Fills five ImpressionActivity fields and binds iv_back to two onViewClicked methods. unbind
 * clears the fields and the single listener.
 */
public class ImpressionActivity_ViewBinding implements Unbinder {
  /**
   * Reset to null by unbind, so a second unbind can be detected.
   */
  private ImpressionActivity target;

  /**
   * Kept only so unbind can detach the back view's listener.
   */
  private View view7f0c0999;

  @UiThread
  public ImpressionActivity_ViewBinding(ImpressionActivity target) {
    // The decor view is the search root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImpressionActivity_ViewBinding(final ImpressionActivity target, View source) {
    this.target = target;

    View view;
    // The activity binds two onViewClicked methods to iv_back, so the view is looked up once and
    // one listener calls both.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack', method 'onViewClicked', and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f0c0999 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // On each debounced click, the overload taking the view runs first, then the one with no
        // arguments.
        target.onViewClicked(p0);
        target.onViewClicked();
      }
    });
    // Required lookups throw for a missing id or a wrong type, naming the field.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.rlTopLayout = Utils.findRequiredViewAsType(source, R.id.rl_topLayout, "field 'rlTopLayout'", RelativeLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.ryComment = Utils.findRequiredViewAsType(source, R.id.ryComment, "field 'ryComment'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImpressionActivity target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.title = null;
    target.rlTopLayout = null;
    target.refreshLayout = null;
    target.ryComment = null;

    // Clearing the listener removes the view's path back to the activity.
    view7f0c0999.setOnClickListener(null);
    view7f0c0999 = null;
  }
}
