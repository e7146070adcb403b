/*
 * Connects a WorkJinzhanHolder to the views of one inflated item layout. The constructor looks up
 * each required view by resource ID inside source and stores it in the holder's fields. unbind
 * clears those fields again. The constructor must run before the holder reads any field, and
 * unbind may run only once per binding.
 */
package com.example.icomecareerpen.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.icomecareerpen.R;

public class WorkJinzhanHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields get filled. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private WorkJinzhanHolder target;

  @UiThread
  public WorkJinzhanHolder_ViewBinding(WorkJinzhanHolder target, View source) {
    this.target = target;

    // Each lookup searches the view tree of source. The quoted field name only appears in the
    // error raised when the ID is missing or has another view type.
    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'ivStatus'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvLeaderName = Utils.findRequiredViewAsType(source, R.id.tv_leader_name, "field 'tvLeaderName'", TextView.class);
    // view97 and viewFf are fetched as plain View, so no type cast is checked for them.
    target.view97 = Utils.findRequiredView(source, R.id.view_97, "field 'view97'");
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvOrganization = Utils.findRequiredViewAsType(source, R.id.tv_organization, "field 'tvOrganization'", TextView.class);
    target.viewFf = Utils.findRequiredView(source, R.id.view_ff, "field 'viewFf'");
    target.tvJinzhan = Utils.findRequiredViewAsType(source, R.id.tv_jinzhan, "field 'tvJinzhan'", TextView.class);
    target.LlClick = Utils.findRequiredViewAsType(source, R.id._ll_click, "field 'LlClick'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkJinzhanHolder target = this.target;
    // A repeated call finds target already null and throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references means the holder no longer keeps the item views reachable.
    target.ivStatus = null;
    target.tvTitle = null;
    target.ivIcon = null;
    target.tvLeaderName = null;
    target.view97 = null;
    target.tvTime = null;
    target.tvOrganization = null;
    target.viewFf = null;
    target.tvJinzhan = null;
    target.LlClick = null;
  }
}
