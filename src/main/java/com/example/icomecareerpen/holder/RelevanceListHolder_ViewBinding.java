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
 * Binds a check image, the tvKpiName label and a clickable LinearLayout of one row.
 */
public class RelevanceListHolder_ViewBinding implements Unbinder {
  private RelevanceListHolder target;

  /**
   * Source is the row view. Each required lookup throws with the field name if its id is missing
   * or its widget type is wrong.
   */
  @UiThread
  public RelevanceListHolder_ViewBinding(RelevanceListHolder target, View source) {
    this.target = target;

    target.ivCheck = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'ivCheck'", ImageView.class);
    target.tvKpiName = Utils.findRequiredViewAsType(source, R.id.tv_kpi_name, "field 'tvKpiName'", TextView.class);
    // No listener is attached to llClick in this binding.
    target.llClick = Utils.findRequiredViewAsType(source, R.id.ll_click, "field 'llClick'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RelevanceListHolder target = this.target;
    // A null target means the binding was already released, so unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCheck = null;
    target.tvKpiName = null;
    target.llClick = null;
  }
}
