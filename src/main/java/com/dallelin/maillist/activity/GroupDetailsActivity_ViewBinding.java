// Generated code from Butter Knife. Do not modify!
package com.dallelin.maillist.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.dallelin.maillist.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds eighteen views of the group-details screen to the target's fields. Seven of them, back,
 * toolbar right, set group name, add new team, bottom layout, complete and select all, also send
 * clicks to the target's single onViewClicked. Each of these seven is kept in its own field so
 * unbind can remove its listener.
 */
public class GroupDetailsActivity_ViewBinding implements Unbinder {
  private GroupDetailsActivity target;

  /**
   * Holds iv_back; the fields below hold, in order, tv_toolbar_right, ll_setting_group_name,
   * ll_addNewTeam, rlBottomLayout, tvComplete and ll_all_check.
   */
  private View view7f0c0999;

  private View view7f0c099d;

  private View view7f0c0df5;

  private View view7f0c0de9;

  private View view7f0c0de6;

  private View view7f0c0bbb;

  private View view7f0c0df3;

  @UiThread
  public GroupDetailsActivity_ViewBinding(GroupDetailsActivity target) {
    // Binds against the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous click listeners capture it.
   */
  @UiThread
  public GroupDetailsActivity_ViewBinding(final GroupDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fetches the view once, and castView then checks its type for the field, so
    // the same instance receives both the field and the listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f0c0999 = view;
    // The debouncing listener drops repeat clicks that arrive before it re-enables itself after
    // the previous click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain bindings without listeners are placed between the clickable ones; the order of the
    // lookups has no effect on the result.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_toolbar_right, "field 'tvToolbarRight' and method 'onViewClicked'");
    target.tvToolbarRight = Utils.castView(view, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    view7f0c099d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The whole row is the click target, so a tap anywhere in it reaches onViewClicked.
    view = Utils.findRequiredView(source, R.id.ll_setting_group_name, "field 'llSettingGroupName' and method 'onViewClicked'");
    target.llSettingGroupName = Utils.castView(view, R.id.ll_setting_group_name, "field 'llSettingGroupName'", LinearLayout.class);
    view7f0c0df5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvGroupName = Utils.findRequiredViewAsType(source, R.id.tv_group_name, "field 'tvGroupName'", TextView.class);
    // Like every findRequiredViewAsType call, this throws if the id is missing or the view has
    // another type; the string names the field in the error.
    target.ivGroupNameSanjiao = Utils.findRequiredViewAsType(source, R.id.iv_group_name_sanjiao, "field 'ivGroupNameSanjiao'", ImageView.class);
    target.tvMemberNum = Utils.findRequiredViewAsType(source, R.id.tv_member_num, "field 'tvMemberNum'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_addNewTeam, "field 'llAddNewTeam' and method 'onViewClicked'");
    target.llAddNewTeam = Utils.castView(view, R.id.ll_addNewTeam, "field 'llAddNewTeam'", LinearLayout.class);
    view7f0c0de9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.rlDelete = Utils.findRequiredViewAsType(source, R.id.rl_delete, "field 'rlDelete'", RelativeLayout.class);
    // The bottom layout is kept both as a field and as a click target.
    view = Utils.findRequiredView(source, R.id.rlBottomLayout, "field 'rlBottomLayout' and method 'onViewClicked'");
    target.rlBottomLayout = Utils.castView(view, R.id.rlBottomLayout, "field 'rlBottomLayout'", RelativeLayout.class);
    view7f0c0de6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvComplete, "field 'tvComplete' and method 'onViewClicked'");
    target.tvComplete = Utils.castView(view, R.id.tvComplete, "field 'tvComplete'", TextView.class);
    view7f0c0bbb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvNum, ivAllCheck and tvAllCheck are display-only here; clicks for select all are taken by
    // the surrounding ll_all_check.
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tvNum, "field 'tvNum'", TextView.class);
    target.ivAllCheck = Utils.findRequiredViewAsType(source, R.id.iv_all_check, "field 'ivAllCheck'", ImageView.class);
    target.tvAllCheck = Utils.findRequiredViewAsType(source, R.id.tv_all_check, "field 'tvAllCheck'", TextView.class);
    // Binds last, so a missing ll_all_check fails only after every earlier field has been
    // assigned.
    view = Utils.findRequiredView(source, R.id.ll_all_check, "field 'llAllCheck' and method 'onViewClicked'");
    target.llAllCheck = Utils.castView(view, R.id.ll_all_check, "field 'llAllCheck'", LinearLayout.class);
    view7f0c0df3 = view;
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
    GroupDetailsActivity target = this.target;
    // A second unbind throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All eighteen fields are nulled, including those without listeners, so the target holds no
    // views of the destroyed layout.
    target.ivBack = null;
    target.title = null;
    target.tvToolbarRight = null;
    target.toolbar = null;
    target.llSettingGroupName = null;
    target.tvGroupName = null;
    target.ivGroupNameSanjiao = null;
    target.tvMemberNum = null;
    target.recyclerView = null;
    target.llAddNewTeam = null;
    target.llContent = null;
    target.rlDelete = null;
    target.rlBottomLayout = null;
    target.tvComplete = null;
    target.tvNum = null;
    target.ivAllCheck = null;
    target.tvAllCheck = null;
    target.llAllCheck = null;

    // Each of the seven kept views has its listener removed and is then dropped, releasing the
    // references to the target that the anonymous listeners hold.
    view7f0c0999.setOnClickListener(null);
    view7f0c0999 = null;
    view7f0c099d.setOnClickListener(null);
    view7f0c099d = null;
    view7f0c0df5.setOnClickListener(null);
    view7f0c0df5 = null;
    view7f0c0de9.setOnClickListener(null);
    view7f0c0de9 = null;
    view7f0c0de6.setOnClickListener(null);
    view7f0c0de6 = null;
    view7f0c0bbb.setOnClickListener(null);
    view7f0c0bbb = null;
    view7f0c0df3.setOnClickListener(null);
    view7f0c0df3 = null;
  }
}
