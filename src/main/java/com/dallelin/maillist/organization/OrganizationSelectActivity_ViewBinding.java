/*
 * Connects OrganizationSelectActivity's six view fields to the views in its layout and later
 * clears them again. Construction looks up each id in the source view, which by default is the
 * window's decor view, and casts the result to the field's type. unbind nulls the same fields and
 * may be called only once.
 */
package com.dallelin.maillist.organization;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallelin.maillist.R;

public class OrganizationSelectActivity_ViewBinding implements Unbinder {
  private OrganizationSelectActivity target;

  @UiThread
  public OrganizationSelectActivity_ViewBinding(OrganizationSelectActivity target) {
    // Uses the whole window as the search root, so it has to run after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrganizationSelectActivity_ViewBinding(OrganizationSelectActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when an id is missing or has another type, and names the field
    // in its error message.
    target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.linlayNoData = Utils.findRequiredViewAsType(source, R.id.linlay_no_data, "field 'linlayNoData'", LinearLayout.class);
    target.recyView = Utils.findRequiredViewAsType(source, R.id.recy_view, "field 'recyView'", RecyclerView.class);
    target.tvSelectNumber = Utils.findRequiredViewAsType(source, R.id.tv_select_number, "field 'tvSelectNumber'", TextView.class);
    target.tvSend = Utils.findRequiredViewAsType(source, R.id.tv_send, "field 'tvSend'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrganizationSelectActivity target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlBack = null;
    target.tvTitle = null;
    target.linlayNoData = null;
    target.recyView = null;
    target.tvSelectNumber = null;
    target.tvSend = null;
  }
}
