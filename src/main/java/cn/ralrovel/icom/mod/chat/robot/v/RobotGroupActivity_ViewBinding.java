// Generated code from Butter Knife. Do not modify!
package cn.ralrovel.icom.mod.chat.robot.v;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import cn.ralrovel.icom.lib.common.widget.FindRecyclerView;
import cn.ralrovel.icom.mod.chat.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Butter Knife binding for RobotGroupActivity that finds the find_list_recyclerview list and
 * clears it again in unbind.
 */
public class RobotGroupActivity_ViewBinding implements Unbinder {
  private RobotGroupActivity target;

  @UiThread
  public RobotGroupActivity_ViewBinding(RobotGroupActivity target) {
    // Uses the activity's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RobotGroupActivity_ViewBinding(RobotGroupActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a FindRecyclerView.
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.find_list_recyclerview, "field 'mRecyclerview'", FindRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RobotGroupActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the field drops the activity's hold on the list view.
    target.mRecyclerview = null;
  }
}
