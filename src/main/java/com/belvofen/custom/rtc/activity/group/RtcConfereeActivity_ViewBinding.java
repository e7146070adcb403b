// Generated code from Butter Knife. Do not modify!
package com.belvofen.custom.rtc.activity.group;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.belvofen.custom.rtc.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds RtcConfereeActivity's back button, conferee list, add-member text, the two attendance tabs
 * with their labels, and the underline views. Clicks on the back button, the add-member text and
 * both tabs all go to the activity's single onViewClicked.
 */
public class RtcConfereeActivity_ViewBinding implements Unbinder {
  private RtcConfereeActivity target;

  /**
   * Kept only so unbind can remove the back button's listener; the next three fields do the same
   * for the add-member text and the two tabs.
   */
  private View view7f0c0999;

  private View view7f0c100a;

  private View view7f0c1007;

  private View view7f0c1008;

  @UiThread
  public RtcConfereeActivity_ViewBinding(RtcConfereeActivity target) {
    // Searches from the window's decor view, so the layout must already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RtcConfereeActivity_ViewBinding(final RtcConfereeActivity target, View source) {
    this.target = target;

    View view;
    // The back view needs both a field and a listener, so it is found once as a plain View and
    // then cast to ImageView.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f0c0999 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field and the id have different names; the message string names the field in the error
    // thrown when the view is missing or has the wrong type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_meet_conferee, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_add_meet_member, "field 'tvAddMeetMember' and method 'onViewClicked'");
    target.tvAddMeetMember = Utils.castView(view, R.id.tv_add_meet_member, "field 'tvAddMeetMember'", TextView.class);
    view7f0c100a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_have_to_attend, "field 'rlHaveToAttend' and method 'onViewClicked'");
    target.rlHaveToAttend = Utils.castView(view, R.id.rl_have_to_attend, "field 'rlHaveToAttend'", RelativeLayout.class);
    view7f0c1007 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Tab labels are bound only for display; taps on a tab go through the RelativeLayout around
    // it.
    target.tvHaveToAttend = Utils.findRequiredViewAsType(source, R.id.tv_have_to_attend, "field 'tvHaveToAttend'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_not_to_attend, "field 'rlNotToAttend' and method 'onViewClicked'");
    target.rlNotToAttend = Utils.castView(view, R.id.rl_not_to_attend, "field 'rlNotToAttend'", RelativeLayout.class);
    view7f0c1008 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNotToAttend = Utils.findRequiredViewAsType(source, R.id.tv_not_to_attend, "field 'tvNotToAttend'", TextView.class);
    // The underline views are kept as plain View, with no cast.
    target.viewHaveToAttendLine = Utils.findRequiredView(source, R.id.view_have_to_attend_line, "field 'viewHaveToAttendLine'");
    target.viewNotToAttendLine = Utils.findRequiredView(source, R.id.view_not_to_attend_line, "field 'viewNotToAttendLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    RtcConfereeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else means the binding counts as cleared even if a later
    // step throws.
    this.target = null;

    target.ivBack = null;
    target.recyclerView = null;
    target.tvAddMeetMember = null;
    target.rlHaveToAttend = null;
    target.tvHaveToAttend = null;
    target.rlNotToAttend = null;
    target.tvNotToAttend = null;
    target.viewHaveToAttendLine = null;
    target.viewNotToAttendLine = null;

    // Each stored clickable view loses its listener and its reference, so the activity can be
    // collected.
    view7f0c0999.setOnClickListener(null);
    view7f0c0999 = null;
    view7f0c100a.setOnClickListener(null);
    view7f0c100a = null;
    view7f0c1007.setOnClickListener(null);
    view7f0c1007 = null;
    view7f0c1008.setOnClickListener(null);
    view7f0c1008 = null;
  }
}
