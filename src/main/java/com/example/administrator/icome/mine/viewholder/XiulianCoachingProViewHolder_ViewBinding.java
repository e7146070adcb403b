/*
 * Connects the views of one coaching row to XiulianCoachingProViewHolder's fields, and clears them
 * again. ButterKnife.bind in that holder's constructors reaches this constructor. Construction
 * must come before unbind, and unbind may run only once, because the stored target is cleared on
 * the first call.
 */
package com.example.administrator.icome.mine.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.icome.R;

public class XiulianCoachingProViewHolder_ViewBinding implements Unbinder {
    private XiulianCoachingProViewHolder target;

    @UiThread
    public XiulianCoachingProViewHolder_ViewBinding(XiulianCoachingProViewHolder target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException if its id is missing from source, or if the
        // view cannot be cast to the field's type.
        target.ivMyexaHeadItem = Utils.findRequiredViewAsType(source, R.id.iv_myexa_head_item, "field 'ivMyexaHeadItem'", ImageView.class);
        target.tvMyexaNameItem = Utils.findRequiredViewAsType(source, R.id.tv_myexa_name_item, "field 'tvMyexaNameItem'", TextView.class);
        target.tvMyexaZhiweiItem = Utils.findRequiredViewAsType(source, R.id.tv_myexa_zhiwei_item, "field 'tvMyexaZhiweiItem'", TextView.class);
        target.tvMyexaXinshangItem = Utils.findRequiredViewAsType(source, R.id.tv_myexa_xinshang_item, "field 'tvMyexaXinshangItem'", TextView.class);
        target.mLayout = Utils.findRequiredViewAsType(source, R.id.layout_myexa_xxx, "field 'mLayout'", LinearLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        XiulianCoachingProViewHolder target = this.target;
        // Clearing the target before nulling the fields makes any second call throw here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivMyexaHeadItem = null;
        target.tvMyexaNameItem = null;
        target.tvMyexaZhiweiItem = null;
        target.tvMyexaXinshangItem = null;
        target.mLayout = null;
    }
}
