/*
 * Connects TallyActivity's annotated fields to views found under a given root view, and wires
 * three click targets to onViewClicked. Each lookup throws if the id is missing or the view has
 * the wrong type. unbind reverses all of it: it nulls the activity's view fields and removes the
 * listeners it attached.
 */
package com.example.administrator.icome.tool.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.icome.R;
import com.suke.widget.SwitchButton;
import com.zhy.view.flowlayout.TagFlowLayout;

public class TallyActivity_ViewBinding implements Unbinder {
  private TallyActivity target;

  /**
   * Views that were given listeners are kept so unbind can detach them.
   */
  private View aSwitchView;
  private View ivBackView;
  private View tvAddLableView;

  @UiThread
  public TallyActivity_ViewBinding(TallyActivity target) {
    // Uses the activity window's decor view as the root, so ids anywhere in its content layout are
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TallyActivity_ViewBinding(final TallyActivity target, View source) {
    this.target = target;

    View view;
    target.infoFlows = Utils.findRequiredViewAsType(source, R.id.info_flows, "field 'infoFlows'", TagFlowLayout.class);
    // The switch is both stored in aSwitch and given a click handler that forwards to
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.gesture_switch, "field 'aSwitch' and method 'onViewClicked'");
    target.aSwitch = Utils.castView(view, R.id.gesture_switch, "field 'aSwitch'", SwitchButton.class);
    aSwitchView = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.infoFlowsEr = Utils.findRequiredViewAsType(source, R.id.info_flows_er, "field 'infoFlowsEr'", TagFlowLayout.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mTallyHeader = Utils.findRequiredViewAsType(source, R.id.Tally_header, "field 'mTallyHeader'", ImageView.class);
    target.mTallyName = Utils.findRequiredViewAsType(source, R.id.Tally_name, "field 'mTallyName'", TextView.class);
    target.mTallynum = Utils.findRequiredViewAsType(source, R.id.Tally_num, "field 'mTallynum'", TextView.class);
    target.rootView = Utils.findRequiredView(source, R.id.llRootView, "field 'rootView'");
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvAddLable, "method 'onViewClicked'");
    tvAddLableView = view;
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
    TallyActivity target = this.target;
    // A second call throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the fields so the activity no longer holds these views.
    target.infoFlows = null;
    target.aSwitch = null;
    target.infoFlowsEr = null;
    target.mTitle = null;
    target.mTallyHeader = null;
    target.mTallyName = null;
    target.mTallynum = null;
    target.rootView = null;

    // Detaches the listeners so the views no longer reference the activity through them.
    aSwitchView.setOnClickListener(null);
    aSwitchView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvAddLableView.setOnClickListener(null);
    tvAddLableView = null;
  }
}
