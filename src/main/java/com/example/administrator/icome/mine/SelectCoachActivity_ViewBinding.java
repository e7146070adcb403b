/*
 * Binds SelectCoachActivity's view fields to their layout views by id and clears them again. Each
 * field is looked up in the given root view and assigned directly onto the activity. unbind nulls
 * the same fields, and may run only once per binding.
 */
package com.example.administrator.icome.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.icome.R;

public class SelectCoachActivity_ViewBinding implements Unbinder {
  private SelectCoachActivity target;

  @UiThread
  public SelectCoachActivity_ViewBinding(SelectCoachActivity target) {
    // With no root given, the window's decor view is used, so every view in the activity's layout
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectCoachActivity_ViewBinding(SelectCoachActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the stated class.
    // The quoted field name appears in that error.
    target.ivCancle = Utils.findRequiredViewAsType(source, R.id.iv_cancle, "field 'ivCancle'", ImageView.class);
    target.tvYes = Utils.findRequiredViewAsType(source, R.id.tv_yes, "field 'tvYes'", TextView.class);
    target.invitationactivityToolbar = Utils.findRequiredViewAsType(source, R.id.invitationactivity_toolbar, "field 'invitationactivityToolbar'", Toolbar.class);
    target.loginName = Utils.findRequiredViewAsType(source, R.id.login_name, "field 'loginName'", EditText.class);
    target.relatX = Utils.findRequiredViewAsType(source, R.id.relat_x, "field 'relatX'", RelativeLayout.class);
    target.lineDirection = Utils.findRequiredViewAsType(source, R.id.line_direction, "field 'lineDirection'", LinearLayout.class);
    target.recyclerList = Utils.findRequiredViewAsType(source, R.id.listViewmain, "field 'recyclerList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectCoachActivity target = this.target;
    // A second unbind call fails here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views after unbinding.
    target.ivCancle = null;
    target.tvYes = null;
    target.invitationactivityToolbar = null;
    target.loginName = null;
    target.relatX = null;
    target.lineDirection = null;
    target.recyclerList = null;
  }
}
