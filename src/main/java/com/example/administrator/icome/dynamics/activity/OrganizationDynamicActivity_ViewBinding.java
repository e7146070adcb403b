/*
 * Connects the views of an organization-dynamic screen to the fields of
 * OrganizationDynamicActivity. The constructor looks up each view by id under a root view, checks
 * its type and stores it in the matching target field. Nine of the views also get a click listener
 * that forwards to target.onViewClicked. Those nine views are kept in this object's own fields,
 * and unbind uses them to detach the listeners after the target's fields have been set to null.
 * unbind may run only once.
 */
package com.example.administrator.icome.dynamics.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.icome.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OrganizationDynamicActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also serves as the marker that the bindings were already
   * released.
   */
  private OrganizationDynamicActivity target;

  /**
   * References to the nine clickable views, held here because the target's copies are nulled first
   * during unbind.
   */
  private View ivBackView;
  private View tvToolbarRightView;
  private View ivIconView;
  private View llReleaseView;
  private View llAttentionView;
  private View llFansView;
  private View tvOrgMoreView;
  private View tvOrgAttentionView;
  private View llOrgFansView;

  /**
   * Uses the window's decor view as the root, so every lookup searches the whole activity window.
   */
  @UiThread
  public OrganizationDynamicActivity_ViewBinding(OrganizationDynamicActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every id must exist under source; a missing one or a view of the wrong class fails during
   * construction rather than later.
   */
  @UiThread
  public OrganizationDynamicActivity_ViewBinding(final OrganizationDynamicActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and the description string becomes part of
    // that error message.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    // castView checks the view against ImageView and reports the description if the class differs.
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // ButterKnife's debouncing listener ignores further clicks on bound views until the main
    // thread re-enables clicks after handling the first one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All nine clickable views call the same method, which tells them apart by view id.
        target.onViewClicked(p0);
      }
    });
    // Views without click handling are found and type-checked in one step and are not kept in this
    // object.
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // The same local variable is reused for each clickable view; only the stored field keeps each
    // one for unbind.
    view = Utils.findRequiredView(source, R.id.tv_toolbar_right, "field 'tvToolbarRight' and method 'onViewClicked'");
    target.tvToolbarRight = Utils.castView(view, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    tvToolbarRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivToolbarMore = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_more, "field 'ivToolbarMore'", ImageView.class);
    target.llToolbarMore = Utils.findRequiredViewAsType(source, R.id.ll_toolbar_more, "field 'llToolbarMore'", LinearLayout.class);
    target.ivToolbarGroup = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_group, "field 'ivToolbarGroup'", ImageView.class);
    target.llToolbarGroup = Utils.findRequiredViewAsType(source, R.id.ll_toolbar_group, "field 'llToolbarGroup'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The icon is both stored in the target and made clickable.
    view = Utils.findRequiredView(source, R.id.iv_icon, "field 'ivIcon' and method 'onViewClicked'");
    target.ivIcon = Utils.castView(view, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    ivIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvReleaseNum = Utils.findRequiredViewAsType(source, R.id.tv_release_num, "field 'tvReleaseNum'", TextView.class);
    // The release, attention and fans containers below are the tap targets; their number TextViews
    // are bound separately without listeners.
    view = Utils.findRequiredView(source, R.id.ll_release, "field 'llRelease' and method 'onViewClicked'");
    target.llRelease = Utils.castView(view, R.id.ll_release, "field 'llRelease'", LinearLayout.class);
    llReleaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAttentionNum = Utils.findRequiredViewAsType(source, R.id.tv_attention_num, "field 'tvAttentionNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_attention, "field 'llAttention' and method 'onViewClicked'");
    target.llAttention = Utils.castView(view, R.id.ll_attention, "field 'llAttention'", LinearLayout.class);
    llAttentionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvFansNum = Utils.findRequiredViewAsType(source, R.id.tv_fans_num, "field 'tvFansNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_fans, "field 'llFans' and method 'onViewClicked'");
    target.llFans = Utils.castView(view, R.id.ll_fans, "field 'llFans'", LinearLayout.class);
    llFansView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llTopDynamic = Utils.findRequiredViewAsType(source, R.id.ll_top_dynamic, "field 'llTopDynamic'", LinearLayout.class);
    target.llContainerSubOther = Utils.findRequiredViewAsType(source, R.id.ll_container_sub_other, "field 'llContainerSubOther'", LinearLayout.class);
    target.ivOrgIcon = Utils.findRequiredViewAsType(source, R.id.iv_org_icon, "field 'ivOrgIcon'", ImageView.class);
    target.llOrgIconContainer = Utils.findRequiredViewAsType(source, R.id.ll_org_icon_container, "field 'llOrgIconContainer'", LinearLayout.class);
    target.tvOrgTitle = Utils.findRequiredViewAsType(source, R.id.tv_org_title, "field 'tvOrgTitle'", TextView.class);
    target.tvOrgDescribe = Utils.findRequiredViewAsType(source, R.id.tv_org_describe, "field 'tvOrgDescribe'", TextView.class);
    // The organization "more" and "attention" text views are clickable, while the title and
    // description only receive data.
    view = Utils.findRequiredView(source, R.id.tv_org_more, "field 'tvOrgMore' and method 'onViewClicked'");
    target.tvOrgMore = Utils.castView(view, R.id.tv_org_more, "field 'tvOrgMore'", TextView.class);
    tvOrgMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_org_attention, "field 'tvOrgAttention' and method 'onViewClicked'");
    target.tvOrgAttention = Utils.castView(view, R.id.tv_org_attention, "field 'tvOrgAttention'", TextView.class);
    tvOrgAttentionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvOrgReleaseNum = Utils.findRequiredViewAsType(source, R.id.tv_org_release_num, "field 'tvOrgReleaseNum'", TextView.class);
    // llOrgRelease is bound without a listener, unlike llOrgFans just below it.
    target.llOrgRelease = Utils.findRequiredViewAsType(source, R.id.ll_org_release, "field 'llOrgRelease'", LinearLayout.class);
    target.tvOrgFansNum = Utils.findRequiredViewAsType(source, R.id.tv_org_fans_num, "field 'tvOrgFansNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_org_fans, "field 'llOrgFans' and method 'onViewClicked'");
    target.llOrgFans = Utils.castView(view, R.id.ll_org_fans, "field 'llOrgFans'", LinearLayout.class);
    llOrgFansView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llContainerSubOrganization = Utils.findRequiredViewAsType(source, R.id.ll_container_sub_organization, "field 'llContainerSubOrganization'", LinearLayout.class);
    target.llHeaderContainer = Utils.findRequiredViewAsType(source, R.id.ll_header_container, "field 'llHeaderContainer'", LinearLayout.class);
    // The list and its refresh container are required too, so the layout must contain both ids.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", LinearLayout.class);
    // The text input, emoji icon and input board are bound for the target's use but get no
    // listeners here.
    target.etInputContent = Utils.findRequiredViewAsType(source, R.id.et_input_content, "field 'etInputContent'", EditText.class);
    target.ivEmoji = Utils.findRequiredViewAsType(source, R.id.iv_emoji, "field 'ivEmoji'", ImageView.class);
    target.rlInputBoard = Utils.findRequiredViewAsType(source, R.id.rl_input_board, "field 'rlInputBoard'", RelativeLayout.class);
  }

  /**
   * Subclasses that override this must call it, since it carries the null checks and listener
   * removal.
   */
  @Override
  @CallSuper
  public void unbind() {
    OrganizationDynamicActivity target = this.target;
    // A second call fails at once, because the target reference has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so a failure partway through still counts as
    // unbound.
    this.target = null;

    target.ivBack = null;
    target.tvCancel = null;
    target.title = null;
    target.tvToolbarRight = null;
    target.ivToolbarMore = null;
    target.llToolbarMore = null;
    target.ivToolbarGroup = null;
    target.llToolbarGroup = null;
    target.toolbar = null;
    target.ivIcon = null;
    target.tvReleaseNum = null;
    target.llRelease = null;
    target.tvAttentionNum = null;
    target.llAttention = null;
    target.tvFansNum = null;
    target.llFans = null;
    target.llTopDynamic = null;
    target.llContainerSubOther = null;
    target.ivOrgIcon = null;
    target.llOrgIconContainer = null;
    target.tvOrgTitle = null;
    target.tvOrgDescribe = null;
    target.tvOrgMore = null;
    target.tvOrgAttention = null;
    target.tvOrgReleaseNum = null;
    target.llOrgRelease = null;
    target.tvOrgFansNum = null;
    target.llOrgFans = null;
    target.llContainerSubOrganization = null;
    target.llHeaderContainer = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.llContainer = null;
    target.etInputContent = null;
    target.ivEmoji = null;
    target.rlInputBoard = null;

    // Listeners are removed through the stored views, because target.ivBack and the others are
    // already null at this point.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvToolbarRightView.setOnClickListener(null);
    tvToolbarRightView = null;
    ivIconView.setOnClickListener(null);
    ivIconView = null;
    llReleaseView.setOnClickListener(null);
    llReleaseView = null;
    llAttentionView.setOnClickListener(null);
    llAttentionView = null;
    llFansView.setOnClickListener(null);
    llFansView = null;
    tvOrgMoreView.setOnClickListener(null);
    tvOrgMoreView = null;
    tvOrgAttentionView.setOnClickListener(null);
    tvOrgAttentionView = null;
    llOrgFansView.setOnClickListener(null);
    llOrgFansView = null;
  }
}
