/*
 * Connects CustomerAdvancedWindow's @BindView fields and its click handler to views in the
 * inflated layout, and later releases them. The constructor looks up each view by id and fails
 * with the quoted field or method description when an id is missing or the view has the wrong
 * type. Taps on reset and confirm both go through debouncing listeners to onViewClicked. unbind
 * undoes all of this once; a second call throws.
 */
package com.example.icomeclient.widget.v2;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.icomeclient.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class CustomerAdvancedWindow_ViewBinding implements Unbinder {
  /**
   * A null target marks the bindings as already cleared.
   */
  private CustomerAdvancedWindow target;

  /**
   * Both click views are kept only so unbind can detach their listeners.
   */
  private View tvResetView;

  private View tvSureView;

  @UiThread
  public CustomerAdvancedWindow_ViewBinding(CustomerAdvancedWindow target, View source) {
    this.target = target;

    View view;
    // Each field is assigned here, so the window's fields can only be used after binding.
    target.ryScale = Utils.findRequiredViewAsType(source, R.id.ryScale, "field 'ryScale'", RecyclerView.class);
    target.tfEnergyType = Utils.findRequiredViewAsType(source, R.id.tfEnergyType, "field 'tfEnergyType'", TagFlowLayout.class);
    target.tfCustomerType = Utils.findRequiredViewAsType(source, R.id.tfCustomerType, "field 'tfCustomerType'", TagFlowLayout.class);
    target.tfProgress = Utils.findRequiredViewAsType(source, R.id.tfProgress, "field 'tfProgress'", TagFlowLayout.class);
    target.tvGas = Utils.findRequiredViewAsType(source, R.id.tvGas, "field 'tvGas'", TextView.class);
    target.etStart = Utils.findRequiredViewAsType(source, R.id.etStart, "field 'etStart'", EditText.class);
    target.etEnd = Utils.findRequiredViewAsType(source, R.id.etEnd, "field 'etEnd'", EditText.class);
    target.llGasLayout = Utils.findRequiredViewAsType(source, R.id.llGasLayout, "field 'llGasLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvReset, "method 'onViewClicked'");
    tvResetView = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSure, "method 'onViewClicked'");
    tvSureView = view;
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
    CustomerAdvancedWindow target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the views are released, so a repeated call hits the guard above.
    this.target = null;

    target.ryScale = null;
    target.tfEnergyType = null;
    target.tfCustomerType = null;
    target.tfProgress = null;
    target.tvGas = null;
    target.etStart = null;
    target.etEnd = null;
    target.llGasLayout = null;

    // Removing the listeners drops the anonymous classes' reference to the window, letting it be
    // collected.
    tvResetView.setOnClickListener(null);
    tvResetView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
