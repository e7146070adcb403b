/*
 * Looks up the three views of a ModelHolder row by id and stores them in its fields. unbind clears
 * those fields and detaches the holder.
 */
package com.example.icomecareerpen.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.icomecareerpen.R;

public class ModelHolder_ViewBinding implements Unbinder {
  private ModelHolder target;

  @UiThread
  public ModelHolder_ViewBinding(ModelHolder target, View source) {
    this.target = target;

    // A view that is missing or of the wrong class throws here, and the message names the quoted
    // field.
    target.tvXiangmu = Utils.findRequiredViewAsType(source, R.id.tv_xiangmu, "field 'tvXiangmu'", TextView.class);
    target.viewObject = Utils.findRequiredView(source, R.id.view_object, "field 'viewObject'");
    target.rlObject = Utils.findRequiredViewAsType(source, R.id.rl_object, "field 'rlObject'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ModelHolder target = this.target;
    // target doubles as the bound flag, so a second unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvXiangmu = null;
    target.viewObject = null;
    target.rlObject = null;
  }
}
