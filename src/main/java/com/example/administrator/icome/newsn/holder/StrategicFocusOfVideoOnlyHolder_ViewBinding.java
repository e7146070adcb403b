/*
 * Fills each of the holder's ten view fields by resource ID from a source view, checking the type
 * of every field except viewLineNews, and sets them all back to null on unbind.
 */
package com.example.administrator.icome.newsn.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.icome.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class StrategicFocusOfVideoOnlyHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the bindings as already
   * released.
   */
  private StrategicFocusOfVideoOnlyHolder target;

  @UiThread
  public StrategicFocusOfVideoOnlyHolder_ViewBinding(StrategicFocusOfVideoOnlyHolder target,
      View source) {
    this.target = target;

    // A required lookup fails at once if the ID is missing from the layout, so the holder never
    // receives a null view; the typed lookups below also fail when the view is of a different
    // type.
    target.viewLineNews = Utils.findRequiredView(source, R.id.view_line_news, "field 'viewLineNews'");
    target.tvBanVideoTitle = Utils.findRequiredViewAsType(source, R.id.tv_ban_video_title, "field 'tvBanVideoTitle'", TextView.class);
    target.jzpsBanVideo = Utils.findRequiredViewAsType(source, R.id.jzps_ban_video, "field 'jzpsBanVideo'", StandardGSYVideoPlayer.class);
    target.ivIconCover = Utils.findRequiredViewAsType(source, R.id.iv_icon_cover, "field 'ivIconCover'", ImageView.class);
    target.ivVideoIcon = Utils.findRequiredViewAsType(source, R.id.iv_video_icon, "field 'ivVideoIcon'", ImageView.class);
    target.llIconCover = Utils.findRequiredViewAsType(source, R.id.ll_icon_cover, "field 'llIconCover'", RelativeLayout.class);
    target.llIconContainer = Utils.findRequiredViewAsType(source, R.id.ll_icon_container, "field 'llIconContainer'", LinearLayout.class);
    target.tvAuthorName = Utils.findRequiredViewAsType(source, R.id.tv_author_name, "field 'tvAuthorName'", TextView.class);
    target.tvLockNumber = Utils.findRequiredViewAsType(source, R.id.tv_lock_number, "field 'tvLockNumber'", TextView.class);
    target.tvIssueTime = Utils.findRequiredViewAsType(source, R.id.tv_issue_time, "field 'tvIssueTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StrategicFocusOfVideoOnlyHolder target = this.target;
    // A second call to unbind throws instead of quietly doing nothing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The holder reference is cleared before its fields, so this binder no longer refers to the
    // holder once unbind ends.
    this.target = null;

    target.viewLineNews = null;
    target.tvBanVideoTitle = null;
    target.jzpsBanVideo = null;
    target.ivIconCover = null;
    target.ivVideoIcon = null;
    target.llIconCover = null;
    target.llIconContainer = null;
    target.tvAuthorName = null;
    target.tvLockNumber = null;
    target.tvIssueTime = null;
  }
}
