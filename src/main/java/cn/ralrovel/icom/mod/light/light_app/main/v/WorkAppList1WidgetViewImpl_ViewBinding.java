/*
 * Connects WorkAppList1WidgetViewImpl to its layout: the constructor finds rc_light_app1 under the
 * source view and stores it in the target's RecyclerView field, and unbind releases it.
 */
package cn.ralrovel.icom.mod.light.light_app.main.v;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ralrovel.icom.mod.light.R;

public class WorkAppList1WidgetViewImpl_ViewBinding implements Unbinder {
  private WorkAppList1WidgetViewImpl target;

  @UiThread
  public WorkAppList1WidgetViewImpl_ViewBinding(WorkAppList1WidgetViewImpl target, View source) {
    this.target = target;

    // Throws if the view is absent or is not a RecyclerView, so binding fails at once instead of
    // leaving the field null.
    target.mRcProgress = Utils.findRequiredViewAsType(source, R.id.rc_light_app1, "field 'mRcProgress'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkAppList1WidgetViewImpl target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field, so a second unbind hits the check above and throws.
    this.target = null;

    target.mRcProgress = null;
  }
}
