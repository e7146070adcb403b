// Generated code from Butter Knife. Do not modify!
package com.example.icomecareerpen.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.example.icomecareerpen.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the client-selection screen's back icon and row, title, confirm text, refresh layout, list
 * and no-data layout into CareerSelectClientActivity's fields, without any click listeners. The
 * binding holds only the target. unbind uses that target to null the same seven fields, then
 * forgets it, so unbind can run once.
 */
public class CareerSelectClientActivity_ViewBinding implements Unbinder {
  private CareerSelectClientActivity target;

  @UiThread
  public CareerSelectClientActivity_ViewBinding(CareerSelectClientActivity target) {
    // Delegates with the decor view as the root, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CareerSelectClientActivity_ViewBinding(CareerSelectClientActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    target.careerPenRefreshLayout = Utils.findRequiredViewAsType(source, R.id.career_pen_refreshLayout, "field 'careerPenRefreshLayout'", SmartRefreshLayout.class);
    target.recyView = Utils.findRequiredViewAsType(source, R.id.recyView, "field 'recyView'", RecyclerView.class);
    // The field linlayNoData is filled from the view with id line_nodata, which the layout must
    // provide as a LinearLayout.
    target.linlayNoData = Utils.findRequiredViewAsType(source, R.id.line_nodata, "field 'linlayNoData'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CareerSelectClientActivity target = this.target;
    // Throws on a repeated unbind because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references keeps the activity from holding the old view tree after unbinding.
    target.ivBack = null;
    target.rlBack = null;
    target.tvTitle = null;
    target.tvConfirm = null;
    target.careerPenRefreshLayout = null;
    target.recyView = null;
    target.linlayNoData = null;
  }
}
