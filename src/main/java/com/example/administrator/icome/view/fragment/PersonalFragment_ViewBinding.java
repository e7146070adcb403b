/*
 * Connects a PersonalFragment to the views of its inflated layout. The constructor finds each
 * required view by resource id under the given root, checks its widget type and stores it in a
 * field of the fragment. It gives the clickable views a debouncing click listener, and every
 * listener forwards to the fragment's single onViewClicked method with the clicked view. Each
 * clickable view is also kept in a private field here so that unbind can later detach its
 * listener. Construction and unbind form a pair: unbind clears the fragment's view fields and all
 * the listeners, and can run only once per binding.
 */
package com.example.administrator.icome.view.fragment;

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

import com.example.administrator.icome.R;
import com.example.administrator.icome.gradationscroll.GradationScrollView;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * One instance binds one source view tree to one fragment. The fragment must keep this object in
 * order to call unbind, because nothing else in this class releases the bindings it makes.
 */
public class PersonalFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind runs. Unbind treats null here as meaning the
     * bindings are already cleared, so a second call throws instead of clearing again.
     */
    private PersonalFragment target;

    @UiThread
    public PersonalFragment_ViewBinding(final PersonalFragment target, View source) {
        // Stored so that unbind can reach the fragment. The listeners below capture the final
        // parameter instead of this field, so nulling this field later does not change what they
        // call.
        this.target = target;

        // Shared scratch reference for clickable views. Each view is found into it once, then cast
        // for the fragment field, saved in a private field for unbind and given its listener, all
        // before the next lookup overwrites it.
        View view;
        // The lookup and the cast are split here because the same found instance is needed three
        // times: for the typed fragment field, for ivPersonInfoView and for the listener.
        view = Utils.findRequiredView(source, R.id.iv_person_info, "field 'mIvPerson' and method 'onViewClicked'");
        // castView checks that the found view is an ImageView and throws IllegalStateException,
        // quoting the field description, if the layout holds any other type at this id.
        target.mIvPerson = Utils.castView(view, R.id.iv_person_info, "field 'mIvPerson'", ImageView.class);
        // Kept only so that unbind can remove this listener. Unbind nulls the fragment's own field
        // before it detaches listeners, so this separate reference is what it uses.
        ivPersonInfoView = view;
        // DebouncingOnClickListener runs doClick only while a flag shared by all such listeners is
        // set. It clears the flag on a click and sets it again from a runnable posted to the main
        // thread. A burst of taps on any of these views within one main-loop pass therefore yields
        // a single callback.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every listener in this constructor calls the same fragment method. The clicked
                // view p0 is passed through, so onViewClicked can tell the many sources apart.
                target.onViewClicked(p0);
            }
        });
        // Views with no listener use findRequiredViewAsType, which does the lookup and the type
        // check in one call. Nothing is kept in this object for them, because unbind only has to
        // null the fragment field.
        target.mTvPersonName = Utils.findRequiredViewAsType(source, R.id.tv_person_name, "field 'mTvPersonName'", TextView.class);
        target.mTvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'mTvCompanyName'", TextView.class);
        // The field mTvZiyuan receives a RelativeLayout, not a TextView. The layout has to match
        // the cast type given here, whatever the field's name suggests.
        view = Utils.findRequiredView(source, R.id.rl_resource, "field 'mTvZiyuan' and method 'onViewClicked'");
        target.mTvZiyuan = Utils.castView(view, R.id.rl_resource, "field 'mTvZiyuan'", RelativeLayout.class);
        rlResourceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // mTvCollect is likewise a RelativeLayout at rl_fav, and its listener view is kept in
        // rlFavView.
        view = Utils.findRequiredView(source, R.id.rl_fav, "field 'mTvCollect' and method 'onViewClicked'");
        target.mTvCollect = Utils.castView(view, R.id.rl_fav, "field 'mTvCollect'", RelativeLayout.class);
        rlFavView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // mValueShare and mTvValueShare are bound for display only. The clickable container for
        // the same area, rl_value_share, is bound further down with its own listener.
        target.mValueShare = Utils.findRequiredViewAsType(source, R.id.iv_value_share, "field 'mValueShare'", ImageView.class);
        target.mTvValueShare = Utils.findRequiredViewAsType(source, R.id.tv_value_share, "field 'mTvValueShare'", TextView.class);
        // TagFlowLayout comes from the flowlayout library. castView only needs the runtime class
        // to be assignable to it, so a subclass placed at person_flow is accepted too.
        target.mFlowLayout = Utils.findRequiredViewAsType(source, R.id.person_flow, "field 'mFlowLayout'", TagFlowLayout.class);
        target.tvZhishu = Utils.findRequiredViewAsType(source, R.id.tv_person_renqi_num, "field 'tvZhishu'", TextView.class);
        target.tvBashi = Utils.findRequiredViewAsType(source, R.id.tv_person_renqi_con, "field 'tvBashi'", TextView.class);
        target.tvPersonNum = Utils.findRequiredViewAsType(source, R.id.tv_person_num, "field 'tvPersonNum'", TextView.class);
        // rl_person_info gets the same kind of listener as iv_person_info above. Both reach
        // onViewClicked, and only the view that is passed distinguishes them.
        view = Utils.findRequiredView(source, R.id.rl_person_info, "field 'rlPersonInfo' and method 'onViewClicked'");
        target.rlPersonInfo = Utils.castView(view, R.id.rl_person_info, "field 'rlPersonInfo'", RelativeLayout.class);
        rlPersonInfoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The order of lookups does not affect their results, because each one searches the whole
        // source tree on its own. Only the shared view variable ties the three steps of a
        // clickable binding together.
        target.tvPersonDream = Utils.findRequiredViewAsType(source, R.id.tv_person_dream, "field 'tvPersonDream'", TextView.class);
        // The clickable row rl_person_editdream comes right after the text it sits beside,
        // tvPersonDream, but the two are separate bindings and only the row forwards clicks.
        view = Utils.findRequiredView(source, R.id.rl_person_editdream, "field 'rlPersonEditdream' and method 'onViewClicked'");
        target.rlPersonEditdream = Utils.castView(view, R.id.rl_person_editdream, "field 'rlPersonEditdream'", RelativeLayout.class);
        rlPersonEditdreamView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // rl_setting has a second counterpart, rl_setting_h, which is bound near the end of the
        // constructor with its own listener.
        view = Utils.findRequiredView(source, R.id.rl_setting, "field 'rlSetting' and method 'onViewClicked'");
        target.rlSetting = Utils.castView(view, R.id.rl_setting, "field 'rlSetting'", RelativeLayout.class);
        rlSettingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // ll_person_lz_more is cast to LinearLayout. The text fields tvPersonLzFirst and
        // tvPersonLzSecond follow it, and their containers ll_person_lz_first and
        // ll_person_lz_second are bound much later.
        view = Utils.findRequiredView(source, R.id.ll_person_lz_more, "field 'llPersonLzMore' and method 'onViewClicked'");
        target.llPersonLzMore = Utils.castView(view, R.id.ll_person_lz_more, "field 'llPersonLzMore'", LinearLayout.class);
        llPersonLzMoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These two text views take no clicks. Any tap on them reaches a handler only if a
        // clickable ancestor, such as a row bound in this constructor, receives it.
        target.tvPersonLzFirst = Utils.findRequiredViewAsType(source, R.id.tv_person_lz_first, "field 'tvPersonLzFirst'", TextView.class);
        target.tvPersonLzSecond = Utils.findRequiredViewAsType(source, R.id.tv_person_lz_second, "field 'tvPersonLzSecond'", TextView.class);
        // rl_value_share is the clickable part of the value-share area whose image and text were
        // bound without listeners earlier.
        view = Utils.findRequiredView(source, R.id.rl_value_share, "field 'rlValueShare' and method 'onViewClicked'");
        target.rlValueShare = Utils.castView(view, R.id.rl_value_share, "field 'rlValueShare'", RelativeLayout.class);
        rlValueShareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Number fields such as tvPersonMyidouNum sit beside their clickable rows, here
        // ll_person_wdad, in this sequence. They are still separate bindings and carry no
        // listener.
        target.tvPersonMyidouNum = Utils.findRequiredViewAsType(source, R.id.tv_person_myidou_num, "field 'tvPersonMyidouNum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_person_wdad, "field 'llPersonWdad' and method 'onViewClicked'");
        target.llPersonWdad = Utils.castView(view, R.id.ll_person_wdad, "field 'llPersonWdad'", LinearLayout.class);
        llPersonWdadView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvPersonMyfantuanNum = Utils.findRequiredViewAsType(source, R.id.tv_person_myfantuan_num, "field 'tvPersonMyfantuanNum'", TextView.class);
        // The same pattern repeats: the number view is bound plain, and the row ll_person_wdft is
        // bound with a listener that is kept in llPersonWdftView.
        view = Utils.findRequiredView(source, R.id.ll_person_wdft, "field 'llPersonWdft' and method 'onViewClicked'");
        target.llPersonWdft = Utils.castView(view, R.id.ll_person_wdft, "field 'llPersonWdft'", LinearLayout.class);
        llPersonWdftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvPersonMydoutaiNum = Utils.findRequiredViewAsType(source, R.id.tv_person_mydoutai_num, "field 'tvPersonMydoutaiNum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_person_wddt, "field 'llPersonWddt' and method 'onViewClicked'");
        target.llPersonWddt = Utils.castView(view, R.id.ll_person_wddt, "field 'llPersonWddt'", LinearLayout.class);
        llPersonWddtView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // personFlowLl and ivPersonRenqiFire are plain bindings. A missing id here stops the
        // constructor just as a missing clickable view would.
        target.personFlowLl = Utils.findRequiredViewAsType(source, R.id.person_flow_ll, "field 'personFlowLl'", LinearLayout.class);
        target.ivPersonRenqiFire = Utils.findRequiredViewAsType(source, R.id.iv_person_renqi_fire, "field 'ivPersonRenqiFire'", ImageView.class);
        // ll_person_hbyx_more forwards clicks. Its no-data text, tv_person_hbyx_nodata, is bound
        // without a listener near the end.
        view = Utils.findRequiredView(source, R.id.ll_person_hbyx_more, "field 'llPersonHbyxMore' and method 'onViewClicked'");
        target.llPersonHbyxMore = Utils.castView(view, R.id.ll_person_hbyx_more, "field 'llPersonHbyxMore'", LinearLayout.class);
        llPersonHbyxMoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // tvPersonWdxx is bound before its row ll_person_wdxx. The order makes no difference,
        // because neither lookup depends on the other.
        target.tvPersonWdxx = Utils.findRequiredViewAsType(source, R.id.tv_person_wdxx, "field 'tvPersonWdxx'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_person_wdxx, "field 'llPersonWdxx' and method 'onViewClicked'");
        target.llPersonWdxx = Utils.castView(view, R.id.ll_person_wdxx, "field 'llPersonWdxx'", LinearLayout.class);
        llPersonWdxxView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvPersonWdxxCon = Utils.findRequiredViewAsType(source, R.id.tv_person_wdxx_con, "field 'tvPersonWdxxCon'", TextView.class);
        target.tvPersonWdsk = Utils.findRequiredViewAsType(source, R.id.tv_person_wdsk, "field 'tvPersonWdsk'", TextView.class);
        // ll_person_wdsk is the clickable row for this section. The first and second text views
        // and images for the same section are bound separately, the images at iv_person_wdsk_first
        // and iv_person_wdsk_second.
        view = Utils.findRequiredView(source, R.id.ll_person_wdsk, "field 'llPersonWdsk' and method 'onViewClicked'");
        target.llPersonWdsk = Utils.castView(view, R.id.ll_person_wdsk, "field 'llPersonWdsk'", LinearLayout.class);
        llPersonWdskView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvPersonWdskFirst = Utils.findRequiredViewAsType(source, R.id.tv_person_wdsk_first, "field 'tvPersonWdskFirst'", TextView.class);
        target.tvPersonWdskSecond = Utils.findRequiredViewAsType(source, R.id.tv_person_wdsk_second, "field 'tvPersonWdskSecond'", TextView.class);
        target.tvPersonWdxs = Utils.findRequiredViewAsType(source, R.id.tv_person_wdxs, "field 'tvPersonWdxs'", TextView.class);
        // ll_person_wdxs forwards clicks, and so does rl_person_wdxs, which is bound later. Both
        // listener views are kept, in llPersonWdxsView and rlPersonWdxsView.
        view = Utils.findRequiredView(source, R.id.ll_person_wdxs, "field 'llPersonWdxs' and method 'onViewClicked'");
        target.llPersonWdxs = Utils.castView(view, R.id.ll_person_wdxs, "field 'llPersonWdxs'", LinearLayout.class);
        llPersonWdxsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvPersonWdxsName = Utils.findRequiredViewAsType(source, R.id.tv_person_wdxs_name, "field 'tvPersonWdxsName'", TextView.class);
        // ll_person_wdxs_con is a plain LinearLayout field with no listener, even though the rows
        // around it forward clicks.
        target.llPersonWdxsCon = Utils.findRequiredViewAsType(source, R.id.ll_person_wdxs_con, "field 'llPersonWdxsCon'", LinearLayout.class);
        target.tvPersonWdxsAdd = Utils.findRequiredViewAsType(source, R.id.tv_person_wdxs_add, "field 'tvPersonWdxsAdd'", TextView.class);
        target.tvPersonWdxsAddCon = Utils.findRequiredViewAsType(source, R.id.tv_person_wdxs_add_con, "field 'tvPersonWdxsAddCon'", TextView.class);
        target.tvPersonWdxsAddTime = Utils.findRequiredViewAsType(source, R.id.tv_person_wdxs_add_time, "field 'tvPersonWdxsAddTime'", TextView.class);
        target.tvPersonWdds = Utils.findRequiredViewAsType(source, R.id.tv_person_wdds, "field 'tvPersonWdds'", TextView.class);
        // ll_person_wdds forwards clicks. Its list, rvPersonWdds, and its no-data text are bound
        // later without listeners.
        view = Utils.findRequiredView(source, R.id.ll_person_wdds, "field 'llPersonWdds' and method 'onViewClicked'");
        target.llPersonWdds = Utils.castView(view, R.id.ll_person_wdds, "field 'llPersonWdds'", LinearLayout.class);
        llPersonWddsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvPersonWdxmjl = Utils.findRequiredViewAsType(source, R.id.tv_person_wdxmjl, "field 'tvPersonWdxmjl'", TextView.class);
        // ll_person_wdxmjl forwards clicks, while the RecyclerView bound next to it does not.
        view = Utils.findRequiredView(source, R.id.ll_person_wdxmjl, "field 'llPersonWdxmjl' and method 'onViewClicked'");
        target.llPersonWdxmjl = Utils.castView(view, R.id.ll_person_wdxmjl, "field 'llPersonWdxmjl'", LinearLayout.class);
        llPersonWdxmjlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The cast target is the support-library RecyclerView imported above. A RecyclerView class
        // from any other package at this id would fail the type check.
        target.rvPersonWdxmjl = Utils.findRequiredViewAsType(source, R.id.rv_person_wdxmjl, "field 'rvPersonWdxmjl'", RecyclerView.class);
        // ll_person_wdzscg and its two content blocks, _con and _con2, each get their own listener
        // and their own field for unbind.
        view = Utils.findRequiredView(source, R.id.ll_person_wdzscg, "field 'llPersonWdzscg' and method 'onViewClicked'");
        target.llPersonWdzscg = Utils.castView(view, R.id.ll_person_wdzscg, "field 'llPersonWdzscg'", LinearLayout.class);
        llPersonWdzscgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvPersonWdzscgName = Utils.findRequiredViewAsType(source, R.id.tv_person_wdzscg_name, "field 'tvPersonWdzscgName'", TextView.class);
        target.tvPersonWdzscgMore = Utils.findRequiredViewAsType(source, R.id.tv_person_wdzscg_more, "field 'tvPersonWdzscgMore'", TextView.class);
        // The field name begins with ll, but the cast is to RelativeLayout. The layout at
        // ll_person_wdzscg_con must be a RelativeLayout or a subclass of it, and the same holds
        // for ll_person_wdzscg_con2 below.
        view = Utils.findRequiredView(source, R.id.ll_person_wdzscg_con, "field 'llPersonWdzscgCon' and method 'onViewClicked'");
        target.llPersonWdzscgCon = Utils.castView(view, R.id.ll_person_wdzscg_con, "field 'llPersonWdzscgCon'", RelativeLayout.class);
        llPersonWdzscgConView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvPersonWdzscgName2 = Utils.findRequiredViewAsType(source, R.id.tv_person_wdzscg_name2, "field 'tvPersonWdzscgName2'", TextView.class);
        target.tvPersonWdzscgMore2 = Utils.findRequiredViewAsType(source, R.id.tv_person_wdzscg_more2, "field 'tvPersonWdzscgMore2'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_person_wdzscg_con2, "field 'llPersonWdzscgCon2' and method 'onViewClicked'");
        target.llPersonWdzscgCon2 = Utils.castView(view, R.id.ll_person_wdzscg_con2, "field 'llPersonWdzscgCon2'", RelativeLayout.class);
        llPersonWdzscgCon2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The image and text for rl_history's area are plain bindings; only the container
        // rl_history gets a listener.
        target.ivChancePool = Utils.findRequiredViewAsType(source, R.id.iv_chance_pool, "field 'ivChancePool'", ImageView.class);
        target.tvChancePool = Utils.findRequiredViewAsType(source, R.id.tv_chance_pool, "field 'tvChancePool'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_history, "field 'rlHistory' and method 'onViewClicked'");
        target.rlHistory = Utils.castView(view, R.id.rl_history, "field 'rlHistory'", RelativeLayout.class);
        rlHistoryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivMineProxy = Utils.findRequiredViewAsType(source, R.id.iv_mine_proxy, "field 'ivMineProxy'", ImageView.class);
        target.tvMineProxy = Utils.findRequiredViewAsType(source, R.id.tv_mine_proxy, "field 'tvMineProxy'", TextView.class);
        // rl_mine_proxy follows the same layout as rl_history: an image and a text view bound
        // plain, then the container bound with a listener.
        view = Utils.findRequiredView(source, R.id.rl_mine_proxy, "field 'rlMineProxy' and method 'onViewClicked'");
        target.rlMineProxy = Utils.castView(view, R.id.rl_mine_proxy, "field 'rlMineProxy'", RelativeLayout.class);
        rlMineProxyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivResource = Utils.findRequiredViewAsType(source, R.id.iv_resource, "field 'ivResource'", ImageView.class);
        target.tvResource = Utils.findRequiredViewAsType(source, R.id.tv_resource, "field 'tvResource'", TextView.class);
        target.ivFav = Utils.findRequiredViewAsType(source, R.id.iv_fav, "field 'ivFav'", ImageView.class);
        target.tvFav = Utils.findRequiredViewAsType(source, R.id.tv_fav, "field 'tvFav'", TextView.class);
        // rvPersonWdds is the second RecyclerView field and also uses the support-library class.
        target.rvPersonWdds = Utils.findRequiredViewAsType(source, R.id.rv_person_wdds, "field 'rvPersonWdds'", RecyclerView.class);
        // The snake_case fields from here on are bound the same way as the camelCase ones. The
        // name style has no effect on how they are looked up or cleared.
        target.ll_person_lz_first = Utils.findRequiredViewAsType(source, R.id.ll_person_lz_first, "field 'll_person_lz_first'", LinearLayout.class);
        target.ll_person_lz_second = Utils.findRequiredViewAsType(source, R.id.ll_person_lz_second, "field 'll_person_lz_second'", LinearLayout.class);
        target.ll_person_lz_nodata = Utils.findRequiredViewAsType(source, R.id.ll_person_lz_nodata, "field 'll_person_lz_nodata'", LinearLayout.class);
        target.tv_person_hbyx_nodata = Utils.findRequiredViewAsType(source, R.id.tv_person_hbyx_nodata, "field 'tv_person_hbyx_nodata'", TextView.class);
        target.ll_person_wdxx_ = Utils.findRequiredViewAsType(source, R.id.ll_person_wdxx_, "field 'll_person_wdxx_'", LinearLayout.class);
        target.tv_person_wdxx_nodata = Utils.findRequiredViewAsType(source, R.id.tv_person_wdxx_nodata, "field 'tv_person_wdxx_nodata'", TextView.class);
        target.iv_person_wdxx = Utils.findRequiredViewAsType(source, R.id.iv_person_wdxx, "field 'iv_person_wdxx'", ImageView.class);
        // findRequiredView is used without a type here, so the field receives a plain View and any
        // widget at view_person_wdsk_did is accepted.
        target.view_person_wdsk_did = Utils.findRequiredView(source, R.id.view_person_wdsk_did, "field 'view_person_wdsk_did'");
        target.tv_person_wdsk_nodata = Utils.findRequiredViewAsType(source, R.id.tv_person_wdsk_nodata, "field 'tv_person_wdsk_nodata'", TextView.class);
        // This listener view goes to rlPersonWdxsView, which is separate from llPersonWdxsView
        // bound earlier. Both are detached in unbind.
        view = Utils.findRequiredView(source, R.id.rl_person_wdxs, "field 'rl_person_wdxs' and method 'onViewClicked'");
        target.rl_person_wdxs = Utils.castView(view, R.id.rl_person_wdxs, "field 'rl_person_wdxs'", RelativeLayout.class);
        rlPersonWdxsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.iv_person_wdxs = Utils.findRequiredViewAsType(source, R.id.iv_person_wdxs, "field 'iv_person_wdxs'", ImageView.class);
        target.tv_person_wdxs_nodata = Utils.findRequiredViewAsType(source, R.id.tv_person_wdxs_nodata, "field 'tv_person_wdxs_nodata'", TextView.class);
        target.tv_person_wdds_nodata = Utils.findRequiredViewAsType(source, R.id.tv_person_wdds_nodata, "field 'tv_person_wdds_nodata'", TextView.class);
        target.tv_person_wdxmjl_nodata = Utils.findRequiredViewAsType(source, R.id.tv_person_wdxmjl_nodata, "field 'tv_person_wdxmjl_nodata'", TextView.class);
        target.tv_person_wdzscg_nodata = Utils.findRequiredViewAsType(source, R.id.tv_person_wdzscg_nodata, "field 'tv_person_wdzscg_nodata'", TextView.class);
        target.view_person_wdzscg_did = Utils.findRequiredView(source, R.id.view_person_wdzscg_did, "field 'view_person_wdzscg_did'");
        target.rl_person_renqi = Utils.findRequiredViewAsType(source, R.id.rl_person_renqi, "field 'rl_person_renqi'", RelativeLayout.class);
        // ll_person_renqibangdan forwards clicks, while the surrounding rl_person_renqi container
        // bound just before it does not.
        view = Utils.findRequiredView(source, R.id.ll_person_renqibangdan, "field 'll_person_renqibangdan' and method 'onViewClicked'");
        target.ll_person_renqibangdan = Utils.castView(view, R.id.ll_person_renqibangdan, "field 'll_person_renqibangdan'", LinearLayout.class);
        llPersonRenqibangdanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ll_person_wdsk_ = Utils.findRequiredViewAsType(source, R.id.ll_person_wdsk_, "field 'll_person_wdsk_'", LinearLayout.class);
        target.ll_person_wdzscg_ = Utils.findRequiredViewAsType(source, R.id.ll_person_wdzscg_, "field 'll_person_wdzscg_'", LinearLayout.class);
        // The id is spelled textview in lower case, while the field is textView. The lookup uses
        // only the id; the field name appears only in error messages.
        target.textView = Utils.findRequiredViewAsType(source, R.id.textview, "field 'textView'", TextView.class);
        // GradationScrollView comes from this app's gradationscroll package. Binding only checks
        // that the view can be assigned to that type and does nothing else with it.
        target.sv_person = Utils.findRequiredViewAsType(source, R.id.sv_person, "field 'sv_person'", GradationScrollView.class);
        target.person_lz_tv = Utils.findRequiredViewAsType(source, R.id.person_lz_tv, "field 'person_lz_tv'", TextView.class);
        // The fields iv_first and iv_second read the ids iv_person_wdsk_first and
        // iv_person_wdsk_second. An error message would quote the field name, not the id.
        target.iv_first = Utils.findRequiredViewAsType(source, R.id.iv_person_wdsk_first, "field 'iv_first'", ImageView.class);
        target.iv_second = Utils.findRequiredViewAsType(source, R.id.iv_person_wdsk_second, "field 'iv_second'", ImageView.class);
        target.wdxs_no_confirmed = Utils.findRequiredViewAsType(source, R.id.wdxs_no_confirmed, "field 'wdxs_no_confirmed'", ImageView.class);
        target.rl_biaoqian = Utils.findRequiredViewAsType(source, R.id.rl_biaoqian, "field 'rl_biaoqian'", RelativeLayout.class);
        target.ll_biaoqian = Utils.findRequiredViewAsType(source, R.id.ll_biaoqian, "field 'll_biaoqian'", LinearLayout.class);
        target.iv_biaoqian = Utils.findRequiredViewAsType(source, R.id.iv_biaoqian, "field 'iv_biaoqian'", ImageView.class);
        target.tv_biaoqian = Utils.findRequiredViewAsType(source, R.id.tv_biaoqian, "field 'tv_biaoqian'", TextView.class);
        // ll_person_biaoqian_more is the only clickable view in this group. rl_biaoqian,
        // ll_biaoqian and the views that follow are all plain bindings.
        view = Utils.findRequiredView(source, R.id.ll_person_biaoqian_more, "field 'll_person_biaoqian_more' and method 'onViewClicked'");
        target.ll_person_biaoqian_more = Utils.castView(view, R.id.ll_person_biaoqian_more, "field 'll_person_biaoqian_more'", LinearLayout.class);
        llPersonBiaoqianMoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These four fields are checked as TextView, so the layout must place a TextView, or a
        // subclass of it, at each iv_biaoqian_ id.
        target.iv_biaoqian_1 = Utils.findRequiredViewAsType(source, R.id.iv_biaoqian_1, "field 'iv_biaoqian_1'", TextView.class);
        target.iv_biaoqian_2 = Utils.findRequiredViewAsType(source, R.id.iv_biaoqian_2, "field 'iv_biaoqian_2'", TextView.class);
        target.iv_biaoqian_3 = Utils.findRequiredViewAsType(source, R.id.iv_biaoqian_3, "field 'iv_biaoqian_3'", TextView.class);
        target.iv_biaoqian_4 = Utils.findRequiredViewAsType(source, R.id.iv_biaoqian_4, "field 'iv_biaoqian_4'", TextView.class);
        // These are plain View lookups with no cast, so any widget type at these ids is accepted.
        target.view_biaoqian_1 = Utils.findRequiredView(source, R.id.view_biaoqian_1, "field 'view_biaoqian_1'");
        target.view_biaoqian_2 = Utils.findRequiredView(source, R.id.view_biaoqian_2, "field 'view_biaoqian_2'");
        target.view_biaoqian_3 = Utils.findRequiredView(source, R.id.view_biaoqian_3, "field 'view_biaoqian_3'");
        // rl_feedback is bound with a field and a listener here. rl_feedback_h gets a listener
        // only, at the end of the constructor.
        view = Utils.findRequiredView(source, R.id.rl_feedback, "field 'rlFeedback' and method 'onViewClicked'");
        target.rlFeedback = Utils.castView(view, R.id.rl_feedback, "field 'rlFeedback'", RelativeLayout.class);
        rlFeedbackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvPersonMyguanzhuNum = Utils.findRequiredViewAsType(source, R.id.tv_person_myguanzhu_num, "field 'tvPersonMyguanzhuNum'", TextView.class);
        target.tvPersonMyFunsNum = Utils.findRequiredViewAsType(source, R.id.tv_person_myFuns_num, "field 'tvPersonMyFunsNum'", TextView.class);
        // The fragment field jzsbjl receives a RelativeLayout, and its listener view is kept in
        // jzsbjlView.
        view = Utils.findRequiredView(source, R.id.jzsbjl, "field 'jzsbjl' and method 'onViewClicked'");
        target.jzsbjl = Utils.castView(view, R.id.jzsbjl, "field 'jzsbjl'", RelativeLayout.class);
        jzsbjlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tdcz = Utils.findRequiredViewAsType(source, R.id.tdcz, "field 'tdcz'", TextView.class);
        // tdcz_iv is a clickable ImageView. Its listener view is stored as tdczIvView, while the
        // text tdcz next to it is bound plain.
        view = Utils.findRequiredView(source, R.id.tdcz_iv, "field 'tdcz_iv' and method 'onViewClicked'");
        target.tdcz_iv = Utils.castView(view, R.id.tdcz_iv, "field 'tdcz_iv'", ImageView.class);
        tdczIvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // rlTitleBar reads the id rl_title_bar_layout. The field and id names differ, so trace
        // this view in the layout by its id.
        target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar_layout, "field 'rlTitleBar'", RelativeLayout.class);
        target.relative = Utils.findRequiredViewAsType(source, R.id.relative, "field 'relative'", RelativeLayout.class);
        // mKefuhongdian and mKefuhongdian_h are separate required ImageViews at separate ids, and
        // neither one takes clicks.
        target.mKefuhongdian = Utils.findRequiredViewAsType(source, R.id.kefu_xiaohongdian, "field 'mKefuhongdian'", ImageView.class);
        target.mKefuhongdian_h = Utils.findRequiredViewAsType(source, R.id.kefu_xiaohongdian_h, "field 'mKefuhongdian_h'", ImageView.class);
        // From here to the end, views are bound for clicks only. Each description names just the
        // method, no fragment field is assigned, and the private field is the only reference kept
        // so that unbind can detach the listener.
        view = Utils.findRequiredView(source, R.id.ll_person_wdgz, "method 'onViewClicked'");
        llPersonWdgzView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // ll_person_wdfs follows the same click-only pattern as ll_person_wdgz. The fragment never
        // holds this view, so it can reach it only through the view passed to onViewClicked.
        view = Utils.findRequiredView(source, R.id.ll_person_wdfs, "method 'onViewClicked'");
        llPersonWdfsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // jzhdpg is click-only, whereas jzsbjl above also has a fragment field.
        view = Utils.findRequiredView(source, R.id.jzhdpg, "method 'onViewClicked'");
        jzhdpgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // rl_contact is click-only, and a missing id still throws, because findRequiredView is
        // used even when no field is set.
        view = Utils.findRequiredView(source, R.id.rl_contact, "method 'onViewClicked'");
        rlContactView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // rl_setting_h and rl_feedback_h get their own listeners alongside rl_setting and
        // rl_feedback. All four reach onViewClicked, each passing its own view.
        view = Utils.findRequiredView(source, R.id.rl_setting_h, "method 'onViewClicked'");
        rlSettingHView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_feedback_h, "method 'onViewClicked'");
        rlFeedbackHView = view;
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
        // The fragment is read into a local before this.target is nulled. The rest of the method
        // keeps access to the fragment, while a repeated call sees null.
        PersonalFragment target = this.target;
        // This is the only guard against a double unbind. Calling unbind twice makes the second
        // call throw here before it touches any field.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the work starts, so that even if a later line throws, a second call fails
        // at once rather than repeating part of the work.
        this.target = null;

        // Nulls the fragment fields the constructor assigned, in the same order, so the fragment
        // no longer points at views of the released hierarchy. Fragment code that reads these
        // fields after unbind gets null, and a binding added to the constructor needs a matching
        // line here.
        target.mIvPerson = null;
        target.mTvPersonName = null;
        target.mTvCompanyName = null;
        target.mTvZiyuan = null;
        target.mTvCollect = null;
        target.mValueShare = null;
        target.mTvValueShare = null;
        target.mFlowLayout = null;
        target.tvZhishu = null;
        target.tvBashi = null;
        target.tvPersonNum = null;
        target.rlPersonInfo = null;
        target.tvPersonDream = null;
        target.rlPersonEditdream = null;
        target.rlSetting = null;
        target.llPersonLzMore = null;
        target.tvPersonLzFirst = null;
        target.tvPersonLzSecond = null;
        target.rlValueShare = null;
        target.tvPersonMyidouNum = null;
        target.llPersonWdad = null;
        target.tvPersonMyfantuanNum = null;
        target.llPersonWdft = null;
        target.tvPersonMydoutaiNum = null;
        target.llPersonWddt = null;
        target.personFlowLl = null;
        target.ivPersonRenqiFire = null;
        target.llPersonHbyxMore = null;
        target.tvPersonWdxx = null;
        target.llPersonWdxx = null;
        target.tvPersonWdxxCon = null;
        target.tvPersonWdsk = null;
        target.llPersonWdsk = null;
        target.tvPersonWdskFirst = null;
        target.tvPersonWdskSecond = null;
        target.tvPersonWdxs = null;
        target.llPersonWdxs = null;
        target.tvPersonWdxsName = null;
        target.llPersonWdxsCon = null;
        target.tvPersonWdxsAdd = null;
        target.tvPersonWdxsAddCon = null;
        target.tvPersonWdxsAddTime = null;
        target.tvPersonWdds = null;
        target.llPersonWdds = null;
        target.tvPersonWdxmjl = null;
        target.llPersonWdxmjl = null;
        target.rvPersonWdxmjl = null;
        target.llPersonWdzscg = null;
        target.tvPersonWdzscgName = null;
        target.tvPersonWdzscgMore = null;
        target.llPersonWdzscgCon = null;
        target.tvPersonWdzscgName2 = null;
        target.tvPersonWdzscgMore2 = null;
        target.llPersonWdzscgCon2 = null;
        target.ivChancePool = null;
        target.tvChancePool = null;
        target.rlHistory = null;
        target.ivMineProxy = null;
        target.tvMineProxy = null;
        target.rlMineProxy = null;
        target.ivResource = null;
        target.tvResource = null;
        target.ivFav = null;
        target.tvFav = null;
        target.rvPersonWdds = null;
        // The snake_case fields are cleared in the same pass, in the order the constructor
        // assigned them.
        target.ll_person_lz_first = null;
        target.ll_person_lz_second = null;
        target.ll_person_lz_nodata = null;
        target.tv_person_hbyx_nodata = null;
        target.ll_person_wdxx_ = null;
        target.tv_person_wdxx_nodata = null;
        target.iv_person_wdxx = null;
        target.view_person_wdsk_did = null;
        target.tv_person_wdsk_nodata = null;
        target.rl_person_wdxs = null;
        target.iv_person_wdxs = null;
        target.tv_person_wdxs_nodata = null;
        target.tv_person_wdds_nodata = null;
        target.tv_person_wdxmjl_nodata = null;
        target.tv_person_wdzscg_nodata = null;
        target.view_person_wdzscg_did = null;
        target.rl_person_renqi = null;
        target.ll_person_renqibangdan = null;
        target.ll_person_wdsk_ = null;
        target.ll_person_wdzscg_ = null;
        target.textView = null;
        target.sv_person = null;
        target.person_lz_tv = null;
        target.iv_first = null;
        target.iv_second = null;
        target.wdxs_no_confirmed = null;
        target.rl_biaoqian = null;
        target.ll_biaoqian = null;
        target.iv_biaoqian = null;
        target.tv_biaoqian = null;
        target.ll_person_biaoqian_more = null;
        target.iv_biaoqian_1 = null;
        target.iv_biaoqian_2 = null;
        target.iv_biaoqian_3 = null;
        target.iv_biaoqian_4 = null;
        target.view_biaoqian_1 = null;
        target.view_biaoqian_2 = null;
        target.view_biaoqian_3 = null;
        target.rlFeedback = null;
        target.tvPersonMyguanzhuNum = null;
        target.tvPersonMyFunsNum = null;
        target.jzsbjl = null;
        target.tdcz = null;
        target.tdcz_iv = null;
        target.rlTitleBar = null;
        target.relative = null;
        target.mKefuhongdian = null;
        target.mKefuhongdian_h = null;

        // Listeners are removed after the fields are nulled. Each listener still holds the
        // fragment through its captured parameter, so a listener left on a view would keep the
        // fragment reachable from that view. A later click would then call onViewClicked while the
        // fields above are already null.
        ivPersonInfoView.setOnClickListener(null);
        // After detaching, this object drops its own reference as well, so the binding holds
        // neither the fragment nor any view.
        ivPersonInfoView = null;
        rlResourceView.setOnClickListener(null);
        rlResourceView = null;
        rlFavView.setOnClickListener(null);
        rlFavView = null;
        rlPersonInfoView.setOnClickListener(null);
        rlPersonInfoView = null;
        rlPersonEditdreamView.setOnClickListener(null);
        rlPersonEditdreamView = null;
        rlSettingView.setOnClickListener(null);
        rlSettingView = null;
        llPersonLzMoreView.setOnClickListener(null);
        llPersonLzMoreView = null;
        rlValueShareView.setOnClickListener(null);
        rlValueShareView = null;
        llPersonWdadView.setOnClickListener(null);
        llPersonWdadView = null;
        llPersonWdftView.setOnClickListener(null);
        llPersonWdftView = null;
        llPersonWddtView.setOnClickListener(null);
        llPersonWddtView = null;
        llPersonHbyxMoreView.setOnClickListener(null);
        llPersonHbyxMoreView = null;
        llPersonWdxxView.setOnClickListener(null);
        llPersonWdxxView = null;
        llPersonWdskView.setOnClickListener(null);
        llPersonWdskView = null;
        llPersonWdxsView.setOnClickListener(null);
        llPersonWdxsView = null;
        llPersonWddsView.setOnClickListener(null);
        llPersonWddsView = null;
        llPersonWdxmjlView.setOnClickListener(null);
        llPersonWdxmjlView = null;
        llPersonWdzscgView.setOnClickListener(null);
        llPersonWdzscgView = null;
        llPersonWdzscgConView.setOnClickListener(null);
        llPersonWdzscgConView = null;
        llPersonWdzscgCon2View.setOnClickListener(null);
        llPersonWdzscgCon2View = null;
        rlHistoryView.setOnClickListener(null);
        rlHistoryView = null;
        rlMineProxyView.setOnClickListener(null);
        rlMineProxyView = null;
        rlPersonWdxsView.setOnClickListener(null);
        rlPersonWdxsView = null;
        llPersonRenqibangdanView.setOnClickListener(null);
        llPersonRenqibangdanView = null;
        llPersonBiaoqianMoreView.setOnClickListener(null);
        llPersonBiaoqianMoreView = null;
        rlFeedbackView.setOnClickListener(null);
        rlFeedbackView = null;
        jzsbjlView.setOnClickListener(null);
        jzsbjlView = null;
        tdczIvView.setOnClickListener(null);
        tdczIvView = null;
        // The last six entries are the click-only views. Unbind is the only place their listeners
        // are removed, because the fragment has no field for them.
        llPersonWdgzView.setOnClickListener(null);
        llPersonWdgzView = null;
        llPersonWdfsView.setOnClickListener(null);
        llPersonWdfsView = null;
        jzhdpgView.setOnClickListener(null);
        jzhdpgView = null;
        rlContactView.setOnClickListener(null);
        rlContactView = null;
        rlSettingHView.setOnClickListener(null);
        rlSettingHView = null;
        rlFeedbackHView.setOnClickListener(null);
        rlFeedbackHView = null;
    }

    /**
     * References to views that received a click listener, kept only so that unbind can call
     * setOnClickListener(null) on them. They are set in the constructor and nulled in unbind.
     */
    private View ivPersonInfoView;
    private View rlResourceView;
    private View rlFavView;
    private View rlPersonInfoView;
    private View rlPersonEditdreamView;
    private View rlSettingView;
    private View llPersonLzMoreView;
    private View rlValueShareView;
    private View llPersonWdadView;
    private View llPersonWdftView;
    private View llPersonWddtView;
    private View llPersonHbyxMoreView;
    private View llPersonWdxxView;
    private View llPersonWdskView;
    private View llPersonWdxsView;
    private View llPersonWddsView;
    private View llPersonWdxmjlView;
    private View llPersonWdzscgView;
    private View llPersonWdzscgConView;
    private View llPersonWdzscgCon2View;
    private View rlHistoryView;
    private View rlMineProxyView;
    private View rlPersonWdxsView;
    private View llPersonRenqibangdanView;
    private View llPersonBiaoqianMoreView;
    private View rlFeedbackView;
    private View jzsbjlView;
    private View tdczIvView;
    /**
     * These fields hold the click-only views from the end of the constructor and have no
     * counterpart field in the fragment.
     */
    private View llPersonWdgzView;
    private View llPersonWdfsView;
    private View jzhdpgView;
    private View rlContactView;
    private View rlSettingHView;
    private View rlFeedbackHView;
}
