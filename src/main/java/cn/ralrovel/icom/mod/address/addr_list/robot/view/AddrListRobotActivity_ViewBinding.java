/*
 * Binds and clears AddrListRobotActivity's rvRobot field. The one-argument constructor looks the
 * view up from the activity window's decor view, and the two-argument one looks it up from any
 * given root. unbind nulls both the stored target and the field.
 */
package cn.ralrovel.icom.mod.address.addr_list.robot.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ralrovel.icom.mod.address.R;

public class AddrListRobotActivity_ViewBinding implements Unbinder {
  private AddrListRobotActivity target;

  @UiThread
  public AddrListRobotActivity_ViewBinding(AddrListRobotActivity target) {

    this(target, target.getWindow().getDecorView() );
  }

  @UiThread
  public AddrListRobotActivity_ViewBinding(AddrListRobotActivity target, View source) {
    this.target = target;

    target.rvRobot = Utils.findRequiredViewAsType(source, R.id.rv_robot, "field 'rvRobot'", RecyclerView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    AddrListRobotActivity target = this.target;
    // A second unbind call throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared." );
    this.target = null;

    target.rvRobot = null;
  }
}
