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
 * Assigns the holder's icon, name, time, text and delete-icon fields from an item view and clears
 * them in unbind.
 */
public class CareerPenIndicatorsHolder_ViewBinding implements Unbinder {
  private CareerPenIndicatorsHolder target;

  /**
   * Throws IllegalStateException if source has no view with one of the five ids or the view is of
   * another class.
   */
  @UiThread
  public CareerPenIndicatorsHolder_ViewBinding(CareerPenIndicatorsHolder target, View source) {
    this.target = target;

    target.ivUserIcon = Utils.findRequiredViewAsType(source, R.id.iv_user_icon, "field 'ivUserIcon'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
    target.tvContext = Utils.findRequiredViewAsType(source, R.id.tv_context, "field 'tvContext'", TextView.class);
    // Unlike the fragment binding, iv_delete gets no click listener here, only a field.
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CareerPenIndicatorsHolder target = this.target;
    // A second unbind throws, since the first call set this.target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these drops the holder's references to the item views.
    target.ivUserIcon = null;
    target.tvUserName = null;
    target.tvCreateTime = null;
    target.tvContext = null;
    target.ivDelete = null;
  }
}
