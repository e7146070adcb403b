/*
 * Binds the views of a task-details activity's layout to that activity's fields and routes taps on
 * fourteen of those views to the activity's single onViewClicked method. The constructor finds
 * each view by resource id under a root view, casts it to the field's declared type and assigns
 * it, and for clickable views also keeps a private reference and installs a debouncing click
 * listener. unbind reverses this by clearing the activity's fields and detaching every listener,
 * and may be called only once per binding. The binding holds the activity from construction until
 * unbind, so it should be released when the activity's views are torn down.
 */
package com.example.icomecareerpen.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.icome.icomecommon.widget.WrokBeachMsgEditText;
import com.example.icomecareerpen.R;

/**
 * Implements Butter Knife's Unbinder, so the owning activity can keep this object as an Unbinder
 * and call unbind without knowing the concrete type.
 */
public class CareerNewTaskParticularsActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind sets it to null, and that null is what makes
     * a second unbind call fail instead of silently doing nothing.
     */
    private CareerNewTaskParticularsActivity target;

    /**
     * Each of these fourteen fields holds one view that received a click listener, kept only so
     * unbind can remove that listener; views bound without a listener are not kept here.
     */
    private View view7f0c047f;
    private View view7f0c019d;
    private View view7f0c077f;
    private View view7f0c04b4;
    private View view7f0c092d;
    private View view7f0c0a05;
    private View view7f0c04b6;
    private View view7f0c04ba;
    private View view7f0c04bf;
    private View view7f0c04b9;
    private View view7f0c098b;
    private View view7f0c04b5;
    private View view7f0c098c;
    private View view7f0c0744;

    @UiThread
    public CareerNewTaskParticularsActivity_ViewBinding(CareerNewTaskParticularsActivity target) {
        // Uses the window's decor view as the search root, so every id below must exist somewhere
        // in the activity's whole window; the content view must already be set, or the required
        // lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CareerNewTaskParticularsActivity_ViewBinding(final CareerNewTaskParticularsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws an IllegalStateException when the id is not found under
        // source or the view is not the requested class; the quoted text only feeds that error
        // message, so one missing view aborts the whole binding.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // Views that need both a field and a click handler are fetched untyped first, because the
        // same View object is then cast for the field, stored in a private field and given a
        // listener.
        view = Utils.findRequiredView(source, R.id.iv_heidian, "field 'ivHeidian' and method 'onViewClicked'");
        target.ivHeidian = Utils.castView(view, R.id.iv_heidian, "field 'ivHeidian'", ImageView.class);
        view7f0c047f = view;
        // Butter Knife's DebouncingOnClickListener drops further clicks until its posted re-enable
        // runs on the main thread, so a fast double tap reaches the activity once; the flag is
        // shared across these listeners, so two quick taps on different views also collapse to
        // one.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every listener in this constructor calls the same onViewClicked with the tapped
                // view, so the activity must branch on p0's id; a new clickable view needs a case
                // there as well as a listener here.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.career_pen_task_particulars_tv_commit, "field 'careerPenTaskParticularsTvCommit' and method 'onViewClicked'");
        target.careerPenTaskParticularsTvCommit = Utils.castView(view, R.id.career_pen_task_particulars_tv_commit, "field 'careerPenTaskParticularsTvCommit'", TextView.class);
        view7f0c019d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.careerPenTaskParticularsTvTitle = Utils.findRequiredViewAsType(source, R.id.career_pen_task_particulars_tv_title, "field 'careerPenTaskParticularsTvTitle'", TextView.class);
        target.careerPenTaskParticularsIconRecycler = Utils.findRequiredViewAsType(source, R.id.career_pen_task_particulars_icon_recycler, "field 'careerPenTaskParticularsIconRecycler'", RecyclerView.class);
        target.ivVideo = Utils.findRequiredViewAsType(source, R.id.iv_video, "field 'ivVideo'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rl_video, "field 'rlVideo' and method 'onViewClicked'");
        target.rlVideo = Utils.castView(view, R.id.rl_video, "field 'rlVideo'", RelativeLayout.class);
        view7f0c077f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.careerPenTaskParticularsRlIconLayout = Utils.findRequiredViewAsType(source, R.id.career_pen_task_particulars_rl_icon_layout, "field 'careerPenTaskParticularsRlIconLayout'", RelativeLayout.class);
        target.careerPenTaskParticularsFileRecycler = Utils.findRequiredViewAsType(source, R.id.career_pen_task_particulars_file_recycler, "field 'careerPenTaskParticularsFileRecycler'", RecyclerView.class);
        target.careerPenTaskParticularsRlFileLayout = Utils.findRequiredViewAsType(source, R.id.career_pen_task_particulars_rl_file_layout, "field 'careerPenTaskParticularsRlFileLayout'", RelativeLayout.class);
        target.tabRecycler = Utils.findRequiredViewAsType(source, R.id.tab_recycler, "field 'tabRecycler'", RecyclerView.class);
        // The field name and the id differ here: llEdit is bound to rl_input_board and typed as
        // RelativeLayout, so a layout change to that id's view type breaks this cast, not a view
        // named after the field.
        target.llEdit = Utils.findRequiredViewAsType(source, R.id.rl_input_board, "field 'llEdit'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_relevance, "field 'ivRelevance' and method 'onViewClicked'");
        target.ivRelevance = Utils.castView(view, R.id.iv_relevance, "field 'ivRelevance'", ImageView.class);
        view7f0c04b4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_input_board, "field 'tvInputBoard' and method 'onViewClicked'");
        target.tvInputBoard = Utils.castView(view, R.id.tv_input_board, "field 'tvInputBoard'", TextView.class);
        view7f0c092d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rlInputBottom = Utils.findRequiredViewAsType(source, R.id.rl_input_bottom, "field 'rlInputBottom'", LinearLayout.class);
        // viewZhezao is declared as a plain View, so no castView step is needed and any view type
        // at view_zhezao is accepted.
        view = Utils.findRequiredView(source, R.id.view_zhezao, "field 'viewZhezao' and method 'onViewClicked'");
        target.viewZhezao = view;
        view7f0c0a05 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The discussion editor field is bound to the edit_suggestion id with the project's own
        // WrokBeachMsgEditText type; a plain EditText at that id would fail the type check.
        target.careerPenTaskParticularsEditAddDiscuss = Utils.findRequiredViewAsType(source, R.id.edit_suggestion, "field 'careerPenTaskParticularsEditAddDiscuss'", WrokBeachMsgEditText.class);
        target.relaView = Utils.findRequiredViewAsType(source, R.id.rela_view, "field 'relaView'", RelativeLayout.class);
        target.horiScroview = Utils.findRequiredViewAsType(source, R.id.hori_scroview, "field 'horiScroview'", HorizontalScrollView.class);
        target.framLayout1 = Utils.findRequiredViewAsType(source, R.id.fram_layout1, "field 'framLayout1'", FrameLayout.class);
        target.recyImageVideo = Utils.findRequiredViewAsType(source, R.id.recy_image_video, "field 'recyImageVideo'", RecyclerView.class);
        target.recyAccessory = Utils.findRequiredViewAsType(source, R.id.recy_accessory, "field 'recyAccessory'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.iv_rollcall_image, "field 'ivRollcallImage' and method 'onViewClicked'");
        target.ivRollcallImage = Utils.castView(view, R.id.iv_rollcall_image, "field 'ivRollcallImage'", ImageView.class);
        view7f0c04b6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_select_image, "field 'ivSelectImage' and method 'onViewClicked'");
        target.ivSelectImage = Utils.castView(view, R.id.iv_select_image, "field 'ivSelectImage'", ImageView.class);
        view7f0c04ba = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_select_xiangji, "field 'ivSelectXiangji' and method 'onViewClicked'");
        target.ivSelectXiangji = Utils.castView(view, R.id.iv_select_xiangji, "field 'ivSelectXiangji'", ImageView.class);
        view7f0c04bf = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_select_accerssory, "field 'ivSelectAccerssory' and method 'onViewClicked'");
        target.ivSelectAccerssory = Utils.castView(view, R.id.iv_select_accerssory, "field 'ivSelectAccerssory'", ImageView.class);
        view7f0c04b9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_send, "field 'tvSend' and method 'onViewClicked'");
        target.tvSend = Utils.castView(view, R.id.tv_send, "field 'tvSend'", TextView.class);
        view7f0c098b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llRelevanceEdit = Utils.findRequiredViewAsType(source, R.id.ll_relevance_edit, "field 'llRelevanceEdit'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_relevances, "field 'ivRelevances' and method 'onViewClicked'");
        target.ivRelevances = Utils.castView(view, R.id.iv_relevances, "field 'ivRelevances'", ImageView.class);
        view7f0c04b5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // editMoney is bound without a click listener, so changes to its text reach the activity
        // only through whatever the activity registers on it itself.
        target.editMoney = Utils.findRequiredViewAsType(source, R.id.edit_money, "field 'editMoney'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_sends, "field 'tvSends' and method 'onViewClicked'");
        target.tvSends = Utils.castView(view, R.id.tv_sends, "field 'tvSends'", TextView.class);
        view7f0c098c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvPigeonholeTitle = Utils.findRequiredViewAsType(source, R.id.tv_pigeonhole_title, "field 'tvPigeonholeTitle'", TextView.class);
        target.llSuperTask = Utils.findRequiredViewAsType(source, R.id.ll_super_task, "field 'llSuperTask'", LinearLayout.class);
        target.tvSuperName = Utils.findRequiredViewAsType(source, R.id.tv_super_name, "field 'tvSuperName'", TextView.class);
        // rl_back gets a listener but no activity field; view7f0c0744 is the only reference to it,
        // used only to detach the listener in unbind.
        view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
        view7f0c0744 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * The CallSuper annotation requires any subclass that overrides unbind to call this version so
     * the fields and listeners below are still cleared.
     */
    @Override
    @CallSuper
    public void unbind() {
        // The activity is copied to a local before the field is nulled, so the rest of the method
        // can still write to its fields after the binding has given up its own reference.
        CareerNewTaskParticularsActivity target = this.target;
        // A second call, or a call on a binding whose target was already cleared, fails here
        // rather than leaving partial state.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing every bound field lets the detached views be collected even if the activity
        // object stays alive, and any later use of these fields in the activity fails with a
        // NullPointerException instead of touching stale views.
        target.tvTitle = null;
        target.ivHeidian = null;
        target.careerPenTaskParticularsTvCommit = null;
        target.careerPenTaskParticularsTvTitle = null;
        target.careerPenTaskParticularsIconRecycler = null;
        target.ivVideo = null;
        target.rlVideo = null;
        target.careerPenTaskParticularsRlIconLayout = null;
        target.careerPenTaskParticularsFileRecycler = null;
        target.careerPenTaskParticularsRlFileLayout = null;
        target.tabRecycler = null;
        target.llEdit = null;
        target.ivRelevance = null;
        target.tvInputBoard = null;
        target.rlInputBottom = null;
        target.viewZhezao = null;
        target.careerPenTaskParticularsEditAddDiscuss = null;
        target.relaView = null;
        target.horiScroview = null;
        target.framLayout1 = null;
        target.recyImageVideo = null;
        target.recyAccessory = null;
        target.ivRollcallImage = null;
        target.ivSelectImage = null;
        target.ivSelectXiangji = null;
        target.ivSelectAccerssory = null;
        target.tvSend = null;
        target.llRelevanceEdit = null;
        target.ivRelevances = null;
        target.editMoney = null;
        target.tvSends = null;
        target.tvPigeonholeTitle = null;
        target.llSuperTask = null;
        target.tvSuperName = null;

        // Each stored view gets a null listener so its click handler no longer holds this binding
        // and the activity through the target captured in the listener.
        view7f0c047f.setOnClickListener(null);
        // Dropping the stored reference after detaching keeps the binding from pinning the view;
        // all fourteen were set by the constructor, so none of these calls meets a null.
        view7f0c047f = null;
        view7f0c019d.setOnClickListener(null);
        view7f0c019d = null;
        view7f0c077f.setOnClickListener(null);
        view7f0c077f = null;
        view7f0c04b4.setOnClickListener(null);
        view7f0c04b4 = null;
        view7f0c092d.setOnClickListener(null);
        view7f0c092d = null;
        view7f0c0a05.setOnClickListener(null);
        view7f0c0a05 = null;
        view7f0c04b6.setOnClickListener(null);
        view7f0c04b6 = null;
        view7f0c04ba.setOnClickListener(null);
        view7f0c04ba = null;
        view7f0c04bf.setOnClickListener(null);
        view7f0c04bf = null;
        view7f0c04b9.setOnClickListener(null);
        view7f0c04b9 = null;
        view7f0c098b.setOnClickListener(null);
        view7f0c098b = null;
        view7f0c04b5.setOnClickListener(null);
        view7f0c04b5 = null;
        view7f0c098c.setOnClickListener(null);
        view7f0c098c = null;
        view7f0c0744.setOnClickListener(null);
        view7f0c0744 = null;
    }
}
