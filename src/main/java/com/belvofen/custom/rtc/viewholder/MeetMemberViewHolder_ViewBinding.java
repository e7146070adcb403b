// Generated code from Butter Knife. Do not modify!
package com.belvofen.custom.rtc.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.belvofen.custom.rtc.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Looks up six child views of a member row and stores them on MeetMemberViewHolder. No listeners
 * are attached, so unbind only nulls fields.
 */
public class MeetMemberViewHolder_ViewBinding implements Unbinder {
  private MeetMemberViewHolder target;

  @UiThread
  public MeetMemberViewHolder_ViewBinding(MeetMemberViewHolder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is missing or the view is not of the
    // given class, so the row layout must contain all six views.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivMemberCheck = Utils.findRequiredViewAsType(source, R.id.iv_member_check, "field 'ivMemberCheck'", ImageView.class);
    // The field tv_OName_JobName is filled from R.id.tv_work; the names differ, so renaming either
    // one means checking both the layout and this line.
    target.tv_OName_JobName = Utils.findRequiredViewAsType(source, R.id.tv_work, "field 'tv_OName_JobName'", TextView.class);
    target.llCommunication = Utils.findRequiredViewAsType(source, R.id.ll_communication, "field 'llCommunication'", LinearLayout.class);
    target.tvUserId = Utils.findRequiredViewAsType(source, R.id.tv_userId, "field 'tvUserId'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeetMemberViewHolder target = this.target;
    // A second unbind throws. target is read into a local first so its fields can be cleared after
    // this.target is nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.tvName = null;
    target.ivMemberCheck = null;
    target.tv_OName_JobName = null;
    target.llCommunication = null;
    target.tvUserId = null;
  }
}
