// Generated code from Butter Knife. Do not modify!
package com.example.icomecareerpen.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.icomecareerpen.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds NewProjectActivity's views and click handlers from a root view, and unbind later clears
 * them; the activity holds this object between the two calls.
 */
public class NewProjectActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in here. unbind sets it to null, which is how a second
   * unbind call is detected.
   */
  private NewProjectActivity target;

  /**
   * Holds the tv_commit view only so unbind can remove its click listener. The other two View
   * fields serve the same purpose for their views.
   */
  private View view7f0c06a1;

  private View view7f0c01e4;

  private View view7f0c069f;

  @UiThread
  public NewProjectActivity_ViewBinding(NewProjectActivity target) {
    // The window's decor view is the search root, so the activity's content view must already be
    // set or every required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewProjectActivity_ViewBinding(final NewProjectActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the quoted field when the id is
    // missing or the view has another type, so a layout change fails here at bind time instead of
    // as a later null.
    target.recyclerItemView = Utils.findRequiredViewAsType(source, R.id.recycler_item_view, "field 'recyclerItemView'", RecyclerView.class);
    // One lookup serves both the field and the click handler, and the quoted text names both so a
    // failure message points at each.
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    view7f0c06a1 = view;
    // All three listeners call the same onViewClicked with the clicked view, so that method has to
    // branch on the view's id. The debouncing base class ignores clicks that arrive too quickly
    // after one it has just handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlNoData = Utils.findRequiredViewAsType(source, R.id.rl_no_data, "field 'rlNoData'", RelativeLayout.class);
    // rl_back has no field on the activity. It is wired only for clicks and kept in view7f0c01e4
    // for cleanup.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
    view7f0c01e4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_new_project, "method 'onViewClicked'");
    view7f0c069f = view;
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
    NewProjectActivity target = this.target;
    // Because target is cleared first, a second unbind throws here instead of running on nulled
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerItemView = null;
    target.tvCommit = null;
    target.tvTitle = null;
    target.rlNoData = null;

    // Removing the listeners drops the anonymous classes' reference to the activity from views
    // that may outlive it.
    view7f0c06a1.setOnClickListener(null);
    view7f0c06a1 = null;
    view7f0c01e4.setOnClickListener(null);
    view7f0c01e4 = null;
    view7f0c069f.setOnClickListener(null);
    view7f0c069f = null;
  }
}
