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
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.icomecareerpen.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the principal-selection screen's views into CareerSelectPrincipalActivity and sends clicks
 * on both the rl_back row and the tv_confirm text to the same onViewClicked(View), which receives
 * the clicked view to tell them apart. The two clickable views are also kept in this binding's own
 * fields, so unbind can detach their listeners after the activity's fields are nulled.
 * Construction must happen on the UI thread after the layout is set, and unbind may run only once.
 */
public class CareerSelectPrincipalActivity_ViewBinding implements Unbinder {
  private CareerSelectPrincipalActivity target;

  /**
   * Holds the rl_back view so its listener can be removed in unbind.
   */
  private View view7f0c01e4;

  /**
   * Holds the tv_confirm view for the same purpose.
   */
  private View view7f0c01e6;

  @UiThread
  public CareerSelectPrincipalActivity_ViewBinding(CareerSelectPrincipalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous listeners below capture it and call it directly, not
   * through this.target.
   */
  @UiThread
  public CareerSelectPrincipalActivity_ViewBinding(final CareerSelectPrincipalActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView followed by castView lets one lookup fill the field and receive the
    // listener, and the cast throws IllegalStateException if rl_back is not a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    view7f0c01e4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view on, and onViewClicked has to branch on it because tv_confirm
        // uses the same handler.
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    view7f0c01e6 = view;
    // The debounce state is shared with the back row's listener, so a tap on one view right after
    // a tap on the other can be dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.careerPenRecyclerView = Utils.findRequiredViewAsType(source, R.id.career_pen_recyclerView, "field 'careerPenRecyclerView'", RecyclerView.class);
    target.careerPenTaskIvXq = Utils.findRequiredViewAsType(source, R.id.career_pen_task_iv_xq, "field 'careerPenTaskIvXq'", ImageView.class);
    target.careerPenRefreshLayout = Utils.findRequiredViewAsType(source, R.id.career_pen_refreshLayout, "field 'careerPenRefreshLayout'", SmartRefreshLayout.class);
    // Here linlayNoData comes from lin_lay_no_data, whereas the client-selection screen fills its
    // no-data layout from line_nodata.
    target.linlayNoData = Utils.findRequiredViewAsType(source, R.id.lin_lay_no_data, "field 'linlayNoData'", LinearLayout.class);
    target.tvNoHint = Utils.findRequiredViewAsType(source, R.id.tv_no_hint, "field 'tvNoHint'", TextView.class);
    target.ivNoImage = Utils.findRequiredViewAsType(source, R.id.iv_no_image, "field 'ivNoImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CareerSelectPrincipalActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlBack = null;
    target.tvTitle = null;
    target.tvConfirm = null;
    target.careerPenRecyclerView = null;
    target.careerPenTaskIvXq = null;
    target.careerPenRefreshLayout = null;
    target.linlayNoData = null;
    target.tvNoHint = null;
    target.ivNoImage = null;

    // Listeners are removed through these binding fields, because the target's matching fields
    // were already cleared above.
    view7f0c01e4.setOnClickListener(null);
    view7f0c01e4 = null;
    view7f0c01e6.setOnClickListener(null);
    view7f0c01e6 = null;
  }
}
