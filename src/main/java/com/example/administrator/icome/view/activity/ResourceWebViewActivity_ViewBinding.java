/*
 * Connects ResourceWebViewActivity's annotated fields to views found in the given source view, by
 * default the window's decor view. It routes taps on the overlay, back and right controls to meng,
 * back and goright through ButterKnife's debouncing listener. The three view fields keep those
 * clicked views so that unbind can detach their listeners and clear the activity's fields.
 * findRequiredView throws if an id is absent from the layout.
 */
package com.example.administrator.icome.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.icome.R;

public class ResourceWebViewActivity_ViewBinding implements Unbinder {
    private ResourceWebViewActivity target;

    private View view2131298995;
    private View view2131298593;
    private View view2131299798;

    @UiThread
    public ResourceWebViewActivity_ViewBinding(ResourceWebViewActivity target) {
        // Uses the whole window as the search root, so the layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ResourceWebViewActivity_ViewBinding(final ResourceWebViewActivity target, View source) {
        this.target = target;

        View view;
        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.right_tv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'right_tv'", TextView.class);
        target.resource_web_title = Utils.findRequiredViewAsType(source, R.id.resource_web_title, "field 'resource_web_title'", RelativeLayout.class);
        // The overlay is both bound as a field and made clickable. Its view is found once, cast,
        // and then given its listener.
        view = Utils.findRequiredView(source, R.id.meng_ll, "field 'meng_ll' and method 'meng'");
        target.meng_ll = Utils.castView(view, R.id.meng_ll, "field 'meng_ll'", LinearLayout.class);
        view2131298995 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.meng();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_back, "method 'back'");
        view2131298593 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
        view = Utils.findRequiredView(source, R.id.right_ll, "method 'goright'");
        view2131299798 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goright();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ResourceWebViewActivity target = this.target;
        // A second call fails because the first call nulled target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mProgressBar = null;
        target.tv_title = null;
        target.right_tv = null;
        target.resource_web_title = null;
        target.meng_ll = null;

        // Detaching the listeners drops their reference to the activity, along with the nulled
        // fields above.
        view2131298995.setOnClickListener(null);
        view2131298995 = null;
        view2131298593.setOnClickListener(null);
        view2131298593 = null;
        view2131299798.setOnClickListener(null);
        view2131299798 = null;
    }
}
