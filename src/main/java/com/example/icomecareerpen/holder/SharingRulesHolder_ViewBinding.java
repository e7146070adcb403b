/*
 * Looks up the rule name text view and the clickable layout under a source view and stores them in
 * a SharingRulesHolder. unbind nulls both fields and throws if called a second time.
 */
package com.example.icomecareerpen.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.icomecareerpen.R;

public class SharingRulesHolder_ViewBinding implements Unbinder {
    private SharingRulesHolder target;

    @UiThread
    public SharingRulesHolder_ViewBinding(SharingRulesHolder target, View source) {
        this.target = target;

        target.tvRuleName = Utils.findRequiredViewAsType(source, R.id.tv_rule_name, "field 'tvRuleName'", TextView.class);
        target.rlClick = Utils.findRequiredViewAsType(source, R.id.rl_click, "field 'rlClick'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SharingRulesHolder target = this.target;
        // target is cleared before the fields, so a repeated unbind finds null here and fails
        // loudly instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvRuleName = null;
        target.rlClick = null;
    }
}
