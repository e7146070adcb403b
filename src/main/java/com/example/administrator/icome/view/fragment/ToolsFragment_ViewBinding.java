/*
 * Connects the layout's views to ToolsFragment's fields and routes clicks on five of them to its
 * onViewClicked, using ButterKnife's helper classes. ButterKnife.bind in onCreateView creates this
 * object, whose constructor looks up each view in the inflated root and fails if one is missing or
 * of the wrong type. ToolsFragment's onDestroyView calls unbind, which undoes both the field
 * assignments and the click listeners.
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

public class ToolsFragment_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind, which is how a second unbind is detected.
   */
  private ToolsFragment target;

  /**
   * The clickable views are kept here so unbind can remove their listeners after the fragment's
   * fields are cleared.
   */
  private View llTitleSearchView;

  private View llMyAppTitleView;

  private View llAppCenterView;

  private View lyToolSearchTitleLineView;

  private View rlToolBackView;

  @UiThread
  public ToolsFragment_ViewBinding(final ToolsFragment target, View source) {
    this.target = target;

    View view;
    // Throws when the id is not in the layout or the view is not of the given class; the
    // description string names the field in that error.
    target.vTop = Utils.findRequiredViewAsType(source, R.id.v_top, "field 'vTop'", ImageView.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    target.toolTopBanner = Utils.findRequiredViewAsType(source, R.id.tool_top_banner, "field 'toolTopBanner'", Banner.class);
    target.rlvMyApp = Utils.findRequiredViewAsType(source, R.id.rlv_my_app, "field 'rlvMyApp'", RecyclerView.class);
    target.rlvAppCenter = Utils.findRequiredViewAsType(source, R.id.rlv_app_center, "field 'rlvAppCenter'", RecyclerView.class);
    // The view is found untyped first so the same reference can be cast for the field and also
    // given a click listener.
    view = Utils.findRequiredView(source, R.id.ll_title_search, "field 'llTitleSearch' and method 'onViewClicked'");
    target.llTitleSearch = Utils.castView(view, R.id.ll_title_search, "field 'llTitleSearch'", LinearLayout.class);
    llTitleSearchView = view;
    // ButterKnife's debouncing listener ignores further clicks until it re-enables itself on the
    // main thread, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etToolSearch = Utils.findRequiredViewAsType(source, R.id.et_tool_search, "field 'etToolSearch'", EditText.class);
    target.editImgDelete = Utils.findRequiredViewAsType(source, R.id.edit_img_delete, "field 'editImgDelete'", ImageView.class);
    target.llToolSearchEtLine = Utils.findRequiredViewAsType(source, R.id.ll_tool_search_et_line, "field 'llToolSearchEtLine'", LinearLayout.class);
    target.llTitleHint = Utils.findRequiredViewAsType(source, R.id.ll_title_hint, "field 'llTitleHint'", LinearLayout.class);
    target.rlToolSearch = Utils.findRequiredViewAsType(source, R.id.rl_tool_search, "field 'rlToolSearch'", RelativeLayout.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.nsv_tools, "field 'scrollView'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.ll_my_app_title, "field 'llMyAppTitle' and method 'onViewClicked'");
    target.llMyAppTitle = Utils.castView(view, R.id.ll_my_app_title, "field 'llMyAppTitle'", LinearLayout.class);
    llMyAppTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_app_center, "field 'llAppCenter' and method 'onViewClicked'");
    target.llAppCenter = Utils.castView(view, R.id.ll_app_center, "field 'llAppCenter'", LinearLayout.class);
    llAppCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_tool_search_title_line, "field 'lyToolSearchTitleLine' and method 'onViewClicked'");
    target.lyToolSearchTitleLine = Utils.castView(view, R.id.ly_tool_search_title_line, "field 'lyToolSearchTitleLine'", LinearLayout.class);
    lyToolSearchTitleLineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tool_back, "field 'rlToolBack' and method 'onViewClicked'");
    target.rlToolBack = Utils.castView(view, R.id.rl_tool_back, "field 'rlToolBack'", RelativeLayout.class);
    rlToolBackView = view;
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
    ToolsFragment target = this.target;
    // Calling unbind a second time fails here instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the binding is marked used even if a later step throws.
    this.target = null;

    // Nulling the fields lets the fragment drop its destroyed views; ToolsFragment's showBanner
    // relies on toolTopBanner being null after this.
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

    // Removing each listener stops the views from keeping a reference to the fragment through the
    // click callbacks.
    llTitleSearchView.setOnClickListener(null);
    llTitleSearchView = null;
    llMyAppTitleView.setOnClickListener(null);
    llMyAppTitleView = null;
    llAppCenterView.setOnClickListener(null);
    llAppCenterView = null;
    lyToolSearchTitleLineView.setOnClickListener(null);
    lyToolSearchTitleLineView = null;
    rlToolBackView.setOnClickListener(null);
    rlToolBackView = null;
  }
}
