/*
 * Fills the annotated view fields of WebViewActivityYS from a source view and makes the back row
 * call target.back(); unbind reverses both. The one-argument constructor uses the window's decor
 * view as the source, so it must run after the content view is set. Each lookup is required, so a
 * missing id throws during binding.
 */
package com.example.administrator.icome.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.icome.R;

public class WebViewActivityYS_ViewBinding implements Unbinder {
  private WebViewActivityYS target;

  /**
   * Kept so unbind can remove the back row's click listener.
   */
  private View view2131755490;

  @UiThread
  public WebViewActivityYS_ViewBinding(WebViewActivityYS target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebViewActivityYS_ViewBinding(final WebViewActivityYS target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.right_tv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'right_tv'", TextView.class);
    target.ziyuan = Utils.findRequiredViewAsType(source, R.id.ziyuan, "field 'ziyuan'", LinearLayout.class);
    target.pingjia = Utils.findRequiredViewAsType(source, R.id.pingjia, "field 'pingjia'", LinearLayout.class);
    target.ziyuan_bottom = Utils.findRequiredView(source, R.id.ziyuan_bottom, "field 'ziyuan_bottom'");
    target.pingjia_bottom = Utils.findRequiredView(source, R.id.pingjia_bottom, "field 'pingjia_bottom'");
    target.resource_web_title = Utils.findRequiredViewAsType(source, R.id.resource_web_title, "field 'resource_web_title'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'back'");
    view2131755490 = view;
    // ButterKnife's debouncing listener ignores a second click that arrives while one is still
    // being handled.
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
    WebViewActivityYS target = this.target;
    // Clearing target first makes a second unbind call throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.right_tv = null;
    target.ziyuan = null;
    target.pingjia = null;
    target.ziyuan_bottom = null;
    target.pingjia_bottom = null;
    target.resource_web_title = null;

    view2131755490.setOnClickListener(null);
    view2131755490 = null;
  }
}
