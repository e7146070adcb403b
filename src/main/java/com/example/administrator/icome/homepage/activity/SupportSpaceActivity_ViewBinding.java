// Generated code from Butter Knife. Do not modify!
package com.example.administrator.icome.homepage.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.administrator.icome.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class SupportSpaceActivity_ViewBinding implements Unbinder {
  private SupportSpaceActivity target;

  /**
   * The uncast iv_back view, kept so unbind can remove its click listener.
   */
  private View ivBackView;

  @UiThread
  public SupportSpaceActivity_ViewBinding(SupportSpaceActivity target) {
    // Uses the window's decor view as the search root, so the layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SupportSpaceActivity_ViewBinding(final SupportSpaceActivity target, View source) {
    this.target = target;

    View view;
    // iv_back serves as both a field and a click target, so it is found once here and then cast
    // separately below.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    // castView throws IllegalStateException if the view is not an ImageView; the uncast view is
    // the one that gets the listener and is kept.
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // Debounced, so repeated quick taps on the back image call onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // The remaining lookups run after the listener is attached; a missing id here still throws and
    // aborts binding.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.supportRecycleView = Utils.findRequiredViewAsType(source, R.id.support_recycle_view, "field 'supportRecycleView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SupportSpaceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so a second unbind always throws.
    this.target = null;

    target.ivBack = null;
    target.title = null;
    target.supportRecycleView = null;

    // Removing the listener frees the anonymous class, and through it the activity, from the image
    // view.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
