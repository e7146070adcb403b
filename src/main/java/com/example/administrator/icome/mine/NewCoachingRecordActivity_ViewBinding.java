/*
 * Binds the coaching-record screen's views to the fields of a NewCoachingRecordActivity and sends
 * clicks on four of them to its onViewClicked, then undoes all of this on unbind. The constructor
 * looks up each view by resource id under the source view, casts it to the field's type and stores
 * it on the target. The four clickable views are also kept in this object's own fields so that
 * unbind can detach their listeners. unbind is meant to run once after construction: it clears the
 * target reference first, so a second call throws.
 */
package com.example.administrator.icome.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.icome.R;
import com.example.administrator.icome.widget.ComplexEditText;

public class NewCoachingRecordActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind; null afterwards marks the bindings as already cleared.
     */
    private NewCoachingRecordActivity target;

    /**
     * These four fields hold the views that were given click listeners, one per clickable id, and
     * exist only so unbind can remove those listeners.
     */
    private View view7f0906df;
    private View view7f09145e;
    private View view7f090df4;
    private View view7f090e2e;

    @UiThread
    public NewCoachingRecordActivity_ViewBinding(NewCoachingRecordActivity target) {
        // Uses the activity window's decor view as the search root, so every id is looked up
        // across the whole window content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NewCoachingRecordActivity_ViewBinding(final NewCoachingRecordActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails when no view with this id exists under source; the quoted
        // description names the field and method for that failure's message.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        // castView checks that the found view really is an ImageView before it is assigned to the
        // target field.
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        view7f0906df = view;
        // A debouncing listener drops taps that arrive in quick succession. All four clickable
        // views call the same onViewClicked, which must tell them apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views without a listener use findRequiredViewAsType, which does the lookup and the typed
        // cast in one step and keeps no local reference.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_toolbar_right, "field 'tvToolbarRight' and method 'onViewClicked'");
        target.tvToolbarRight = Utils.castView(view, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
        view7f09145e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivToolbarMore = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_more, "field 'ivToolbarMore'", ImageView.class);
        target.llToolbarMore = Utils.findRequiredViewAsType(source, R.id.ll_toolbar_more, "field 'llToolbarMore'", LinearLayout.class);
        target.ivToolbarGroup = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_group, "field 'ivToolbarGroup'", ImageView.class);
        target.llToolbarGroup = Utils.findRequiredViewAsType(source, R.id.ll_toolbar_group, "field 'llToolbarGroup'", LinearLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.complexView = Utils.findRequiredViewAsType(source, R.id.complex_view, "field 'complexView'", ComplexEditText.class);
        target.tvAddProTime = Utils.findRequiredViewAsType(source, R.id.tv_add_pro_time, "field 'tvAddProTime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_add_pro_time, "field 'rlAddProTime' and method 'onViewClicked'");
        target.rlAddProTime = Utils.castView(view, R.id.rl_add_pro_time, "field 'rlAddProTime'", RelativeLayout.class);
        view7f090df4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etAddProUserFanwei = Utils.findRequiredViewAsType(source, R.id.et_add_pro_user_fanwei, "field 'etAddProUserFanwei'", EditText.class);
        target.tvFudaoDurationUnit = Utils.findRequiredViewAsType(source, R.id.tv_fudao_duration_unit, "field 'tvFudaoDurationUnit'", TextView.class);
        // This view is bound with the TextView type even though its name starts with "et", so the
        // activity field's declared type must accept a TextView.
        target.etGuidanceForm = Utils.findRequiredViewAsType(source, R.id.et_guidance_form, "field 'etGuidanceForm'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_guidance_form, "field 'rlGuidanceForm' and method 'onViewClicked'");
        target.rlGuidanceForm = Utils.castView(view, R.id.rl_guidance_form, "field 'rlGuidanceForm'", RelativeLayout.class);
        view7f090e2e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rvAddProPhotos = Utils.findRequiredViewAsType(source, R.id.rv_add_pro_photos, "field 'rvAddProPhotos'", RecyclerView.class);
        target.tvFdrq = Utils.findRequiredViewAsType(source, R.id.tv_fdrq, "field 'tvFdrq'", TextView.class);
        target.tvFdsc = Utils.findRequiredViewAsType(source, R.id.tv_fdsc, "field 'tvFdsc'", TextView.class);
        target.tvFdxs = Utils.findRequiredViewAsType(source, R.id.tv_fdxs, "field 'tvFdxs'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NewCoachingRecordActivity target = this.target;
        // Guards against a second unbind, or an unbind after the target has already been released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared before the fields are nulled, so a repeated call fails at the
        // guard instead of nulling fields twice.
        this.target = null;

        // Nulling every bound field drops the activity's references to the layout's views, so they
        // can be released even while the activity object remains.
        target.ivBack = null;
        target.title = null;
        target.tvToolbarRight = null;
        target.ivToolbarMore = null;
        target.llToolbarMore = null;
        target.ivToolbarGroup = null;
        target.llToolbarGroup = null;
        target.toolbar = null;
        target.complexView = null;
        target.tvAddProTime = null;
        target.rlAddProTime = null;
        target.etAddProUserFanwei = null;
        target.tvFudaoDurationUnit = null;
        target.etGuidanceForm = null;
        target.rlGuidanceForm = null;
        target.rvAddProPhotos = null;
        target.tvFdrq = null;
        target.tvFdsc = null;
        target.tvFdxs = null;

        // Each anonymous listener captures target, so removing it from the view breaks that path
        // back to the activity; the view reference is dropped afterwards.
        view7f0906df.setOnClickListener(null);
        view7f0906df = null;
        view7f09145e.setOnClickListener(null);
        view7f09145e = null;
        view7f090df4.setOnClickListener(null);
        view7f090df4 = null;
        view7f090e2e.setOnClickListener(null);
        view7f090e2e = null;
    }
}
