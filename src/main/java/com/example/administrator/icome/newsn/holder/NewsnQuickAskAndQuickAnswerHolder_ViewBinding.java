/*
 * Wires NewsnQuickAskAndQuickAnswerHolder's seven view fields to children of a source view by
 * resource id, and nulls them on unbind. Each required lookup fails with the quoted field name if
 * the id is missing or has the wrong type. unbind clears target before the fields, so a second
 * call throws IllegalStateException.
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
 * NewsnQuickAskAndQuickAnswerHolder_ViewBinding
 */

public class NewsnQuickAskAndQuickAnswerHolder_ViewBinding implements Unbinder {
    /**
     * Bound holder; null once unbind has run.
     */
    private NewsnQuickAskAndQuickAnswerHolder target;

    @UiThread
    public NewsnQuickAskAndQuickAnswerHolder_ViewBinding(NewsnQuickAskAndQuickAnswerHolder target, View source) {
        this.target = target;

        target.ivQuiBg = Utils.findRequiredViewAsType(source, R.id.iv_qui_bg, "field 'ivQuiBg'", ImageView.class);
        target.llIconContainer = Utils.findRequiredViewAsType(source, R.id.ll_icon_container, "field 'llIconContainer'", LinearLayout.class);
        target.tvAuthorName = Utils.findRequiredViewAsType(source, R.id.tv_author_name, "field 'tvAuthorName'", TextView.class);
        target.tvLockNumber = Utils.findRequiredViewAsType(source, R.id.tv_lock_number, "field 'tvLockNumber'", TextView.class);
        target.tvIssueTime = Utils.findRequiredViewAsType(source, R.id.tv_issue_time, "field 'tvIssueTime'", TextView.class);
        // Plain View field, so no type cast is needed.
        target.viewLineNews = Utils.findRequiredView(source, R.id.view_line_news, "field 'viewLineNews'");
        target.llItemTotal = Utils.findRequiredViewAsType(source, R.id.ll_item_total, "field 'llItemTotal'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NewsnQuickAskAndQuickAnswerHolder target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivQuiBg = null;
        target.llIconContainer = null;
        target.tvAuthorName = null;
        target.tvLockNumber = null;
        target.tvIssueTime = null;
        target.viewLineNews = null;
        target.llItemTotal = null;
    }
}
