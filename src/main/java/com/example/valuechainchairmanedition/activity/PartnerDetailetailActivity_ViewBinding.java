/*
 * Wires a partner-detail activity to its layout: it looks up each view by id, stores it in the
 * activity's fields, and sends taps on eleven views to the activity's single onViewClicked
 * handler. The one-argument constructor uses the window's decor view as the search root and passes
 * it to the two-argument constructor, which does all the binding. The binder keeps its own
 * references to the clickable views so that unbind can detach their listeners. unbind clears both
 * the activity's fields and those references, and it may be called only once.
 */
package com.example.valuechainchairmanedition.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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

public class PartnerDetailetailActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled in unbind. A null value here is how a second unbind call is
   * detected.
   */
  private PartnerDetailetailActivity target;

  /**
   * Each of these fields holds a view that got a click listener, so unbind can detach it. The last
   * three (ivTopBgView, ivBackView, rlPersonInfoView) exist only here, because the activity has no
   * field for those views.
   */
  private View ivPersonInfoView;
  private View tvPersonZsbqView;
  private View tvPersonJsbqView;
  private View llPersonLabelNumViewView;
  private View tvProtnerWormAllView;
  private View tvProtnerMettingAllView;
  private View tvPartnerMoreView;
  private View tvPartnerFocusView;
  private View ivTopBgView;
  private View ivBackView;
  private View rlPersonInfoView;

  @UiThread
  public PartnerDetailetailActivity_ViewBinding(PartnerDetailetailActivity target) {
    // Searches the window's decor view, so it must run after the activity has set its content
    // view. Otherwise the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PartnerDetailetailActivity_ViewBinding(final PartnerDetailetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException if the id is missing from the hierarchy. The
    // description string names both the field and the click method, so the error message points at
    // the binding that failed.
    view = Utils.findRequiredView(source, R.id.iv_person_info, "field 'ivPersonInfo' and method 'onViewClicked'");
    // castView throws if the found view is not an ImageView. A layout change that swaps the widget
    // type therefore fails here, not later in the activity.
    target.ivPersonInfo = Utils.castView(view, R.id.iv_person_info, "field 'ivPersonInfo'", ImageView.class);
    // Stored before the listener is attached, so unbind can later remove the listener from this
    // exact view.
    ivPersonInfoView = view;
    // DebouncingOnClickListener collapses rapid repeated taps into one. Every clickable view here
    // forwards to the same onViewClicked, which tells them apart by the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one call. It is used for views that
    // only need a field and no click listener.
    target.tvPersonUserId = Utils.findRequiredViewAsType(source, R.id.tv_person_userId, "field 'tvPersonUserId'", TextView.class);
    target.tvPersonName = Utils.findRequiredViewAsType(source, R.id.tv_person_name, "field 'tvPersonName'", TextView.class);
    target.tvPersonUsername = Utils.findRequiredViewAsType(source, R.id.tv_person_username, "field 'tvPersonUsername'", TextView.class);
    target.tvPersonDwmc = Utils.findRequiredViewAsType(source, R.id.tv_person_dwmc, "field 'tvPersonDwmc'", TextView.class);
    target.tvPersonZzmc = Utils.findRequiredViewAsType(source, R.id.tv_person_zzmc, "field 'tvPersonZzmc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_person_zsbq, "field 'tvPersonZsbq' and method 'onViewClicked'");
    target.tvPersonZsbq = Utils.castView(view, R.id.tv_person_zsbq, "field 'tvPersonZsbq'", TextView.class);
    tvPersonZsbqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_person_jsbq, "field 'tvPersonJsbq' and method 'onViewClicked'");
    target.tvPersonJsbq = Utils.castView(view, R.id.tv_person_jsbq, "field 'tvPersonJsbq'", TextView.class);
    tvPersonJsbqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPersonLabelNum = Utils.findRequiredViewAsType(source, R.id.tv_person_label_num, "field 'tvPersonLabelNum'", TextView.class);
    // The layout id and the field share the "View" suffix, which is why the binder's own reference
    // ends in "ViewView".
    view = Utils.findRequiredView(source, R.id.ll_person_label_num_view, "field 'llPersonLabelNumView' and method 'onViewClicked'");
    target.llPersonLabelNumView = Utils.castView(view, R.id.ll_person_label_num_view, "field 'llPersonLabelNumView'", LinearLayout.class);
    llPersonLabelNumViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llPersonLabel = Utils.findRequiredViewAsType(source, R.id.ll_person_label, "field 'llPersonLabel'", LinearLayout.class);
    target.partnerTopBk = Utils.findRequiredViewAsType(source, R.id.partner_topBk, "field 'partnerTopBk'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tvProtnerWormAll, "field 'tvProtnerWormAll' and method 'onViewClicked'");
    target.tvProtnerWormAll = Utils.castView(view, R.id.tvProtnerWormAll, "field 'tvProtnerWormAll'", TextView.class);
    tvProtnerWormAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPartnerWork = Utils.findRequiredViewAsType(source, R.id.tvPartnerWork, "field 'tvPartnerWork'", TextView.class);
    target.ivPartnerWorkNodata = Utils.findRequiredViewAsType(source, R.id.ivPartnerWorkNodata, "field 'ivPartnerWorkNodata'", ImageView.class);
    target.tvPartnerNodata = Utils.findRequiredViewAsType(source, R.id.tvPartnerNodata, "field 'tvPartnerNodata'", TextView.class);
    target.llNodataLayout = Utils.findRequiredViewAsType(source, R.id.llNodataLayout, "field 'llNodataLayout'", LinearLayout.class);
    target.ryWorkPartner = Utils.findRequiredViewAsType(source, R.id.ryWorkPartner, "field 'ryWorkPartner'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvProtnerMettingAll, "field 'tvProtnerMettingAll' and method 'onViewClicked'");
    target.tvProtnerMettingAll = Utils.castView(view, R.id.tvProtnerMettingAll, "field 'tvProtnerMettingAll'", TextView.class);
    tvProtnerMettingAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPartnerMetting = Utils.findRequiredViewAsType(source, R.id.tvPartnerMetting, "field 'tvPartnerMetting'", TextView.class);
    target.tvPartnerMettingCount = Utils.findRequiredViewAsType(source, R.id.tvPartnerMettingCount, "field 'tvPartnerMettingCount'", TextView.class);
    target.tvPartnerMettingHour = Utils.findRequiredViewAsType(source, R.id.tvPartnerMettingHour, "field 'tvPartnerMettingHour'", TextView.class);
    target.tvPartnerRecent = Utils.findRequiredViewAsType(source, R.id.tvPartnerRecent, "field 'tvPartnerRecent'", TextView.class);
    target.llMettingNodataLayout = Utils.findRequiredViewAsType(source, R.id.llMettingNodataLayout, "field 'llMettingNodataLayout'", LinearLayout.class);
    target.ryPartnerRecent = Utils.findRequiredViewAsType(source, R.id.ryPartnerRecent, "field 'ryPartnerRecent'", RecyclerView.class);
    target.tvPartnerWorkNoteCreate = Utils.findRequiredViewAsType(source, R.id.tvPartnerWorkNoteCreate, "field 'tvPartnerWorkNoteCreate'", TextView.class);
    target.tvPartnerWorkNoteJoin = Utils.findRequiredViewAsType(source, R.id.tvPartnerWorkNoteJoin, "field 'tvPartnerWorkNoteJoin'", TextView.class);
    target.ryPartnerMore = Utils.findRequiredViewAsType(source, R.id.ryPartnerMore, "field 'ryPartnerMore'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvPersontitle = Utils.findRequiredViewAsType(source, R.id.tvPersontitle, "field 'tvPersontitle'", TextView.class);
    target.rlTopLayout = Utils.findRequiredViewAsType(source, R.id.rl_topLayout, "field 'rlTopLayout'", RelativeLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", GradationScrollView.class);
    view = Utils.findRequiredView(source, R.id.tvPartnerMore, "field 'tvPartnerMore' and method 'onViewClicked'");
    target.tvPartnerMore = Utils.castView(view, R.id.tvPartnerMore, "field 'tvPartnerMore'", TextView.class);
    tvPartnerMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvPartnerFocus, "field 'tvPartnerFocus' and method 'onViewClicked'");
    target.tvPartnerFocus = Utils.castView(view, R.id.tvPartnerFocus, "field 'tvPartnerFocus'", TextView.class);
    tvPartnerFocusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvMoreLayout = Utils.findRequiredViewAsType(source, R.id.rvMoreLayout, "field 'rvMoreLayout'", RelativeLayout.class);
    // The field rlKey is filled from the layout id flKey and typed as RecyclerView, so the
    // activity code and this lookup must agree on that type.
    target.rlKey = Utils.findRequiredViewAsType(source, R.id.flKey, "field 'rlKey'", RecyclerView.class);
    target.tvNoKeyword = Utils.findRequiredViewAsType(source, R.id.tvNoKeyword, "field 'tvNoKeyword'", TextView.class);
    target.llKeyWord = Utils.findRequiredViewAsType(source, R.id.llKeyWord, "field 'llKeyWord'", LinearLayout.class);
    // No activity field receives this view; only the click handler is attached. The description
    // therefore mentions just the method.
    view = Utils.findRequiredView(source, R.id.ivTopBg, "method 'onViewClicked'");
    ivTopBgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_person_info, "method 'onViewClicked'");
    rlPersonInfoView = view;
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
    // Copied to a local before the field is nulled, so the rest of the method can still clear the
    // activity's fields.
    PartnerDetailetailActivity target = this.target;
    // Makes a second unbind call fail fast instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields lets the views be collected even if the activity object
    // outlives its layout.
    target.ivPersonInfo = null;
    target.tvPersonUserId = null;
    target.tvPersonName = null;
    target.tvPersonUsername = null;
    target.tvPersonDwmc = null;
    target.tvPersonZzmc = null;
    target.tvPersonZsbq = null;
    target.tvPersonJsbq = null;
    target.tvPersonLabelNum = null;
    target.llPersonLabelNumView = null;
    target.llPersonLabel = null;
    target.partnerTopBk = null;
    target.tvProtnerWormAll = null;
    target.tvPartnerWork = null;
    target.ivPartnerWorkNodata = null;
    target.tvPartnerNodata = null;
    target.llNodataLayout = null;
    target.ryWorkPartner = null;
    target.tvProtnerMettingAll = null;
    target.tvPartnerMetting = null;
    target.tvPartnerMettingCount = null;
    target.tvPartnerMettingHour = null;
    target.tvPartnerRecent = null;
    target.llMettingNodataLayout = null;
    target.ryPartnerRecent = null;
    target.tvPartnerWorkNoteCreate = null;
    target.tvPartnerWorkNoteJoin = null;
    target.ryPartnerMore = null;
    target.refreshLayout = null;
    target.tvPersontitle = null;
    target.rlTopLayout = null;
    target.scrollView = null;
    target.tvPartnerMore = null;
    target.tvPartnerFocus = null;
    target.rvMoreLayout = null;
    target.rlKey = null;
    target.tvNoKeyword = null;
    target.llKeyWord = null;

    // Each anonymous listener captured the final target parameter. Removing the listeners stops
    // the views from keeping the activity reachable through them after unbind.
    ivPersonInfoView.setOnClickListener(null);
    ivPersonInfoView = null;
    tvPersonZsbqView.setOnClickListener(null);
    tvPersonZsbqView = null;
    tvPersonJsbqView.setOnClickListener(null);
    tvPersonJsbqView = null;
    llPersonLabelNumViewView.setOnClickListener(null);
    llPersonLabelNumViewView = null;
    tvProtnerWormAllView.setOnClickListener(null);
    tvProtnerWormAllView = null;
    tvProtnerMettingAllView.setOnClickListener(null);
    tvProtnerMettingAllView = null;
    tvPartnerMoreView.setOnClickListener(null);
    tvPartnerMoreView = null;
    tvPartnerFocusView.setOnClickListener(null);
    tvPartnerFocusView = null;
    ivTopBgView.setOnClickListener(null);
    ivTopBgView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    rlPersonInfoView.setOnClickListener(null);
    rlPersonInfoView = null;
  }
}
