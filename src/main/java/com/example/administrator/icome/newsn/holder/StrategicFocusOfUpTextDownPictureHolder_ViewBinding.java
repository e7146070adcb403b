/*
 * Binds the eight views of a StrategicFocusOfUpTextDownPictureHolder by looking each id up in the
 * source view and assigning the match to the holder's field. unbind reverses this by nulling every
 * field. ButterKnife.bind, called in the holder's three-argument constructor, creates this object.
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

public class StrategicFocusOfUpTextDownPictureHolder_ViewBinding implements Unbinder {
    /**
     * The holder whose fields are set. unbind nulls it, and a second unbind call detects that and
     * throws.
     */
    private StrategicFocusOfUpTextDownPictureHolder target;

    @UiThread
    public StrategicFocusOfUpTextDownPictureHolder_ViewBinding(StrategicFocusOfUpTextDownPictureHolder target, View source) {
        this.target = target;

        // findRequiredView throws with the field name in the message if source lacks this id. A
        // missing view therefore fails at construction rather than later.
        target.viewLineNews = Utils.findRequiredView(source, R.id.view_line_news, "field 'viewLineNews'");
        // findRequiredViewAsType also casts to the given class and fails when the found view is a
        // different type.
        target.tvBanVideoTitle = Utils.findRequiredViewAsType(source, R.id.tv_ban_video_title, "field 'tvBanVideoTitle'", TextView.class);
        target.ivIconCover = Utils.findRequiredViewAsType(source, R.id.iv_icon_cover, "field 'ivIconCover'", ImageView.class);
        target.llIconCover = Utils.findRequiredViewAsType(source, R.id.ll_icon_cover, "field 'llIconCover'", RelativeLayout.class);
        target.llIconContainer = Utils.findRequiredViewAsType(source, R.id.ll_icon_container, "field 'llIconContainer'", LinearLayout.class);
        target.tvAuthorName = Utils.findRequiredViewAsType(source, R.id.tv_author_name, "field 'tvAuthorName'", TextView.class);
        target.tvLockNumber = Utils.findRequiredViewAsType(source, R.id.tv_lock_number, "field 'tvLockNumber'", TextView.class);
        target.tvIssueTime = Utils.findRequiredViewAsType(source, R.id.tv_issue_time, "field 'tvIssueTime'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Taking target into a local and nulling the field first makes a repeated unbind throw
        // IllegalStateException instead of running twice.
        StrategicFocusOfUpTextDownPictureHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Once cleared, the holder holds no view references, and a bind method run afterwards
        // throws a NullPointerException on these fields.
        target.viewLineNews = null;
        target.tvBanVideoTitle = null;
        target.ivIconCover = null;
        target.llIconCover = null;
        target.llIconContainer = null;
        target.tvAuthorName = null;
        target.tvLockNumber = null;
        target.tvIssueTime = null;
    }
}
