/*
 * Connects StrategicFocusOfVideoHolder to its layout. The constructor looks up nine views by id in
 * the source view and assigns each to the matching holder field. unbind clears the target and
 * nulls every field; after that the binding is spent and a second unbind throws.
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

public class StrategicFocusOfVideoHolder_ViewBinding implements Unbinder {
    /**
     * Held until unbind; a null value marks the bindings as already cleared.
     */
    private StrategicFocusOfVideoHolder target;

    @UiThread
    public StrategicFocusOfVideoHolder_ViewBinding(StrategicFocusOfVideoHolder target, View source) {
        this.target = target;

        // Each lookup fails with a message naming the field if the id is missing from source or
        // the view has another type. The layout must therefore contain all nine views before the
        // holder can be used.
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

    @CallSuper
    @Override
    public void unbind() {
        StrategicFocusOfVideoHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields are nulled, so any later unbind call hits the
        // check above and throws.
        this.target = null;

        // Nulling the fields drops the holder's references to the views. Any holder method that
        // touches them after this would hit a null field.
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
