// Generated code from Butter Knife. Do not modify!
package com.example.icomecareerpen.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.example.icomecareerpen.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Assigns the fragment's refresh layout and recycler from source; no click handlers are bound, so
 * unbind only has fields to clear.
 */
public class CareerPenValueCreationTargetFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null means the bindings are already cleared.
   */
  private CareerPenValueCreationTargetFragment target;

  @UiThread
  public CareerPenValueCreationTargetFragment_ViewBinding(
      CareerPenValueCreationTargetFragment target, View source) {
    this.target = target;

    // Throws IllegalStateException if source has no smart_refresh_layout view or it is not a
    // SmartRefreshLayout; the same holds for recycler_view on the next line.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CareerPenValueCreationTargetFragment target = this.target;
    // Unbinding twice throws, as the first call left this.target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
  }
}
