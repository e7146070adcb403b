/*
 * Connects the pain-point detail screen's views to fields on ClientPainInfoActivity and sends
 * clicks on eight of those views to the activity's single onViewClicked(View) method. The method
 * tells the clicks apart by the view it is given. The two-argument constructor first lets the
 * toolbar base binding bind its own views through super. It then looks up each view by resource id
 * inside the given root and stores the field on the activity. unbind works in reverse: it nulls
 * the activity fields, removes the click listeners and then lets the base class clear its part.
 * Each instance is meant to be bound once and unbound once.
 */
package com.example.administrator.icome.fromclient.activity;

import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public class ClientPainInfoActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
  /**
   * Holds the bound activity until unbind; unbind sets it to null, and that null is how a second
   * unbind call is detected.
   */
  private ClientPainInfoActivity target;

  /**
   * Keeps the eight clickable views so unbind can detach their listeners; back, delete and edit
   * have no activity field, so these fields are the only references to them here.
   */
  private View ivIconInfoView;
  private View tvClientFeedbackView;
  private View tvClientViewTheSolutionView;
  private View tvToolbarRightView;
  private View rlGoClientHomeView;
  private View ivBackView;
  private View tvPaintDeleteView;
  private View tvPaintEdtView;

  @UiThread
  public ClientPainInfoActivity_ViewBinding(ClientPainInfoActivity target) {
    // Uses the window's decor view as the root, so any id in the activity's whole window can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClientPainInfoActivity_ViewBinding(final ClientPainInfoActivity target, View source) {
    // Runs first so the base toolbar bindings exist before this screen's views are bound.
    super(target, source);

    this.target = target;

    View view;
    // If the id is missing, ButterKnife throws an IllegalStateException whose message includes
    // this description string; castView on the next line throws the same way if the view is not an
    // ImageView.
    view = Utils.findRequiredView(source, R.id.ivIcon_info, "field 'ivIconInfo' and method 'onViewClicked'");
    target.ivIconInfo = Utils.castView(view, R.id.ivIcon_info, "field 'ivIconInfo'", ImageView.class);
    ivIconInfoView = view;
    // The debouncing listener drops a click that arrives before the previous click has been
    // handled, across all debouncing listeners, so a double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The anonymous listener captures the final target, so it keeps a reference to the
        // activity until unbind clears it.
        target.onViewClicked(p0);
      }
    });
    // Plain field bindings like this one have no click handler and are not kept in a View field,
    // because unbind only needs to null the activity field.
    target.tvNameInfo = Utils.findRequiredViewAsType(source, R.id.tvName_info, "field 'tvNameInfo'", TextView.class);
    target.tvZuzhi = Utils.findRequiredViewAsType(source, R.id.tvZuzhi, "field 'tvZuzhi'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.flLayout = Utils.findRequiredViewAsType(source, R.id.fl_layout, "field 'flLayout'", TagFlowLayout.class);
    target.tvPainPointDesc = Utils.findRequiredViewAsType(source, R.id.tvPainPointDesc, "field 'tvPainPointDesc'", TextView.class);
    target.recycleImgs = Utils.findRequiredViewAsType(source, R.id.recycleImgs, "field 'recycleImgs'", RecyclerView.class);
    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
    target.etMeassageAdd = Utils.findRequiredViewAsType(source, R.id.et_meassage_add, "field 'etMeassageAdd'", EditText.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.ivToolbarMore = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_more, "field 'ivToolbarMore'", ImageView.class);
    target.opPaintLayout = Utils.findRequiredViewAsType(source, R.id.rl_opPaintLayout, "field 'opPaintLayout'", LinearLayout.class);
    target.tvClientName = Utils.findRequiredViewAsType(source, R.id.tv_client_name, "field 'tvClientName'", TextView.class);
    target.llFromCallCenter = Utils.findRequiredViewAsType(source, R.id.ll_from_call_center, "field 'llFromCallCenter'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_client_feedback, "field 'tvClientFeedback' and method 'onViewClicked'");
    target.tvClientFeedback = Utils.castView(view, R.id.tv_client_feedback, "field 'tvClientFeedback'", TextView.class);
    tvClientFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivClientSolve = Utils.findRequiredViewAsType(source, R.id.iv_client_solve, "field 'ivClientSolve'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_client_view_the_solution, "field 'tvClientViewTheSolution' and method 'onViewClicked'");
    target.tvClientViewTheSolution = Utils.castView(view, R.id.tv_client_view_the_solution, "field 'tvClientViewTheSolution'", TextView.class);
    tvClientViewTheSolutionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llCommentNodataView = Utils.findRequiredViewAsType(source, R.id.ll_comment_nodata_view, "field 'llCommentNodataView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_toolbar_right, "field 'tvToolbarRight' and method 'onViewClicked'");
    target.tvToolbarRight = Utils.castView(view, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    tvToolbarRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlComplainView = Utils.findRequiredViewAsType(source, R.id.rl_complain_view, "field 'rlComplainView'", RelativeLayout.class);
    target.tvFromCallCenter = Utils.findRequiredViewAsType(source, R.id.tv_from_call_center, "field 'tvFromCallCenter'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_go_client_home, "field 'rlGoClientHome' and method 'onViewClicked'");
    target.rlGoClientHome = Utils.castView(view, R.id.rl_go_client_home, "field 'rlGoClientHome'", RelativeLayout.class);
    rlGoClientHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llContentView = Utils.findRequiredViewAsType(source, R.id.llContentView, "field 'llContentView'", LinearLayout.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    // The back icon gets only a click binding, so the activity sees it only as the view passed to
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Delete and edit are bound the same way; onViewClicked must check the id of the view it gets
    // to tell these two apart from the other six.
    view = Utils.findRequiredView(source, R.id.tv_paintDelete, "method 'onViewClicked'");
    tvPaintDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_paintEdt, "method 'onViewClicked'");
    tvPaintEdtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ClientPainInfoActivity target = this.target;
    // Calling unbind a second time fails here, before anything is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the views, so the object counts as unbound even while the rest
    // of the method runs.
    this.target = null;

    target.ivIconInfo = null;
    target.tvNameInfo = null;
    target.tvZuzhi = null;
    target.tvDate = null;
    target.flLayout = null;
    target.tvPainPointDesc = null;
    target.recycleImgs = null;
    target.recycle = null;
    target.etMeassageAdd = null;
    target.tvCount = null;
    target.refreshLayout = null;
    target.ivToolbarMore = null;
    target.opPaintLayout = null;
    target.tvClientName = null;
    target.llFromCallCenter = null;
    target.tvClientFeedback = null;
    target.ivClientSolve = null;
    target.tvClientViewTheSolution = null;
    target.llCommentNodataView = null;
    target.tvToolbarRight = null;
    target.rlComplainView = null;
    target.tvFromCallCenter = null;
    target.rlGoClientHome = null;
    target.llContentView = null;
    target.nestedScrollView = null;

    // Setting each listener to null breaks the link from the view to the activity through the
    // captured target.
    ivIconInfoView.setOnClickListener(null);
    ivIconInfoView = null;
    tvClientFeedbackView.setOnClickListener(null);
    tvClientFeedbackView = null;
    tvClientViewTheSolutionView.setOnClickListener(null);
    tvClientViewTheSolutionView = null;
    tvToolbarRightView.setOnClickListener(null);
    tvToolbarRightView = null;
    rlGoClientHomeView.setOnClickListener(null);
    rlGoClientHomeView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvPaintDeleteView.setOnClickListener(null);
    tvPaintDeleteView = null;
    tvPaintEdtView.setOnClickListener(null);
    tvPaintEdtView = null;

    // Called last, so the base binding clears the toolbar fields only after this screen's own
    // fields are cleared.
    super.unbind();
  }
}
