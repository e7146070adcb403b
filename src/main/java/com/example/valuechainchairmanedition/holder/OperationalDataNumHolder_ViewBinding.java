/*
 * Stores the row's single tvNum text view on the holder when constructed and nulls it on unbind.
 * The lookup throws if the id is missing.
 */
package com.example.valuechainchairmanedition.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.example.valuechainchairmanedition.R;

public class OperationalDataNumHolder_ViewBinding implements Unbinder {
  private OperationalDataNumHolder target;

  @UiThread
  public OperationalDataNumHolder_ViewBinding(final OperationalDataNumHolder target, View source) {
    this.target = target;

    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OperationalDataNumHolder target = this.target;
    // A null target marks an unbind that has already run, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNum = null;
  }
}
