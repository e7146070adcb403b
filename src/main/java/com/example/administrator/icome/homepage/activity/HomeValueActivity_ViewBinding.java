// Generated code from Butter Knife. Do not modify!
package com.example.administrator.icome.homepage.activity;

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

public class HomeValueActivity_ViewBinding implements Unbinder {
  private HomeValueActivity target;

  /**
   * Kept only so unbind can remove the click listener from the back view; the activity has no
   * field for it.
   */
  private View backView;

  @UiThread
  public HomeValueActivity_ViewBinding(HomeValueActivity target) {
    // This variant searches the activity's whole decor view, so it must run after the content
    // layout is in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeValueActivity_ViewBinding(final HomeValueActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another class throws IllegalStateException naming the quoted
    // field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.homeValueRecycler = Utils.findRequiredViewAsType(source, R.id.home_value_recycler, "field 'homeValueRecycler'", RecyclerView.class);
    // The back view is looked up only to receive clicks; the message names the method so a missing
    // id points at onViewClicked.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a quick double tap calls onViewClicked
    // once; the anonymous class captures the final target.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeValueActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so a second unbind call fails at the check above.
    this.target = null;

    target.tvTitle = null;
    target.homeValueRecycler = null;

    // Removing the listener releases the anonymous class, which holds the activity, from the back
    // view.
    backView.setOnClickListener(null);
    backView = null;
  }
}
