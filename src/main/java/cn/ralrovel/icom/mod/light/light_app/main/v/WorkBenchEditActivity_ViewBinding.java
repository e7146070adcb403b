// Generated code from Butter Knife. Do not modify!
package cn.ralrovel.icom.mod.light.light_app.main.v;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import cn.ralrovel.icom.mod.light.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Butter Knife binding for WorkBenchEditActivity: the constructor fills llRoot and rvWorkbench
 * from the view tree, and unbind() nulls them so the activity no longer points at its views.
 */
public class WorkBenchEditActivity_ViewBinding implements Unbinder {
  private WorkBenchEditActivity target;

  @UiThread
  public WorkBenchEditActivity_ViewBinding(WorkBenchEditActivity target) {
    // Uses the window's decor view, so setContentView must have run before this binding is
    // created.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WorkBenchEditActivity_ViewBinding(WorkBenchEditActivity target, View source) {
    this.target = target;

    // Both ids must exist with these view types; otherwise findRequiredViewAsType throws and names
    // the field.
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    target.rvWorkbench = Utils.findRequiredViewAsType(source, R.id.rv_workbench, "field 'rvWorkbench'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkBenchEditActivity target = this.target;
    // A second unbind() throws, since target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llRoot = null;
    target.rvWorkbench = null;
  }
}
