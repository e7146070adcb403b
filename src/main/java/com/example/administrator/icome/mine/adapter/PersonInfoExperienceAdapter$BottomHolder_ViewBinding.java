/*
 * Binds a BottomHolder to its item view: the constructor finds the tvToAsk TextView under the
 * source view and stores it in the holder, and unbind clears it again.
 */
package com.example.administrator.icome.mine.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.icome.R;

public class PersonInfoExperienceAdapter$BottomHolder_ViewBinding implements Unbinder {
    private PersonInfoExperienceAdapter.BottomHolder target;

    @UiThread
    public PersonInfoExperienceAdapter$BottomHolder_ViewBinding(PersonInfoExperienceAdapter.BottomHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the layout has no R.id.tvToAsk, so a missing view fails
        // here at bind time rather than leaving the field null.
        target.tvToAsk = Utils.findRequiredViewAsType(source, R.id.tvToAsk, "field 'tvToAsk'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PersonInfoExperienceAdapter.BottomHolder target = this.target;
        // unbind works only once; after the first call the target is null and a repeat call
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvToAsk = null;
    }
}
