/*
 * Connects SearchClientsActivity to its layout. It looks up each view by id under the given root
 * and stores it in the activity's fields. The cancel and clear views get click listeners that
 * forward to onViewClicked. unbind undoes all of this, and it must be called once only.
 */
package com.example.administrator.icome.fromclient.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.icome.R;
import com.example.administrator.icome.resource.view.MaxLengthEditText;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class SearchClientsActivity_ViewBinding implements Unbinder {
    private SearchClientsActivity target;

    /**
     * Kept so unbind can detach the click listeners from these views after the activity's fields
     * are cleared.
     */
    private View tvCancelView;
    private View deleteView;

    @UiThread
    public SearchClientsActivity_ViewBinding(SearchClientsActivity target) {
        // Uses the window's decor view as the root to search, so every view in the content layout
        // can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SearchClientsActivity_ViewBinding(final SearchClientsActivity target, View source) {
        this.target = target;

        View view;
        // The description string names the field and method in the error raised when the id is
        // missing from the layout.
        view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
        target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        tvCancelView = view;
        // The debouncing listener drops a click that follows another too quickly, so one tap
        // cannot run finish or clear the text twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.edSearch = Utils.findRequiredViewAsType(source, R.id.ed_search, "field 'edSearch'", MaxLengthEditText.class);
        view = Utils.findRequiredView(source, R.id.edit_img_delete, "field 'delete' and method 'onViewClicked'");
        target.delete = Utils.castView(view, R.id.edit_img_delete, "field 'delete'", ImageView.class);
        deleteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.recourceSearchLayoutT = Utils.findRequiredViewAsType(source, R.id.recource_search_layoutT, "field 'recourceSearchLayoutT'", RelativeLayout.class);
        target.ivData = Utils.findRequiredViewAsType(source, R.id.iv_data, "field 'ivData'", ImageView.class);
        target.rlNoData = Utils.findRequiredViewAsType(source, R.id.rl_no_data, "field 'rlNoData'", RelativeLayout.class);
        target.tvKehu = Utils.findRequiredViewAsType(source, R.id.tv_kehu, "field 'tvKehu'", TextView.class);
        target.clientRecycler = Utils.findRequiredViewAsType(source, R.id.client_recycler, "field 'clientRecycler'", RecyclerView.class);
        target.twink_ling = Utils.findRequiredViewAsType(source, R.id.twink_ling, "field 'twink_ling'", TwinklingRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchClientsActivity target = this.target;
        // A second call finds target already null and throws, so the fields are cleared exactly
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCancel = null;
        target.edSearch = null;
        target.delete = null;
        target.recourceSearchLayoutT = null;
        target.ivData = null;
        target.rlNoData = null;
        target.tvKehu = null;
        target.clientRecycler = null;
        target.twink_ling = null;

        // Removing the listeners stops these views from holding a reference to the activity after
        // unbinding.
        tvCancelView.setOnClickListener(null);
        tvCancelView = null;
        deleteView.setOnClickListener(null);
        deleteView = null;
    }
}
