// Generated code from Butter Knife. Do not modify!
package com.example.icomecareerpen.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.example.icomecareerpen.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Assigns the holder's ivIcon from the item view and clears it on unbind; no listeners are set.
 */
public class CareerPenTaskParticularsProgressIconViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and the first unbind.
   */
  private CareerPenTaskParticularsProgressIconViewHolder target;

  /**
   * Fails with IllegalStateException when source has no iv_icon view or that view is not an
   * ImageView.
   */
  @UiThread
  public CareerPenTaskParticularsProgressIconViewHolder_ViewBinding(
      CareerPenTaskParticularsProgressIconViewHolder target, View source) {
    this.target = target;

    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CareerPenTaskParticularsProgressIconViewHolder target = this.target;
    // Throws if unbind already ran, since that call nulled this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
  }
}
