// Generated code from Butter Knife. Do not modify!
package com.example.administrator.icome.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.administrator.icome.R;
import com.example.administrator.icome.refresh.PtrRefreshFrameLayout;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Fills seven AllEvaluationActivity fields from the layout, among them a RecyclerView, a
 * PtrRefreshFrameLayout and a TwinklingRefreshLayout, and sends clicks on iv_back to
 * onViewClicked. unbind clears every field and the listener and then refuses a second call.
 */
public class AllEvaluationActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind; this is what marks the bindings as cleared.
   */
  private AllEvaluationActivity target;

  /**
   * The iv_back view is held only so unbind can detach its click listener.
   */
  private View view7f0c0999;

  @UiThread
  public AllEvaluationActivity_ViewBinding(AllEvaluationActivity target) {
    // Uses the decor view as the search root, so setContentView must have run before this.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AllEvaluationActivity_ViewBinding(final AllEvaluationActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws when the id is absent or the view has another type, and the
    // message names the field.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // The view with id career_scrollView must be a LinearLayout, or this lookup throws.
    target.careerScrollView = Utils.findRequiredViewAsType(source, R.id.career_scrollView, "field 'careerScrollView'", LinearLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.mPtr = Utils.findRequiredViewAsType(source, R.id.career_ptr, "field 'mPtr'", PtrRefreshFrameLayout.class);
    target.tvHelpCount = Utils.findRequiredViewAsType(source, R.id.tv_help_count, "field 'tvHelpCount'", TextView.class);
    target.tvCountAccept = Utils.findRequiredViewAsType(source, R.id.tv_count_accept, "field 'tvCountAccept'", TextView.class);
    target.mRetresh = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRetresh'", TwinklingRefreshLayout.class);
    // iv_back has no field of its own and is bound only for its click.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f0c0999 = view;
    // Debounced, so a fast double tap on the back view calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AllEvaluationActivity target = this.target;
    // A repeated unbind throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.careerScrollView = null;
    target.rv = null;
    target.mPtr = null;
    target.tvHelpCount = null;
    target.tvCountAccept = null;
    target.mRetresh = null;

    // Detaching the listener stops the view from holding the activity through it.
    view7f0c0999.setOnClickListener(null);
    view7f0c0999 = null;
  }
}
