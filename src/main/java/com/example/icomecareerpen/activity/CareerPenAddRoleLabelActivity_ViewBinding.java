// Generated code from Butter Knife. Do not modify!
package com.example.icomecareerpen.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.icomecareerpen.R;
import com.library.flowlayout.NestedRecyclerView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds thirteen views of a CareerPenAddRoleLabelActivity layout to the activity's fields. Only
 * rl_back gets a click handler, which calls onViewClicked(View); the other views are bound without
 * listeners.
 */
public class CareerPenAddRoleLabelActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind(), which uses the null value to detect a second call.
   */
  private CareerPenAddRoleLabelActivity target;

  /**
   * The back view's reference, kept only so unbind() can remove its listener.
   */
  private View view7f0c01e4;

  @UiThread
  public CareerPenAddRoleLabelActivity_ViewBinding(CareerPenAddRoleLabelActivity target) {
    // Searches from the window's decor view, so every id must be in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CareerPenAddRoleLabelActivity_ViewBinding(final CareerPenAddRoleLabelActivity target,
      View source) {
    this.target = target;

    View view;
    // This layout mixes camelCase ids (ivBack, tvTitle, tvBack, tvIssue, tvConfirm, toolBarView,
    // rlContainer) with snake_case ones (rl_back, iv_heidian and the career_pen_* ids). A layout
    // edit must keep both spellings exactly, or the lookup throws IllegalStateException.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tvBack, "field 'tvBack'", TextView.class);
    target.tvIssue = Utils.findRequiredViewAsType(source, R.id.tvIssue, "field 'tvIssue'", TextView.class);
    // Fetched as a plain View first because it is both stored in rlBack and given the listener.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    view7f0c01e4 = view;
    // The debouncing listener ignores a repeat tap that comes before clicks are re-enabled on the
    // main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.careerPenTaskIvXq = Utils.findRequiredViewAsType(source, R.id.career_pen_task_iv_xq, "field 'careerPenTaskIvXq'", ImageView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tvConfirm, "field 'tvConfirm'", TextView.class);
    // Bound without a cast, so any view type with this id is accepted.
    target.toolBarView = Utils.findRequiredView(source, R.id.toolBarView, "field 'toolBarView'");
    target.rlContainer = Utils.findRequiredViewAsType(source, R.id.rlContainer, "field 'rlContainer'", RelativeLayout.class);
    target.ivHeidian = Utils.findRequiredViewAsType(source, R.id.iv_heidian, "field 'ivHeidian'", ImageView.class);
    target.careerPenTvLabel = Utils.findRequiredViewAsType(source, R.id.career_pen_tv_label, "field 'careerPenTvLabel'", TextView.class);
    // The layout must use the NestedRecyclerView class from com.library.flowlayout under this id,
    // or the cast check fails.
    target.careerPenRecycleView = Utils.findRequiredViewAsType(source, R.id.career_pen_recycle_view, "field 'careerPenRecycleView'", NestedRecyclerView.class);
    target.careerPenIvGuanzhu = Utils.findRequiredViewAsType(source, R.id.career_pen_iv_guanzhu, "field 'careerPenIvGuanzhu'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CareerPenAddRoleLabelActivity target = this.target;
    // Refuses a second unbind() before clearing anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvBack = null;
    target.tvIssue = null;
    target.rlBack = null;
    target.careerPenTaskIvXq = null;
    target.tvConfirm = null;
    target.toolBarView = null;
    target.rlContainer = null;
    target.ivHeidian = null;
    target.careerPenTvLabel = null;
    target.careerPenRecycleView = null;
    target.careerPenIvGuanzhu = null;

    // Removing the listener drops the view's reference to the anonymous listener, which captures
    // the activity.
    view7f0c01e4.setOnClickListener(null);
    view7f0c01e4 = null;
  }
}
