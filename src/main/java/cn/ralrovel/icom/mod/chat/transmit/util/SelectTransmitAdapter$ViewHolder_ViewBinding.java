/*
 * Connects the single selection image of SelectTransmitAdapter.ViewHolder and clears it again.
 * unbind throws if the binding was already cleared.
 */
package cn.ralrovel.icom.mod.chat.transmit.util;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ralrovel.icom.mod.chat.R;

public class SelectTransmitAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SelectTransmitAdapter.ViewHolder target;

  @UiThread
  public SelectTransmitAdapter$ViewHolder_ViewBinding(SelectTransmitAdapter.ViewHolder target, View source) {
    this.target = target;

    // A required lookup fails at bind time if the layout lacks iv_select, so the field is never
    // left null.
    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    final SelectTransmitAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSelect = null;
  }
}
