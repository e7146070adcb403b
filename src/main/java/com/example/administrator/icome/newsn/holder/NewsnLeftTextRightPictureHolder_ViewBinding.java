/*
 * Wires NewsnLeftTextRightPictureHolder's ten view fields to the children of a source view by
 * resource id, and clears them on unbind. The constructor looks up each required child with
 * ButterKnife's Utils, casting where the field has a narrower type, and keeps the holder as
 * target. unbind clears target first and then each field, so a second unbind throws
 * IllegalStateException.
 */
package com.example.administrator.icome.newsn.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.icome.R;

/**
 * NewsnLeftTextRightPictureHolder_ViewBinding
 */

public class NewsnLeftTextRightPictureHolder_ViewBinding implements Unbinder {
    /**
     * Holder being bound; null after unbind, which marks the bindings as cleared.
     */
    private NewsnLeftTextRightPictureHolder target;

    @UiThread
    public NewsnLeftTextRightPictureHolder_ViewBinding(NewsnLeftTextRightPictureHolder target, View source) {
        this.target = target;

        // A required lookup fails when the id is missing or has the wrong type; the quoted field
        // name goes into that error.
        target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", LinearLayout.class);
        // This field is a plain View, so it is looked up without a type cast.
        target.viewLineNews = Utils.findRequiredView(source, R.id.view_line_news, "field 'viewLineNews'");
        target.tvHome2NewsTitle = Utils.findRequiredViewAsType(source, R.id.tv_home2_news_title, "field 'tvHome2NewsTitle'", TextView.class);
        target.llIconContainer = Utils.findRequiredViewAsType(source, R.id.ll_icon_container, "field 'llIconContainer'", LinearLayout.class);
        target.tvAuthorName = Utils.findRequiredViewAsType(source, R.id.tv_author_name, "field 'tvAuthorName'", TextView.class);
        target.tvLockNumber = Utils.findRequiredViewAsType(source, R.id.tv_lock_number, "field 'tvLockNumber'", TextView.class);
        target.tvIssueTime = Utils.findRequiredViewAsType(source, R.id.tv_issue_time, "field 'tvIssueTime'", TextView.class);
        target.llBottomContainer = Utils.findRequiredViewAsType(source, R.id.ll_bottom_container, "field 'llBottomContainer'", LinearLayout.class);
        target.ivHome2NewsTupian = Utils.findRequiredViewAsType(source, R.id.iv_home2_news_tupian, "field 'ivHome2NewsTupian'", ImageView.class);
        target.ivVideoIcon = Utils.findRequiredViewAsType(source, R.id.iv_video_icon, "field 'ivVideoIcon'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NewsnLeftTextRightPictureHolder target = this.target;
        // Guards against a double unbind: the second call finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so that a failure partway through still leaves this binding
        // marked as unbound.
        this.target = null;

        target.llContainer = null;
        target.viewLineNews = null;
        target.tvHome2NewsTitle = null;
        target.llIconContainer = null;
        target.tvAuthorName = null;
        target.tvLockNumber = null;
        target.tvIssueTime = null;
        target.llBottomContainer = null;
        target.ivHome2NewsTupian = null;
        target.ivVideoIcon = null;
    }
}
