/*
 * Finds the four views of EvaAddHolder's layout by id inside the source view and stores them in
 * the holder's fields. unbind sets those fields back to null and works only once per binding.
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

public class EvaAddHolder_ViewBinding implements Unbinder {
  private EvaAddHolder target;

  @UiThread
  public EvaAddHolder_ViewBinding(EvaAddHolder target, View source) {
    this.target = target;

    // Each lookup raises an error naming the quoted field if the id is missing or the view is not
    // of the requested class.
    target.ivTag = Utils.findRequiredViewAsType(source, R.id.iv_tag, "field 'ivTag'", ImageView.class);
    target.tvCreationName = Utils.findRequiredViewAsType(source, R.id.tv_creation_name, "field 'tvCreationName'", TextView.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    target.rlCreation = Utils.findRequiredViewAsType(source, R.id.rl_creation, "field 'rlCreation'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EvaAddHolder target = this.target;
    // target is set to null below before the fields are cleared, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTag = null;
    target.tvCreationName = null;
    target.ivDelete = null;
    target.rlCreation = null;
  }
}
