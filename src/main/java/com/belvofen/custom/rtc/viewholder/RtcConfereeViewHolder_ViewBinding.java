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
 * Binds the seven child views of a conferee row onto RtcConfereeViewHolder, including a
 * screen-share icon and a status icon and label, with no click handling.
 */
public class RtcConfereeViewHolder_ViewBinding implements Unbinder {
  private RtcConfereeViewHolder target;

  @UiThread
  public RtcConfereeViewHolder_ViewBinding(RtcConfereeViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the field when iv_casts_screen is
    // missing or is not an ImageView; the same holds for every lookup below.
    target.ivCastsScreen = Utils.findRequiredViewAsType(source, R.id.iv_casts_screen, "field 'ivCastsScreen'", ImageView.class);
    // Uses the same ids as MeetMemberViewHolder's iv_icon, tv_name and ll_communication; tv_work
    // here fills tvWork.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'ivStatus'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvWork = Utils.findRequiredViewAsType(source, R.id.tv_work, "field 'tvWork'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.llCommunication = Utils.findRequiredViewAsType(source, R.id.ll_communication, "field 'llCommunication'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Fields are nulled through the local copy after this.target is cleared, so a second unbind
    // hits the null check and throws.
    RtcConfereeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCastsScreen = null;
    target.ivIcon = null;
    target.ivStatus = null;
    target.tvName = null;
    target.tvWork = null;
    target.tvStatus = null;
    target.llCommunication = null;
  }
}
