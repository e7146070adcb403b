/*
 * Connects SearchTopicActivity's annotated fields to the views in its layout, and routes clicks on
 * the delete icon and the cancel text to onViewClicked. The constructor does every lookup at once.
 * unbind reverses this by nulling the activity's fields and detaching the two click listeners.
 */
package com.example.administrator.icome.dynamics.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.icome.R;
import com.example.administrator.icome.resource.view.MaxLengthEditText;

public class SearchTopicActivity_ViewBinding implements Unbinder {
    private SearchTopicActivity target;

    /**
     * Kept so unbind can remove the click listeners set on the delete icon and cancel views.
     */
    private View view2131298093;
    private View view2131300858;

    @UiThread
    public SearchTopicActivity_ViewBinding(SearchTopicActivity target) {
        // Uses the window's decor view as the root, so each id is searched in the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SearchTopicActivity_ViewBinding(final SearchTopicActivity target, View source) {
        this.target = target;

        View view;
        // A required lookup throws, naming the field, if the id is missing from the layout, so a
        // removed or renamed view fails here at startup.
        target.editSrarch = Utils.findRequiredViewAsType(source, R.id.edit_srarch, "field 'editSrarch'", MaxLengthEditText.class);
        view = Utils.findRequiredView(source, R.id.iv_delete_edit_text, "field 'ivDeleteEditText' and method 'onViewClicked'");
        target.ivDeleteEditText = Utils.castView(view, R.id.iv_delete_edit_text, "field 'ivDeleteEditText'", ImageView.class);
        view2131298093 = view;
        // The debouncing listener drops clicks that arrive in quick succession, so a double tap on
        // cancel reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
        target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        view2131300858 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.itemTopicRecycler = Utils.findRequiredViewAsType(source, R.id.item_topic_recycler, "field 'itemTopicRecycler'", RecyclerView.class);
        target.itemSearchTopicRecycler = Utils.findRequiredViewAsType(source, R.id.item_search_topic_recycler, "field 'itemSearchTopicRecycler'", RecyclerView.class);
        target.tvZuijin = Utils.findRequiredViewAsType(source, R.id.tv_zuijin, "field 'tvZuijin'", TextView.class);
        target.viewXian = Utils.findRequiredView(source, R.id.view_xian, "field 'viewXian'");
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchTopicActivity target = this.target;
        // A second unbind throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.editSrarch = null;
        target.ivDeleteEditText = null;
        target.tvCancel = null;
        target.itemTopicRecycler = null;
        target.itemSearchTopicRecycler = null;
        target.tvZuijin = null;
        target.viewXian = null;

        // Detaching the listeners drops their references to the activity.
        view2131298093.setOnClickListener(null);
        view2131298093 = null;
        view2131300858.setOnClickListener(null);
        view2131300858 = null;
    }
}
