/*
 * Connects AdvanceUtil's ten view fields to views found under a given root, and later disconnects
 * them. The constructor looks up each id under source and assigns the cast view to the matching
 * field. unbind nulls the same fields and forgets the target, so it can be called only once per
 * binding.
 */
package com.example.icomeclient.activity.v2.util;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.icomeclient.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class AdvanceUtil_ViewBinding implements Unbinder {
  private AdvanceUtil target;

  @UiThread
  public AdvanceUtil_ViewBinding(AdvanceUtil target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is missing from source or has the wrong type,
    // naming the field in the message. The view passed to AdvanceUtil.init must therefore contain
    // all ten ids.
    target.ryScale = Utils.findRequiredViewAsType(source, R.id.ryScale, "field 'ryScale'", RecyclerView.class);
    target.tfEnergyType = Utils.findRequiredViewAsType(source, R.id.tfEnergyType, "field 'tfEnergyType'", TagFlowLayout.class);
    target.tfCustomerType = Utils.findRequiredViewAsType(source, R.id.tfCustomerType, "field 'tfCustomerType'", TagFlowLayout.class);
    target.tfProgress = Utils.findRequiredViewAsType(source, R.id.tfProgress, "field 'tfProgress'", TagFlowLayout.class);
    target.tvGas = Utils.findRequiredViewAsType(source, R.id.tvGas, "field 'tvGas'", TextView.class);
    target.etStart = Utils.findRequiredViewAsType(source, R.id.etStart, "field 'etStart'", EditText.class);
    target.etEnd = Utils.findRequiredViewAsType(source, R.id.etEnd, "field 'etEnd'", EditText.class);
    target.llGasLayout = Utils.findRequiredViewAsType(source, R.id.llGasLayout, "field 'llGasLayout'", LinearLayout.class);
    target.tvReset = Utils.findRequiredViewAsType(source, R.id.tvReset, "field 'tvReset'", TextView.class);
    target.tvSure = Utils.findRequiredViewAsType(source, R.id.tvSure, "field 'tvSure'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdvanceUtil target = this.target;
    // Clearing target before the fields makes a second unbind throw IllegalStateException instead
    // of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the AdvanceUtil instance no longer references any of the bound views.
    target.ryScale = null;
    target.tfEnergyType = null;
    target.tfCustomerType = null;
    target.tfProgress = null;
    target.tvGas = null;
    target.etStart = null;
    target.etEnd = null;
    target.llGasLayout = null;
    target.tvReset = null;
    target.tvSure = null;
  }
}
