// Generated code from Butter Knife. Do not modify!
package com.example.icomecareerpen.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.icomecareerpen.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Looks up the fragment's views in source, stores them in its fields and routes clicks on tv_money
 * and iv_delete to onViewClicked; unbind undoes both and may run only once.
 */
public class CareerPenIndicatorsFragment_ViewBinding implements Unbinder {
  private CareerPenIndicatorsFragment target;

  /**
   * Keeps the tv_money view so unbind can still detach its listener after target.tvMoney has been
   * nulled.
   */
  private View view7f0c0b7e;

  private View view7f0c0264;

  /**
   * Each lookup throws IllegalStateException when source has no view with that id or the view is
   * of another type, so the layout must hold all four ids.
   */
  @UiThread
  public CareerPenIndicatorsFragment_ViewBinding(final CareerPenIndicatorsFragment target,
      View source) {
    this.target = target;

    View view;
    target.indicatorsRecycler = Utils.findRequiredViewAsType(source, R.id.indicators_recycler, "field 'indicatorsRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_money, "field 'tvMoney' and method 'onViewClicked'");
    target.tvMoney = Utils.castView(view, R.id.tv_money, "field 'tvMoney'", TextView.class);
    view7f0c0b7e = view;
    // Both listeners call onViewClicked with the clicked view, so that method must tell tv_money
    // from iv_delete by the view it receives; the debouncing listener drops a repeat click that
    // arrives before the previous one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlNoData = Utils.findRequiredViewAsType(source, R.id.rl_no_data, "field 'rlNoData'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_delete, "field 'ivDelete' and method 'onViewClicked'");
    target.ivDelete = Utils.castView(view, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    view7f0c0264 = view;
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
    CareerPenIndicatorsFragment target = this.target;
    // A second unbind fails here, since the first call set this.target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.indicatorsRecycler = null;
    target.tvMoney = null;
    target.rlNoData = null;
    target.ivDelete = null;

    // Clearing the listeners drops the anonymous instances that capture target, so these views
    // stop keeping the fragment reachable.
    view7f0c0b7e.setOnClickListener(null);
    view7f0c0b7e = null;
    view7f0c0264.setOnClickListener(null);
    view7f0c0264 = null;
  }
}
