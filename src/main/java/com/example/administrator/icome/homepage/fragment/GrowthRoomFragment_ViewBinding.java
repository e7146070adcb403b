/*
 * Connects GrowthRoomFragment's annotated view fields to views found by ID in an inflated layout,
 * and later disconnects them. The constructor looks up each ID in source, checks its type and
 * assigns it to the fragment field. unbind sets every one of those fields back to null and drops
 * the fragment reference, so it may run only once per binding.
 */
package com.example.administrator.icome.homepage.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.icome.R;

public class GrowthRoomFragment_ViewBinding implements Unbinder {
    private GrowthRoomFragment target;

    /**
     * Each lookup uses ButterKnife's required variant, so a missing view or a view of another type
     * fails the binding, and the quoted field name appears in that error.
     */
    @UiThread
    public GrowthRoomFragment_ViewBinding(GrowthRoomFragment target, View source) {
        this.target = target;

        target.tvTalents = Utils.findRequiredViewAsType(source, R.id.tv_talents, "field 'tvTalents'", TextView.class);
        target.tvTalents2 = Utils.findRequiredViewAsType(source, R.id.tv_talents2, "field 'tvTalents2'", TextView.class);
        target.tvTutor = Utils.findRequiredViewAsType(source, R.id.tv_tutor, "field 'tvTutor'", TextView.class);
        target.tvTutor2 = Utils.findRequiredViewAsType(source, R.id.tv_tutor2, "field 'tvTutor2'", TextView.class);
        target.tvCourse = Utils.findRequiredViewAsType(source, R.id.tv_course, "field 'tvCourse'", TextView.class);
        target.tvCourse2 = Utils.findRequiredViewAsType(source, R.id.tv_course2, "field 'tvCourse2'", TextView.class);
        target.tvStudy = Utils.findRequiredViewAsType(source, R.id.tv_study, "field 'tvStudy'", TextView.class);
        target.tvStudy2 = Utils.findRequiredViewAsType(source, R.id.tv_study2, "field 'tvStudy2'", TextView.class);
        target.rlMore = Utils.findRequiredViewAsType(source, R.id.rl_more, "field 'rlMore'", RelativeLayout.class);
        target.recyHot = Utils.findRequiredViewAsType(source, R.id.recy_hot, "field 'recyHot'", RecyclerView.class);
        target.lineTalents = Utils.findRequiredViewAsType(source, R.id.line_talents, "field 'lineTalents'", LinearLayout.class);
        target.lineTutor = Utils.findRequiredViewAsType(source, R.id.line_tutor, "field 'lineTutor'", LinearLayout.class);
        target.lineCourse = Utils.findRequiredViewAsType(source, R.id.line_course, "field 'lineCourse'", LinearLayout.class);
        target.lineStudy = Utils.findRequiredViewAsType(source, R.id.line_study, "field 'lineStudy'", LinearLayout.class);
        target.growth_recy = Utils.findRequiredViewAsType(source, R.id.growth_recy, "field 'growth_recy'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GrowthRoomFragment target = this.target;
        // A second unbind finds the target already cleared and throws instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so the binding holds no fragment reference once
        // unbind returns.
        this.target = null;

        // Nulling each field releases the fragment's hold on the views; any use of them after this
        // dereferences null.
        target.tvTalents = null;
        target.tvTalents2 = null;
        target.tvTutor = null;
        target.tvTutor2 = null;
        target.tvCourse = null;
        target.tvCourse2 = null;
        target.tvStudy = null;
        target.tvStudy2 = null;
        target.rlMore = null;
        target.recyHot = null;
        target.lineTalents = null;
        target.lineTutor = null;
        target.lineCourse = null;
        target.lineStudy = null;
        target.growth_recy = null;
    }
}
