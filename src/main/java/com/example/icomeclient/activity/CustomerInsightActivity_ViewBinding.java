// Generated code from Butter Knife. Do not modify!
package com.example.icomeclient.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.icomeclient.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds CustomerInsightActivity's title, back button and toolbar to fields, and sends clicks on
 * four views to onViewClicked. The four View fields exist only so unbind can detach their
 * listeners.
 */
public class CustomerInsightActivity_ViewBinding implements Unbinder {
  private CustomerInsightActivity target;

  private View ivBackView;

  private View scanCardView;

  private View selectMapView;

  private View consumerHanView;

  @UiThread
  public CustomerInsightActivity_ViewBinding(CustomerInsightActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomerInsightActivity_ViewBinding(final CustomerInsightActivity target, View source) {
    this.target = target;

    View view;
    // Display-only binding; R.id.tv_title is cast to TextView, and a missing id or wrong type
    // throws during construction.
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'backImg' and method 'onViewClicked'");
    target.backImg = Utils.castView(view, R.id.iv_back, "field 'backImg'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // scan_card has no field on the activity; it is bound only for its click, and scanCardView is
    // its only reference.
    view = Utils.findRequiredView(source, R.id.scan_card, "method 'onViewClicked'");
    scanCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_map, "method 'onViewClicked'");
    selectMapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last of the click targets; onViewClicked must tell iv_back, scan_card, select_map and
    // consumer_han apart by the view passed in.
    view = Utils.findRequiredView(source, R.id.consumer_han, "method 'onViewClicked'");
    consumerHanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * May run once per binding; target is nulled first so a repeated call throws the
   * IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    CustomerInsightActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.backImg = null;
    target.toolbar = null;

    // Listeners are cleared for all four click views, including the three that have no activity
    // field.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    scanCardView.setOnClickListener(null);
    scanCardView = null;
    selectMapView.setOnClickListener(null);
    selectMapView = null;
    consumerHanView.setOnClickListener(null);
    consumerHanView = null;
  }
}
