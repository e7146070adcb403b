/*
 * Connects the fragment's annotated fields and its click handler to the views of the inflated
 * layout, and later releases them. The constructor looks up each required id in source and casts
 * it to the field's type. The five clickable views also get a DebouncingOnClickListener that
 * forwards to onViewClicked, and are kept so their listeners can be removed later. unbind clears
 * the fragment's fields and these listeners, and can succeed only once.
 */
package com.example.administrator.icome.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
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
import com.example.administrator.icome.view.bannerview.Banner;

public class WorkbenchToolsFragment_ViewBinding implements Unbinder {
  /**
   * Also works as the "already cleared" flag: unbind sets it to null, and a second call then
   * throws.
   */
  private WorkbenchToolsFragment target;

  /**
   * Clickable views kept only so unbind can detach their listeners.
   */
  private View viewLlTitleSearch;
  private View viewLlMyAppTitle;
  private View viewLlAppCenter;
  private View viewLyToolSearchTitleLine;
  private View viewRlToolBack;

  @UiThread
  public WorkbenchToolsFragment_ViewBinding(final WorkbenchToolsFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view is not of the
    // given type, and the quoted field name is used in that error message.
    target.vTop = Utils.findRequiredViewAsType(source, R.id.v_top, "field 'vTop'", ImageView.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    target.toolTopBanner = Utils.findRequiredViewAsType(source, R.id.tool_top_banner, "field 'toolTopBanner'", Banner.class);
    target.rlvMyApp = Utils.findRequiredViewAsType(source, R.id.rlv_my_app, "field 'rlvMyApp'", RecyclerView.class);
    target.rlvAppCenter = Utils.findRequiredViewAsType(source, R.id.rlv_app_center, "field 'rlvAppCenter'", RecyclerView.class);
    // Lookup and cast are done in two steps because the same view is needed both for the field and
    // for the click listener.
    view = Utils.findRequiredView(source, R.id.ll_title_search, "field 'llTitleSearch' and method 'onViewClicked'");
    target.llTitleSearch = Utils.castView(view, R.id.ll_title_search, "field 'llTitleSearch'", LinearLayout.class);
    viewLlTitleSearch = view;
    // The ButterKnife debouncing listener drops rapid repeat clicks before calling the fragment's
    // handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that have no click method only get their field assigned.
    target.etToolSearch = Utils.findRequiredViewAsType(source, R.id.et_tool_search, "field 'etToolSearch'", EditText.class);
    target.editImgDelete = Utils.findRequiredViewAsType(source, R.id.edit_img_delete, "field 'editImgDelete'", ImageView.class);
    target.llToolSearchEtLine = Utils.findRequiredViewAsType(source, R.id.ll_tool_search_et_line, "field 'llToolSearchEtLine'", LinearLayout.class);
    target.llTitleHint = Utils.findRequiredViewAsType(source, R.id.ll_title_hint, "field 'llTitleHint'", LinearLayout.class);
    target.rlToolSearch = Utils.findRequiredViewAsType(source, R.id.rl_tool_search, "field 'rlToolSearch'", RelativeLayout.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.nsv_tools, "field 'scrollView'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.ll_my_app_title, "field 'llMyAppTitle' and method 'onViewClicked'");
    target.llMyAppTitle = Utils.castView(view, R.id.ll_my_app_title, "field 'llMyAppTitle'", LinearLayout.class);
    viewLlMyAppTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_app_center, "field 'llAppCenter' and method 'onViewClicked'");
    target.llAppCenter = Utils.castView(view, R.id.ll_app_center, "field 'llAppCenter'", LinearLayout.class);
    viewLlAppCenter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_tool_search_title_line, "field 'lyToolSearchTitleLine' and method 'onViewClicked'");
    target.lyToolSearchTitleLine = Utils.castView(view, R.id.ly_tool_search_title_line, "field 'lyToolSearchTitleLine'", LinearLayout.class);
    viewLyToolSearchTitleLine = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tool_back, "field 'rlToolBack' and method 'onViewClicked'");
    target.rlToolBack = Utils.castView(view, R.id.rl_tool_back, "field 'rlToolBack'", RelativeLayout.class);
    viewRlToolBack = view;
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
    WorkbenchToolsFragment target = this.target;
    // A second unbind fails fast instead of calling setOnClickListener on the view fields that
    // were already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these lets the fragment drop its references to the destroyed view tree;
    // showBanner's null check depends on toolTopBanner becoming null here.
    target.vTop = null;
    target.rlTop = null;
    target.toolTopBanner = null;
    target.rlvMyApp = null;
    target.rlvAppCenter = null;
    target.llTitleSearch = null;
    target.etToolSearch = null;
    target.editImgDelete = null;
    target.llToolSearchEtLine = null;
    target.llTitleHint = null;
    target.rlToolSearch = null;
    target.tvCancel = null;
    target.scrollView = null;
    target.llMyAppTitle = null;
    target.llAppCenter = null;
    target.lyToolSearchTitleLine = null;
    target.rlToolBack = null;

    // Removing the listeners stops the views from calling back into the fragment once binding is
    // released.
    viewLlTitleSearch.setOnClickListener(null);
    viewLlTitleSearch = null;
    viewLlMyAppTitle.setOnClickListener(null);
    viewLlMyAppTitle = null;
    viewLlAppCenter.setOnClickListener(null);
    viewLlAppCenter = null;
    viewLyToolSearchTitleLine.setOnClickListener(null);
    viewLyToolSearchTitleLine = null;
    viewRlToolBack.setOnClickListener(null);
    viewRlToolBack = null;
  }
}
