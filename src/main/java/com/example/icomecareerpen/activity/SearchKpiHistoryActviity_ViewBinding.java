// Generated code from Butter Knife. Do not modify!
package com.example.icomecareerpen.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.icomecareerpen.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the KPI history search activity: five views found by id go into its fields, and the
 * delete, cancel and clear-history views call its onViewClicked when tapped.
 */
public class SearchKpiHistoryActviity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null to reject a repeat call.
   */
  private SearchKpiHistoryActviity target;

  private View view7f0c0264;

  private View view7f0c026a;

  private View view7f0c0865;

  @UiThread
  public SearchKpiHistoryActviity_ViewBinding(SearchKpiHistoryActviity target) {
    // The decor view is a usable root only after setContentView; otherwise findRequiredView fails
    // on the first id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchKpiHistoryActviity_ViewBinding(final SearchKpiHistoryActviity target, View source) {
    this.target = target;

    View view;
    // Lookup and type check happen together, so a missing ed_search or a non-EditText view throws
    // at bind time rather than later in the activity.
    target.edSearch = Utils.findRequiredViewAsType(source, R.id.ed_search, "field 'edSearch'", EditText.class);
    // The description names both the field and the method because this one view serves both
    // bindings.
    view = Utils.findRequiredView(source, R.id.iv_delete, "field 'ivDelete' and method 'onViewClicked'");
    target.ivDelete = Utils.castView(view, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    view7f0c0264 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    view7f0c026a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rvHistory gets no listener, so it is only nulled in unbind and has no stored view here.
    target.rvHistory = Utils.findRequiredViewAsType(source, R.id.rv_history, "field 'rvHistory'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_clear_history, "field 'tvClearHistory' and method 'onViewClicked'");
    target.tvClearHistory = Utils.castView(view, R.id.tv_clear_history, "field 'tvClearHistory'", TextView.class);
    view7f0c0865 = view;
    // Each debounced listener calls the same onViewClicked, passing the view that was tapped.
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
    SearchKpiHistoryActviity target = this.target;
    // Throws on a second call because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edSearch = null;
    target.ivDelete = null;
    target.tvCancel = null;
    target.rvHistory = null;
    target.tvClearHistory = null;

    // The activity's fields are already nulled, so these stored copies are the binding's only
    // handles for detaching the listeners.
    view7f0c0264.setOnClickListener(null);
    view7f0c0264 = null;
    view7f0c026a.setOnClickListener(null);
    view7f0c026a = null;
    view7f0c0865.setOnClickListener(null);
    view7f0c0865 = null;
  }
}
