// Generated code from Butter Knife. Do not modify!
package com.example.administrator.icome.fromclient.activity;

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
 * Generated Butter Knife binder: the constructor looks up each view by id, stores it on the
 * activity and attaches click listeners, and unbind() reverses all of that once.
 */
public class TaskLabelActivity_ViewBinding implements Unbinder {
  /**
   * The activity these views were bound into. Setting it to null in unbind() marks the bindings as
   * cleared, so a second unbind() call throws.
   */
  private TaskLabelActivity target;

  /**
   * The clickable views are also kept here so unbind() can remove their listeners. The iv_finish
   * view has no field on the activity, so ivFinishView is its only reference.
   */
  private View tvCommitView;

  private View tvConfirmView;

  private View ivFinishView;

  @UiThread
  public TaskLabelActivity_ViewBinding(TaskLabelActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set.
    // Otherwise the required-view lookups fail and throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaskLabelActivity_ViewBinding(final TaskLabelActivity target, View source) {
    this.target = target;

    View view;
    target.task_label = Utils.findRequiredViewAsType(source, R.id.task_label, "field 'task_label'", RecyclerView.class);
    target.tv_title_label = Utils.findRequiredViewAsType(source, R.id.tv_title_label, "field 'tv_title_label'", TextView.class);
    // All three clickable views call the same onViewClicked(View). That method must tell them
    // apart by the view it receives.
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    tvCommitView = view;
    // DebouncingOnClickListener filters out rapid repeat clicks before doClick forwards the click
    // to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tv_confirm' and method 'onViewClicked'");
    target.tv_confirm = Utils.castView(view, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_finish is only wired for clicks. No field is assigned for it.
    view = Utils.findRequiredView(source, R.id.iv_finish, "method 'onViewClicked'");
    ivFinishView = view;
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
    TaskLabelActivity target = this.target;
    // Unbinding twice is an error, not a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.task_label = null;
    target.tv_title_label = null;
    target.tvCommit = null;
    target.tv_confirm = null;

    // Clearing the listeners drops the anonymous listener objects that hold the activity, so the
    // views no longer reference it.
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    ivFinishView.setOnClickListener(null);
    ivFinishView = null;
  }
}
