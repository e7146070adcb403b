// Generated code from Butter Knife. Do not modify!
package com.example.icomecareerpen.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.icomecareerpen.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the plate screen's title, its list and its refresh layout into CareerPenPlateActivity. A
 * click on the back view calls the activity's no-argument onViewClicked. unbind clears the three
 * fields and removes that one listener. It must follow binding and may run only once.
 */
public class CareerPenPlateActivity_ViewBinding implements Unbinder {
  private CareerPenPlateActivity target;

  private View view7f0c01e4;

  @UiThread
  public CareerPenPlateActivity_ViewBinding(CareerPenPlateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CareerPenPlateActivity_ViewBinding(final CareerPenPlateActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.careerPenPlateRecycler = Utils.findRequiredViewAsType(source, R.id.career_pen_plate_recycler, "field 'careerPenPlateRecycler'", RecyclerView.class);
    // The refresh layout must be a SmartRefreshLayout from the library imported here, or the type
    // check throws.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
    view7f0c01e4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler takes no argument, because only one view in this binding is wired to it.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CareerPenPlateActivity target = this.target;
    // A second call finds target already null and throws instead of reaching the nulled back view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.careerPenPlateRecycler = null;
    target.refreshLayout = null;

    view7f0c01e4.setOnClickListener(null);
    view7f0c01e4 = null;
  }
}
