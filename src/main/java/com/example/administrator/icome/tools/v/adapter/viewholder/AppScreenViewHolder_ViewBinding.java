/*
 * Looks up each view of an AppScreenViewHolder row by id, stores it in the holder's fields, and
 * clears those fields again on unbind. Required lookups fail at once if a view id is missing from
 * the layout, and the error message names the field.
 */
package com.example.administrator.icome.tools.v.adapter.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.icome.R;

public class AppScreenViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder. Setting it to null on unbind also marks the bindings as cleared.
   */
  private AppScreenViewHolder target;

  @UiThread
  public AppScreenViewHolder_ViewBinding(AppScreenViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.llItemToolAppLine = Utils.findRequiredViewAsType(source, R.id.ll_item_tool_app_line, "field 'llItemToolAppLine'", LinearLayout.class);
    target.rlvCenterItem = Utils.findRequiredViewAsType(source, R.id.rlv_center_item, "field 'rlvCenterItem'", RecyclerView.class);
    // Plain views use findRequiredView, since no cast beyond View is needed.
    target.p6 = Utils.findRequiredView(source, R.id.v_p6, "field 'p6'");
    target.vBottom = Utils.findRequiredView(source, R.id.v_bottom, "field 'vBottom'");
    target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
    target.vTop = Utils.findRequiredView(source, R.id.v_top, "field 'vTop'");
  }

  @Override
  @CallSuper
  public void unbind() {
    AppScreenViewHolder target = this.target;
    // A second unbind call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the holder drop its view references.
    target.tvTitle = null;
    target.ivIcon = null;
    target.llItemToolAppLine = null;
    target.rlvCenterItem = null;
    target.p6 = null;
    target.vBottom = null;
    target.vLine = null;
    target.vTop = null;
  }
}
