// Generated code from Butter Knife. Do not modify!
package com.example.administrator.icome.tools.v.adapter.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.example.administrator.icome.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Fills the single text field of ToolsSearchHistoryViewHolder from its row view and clears it on
 * unbind.
 */
public class ToolsSearchHistoryViewHolder_ViewBinding implements Unbinder {
  private ToolsSearchHistoryViewHolder target;

  /**
   * source must contain tv_name as a TextView; otherwise the lookup throws naming the field.
   */
  @UiThread
  public ToolsSearchHistoryViewHolder_ViewBinding(ToolsSearchHistoryViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ToolsSearchHistoryViewHolder target = this.target;
    // Only the first unbind succeeds, since target becomes null straight after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
  }
}
