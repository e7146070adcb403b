/*
 * Binds NewsSearchActivity's annotated fields and its finish click handler to views found in a
 * source view. Each lookup throws if the id is missing or the view has the wrong type, so the
 * layout must contain all of them. The finish view gets a DebouncingOnClickListener, which ignores
 * clicks that arrive right after one already taken. unbind clears the fields and the listener and
 * may be called only once.
 */
package com.example.administrator.icome.tool.news.search.v;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.example.administrator.icome.R;
import com.example.administrator.icome.view.base.BaseToolbarActivity_ViewBinding;

public class NewsSearchActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
    private NewsSearchActivity target;

    /**
     * Kept so unbind can remove the click listener set on it.
     */
    private View view7f090500;

    @UiThread
    public NewsSearchActivity_ViewBinding(NewsSearchActivity target) {
        // Looks the views up in the activity's whole window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NewsSearchActivity_ViewBinding(final NewsSearchActivity target, View source) {
        // The base binding runs first, then this class binds its own fields.
        super(target, source);

        this.target = target;

        View view;
        // The string names the field in the error thrown when the view is absent.
        target.mRv = Utils.findRequiredViewAsType(source, R.id.search_recycler_view, "field 'mRv'",
            RecyclerView.class);
        target.mIvClearText = Utils.findRequiredViewAsType(source, R.id.search_text_cancel,
            "field 'mIvClearText'", ImageView.class);
        target.mEtInputKey = Utils.findRequiredViewAsType(source, R.id.search_text,
            "field 'mEtInputKey'", EditText.class);
        target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'",
            LinearLayout.class);
        target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'ivEmpty'",
            ImageView.class);
        target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'",
            TextView.class);
        target.mPtrLayout = Utils.findRequiredViewAsType(source, R.id.fl_ptr, "field 'mPtrLayout'",
            PtrClassicFrameLayout.class);
        view = Utils.findRequiredView(source, R.id.finish, "method 'finish'");
        view7f090500 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.finish(p0);
            }
        });
    }

    @Override
    public void unbind() {
        NewsSearchActivity target = this.target;
        // A second unbind throws, since target is null after the first.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Clearing target first makes any later unbind call hit the check above.
        this.target = null;

        target.mRv = null;
        target.mIvClearText = null;
        target.mEtInputKey = null;
        target.rlEmpty = null;
        target.ivEmpty = null;
        target.tvEmpty = null;
        target.mPtrLayout = null;

        view7f090500.setOnClickListener(null);
        view7f090500 = null;

        // The parent's bindings are released last.
        super.unbind();
    }
}
