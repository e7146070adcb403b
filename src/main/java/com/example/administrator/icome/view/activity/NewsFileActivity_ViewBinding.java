// Generated code from Butter Knife. Do not modify!
package com.example.administrator.icome.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.administrator.icome.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds a title TextView and a RecyclerView on a NewsFileActivity and sends clicks on rl_back to
 * its no-argument onViewClicked(); unbind() reverses this and may run only once.
 */
public class NewsFileActivity_ViewBinding implements Unbinder {
  private NewsFileActivity target;

  private View view7f0c09a3;

  /**
   * Takes the window decor view as the root, so it must be called after the content view is set,
   * or the required lookups throw.
   */
  @UiThread
  public NewsFileActivity_ViewBinding(NewsFileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewsFileActivity_ViewBinding(final NewsFileActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerFileList = Utils.findRequiredViewAsType(source, R.id.recycler_file_list, "field 'recyclerFileList'", RecyclerView.class);
    // The back view is bound only for its click, with no field on the activity.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
    view7f0c09a3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls onViewClicked() without the view; that works because only this one source is
        // routed to it.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsFileActivity target = this.target;
    // Throws on a second unbind(), since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recyclerFileList = null;

    // Detaching the listener drops its captured reference to the activity.
    view7f0c09a3.setOnClickListener(null);
    view7f0c09a3 = null;
  }
}
