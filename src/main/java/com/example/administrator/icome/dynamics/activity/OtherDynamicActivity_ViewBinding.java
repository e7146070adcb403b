/*
 * Links an OtherDynamicActivity to the views of its layout: it looks up each required view by id,
 * casts it, and stores it in the matching activity field. Nine of these views get a click listener
 * that forwards to the activity's single onViewClicked method. The binder keeps its own references
 * to those nine views. unbind clears every activity field, removes the nine listeners, and drops
 * the target. unbind may be called only once per binding.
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

public class OtherDynamicActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to detect a second call.
   */
  private OtherDynamicActivity target;

  /**
   * These nine references hold only the clickable views, so unbind can detach their listeners even
   * after the activity's fields have been cleared.
   */
  private View viewIvBack;

  private View viewTvToolbarRight;

  private View viewIvIcon;

  private View viewLlRelease;

  private View viewLlAttention;

  private View viewLlFans;

  private View viewTvOrgMore;

  private View viewTvOrgAttention;

  private View viewLlOrgFans;

  @UiThread
  public OtherDynamicActivity_ViewBinding(OtherDynamicActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set when this is called.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OtherDynamicActivity_ViewBinding(final OtherDynamicActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the exception message when the lookup fails.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    // DebouncingOnClickListener drops extra clicks that arrive before the previous click has
    // finished being handled. The view is passed through so onViewClicked can tell the sources
    // apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain fields with no listener are found and cast in one call.
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // Same pattern as the back icon: required lookup, cast into the field, keep the view for
    // unbind, then forward clicks to onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_toolbar_right, "field 'tvToolbarRight' and method 'onViewClicked'");
    target.tvToolbarRight = Utils.castView(view, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    viewTvToolbarRight = view;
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
    // The profile icon, release, attention and fans rows below all share the same onViewClicked
    // handler as the toolbar views.
    view = Utils.findRequiredView(source, R.id.iv_icon, "field 'ivIcon' and method 'onViewClicked'");
    target.ivIcon = Utils.castView(view, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    viewIvIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvReleaseNum = Utils.findRequiredViewAsType(source, R.id.tv_release_num, "field 'tvReleaseNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_release, "field 'llRelease' and method 'onViewClicked'");
    target.llRelease = Utils.castView(view, R.id.ll_release, "field 'llRelease'", LinearLayout.class);
    viewLlRelease = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAttentionNum = Utils.findRequiredViewAsType(source, R.id.tv_attention_num, "field 'tvAttentionNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_attention, "field 'llAttention' and method 'onViewClicked'");
    target.llAttention = Utils.castView(view, R.id.ll_attention, "field 'llAttention'", LinearLayout.class);
    viewLlAttention = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvFansNum = Utils.findRequiredViewAsType(source, R.id.tv_fans_num, "field 'tvFansNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_fans, "field 'llFans' and method 'onViewClicked'");
    target.llFans = Utils.castView(view, R.id.ll_fans, "field 'llFans'", LinearLayout.class);
    viewLlFans = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on, the header views for the organization section are bound alongside those of the
    // other-user section, and both sets must exist in the layout.
    target.llTopDynamic = Utils.findRequiredViewAsType(source, R.id.ll_top_dynamic, "field 'llTopDynamic'", LinearLayout.class);
    target.llContainerSubOther = Utils.findRequiredViewAsType(source, R.id.ll_container_sub_other, "field 'llContainerSubOther'", LinearLayout.class);
    target.ivOrgIcon = Utils.findRequiredViewAsType(source, R.id.iv_org_icon, "field 'ivOrgIcon'", ImageView.class);
    target.llOrgIconContainer = Utils.findRequiredViewAsType(source, R.id.ll_org_icon_container, "field 'llOrgIconContainer'", LinearLayout.class);
    target.tvOrgTitle = Utils.findRequiredViewAsType(source, R.id.tv_org_title, "field 'tvOrgTitle'", TextView.class);
    target.tvOrgDescribe = Utils.findRequiredViewAsType(source, R.id.tv_org_describe, "field 'tvOrgDescribe'", TextView.class);
    // Clickable, so it gets a listener and a saved reference; tvOrgDescribe above does not.
    view = Utils.findRequiredView(source, R.id.tv_org_more, "field 'tvOrgMore' and method 'onViewClicked'");
    target.tvOrgMore = Utils.castView(view, R.id.tv_org_more, "field 'tvOrgMore'", TextView.class);
    viewTvOrgMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvOrgAttention is clickable, but tvOrgReleaseNum and llOrgRelease below are bound without
    // listeners, so taps on them reach no handler from this binder.
    view = Utils.findRequiredView(source, R.id.tv_org_attention, "field 'tvOrgAttention' and method 'onViewClicked'");
    target.tvOrgAttention = Utils.castView(view, R.id.tv_org_attention, "field 'tvOrgAttention'", TextView.class);
    viewTvOrgAttention = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvOrgReleaseNum = Utils.findRequiredViewAsType(source, R.id.tv_org_release_num, "field 'tvOrgReleaseNum'", TextView.class);
    target.llOrgRelease = Utils.findRequiredViewAsType(source, R.id.ll_org_release, "field 'llOrgRelease'", LinearLayout.class);
    target.tvOrgFansNum = Utils.findRequiredViewAsType(source, R.id.tv_org_fans_num, "field 'tvOrgFansNum'", TextView.class);
    // The ninth and last clickable view; it is a container row, not a text view.
    view = Utils.findRequiredView(source, R.id.ll_org_fans, "field 'llOrgFans' and method 'onViewClicked'");
    target.llOrgFans = Utils.castView(view, R.id.ll_org_fans, "field 'llOrgFans'", LinearLayout.class);
    viewLlOrgFans = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining bindings are the list, the refresh layout and the comment input board, none of
    // which has a click listener here.
    target.llContainerSubOrganization = Utils.findRequiredViewAsType(source, R.id.ll_container_sub_organization, "field 'llContainerSubOrganization'", LinearLayout.class);
    target.llHeaderContainer = Utils.findRequiredViewAsType(source, R.id.ll_header_container, "field 'llHeaderContainer'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", LinearLayout.class);
    target.etInputContent = Utils.findRequiredViewAsType(source, R.id.et_input_content, "field 'etInputContent'", EditText.class);
    target.ivEmoji = Utils.findRequiredViewAsType(source, R.id.iv_emoji, "field 'ivEmoji'", ImageView.class);
    target.rlInputBoard = Utils.findRequiredViewAsType(source, R.id.rl_input_board, "field 'rlInputBoard'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the target into a local first, so the field can be nulled before the activity's views
    // are cleared.
    OtherDynamicActivity target = this.target;
    // A second unbind fails here, before the view references below, which are already null by
    // then, are touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field assigned in the constructor is nulled, so the activity holds no view references
    // after unbinding.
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

    // Removing each listener drops the anonymous listener and, through it, the captured target.
    // Nulling the reference afterwards lets the view itself be released.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvToolbarRight.setOnClickListener(null);
    viewTvToolbarRight = null;
    viewIvIcon.setOnClickListener(null);
    viewIvIcon = null;
    viewLlRelease.setOnClickListener(null);
    viewLlRelease = null;
    viewLlAttention.setOnClickListener(null);
    viewLlAttention = null;
    viewLlFans.setOnClickListener(null);
    viewLlFans = null;
    viewTvOrgMore.setOnClickListener(null);
    viewTvOrgMore = null;
    viewTvOrgAttention.setOnClickListener(null);
    viewTvOrgAttention = null;
    viewLlOrgFans.setOnClickListener(null);
    viewLlOrgFans = null;
  }
}
