// Generated code from Butter Knife. Do not modify!
package com.example.icomecareerpen.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.example.icomecareerpen.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Assigns the holder's icon, name and iv_shanchu fields from the item view, using the same ids and
 * types as the person-list binding; no listeners are set.
 */
public class CareerPenTaskPersonItemViewHolder_ViewBinding implements Unbinder {
  private CareerPenTaskPersonItemViewHolder target;

  /**
   * Throws IllegalStateException as soon as one of iv_icon, tv_name or iv_shanchu is absent from
   * source or has another class.
   */
  @UiThread
  public CareerPenTaskPersonItemViewHolder_ViewBinding(CareerPenTaskPersonItemViewHolder target,
      View source) {
    this.target = target;

    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivShanchu = Utils.findRequiredViewAsType(source, R.id.iv_shanchu, "field 'ivShanchu'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CareerPenTaskPersonItemViewHolder target = this.target;
    // A repeat unbind throws here because this.target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all three fields, so any later use of them in the holder finds null.
    target.ivIcon = null;
    target.tvName = null;
    target.ivShanchu = null;
  }
}
