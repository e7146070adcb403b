// Generated code from Butter Knife. Do not modify!
package com.example.icomecareerpen.activity;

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
import com.example.icomecareerpen.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds RelevanceIndexActivity's header, list and four clickable views to one handler; unbind
 * reverses it.
 */
public class RelevanceIndexActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private RelevanceIndexActivity target;

  /**
   * Each of the four View fields holds a clickable view only so its listener can be removed in
   * unbind.
   */
  private View view7f0c06a1;

  private View view7f0c07fc;

  private View view7f0c01e4;

  private View view7f0c07f9;

  @UiThread
  public RelevanceIndexActivity_ViewBinding(RelevanceIndexActivity target) {
    // Looks up views under the window's decor view, so the activity's layout must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RelevanceIndexActivity_ViewBinding(final RelevanceIndexActivity target, View source) {
    this.target = target;

    View view;
    // Display-only fields. Any missing id or wrong view type throws IllegalStateException naming
    // the field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvCompName = Utils.findRequiredViewAsType(source, R.id.tv_comp_name, "field 'tvCompName'", TextView.class);
    target.careerPenTaskIvIcon = Utils.findRequiredViewAsType(source, R.id.career_pen_task_iv_icon, "field 'careerPenTaskIvIcon'", ImageView.class);
    target.tabRecycler = Utils.findRequiredViewAsType(source, R.id.tab_recycler, "field 'tabRecycler'", RecyclerView.class);
    // tv_commit is found once, cast for the tvCommit field, and given the shared listener.
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    view7f0c06a1 = view;
    // All four listeners send the clicked view to onViewClicked(View), which must branch on its
    // id. The debouncing base ignores clicks that arrive too quickly after one it has handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // li_search is a clickable LinearLayout that also has a field on the activity.
    view = Utils.findRequiredView(source, R.id.li_search, "field 'liSearch' and method 'onViewClicked'");
    target.liSearch = Utils.castView(view, R.id.li_search, "field 'liSearch'", LinearLayout.class);
    view7f0c07fc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rl_back and rl_click below are wired only for clicks and have no activity field.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
    view7f0c01e4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // view7f0c07f9 keeps rl_click so unbind can clear its listener.
    view = Utils.findRequiredView(source, R.id.rl_click, "method 'onViewClicked'");
    view7f0c07f9 = view;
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
    RelevanceIndexActivity target = this.target;
    // A second unbind fails here, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the six activity fields assigned in the constructor.
    target.tvTitle = null;
    target.tvCompName = null;
    target.careerPenTaskIvIcon = null;
    target.tabRecycler = null;
    target.tvCommit = null;
    target.liSearch = null;

    // Detaches all four listeners and drops each view reference.
    view7f0c06a1.setOnClickListener(null);
    view7f0c06a1 = null;
    view7f0c07fc.setOnClickListener(null);
    view7f0c07fc = null;
    view7f0c01e4.setOnClickListener(null);
    view7f0c01e4 = null;
    view7f0c07f9.setOnClickListener(null);
    view7f0c07f9 = null;
  }
}
