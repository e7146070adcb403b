/*
 * Binds LastLookActivity's header, count label, add button and two lists by resource id, and
 * clears those fields again in unbind; click handling is set up by the activity itself, not here.
 */
package com.example.administrator.icome.dynamics.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.icome.R;

/**
 * Implements ButterKnife's Unbinder directly, so unlike a toolbar subclass binding it has no base
 * binding to call.
 */
public class LastLookActivity_ViewBinding implements Unbinder {
    private LastLookActivity target;

    @UiThread
    public LastLookActivity_ViewBinding(LastLookActivity target) {
        // Uses the window's decor view as the root, so it must run after the content view has been
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LastLookActivity_ViewBinding(LastLookActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type, so every one of
        // these ids must be present in the activity's layout.
        target.tvCancle = Utils.findRequiredViewAsType(source, R.id.tv_cancle, "field 'tvCancle'", TextView.class);
        target.tvTitleContent = Utils.findRequiredViewAsType(source, R.id.tv_title_content, "field 'tvTitleContent'", TextView.class);
        target.tvYes = Utils.findRequiredViewAsType(source, R.id.tv_yes, "field 'tvYes'", TextView.class);
        target.invitationactivityToolbar = Utils.findRequiredViewAsType(source, R.id.invitationactivity_toolbar, "field 'invitationactivityToolbar'", Toolbar.class);
        target.tvLastlookNumber = Utils.findRequiredViewAsType(source, R.id.tv_lastlook_number, "field 'tvLastlookNumber'", TextView.class);
        target.tvAddMember = Utils.findRequiredViewAsType(source, R.id.tv_add_member, "field 'tvAddMember'", TextView.class);
        target.ivLastNumber2 = Utils.findRequiredViewAsType(source, R.id.iv_last_number2, "field 'ivLastNumber2'", ImageView.class);
        target.tvLastNumber2 = Utils.findRequiredViewAsType(source, R.id.tv_last_number2, "field 'tvLastNumber2'", TextView.class);
        target.linlayLastNumber2 = Utils.findRequiredViewAsType(source, R.id.linlay_last_number2, "field 'linlayLastNumber2'", LinearLayout.class);
        target.recyviewPortion = Utils.findRequiredViewAsType(source, R.id.recyview_portion, "field 'recyviewPortion'", RecyclerView.class);
        target.recyviewNoLook = Utils.findRequiredViewAsType(source, R.id.recyview_no_look, "field 'recyviewNoLook'", RecyclerView.class);
    }

    /**
     * CallSuper means a subclass that overrides unbind has to call this version to clear these
     * fields.
     */
    @Override
    @CallSuper
    public void unbind() {
        LastLookActivity target = this.target;
        // Unbinding twice fails here, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only field references are cleared; no listeners were attached by this class, so there
        // are none to remove.
        target.tvCancle = null;
        target.tvTitleContent = null;
        target.tvYes = null;
        target.invitationactivityToolbar = null;
        target.tvLastlookNumber = null;
        target.tvAddMember = null;
        target.ivLastNumber2 = null;
        target.tvLastNumber2 = null;
        target.linlayLastNumber2 = null;
        target.recyviewPortion = null;
        target.recyviewNoLook = null;
    }
}
