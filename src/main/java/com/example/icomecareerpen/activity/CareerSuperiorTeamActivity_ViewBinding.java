// Generated code from Butter Knife. Do not modify!
package com.example.icomecareerpen.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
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
 * Binds six views of the superior-team screen into CareerSuperiorTeamActivity: the back row,
 * title, no-data text and layout, RecyclerView and SmartRefreshLayout. It attaches no listeners.
 * Its only state is the target reference, which unbind clears before nulling the same six fields,
 * so a second unbind throws.
 */
public class CareerSuperiorTeamActivity_ViewBinding implements Unbinder {
  private CareerSuperiorTeamActivity target;

  @UiThread
  public CareerSuperiorTeamActivity_ViewBinding(CareerSuperiorTeamActivity target) {
    // This must run after the activity's content is in its window, because the decor view is the
    // search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CareerSuperiorTeamActivity_ViewBinding(CareerSuperiorTeamActivity target, View source) {
    this.target = target;

    target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    target.lineNodata = Utils.findRequiredViewAsType(source, R.id.line_nodata, "field 'lineNodata'", LinearLayout.class);
    // Uses the recy_view and career_pen_refresh_layout ids, so a layout with other spellings fails
    // these required lookups.
    target.recyView = Utils.findRequiredViewAsType(source, R.id.recy_view, "field 'recyView'", RecyclerView.class);
    target.careerPenRefreshLayout = Utils.findRequiredViewAsType(source, R.id.career_pen_refresh_layout, "field 'careerPenRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CareerSuperiorTeamActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears exactly the fields assigned in the constructor, in the same order.
    target.rlBack = null;
    target.tvTitle = null;
    target.tvNoData = null;
    target.lineNodata = null;
    target.recyView = null;
    target.careerPenRefreshLayout = null;
  }
}
