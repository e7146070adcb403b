// Generated code from Butter Knife. Do not modify!
package com.example.icomeclient.activity;

import android.support.annotation.CallSuper;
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
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.icomeclient.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds 23 view fields of the add-visit screen and sends clicks on eight of them to the activity's
 * onViewClicked. Unbind clears the fields and detaches those eight listeners.
 */
public class AddVisitRecordsActivity_ViewBinding implements Unbinder {
  private AddVisitRecordsActivity target;

  /**
   * The eight fields ending in View keep their own reference to each clickable view, because
   * unbind nulls the activity's fields before it removes the listeners.
   */
  private View ivBackView;

  private View ivAddVisitClientNameDeleteView;

  private View llAddVisitBfdxDeleteView;

  private View ivAddVisitSelectBfdxView;

  private View tvSubmitView;

  private View rlNoNetViewView;

  private View llSearchClientView;

  private View tvFollowedClientView;

  /**
   * Searches the window's decor view, so it must run after setContentView, when the layout's ids
   * exist in the window.
   */
  @UiThread
  public AddVisitRecordsActivity_ViewBinding(AddVisitRecordsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous listeners can call it. Each listener holds on to the activity
   * until unbind removes it.
   */
  @UiThread
  public AddVisitRecordsActivity_ViewBinding(final AddVisitRecordsActivity target, View source) {
    this.target = target;

    // view is reused for each clickable lookup: the view is found untyped first and then cast, so
    // an error message can name both the field and the method onViewClicked.
    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    // castView throws with the field name if the view under this id is not an ImageView.
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener drops a second click that arrives before it re-enables itself on the
    // next main-thread pass, so a double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eight listeners call the same method with the clicked view, so onViewClicked must
        // tell the views apart, for example by id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add_visit_client_name_delete, "field 'ivAddVisitClientNameDelete' and method 'onViewClicked'");
    target.ivAddVisitClientNameDelete = Utils.castView(view, R.id.iv_add_visit_client_name_delete, "field 'ivAddVisitClientNameDelete'", ImageView.class);
    ivAddVisitClientNameDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Non-clickable views are found and typed in one step, with no listener.
    target.recycleVisitReason = Utils.findRequiredViewAsType(source, R.id.recycle_visit_reason, "field 'recycleVisitReason'", RecyclerView.class);
    target.recycleVisitWay = Utils.findRequiredViewAsType(source, R.id.recycle_visit_way, "field 'recycleVisitWay'", RecyclerView.class);
    target.etAddVisitBfdx = Utils.findRequiredViewAsType(source, R.id.et_add_visit_bfdx, "field 'etAddVisitBfdx'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_add_visit_bfdx_delete, "field 'llAddVisitBfdxDelete' and method 'onViewClicked'");
    target.llAddVisitBfdxDelete = Utils.castView(view, R.id.ll_add_visit_bfdx_delete, "field 'llAddVisitBfdxDelete'", LinearLayout.class);
    llAddVisitBfdxDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add_visit_select_bfdx, "field 'ivAddVisitSelectBfdx' and method 'onViewClicked'");
    target.ivAddVisitSelectBfdx = Utils.castView(view, R.id.iv_add_visit_select_bfdx, "field 'ivAddVisitSelectBfdx'", ImageView.class);
    ivAddVisitSelectBfdxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etAddVisitWork = Utils.findRequiredViewAsType(source, R.id.et_add_visit_work, "field 'etAddVisitWork'", EditText.class);
    target.etAddVisitPhone = Utils.findRequiredViewAsType(source, R.id.et_add_visit_phone, "field 'etAddVisitPhone'", EditText.class);
    target.etVisitResult = Utils.findRequiredViewAsType(source, R.id.et_visit_result, "field 'etVisitResult'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recycleVisitPic = Utils.findRequiredViewAsType(source, R.id.recycle_visit_pic, "field 'recycleVisitPic'", RecyclerView.class);
    // rlNoNetView is clickable too and is routed to onViewClicked like the others.
    view = Utils.findRequiredView(source, R.id.rl_no_net_view, "field 'rlNoNetView' and method 'onViewClicked'");
    target.rlNoNetView = Utils.castView(view, R.id.rl_no_net_view, "field 'rlNoNetView'", RelativeLayout.class);
    rlNoNetViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llContentView is required to be a NestedScrollView, so the layout must use that widget under
    // this id.
    target.llContentView = Utils.findRequiredViewAsType(source, R.id.ll_content_view, "field 'llContentView'", NestedScrollView.class);
    target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_customer_name, "field 'tvCustomerName'", TextView.class);
    target.tvAddVisitClientName = Utils.findRequiredViewAsType(source, R.id.tv_add_visit_client_name, "field 'tvAddVisitClientName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_search_client, "field 'llSearchClient' and method 'onViewClicked'");
    target.llSearchClient = Utils.castView(view, R.id.ll_search_client, "field 'llSearchClient'", LinearLayout.class);
    llSearchClientView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_followed_client, "field 'tvFollowedClient' and method 'onViewClicked'");
    target.tvFollowedClient = Utils.castView(view, R.id.tv_followed_client, "field 'tvFollowedClient'", TextView.class);
    tvFollowedClientView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llClientNameView = Utils.findRequiredViewAsType(source, R.id.ll_client_name_view, "field 'llClientNameView'", LinearLayout.class);
    target.llSearchAndFollowed = Utils.findRequiredViewAsType(source, R.id.ll_search_and_followed, "field 'llSearchAndFollowed'", LinearLayout.class);
    target.tvAddVisitBfdx = Utils.findRequiredViewAsType(source, R.id.tv_add_visit_bfdx, "field 'tvAddVisitBfdx'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddVisitRecordsActivity target = this.target;
    // A second unbind throws; target records whether the binding is still live.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All 23 fields are cleared first, so the activity keeps no views after unbinding.
    target.title = null;
    target.toolbar = null;
    target.ivBack = null;
    target.ivAddVisitClientNameDelete = null;
    target.recycleVisitReason = null;
    target.recycleVisitWay = null;
    target.etAddVisitBfdx = null;
    target.llAddVisitBfdxDelete = null;
    target.ivAddVisitSelectBfdx = null;
    target.etAddVisitWork = null;
    target.etAddVisitPhone = null;
    target.etVisitResult = null;
    target.tvSubmit = null;
    target.recycleVisitPic = null;
    target.rlNoNetView = null;
    target.llContentView = null;
    target.tvCustomerName = null;
    target.tvAddVisitClientName = null;
    target.llSearchClient = null;
    target.tvFollowedClient = null;
    target.llClientNameView = null;
    target.llSearchAndFollowed = null;
    target.tvAddVisitBfdx = null;

    // Each listener is removed through the saved view before that reference is dropped, which also
    // releases the activity held by the anonymous listener.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivAddVisitClientNameDeleteView.setOnClickListener(null);
    ivAddVisitClientNameDeleteView = null;
    llAddVisitBfdxDeleteView.setOnClickListener(null);
    llAddVisitBfdxDeleteView = null;
    ivAddVisitSelectBfdxView.setOnClickListener(null);
    ivAddVisitSelectBfdxView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    rlNoNetViewView.setOnClickListener(null);
    rlNoNetViewView = null;
    llSearchClientView.setOnClickListener(null);
    llSearchClientView = null;
    tvFollowedClientView.setOnClickListener(null);
    // After this the binding holds no references, and only a new binding can attach views again.
    tvFollowedClientView = null;
  }
}
