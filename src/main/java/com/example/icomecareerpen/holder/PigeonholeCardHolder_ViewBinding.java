/*
 * Assigns PigeonholeCardHolder's two view fields from the item root by id and type, and clears
 * them on unbind. A missing or wrongly typed view makes construction fail.
 */
package com.example.icomecareerpen.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.icomecareerpen.R;

public class PigeonholeCardHolder_ViewBinding implements Unbinder {
  private PigeonholeCardHolder target;

  @UiThread
  public PigeonholeCardHolder_ViewBinding(PigeonholeCardHolder target, View source) {
    this.target = target;

    target.recyclerPigeonholeCard = Utils.findRequiredViewAsType(source, R.id.recycler_pigeonhole_card, "field 'recyclerPigeonholeCard'", RecyclerView.class);
    target.tvObjectCount = Utils.findRequiredViewAsType(source, R.id.tv_object_count, "field 'tvObjectCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PigeonholeCardHolder target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerPigeonholeCard = null;
    target.tvObjectCount = null;
  }
}
