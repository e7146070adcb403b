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
 * Looks up ten views in a CareerCreationValueActivity layout and assigns them to the activity's
 * fields. No click handlers are attached, so unbind() only clears fields.
 */
public class CareerCreationValueActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind(). unbind() checks it to refuse a second release.
   */
  private CareerCreationValueActivity target;

  @UiThread
  public CareerCreationValueActivity_ViewBinding(CareerCreationValueActivity target) {
    // Delegates with the window's decor view as the root, so lookups search the whole window,
    // including the title bar views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CareerCreationValueActivity_ViewBinding(CareerCreationValueActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is missing or the view is not of the
    // requested class. A layout change that drops or retypes one of these ids therefore fails at
    // bind time.
    target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyView = Utils.findRequiredViewAsType(source, R.id.recy_view, "field 'recyView'", RecyclerView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    target.linlayNoData = Utils.findRequiredViewAsType(source, R.id.linlay_no_data, "field 'linlayNoData'", LinearLayout.class);
    target.careerPenRefreshLayout = Utils.findRequiredViewAsType(source, R.id.career_pen_refresh_layout, "field 'careerPenRefreshLayout'", SmartRefreshLayout.class);
    // The field name and its id differ here, as they do for tvSelectHint and tv_select_team_hint
    // below, so search layouts by the id, not the field name.
    target.ivNoImage = Utils.findRequiredViewAsType(source, R.id.iv_no_scheme_image, "field 'ivNoImage'", ImageView.class);
    target.tvNoHint = Utils.findRequiredViewAsType(source, R.id.tv_no_hint, "field 'tvNoHint'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvSelectHint = Utils.findRequiredViewAsType(source, R.id.tv_select_team_hint, "field 'tvSelectHint'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the field to a local before nulling it, so the views can still be cleared through
    // that local.
    CareerCreationValueActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind() every one of these fields is null, so the activity must not touch them again.
    target.rlBack = null;
    target.tvTitle = null;
    target.recyView = null;
    target.tvConfirm = null;
    target.linlayNoData = null;
    target.careerPenRefreshLayout = null;
    target.ivNoImage = null;
    target.tvNoHint = null;
    target.ivBack = null;
    target.tvSelectHint = null;
  }
}
