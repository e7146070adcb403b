// Generated code from Butter Knife. Do not modify!
package cn.ralrovel.icom.mod.address.addr_list.robot.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import cn.ralrovel.icom.mod.address.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Connects the icon, name, description and talk button fields of AddrListRobotDetailActivity to
 * their views, and clears them all on unbind.
 */
public class AddrListRobotDetailActivity_ViewBinding implements Unbinder {
  private AddrListRobotDetailActivity target;

  @UiThread
  public AddrListRobotDetailActivity_ViewBinding(AddrListRobotDetailActivity target) {
    // Takes views from the window's decor view, so the layout must already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddrListRobotDetailActivity_ViewBinding(AddrListRobotDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent or the view is not of the given class; fields
    // assigned before a failure keep their values.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.btTalk = Utils.findRequiredViewAsType(source, R.id.bt_talk, "field 'btTalk'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddrListRobotDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields are nulled makes a repeated unbind throw instead of
    // silently passing.
    this.target = null;

    target.ivIcon = null;
    target.tvName = null;
    target.tvDesc = null;
    target.btTalk = null;
  }
}
