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
import com.example.icomecareerpen.widget.SearchEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the relevance screen's title, search field, result list, confirm text and refresh layout
 * into CareerPenRelevanceActivity. Only the back view gets a click listener, which calls the
 * no-argument onViewClicked. tvConfirm is stored as a field but gets no listener here, so any
 * click handling for it has to be set up by the activity. unbind clears the five fields and
 * detaches the back listener, and throws if called twice.
 */
public class CareerPenRelevanceActivity_ViewBinding implements Unbinder {
  private CareerPenRelevanceActivity target;

  private View view7f0c01e4;

  @UiThread
  public CareerPenRelevanceActivity_ViewBinding(CareerPenRelevanceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CareerPenRelevanceActivity_ViewBinding(final CareerPenRelevanceActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The field must be the app's SearchEditText widget, so the layout element with this id has to
    // be that class.
    target.careerPenRelecanceEditText = Utils.findRequiredViewAsType(source, R.id.careerPen_relecance_editText, "field 'careerPenRelecanceEditText'", SearchEditText.class);
    target.careerPenRelecanceRvList = Utils.findRequiredViewAsType(source, R.id.careerPen_relecance_rv_list, "field 'careerPenRelecanceRvList'", RecyclerView.class);
    // Unlike the other bindings, tvConfirm is looked up by type alone and given no listener.
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    // This screen's refresh layout uses the id refreshLayout, not refresh_layout as on the plate
    // screen.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
    view7f0c01e4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The no-argument handler cannot tell views apart; only the back view is routed to it.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CareerPenRelevanceActivity target = this.target;
    // The already-unbound check comes before any field is cleared, so a repeated call changes
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.careerPenRelecanceEditText = null;
    target.careerPenRelecanceRvList = null;
    target.tvConfirm = null;
    target.refreshLayout = null;

    view7f0c01e4.setOnClickListener(null);
    view7f0c01e4 = null;
  }
}
