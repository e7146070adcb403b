/*
 * Connects each field of the card detail holder to its view inside the source view, and releases
 * them on unbind. Every lookup is required, so a layout missing any of the ten ids, or holding one
 * with an unexpected class, throws while the binding is built. The separator is taken as a plain
 * View without a type check.
 */
package com.example.icomecareerpen.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.icomecareerpen.R;

public class CareerPenProject2Holder_ViewBinding implements Unbinder {
  private CareerPenProject2Holder target;

  @UiThread
  public CareerPenProject2Holder_ViewBinding(CareerPenProject2Holder target, View source) {
    this.target = target;

    target.tvMatterName = Utils.findRequiredViewAsType(source, R.id.tv_matter_name, "field 'tvMatterName'", TextView.class);
    target.tvPrincipalName = Utils.findRequiredViewAsType(source, R.id.tv_principal_name, "field 'tvPrincipalName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // The nested list is bound here, before the holder's initView runs on it.
    target.recyclerProjectView = Utils.findRequiredViewAsType(source, R.id.recycler_project_view, "field 'recyclerProjectView'", RecyclerView.class);
    target.tvAddProject = Utils.findRequiredViewAsType(source, R.id.tv_add_project, "field 'tvAddProject'", TextView.class);
    target.tvAddTask = Utils.findRequiredViewAsType(source, R.id.tv_add_task, "field 'tvAddTask'", TextView.class);
    target.rlKeyMatterClick = Utils.findRequiredViewAsType(source, R.id.rl_key_matter_click, "field 'rlKeyMatterClick'", RelativeLayout.class);
    target.rlNoData = Utils.findRequiredViewAsType(source, R.id.rl_no_data, "field 'rlNoData'", RelativeLayout.class);
    target.viewShu = Utils.findRequiredView(source, R.id.view_shu, "field 'viewShu'");
    target.llMember = Utils.findRequiredViewAsType(source, R.id.ll_member, "field 'llMember'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CareerPenProject2Holder target = this.target;
    // Calling unbind a second time throws, since the first call nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field is reset so the holder no longer references the row's views.
    target.tvMatterName = null;
    target.tvPrincipalName = null;
    target.tvTime = null;
    target.recyclerProjectView = null;
    target.tvAddProject = null;
    target.tvAddTask = null;
    target.rlKeyMatterClick = null;
    target.rlNoData = null;
    target.viewShu = null;
    target.llMember = null;
  }
}
