// Generated code from Butter Knife. Do not modify!
package com.example.icomecareerpen.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.example.icomecareerpen.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Fills six fields of CareerSelectTeamActivity from its layout: the back icon, text and row, the
 * title, a RecyclerView and a SmartRefreshLayout. Nothing is made clickable through this binding,
 * so unbind only nulls those six fields, and it can be called once.
 */
public class CareerSelectTeamActivity_ViewBinding implements Unbinder {
  private CareerSelectTeamActivity target;

  @UiThread
  public CareerSelectTeamActivity_ViewBinding(CareerSelectTeamActivity target) {
    // Searches the decor view, so this must follow setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CareerSelectTeamActivity_ViewBinding(CareerSelectTeamActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // These lookups use recy_view and career_pen_refresh_layout with underscores, unlike the
    // recyView and career_pen_refreshLayout ids used on the client-selection screen, so the layout
    // must match these spellings.
    target.recyView = Utils.findRequiredViewAsType(source, R.id.recy_view, "field 'recyView'", RecyclerView.class);
    target.careerPenRefreshLayout = Utils.findRequiredViewAsType(source, R.id.career_pen_refresh_layout, "field 'careerPenRefreshLayout'", SmartRefreshLayout.class);
    // rlBack is bound only as a field, and no listener is attached to it here.
    target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CareerSelectTeamActivity target = this.target;
    // Guards against unbinding twice, since the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvBack = null;
    target.tvTitle = null;
    target.recyView = null;
    target.careerPenRefreshLayout = null;
    target.rlBack = null;
  }
}
