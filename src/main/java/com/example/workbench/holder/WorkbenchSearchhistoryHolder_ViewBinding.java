/*
 * Binds the search-history holder's two views by id when constructed and clears them again in
 * unbind.
 */
package com.example.workbench.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.icome.workbench.R;

public class WorkbenchSearchhistoryHolder_ViewBinding implements Unbinder {
    private WorkbenchSearchhistoryHolder target;

    @UiThread
    public WorkbenchSearchhistoryHolder_ViewBinding(WorkbenchSearchhistoryHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type, using
        // the field description in the message.
        target.mResourceContactQuestion = Utils.findRequiredViewAsType(source, R.id.resource_contact_question, "field 'mResourceContactQuestion'", TextView.class);
        target.mSearchHistoryLayout = Utils.findRequiredViewAsType(source, R.id.search_history_layout, "field 'mSearchHistoryLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WorkbenchSearchhistoryHolder target = this.target;
        // A second unbind throws because the target was already set to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mResourceContactQuestion = null;
        target.mSearchHistoryLayout = null;
    }
}
