// Generated code from Butter Knife. Do not modify!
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
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Assigns eight view fields of the holder from one item view and nulls them in unbind; no
 * listeners are attached, including on ll_click.
 */
public class CareerSonTaskHolder_ViewBinding implements Unbinder {
  private CareerSonTaskHolder target;

  /**
   * Every lookup throws IllegalStateException if source has no view with the id or, for the typed
   * lookups, the view has another class.
   */
  @UiThread
  public CareerSonTaskHolder_ViewBinding(CareerSonTaskHolder target, View source) {
    this.target = target;

    // view_97 goes through findRequiredView without a cast, so only its presence is checked and
    // view97 holds it as a plain View.
    target.view97 = Utils.findRequiredView(source, R.id.view_97, "field 'view97'");
    // The field name LlClick starts with a capital L; it is set from ll_click.
    target.LlClick = Utils.findRequiredViewAsType(source, R.id.ll_click, "field 'LlClick'", LinearLayout.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvLeaderName = Utils.findRequiredViewAsType(source, R.id.tv_leader_name, "field 'tvLeaderName'", TextView.class);
    target.tvOrganization = Utils.findRequiredViewAsType(source, R.id.tv_organization, "field 'tvOrganization'", TextView.class);
    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'ivStatus'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CareerSonTaskHolder target = this.target;
    // Throws if called again, since the first unbind set this.target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view97 = null;
    target.LlClick = null;
    target.ivIcon = null;
    target.tvLeaderName = null;
    target.tvOrganization = null;
    target.ivStatus = null;
    target.tvTitle = null;
    target.tvTime = null;
  }
}
