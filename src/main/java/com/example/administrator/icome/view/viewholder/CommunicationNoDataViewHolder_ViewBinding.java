/*
 * Looks up the hint TextView of CommunicationNoDataViewHolder by id, stores it on the holder, and
 * releases it on unbind.
 */
package com.example.administrator.icome.view.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.icome.R;

public class CommunicationNoDataViewHolder_ViewBinding implements Unbinder {
    private CommunicationNoDataViewHolder target;

    @UiThread
    public CommunicationNoDataViewHolder_ViewBinding(CommunicationNoDataViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if tv_hint_content is missing from source or is not a
        // TextView; the quoted field name appears in that error.
        target.tvHintContent = Utils.findRequiredViewAsType(source, R.id.tv_hint_content, "field 'tvHintContent'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CommunicationNoDataViewHolder target = this.target;
        // Unbind works only once: target is cleared first, so a second call throws
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvHintContent = null;
    }
}
