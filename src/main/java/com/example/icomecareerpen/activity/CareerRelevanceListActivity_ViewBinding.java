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
 * Binds ten views of the relevance list screen into the matching fields of
 * CareerRelevanceListActivity, among them a SmartRefreshLayout, a RecyclerView and the no-data
 * views. No click handlers are attached, so unbinding only clears fields. Each lookup is required,
 * so a missing id or a view of another class throws IllegalStateException from the constructor,
 * and any fields set before that failure stay assigned on the activity.
 */
public class CareerRelevanceListActivity_ViewBinding implements Unbinder {
  private CareerRelevanceListActivity target;

  @UiThread
  public CareerRelevanceListActivity_ViewBinding(CareerRelevanceListActivity target) {
    // Searches from the window's decor view, so the layout must already be set on the window when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CareerRelevanceListActivity_ViewBinding(CareerRelevanceListActivity target, View source) {
    // The target is kept so unbind can clear the same fields later, and its null value marks the
    // binding as already released.
    this.target = target;

    target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.careerPenRefreshLayout = Utils.findRequiredViewAsType(source, R.id.career_pen_refreshLayout, "field 'careerPenRefreshLayout'", SmartRefreshLayout.class);
    // The id looked up here is tv_noData, so the layout must use exactly that spelling.
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_noData, "field 'tvNoData'", TextView.class);
    target.rlContainer = Utils.findRequiredViewAsType(source, R.id.rl_container, "field 'rlContainer'", RelativeLayout.class);
    target.recyView = Utils.findRequiredViewAsType(source, R.id.recyView, "field 'recyView'", RecyclerView.class);
    target.lineNodata = Utils.findRequiredViewAsType(source, R.id.line_nodata, "field 'lineNodata'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CareerRelevanceListActivity target = this.target;
    // A second call finds target null and throws, because the first call cleared it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, so a field added to one list needs adding
    // to the other.
    target.rlBack = null;
    target.ivBack = null;
    target.tvBack = null;
    target.tvConfirm = null;
    target.tvTitle = null;
    target.careerPenRefreshLayout = null;
    target.tvNoData = null;
    target.rlContainer = null;
    target.recyView = null;
    target.lineNodata = null;
  }
}
