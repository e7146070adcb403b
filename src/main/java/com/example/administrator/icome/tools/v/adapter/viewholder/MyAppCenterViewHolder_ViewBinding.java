// Generated code from Butter Knife. Do not modify!
package com.example.administrator.icome.tools.v.adapter.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.example.administrator.icome.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Fills MyAppCenterViewHolder's title, nested RecyclerView, line container and divider from a row
 * view, and releases them on unbind.
 */
public class MyAppCenterViewHolder_ViewBinding implements Unbinder {
  private MyAppCenterViewHolder target;

  /**
   * findRequiredViewAsType throws when an id is absent or its view is not the requested class, so
   * the layout must supply all four views with matching types.
   */
  @UiThread
  public MyAppCenterViewHolder_ViewBinding(MyAppCenterViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlvCenterItem = Utils.findRequiredViewAsType(source, R.id.rlv_center_item, "field 'rlvCenterItem'", RecyclerView.class);
    target.llItemToolAppLine = Utils.findRequiredViewAsType(source, R.id.ll_item_tool_app_line, "field 'llItemToolAppLine'", LinearLayout.class);
    target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MyAppCenterViewHolder target = this.target;
    // target is cleared on the first unbind, so calling it twice throws "Bindings already
    // cleared.".
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null lets the row views be collected even if the holder lives on.
    target.tvTitle = null;
    target.rlvCenterItem = null;
    target.llItemToolAppLine = null;
    target.vLine = null;
  }
}
