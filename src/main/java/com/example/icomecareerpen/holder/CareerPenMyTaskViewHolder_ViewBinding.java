/*
 * Connects the six view fields of the my-task holder to views found by id in the row, and clears
 * them on unbind. The order of lookups only decides which missing view is reported first.
 */
package com.example.icomecareerpen.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.icomecareerpen.R;

public class CareerPenMyTaskViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind.
   */
  private CareerPenMyTaskViewHolder target;

  @UiThread
  public CareerPenMyTaskViewHolder_ViewBinding(CareerPenMyTaskViewHolder target, View source) {
    this.target = target;

    // A missing id or a view of the wrong class throws here, with the field name passed alongside
    // as the message text.
    target.heDoTvTitle = Utils.findRequiredViewAsType(source, R.id.he_do_tv_title, "field 'heDoTvTitle'", TextView.class);
    target.heDoTvName = Utils.findRequiredViewAsType(source, R.id.he_do_tv_name, "field 'heDoTvName'", TextView.class);
    target.heDoTvTime = Utils.findRequiredViewAsType(source, R.id.he_do_tv_time, "field 'heDoTvTime'", TextView.class);
    target.heDoLayout = Utils.findRequiredViewAsType(source, R.id.he_do_layout, "field 'heDoLayout'", LinearLayout.class);
    target.heDoTvCome = Utils.findRequiredViewAsType(source, R.id.he_do_tv_come, "field 'heDoTvCome'", TextView.class);
    target.heDoIcon = Utils.findRequiredViewAsType(source, R.id.he_do_icon, "field 'heDoIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CareerPenMyTaskViewHolder target = this.target;
    // A second unbind throws instead of clearing an already cleared holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.heDoTvTitle = null;
    target.heDoTvName = null;
    target.heDoTvTime = null;
    target.heDoLayout = null;
    target.heDoTvCome = null;
    target.heDoIcon = null;
  }
}
