/*
 * Finds the six views of EvaCardHolder's layout by id inside the source view and writes them into
 * the holder's fields. unbind sets the same six fields to null, so the holder no longer refers to
 * those views. A binding can be unbound only once.
 */
package com.example.icomecareerpen.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.icomecareerpen.R;

public class EvaCardHolder_ViewBinding implements Unbinder {
  private EvaCardHolder target;

  @UiThread
  public EvaCardHolder_ViewBinding(EvaCardHolder target, View source) {
    this.target = target;

    // Each lookup raises an error naming the quoted field when the id is missing or the view is
    // not of the requested class.
    target.ivTag = Utils.findRequiredViewAsType(source, R.id.iv_tag, "field 'ivTag'", ImageView.class);
    target.tvCreationName = Utils.findRequiredViewAsType(source, R.id.tv_creation_name, "field 'tvCreationName'", TextView.class);
    target.tvCreationSpot = Utils.findRequiredViewAsType(source, R.id.tv_creation_spot, "field 'tvCreationSpot'", TextView.class);
    target.tvCreationNumber = Utils.findRequiredViewAsType(source, R.id.tv_creation_number, "field 'tvCreationNumber'", TextView.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    target.rlCreation = Utils.findRequiredViewAsType(source, R.id.rl_creation, "field 'rlCreation'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EvaCardHolder target = this.target;
    // target is checked and then set to null before the fields are cleared. This is why a second
    // unbind throws instead of clearing the holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTag = null;
    target.tvCreationName = null;
    target.tvCreationSpot = null;
    target.tvCreationNumber = null;
    target.ivDelete = null;
    target.rlCreation = null;
  }
}
