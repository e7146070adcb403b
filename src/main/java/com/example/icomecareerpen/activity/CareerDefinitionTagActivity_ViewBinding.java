// Generated code from Butter Knife. Do not modify!
package com.example.icomecareerpen.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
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
 * Binds six views of a CareerDefinitionTagActivity layout to the activity's fields. Clicks on
 * rl_back and tv_add_definition_tag both go to the same onViewClicked(View), which must tell them
 * apart by the view passed in.
 */
public class CareerDefinitionTagActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind(), which uses the null value to reject a second call.
   */
  private CareerDefinitionTagActivity target;

  /**
   * Holds the back view so unbind() can remove its listener later.
   */
  private View view7f0c01e4;

  /**
   * Holds the add-tag view for the same listener cleanup in unbind().
   */
  private View view7f0c028e;

  @UiThread
  public CareerDefinitionTagActivity_ViewBinding(CareerDefinitionTagActivity target) {
    // Searches from the window's decor view, so the ids must be in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CareerDefinitionTagActivity_ViewBinding(final CareerDefinitionTagActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string is used in the exception message if rl_back is missing or is not a
    // RelativeLayout.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    view7f0c01e4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The layout must declare this id with a NestedRecyclerView from com.library.flowlayout, or
    // the cast check throws.
    target.careerDefinitionTagRecycleView = Utils.findRequiredViewAsType(source, R.id.career_definition_tag_recycle_view, "field 'careerDefinitionTagRecycleView'", NestedRecyclerView.class);
    target.etDefinitionTag = Utils.findRequiredViewAsType(source, R.id.et_definition_tag, "field 'etDefinitionTag'", EditText.class);
    target.tvEtSize = Utils.findRequiredViewAsType(source, R.id.tv_et_size, "field 'tvEtSize'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_add_definition_tag, "field 'tvAddDefinitionTag' and method 'onViewClicked'");
    target.tvAddDefinitionTag = Utils.castView(view, R.id.tv_add_definition_tag, "field 'tvAddDefinitionTag'", TextView.class);
    view7f0c028e = view;
    // Debounced, so a rapid second tap on either bound view is ignored until clicks are re-enabled
    // on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CareerDefinitionTagActivity target = this.target;
    // Calling unbind() twice throws here instead of failing on the already-nulled listener fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlBack = null;
    target.tvTitle = null;
    target.careerDefinitionTagRecycleView = null;
    target.etDefinitionTag = null;
    target.tvEtSize = null;
    target.tvAddDefinitionTag = null;

    // Removing the listeners drops the views' references to the anonymous listeners, which capture
    // the activity.
    view7f0c01e4.setOnClickListener(null);
    view7f0c01e4 = null;
    view7f0c028e.setOnClickListener(null);
    view7f0c028e = null;
  }
}
