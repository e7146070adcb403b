/*
 * Binds the two views of a hyperlink list row to the holder's fields, and later releases them. The
 * constructor looks up each view by id and casts it to its widget type. unbind can run only once.
 */
package com.example.administrator.icome.homepage.topic.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.icome.R;

public class TopicHyperlinkListAdapter$ViewHolder_ViewBinding implements Unbinder {
    private TopicHyperlinkListAdapter.ViewHolder target;

    @UiThread
    public TopicHyperlinkListAdapter$ViewHolder_ViewBinding(TopicHyperlinkListAdapter.ViewHolder target, View source) {
        this.target = target;

        // This lookup fails with an error naming the field if the row layout lacks this id or
        // holds another widget type.
        target.topicItmeTitle = Utils.findRequiredViewAsType(source, R.id.topic_itme_title_tv, "field 'topicItmeTitle'", TextView.class);
        target.topicItmeIv = Utils.findRequiredViewAsType(source, R.id.topic_itme_iv, "field 'topicItmeIv'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TopicHyperlinkListAdapter.ViewHolder target = this.target;
        // A second unbind call throws here, because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topicItmeTitle = null;
        target.topicItmeIv = null;
    }
}
