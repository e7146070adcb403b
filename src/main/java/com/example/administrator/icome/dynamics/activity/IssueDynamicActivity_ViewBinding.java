/*
 * Binds the issue-dynamic screen's views to the fields of an IssueDynamicActivity and routes their
 * taps to its single onViewClicked method, then undoes all of this in unbind. The constructor
 * calls the base toolbar binding first, then looks up each view by resource id in the given root.
 * Twelve clickable views get a debouncing listener, and each of those views is also kept in a
 * field of this class. unbind clears the activity's fields, detaches those twelve listeners and
 * finally lets the base class clear its own bindings, so it must run at most once per binding.
 */
package com.example.administrator.icome.dynamics.activity;

import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.icome.R;
import com.example.administrator.icome.icomecommon.widget.CommMsgEditText;
import com.example.administrator.icome.view.base.BaseToolbarActivity_ViewBinding;

/**
 * Extends the toolbar activity's binding, so the views that the base class declares are bound by
 * the superclass and only this screen's own views are handled here.
 */
public class IssueDynamicActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
    /**
     * The activity being bound; it stays set until unbind, and null marks a binding that has
     * already been cleared.
     */
    private IssueDynamicActivity target;

    /**
     * One field per view that received a click listener, kept only so that unbind can remove each
     * listener again; the activity's own fields are nulled separately.
     */
    private View view7f0911fa;
    private View view7f0912db;
    private View view7f090798;
    private View view7f090eb9;
    private View view7f090eba;
    private View view7f090e47;
    private View view7f090811;
    private View view7f090864;
    private View view7f0906d5;
    private View view7f090839;
    private View view7f090787;
    private View view7f090eb4;

    /**
     * Convenience form that uses the window's decor view as the search root, so it only finds
     * views after the activity has set its content view.
     */
    @UiThread
    public IssueDynamicActivity_ViewBinding(IssueDynamicActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public IssueDynamicActivity_ViewBinding(final IssueDynamicActivity target, View source) {
        // The superclass binds its views before this class binds any, and unbind reverses that
        // order by calling super last.
        super(target, source);

        this.target = target;

        View view;
        // findRequiredView throws if no view with this id exists under source, and puts the
        // description string into the error message, so a layout missing any of these ids aborts
        // the whole binding.
        view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
        // castView checks that the found view is a TextView before assigning it, failing with the
        // field name rather than with a plain ClassCastException later.
        target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        view7f0911fa = view;
        // The debouncing listener ignores a second tap that arrives before its re-enable step has
        // run on the main thread, so a quick double tap on cancel triggers only one call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every clickable view calls the same onViewClicked, so the activity has to tell
                // the taps apart by the id of the view passed in.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_issue, "field 'tvIssue' and method 'onViewClicked'");
        target.tvIssue = Utils.castView(view, R.id.tv_issue, "field 'tvIssue'", TextView.class);
        view7f0912db = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views without a click handler are found and type-checked in one call and are not kept in
        // this class, because unbind has no listener to remove from them.
        target.ivVideo = Utils.findRequiredViewAsType(source, R.id.iv_video, "field 'ivVideo'", ImageView.class);
        target.recyImage = Utils.findRequiredViewAsType(source, R.id.recy_image, "field 'recyImage'", RecyclerView.class);
        target.recyLink = Utils.findRequiredViewAsType(source, R.id.recy_link, "field 'recyLink'", RecyclerView.class);
        target.ivLeft1 = Utils.findRequiredViewAsType(source, R.id.iv_left1, "field 'ivLeft1'", ImageView.class);
        target.ivRight1 = Utils.findRequiredViewAsType(source, R.id.iv_right1, "field 'ivRight1'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.iv_link, "field 'ivLink' and method 'onViewClicked'");
        target.ivLink = Utils.castView(view, R.id.iv_link, "field 'ivLink'", ImageView.class);
        view7f090798 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The text views here are bound only for display; taps go to the surrounding
        // RelativeLayout that is bound on the next line.
        target.tvWeishui = Utils.findRequiredViewAsType(source, R.id.tv_weishui, "field 'tvWeishui'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_weishui, "field 'rlWeishui' and method 'onViewClicked'");
        target.rlWeishui = Utils.castView(view, R.id.rl_weishui, "field 'rlWeishui'", RelativeLayout.class);
        view7f090eb9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivLeft2 = Utils.findRequiredViewAsType(source, R.id.iv_left2, "field 'ivLeft2'", ImageView.class);
        target.ivRight2 = Utils.findRequiredViewAsType(source, R.id.iv_right2, "field 'ivRight2'", ImageView.class);
        target.tvWeizhi = Utils.findRequiredViewAsType(source, R.id.tv_weizhi, "field 'tvWeizhi'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_weizhi, "field 'rlWeizhi' and method 'onViewClicked'");
        target.rlWeizhi = Utils.castView(view, R.id.rl_weizhi, "field 'rlWeizhi'", RelativeLayout.class);
        view7f090eba = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivLeft3 = Utils.findRequiredViewAsType(source, R.id.iv_left3, "field 'ivLeft3'", ImageView.class);
        target.ivRight3 = Utils.findRequiredViewAsType(source, R.id.iv_right3, "field 'ivRight3'", ImageView.class);
        target.tvKekan = Utils.findRequiredViewAsType(source, R.id.tv_kekan, "field 'tvKekan'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_kekan, "field 'rlKekan' and method 'onViewClicked'");
        target.rlKekan = Utils.castView(view, R.id.rl_kekan, "field 'rlKekan'", RelativeLayout.class);
        view7f090e47 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_select_image, "field 'ivSelectImage' and method 'onViewClicked'");
        target.ivSelectImage = Utils.castView(view, R.id.iv_select_image, "field 'ivSelectImage'", ImageView.class);
        view7f090811 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_xiangji, "field 'ivXiangji' and method 'onViewClicked'");
        target.ivXiangji = Utils.castView(view, R.id.iv_xiangji, "field 'ivXiangji'", ImageView.class);
        view7f090864 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_aite, "field 'ivAite' and method 'onViewClicked'");
        target.ivAite = Utils.castView(view, R.id.iv_aite, "field 'ivAite'", ImageView.class);
        view7f0906d5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_topic, "field 'ivTopic' and method 'onViewClicked'");
        target.ivTopic = Utils.castView(view, R.id.iv_topic, "field 'ivTopic'", ImageView.class);
        view7f090839 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The content field is bound as the project's CommMsgEditText type, so the layout must
        // declare that class for this id or the type check fails.
        target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", CommMsgEditText.class);
        view = Utils.findRequiredView(source, R.id.iv_jianpan, "field 'ivJianpan' and method 'onViewClicked'");
        target.ivJianpan = Utils.castView(view, R.id.iv_jianpan, "field 'ivJianpan'", ImageView.class);
        view7f090787 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_video, "field 'rlVideo' and method 'onViewClicked'");
        target.rlVideo = Utils.castView(view, R.id.rl_video, "field 'rlVideo'", RelativeLayout.class);
        view7f090eb4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.viewpageExpre = Utils.findRequiredViewAsType(source, R.id.viewpage_expre, "field 'viewpageExpre'", ViewPager.class);
        // These three views are bound as plain View with no cast, so any widget type in the layout
        // is accepted for these ids.
        target.viewExpreLeft = Utils.findRequiredView(source, R.id.view_expre_left, "field 'viewExpreLeft'");
        target.viewExpreCent = Utils.findRequiredView(source, R.id.view_expre_cent, "field 'viewExpreCent'");
        target.viewExpreRight = Utils.findRequiredView(source, R.id.view_expre_right, "field 'viewExpreRight'");
        target.emoticonPanel = Utils.findRequiredViewAsType(source, R.id.emoticonPanel, "field 'emoticonPanel'", RelativeLayout.class);
        target.scroviewId = Utils.findRequiredViewAsType(source, R.id.scroview_id, "field 'scroviewId'", NestedScrollView.class);
        // Bindings run in source order, so if an earlier lookup throws, the fields after it stay
        // unset on the activity.
        target.rlNiming = Utils.findRequiredViewAsType(source, R.id.rl_niming, "field 'rlNiming'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        IssueDynamicActivity target = this.target;
        // A second call to unbind fails here instead of dereferencing fields that are already
        // null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before anything else, so even if a later step throws, another call
        // still hits the check above.
        this.target = null;

        // Nulling every bound field stops the activity from holding view references after it has
        // been unbound.
        target.tvCancel = null;
        target.tvIssue = null;
        target.ivVideo = null;
        target.recyImage = null;
        target.recyLink = null;
        target.ivLeft1 = null;
        target.ivRight1 = null;
        target.ivLink = null;
        target.tvWeishui = null;
        target.rlWeishui = null;
        target.ivLeft2 = null;
        target.ivRight2 = null;
        target.tvWeizhi = null;
        target.rlWeizhi = null;
        target.ivLeft3 = null;
        target.ivRight3 = null;
        target.tvKekan = null;
        target.rlKekan = null;
        target.ivSelectImage = null;
        target.ivXiangji = null;
        target.ivAite = null;
        target.ivTopic = null;
        target.etContent = null;
        target.ivJianpan = null;
        target.rlVideo = null;
        target.viewpageExpre = null;
        target.viewExpreLeft = null;
        target.viewExpreCent = null;
        target.viewExpreRight = null;
        target.emoticonPanel = null;
        target.scroviewId = null;
        target.rlNiming = null;

        // Removing each listener also drops the anonymous listener object, which captures the
        // activity through target; the field is nulled afterwards so this class keeps no view
        // either.
        view7f0911fa.setOnClickListener(null);
        view7f0911fa = null;
        view7f0912db.setOnClickListener(null);
        view7f0912db = null;
        view7f090798.setOnClickListener(null);
        view7f090798 = null;
        view7f090eb9.setOnClickListener(null);
        view7f090eb9 = null;
        view7f090eba.setOnClickListener(null);
        view7f090eba = null;
        view7f090e47.setOnClickListener(null);
        view7f090e47 = null;
        view7f090811.setOnClickListener(null);
        view7f090811 = null;
        view7f090864.setOnClickListener(null);
        view7f090864 = null;
        view7f0906d5.setOnClickListener(null);
        view7f0906d5 = null;
        view7f090839.setOnClickListener(null);
        view7f090839 = null;
        view7f090787.setOnClickListener(null);
        view7f090787 = null;
        view7f090eb4.setOnClickListener(null);
        view7f090eb4 = null;

        // Called last, so the base class clears its toolbar bindings only after every binding made
        // by this class is gone.
        super.unbind();
    }
}
