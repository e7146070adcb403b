/*
 * Binds ChangePrice's title, hint text, price and unit inputs, price row, divider and unit label
 * by resource id. It also routes the back icon and commit button through debounced listeners to
 * onViewClicked, which branches on the clicked view's id. unbind clears the fields, detaches both
 * listeners, and throws if called a second time.
 */
package com.example.administrator.icome.resource.activity.s2.left;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.icome.R;

public class ChangePrice_ViewBinding implements Unbinder {
  private ChangePrice target;

  /**
   * Kept so unbind can remove the listeners from these exact view instances.
   */
  private View backView;
  private View commitView;

  @UiThread
  public ChangePrice_ViewBinding(ChangePrice target) {
    // Uses the decor view as root so the lookup covers the whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePrice_ViewBinding(final ChangePrice target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tishi = Utils.findRequiredViewAsType(source, R.id.tv_tishi, "field 'tishi'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.xiugai_yuan, "field 'price'", EditText.class);
    target.unit = Utils.findRequiredViewAsType(source, R.id.xiugai_danwei, "field 'unit'", EditText.class);
    target.view = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'view'", LinearLayout.class);
    // Bound as a plain View, so no type check is applied to the divider.
    target.line = Utils.findRequiredView(source, R.id.ll_price_line, "field 'line'");
    target.priceUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'priceUnit'", TextView.class);
    View view;
    // Back and commit share one handler, so ChangePrice.onViewClicked must switch on the view id.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.changgeprice_commit, "method 'onViewClicked'");
    commitView = view;
    // The debouncing listener drops a second tap that comes too soon, so a quick double tap on
    // commit sets the result and finishes only once.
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
    ChangePrice target = this.target;
    // target is cleared before the fields are nulled, so a repeated call is caught here and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.tishi = null;
    target.price = null;
    target.unit = null;
    target.view = null;
    target.line = null;
    target.priceUnit = null;

    // Detaching the listeners releases the anonymous classes that captured target.
    backView.setOnClickListener(null);
    backView = null;
    commitView.setOnClickListener(null);
    commitView = null;
  }
}
