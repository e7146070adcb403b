// Generated code from Butter Knife. Do not modify!
package com.example.icomecareerpen.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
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
 * Binds views from the activity's layout into its fields and routes the back container's click to
 * the activity. One instance covers one binding and is released with unbind.
 */
public class CareerPenRelevanceCareerActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that is how a second unbind call is
   * caught.
   */
  private CareerPenRelevanceCareerActivity target;

  /**
   * Keeps the only view that gets a click listener here, so unbind can detach that listener later.
   */
  private View view7f0c01e4;

  @UiThread
  public CareerPenRelevanceCareerActivity_ViewBinding(CareerPenRelevanceCareerActivity target) {
    // Searches the whole window from its decor view, so the activity's content view must already
    // be set when this runs, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CareerPenRelevanceCareerActivity_ViewBinding(final CareerPenRelevanceCareerActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view is not of the
    // given class. The quoted text names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.careerPenRelevanceCareerRvList = Utils.findRequiredViewAsType(source, R.id.careerPen_relevance_career_rv_list, "field 'careerPenRelevanceCareerRvList'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    view7f0c01e4 = view;
    // The debouncing listener drops a click that arrives while an earlier debounced click is still
    // pending, so a quick double tap on back reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the no-argument onViewClicked, so the clicked view is not passed on, unlike the
        // other bindings here.
        target.onViewClicked();
      }
    });
    target.rlNoData = Utils.findRequiredViewAsType(source, R.id.rl_no_data, "field 'rlNoData'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the target into a local first, because the field is cleared next and the local is
    // still needed to null the activity's fields.
    CareerPenRelevanceCareerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.careerPenRelevanceCareerRvList = null;
    target.refreshLayout = null;
    target.rlBack = null;
    target.rlNoData = null;

    // Removing the listener drops the anonymous class's reference to the activity, which the view
    // would otherwise keep alive after unbind.
    view7f0c01e4.setOnClickListener(null);
    view7f0c01e4 = null;
  }
}
