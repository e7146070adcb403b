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
 * Binds twelve views of the superior-leaders screen into CareerSuperiorLeadersActivity. They cover
 * the title bar (back row, back icon and text, title, the ivHeidian image and a confirm text), the
 * container, the no-data text, image and layout, and the refreshable RecyclerView. No listeners
 * are set here, so any click handling stays in the activity. Every lookup is required and typed,
 * and the first id that is absent or has another view class throws IllegalStateException from the
 * constructor.
 */
public class CareerSuperiorLeadersActivity_ViewBinding implements Unbinder {
  private CareerSuperiorLeadersActivity target;

  @UiThread
  public CareerSuperiorLeadersActivity_ViewBinding(CareerSuperiorLeadersActivity target) {
    // Delegates with the window's decor view, which covers the whole inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CareerSuperiorLeadersActivity_ViewBinding(CareerSuperiorLeadersActivity target,
      View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Each call passes a description naming the field, which Butter Knife puts into its error
    // message when the lookup fails.
    target.ivHeidian = Utils.findRequiredViewAsType(source, R.id.iv_heidian, "field 'ivHeidian'", ImageView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    target.rlContainer = Utils.findRequiredViewAsType(source, R.id.rl_container, "field 'rlContainer'", RelativeLayout.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    target.ivNoData = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'ivNoData'", ImageView.class);
    target.lineNodata = Utils.findRequiredViewAsType(source, R.id.line_nodata, "field 'lineNodata'", LinearLayout.class);
    target.recyView = Utils.findRequiredViewAsType(source, R.id.recy_view, "field 'recyView'", RecyclerView.class);
    target.careerPenRefreshLayout = Utils.findRequiredViewAsType(source, R.id.career_pen_refresh_layout, "field 'careerPenRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CareerSuperiorLeadersActivity target = this.target;
    // Once target is null, any further unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All twelve fields set in the constructor are released here, and a field bound above but not
    // cleared here would keep its view reachable from the activity.
    target.ivBack = null;
    target.rlBack = null;
    target.tvBack = null;
    target.tvTitle = null;
    target.ivHeidian = null;
    target.tvConfirm = null;
    target.rlContainer = null;
    target.tvNoData = null;
    target.ivNoData = null;
    target.lineNodata = null;
    target.recyView = null;
    target.careerPenRefreshLayout = null;
  }
}
