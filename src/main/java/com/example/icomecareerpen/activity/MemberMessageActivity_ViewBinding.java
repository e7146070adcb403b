/*
 * Connects MemberMessageActivity to its layout. Each required id under the root view is cast into
 * the activity's matching field, and iv_label_click, rl_back and rl_head_click get debounced
 * listeners that all call onViewClicked. These three views are also kept here so unbind can detach
 * their listeners; unbind works once per instance and throws on a repeat call.
 */
package com.example.icomecareerpen.activity;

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

import com.example.icomecareerpen.R;
import com.library.flowlayout.NestedRecyclerView;

public class MemberMessageActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, whose null check depends on that.
   */
  private MemberMessageActivity target;

  /**
   * These fields hold the listened-to views, including rl_back and rl_head_click, which have no
   * field in the activity.
   */
  private View view2131494035;

  private View view2131494724;

  private View view2131494740;

  @UiThread
  public MemberMessageActivity_ViewBinding(MemberMessageActivity target) {
    // Searches the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MemberMessageActivity_ViewBinding(final MemberMessageActivity target, View source) {
    this.target = target;

    View view;
    // A missing id, or a view of another class, makes Butter Knife's Utils throw
    // IllegalStateException naming the field, so the layout must contain every id bound here.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivMemberIcon = Utils.findRequiredViewAsType(source, R.id.iv_member_icon, "field 'ivMemberIcon'", ImageView.class);
    target.tvLeaderFlag = Utils.findRequiredViewAsType(source, R.id.tv_leader_flag, "field 'tvLeaderFlag'", TextView.class);
    target.tvMemberName = Utils.findRequiredViewAsType(source, R.id.tv_member_name, "field 'tvMemberName'", TextView.class);
    target.labelRecycler = Utils.findRequiredViewAsType(source, R.id.label_recycler, "field 'labelRecycler'", NestedRecyclerView.class);
    target.evaRecycler = Utils.findRequiredViewAsType(source, R.id.eva_recycler, "field 'evaRecycler'", RecyclerView.class);
    target.taskRecycler = Utils.findRequiredViewAsType(source, R.id.task_recycler, "field 'taskRecycler'", RecyclerView.class);
    // ivLabelclick is both a field and a click target, so the one View found is cast for the field
    // and also given the listener.
    view = Utils.findRequiredView(source, R.id.iv_label_click, "field 'ivLabelclick' and method 'onViewClicked'");
    target.ivLabelclick = Utils.castView(view, R.id.iv_label_click, "field 'ivLabelclick'", ImageView.class);
    view2131494035 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlEvaNoData = Utils.findRequiredViewAsType(source, R.id.rl_eva_no_data, "field 'rlEvaNoData'", RelativeLayout.class);
    target.rlTaskNoData = Utils.findRequiredViewAsType(source, R.id.rl_task_no_data, "field 'rlTaskNoData'", RelativeLayout.class);
    // rl_back and rl_head_click are bound for clicks only; their description strings name just the
    // method.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
    view2131494724 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_head_click, "method 'onViewClicked'");
    view2131494740 = view;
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
    MemberMessageActivity target = this.target;
    // Throws on a second unbind instead of hitting a NullPointerException on the already-cleared
    // view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All ten bound activity fields, ivLabelclick included, are nulled before the listeners are
    // cleared.
    target.tvTitle = null;
    target.ivMemberIcon = null;
    target.tvLeaderFlag = null;
    target.tvMemberName = null;
    target.labelRecycler = null;
    target.evaRecycler = null;
    target.taskRecycler = null;
    target.ivLabelclick = null;
    target.rlEvaNoData = null;
    target.rlTaskNoData = null;

    // Each listener is removed before its reference is dropped, since the listener keeps the
    // activity reachable from the view.
    view2131494035.setOnClickListener(null);
    view2131494035 = null;
    view2131494724.setOnClickListener(null);
    view2131494724 = null;
    view2131494740.setOnClickListener(null);
    view2131494740 = null;
  }
}
