/*
 * Binds lineNoData of ClientTopicDetailCommentNoDataViewHolder to the line_no_data view and clears
 * it on unbind, with the same one-time unbind rule as the other bindings.
 */
package com.example.icomeclient.viewholder.v2;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.icomeclient.R;

public class ClientTopicDetailCommentNoDataViewHolder_ViewBinding implements Unbinder {
    private ClientTopicDetailCommentNoDataViewHolder target;

    @UiThread
    public ClientTopicDetailCommentNoDataViewHolder_ViewBinding(ClientTopicDetailCommentNoDataViewHolder target, View source) {
        this.target = target;

        // Throws an IllegalStateException if line_no_data is missing or is not a LinearLayout.
        target.lineNoData = Utils.findRequiredViewAsType(source, R.id.line_no_data, "field 'lineNoData'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ClientTopicDetailCommentNoDataViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the field, so a repeated unbind call throws.
        this.target = null;

        target.lineNoData = null;
    }
}
