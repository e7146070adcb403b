// Generated code from Butter Knife. Do not modify!
package com.example.icomecareerpen.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.example.icomecareerpen.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds six views of a task row: the status image, the overdue and end-time labels, the viewShu
 * view and the rlClick container.
 */
public class ShareTaskHolder_ViewBinding implements Unbinder {
  private ShareTaskHolder target;

  /**
   * Runs on the UI thread. A missing or mistyped id makes the lookup throw with the quoted field
   * name, so the row layout must carry all six.
   */
  @UiThread
  public ShareTaskHolder_ViewBinding(ShareTaskHolder target, View source) {
    this.target = target;

    target.ivStatusName = Utils.findRequiredViewAsType(source, R.id.iv_status_name, "field 'ivStatusName'", ImageView.class);
    target.tvTaskName = Utils.findRequiredViewAsType(source, R.id.tv_task_name, "field 'tvTaskName'", TextView.class);
    target.tvOverdueDayHour = Utils.findRequiredViewAsType(source, R.id.tv_overdue_day_hour, "field 'tvOverdueDayHour'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    // viewShu is fetched without a type, so any View under that id is accepted.
    target.viewShu = Utils.findRequiredView(source, R.id.view_shu, "field 'viewShu'");
    target.rlClick = Utils.findRequiredViewAsType(source, R.id.rl_click, "field 'rlClick'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareTaskHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // From here the binding holds no target, and calling unbind again throws.
    this.target = null;

    target.ivStatusName = null;
    target.tvTaskName = null;
    target.tvOverdueDayHour = null;
    target.tvEndTime = null;
    target.viewShu = null;
    target.rlClick = null;
  }
}
