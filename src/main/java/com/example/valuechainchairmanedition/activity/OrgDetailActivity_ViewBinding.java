/*
 * Looks up the views of an OrgDetailActivity layout by resource id and stores them in the
 * activity's fields. Clicks on eight of those views go to the activity's single onViewClicked
 * method through debouncing listeners. The eight clickable views are also kept in this object's
 * own fields, so unbind can later detach their listeners. The constructor must run on the UI
 * thread after the activity's content is in its window. unbind may be called only once, because
 * the second call finds the target already cleared and throws.
 */
package com.example.valuechainchairmanedition.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.icome.icomecommon.widget.GradationScrollView;
import com.example.valuechainchairmanedition.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OrgDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared at the start of unbind; null means the bindings have been
   * released.
   */
  private OrgDetailActivity target;

  /**
   * These keep the clickable views independently of the activity's fields, so unbind can still
   * reach each one to remove its listener.
   */
  private View tvOrgFocusView;
  private View tvOrgMoreView;
  private View rlOrgRiskIdicationView;
  private View rlOrgResourceAllocationView;
  private View rlOrgCareerTeamView;
  private View rlOrgBusinessDocumentView;
  private View ivBackView;
  private View ivBack1View;

  @UiThread
  public OrgDetailActivity_ViewBinding(OrgDetailActivity target) {
    // Uses the window's decor view as the lookup root, so ids are searched across the whole
    // window; setContentView must already have run or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrgDetailActivity_ViewBinding(final OrgDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if no view has this id or the view is not of the given class;
    // the quoted description is only used in that error message.
    target.tvOrgName = Utils.findRequiredViewAsType(source, R.id.tvOrgName, "field 'tvOrgName'", TextView.class);
    // tvOrgFocus is both an activity field and a click target, so the raw view is found once, then
    // cast for the field and kept in tvOrgFocusView for unbind.
    view = Utils.findRequiredView(source, R.id.tvOrgFocus, "field 'tvOrgFocus' and method 'onViewClicked'");
    target.tvOrgFocus = Utils.castView(view, R.id.tvOrgFocus, "field 'tvOrgFocus'", TextView.class);
    tvOrgFocusView = view;
    // DebouncingOnClickListener ignores a click that arrives before it has been re-enabled on the
    // main thread, so a fast double tap triggers onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view calls this same handler with itself as the argument, so
        // onViewClicked must branch on the view it receives.
        target.onViewClicked(p0);
      }
    });
    target.ivRogIcon = Utils.findRequiredViewAsType(source, R.id.ivRogIcon, "field 'ivRogIcon'", ImageView.class);
    target.ivOrgUserIcon = Utils.findRequiredViewAsType(source, R.id.ivOrgUserIcon, "field 'ivOrgUserIcon'", ImageView.class);
    target.tvOrgUserName = Utils.findRequiredViewAsType(source, R.id.tvOrgUserName, "field 'tvOrgUserName'", TextView.class);
    target.tvOrgUserOrgName = Utils.findRequiredViewAsType(source, R.id.tvOrgUserOrgName, "field 'tvOrgUserOrgName'", TextView.class);
    target.vpOrgPager = Utils.findRequiredViewAsType(source, R.id.vpOrgPager, "field 'vpOrgPager'", ViewPager.class);
    target.tvRiskIndication = Utils.findRequiredViewAsType(source, R.id.tvRiskIndication, "field 'tvRiskIndication'", TextView.class);
    target.tvResourceAllocation = Utils.findRequiredViewAsType(source, R.id.tvResourceAllocation, "field 'tvResourceAllocation'", TextView.class);
    target.tvCareerTeam = Utils.findRequiredViewAsType(source, R.id.tvCareerTeam, "field 'tvCareerTeam'", TextView.class);
    target.tvBusinessDocument = Utils.findRequiredViewAsType(source, R.id.tvBusinessDocument, "field 'tvBusinessDocument'", TextView.class);
    target.ryMore = Utils.findRequiredViewAsType(source, R.id.ryMore, "field 'ryMore'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvOrgMore, "field 'tvOrgMore' and method 'onViewClicked'");
    // Stored as a RelativeLayout; castView throws if the view with this id is of another class.
    target.tvOrgMore = Utils.castView(view, R.id.tvOrgMore, "field 'tvOrgMore'", RelativeLayout.class);
    tvOrgMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as a plain View without a cast, so any view class is accepted here.
    target.vMoreDivider = Utils.findRequiredView(source, R.id.vMoreDivider, "field 'vMoreDivider'");
    target.personScrollView = Utils.findRequiredViewAsType(source, R.id.personScrollView, "field 'personScrollView'", GradationScrollView.class);
    target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", RelativeLayout.class);
    target.rlTopLayout = Utils.findRequiredViewAsType(source, R.id.rl_topLayout, "field 'rlTopLayout'", RelativeLayout.class);
    target.tvPagetTime = Utils.findRequiredViewAsType(source, R.id.tvPagetTime, "field 'tvPagetTime'", TextView.class);
    target.tvPersontitle = Utils.findRequiredViewAsType(source, R.id.tvPersontitle, "field 'tvPersontitle'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.llOrgMoreLayout = Utils.findRequiredViewAsType(source, R.id.llOrgMoreLayout, "field 'llOrgMoreLayout'", LinearLayout.class);
    target.llOrgDetailLayout = Utils.findRequiredViewAsType(source, R.id.llOrgDetailLayout, "field 'llOrgDetailLayout'", LinearLayout.class);
    target.llNodata = Utils.findRequiredViewAsType(source, R.id.llNodata, "field 'llNodata'", LinearLayout.class);
    target.rlNoPagerLayout = Utils.findRequiredViewAsType(source, R.id.rlNoPagerLayout, "field 'rlNoPagerLayout'", RelativeLayout.class);
    target.llLeaderLayout = Utils.findRequiredViewAsType(source, R.id.llLeaderLayout, "field 'llLeaderLayout'", LinearLayout.class);
    // This view and the five after it are only click targets: no activity field receives them, and
    // only this object's fields hold them.
    view = Utils.findRequiredView(source, R.id.rlOrgRiskIdication, "method 'onViewClicked'");
    rlOrgRiskIdicationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlOrgResourceAllocation, "method 'onViewClicked'");
    rlOrgResourceAllocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlOrgCareerTeam, "method 'onViewClicked'");
    rlOrgCareerTeamView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlOrgBusinessDocument, "method 'onViewClicked'");
    rlOrgBusinessDocumentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ivBack and ivBack1 both route to onViewClicked, so the handler sees two separate views for
    // these two ids.
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivBack1, "method 'onViewClicked'");
    ivBack1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * CallSuper requires any subclass that overrides unbind to call this implementation.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The field is copied to a local and cleared before any other work, so a repeated call stops
    // at the check below instead of acting on a released activity.
    OrgDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the activity's bound fields all read null, so activity code that
    // runs after unbind must not use them.
    target.tvOrgName = null;
    target.tvOrgFocus = null;
    target.ivRogIcon = null;
    target.ivOrgUserIcon = null;
    target.tvOrgUserName = null;
    target.tvOrgUserOrgName = null;
    target.vpOrgPager = null;
    target.tvRiskIndication = null;
    target.tvResourceAllocation = null;
    target.tvCareerTeam = null;
    target.tvBusinessDocument = null;
    target.ryMore = null;
    target.tvOrgMore = null;
    target.vMoreDivider = null;
    target.personScrollView = null;
    target.flContent = null;
    target.rlTopLayout = null;
    target.tvPagetTime = null;
    target.tvPersontitle = null;
    target.refreshLayout = null;
    target.llOrgMoreLayout = null;
    target.llOrgDetailLayout = null;
    target.llNodata = null;
    target.rlNoPagerLayout = null;
    target.llLeaderLayout = null;

    // Listeners are removed through the kept references because the activity fields for tvOrgFocus
    // and tvOrgMore were nulled above, and the other six views never had activity fields.
    tvOrgFocusView.setOnClickListener(null);
    tvOrgFocusView = null;
    tvOrgMoreView.setOnClickListener(null);
    tvOrgMoreView = null;
    rlOrgRiskIdicationView.setOnClickListener(null);
    rlOrgRiskIdicationView = null;
    rlOrgResourceAllocationView.setOnClickListener(null);
    rlOrgResourceAllocationView = null;
    rlOrgCareerTeamView.setOnClickListener(null);
    rlOrgCareerTeamView = null;
    rlOrgBusinessDocumentView.setOnClickListener(null);
    rlOrgBusinessDocumentView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivBack1View.setOnClickListener(null);
    ivBack1View = null;
  }
}
