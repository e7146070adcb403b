// Generated code from Butter Knife. Do not modify!
package com.dallelin.maillist.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.dallelin.maillist.R;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

public class GroupMemberViewHolder_ViewBinding implements Unbinder {
  private GroupMemberViewHolder target;

  @UiThread
  public GroupMemberViewHolder_ViewBinding(GroupMemberViewHolder target, View source) {
    this.target = target;

    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.ivMemberCheck = Utils.findRequiredViewAsType(source, R.id.iv_member_check, "field 'ivMemberCheck'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvWork = Utils.findRequiredViewAsType(source, R.id.tv_work, "field 'tvWork'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.smlDelete = Utils.findRequiredViewAsType(source, R.id.sml_delete, "field 'smlDelete'", SwipeMenuLayout.class);
    target.llCommunication = Utils.findRequiredViewAsType(source, R.id.ll_communication, "field 'llCommunication'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupMemberViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.ivMemberCheck = null;
    target.tvName = null;
    target.tvWork = null;
    target.tvDelete = null;
    target.smlDelete = null;
    target.llCommunication = null;
  }
}
