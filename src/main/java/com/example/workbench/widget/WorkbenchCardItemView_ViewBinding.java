/*
 * Connects WorkbenchCardItemView's annotated fields to views found by id under a source view. It
 * routes clicks on the image, @ icon, reply area and star to onViewClicked. The constructor fills
 * every field, and unbind reverses it once.
 */
package com.example.workbench.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.icome.workbench.R;

public class WorkbenchCardItemView_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind is detected.
     */
    private WorkbenchCardItemView target;

    /**
     * Click-bound views are kept so unbind can detach their listeners.
     */
    private View view7f0c0550;
    private View view7f0c053f;
    private View view7f0c0582;
    private View view7f0c052b;

    @UiThread
    public WorkbenchCardItemView_ViewBinding(WorkbenchCardItemView target) {
        // The card inflates its layout into itself, so it serves as both target and source.
        this(target, target);
    }

    @UiThread
    public WorkbenchCardItemView_ViewBinding(final WorkbenchCardItemView target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing; the description names the field and method in
        // that error.
        view = Utils.findRequiredView(source, R.id.workbench_ivcard, "field 'workbenchIvcard' and method 'onViewClicked'");
        target.workbenchIvcard = Utils.castView(view, R.id.workbench_ivcard, "field 'workbenchIvcard'", ImageView.class);
        view7f0c0550 = view;
        // DebouncingOnClickListener drops a click that arrives too soon after another one, so
        // rapid taps run onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views with no click handler are only looked up and cast.
        target.workbenchBtAgree = Utils.findRequiredViewAsType(source, R.id.workbench_btAgree, "field 'workbenchBtAgree'", Button.class);
        target.workbenchTvTitle = Utils.findRequiredViewAsType(source, R.id.workbench_tvTitle, "field 'workbenchTvTitle'", ExpandTextView.class);
        view = Utils.findRequiredView(source, R.id.workbench_ivAt, "field 'workbenchIvAt' and method 'onViewClicked'");
        target.workbenchIvAt = Utils.castView(view, R.id.workbench_ivAt, "field 'workbenchIvAt'", ImageView.class);
        view7f0c053f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.workbenchEtInput = Utils.findRequiredViewAsType(source, R.id.workbench_etInput, "field 'workbenchEtInput'", TextView.class);
        view = Utils.findRequiredView(source, R.id.workbench_rlReply, "field 'workbench_rlReply' and method 'onViewClicked'");
        target.workbench_rlReply = Utils.castView(view, R.id.workbench_rlReply, "field 'workbench_rlReply'", RelativeLayout.class);
        view7f0c0582 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.workbenchLlcard = Utils.findRequiredViewAsType(source, R.id.workbench_llcard, "field 'workbenchLlcard'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.workbench_card_collection, "field 'workbench_card_collection' and method 'onViewClicked'");
        target.workbench_card_collection = Utils.castView(view, R.id.workbench_card_collection, "field 'workbench_card_collection'", ImageView.class);
        view7f0c052b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        WorkbenchCardItemView target = this.target;
        // Calling unbind a second time fails here instead of clearing fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.workbenchIvcard = null;
        target.workbenchBtAgree = null;
        target.workbenchTvTitle = null;
        target.workbenchIvAt = null;
        target.workbenchEtInput = null;
        target.workbench_rlReply = null;
        target.workbenchLlcard = null;
        target.workbench_card_collection = null;

        // Removing the listeners stops the views from keeping a reference to the target through
        // the anonymous listener classes.
        view7f0c0550.setOnClickListener(null);
        view7f0c0550 = null;
        view7f0c053f.setOnClickListener(null);
        view7f0c053f = null;
        view7f0c0582.setOnClickListener(null);
        view7f0c0582 = null;
        view7f0c052b.setOnClickListener(null);
        view7f0c052b = null;
    }
}
