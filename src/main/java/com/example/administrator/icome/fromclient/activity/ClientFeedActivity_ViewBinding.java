/*
 * Extends the toolbar base binding to connect a further set of layout views to the activity's
 * fields, attaching debouncing click listeners to nine views that all report to one activity
 * handler. The base constructor binds first, from the same source view, and this constructor then
 * adds its own fields and listeners. unbind clears this class's fields and listeners and then
 * calls the base unbind, so teardown runs in the reverse order of setup. Calling unbind twice
 * throws.
 */
package com.example.administrator.icome.fromclient.activity;

import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.icome.R;
import com.example.administrator.icome.view.base.BaseToolbarActivity_ViewBinding;
import com.library.flowlayout.NestedRecyclerView;

public class ClientFeedActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
  /**
   * This class's own reference to the activity, separate from any field the base binding keeps.
   * unbind nulls it to detect a repeated call.
   */
  private ClientFeedActivity target;

  /**
   * These hold the views that got click listeners so unbind can detach them. tvRemindBodyView is
   * the only one with no matching field on the activity.
   */
  private View ivBackView;

  private View tvToolbarRightView;

  private View llLabelView;

  private View etBsfkView;

  private View ivBsfkSearchView;

  private View rlBsfkView;

  private View ivClientDeleteView;

  private View tvPublicWayView;

  private View tvRemindBodyView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's layout has to be in place
   * before this runs.
   */
  @UiThread
  public ClientFeedActivity_ViewBinding(ClientFeedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClientFeedActivity_ViewBinding(ClientFeedActivity target, View source) {
    // The base binding completes first. A missing id there throws before any binding in this class
    // happens.
    super(target, source);

    this.target = target;

    View view;
    // Each clickable view is looked up, cast into its activity field, kept in a field here, and
    // given a listener. A missing id or wrong type throws IllegalStateException.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // Forwards to the activity's single onViewClicked, which must branch on the clicked view's id.
    // The listener captures the activity parameter directly, so unbind has to remove it to drop
    // that reference from the view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Field-only lookups like this one get no listener and are only nulled in unbind.
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_toolbar_right, "field 'tvToolbarRight' and method 'onViewClicked'");
    target.tvToolbarRight = Utils.castView(view, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    tvToolbarRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.ivToolbarMore = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_more, "field 'ivToolbarMore'", ImageView.class);
    target.llToolbarMore = Utils.findRequiredViewAsType(source, R.id.ll_toolbar_more, "field 'llToolbarMore'", LinearLayout.class);
    target.ivToolbarGroup = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_group, "field 'ivToolbarGroup'", ImageView.class);
    target.llToolbarGroup = Utils.findRequiredViewAsType(source, R.id.ll_toolbar_group, "field 'llToolbarGroup'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rlLayout = Utils.findRequiredViewAsType(source, R.id.rl_layout, "field 'rlLayout'", RelativeLayout.class);
    target.editTask = Utils.findRequiredViewAsType(source, R.id.edit_task, "field 'editTask'", EditText.class);
    target.creationRecycler = Utils.findRequiredViewAsType(source, R.id.creation_recycler, "field 'creationRecycler'", RecyclerView.class);
    target.tvBiaoqian = Utils.findRequiredViewAsType(source, R.id.tv_biaoqian, "field 'tvBiaoqian'", TextView.class);
    target.ivRedStart = Utils.findRequiredViewAsType(source, R.id.iv_red_start, "field 'ivRedStart'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_label, "field 'llLabel' and method 'onViewClicked'");
    target.llLabel = Utils.castView(view, R.id.ll_label, "field 'llLabel'", RelativeLayout.class);
    llLabelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.issueTaskRecycler = Utils.findRequiredViewAsType(source, R.id.issue_task_recycler, "field 'issueTaskRecycler'", NestedRecyclerView.class);
    target.llLabels = Utils.findRequiredViewAsType(source, R.id.ll_labels, "field 'llLabels'", LinearLayout.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.ivJinru = Utils.findRequiredViewAsType(source, R.id.iv_jinru, "field 'ivJinru'", ImageView.class);
    target.rlWeizhi = Utils.findRequiredViewAsType(source, R.id.rl_weizhi, "field 'rlWeizhi'", RelativeLayout.class);
    target.ivBsfk = Utils.findRequiredViewAsType(source, R.id.iv_bsfk, "field 'ivBsfk'", ImageView.class);
    target.tvBsfk = Utils.findRequiredViewAsType(source, R.id.tv_bsfk, "field 'tvBsfk'", TextView.class);
    // etBsfk is cast to TextView. The activity field therefore has to accept a TextView, and any
    // TextView subclass in the layout passes the cast.
    view = Utils.findRequiredView(source, R.id.et_bsfk, "field 'etBsfk' and method 'onViewClicked'");
    target.etBsfk = Utils.castView(view, R.id.et_bsfk, "field 'etBsfk'", TextView.class);
    etBsfkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_bsfk_search, "field 'ivBsfkSearch' and method 'onViewClicked'");
    target.ivBsfkSearch = Utils.castView(view, R.id.iv_bsfk_search, "field 'ivBsfkSearch'", ImageView.class);
    ivBsfkSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_bsfk, "field 'rlBsfk' and method 'onViewClicked'");
    target.rlBsfk = Utils.castView(view, R.id.rl_bsfk, "field 'rlBsfk'", RelativeLayout.class);
    rlBsfkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvFkgs = Utils.findRequiredViewAsType(source, R.id.tv_fkgs, "field 'tvFkgs'", TextView.class);
    target.etFkgs = Utils.findRequiredViewAsType(source, R.id.et_fkgs, "field 'etFkgs'", TextView.class);
    target.ivFkgsSearch = Utils.findRequiredViewAsType(source, R.id.iv_fkgs_search, "field 'ivFkgsSearch'", ImageView.class);
    target.rlFkgs = Utils.findRequiredViewAsType(source, R.id.rl_fkgs, "field 'rlFkgs'", RelativeLayout.class);
    // The NestedScrollView is bound from id nsl_bkhfk. Its field name matches the id as written,
    // unlike the camel-cased fields around it.
    target.nsl_bkhfk = Utils.findRequiredViewAsType(source, R.id.nsl_bkhfk, "field 'nsl_bkhfk'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.iv_client_delete, "field 'ivClientDelete' and method 'onViewClicked'");
    target.ivClientDelete = Utils.castView(view, R.id.iv_client_delete, "field 'ivClientDelete'", ImageView.class);
    ivClientDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_public_way, "field 'tvPublicWay' and method 'onViewClicked'");
    target.tvPublicWay = Utils.castView(view, R.id.tv_public_way, "field 'tvPublicWay'", TextView.class);
    tvPublicWayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Bound only for its click, so no activity field is set. The view lives only in
    // tvRemindBodyView, and unbind detaches its listener without nulling anything on the activity.
    view = Utils.findRequiredView(source, R.id.tv_remind_body, "method 'onViewClicked'");
    tvRemindBodyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  /**
   * The null check makes a repeated call throw before anything is cleared. Nulling this.target
   * first ensures the base unbind below sees this subclass already marked as unbound.
   */
  @Override
  public void unbind() {
    ClientFeedActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field this class assigned on the activity. Fields set by the base binding are
    // left for the base unbind.
    target.ivBack = null;
    target.tvCancel = null;
    target.title = null;
    target.tvToolbarRight = null;
    target.ivToolbarMore = null;
    target.llToolbarMore = null;
    target.ivToolbarGroup = null;
    target.llToolbarGroup = null;
    target.toolbar = null;
    target.rlLayout = null;
    target.editTask = null;
    target.creationRecycler = null;
    target.tvBiaoqian = null;
    target.ivRedStart = null;
    target.llLabel = null;
    target.issueTaskRecycler = null;
    target.llLabels = null;
    target.tv = null;
    target.ivJinru = null;
    target.rlWeizhi = null;
    target.ivBsfk = null;
    target.tvBsfk = null;
    target.etBsfk = null;
    target.ivBsfkSearch = null;
    target.rlBsfk = null;
    target.tvFkgs = null;
    target.etFkgs = null;
    target.ivFkgsSearch = null;
    target.rlFkgs = null;
    target.nsl_bkhfk = null;
    target.ivClientDelete = null;
    target.tvPublicWay = null;

    // Removes each listener this class attached, since each one holds the activity, and then drops
    // the kept view. This includes tv_remind_body, which has no field to null.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvToolbarRightView.setOnClickListener(null);
    tvToolbarRightView = null;
    llLabelView.setOnClickListener(null);
    llLabelView = null;
    etBsfkView.setOnClickListener(null);
    etBsfkView = null;
    ivBsfkSearchView.setOnClickListener(null);
    ivBsfkSearchView = null;
    rlBsfkView.setOnClickListener(null);
    rlBsfkView = null;
    ivClientDeleteView.setOnClickListener(null);
    ivClientDeleteView = null;
    tvPublicWayView.setOnClickListener(null);
    tvPublicWayView = null;
    tvRemindBodyView.setOnClickListener(null);
    tvRemindBodyView = null;

    // Runs the base teardown last, the reverse of the constructor's order. The base unbind makes
    // its own already-cleared check on its own target reference.
    super.unbind();
  }
}
