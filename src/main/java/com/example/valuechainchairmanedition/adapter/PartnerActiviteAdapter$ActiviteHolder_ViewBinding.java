/*
 * Wires a PartnerActiviteAdapter.ActiviteHolder to its row views. The constructor looks up
 * ivActivity, tvActivity and vDivider under the source view and stores them in the holder. unbind
 * later nulls those fields and drops the holder reference.
 */
package com.example.valuechainchairmanedition.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.valuechainchairmanedition.R;

public class PartnerActiviteAdapter$ActiviteHolder_ViewBinding implements Unbinder {
  private PartnerActiviteAdapter.ActiviteHolder target;

  @UiThread
  public PartnerActiviteAdapter$ActiviteHolder_ViewBinding(PartnerActiviteAdapter.ActiviteHolder target,
      View source) {
    this.target = target;

    // Required lookups throw if the layout lacks the id or the view has another type, so a renamed
    // id fails when the holder is created.
    target.ivActivity = Utils.findRequiredViewAsType(source, R.id.ivActivity, "field 'ivActivity'", ImageView.class);
    target.tvActivity = Utils.findRequiredViewAsType(source, R.id.tvActivity, "field 'tvActivity'", TextView.class);
    target.vDivider = Utils.findRequiredView(source, R.id.vDivider, "field 'vDivider'");
  }

  @Override
  @CallSuper
  public void unbind() {
    PartnerActiviteAdapter.ActiviteHolder target = this.target;
    // Checking target first makes a second unbind fail fast instead of quietly nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivActivity = null;
    target.tvActivity = null;
    target.vDivider = null;
  }
}
