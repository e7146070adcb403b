/*
 * Shows the signed-in user's personal-center screen. The presenter fetches the profile, and
 * onResponse stores it in personalBean and fills the header, counters and optional entries;
 * pull-to-refresh or a type-5 RefeshBean event repeats the fetch. Scrolling fades the title bar in
 * over the first imageHeight pixels. Taps go through onViewClicked, which does nothing useful
 * until a profile has loaded, then opens screens, web pages or scheme links taken from the
 * profile. The value-analysis entry branches on the gesture-lock status, and the dialog it can
 * show may post an encrypted request that turns the gesture lock off.
 */
package com.example.administrator.icome.view.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.ralrovel.icom.lib.base.Logger;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.administrator.icome.AppContext;
import com.example.administrator.icome.R;
import com.example.administrator.icome.dynamics.activity.MyAttentionActivity;
import com.example.administrator.icome.dynamics.activity.MyDynamicActivity;
import com.example.administrator.icome.dynamics.activity.MyFansActivity;
import com.example.administrator.icome.gradationscroll.GradationScrollView;
import com.example.administrator.icome.icomecommon.bean.GestureBean;
import com.example.administrator.icome.icomecommon.skin.SkinUtil;
import com.example.administrator.icome.icomecommon.utils.IComeURLSchemeService;
import com.example.administrator.icome.icomecommon.utils.StatisticsUtils;
import com.example.administrator.icome.icomecommon.webview.WebViewActivity;
import com.example.administrator.icome.icomecommon.widget.CustomDialog;
import com.example.administrator.icome.icomecommon.widget.TraditionHeader;
import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.example.administrator.icome.icomeutils.utils.ShareDataUtil;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.base.BaseCompatV2Fragment;
import com.example.administrator.icome.mine.GestureActivity;
import com.example.administrator.icome.mine.ModifyPhotoActivity;
import com.example.administrator.icome.mine.SettingActivity;
import com.example.administrator.icome.mine.bean.ModifyPhotoEvent;
import com.example.administrator.icome.mine.bean.RefeshBean;
import com.example.administrator.icome.mine.util.MediaUtil;
import com.example.administrator.icome.retrofit.RetrofitFactory;
import com.example.administrator.icome.retrofit.base.BaseObserver;
import com.example.administrator.icome.retrofit.bean.BaseEntity;
import com.example.administrator.icome.tool.address.v.PersonInfoActivity;
import com.example.administrator.icome.utils.DSharedPreferencesUtils;
import com.example.administrator.icome.utils.GestureUtils;
import com.example.administrator.icome.utils.GlideUtils;
import com.example.administrator.icome.utils.RSAUtil;
import com.example.administrator.icome.utils.RxSchedulerUtils;
import com.example.administrator.icome.utils.UnicornManager;
import com.example.administrator.icome.view.activity.MyGrowthActivity;
import com.example.administrator.icome.view.activity.PrivacyActivity;
import com.example.administrator.icome.view.bean.NewPersonalBean;
import com.example.administrator.icome.view.bean.NewPersonalResponseBean;
import com.example.administrator.icome.view.contract.NewPersonalContract;
import com.example.administrator.icome.view.presenter.NewPersonalPresenter;
import com.example.resource.activity.MyQueAnsActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.security.PublicKey;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 新的个人中心
 */
public class NewPersonalFragment extends BaseCompatV2Fragment<NewPersonalPresenter>
        implements GradationScrollView.ScrollViewListener, NewPersonalContract.NewPersonalView, INewPersonal, View.OnClickListener {

    /**
     * Built on the first showGestureDialog call and reused after that. onClick dismisses it, so it
     * must exist before its buttons can fire.
     */
    private CustomDialog dialog;

    @BindView(R.id.sv_person)
    GradationScrollView sv_person;

    @BindView(R.id.iv_new_person_top_img)
    ImageView ivNewPersonTopImg;
    /**
     * Title bar whose alpha onScrollChanged moves between 0 and 1 as the page scrolls.
     */
    @BindView(R.id.relative)
    LinearLayout relative;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_1)
    LinearLayout ll1;

    @BindView(R.id.iv_person_info)
    ImageView ivPersonInfo;
    @BindView(R.id.rl_person_info)
    LinearLayout rlPersonInfo;
    @BindView(R.id.tv_person_userId)
    TextView tvPersonUserId;
    @BindView(R.id.tv_person_name)
    TextView tvPersonName;
    @BindView(R.id.tv_person_username)
    TextView tvPersonUsername;
    @BindView(R.id.tv_person_dwmc)
    TextView tvPersonDwmc;
    @BindView(R.id.tv_person_zzmc)
    TextView tvPersonZzmc;
    @BindView(R.id.iv_person_xlx)
    ImageView ivPersonXlx;
    @BindView(R.id.tv_person_label_num)
    TextView tvPersonLabelNum;
    @BindView(R.id.ll_person_label_num_view)
    LinearLayout llPersonLabelNumView;
    @BindView(R.id.ll_person_label)
    LinearLayout llPersonLabel;
    @BindView(R.id.tv_person_zsbq)
    TextView tvPersonZsbq;
    @BindView(R.id.tv_person_jsbq)
    TextView tvPersonJsbq;
    @BindView(R.id.tv_person_wfbd_num)
    TextView tvPersonWfbdNum;
    @BindView(R.id.ll_person_wfbd)
    LinearLayout llPersonWfbd;
    @BindView(R.id.tv_person_wdgz_num)
    TextView tvPersonWdgzNum;
    @BindView(R.id.ll_person_wdgz)
    LinearLayout llPersonWdgz;
    @BindView(R.id.tv_person_wdfs_num)
    TextView tvPersonWdfsNum;
    @BindView(R.id.ll_person_wdfs)
    LinearLayout llPersonWdfs;
    @BindView(R.id.tv_person_wdwd_num)
    TextView tvPersonWdwdNum;
    @BindView(R.id.ll_person_wdwd)
    LinearLayout llPersonWdwd;
    @BindView(R.id.iv_person_wdcz)
    ImageView ivPersonWdcz;
    @BindView(R.id.ll_person_wdcz_view)
    LinearLayout llPersonWdczView;
    @BindView(R.id.ll_person_wdgk)
    LinearLayout llPersonWdgk;
    @BindView(R.id.ll_person_wdqj)
    LinearLayout llPersonWdqj;
    @BindView(R.id.ll_person_wdjb)
    LinearLayout llPersonWdjb;
    @BindView(R.id.ll_person_wdjk)
    LinearLayout llPersonWdjk;
    @BindView(R.id.ll_person_wdxs)
    LinearLayout llPersonWdxs;
    @BindView(R.id.ll_person_ecx)
    LinearLayout llPersonEcx;
    @BindView(R.id.iv_person_jzsb)
    ImageView ivPersonJzsb;
    @BindView(R.id.iv_person_jsfx)
    ImageView ivPersonJsfx;
    @BindView(R.id.iv_person_jzhd)
    ImageView ivPersonJzhd;
    @BindView(R.id.ll_setting_h)
    LinearLayout llSettingH;
    @BindView(R.id.ll_feedback_h)
    LinearLayout llFeedbackH;
    @BindView(R.id.ll_person_yinsi)
    LinearLayout llPersonYinsi;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rl_tdczfx_view)
    RelativeLayout rlTdczfxView;
    @BindView(R.id.ll_mine_proxy)
    LinearLayout llMineProxy;


    /**
     * Scroll distance in pixels over which the title bar goes from transparent to opaque. For
     * example, y = 150 gives alpha 150 / 300 = 0.5.
     */
    private int imageHeight = 300;

    /**
     * Null until the first response that carries non-null data arrives. onViewClicked treats null
     * as "not loaded". A later response with null data keeps the previous profile.
     */
    public NewPersonalBean personalBean;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Page-create statistics keyed by the simple class name, paired with onPageDestroy in
        // onDestroy.
        StatisticsUtils.onPageCreate(getContext(), getClass().getSimpleName(), null);
        // Inflated without a parent, so no layout params from a container are applied to the root
        // view.
        View mainView = inflater.inflate(R.layout.fragment_new_preson, null);
        // Binding has to happen before initView and addListener, because both use the bound views
        // and would find them null otherwise.
        ButterKnife.bind(this, mainView);
        // The check stops a second register call when the view is recreated on the same fragment
        // instance. EventBus throws if a subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initView();
        addListener();
        return mainView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The first fetch runs only once the view exists, because onResponse writes straight into
        // the bound views.
        loadData();
    }

    @Override
    protected NewPersonalPresenter createPresenter() {
        // The presenter gets this fragment as its view, so results come back through onResponse,
        // onFailure and onNetNotWork.
        return new NewPersonalPresenter(this, getContext());
    }

    public void initView() {
        // Only pull-down refresh is enabled; load-more and auto load-more are turned off.
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setRefreshHeader(new TraditionHeader(getContext()));
        // The skin's header bitmap replaces the layout's image only when the skin supplies one; a
        // null result keeps the default.
        Bitmap bitmap = SkinUtil.getInstance(getActivity()).getBitMap("hf_mine_header_bg.png");
        if (bitmap != null) {
            ivNewPersonTopImg.setImageBitmap(bitmap);
        }
    }

    public void loadData() {
        // The result arrives later through onResponse or onFailure, and both of them end the
        // refresh animation.
        getPresenter().getMyhomeinfo();
    }


    public void addListener() {
        sv_person.setScrollViewListener(this);
        // Pull-to-refresh reuses loadData. The header keeps spinning until onResponse or
        // onNetNotWork calls finishRefresh.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData();
            }
        });
    }

    @Override
    public void onScrollChanged(GradationScrollView scrollView, int x, int y, int oldx, int oldy) {
        // Trace: y ≤ 10 gives full transparency, 10 < y ≤ 300 gives alpha y / 300, and anything
        // larger is opaque. For example, y = 60 gives 0.2 and y = 11 gives about 0.037.
        if (y <= 10) {
            relative.setAlpha(0f);
        } else if (y > 10 && y <= imageHeight) {
            // The cast to float comes before the division. Integer division would give 0 for every
            // y below imageHeight.
            float scale = (float) y / imageHeight;
            float alpha = 1f * scale;
            relative.setAlpha(alpha);
        } else {
            relative.setAlpha(1f);
        }
    }


    @OnClick({R.id.rl_person_info, R.id.tv_person_zzmc, R.id.iv_person_info, R.id.ll_person_label,
            R.id.ll_person_wfbd, R.id.ll_person_wdgz, R.id.ll_person_wdfs, R.id.ll_person_wdwd,
            R.id.iv_person_xlx, R.id.iv_person_tdczfx, R.id.iv_person_wdcz, R.id.ll_person_wdgk,
            R.id.ll_person_wdqj, R.id.ll_person_wdjb, R.id.ll_person_wdjk, R.id.ll_person_wdxs,
            R.id.ll_person_ecx, R.id.iv_person_jzsb, R.id.iv_person_jsfx, R.id.iv_person_jzhd,
            R.id.ll_setting_h, R.id.ll_feedback_h, R.id.ll_person_yinsi, R.id.ll_person_wdbs,
            R.id.ll_person_sangong, R.id.ll_person_wdbp, R.id.ll_person_wdpsh})
    public void onViewClicked(View view) {
        // This guard covers every bound id, including settings, privacy and feedback, which never
        // read the profile.
        if (personalBean == null) {
            ToastUtil.showToast(AppContext.getContext(), getResources().getString(R.string.common_fail));
            return;
        }

        Bundle bundle;
        // Most profile-driven entries pass a URL from personalBean to IComeURLSchemeService with
        // an empty third argument. Only value identify and value interaction check for an empty
        // URL first.
        switch (view.getId()) {
            case R.id.iv_person_info://头像
                StatisticsUtils.lickAgent(getContext(), "077001");
                startActivity(new Intent(getActivity(), ModifyPhotoActivity.class));
                break;
            case R.id.rl_person_info://个人信息
                StatisticsUtils.lickAgent(getContext(), "077002");
                bundle = new Bundle();
                // The user id comes from ShareDataUtil, not from the loaded profile.
                bundle.putString("person_eId", ShareDataUtil.getUserId(getContext()));
                readyGo(getActivity(), PersonInfoActivity.class, bundle);
                break;
            case R.id.ll_person_label://我的标签
                // The label page opens only when the profile reports at least one label. With a
                // count of 0 the tap does nothing.
                if (personalBean.getRolesLableCount() > 0) {
                    StatisticsUtils.lickAgent(getContext(), "077003");
                    // The path ends in "token=" because toWebActivity appends the token directly
                    // after it.
                    toWebActivity("record/label.html?token=");
                }
                break;
            case R.id.ll_person_wfbd://我发布的
                StatisticsUtils.lickAgent(getContext(), "077004");
                bundle = new Bundle();
                // The name is read from the global AppContext.userInfo rather than from
                // personalBean.
                bundle.putString("userName", AppContext.userInfo.geteName());
                readyGo(getActivity(), MyDynamicActivity.class, bundle);
                break;
            case R.id.ll_person_wdgz://我的关注
                StatisticsUtils.lickAgent(getContext(), "077005");
                readyGo(getActivity(), MyAttentionActivity.class);
                break;
            case R.id.ll_person_wdfs: //我的粉丝
                StatisticsUtils.lickAgent(getContext(), "077006");
                readyGo(getActivity(), MyFansActivity.class);
                break;
            case R.id.ll_person_wdwd: //我的问答
                StatisticsUtils.lickAgent(getContext(), "077007");
                bundle = new Bundle();
                bundle.putString("eId", ShareDataUtil.getUserId(getContext()));
                readyGo(getActivity(), MyQueAnsActivity.class, bundle);
                break;
            case R.id.iv_person_xlx: //新领航
                IComeURLSchemeService.iComeURLSchemeService(getContext(), personalBean.getShowLeaderUrl(), "");
                break;
            case R.id.iv_person_tdczfx: //团队成长分析
                // setData hides this entry's container when the URL is empty, so a visible entry
                // normally has a link.
                String shareUrl = personalBean.getTeamValueSharingUrl();
                IComeURLSchemeService.iComeURLSchemeService(getContext(), shareUrl, "");
                break;
            case R.id.iv_person_wdcz: //成长
                StatisticsUtils.lickAgent(getContext(), "077011");
                readyGo(getContext(), MyGrowthActivity.class);
                break;
            case R.id.ll_person_wdgk: //我的工卡
                StatisticsUtils.lickAgent(getContext(), "077012");
                String myWorkCardUrl = personalBean.getMyWorkCardUrl();
                IComeURLSchemeService.iComeURLSchemeService(getContext(), myWorkCardUrl, "");
                break;
            case R.id.ll_person_wdqj: //我的请假
                StatisticsUtils.lickAgent(getContext(), "077013");
                String myAskForLeaveUrl = personalBean.getMyAskForLeaveUrl();
                IComeURLSchemeService.iComeURLSchemeService(getContext(), myAskForLeaveUrl, "");
                break;
            case R.id.ll_person_wdjb: //我的加班
                StatisticsUtils.lickAgent(getContext(), "077014");
                String myOvertimeUrl = personalBean.getMyOvertimeUrl();
                IComeURLSchemeService.iComeURLSchemeService(getContext(), myOvertimeUrl, "");
                break;
            case R.id.ll_person_wdjk: //我的健康
                StatisticsUtils.lickAgent(getContext(), "077015");
                String myHealthUrl = personalBean.getMyHealthUrl();
                IComeURLSchemeService.iComeURLSchemeService(getContext(), myHealthUrl, "");
                break;
            case R.id.ll_person_wdxs: //我的心事
                // setData hides this row when the URL is empty. Unlike the neighbouring entries,
                // it records no statistics event.
                String myHeartUrl = personalBean.getMyHeartUrl();
                IComeURLSchemeService.iComeURLSchemeService(getContext(), myHeartUrl, "");
                break;
            case R.id.ll_person_ecx: //E车行
                String useCarIndexUrl = personalBean.getUseCarIndexUrl();
                IComeURLSchemeService.iComeURLSchemeService(getContext(), useCarIndexUrl, "");
                break;
            case R.id.ll_setting_h:
                // Settings opens with a plain Intent and logs no statistics event.
                Intent intent = new Intent(getActivity(), SettingActivity.class);
                startActivity(intent);
                break;
            // This id and the three that follow only record a statistics event and open nothing.
            case R.id.ll_person_sangong:
                StatisticsUtils.lickAgent(getContext(), "077021");
                break;

            case R.id.ll_person_wdbs:
                StatisticsUtils.lickAgent(getContext(), "077019");
                break;
            case R.id.ll_person_wdbp:
                StatisticsUtils.lickAgent(getContext(), "077020");
                break;
            case R.id.ll_person_wdpsh:
                StatisticsUtils.lickAgent(getContext(), "077022");
                break;

            case R.id.ll_feedback_h:
                StatisticsUtils.lickAgent(getContext(), "077016");

                // The UI customization is applied with the activity before inToUnicorn is called
                // with the application context.
                UnicornManager.setUiCustomization(getActivity());
                UnicornManager.inToUnicorn(getActivity().getApplicationContext());
                break;
            case R.id.ll_person_yinsi:
                StatisticsUtils.lickAgent(getContext(), "077017");
                readyGo(getContext(), PrivacyActivity.class);
                break;
            case R.id.iv_person_jzsb://价值识别
                StatisticsUtils.lickAgent(getContext(), "077009");
                String valueIdentifyUrl = personalBean.getValueIdentifyUrl();
                // An empty URL shows the "coming soon" toast instead of launching an empty link.
                if (TextUtils.isEmpty(valueIdentifyUrl)) {
                    ToastUtil.showToast(AppContext.getContext(), "业务梳理中，敬请期待");
                    return;
                }
                IComeURLSchemeService.iComeURLSchemeService(getContext(), valueIdentifyUrl, "");
                break;
            case R.id.iv_person_jsfx://价值分析
                StatisticsUtils.lickAgent(getContext(), "077008");
                // Value analysis does not open a page directly; getUserGestureStatus picks the
                // destination from the gesture-lock state.
                getUserGestureStatus();
                break;
            case R.id.iv_person_jzhd://价值互动
                StatisticsUtils.lickAgent(getContext(), "077010");
                String valueEvaluateUrl = personalBean.getValueEvaluateUrl();
                if (TextUtils.isEmpty(valueEvaluateUrl)) {
                    ToastUtil.showToast(AppContext.getContext(), "业务梳理中，敬请期待");
                    return;
                }
                IComeURLSchemeService.iComeURLSchemeService(getContext(), valueEvaluateUrl, "");
                break;
            default:
                break;
        }
    }

    /**
     * Builds the URI as fixed host + path + token + "&userId=" + id + "&loginUserId=" + id, with
     * both ids set to the current user. For example, the path "record/label.html?token=" with
     * token T and id E1 gives "...record/label.html?token=T&userId=E1&loginUserId=E1". The values
     * are appended as they are.
     */
    void toWebActivity(String str) {
        String eId = ShareDataUtil.getUserId(getContext());
        Intent intent = new Intent(getContext(), WebViewActivity.class);
        intent.putExtra("common_uri", "https://h5.app.example/" + str + ShareDataUtil.getToken(getContext()) + "&userId=" + eId + "&loginUserId=" + eId);
        startActivity(intent);

    }

    @Override
    public void onResponse(NewPersonalResponseBean newPersonalBean) {
        // finishRefresh runs before setData so the spinner stops even when the response carries no
        // data.
        refreshLayout.finishRefresh();
        setData(newPersonalBean);
    }

    @Override
    public void onFailure(Throwable e, boolean isNetWorkError) {
        // Every failure, network or otherwise, leads to the same toast; isNetWorkError is not
        // consulted.
        onNetNotWork();
    }


    @Override
    public void onNetNotWork() {
        refreshLayout.finishRefresh();
        ToastUtil.showToast(AppContext.getContext(), getResources().getString(R.string.common_fail));
    }

    private void setData(NewPersonalResponseBean newPersonalBean) {
        // A null response or null data leaves both the views and personalBean as they were.
        if (newPersonalBean == null || newPersonalBean.getData() == null) {
            return;
        }

        personalBean = newPersonalBean.getData();

        NewGlideUtils.glideNewClrcle(getContext(), personalBean.getHeadImageUrl(), ivPersonInfo);
        tvPersonUserId.setText(personalBean.getUserId());
        tvPersonName.setText(personalBean.getUserName());
        tvPersonUsername.setText(personalBean.getLoginName());
        tvPersonDwmc.setText(personalBean.getOrgName());
        llPersonLabel.setVisibility(View.VISIBLE);
        // The exclusive tag and the role tag each show in their own TextView only when non-empty.
        if (!TextUtils.isEmpty(personalBean.getExclusive())) {
            tvPersonZsbq.setVisibility(View.VISIBLE);
            tvPersonZsbq.setText(personalBean.getExclusive());
        } else {
            tvPersonZsbq.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(personalBean.getRolses())) {
            tvPersonJsbq.setVisibility(View.VISIBLE);
            tvPersonJsbq.setText(personalBean.getRolses());
        } else {
            tvPersonJsbq.setVisibility(View.GONE);
        }
        // When both tags are empty, the exclusive-tag view is reused to show the company position.
        // For example, exclusive "" and roles "" shows the position text alone.
        if (TextUtils.isEmpty(personalBean.getExclusive()) && TextUtils.isEmpty(personalBean.getRolses())) {
            tvPersonZsbq.setVisibility(View.VISIBLE);
            tvPersonZsbq.setText(personalBean.getCompanyPosition());
            tvPersonJsbq.setVisibility(View.GONE);
        }

        // The label-count badge is hidden at 0 and otherwise shows the count.
        if (personalBean.getRolesLableCount() == 0) {
            llPersonLabelNumView.setVisibility(View.GONE);
        } else {
            llPersonLabelNumView.setVisibility(View.VISIBLE);
            tvPersonLabelNum.setText(String.valueOf(personalBean.getRolesLableCount()));
        }

        tvPersonWfbdNum.setText(String.valueOf(personalBean.getDynamicCount()));
        tvPersonWdgzNum.setText(String.valueOf(personalBean.getConcernCount()));
        tvPersonWdfsNum.setText(String.valueOf(personalBean.getFansCount()));
        tvPersonWdwdNum.setText(String.valueOf(personalBean.getQuesAndAns()));

        // A showGrow value of 0 hides the growth image; any other value shows it.
        ivPersonWdcz.setVisibility(personalBean.getShowGrow() == 0 ? View.GONE : View.VISIBLE);
        // The team-growth and my-heart entries appear only when the profile supplies their URLs.
        rlTdczfxView.setVisibility(TextUtils.isEmpty(personalBean.getTeamValueSharingUrl()) ? View.GONE : View.VISIBLE); // 团队成长分析
        llPersonWdxs.setVisibility(TextUtils.isEmpty(personalBean.getMyHeartUrl()) ? View.GONE : View.VISIBLE); //我的心事

        ivPersonXlx.setVisibility(personalBean.getShowLeader() == 0 ? View.GONE : View.VISIBLE); //新领航入口

        // The shared container is hidden only when showGrow and showLeader are both 0. If either
        // one is set, the container stays visible for that entry.
        if (personalBean.getShowGrow() == 0 && personalBean.getShowLeader() == 0) {

            llPersonWdczView.setVisibility(View.GONE);

        } else {
            llPersonWdczView.setVisibility(View.VISIBLE);
        }

    }


    /**
     * Asks GestureUtils for the gesture-lock status. Status "0" opens the questionnaire if there
     * is one, else the value-sharing link, else a toast. Status "1" opens GestureActivity, "-1"
     * shows the setup dialog, and any other value does nothing.
     */
    public void getUserGestureStatus() {
        GestureUtils.getGstureStatus(new GestureUtils.GestureStateListener() {
            @Override
            public void getGestureStateSucess(GestureBean bean) {
                String status = bean.getIsOpen();
                // Both URLs are saved under fixed preference keys before branching, so they are
                // stored whichever branch runs.
                DSharedPreferencesUtils.putStringShareData("questions_and_answers", bean.getQuesnaireUrl());
                DSharedPreferencesUtils.putStringShareData("vale_share_url", personalBean.getValueSharingUrl());
                if (TextUtils.equals("0", status)) {
                    // 判断是否有问卷资料
                    if (!TextUtils.isEmpty(bean.getQuesnaireUrl())) {
                        Bundle bundle = new Bundle();
                        bundle.putString("common_uri", bean.getQuesnaireUrl());
                        readyGo(getActivity(), WebViewActivity.class, bundle);
                    } else {
                        if (personalBean != null && !TextUtils.isEmpty(personalBean.getValueSharingUrl())) {
                            IComeURLSchemeService.iComeURLSchemeService(getContext(), personalBean.getValueSharingUrl(), "");
                        } else {
                            cn.ralrovel.icom.lib.base.util.ToastUtil.showToast("业务梳理中，敬请期待");
                        }

                    }
                } else if (TextUtils.equals("1", status)) {
                    readyGo(getActivity(), GestureActivity.class);
                } else if (TextUtils.equals("-1", status)) {// 未设置
                    // 显示无设置弹窗
                    showGestureDialog();
                }
            }

            // A failed status request only shows a toast; nothing opens.
            @Override
            public void getGestureStateFailed() {
                cn.ralrovel.icom.lib.base.util.ToastUtil.showToast("网络请求失败");
            }
        });
    }

    /**
     * 忽略手势弹窗
     */
    public void showGestureDialog() {
        // The dialog is built once. Both of its buttons are routed to this fragment's onClick, and
        // later calls just show it again.
        if (dialog == null) {
            dialog = new CustomDialog.Builder(getActivity())
                    .cancelTouchout(false)
                    .view(R.layout.dialog_gesture_layout)
                    .style(R.style.normalDialog)
                    .addViewOnclick(R.id.tv_know, this)
                    .addViewOnclick(R.id.tv_setting, this)
                    .build();
        }
        dialog.show();
    }

    /**
     * Handles only the two gesture-dialog buttons. "Know" sends the ignore request and "setting"
     * opens GestureActivity in password-setting mode; both then dismiss the dialog.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_know) {
            ignoreGesture();
            dialog.dismiss();
        } else if (v.getId() == R.id.tv_setting) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isSettingPwd", true);
            readyGo(getActivity(), GestureActivity.class, bundle);
            dialog.dismiss();
        }
    }

    /**
     * 忽略手势密码
     */
    public void ignoreGesture() {
        // Turns the embedded key string into a PublicKey through RSAUtil, for encrypting the
        // request payload.
        PublicKey publicKey = RSAUtil.keyStrToPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDGFdk9jblkPCEic+0NlZNtb3VgjtVxWSNjsiNRE/4YQW3/EuNMLVLdL4Gy1Qvmei3sac19Ve/WRvI1HskioX+0TYKdvm7630trvzLgcSkKtNQSBkRKMYsEgERMbEdzsCpkNLPZfO8+3dJ7DVjdBnSObxFVt3fzW4ubkSjWjJ4BoQIDAQAB");
        // The payload sets isOpen and isDeleted to 0 and is serialized with the platform default
        // charset by getBytes.
        JSONObject jsob = new JSONObject();
        jsob.put("password", "123");
        jsob.put("isOpen", 0);
        jsob.put("isDeleted", 0);
        byte[] byteArr = jsob.toJSONString().getBytes();
        // RSAUtil encrypts the JSON bytes into a string, which becomes the only field of the
        // request body.
        String encodeByte = RSAUtil.encryptDataByPublicKey(byteArr, publicKey);
        JSONObject json = new JSONObject();
        // Any newline characters in the encrypted string are removed, so the param value is a
        // single line.
        json.put("param", encodeByte.replace("\n", ""));
        String strv = json.toString();
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), strv);
        // The request runs on the io scheduler and delivers results on the main thread. Success
        // and code-error callbacks are empty and failures are only logged, so the user sees no
        // result; the dialog is dismissed right after this call returns.
        RetrofitFactory.getInstence().API().ignoreGestureStatus(body)
                .compose(RxSchedulerUtils.<BaseEntity<String>>io_main())
                .subscribe(new BaseObserver<String>() {
                    @Override
                    protected void onSuccees(BaseEntity<String> t) throws Exception {

                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        Log.d(getClass().getSimpleName(), JSON.toJSONString(e));
                    }

                    @Override
                    protected void onCodeError(BaseEntity<String> t) throws Exception {
                    }
                });
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onModifyPhotoEvent(ModifyPhotoEvent event) {
        // The URL built at size 288 is only logged. setPhoto reloads the avatar from the stored
        // userId instead.
        String url = MediaUtil.createPhotoUrl(event.getPhotoId(), 288);
        Logger.i("wad:::PersonalFragment====" + url);
        setPhoto();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageReshEvent(RefeshBean eventBean) {
        if (eventBean != null) {
            // Only RefeshBean type 5 triggers a reload; other types and null events are ignored.
            if (eventBean.getType() == 5) {
                loadData();
            }
        }
    }


    private void setPhoto() {
        // The circular avatar is loaded from a URL that MediaUtil derives from the userId saved in
        // DSharedPreferencesUtils.
        GlideUtils.glideClrcle(getActivity(), MediaUtil.eIdUrl(DSharedPreferencesUtils.getStringShareData("userId")), ivPersonInfo);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering in onDestroy matches the isRegistered guard in onCreateView. A recreated
        // view keeps one registration, and it ends when the fragment itself is destroyed.
        EventBus.getDefault().unregister(this);
        StatisticsUtils.onPageDestroy(getContext(), getClass().getSimpleName(), null);
    }

}
