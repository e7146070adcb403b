/*
 * Fills each view field of a PigeonholeCentreHolder by finding its id under the given root view,
 * and clears the fields again in unbind. Utils.findRequiredViewAsType fails when a view is missing
 * or has another type, and the quoted field name identifies which field failed. The constructor
 * has to run before the holder touches its views. After unbind the fields are null again, and a
 * second unbind throws.
 */
package com.example.icomecareerpen.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.icomecareerpen.R;

public class PigeonholeCentreHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder until unbind. A null here means the bindings are already cleared.
   */
  private PigeonholeCentreHolder target;

  @UiThread
  public PigeonholeCentreHolder_ViewBinding(PigeonholeCentreHolder target, View source) {
    this.target = target;

    target.tvMatterName = Utils.findRequiredViewAsType(source, R.id.tv_matter_name, "field 'tvMatterName'", TextView.class);
    target.tvPrincipalName = Utils.findRequiredViewAsType(source, R.id.tv_principal_name, "field 'tvPrincipalName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.recyclerProjectView = Utils.findRequiredViewAsType(source, R.id.recycler_project_view, "field 'recyclerProjectView'", RecyclerView.class);
    target.tvAddProject = Utils.findRequiredViewAsType(source, R.id.tv_add_project, "field 'tvAddProject'", TextView.class);
    target.tvAddTask = Utils.findRequiredViewAsType(source, R.id.tv_add_task, "field 'tvAddTask'", TextView.class);
    target.rlKeyMatterClick = Utils.findRequiredViewAsType(source, R.id.rl_key_matter_click, "field 'rlKeyMatterClick'", RelativeLayout.class);
    target.rlNoData = Utils.findRequiredViewAsType(source, R.id.rl_no_data, "field 'rlNoData'", RelativeLayout.class);
    // The plain View lookup needs no cast, because viewShu is declared as View.
    target.viewShu = Utils.findRequiredView(source, R.id.view_shu, "field 'viewShu'");
    target.llMember = Utils.findRequiredViewAsType(source, R.id.ll_member, "field 'llMember'", LinearLayout.class);
    target.imageJiantou = Utils.findRequiredViewAsType(source, R.id.image_jiantou, "field 'imageJiantou'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PigeonholeCentreHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a repeated unbind hits the check above instead of clearing
    // twice.
    this.target = null;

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
    target.imageJiantou = null;
  }
}
