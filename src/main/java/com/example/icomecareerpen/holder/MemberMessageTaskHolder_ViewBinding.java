// Generated code from Butter Knife. Do not modify!
package com.example.icomecareerpen.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.example.icomecareerpen.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds ten views of a task message row: the same eight ids as MemberMessageEvaHolder_ViewBinding
 * plus tv_node_content and ll_node.
 */
public class MemberMessageTaskHolder_ViewBinding implements Unbinder {
  private MemberMessageTaskHolder target;

  /**
   * Source is the row view. Each required lookup throws, naming the field, if its id is absent or
   * its widget type differs.
   */
  @UiThread
  public MemberMessageTaskHolder_ViewBinding(MemberMessageTaskHolder target, View source) {
    this.target = target;

    target.tvTaskName = Utils.findRequiredViewAsType(source, R.id.tv_task_name, "field 'tvTaskName'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    // viewShu is the only field kept as a plain View, so any widget under that id satisfies it.
    target.viewShu = Utils.findRequiredView(source, R.id.view_shu, "field 'viewShu'");
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvOverdueDayHour = Utils.findRequiredViewAsType(source, R.id.tv_overdue_day_hour, "field 'tvOverdueDayHour'", TextView.class);
    target.tvNodeContent = Utils.findRequiredViewAsType(source, R.id.tv_node_content, "field 'tvNodeContent'", TextView.class);
    target.ivStatusName = Utils.findRequiredViewAsType(source, R.id.iv_status_name, "field 'ivStatusName'", ImageView.class);
    target.rlClick = Utils.findRequiredViewAsType(source, R.id.rl_click, "field 'rlClick'", RelativeLayout.class);
    // llNode must be a LinearLayout. No listener is attached to it or to rlClick in this binding.
    target.llNode = Utils.findRequiredViewAsType(source, R.id.ll_node, "field 'llNode'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberMessageTaskHolder target = this.target;
    // Guards against a double unbind: target is null once the binding is released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTaskName = null;
    target.tvEndTime = null;
    target.viewShu = null;
    target.ivIcon = null;
    target.tvName = null;
    target.tvOverdueDayHour = null;
    target.tvNodeContent = null;
    target.ivStatusName = null;
    target.rlClick = null;
    // All ten fields are cleared, so the holder no longer holds any of these views.
    target.llNode = null;
  }
}
