/*
 * Connects ChooseAppActivity's view fields to the views in its layout and later releases them. The
 * constructor first lets the base binding handle its own views. It then looks up each field by id
 * under the given root and assigns it. unbind clears the fields and then calls the base unbind.
 * Binding has to happen before the fields are used, and unbind may run only once.
 */
package com.example.administrator.icome.tools.v;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.example.administrator.icome.R;
import com.example.administrator.icome.view.base.BaseToolbarActivity_ViewBinding;

public class ChooseAppActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
    private ChooseAppActivity target;

    @UiThread
    public ChooseAppActivity_ViewBinding(ChooseAppActivity target) {
        // With no explicit root, every lookup searches the window's decor view, so the activity's
        // content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChooseAppActivity_ViewBinding(ChooseAppActivity target, View source) {
        super(target, source);

        this.target = target;

        // Each lookup fails with an exception naming the field when the id is missing or the view
        // has another type, so a layout without one of these ids cannot be bound.
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
        target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
        target.llTitleSearch = Utils.findRequiredViewAsType(source, R.id.ll_title_search, "field 'llTitleSearch'", LinearLayout.class);
        target.etToolSearch = Utils.findRequiredViewAsType(source, R.id.et_tool_search, "field 'etToolSearch'", EditText.class);
        target.rlvAppCenter = Utils.findRequiredViewAsType(source, R.id.rlv_app_center, "field 'rlvAppCenter'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ChooseAppActivity target = this.target;
        // A second unbind throws here because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.tvToolbarLeft = null;
        target.tvToolbarRight = null;
        target.llTitleSearch = null;
        target.etToolSearch = null;
        target.rlvAppCenter = null;

        // The base class is released last, after this class's own fields.
        super.unbind();
    }
}
