/*
 * Implements the ButterKnife Unbinder for HomeTaAndNewsTitleBarViewHolder. The constructor looks
 * up six IDs in the source view and assigns each to its field with a type check.
 * findRequiredViewAsType fails, naming the field, when a view is missing or has the wrong type.
 * unbind nulls those fields and the stored target.
 */
package com.example.administrator.icome.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.icome.R;

public class HomeTaAndNewsTitleBarViewHolder_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind; unbind uses it as a one-shot flag.
     */
    private HomeTaAndNewsTitleBarViewHolder target;

    @UiThread
    public HomeTaAndNewsTitleBarViewHolder_ViewBinding(HomeTaAndNewsTitleBarViewHolder target, View source) {
        this.target = target;

        // All lookups run in the constructor, so the holder's fields are set as soon as the
        // binding object exists.
        target.tvTashuo = Utils.findRequiredViewAsType(source, R.id.tv_tashuo, "field 'tvTashuo'", TextView.class);
        target.llItemHomePageNewsLeft = Utils.findRequiredViewAsType(source, R.id.ll_item_home_page_news_left, "field 'llItemHomePageNewsLeft'", LinearLayout.class);
        target.tvItemHomePageNewsTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_home_page_news_title, "field 'tvItemHomePageNewsTitle'", TextView.class);
        target.tvNew = Utils.findRequiredViewAsType(source, R.id.tv_new, "field 'tvNew'", TextView.class);
        target.llItemHomePageNewsRight = Utils.findRequiredViewAsType(source, R.id.ll_item_home_page_news_right, "field 'llItemHomePageNewsRight'", LinearLayout.class);
        target.llItemHomePageNews = Utils.findRequiredViewAsType(source, R.id.ll_item_home_page_news, "field 'llItemHomePageNews'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeTaAndNewsTitleBarViewHolder target = this.target;
        // A second unbind call throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target reference is cleared before the fields, so the flag is reset even though the
        // fields are cleared afterwards through the local copy.
        this.target = null;

        target.tvTashuo = null;
        target.llItemHomePageNewsLeft = null;
        target.tvItemHomePageNewsTitle = null;
        target.tvNew = null;
        target.llItemHomePageNewsRight = null;
        target.llItemHomePageNews = null;
    }
}
