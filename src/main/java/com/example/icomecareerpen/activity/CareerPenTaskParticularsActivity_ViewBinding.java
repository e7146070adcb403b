/*
 * Binds the views of the task details screen into fields of CareerPenTaskParticularsActivity and
 * routes their clicks to it, using ButterKnife's Utils lookups and DebouncingOnClickListener. The
 * two-argument constructor walks the layout once. It looks up each view by its R.id, casts it to
 * the field's type and stores it on the activity. For eighteen of those views it also keeps the
 * View in a field of this class and installs a listener that forwards to target.onViewClicked.
 * unbind() reverses that work: it nulls every activity field it set, removes each installed
 * listener and drops its own references. Construction must follow layout inflation, and unbind may
 * run only once per binding.
 */
package com.example.icomecareerpen.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.icome.icomecommon.widget.WrokBeachMsgEditText;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.widget.MyScrollView;
import com.library.flowlayout.NestedRecyclerView;

/**
 * 生涯笔-任务详情
 */
public class CareerPenTaskParticularsActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. It is the only state the constructor and unbind share, and it
     * becomes null once unbind runs, which is how a second unbind call is detected.
     */
    private CareerPenTaskParticularsActivity target;

    /**
     * Each of these eighteen fields holds a view that got a click listener, so unbind can remove
     * that listener later. Four of them (rlBack, userIconClick, relatedRl, rlEvaluateClick) are
     * kept only here, because nothing for those views is written to the activity.
     */
    private View ivHeidianView;
    private View tvCommitView;
    private View tvInputBoardView;
    private View ivRelevanceView;
    private View tvZhankaiView;
    private View rlVideoView;
    private View viewZhezaoView;
    private View ivRollcallImageView;
    private View ivSelectImageView;
    private View ivSelectAccerssoryView;
    private View ivSelectXiangJiView;
    private View tvSendView;
    private View rlLogClickView;
    private View ivAddLabelView;
    private View rlBackView;
    private View userIconClickView;
    private View relatedRlView;
    private View rlEvaluateClickView;

    /**
     * Convenience constructor that searches from the window's decor view, so the whole activity
     * hierarchy is the search root. The lookups below fail unless the layout holding these ids has
     * already been set as the content view.
     */
    @UiThread
    public CareerPenTaskParticularsActivity_ViewBinding(CareerPenTaskParticularsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Main constructor. source is the root searched for every id, and each lookup is required. If
     * any id is absent from the inflated layout, ButterKnife throws IllegalStateException with the
     * quoted description in its message, and the remaining views are never bound.
     */
    @UiThread
    public CareerPenTaskParticularsActivity_ViewBinding(final CareerPenTaskParticularsActivity target, View source) {
        // Stored before any lookup so unbind can find the activity. The parameter is also final so
        // the anonymous listeners below can capture it.
        this.target = target;

        // findRequiredViewAsType combines a required lookup with a cast to the given class. The
        // quoted string is used only to build the error message when the id is missing or the view
        // has another type.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.careerPenTaskParticularsTvTitle = Utils.findRequiredViewAsType(source, R.id.career_pen_task_particulars_tv_title, "field 'careerPenTaskParticularsTvTitle'", TextView.class);
        target.careerPenTaskParticularsIvPrincipalIcon = Utils.findRequiredViewAsType(source, R.id.career_pen_task_particulars_iv_principal_icon, "field 'careerPenTaskParticularsIvPrincipalIcon'", ImageView.class);
        target.careerPenTaskParticularsTvStartTime = Utils.findRequiredViewAsType(source, R.id.career_pen_task_particulars_tv_start_time, "field 'careerPenTaskParticularsTvStartTime'", TextView.class);
        target.careerPenTaskParticularsTvEndTime = Utils.findRequiredViewAsType(source, R.id.career_pen_task_particulars_tv_end_time, "field 'careerPenTaskParticularsTvEndTime'", TextView.class);
        // Views that are both a field and a click source take two steps: a required lookup that
        // returns a plain View, then castView for the field. Keeping the uncast View in a local
        // lets the listener and the unbind bookkeeping use it whatever the field type is.
        View view = Utils.findRequiredView(source, R.id.iv_heidian, "field 'ivHeidian' and method 'onViewClicked'");
        target.ivHeidian = Utils.castView(view, R.id.iv_heidian, "field 'ivHeidian'", ImageView.class);
        // Saved here so unbind can call setOnClickListener(null) on exactly this view.
        ivHeidianView = view;
        // DebouncingOnClickListener drops a click that arrives before the previous one has been
        // handled and re-enabled on the main thread. That flag is shared across these listeners,
        // so a fast double tap reaches onViewClicked only once, even when it lands on two
        // different bound views.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every click source in this class ends in this same method with the clicked view,
                // so the activity must branch on the view's id. A newly bound clickable id also
                // needs a case there.
                target.onViewClicked(p0);
            }
        });

        // A view bound only as a field gets no listener, so clicks on the overdue text are not
        // forwarded by this class.
        target.careerPenTaskParticularsTvOverdue = Utils.findRequiredViewAsType(source, R.id.career_pen_task_particulars_tv_overdue, "field 'careerPenTaskParticularsTvOverdue'", TextView.class);
        // The local view variable is reused for each click source. Its previous value was already
        // saved in ivHeidianView, so overwriting it loses nothing.
        view = Utils.findRequiredView(source, R.id.career_pen_task_particulars_tv_commit, "field 'careerPenTaskParticularsTvCommit' and method 'onViewClicked'");
        target.careerPenTaskParticularsTvCommit = Utils.castView(view, R.id.career_pen_task_particulars_tv_commit, "field 'careerPenTaskParticularsTvCommit'", TextView.class);
        tvCommitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.careerPenTaskParticularsTvAchieveTime = Utils.findRequiredViewAsType(source, R.id.career_pen_task_particulars_tv_achieve_time, "field 'careerPenTaskParticularsTvAchieveTime'", TextView.class);
        target.careerPenTaskParticularsTvCreateTime = Utils.findRequiredViewAsType(source, R.id.career_pen_task_particulars_tv_create_time, "field 'careerPenTaskParticularsTvCreateTime'", TextView.class);
        target.careerPenTaskParticularsProgressRecycler = Utils.findRequiredViewAsType(source, R.id.career_pen_task_particulars_progress_recycler, "field 'careerPenTaskParticularsProgressRecycler'", RecyclerView.class);
        target.careerPenTaskParticularsIconRecycler = Utils.findRequiredViewAsType(source, R.id.career_pen_task_particulars_icon_recycler, "field 'careerPenTaskParticularsIconRecycler'", RecyclerView.class);
        target.careerPenTaskParticularsDiscussRecycler = Utils.findRequiredViewAsType(source, R.id.career_pen_task_particulars_discuss_recycler, "field 'careerPenTaskParticularsDiscussRecycler'", RecyclerView.class);
        target.careerPenTaskParticularsTvSum = Utils.findRequiredViewAsType(source, R.id.career_pen_task_particulars_tv_sum, "field 'careerPenTaskParticularsTvSum'", TextView.class);
        // The field name differs from the id: this editor comes from R.id.edit_suggestion, typed
        // as WrokBeachMsgEditText. Renaming that id in the layout breaks this lookup; renaming the
        // field alone does not.
        target.careerPenTaskParticularsEditAddDiscuss = Utils.findRequiredViewAsType(source, R.id.edit_suggestion, "field 'careerPenTaskParticularsEditAddDiscuss'", WrokBeachMsgEditText.class);
        target.careerPenTaskParticularsTvPrincipalName = Utils.findRequiredViewAsType(source, R.id.career_pen_task_particulars_tv_principal_name, "field 'careerPenTaskParticularsTvPrincipalName'", TextView.class);
        // llEdit is filled from R.id.rl_input_board and cast to RelativeLayout. That element must
        // stay a RelativeLayout or a subclass of it, or the cast fails at bind time.
        target.llEdit = Utils.findRequiredViewAsType(source, R.id.rl_input_board, "field 'llEdit'", RelativeLayout.class);
        // tv_input_board is a separate id from rl_input_board above. Only this text view receives
        // the click handler; the RelativeLayout is bound as a field alone.
        view = Utils.findRequiredView(source, R.id.tv_input_board, "field 'tvInputBoard' and method 'onViewClicked'");
        target.tvInputBoard = Utils.castView(view, R.id.tv_input_board, "field 'tvInputBoard'", TextView.class);
        tvInputBoardView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.iv_relevance, "field 'ivRelevance' and method 'onViewClicked'");
        target.ivRelevance = Utils.castView(view, R.id.iv_relevance, "field 'ivRelevance'", ImageView.class);
        ivRelevanceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.careerPenTaskParticularsRlReality = Utils.findRequiredViewAsType(source, R.id.career_pen_task_particulars_rl_reality, "field 'careerPenTaskParticularsRlReality'", RelativeLayout.class);
        target.careerPenTaskParticularsRlNode = Utils.findRequiredViewAsType(source, R.id.career_pen_task_particulars_rl_node, "field 'careerPenTaskParticularsRlNode'", RelativeLayout.class);
        // Like the other click sources, this text view is both a field and a listener target, so
        // the activity can change its text and also react to taps on it.
        view = Utils.findRequiredView(source, R.id.career_pen_task_particulars_tv_zhankai, "field 'careerPenTaskParticularsTvZhankai' and method 'onViewClicked'");
        target.careerPenTaskParticularsTvZhankai = Utils.castView(view, R.id.career_pen_task_particulars_tv_zhankai, "field 'careerPenTaskParticularsTvZhankai'", TextView.class);
        tvZhankaiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // The four icon views are bound one by one to the fixed ids iv_icon1 to iv_icon4. Adding a
        // fifth means a new id, a new field, a new line here and a matching null in unbind.
        target.ivIcon1 = Utils.findRequiredViewAsType(source, R.id.iv_icon1, "field 'ivIcon1'", ImageView.class);
        target.ivIcon2 = Utils.findRequiredViewAsType(source, R.id.iv_icon2, "field 'ivIcon2'", ImageView.class);
        target.ivIcon3 = Utils.findRequiredViewAsType(source, R.id.iv_icon3, "field 'ivIcon3'", ImageView.class);
        target.ivIcon4 = Utils.findRequiredViewAsType(source, R.id.iv_icon4, "field 'ivIcon4'", ImageView.class);
        target.careerPenTaskParticularsLlFather = Utils.findRequiredViewAsType(source, R.id.career_pen_task_particulars_ll_father, "field 'careerPenTaskParticularsLlFather'", LinearLayout.class);
        target.careerPenTaskParticularsTvFatherName = Utils.findRequiredViewAsType(source, R.id.career_pen_task_particulars_tv_father_name, "field 'careerPenTaskParticularsTvFatherName'", TextView.class);
        // The video container is the click source, not the ivVideo image bound just after it. A
        // tap therefore arrives in onViewClicked with rl_video's id.
        view = Utils.findRequiredView(source, R.id.rl_video, "field 'rlVideo' and method 'onViewClicked'");
        target.rlVideo = Utils.castView(view, R.id.rl_video, "field 'rlVideo'", RelativeLayout.class);
        rlVideoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.ivVideo = Utils.findRequiredViewAsType(source, R.id.iv_video, "field 'ivVideo'", ImageView.class);
        target.careerPenTaskParticularsFileRecycler = Utils.findRequiredViewAsType(source, R.id.career_pen_task_particulars_file_recycler, "field 'careerPenTaskParticularsFileRecycler'", RecyclerView.class);
        target.careerPenTaskParticularsTvDiscussSum = Utils.findRequiredViewAsType(source, R.id.career_pen_task_particulars_tv_discuss_sum, "field 'careerPenTaskParticularsTvDiscussSum'", TextView.class);
        target.careerPenTaskParticularsTopDiscuss = Utils.findRequiredViewAsType(source, R.id.career_pen_task_particulars_top_discuss, "field 'careerPenTaskParticularsTopDiscuss'", RelativeLayout.class);
        // myScrollView must be the project's MyScrollView or a subclass of it; a plain ScrollView
        // in the layout would fail the cast here.
        target.myScrollView = Utils.findRequiredViewAsType(source, R.id.my_scroll_view, "field 'myScrollView'", MyScrollView.class);
        target.careerPenTaskParticularsRlDiscuss = Utils.findRequiredViewAsType(source, R.id.career_pen_task_particulars_rl_discuss, "field 'careerPenTaskParticularsRlDiscuss'", RelativeLayout.class);
        target.careerPenTaskParticularsLlLayout1 = Utils.findRequiredViewAsType(source, R.id.career_pen_task_particulars_ll_layout1, "field 'careerPenTaskParticularsLlLayout1'", LinearLayout.class);
        target.discussLayout = Utils.findRequiredViewAsType(source, R.id.discuss_layout, "field 'discussLayout'", LinearLayout.class);
        target.relaErrar = Utils.findRequiredViewAsType(source, R.id.rela_errar, "field 'relaErrar'", RelativeLayout.class);
        target.careerPenTaskParticularsTvDistributeName = Utils.findRequiredViewAsType(source, R.id.career_pen_task_particulars_tv_distribute_name, "field 'careerPenTaskParticularsTvDistributeName'", TextView.class);
        target.careerPenTaskParticularsIvDistributeIcon = Utils.findRequiredViewAsType(source, R.id.career_pen_task_particulars_iv_distribute_icon, "field 'careerPenTaskParticularsIvDistributeIcon'", ImageView.class);
        target.rlInputBottom = Utils.findRequiredViewAsType(source, R.id.rl_input_bottom, "field 'rlInputBottom'", LinearLayout.class);
        // viewZhezao is assigned the View without castView, so this binding cannot fail on a class
        // mismatch, only on a missing id.
        view = Utils.findRequiredView(source, R.id.view_zhezao, "field 'viewZhezao' and method 'onViewClicked'");
        target.viewZhezao = view;
        viewZhezaoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.recyAccessory = Utils.findRequiredViewAsType(source, R.id.recy_accessory, "field 'recyAccessory'", RecyclerView.class);
        target.recyImageVideo = Utils.findRequiredViewAsType(source, R.id.recy_image_video, "field 'recyImageVideo'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.iv_rollcall_image, "field 'ivRollcallImage' and method 'onViewClicked'");
        target.ivRollcallImage = Utils.castView(view, R.id.iv_rollcall_image, "field 'ivRollcallImage'", ImageView.class);
        ivRollcallImageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // The image, accessory and xiangji picker icons each get their own listener but share the
        // one handler, so they are told apart only by id.
        view = Utils.findRequiredView(source, R.id.iv_select_image, "field 'ivSelectImage' and method 'onViewClicked'");
        target.ivSelectImage = Utils.castView(view, R.id.iv_select_image, "field 'ivSelectImage'", ImageView.class);
        ivSelectImageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.iv_select_accerssory, "field 'ivSelectAccerssory' and method 'onViewClicked'");
        target.ivSelectAccerssory = Utils.castView(view, R.id.iv_select_accerssory, "field 'ivSelectAccerssory'", ImageView.class);
        ivSelectAccerssoryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.iv_select_xiangji, "field 'ivSelectXiangJi' and method 'onViewClicked'");
        target.ivSelectXiangJi = Utils.castView(view, R.id.iv_select_xiangji, "field 'ivSelectXiangJi'", ImageView.class);
        ivSelectXiangJiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_send, "field 'tvSend' and method 'onViewClicked'");
        target.tvSend = Utils.castView(view, R.id.tv_send, "field 'tvSend'", TextView.class);
        tvSendView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.tvStatusName = Utils.findRequiredViewAsType(source, R.id.tv_status_name, "field 'tvStatusName'", TextView.class);
        // The log row is bound as a RelativeLayout and forwards its clicks. The gengduo text and
        // icon bound after it get no listener here.
        view = Utils.findRequiredView(source, R.id.career_pen_task_particulars_rl_log_click, "field 'careerPenTaskParticularsRlLogClick' and method 'onViewClicked'");
        target.careerPenTaskParticularsRlLogClick = Utils.castView(view, R.id.career_pen_task_particulars_rl_log_click, "field 'careerPenTaskParticularsRlLogClick'", RelativeLayout.class);
        rlLogClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.careerPenTaskParticularsTvGengduo = Utils.findRequiredViewAsType(source, R.id.career_pen_task_particulars_tv_gengduo, "field 'careerPenTaskParticularsTvGengduo'", TextView.class);
        target.careerPenTaskParticularsLogRecycler = Utils.findRequiredViewAsType(source, R.id.career_pen_task_particulars_log_recycler, "field 'careerPenTaskParticularsLogRecycler'", RecyclerView.class);
        target.careerPenTaskParticularsIvGengduo = Utils.findRequiredViewAsType(source, R.id.career_pen_task_particulars_iv_gengduo, "field 'careerPenTaskParticularsIvGengduo'", ImageView.class);
        target.careerPenTaskParticularsRlRelatedList = Utils.findRequiredViewAsType(source, R.id.career_pen_task_particulars_rl_related_list, "field 'careerPenTaskParticularsRlRelatedList'", RelativeLayout.class);
        target.careerPenTaskParticularsTvRelatedCreate = Utils.findRequiredViewAsType(source, R.id.career_pen_task_particulars_tv_related_create, "field 'careerPenTaskParticularsTvRelatedCreate'", TextView.class);
        target.careerPenTaskParticularsRelatedTaskRecycler = Utils.findRequiredViewAsType(source, R.id.career_pen_task_particulars_related_task_recycler, "field 'careerPenTaskParticularsRelatedTaskRecycler'", RecyclerView.class);
        target.careerPenTaskParticularsRlIconLayout = Utils.findRequiredViewAsType(source, R.id.career_pen_task_particulars_rl_icon_layout, "field 'careerPenTaskParticularsRlIconLayout'", RelativeLayout.class);
        target.careerPenTaskParticularsRlFileLayout = Utils.findRequiredViewAsType(source, R.id.career_pen_task_particulars_rl_file_layout, "field 'careerPenTaskParticularsRlFileLayout'", RelativeLayout.class);
        target.tvWathTeam = Utils.findRequiredViewAsType(source, R.id.tv_wath_team, "field 'tvWathTeam'", TextView.class);
        target.tvWathMatter = Utils.findRequiredViewAsType(source, R.id.tv_wath_matter, "field 'tvWathMatter'", TextView.class);
        target.tvEvaluateCount = Utils.findRequiredViewAsType(source, R.id.tv_evaluate_count, "field 'tvEvaluateCount'", TextView.class);
        // This is NestedRecyclerView from the flowlayout library, not the support RecyclerView,
        // and the layout must use that class for the cast to succeed.
        target.careerPenRvTeamLabelRecyclerView = Utils.findRequiredViewAsType(source, R.id.career_pen_rv_team_label_recycler_view, "field 'careerPenRvTeamLabelRecyclerView'", NestedRecyclerView.class);
        view = Utils.findRequiredView(source, R.id.iv_add_label, "field 'ivAddLabel' and method 'onViewClicked'");
        target.ivAddLabel = Utils.castView(view, R.id.iv_add_label, "field 'ivAddLabel'", ImageView.class);
        ivAddLabelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.tvNoLabel = Utils.findRequiredViewAsType(source, R.id.tv_no_label, "field 'tvNoLabel'", TextView.class);
        // The last four click sources have descriptions that name only the method. Nothing is
        // written to the activity, and the View lives only in this class's field, so unbind is the
        // one place that reaches it again.
        view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
        rlBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.career_pen_task_particulars_user_icon_click, "method 'onViewClicked'");
        userIconClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.related_rl, "method 'onViewClicked'");
        relatedRlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.rl_evaluate_click, "method 'onViewClicked'");
        rlEvaluateClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Read into a local first, because the field is nulled two lines down while the rest of
        // the body still needs the activity.
        CareerPenTaskParticularsActivity target = this.target;
        // A second call finds null and throws, so callers must unbind exactly once per binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the rest of the work, so a repeat call reports the bindings as cleared
        // even if a later step here throws.
        this.target = null;

        // Nulling each field lets the released views be garbage collected while the activity
        // object lives on. Any later access in the activity then fails fast with
        // NullPointerException instead of touching a stale view.
        target.tvTitle = null;
        target.careerPenTaskParticularsTvTitle = null;
        target.careerPenTaskParticularsIvPrincipalIcon = null;
        target.careerPenTaskParticularsTvStartTime = null;
        target.careerPenTaskParticularsTvEndTime = null;
        target.ivHeidian = null;
        target.careerPenTaskParticularsTvOverdue = null;
        target.careerPenTaskParticularsTvCommit = null;
        target.careerPenTaskParticularsTvAchieveTime = null;
        target.careerPenTaskParticularsTvCreateTime = null;
        target.careerPenTaskParticularsProgressRecycler = null;
        target.careerPenTaskParticularsIconRecycler = null;
        target.careerPenTaskParticularsDiscussRecycler = null;
        target.careerPenTaskParticularsTvSum = null;
        target.careerPenTaskParticularsEditAddDiscuss = null;
        target.careerPenTaskParticularsTvPrincipalName = null;
        target.llEdit = null;
        target.tvInputBoard = null;
        target.ivRelevance = null;
        target.careerPenTaskParticularsRlReality = null;
        target.careerPenTaskParticularsRlNode = null;
        target.careerPenTaskParticularsTvZhankai = null;
        target.ivIcon1 = null;
        target.ivIcon2 = null;
        target.ivIcon3 = null;
        target.ivIcon4 = null;
        target.careerPenTaskParticularsLlFather = null;
        target.careerPenTaskParticularsTvFatherName = null;
        target.rlVideo = null;
        target.ivVideo = null;
        target.careerPenTaskParticularsFileRecycler = null;
        target.careerPenTaskParticularsTvDiscussSum = null;
        target.careerPenTaskParticularsTopDiscuss = null;
        target.myScrollView = null;
        target.careerPenTaskParticularsRlDiscuss = null;
        target.careerPenTaskParticularsLlLayout1 = null;
        target.discussLayout = null;
        target.relaErrar = null;
        target.careerPenTaskParticularsTvDistributeName = null;
        target.careerPenTaskParticularsIvDistributeIcon = null;
        target.rlInputBottom = null;
        target.viewZhezao = null;
        target.recyAccessory = null;
        target.recyImageVideo = null;
        target.ivRollcallImage = null;
        target.ivSelectImage = null;
        target.ivSelectAccerssory = null;
        target.ivSelectXiangJi = null;
        target.tvSend = null;
        target.tvStatusName = null;
        target.careerPenTaskParticularsRlLogClick = null;
        target.careerPenTaskParticularsTvGengduo = null;
        target.careerPenTaskParticularsLogRecycler = null;
        target.careerPenTaskParticularsIvGengduo = null;
        target.careerPenTaskParticularsRlRelatedList = null;
        target.careerPenTaskParticularsTvRelatedCreate = null;
        target.careerPenTaskParticularsRelatedTaskRecycler = null;
        target.careerPenTaskParticularsRlIconLayout = null;
        target.careerPenTaskParticularsRlFileLayout = null;
        target.tvWathTeam = null;
        target.tvWathMatter = null;
        target.tvEvaluateCount = null;
        target.careerPenRvTeamLabelRecyclerView = null;
        target.ivAddLabel = null;
        target.tvNoLabel = null;

        // Removing each listener matters because every anonymous listener captured target, and
        // while a view kept one, that view would keep the activity reachable. Each
        // setOnClickListener(null) comes before the field is nulled, since the field is the only
        // handle left on that view.
        ivHeidianView.setOnClickListener(null);
        ivHeidianView = null;
        tvCommitView.setOnClickListener(null);
        tvCommitView = null;
        tvInputBoardView.setOnClickListener(null);
        tvInputBoardView = null;
        ivRelevanceView.setOnClickListener(null);
        ivRelevanceView = null;
        tvZhankaiView.setOnClickListener(null);
        tvZhankaiView = null;
        rlVideoView.setOnClickListener(null);
        rlVideoView = null;
        viewZhezaoView.setOnClickListener(null);
        viewZhezaoView = null;
        ivRollcallImageView.setOnClickListener(null);
        ivRollcallImageView = null;
        ivSelectImageView.setOnClickListener(null);
        ivSelectImageView = null;
        ivSelectAccerssoryView.setOnClickListener(null);
        ivSelectAccerssoryView = null;
        ivSelectXiangJiView.setOnClickListener(null);
        ivSelectXiangJiView = null;
        tvSendView.setOnClickListener(null);
        tvSendView = null;
        rlLogClickView.setOnClickListener(null);
        rlLogClickView = null;
        ivAddLabelView.setOnClickListener(null);
        ivAddLabelView = null;
        // The four views bound only for clicks are released the same way as the rest, even though
        // the activity never held them.
        rlBackView.setOnClickListener(null);
        rlBackView = null;
        userIconClickView.setOnClickListener(null);
        userIconClickView = null;
        relatedRlView.setOnClickListener(null);
        relatedRlView = null;
        // The final pair. The eighteen views released here match the eighteen stored in the
        // constructor one for one, so a click source added there needs its own pair here.
        rlEvaluateClickView.setOnClickListener(null);
        rlEvaluateClickView = null;
    }
}
