/*
 * Connects QueAnsSearchpageActivity to its layout for ButterKnife. The constructor looks up each
 * annotated view by id in the given root view and assigns it to the matching activity field. Five
 * of these views also get a debounced click listener that forwards to the activity's
 * onViewClicked. The binding keeps its own references to those five views so that unbind can
 * remove the listeners later. unbind works only once: it clears the activity's view fields and the
 * listeners, and throws if it is called again.
 */
package com.example.resource.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.icome.resource.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class QueAnsSearchpageActivity_ViewBinding implements Unbinder {
  private QueAnsSearchpageActivity target;

  /**
   * These hold the clickable views only so that unbind can detach their listeners after the
   * activity's fields have been cleared.
   */
  private View resourceSearchImgDeleteView;
  private View resourceTitleResourceView;
  private View resourceHistoryDeleteView;
  private View resourceRlTotalView;
  private View resourceRlHotListView;

  @UiThread
  public QueAnsSearchpageActivity_ViewBinding(QueAnsSearchpageActivity target) {
    // Uses the window's decor view as the search root, so every id is looked up across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QueAnsSearchpageActivity_ViewBinding(final QueAnsSearchpageActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups throw when an id is missing or has the wrong view type. The descriptive
    // strings name the field in that error message.
    target.resourceSearchViewimage = Utils.findRequiredViewAsType(source, R.id.resource_searchViewimage, "field 'resourceSearchViewimage'", ImageView.class);
    target.resourceSearchView = Utils.findRequiredViewAsType(source, R.id.resource_searchView, "field 'resourceSearchView'", EditText.class);
    // For clickable views, the view is found once and then cast separately. This keeps the untyped
    // reference for listener removal and gives the field its typed value.
    view = Utils.findRequiredView(source, R.id.resource_search_img_delete, "field 'resourceSearchImgDelete' and method 'onViewClicked'");
    target.resourceSearchImgDelete = Utils.castView(view, R.id.resource_search_img_delete, "field 'resourceSearchImgDelete'", ImageView.class);
    resourceSearchImgDeleteView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks. The surviving click is forwarded with
    // the tapped view, so onViewClicked can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.resourceTitleSearch = Utils.findRequiredViewAsType(source, R.id.resource_title_search, "field 'resourceTitleSearch'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.resource_title_resource, "field 'resourceTitleResource' and method 'onViewClicked'");
    target.resourceTitleResource = Utils.castView(view, R.id.resource_title_resource, "field 'resourceTitleResource'", LinearLayout.class);
    resourceTitleResourceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.resourceTitle = Utils.findRequiredViewAsType(source, R.id.resource_title, "field 'resourceTitle'", LinearLayout.class);
    target.resourceSplitLine = Utils.findRequiredView(source, R.id.resource_splitLine, "field 'resourceSplitLine'");
    target.resourceHistoryrecycle = Utils.findRequiredViewAsType(source, R.id.resource_historyrecycle, "field 'resourceHistoryrecycle'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.resource_history_delete, "field 'resourceHistoryDelete' and method 'onViewClicked'");
    target.resourceHistoryDelete = Utils.castView(view, R.id.resource_history_delete, "field 'resourceHistoryDelete'", LinearLayout.class);
    resourceHistoryDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.resourceHistorylayout = Utils.findRequiredViewAsType(source, R.id.resource_historylayout, "field 'resourceHistorylayout'", LinearLayout.class);
    target.resourceTotal = Utils.findRequiredViewAsType(source, R.id.resource_total, "field 'resourceTotal'", TextView.class);
    target.resourceTotalLine = Utils.findRequiredView(source, R.id.resource_total_line, "field 'resourceTotalLine'");
    view = Utils.findRequiredView(source, R.id.resource_rlTotal, "field 'resourceRlTotal' and method 'onViewClicked'");
    target.resourceRlTotal = Utils.castView(view, R.id.resource_rlTotal, "field 'resourceRlTotal'", RelativeLayout.class);
    resourceRlTotalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.resourceHotList = Utils.findRequiredViewAsType(source, R.id.resource_hotList, "field 'resourceHotList'", TextView.class);
    target.resourceHotlistLine = Utils.findRequiredView(source, R.id.resource_hotlist_line, "field 'resourceHotlistLine'");
    view = Utils.findRequiredView(source, R.id.resource_rlHotList, "field 'resourceRlHotList' and method 'onViewClicked'");
    target.resourceRlHotList = Utils.castView(view, R.id.resource_rlHotList, "field 'resourceRlHotList'", RelativeLayout.class);
    resourceRlHotListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.resourceNav = Utils.findRequiredViewAsType(source, R.id.resource_nav, "field 'resourceNav'", LinearLayout.class);
    target.resourceContainer = Utils.findRequiredViewAsType(source, R.id.resource_container, "field 'resourceContainer'", FrameLayout.class);
    target.resourceSearchresoult = Utils.findRequiredViewAsType(source, R.id.resource_searchresoult, "field 'resourceSearchresoult'", LinearLayout.class);
    target.mFlowLayout = Utils.findRequiredViewAsType(source, R.id.resource_search_label_flow, "field 'mFlowLayout'", TagFlowLayout.class);
    target.mLabelLayout = Utils.findRequiredViewAsType(source, R.id.resource_search_label_layout, "field 'mLabelLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QueAnsSearchpageActivity target = this.target;
    // A second unbind finds target already null and throws instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so the binding no longer holds the activity while
    // it is being torn down.
    this.target = null;

    target.resourceSearchViewimage = null;
    target.resourceSearchView = null;
    target.resourceSearchImgDelete = null;
    target.resourceTitleSearch = null;
    target.resourceTitleResource = null;
    target.resourceTitle = null;
    target.resourceSplitLine = null;
    target.resourceHistoryrecycle = null;
    target.resourceHistoryDelete = null;
    target.resourceHistorylayout = null;
    target.resourceTotal = null;
    target.resourceTotalLine = null;
    target.resourceRlTotal = null;
    target.resourceHotList = null;
    target.resourceHotlistLine = null;
    target.resourceRlHotList = null;
    target.resourceNav = null;
    target.resourceContainer = null;
    target.resourceSearchresoult = null;
    target.mFlowLayout = null;
    target.mLabelLayout = null;

    // Removes each click listener before dropping the stored view, so no listener keeps a
    // reference to the activity after unbinding.
    resourceSearchImgDeleteView.setOnClickListener(null);
    resourceSearchImgDeleteView = null;
    resourceTitleResourceView.setOnClickListener(null);
    resourceTitleResourceView = null;
    resourceHistoryDeleteView.setOnClickListener(null);
    resourceHistoryDeleteView = null;
    resourceRlTotalView.setOnClickListener(null);
    resourceRlTotalView = null;
    resourceRlHotListView.setOnClickListener(null);
    resourceRlHotListView = null;
  }
}
