/*
 * Fills the annotated view fields of WebViewActivity from a source view and connects two clicks:
 * the ll_commint row calls onViewClicked and the back row calls back(). unbind clears every field
 * and both listeners. The one-argument constructor takes the window's decor view as the source, so
 * it must run after the content view is set. Each lookup is required, so a missing id throws while
 * binding.
 */
package com.example.administrator.icome.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.icome.R;

public class WebViewActivity_ViewBinding implements Unbinder {
  private WebViewActivity target;

  /**
   * Kept so unbind can detach the ll_commint row's listener.
   */
  private View view2131755495;

  /**
   * Kept so unbind can detach the back row's listener.
   */
  private View view2131755490;

  @UiThread
  public WebViewActivity_ViewBinding(WebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebViewActivity_ViewBinding(final WebViewActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.right_tv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'right_tv'", TextView.class);
    target.ziyuan = Utils.findRequiredViewAsType(source, R.id.ziyuan, "field 'ziyuan'", LinearLayout.class);
    target.pingjia = Utils.findRequiredViewAsType(source, R.id.pingjia, "field 'pingjia'", LinearLayout.class);
    target.ziyuan_bottom = Utils.findRequiredView(source, R.id.ziyuan_bottom, "field 'ziyuan_bottom'");
    target.pingjia_bottom = Utils.findRequiredView(source, R.id.pingjia_bottom, "field 'pingjia_bottom'");
    target.resource_web_title = Utils.findRequiredViewAsType(source, R.id.resource_web_title, "field 'resource_web_title'", RelativeLayout.class);
    target.meng_ll = Utils.findRequiredViewAsType(source, R.id.meng_ll, "field 'meng_ll'", LinearLayout.class);
    target.LineScan = Utils.findRequiredViewAsType(source, R.id.ll_scan, "field 'LineScan'", LinearLayout.class);
    target.fragScan = Utils.findRequiredViewAsType(source, R.id.frag_scan, "field 'fragScan'", FrameLayout.class);
    target.viewDims = Utils.findRequiredView(source, R.id.view_dims, "field 'viewDims'");
    target.ll_menu = Utils.findRequiredViewAsType(source, R.id.ll_menu, "field 'll_menu'", LinearLayout.class);
    // One lookup serves two bindings: the view is stored in llCommint and also gets the click
    // listener.
    view = Utils.findRequiredView(source, R.id.ll_commint, "field 'llCommint' and method 'onViewClicked'");
    target.llCommint = Utils.castView(view, R.id.ll_commint, "field 'llCommint'", LinearLayout.class);
    view2131755495 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'back'");
    view2131755490 = view;
    // The debouncing listener ignores a second click that arrives while one is still being
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WebViewActivity target = this.target;
    // target is cleared before the fields, so a repeated unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.right_tv = null;
    target.ziyuan = null;
    target.pingjia = null;
    target.ziyuan_bottom = null;
    target.pingjia_bottom = null;
    target.resource_web_title = null;
    target.meng_ll = null;
    target.LineScan = null;
    target.fragScan = null;
    target.viewDims = null;
    target.ll_menu = null;
    target.llCommint = null;

    view2131755495.setOnClickListener(null);
    view2131755495 = null;
    view2131755490.setOnClickListener(null);
    view2131755490 = null;
  }
}
