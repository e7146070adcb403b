// Generated code from Butter Knife. Do not modify!
package com.example.icomecareerpen.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.icomecareerpen.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the customer classification activity: the back area, search icon and two row layouts call
 * onViewClicked when tapped, and the title text is stored without a listener.
 */
public class SelectCustomerClassificationActivity_ViewBinding implements Unbinder {
  private SelectCustomerClassificationActivity target;

  /**
   * One stored view per listener, four in all, kept so unbind can detach each.
   */
  private View view7f0c01e4;

  private View view7f0c01e2;

  private View view7f0c0877;

  private View view7f0c0876;

  @UiThread
  public SelectCustomerClassificationActivity_ViewBinding(
      SelectCustomerClassificationActivity target) {
    // Lookups start at the decor view, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectCustomerClassificationActivity_ViewBinding(
      final SelectCustomerClassificationActivity target, View source) {
    this.target = target;

    View view;
    // rl_back must exist and be a RelativeLayout, or binding throws before any later view is
    // looked up.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    view7f0c01e4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Back, search and both row layouts share this handler, so the activity distinguishes them
        // by the tapped view's id.
        target.onViewClicked(p0);
      }
    });
    // The title is only type-checked and stored; this binding gives it no listener.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_seek, "field 'ivSeek' and method 'onViewClicked'");
    target.ivSeek = Utils.castView(view, R.id.iv_seek, "field 'ivSeek'", ImageView.class);
    view7f0c01e2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_client_flock and ll_client are separate views with separate listeners, though both reach
    // the same method.
    view = Utils.findRequiredView(source, R.id.ll_client_flock, "field 'llClientFlock' and method 'onViewClicked'");
    target.llClientFlock = Utils.castView(view, R.id.ll_client_flock, "field 'llClientFlock'", LinearLayout.class);
    view7f0c0877 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_client, "field 'llClient' and method 'onViewClicked'");
    target.llClient = Utils.castView(view, R.id.ll_client, "field 'llClient'", LinearLayout.class);
    view7f0c0876 = view;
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
    SelectCustomerClassificationActivity target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity drop its view references even if it outlives its
    // layout.
    target.rlBack = null;
    target.tvTitle = null;
    target.ivSeek = null;
    target.llClientFlock = null;
    target.llClient = null;

    // Each of the four stored views loses its listener and is then released, in the order they
    // were bound.
    view7f0c01e4.setOnClickListener(null);
    view7f0c01e4 = null;
    view7f0c01e2.setOnClickListener(null);
    view7f0c01e2 = null;
    view7f0c0877.setOnClickListener(null);
    view7f0c0877 = null;
    view7f0c0876.setOnClickListener(null);
    view7f0c0876 = null;
  }
}
