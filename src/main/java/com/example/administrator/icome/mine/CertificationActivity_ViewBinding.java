/*
 * Butter Knife binding for CertificationActivity. The constructor finds every required view in the
 * source view, casts it into the matching activity field, and gives the back and toolbar-right
 * views debounced click listeners that both forward to onViewClicked. The two clickable views are
 * also kept here so that unbind can detach their listeners after it nulls the activity's fields.
 * The binding is single-use: unbind may run only once.
 */
package com.example.administrator.icome.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.icome.R;
import com.example.administrator.icome.refresh.PtrRefreshFrameLayout;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class CertificationActivity_ViewBinding implements Unbinder {
    private CertificationActivity target;

    /**
     * Kept only so that unbind can remove the listener. The activity's own field is nulled before
     * that point.
     */
    private View ivBackView;
    private View tvToolbarRightView;

    @UiThread
    public CertificationActivity_ViewBinding(CertificationActivity target) {
        // Without an explicit source, views are looked up under the window's decor view, so the
        // content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CertificationActivity_ViewBinding(final CertificationActivity target, View source) {
        this.target = target;

        View view;
        // The description string names the field and method for the error that is raised if the id
        // is absent from the layout.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
        target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
        ivBackView = view;
        // The debouncing listener drops rapid repeat taps, so the back or add action does not fire
        // twice from one gesture.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
        target.mCerHeader = Utils.findRequiredViewAsType(source, R.id.cer_header, "field 'mCerHeader'", ImageView.class);
        target.mCerName = Utils.findRequiredViewAsType(source, R.id.cer_name, "field 'mCerName'", TextView.class);
        target.mCerRqtv = Utils.findRequiredViewAsType(source, R.id.cer_rqtv, "field 'mCerRqtv'", TextView.class);
        target.mCerRecycle = Utils.findRequiredViewAsType(source, R.id.cer_recycle, "field 'mCerRecycle'", RecyclerView.class);
        target.mCerNest = Utils.findRequiredViewAsType(source, R.id.cer_nest, "field 'mCerNest'", NestedScrollView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", TwinklingRefreshLayout.class);
        target.mCerPtr = Utils.findRequiredViewAsType(source, R.id.cer_ptr, "field 'mCerPtr'", PtrRefreshFrameLayout.class);
        // The same pattern as the back button: one lookup serves both the field and the click
        // binding.
        view = Utils.findRequiredView(source, R.id.tv_toolbar_right, "field 'mTvToolbarRight' and method 'onViewClicked'");
        target.mTvToolbarRight = Utils.castView(view, R.id.tv_toolbar_right, "field 'mTvToolbarRight'", TextView.class);
        tvToolbarRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.mCerLayout1 = Utils.findRequiredViewAsType(source, R.id.cer_layout1, "field 'mCerLayout1'", RelativeLayout.class);
        target.mCerMinetv = Utils.findRequiredViewAsType(source, R.id.cer_minetv, "field 'mCerMinetv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CertificationActivity target = this.target;
        // A second unbind fails fast instead of clearing fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before anything else, so any later call hits the check above.
        this.target = null;

        target.mIvBack = null;
        target.mTitle = null;
        target.mCerHeader = null;
        target.mCerName = null;
        target.mCerRqtv = null;
        target.mCerRecycle = null;
        target.mCerNest = null;
        target.mRefreshLayout = null;
        target.mCerPtr = null;
        target.mTvToolbarRight = null;
        target.mCerLayout1 = null;
        target.mCerMinetv = null;

        // The listeners capture target, so they are removed to drop the views' reference to the
        // activity.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        tvToolbarRightView.setOnClickListener(null);
        tvToolbarRightView = null;
    }
}
