/*
 * Builds the "mine" profile screen as a fragment: it shows the user's cached name, account and
 * avatar, fetches several server summaries, and routes taps on each block to other screens or
 * embedded web pages. Data comes in through three requests started by intD: getOther fills most
 * blocks through the set* helpers, initRequest fills the partner-impression tags and popularity
 * line, and getMydream fills the dream text. The last getOther result is kept in mineBean, which
 * later click handlers read for their URLs. EventBus subscribers let other screens push a new
 * dream, a new photo or a refresh. The customer-service unread listener keeps two red dots in step
 * with the unread count, and the scroll listener fades the title background.
 */
package com.example.administrator.icome.view.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import butterknife.Unbinder;

import cn.ralrovel.icom.lib.base.Logger;
import cn.ralrovel.icom.lib.common.util.JumpToAppUtil;
import cn.ralrovel.icom.lib.common.widget.recycler.BaseRecyclerView3;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.android.common.Router;
import com.prisaria.utils.StringUtils;
import com.example.administrator.icome.AppContext;
import com.example.administrator.icome.R;
import com.example.administrator.icome.dynamics.activity.MyAttentionActivity;
import com.example.administrator.icome.dynamics.activity.MyDynamicActivity;
import com.example.administrator.icome.dynamics.activity.MyFansActivity;
import com.example.administrator.icome.fromclient.utils.ChangLabelColorUtil;
import com.example.administrator.icome.gradationscroll.GradationScrollView;
import com.example.administrator.icome.icomecommon.LightWebActivity;
import com.example.administrator.icome.icomecommon.bean.GestureBean;
import com.example.administrator.icome.icomecommon.utils.StatisticsUtils;
import com.example.administrator.icome.icomecommon.widget.CustomDialog;
import com.example.administrator.icome.icomeutils.utils.base.BaseFragment;
import com.example.administrator.icome.mine.AddProCoachActivity;
import com.example.administrator.icome.mine.AddProfessionalInActivity;
import com.example.administrator.icome.mine.CertificationActivity;
import com.example.administrator.icome.mine.GestureActivity;
import com.example.administrator.icome.mine.ModifyPhotoActivity;
import com.example.administrator.icome.mine.MyDreamActivity;
import com.example.administrator.icome.mine.MyExampleActivity;
import com.example.administrator.icome.mine.MyFantuanActivity;
import com.example.administrator.icome.mine.MyStudentActivity;
import com.example.administrator.icome.mine.NewTutorActivity;
import com.example.administrator.icome.mine.ProherActivity;
import com.example.administrator.icome.mine.ProjectCoachCounsellingRecordActivity;
import com.example.administrator.icome.mine.SettingActivity;
import com.example.administrator.icome.mine.StatusApproveActivity;
import com.example.administrator.icome.mine.TutorCounsellingRecordActivity;
import com.example.administrator.icome.mine.adapter.ChuangzhiAdapter;
import com.example.administrator.icome.mine.adapter.MyProjectCoachAdapter;
import com.example.administrator.icome.mine.adapter.MyTeacherAdapter;
import com.example.administrator.icome.mine.bean.ChuangzhiBean;
import com.example.administrator.icome.mine.bean.MineBean;
import com.example.administrator.icome.mine.bean.ModifyPhotoEvent;
import com.example.administrator.icome.mine.bean.MyDreamEventBean;
import com.example.administrator.icome.mine.bean.RefeshBean;
import com.example.administrator.icome.mine.util.MediaUtil;
import com.example.administrator.icome.mine.viewholder.OnChuangzhiClickListener;
import com.example.administrator.icome.mine.viewholder.OnMyProOcouClickListener;
import com.example.administrator.icome.mine.viewholder.OnMyTeacherClickListener;
import com.example.administrator.icome.resource.activity.ReasourceCollectActivity;
import com.example.administrator.icome.resource.activity.s2.ZiYuanDDActivity;
import com.example.administrator.icome.retrofit.RetrofitFactory;
import com.example.administrator.icome.retrofit.base.BaseObserver;
import com.example.administrator.icome.retrofit.bean.BaseEntity;
import com.example.administrator.icome.retrofit.bean.PersonTallyBean;
import com.example.administrator.icome.tool.address.util.ToastUtil;
import com.example.administrator.icome.tool.bean.HelperBean;
import com.example.administrator.icome.user.LoginUtils;
import com.example.administrator.icome.utils.DSharedPreferencesUtils;
import com.example.administrator.icome.utils.DialogBuilder;
import com.example.administrator.icome.utils.GestureUtils;
import com.example.administrator.icome.utils.GlideUtils;
import com.example.administrator.icome.utils.RSAUtil;
import com.example.administrator.icome.utils.RxSchedulerUtils;
import com.example.administrator.icome.utils.UnicornManager;
import com.example.administrator.icome.view.activity.ListOfPopularActivity;
import com.example.administrator.icome.view.activity.PartnerImpressionActivity;
import com.example.administrator.icome.view.activity.WebVewX5Activity;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.UnreadCountChangeListener;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import io.netty.util.internal.StringUtil;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.security.PublicKey;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as its own click listener for the study, coach and tutor adapters, for the scroll view and
 * for the gesture dialog buttons, so each of those callbacks lands in a method of this class.
 */
public class PersonalFragment extends BaseFragment implements OnChuangzhiClickListener, OnMyProOcouClickListener, OnMyTeacherClickListener, GradationScrollView.ScrollViewListener
        , View.OnClickListener {

    private static final String KEY_PERSON_LIST = "personList";

    @BindView(R.id.rl_title_bar_layout)
    RelativeLayout rlTitleBar;
    @BindView(R.id.iv_person_info)
    ImageView mIvPerson;
    @BindView(R.id.tv_person_name)
    TextView mTvPersonName;
    @BindView(R.id.tv_person_num)
    TextView tvPersonNum;
    @BindView(R.id.tv_company_name)
    TextView mTvCompanyName;
    @BindView(R.id.rl_resource)
    RelativeLayout mTvZiyuan;
    @BindView(R.id.rl_fav)
    RelativeLayout mTvCollect;
    /**
     * Two unread markers, this one and the one below, are always shown or hidden together by
     * updateUnreadCount, so a layout that shows only one of them still reflects the count.
     */
    @BindView(R.id.kefu_xiaohongdian)
    ImageView mKefuhongdian;
    @BindView(R.id.kefu_xiaohongdian_h)
    ImageView mKefuhongdian_h;
    @BindView(R.id.tv_person_mydoutai_num)
    TextView tvPersonMydoutaiNum;
    @BindView(R.id.tv_person_myguanzhu_num)
    TextView tvPersonMyguanzhuNum;
    @BindView(R.id.tv_person_myFuns_num)
    TextView tvPersonMyFunsNum;
    @BindView(R.id.tv_person_myfantuan_num)
    TextView tvPersonMyfantuanNum;
    @BindView(R.id.tv_person_myidou_num)
    TextView tvPersonMyidouNum;
    @BindView(R.id.ll_person_wdzscg)
    LinearLayout llPersonWdzscg;
    @BindView(R.id.tv_person_wdzscg_more)
    TextView tvPersonWdzscgMore;
    @BindView(R.id.tv_person_wdzscg_name)
    TextView tvPersonWdzscgName;
    @BindView(R.id.tv_person_wdzscg_more2)
    TextView tvPersonWdzscgMore2;
    @BindView(R.id.tv_person_wdzscg_name2)
    TextView tvPersonWdzscgName2;
    @BindView(R.id.ll_person_wdzscg_con2)
    RelativeLayout llPersonWdzscgCon2;
    @BindView(R.id.ll_person_wdzscg_con)
    RelativeLayout llPersonWdzscgCon;
    @BindView(R.id.rl_history)
    RelativeLayout rlHistory;
    @BindView(R.id.rl_setting)
    RelativeLayout rlSetting;
    @BindView(R.id.rl_feedback)
    RelativeLayout rlFeedback;
    /**
     * This is the view whose alpha onScrollChanged changes, from 0 at the top of the scroll to 1
     * once the scroll passes imageHeight.
     */
    @BindView(R.id.relative)
    RelativeLayout relative;
    @BindView(R.id.sv_person)
    GradationScrollView sv_person;
    @BindView(R.id.iv_biaoqian)
    ImageView iv_biaoqian;
    @BindView(R.id.tv_biaoqian)
    TextView tv_biaoqian;
    @BindView(R.id.iv_biaoqian_1)
    TextView iv_biaoqian_1;
    @BindView(R.id.iv_biaoqian_2)
    TextView iv_biaoqian_2;
    @BindView(R.id.iv_biaoqian_3)
    TextView iv_biaoqian_3;
    @BindView(R.id.iv_biaoqian_4)
    TextView iv_biaoqian_4;
    @BindView(R.id.ll_biaoqian)
    LinearLayout ll_biaoqian;
    @BindView(R.id.tdcz)
    TextView tdcz;
    @BindView(R.id.person_lz_tv)
    TextView person_lz_tv;
    @BindView(R.id.ll_person_wdzscg_)
    LinearLayout ll_person_wdzscg_;
    @BindView(R.id.tv_person_wdzscg_nodata)
    TextView tv_person_wdzscg_nodata;
    @BindView(R.id.view_person_wdzscg_did)
    View view_person_wdzscg_did;
    @BindView(R.id.textview)
    TextView textView;
    @BindView(R.id.iv_person_renqi_fire)
    ImageView ivPersonRenqiFire;
    @BindView(R.id.person_flow)
    TagFlowLayout mFlowLayout;
    @BindView(R.id.tv_person_renqi_con)
    TextView tvBashi;
    @BindView(R.id.tv_person_renqi_num)
    TextView tvZhishu;
    @BindView(R.id.person_flow_ll)
    LinearLayout personFlowLl;
    @BindView(R.id.rl_person_renqi)
    RelativeLayout rl_person_renqi;
    @BindView(R.id.rl_biaoqian)
    RelativeLayout rl_biaoqian;
    @BindView(R.id.ll_person_wdsk_)
    LinearLayout ll_person_wdsk_;
    @BindView(R.id.view_biaoqian_1)
    View view_biaoqian_1;
    @BindView(R.id.view_biaoqian_2)
    View view_biaoqian_2;
    @BindView(R.id.view_biaoqian_3)
    View view_biaoqian_3;
    @BindView(R.id.view_person_wdsk_did)
    View view_person_wdsk_did;
    @BindView(R.id.ll_person_renqibangdan)
    LinearLayout ll_person_renqibangdan;
    @BindView(R.id.jzsbjl)
    RelativeLayout jzsbjl;
    @BindView(R.id.tdcz_iv)
    ImageView tdcz_iv;

    /**
     * Returned by ButterKnife.bind and kept so onDestroyView can release the view bindings.
     */
    private Unbinder bind;

    //我的课程
    @BindView(R.id.iv_person_wdsk_first)
    ImageView iv_first;
    @BindView(R.id.iv_person_wdsk_second)
    ImageView iv_second;
    @BindView(R.id.iv_person_wdxs)
    ImageView iv_person_wdxs;
    @BindView(R.id.tv_person_wdds)
    TextView tvPersonWdds;
    @BindView(R.id.rv_person_wdds)
    RecyclerView rvPersonWdds;
    @BindView(R.id.tv_person_wdsk)
    TextView tvPersonWdsk;
    @BindView(R.id.tv_person_wdsk_first)
    TextView tvPersonWdskFirst;
    @BindView(R.id.tv_person_wdsk_second)
    TextView tvPersonWdskSecond;
    @BindView(R.id.tv_person_wdxmjl)
    TextView tvPersonWdxmjl;
    @BindView(R.id.rv_person_wdxmjl)
    RecyclerView rvPersonWdxmjl;
    @BindView(R.id.tv_person_wdxx)
    TextView tvPersonWdxx;
    @BindView(R.id.tv_person_wdxx_con)
    TextView tvPersonWdxxCon;
    @BindView(R.id.iv_person_wdxx)
    ImageView iv_person_wdxx;

    @BindView(R.id.tv_person_wdxs)
    TextView tvPersonWdxs;
    @BindView(R.id.tv_person_wdxs_name)
    TextView tvPersonWdxsName;
    @BindView(R.id.tv_person_wdxs_add)
    TextView tvPersonWdxsAdd;
    @BindView(R.id.ll_person_wdds)
    LinearLayout llPersonWdds;
    @BindView(R.id.ll_person_wdsk)
    LinearLayout llPersonWdsk;
    @BindView(R.id.ll_person_wdxx)
    LinearLayout llPersonWdxx;
    @BindView(R.id.ll_person_wdxx_)
    LinearLayout ll_person_wdxx_;
    @BindView(R.id.ll_person_wdxmjl)
    LinearLayout llPersonWdxmjl;
    @BindView(R.id.ll_person_wdxs)
    LinearLayout llPersonWdxs;
    @BindView(R.id.ll_person_wdxs_con)
    LinearLayout llPersonWdxsCon;
    @BindView(R.id.ll_person_wdad)
    LinearLayout llPersonWdad;
    @BindView(R.id.ll_person_wddt)
    LinearLayout llPersonWddt;
    @BindView(R.id.ll_person_wdft)
    LinearLayout llPersonWdft;
    @BindView(R.id.rl_person_wdxs)
    RelativeLayout rl_person_wdxs;
    @BindView(R.id.tv_person_wdxs_add_time)
    TextView tvPersonWdxsAddTime;
    @BindView(R.id.tv_person_wdxs_add_con)
    TextView tvPersonWdxsAddCon;
    @BindView(R.id.rl_mine_proxy)
    RelativeLayout rlMineProxy;
    @BindView(R.id.iv_mine_proxy)
    ImageView ivMineProxy;
    @BindView(R.id.tv_mine_proxy)
    TextView tvMineProxy;
    @BindView(R.id.rl_person_editdream)
    RelativeLayout rlPersonEditdream;
    @BindView(R.id.tv_person_dream)
    TextView tvPersonDream;
    @BindView(R.id.ll_person_lz_more)
    LinearLayout llPersonLzMore;
    @BindView(R.id.tv_person_lz_first)
    TextView tvPersonLzFirst;
    @BindView(R.id.tv_person_lz_second)
    TextView tvPersonLzSecond;
    @BindView(R.id.ll_person_lz_first)
    LinearLayout ll_person_lz_first;
    @BindView(R.id.ll_person_lz_second)
    LinearLayout ll_person_lz_second;
    @BindView(R.id.ll_person_lz_nodata)
    LinearLayout ll_person_lz_nodata;
    @BindView(R.id.rl_person_info)
    RelativeLayout rlPersonInfo;
    @BindView(R.id.ll_person_hbyx_more)
    LinearLayout llPersonHbyxMore;
    @BindView(R.id.tv_person_hbyx_nodata)
    TextView tv_person_hbyx_nodata;

    @BindView(R.id.tv_person_wdsk_nodata)
    TextView tv_person_wdsk_nodata;
    @BindView(R.id.tv_person_wdxs_nodata)
    TextView tv_person_wdxs_nodata;
    @BindView(R.id.tv_person_wdds_nodata)
    TextView tv_person_wdds_nodata;
    @BindView(R.id.tv_person_wdxmjl_nodata)
    TextView tv_person_wdxmjl_nodata;
    @BindView(R.id.tv_person_wdxx_nodata)
    TextView tv_person_wdxx_nodata;
    @BindView(R.id.iv_resource)
    ImageView ivResource;
    @BindView(R.id.tv_resource)
    TextView tvResource;
    @BindView(R.id.iv_fav)
    ImageView ivFav;
    @BindView(R.id.tv_fav)
    TextView tvFav;
    @BindView(R.id.iv_chance_pool)
    ImageView ivChancePool;
    @BindView(R.id.tv_chance_pool)
    TextView tvChancePool;
    /**
     * Shown by setMyStudent only when the student block's confirm flag is 0.
     */
    @BindView(R.id.wdxs_no_confirmed)
    ImageView wdxs_no_confirmed;
    @BindView(R.id.iv_value_share)
    ImageView mValueShare;
    @BindView(R.id.tv_value_share)
    TextView mTvValueShare;
    @BindView(R.id.rl_value_share)
    RelativeLayout rlValueShare;

    @BindView(R.id.ll_person_biaoqian_more)
    LinearLayout ll_person_biaoqian_more;

    /**
     * Built once on first use in showGestureDialog and reused after that, so onClick can dismiss
     * the same instance it showed.
     */
    private CustomDialog dialog;
    private List<HelperBean> mList = new ArrayList<>();

    /**
     * Scroll distance in pixels over which the title background goes from transparent to opaque;
     * onScrollChanged divides by it, so it must stay above zero.
     */
    private int imageHeight = 300;

    /**
     * The two adapters below are created with empty lists in onCreateView. setMyCoach and
     * setMyCourse later swap their contents through getData, so they must exist before the first
     * getOther response arrives.
     */
    ChuangzhiAdapter chuangzhiAdapter;
    MyProjectCoachAdapter myProjectCoachAdapter;
    MyTeacherAdapter myTeacherAdapter;
    private LayoutInflater mInflater;

    /**
     * Runs on the main thread when another screen posts a new dream. The null check on
     * tvPersonDream skips the update while the view is unbound, since the EventBus registration
     * outlives the view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MyDreamEventBean eventBean) {
        if (eventBean != null && tvPersonDream != null) {
            // An empty dream shows the prompt text and stores an empty tag. The tag, not the shown
            // text, is what the edit click passes on, so the prompt is never sent as if it were
            // the user's dream.
            if (StringUtil.isNullOrEmpty(eventBean.getDream().toString())) {
                tvPersonDream.setText("大胆说出梦想，勇敢去实现");
                tvPersonDream.setTag("");
            } else {
                tvPersonDream.setText(eventBean.getDream().toString());
                tvPersonDream.setTag(eventBean.getDream().toString());
            }
        }
    }

    /**
     * Only refresh type 5 matters here. It reloads the getOther data; other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageReshEvent(RefeshBean eventBean) {
        if (eventBean != null && tvPersonDream != null) {
            if (eventBean.getType() == 5) {
                //如果是5刷新我的列表数据
                getOther();
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to the container; the fragment framework adds the returned
        // view itself.
        View view = inflater.inflate(R.layout.fragment_personal, container, false);
        bind = ButterKnife.bind(this, view);
        mInflater = LayoutInflater.from(getActivity());

        // Registered with true here and removed with false in onDestroyView. Those two calls must
        // stay paired.
        UnicornManager.addUnreadCountChangeListener(mUnreadCountChangeListener,
                true);
        // The listener only fires on changes, so the current count is read once here to set the
        // red dots straight away.
        updateUnreadCount(Unicorn.getUnreadCount());

        // Both horizontal lists get their adapters before any data request can finish; the set*
        // helpers assume the adapters already exist.
        initMyProOcu();
        initWdds();

        // Routes scroll offsets to onScrollChanged so the title fade starts working as soon as the
        // view exists.
        sv_person.setScrollViewListener(this);
        // Loads the avatar at once; onResume loads it again each time the screen comes back.
        setPhoto();
        return view;
    }


    /**
     * Held in a field so onDestroyView can pass the same instance when it removes the listener.
     */
    private UnreadCountChangeListener mUnreadCountChangeListener = new UnreadCountChangeListener() {
        @Override
        public void onUnreadCountChange(int count) {
            updateUnreadCount(count);
        }
    };

    /**
     * Any count above zero shows both markers; zero or a negative value hides both with GONE,
     * which also frees their layout space.
     */
    private void updateUnreadCount(final int count) {
        if (count > 0) {
            mKefuhongdian.setVisibility(View.VISIBLE);
            mKefuhongdian_h.setVisibility(View.VISIBLE);
        } else {
            mKefuhongdian.setVisibility(View.GONE);
            mKefuhongdian_h.setVisibility(View.GONE);
        }
    }

    /**
     * Sets up the horizontal tutor list with an empty list; setMyCourse fills it later from the
     * server data.
     */
    private void initWdds() {
        ArrayList<MineBean.CourseListBean> myProjectCoachBeans = new ArrayList<MineBean.CourseListBean>();
        myTeacherAdapter = new MyTeacherAdapter(getActivity(), myProjectCoachBeans);
        myTeacherAdapter.setOnClickListener(this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvPersonWdds.setLayoutManager(mLayoutManager);
        rvPersonWdds.setAdapter(myTeacherAdapter);
        // With nested scrolling off, the horizontal list does not share scroll events with the
        // enclosing GradationScrollView, so vertical scrolling and the title fade are driven by
        // the outer view alone.
        rvPersonWdds.setNestedScrollingEnabled(false);
    }

    //我的项目教练
    private void initMyProOcu() {
        ArrayList<MineBean.MyCoachListBean> myProjectCoachBeans = new ArrayList<MineBean.MyCoachListBean>();
        myProjectCoachAdapter = new MyProjectCoachAdapter(getActivity(), myProjectCoachBeans);
        myProjectCoachAdapter.setOnClickListener(this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvPersonWdxmjl.setLayoutManager(mLayoutManager);
        rvPersonWdxmjl.setAdapter(myProjectCoachAdapter);
        rvPersonWdxmjl.setNestedScrollingEnabled(false);
    }

    /**
     * Fetches the dream for the userId in shared preferences on the IO scheduler and handles the
     * result on the main thread.
     */
    private void getMydream() {
        RetrofitFactory.getInstence().API().getMydream(DSharedPreferencesUtils.getStringShareData("userId"))

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    protected void onSuccees(BaseEntity<Object> t) throws Exception {
                        if (t.isSuccess()) {
                            // Uses the same empty-versus-text rule as onMessageEvent, so the tag
                            // always holds the raw dream or an empty string.
                            if (StringUtil.isNullOrEmpty(t.getData().toString())) {
                                tvPersonDream.setText("大胆说出梦想，勇敢去实现");
                                tvPersonDream.setTag("");
                            } else {
                                tvPersonDream.setText(t.getData().toString());
                                tvPersonDream.setTag(t.getData().toString());
                            }
                        }
                    }

                    // Failures are ignored here, so the dream line keeps whatever it showed
                    // before.
                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                    }

                    @Override
                    protected void onCodeError(BaseEntity<Object> t) throws Exception {
                        // Passes code errors to BaseObserver's default handling, unlike getOther,
                        // which shows the server message itself.
                        super.onCodeError(t);
                    }
                });
    }

    /**
     * Last successful getOther payload. It stays null until the first response arrives, and the
     * value-share clicks and getUserGestureStatus test for that.
     */
    MineBean mineBean;

    /**
     * Loads the profile summary and spreads it across the label, count, study, lecture, student,
     * tutor, coach and certificate blocks.
     */
    private void getOther() {
        JSONObject data = new JSONObject();
        // Falls back to 0 when the stored userId is missing or not numeric. For example, an empty
        // string makes parseInt throw NumberFormatException, which is caught, so the request is
        // still sent with userId 0.
        int userId = 0;
        try {
            userId = Integer.parseInt(DSharedPreferencesUtils.getStringShareData("userId"));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        data.put("userId", userId);
        // pageType is sent as the string "1", not as a number, in the JSON body.
        data.put("pageType", "1");
        // The body is the JSON text with content type application/json; RxSchedulerUtils.io_main
        // moves the call off the main thread and the callbacks back onto it.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), data.toJSONString());
        RetrofitFactory.getInstence().API().getMineInfo(requestBody)
                .compose(RxSchedulerUtils.io_main())
                .subscribe(new BaseObserver<MineBean>() {
                    @Override
                    protected void onSuccees(BaseEntity<MineBean> t) throws Exception {
                        // A null payload skips every block, so all views keep their previous
                        // state.
                        mineBean = t.getData();
                        if (mineBean != null) {


                            MineBean.OccupationLabelVo occupationLabelVo = mineBean.getOccupationLabelVo();
                            //个人标签
                            if (occupationLabelVo != null) {
                                rl_biaoqian.setVisibility(View.VISIBLE);
                                // The five known channel names each map to their own drawable with
                                // the same text. Any other value gets the generic drawable and
                                // shows the server's text as is.
                                if (occupationLabelVo.getDevelopChannel().equals("操作")) {
                                    iv_biaoqian.setImageResource(R.drawable.biaoqian_caozuo);
                                    tv_biaoqian.setText("操作");

                                } else if (occupationLabelVo.getDevelopChannel().equals("技术")) {
                                    iv_biaoqian.setImageResource(R.drawable.biaoqian_jishu);
                                    tv_biaoqian.setText("技术");
                                } else if (occupationLabelVo.getDevelopChannel().equals("经营")) {
                                    iv_biaoqian.setImageResource(R.drawable.biaoqian_jingying);
                                    tv_biaoqian.setText("经营");
                                } else if (occupationLabelVo.getDevelopChannel().equals("理正")) {
                                    iv_biaoqian.setImageResource(R.drawable.biaoqian_lizheng);
                                    tv_biaoqian.setText("理正");
                                } else if (occupationLabelVo.getDevelopChannel().equals("专业")) {
                                    iv_biaoqian.setImageResource(R.drawable.biaoqian_zhuanye);
                                    tv_biaoqian.setText("专业");
                                } else {
                                    iv_biaoqian.setImageResource(R.drawable.biaoqian_tongyong);
                                    tv_biaoqian.setText(occupationLabelVo.getDevelopChannel());
                                }

                                // Each of the four optional fields turns on its chip only when
                                // non-empty. Nothing in this branch hides a chip again, so the
                                // chips shown after a refresh depend on earlier responses too.
                                if (StringUtils.isNotEmpty(occupationLabelVo.getWorkField())) {
                                    iv_biaoqian_1.setVisibility(View.VISIBLE);
                                    iv_biaoqian_1.setText(occupationLabelVo.getWorkField());
                                    view_biaoqian_1.setVisibility(View.VISIBLE);
                                    // The second argument is the chip's position, 1 to 4, passed
                                    // to ChangLabelColorUtil with each chip.
                                    ChangLabelColorUtil.change(iv_biaoqian_1, 1);
                                }

                                if (StringUtils.isNotEmpty(occupationLabelVo.getWorkScene())) {
                                    iv_biaoqian_2.setVisibility(View.VISIBLE);
                                    iv_biaoqian_2.setText(occupationLabelVo.getWorkScene());
                                    view_biaoqian_2.setVisibility(View.VISIBLE);
                                    ChangLabelColorUtil.change(iv_biaoqian_2, 2);
                                }

                                if (StringUtils.isNotEmpty(occupationLabelVo.getProfessionalDirection())) {
                                    iv_biaoqian_3.setVisibility(View.VISIBLE);
                                    iv_biaoqian_3.setText(occupationLabelVo.getProfessionalDirection());
                                    view_biaoqian_3.setVisibility(View.VISIBLE);
                                    ChangLabelColorUtil.change(iv_biaoqian_3, 3);
                                }

                                // The fourth chip has no divider view after it, unlike the first
                                // three.
                                if (StringUtils.isNotEmpty(occupationLabelVo.getRoleGrade())) {
                                    iv_biaoqian_4.setVisibility(View.VISIBLE);
                                    iv_biaoqian_4.setText(occupationLabelVo.getRoleGrade());
                                    ChangLabelColorUtil.change(iv_biaoqian_4, 4);
                                }
                                // The "more" link appears only when label data exists, but the
                                // else branch hides the whole rl_biaoqian block around it.
                                ll_person_biaoqian_more.setVisibility(View.VISIBLE);
                            } else {
                                rl_biaoqian.setVisibility(View.GONE);
                            }

                            // The team value entry shows only when the payload carries its URL.
                            // The tdcz_iv click handler checks the URL again because mineBean can
                            // change between load and tap.
                            if (TextUtils.isEmpty(mineBean.getTeamValueSharingUrl())) {
                                tdcz.setVisibility(View.GONE);
                                tdcz_iv.setVisibility(View.GONE);
                            } else {
                                tdcz.setVisibility(View.VISIBLE);
                                tdcz_iv.setVisibility(View.VISIBLE);
                            }

                            List<String> behaviorList = mineBean.getBehaviorList();
                            //良知
                            setLiangzhi(behaviorList);

                            MineBean.FansCircleVoBean fansCircleVoBean = mineBean.getFansCircleVo();
                            setFanquan(fansCircleVoBean);
                            // Joining with an empty string gives setText a String, so it shows the
                            // number as text instead of treating an int as a resource id.
                            tvPersonMydoutaiNum.setText("" + mineBean.getDynamicCount());
                            tvPersonMyguanzhuNum.setText("" + mineBean.getConcernCount());
                            tvPersonMyFunsNum.setText("" + mineBean.getFansCount());

                            //我的学习
                            MineBean.MyStudyVoBean myStudyVo = mineBean.getMyStudyVo();
                            setMyStuInfo(myStudyVo);

                            //我的授课
                            MineBean.MylectureVoBean mylectureVoBean = mineBean.getMylectureVo();
                            setMyLecture(mylectureVoBean);

                            //我的学员
                            MineBean.MyStudentVoBean myStudentVoBean = mineBean.getMyStudentVo();
                            setMyStudent(myStudentVoBean);

                            //我的导师
                            List<MineBean.CourseListBean> courseListBeans = mineBean.getCourseList();
                            setMyCourse(courseListBeans);

                            //我的项目教练
                            List<MineBean.MyCoachListBean> myCoachListBeans = mineBean.getMyCoachList();
                            setMyCoach(myCoachListBeans);

                            //证书与成果
                            MineBean.MyPractitionerHeritageVoBean myPractitionerHeritageVoBean = mineBean.getMyPractitionerHeritageVo();
                            setMyPractition(myPractitionerHeritageVoBean);


                        }
                    }

                    // Network failures are silent here; the blocks keep what they showed before.
                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                    }

                    @Override
                    protected void onCodeError(BaseEntity<MineBean> t) throws Exception {
                        // A server-side error code shows the server's message as a toast.
                        ToastUtil.showToast(t.getMessage());
                    }
                });
    }

    /**
     * Fills the certificate and achievement block, with three states: no bean, a bean with both
     * names empty, and a bean with at least one name.
     */
    private void setMyPractition(MineBean.MyPractitionerHeritageVoBean myPractitionerHeritageVoBean) {

        if (myPractitionerHeritageVoBean != null) {

            // Both names empty counts the same as no data: both rows are hidden and only the
            // no-data text shows.
            if (StringUtil.isNullOrEmpty(myPractitionerHeritageVoBean.getPractitionerName()) && StringUtil.isNullOrEmpty(myPractitionerHeritageVoBean.getHeritageName())) {
                view_person_wdzscg_did.setVisibility(View.GONE);
                ll_person_wdzscg_.setVisibility(View.GONE);
                tv_person_wdzscg_nodata.setVisibility(View.VISIBLE);
                llPersonWdzscgCon2.setVisibility(View.GONE);
                llPersonWdzscgCon.setVisibility(View.GONE);
            } else {
                view_person_wdzscg_did.setVisibility(View.VISIBLE);
                ll_person_wdzscg_.setVisibility(View.VISIBLE);
                tv_person_wdzscg_nodata.setVisibility(View.GONE);
                llPersonWdzscgCon2.setVisibility(View.VISIBLE);
                llPersonWdzscgCon.setVisibility(View.VISIBLE);

                // Each row is tappable only when it has its own name. With one name present, the
                // other row shows the "no record" text and no "more" arrow, and taps on it are
                // ignored.
                if (!StringUtil.isNullOrEmpty(myPractitionerHeritageVoBean.getPractitionerName())) {
                    tvPersonWdzscgName.setText("证书：" + myPractitionerHeritageVoBean.getPractitionerName());
                    llPersonWdzscgCon.setClickable(true);
                    tvPersonWdzscgMore.setVisibility(View.VISIBLE);
                } else {
                    tvPersonWdzscgName.setText("证书：暂无任何记录");
                    llPersonWdzscgCon.setClickable(false);
                    tvPersonWdzscgMore.setVisibility(View.GONE);
                }
                if (!StringUtil.isNullOrEmpty(myPractitionerHeritageVoBean.getHeritageName())) {
                    tvPersonWdzscgName2.setText("成果：" + myPractitionerHeritageVoBean.getHeritageName());
                    tvPersonWdzscgMore2.setVisibility(View.VISIBLE);
                    llPersonWdzscgCon2.setClickable(true);
                } else {
                    tvPersonWdzscgName2.setText("成果：暂无任何记录");
                    tvPersonWdzscgMore2.setVisibility(View.GONE);
                    llPersonWdzscgCon2.setClickable(false);
                }
            }
        } else {
            ll_person_wdzscg_.setVisibility(View.GONE);
            llPersonWdzscgCon2.setVisibility(View.GONE);
            llPersonWdzscgCon.setVisibility(View.GONE);
            view_person_wdzscg_did.setVisibility(View.GONE);
            tv_person_wdzscg_nodata.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A null or empty list hides the coach list and shows the no-data text. The adapter's old
     * items stay in place but are not visible.
     */
    private void setMyCoach(List<MineBean.MyCoachListBean> myCoachListBeans) {
        if (myCoachListBeans != null && myCoachListBeans.size() > 0) {
            rvPersonWdxmjl.setVisibility(View.VISIBLE);
            tv_person_wdxmjl_nodata.setVisibility(View.GONE);
            // Clears and refills the adapter's own list in place and then notifies, so the adapter
            // built in initMyProOcu keeps being the one attached.
            myProjectCoachAdapter.getData().clear();
            myProjectCoachAdapter.getData().addAll(myCoachListBeans);
            myProjectCoachAdapter.notifyDataSetChanged();
        } else {
            rvPersonWdxmjl.setVisibility(View.GONE);
            tv_person_wdxmjl_nodata.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same show, hide and refill rule as setMyCoach, applied to the tutor list.
     */
    private void setMyCourse(List<MineBean.CourseListBean> courseListBeans) {
        if (courseListBeans != null && courseListBeans.size() > 0) {
            rvPersonWdds.setVisibility(View.VISIBLE);
            tv_person_wdds_nodata.setVisibility(View.GONE);
            myTeacherAdapter.getData().clear();
            myTeacherAdapter.getData().addAll(courseListBeans);
            myTeacherAdapter.notifyDataSetChanged();
        } else {
            rvPersonWdds.setVisibility(View.GONE);
            tv_person_wdds_nodata.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The block shows when either student count is non-zero. For example, tutor 3 and mentoring 0
     * shows the single long-term phrase with 3, while 3 and 2 joins both phrases.
     */
    private void setMyStudent(MineBean.MyStudentVoBean myStudentVoBean) {
        // A negative count passes this non-zero test but matches none of the positive branches
        // below, so the summary text keeps its earlier value.
        if (myStudentVoBean != null && (myStudentVoBean.getTutorStudentCount() != 0||myStudentVoBean.getMentoringStudentCount() != 0)) {
            llPersonWdxs.setVisibility(View.VISIBLE);
            if (myStudentVoBean.getTutorStudentCount() > 0&&myStudentVoBean.getMentoringStudentCount() > 0) {
                tvPersonWdxs.setText(myStudentVoBean.getTutorStudentCount() + "个长期学员，"+myStudentVoBean.getMentoringStudentCount() + "个项目学员");
            } else if (myStudentVoBean.getTutorStudentCount() > 0) {
                tvPersonWdxs.setText(myStudentVoBean.getTutorStudentCount() + "个长期学员");
            } else if (myStudentVoBean.getMentoringStudentCount() > 0) {
                tvPersonWdxs.setText(myStudentVoBean.getMentoringStudentCount() + "个项目学员");
            }

            // A null student name, not the counts, decides between the student card and the
            // no-data text. setMyStudent shows the card only when the student block is present.
            if (myStudentVoBean.getStudentName() == null) {
                rl_person_wdxs.setVisibility(View.GONE);
                tv_person_wdxs_nodata.setVisibility(View.VISIBLE);
            } else {
                rl_person_wdxs.setVisibility(View.VISIBLE);
                tv_person_wdxs_nodata.setVisibility(View.GONE);
                // Loads the student icon with rounded corners; 200 is the radius argument passed
                // to GlideUtils.
                GlideUtils.glideCircularBead(getActivity(), myStudentVoBean.getIconUrl(), iv_person_wdxs, 200);
                tvPersonWdxsName.setText(myStudentVoBean.getStudentName());
                tvPersonWdxsAddCon.setText(myStudentVoBean.getContent());
                tvPersonWdxsAddTime.setText("辅导时长：" + myStudentVoBean.getHours());
            }

            // Confirm flag 0 shows the "not confirmed" marker; any other value hides it.
            if (myStudentVoBean.getConfirmFlag() == 0) {
                wdxs_no_confirmed.setVisibility(View.VISIBLE);
            } else {
                wdxs_no_confirmed.setVisibility(View.GONE);
            }
        } else {
            llPersonWdxs.setVisibility(View.GONE);
            rl_person_wdxs.setVisibility(View.GONE);
            tv_person_wdxs_nodata.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fills the lecture block. For example, course count 4 and duration 12 shows both numbers,
     * count 4 with duration 0 shows only the course count, and 0 and 0 leave the summary text
     * unchanged.
     */
    private void setMyLecture(MineBean.MylectureVoBean mylectureVoBean) {

        if (mylectureVoBean != null) {

            llPersonWdsk.setVisibility(View.VISIBLE);
            if (mylectureVoBean.getCourseCount() > 0 && mylectureVoBean.getCourseDuration() > 0) {
                tvPersonWdsk.setText("累计授课" + mylectureVoBean.getCourseCount() + "门，共" + mylectureVoBean.getCourseDuration() + "课时");
            } else if (mylectureVoBean.getCourseCount() > 0) {
                tvPersonWdsk.setText("累计授课" + mylectureVoBean.getCourseCount() + "门");
            } else if (mylectureVoBean.getCourseDuration() > 0) {
                tvPersonWdsk.setText("共" + mylectureVoBean.getCourseDuration() + "课时");
            }


            // getCourse is dereferenced without a null check, so a lecture bean must carry a list,
            // empty or not. Only the first two courses are ever shown; extra entries are ignored.
            if (mylectureVoBean.getCourse().size() > 0) {
                ll_person_wdsk_.setVisibility(View.VISIBLE);
                tv_person_wdsk_nodata.setVisibility(View.GONE);
                // With one course, the second row, its divider and both icons are hidden. With two
                // or more, all of them are shown.
                if (mylectureVoBean.getCourse().size() == 1) {
                    tvPersonWdskFirst.setVisibility(View.VISIBLE);
                    view_person_wdsk_did.setVisibility(View.GONE);
                    tvPersonWdskSecond.setVisibility(View.GONE);
                    iv_first.setVisibility(View.GONE);
                    iv_second.setVisibility(View.GONE);
                    tvPersonWdskFirst.setText(mylectureVoBean.getCourse().get(0).getCourse());
                } else {
                    tvPersonWdskFirst.setVisibility(View.VISIBLE);
                    view_person_wdsk_did.setVisibility(View.VISIBLE);
                    tvPersonWdskSecond.setVisibility(View.VISIBLE);
                    tvPersonWdskFirst.setText(mylectureVoBean.getCourse().get(0).getCourse());
                    tvPersonWdskSecond.setText(mylectureVoBean.getCourse().get(1).getCourse());
                    iv_first.setVisibility(View.VISIBLE);
                    iv_second.setVisibility(View.VISIBLE);
                }
            } else {
                ll_person_wdsk_.setVisibility(View.GONE);
                tvPersonWdskFirst.setVisibility(View.GONE);
                view_person_wdsk_did.setVisibility(View.GONE);
                tvPersonWdskSecond.setVisibility(View.GONE);
                iv_first.setVisibility(View.GONE);
                iv_second.setVisibility(View.GONE);
                tv_person_wdsk_nodata.setVisibility(View.VISIBLE);
            }
        } else {
            ll_person_wdsk_.setVisibility(View.GONE);
            llPersonWdsk.setVisibility(View.GONE);
            tvPersonWdskFirst.setVisibility(View.GONE);
            view_person_wdsk_did.setVisibility(View.GONE);
            tvPersonWdskSecond.setVisibility(View.GONE);
            iv_first.setVisibility(View.GONE);
            iv_second.setVisibility(View.GONE);
            tv_person_wdsk_nodata.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The block shows when either study count is positive. For example, learned 2 and in-study 1
     * shows both phrases, and learned 2 with in-study 0 shows only the learned count.
     */
    private void setMyStuInfo(MineBean.MyStudyVoBean myStudentVoBean) {
        if (myStudentVoBean != null && (myStudentVoBean.getInStudyCoursesCount() > 0 || myStudentVoBean.getLearnedCoursesCount() > 0)) {
            llPersonWdxx.setVisibility(View.VISIBLE);
            // In both branches the detail row stays hidden and the no-data text stays shown; only
            // the summary line and its container change.
            ll_person_wdxx_.setVisibility(View.GONE);
            tv_person_wdxx_nodata.setVisibility(View.VISIBLE);
            if (myStudentVoBean.getInStudyCoursesCount() > 0 && myStudentVoBean.getLearnedCoursesCount() > 0) {
                tvPersonWdxx.setText("已学完" + myStudentVoBean.getLearnedCoursesCount() + "门课程，" + myStudentVoBean.getInStudyCoursesCount() + "门学习中");
            } else if (myStudentVoBean.getInStudyCoursesCount() > 0) {
                tvPersonWdxx.setText(myStudentVoBean.getInStudyCoursesCount() + "门学习中");
            } else if (myStudentVoBean.getLearnedCoursesCount() > 0) {
                tvPersonWdxx.setText("已学完" + myStudentVoBean.getLearnedCoursesCount() + "门课程");
            }

        } else {
            llPersonWdxx.setVisibility(View.GONE);
            ll_person_wdxx_.setVisibility(View.GONE);
            tv_person_wdxx_nodata.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A null bean leaves both fan-circle counts as they were.
     */
    private void setFanquan(MineBean.FansCircleVoBean fansCircleVoBean) {

        if (fansCircleVoBean != null) {
            tvPersonMyidouNum.setText("" + fansCircleVoBean.getExampleUserCount());
            tvPersonMyfantuanNum.setText("" + fansCircleVoBean.getFansUserCount());
        }
    }

    /**
     * Shows up to two behaviour entries. An empty or null list hides the "more" link and both rows
     * and shows the no-data views. A list of three or more shows the "more" link but leaves both
     * rows as they were.
     */
    private void setLiangzhi(List<String> behaviorList) {

        if (behaviorList != null && behaviorList.size() > 0) {
            llPersonLzMore.setVisibility(View.VISIBLE);
            person_lz_tv.setVisibility(View.GONE);
            if (behaviorList.size() == 1) {
                ll_person_lz_first.setVisibility(View.VISIBLE);
                ll_person_lz_second.setVisibility(View.GONE);
                ll_person_lz_nodata.setVisibility(View.GONE);
                tvPersonLzFirst.setText(behaviorList.get(0));
            } else if (behaviorList.size() == 2) {
                ll_person_lz_first.setVisibility(View.VISIBLE);
                ll_person_lz_second.setVisibility(View.VISIBLE);
                ll_person_lz_nodata.setVisibility(View.GONE);
                tvPersonLzFirst.setText(behaviorList.get(0));
                tvPersonLzSecond.setText(behaviorList.get(1));
            }
        } else {
            llPersonLzMore.setVisibility(View.GONE);
            person_lz_tv.setVisibility(View.VISIBLE);
            ll_person_lz_first.setVisibility(View.GONE);
            ll_person_lz_second.setVisibility(View.GONE);
            ll_person_lz_nodata.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Last personTally payload and its label list, kept in fields so the TagAdapter built below
     * reads from them.
     */
    private PersonTallyBean data;
    private List<PersonTallyBean.UserLabelCommentListBean> userLabelCommentList;

    /**
     * Loads partner-impression labels and popularity data. The userId key is left out of the JSON
     * when the stored id is empty.
     */
    private void initRequest() {
        JSONObject root = new JSONObject();
        String userId = DSharedPreferencesUtils.getStringShareData("userId");
        if (!TextUtils.isEmpty(userId)) {
            root.put("userId", Integer.parseInt(userId));
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), root.toJSONString());
        RetrofitFactory.getInstence().API().personTally(requestBody)
                .compose(RxSchedulerUtils.io_main()).subscribe(new BaseObserver<PersonTallyBean>() {
            @Override
            protected void onSuccees(BaseEntity<PersonTallyBean> t) throws Exception {
                // A null payload and an empty label list both end in the same no-data layout: tags
                // and popularity hidden, leaderboard entry shown.
                if (t.getData() != null) {
                    mFlowLayout.setVisibility(View.VISIBLE);
                    tv_person_hbyx_nodata.setVisibility(View.GONE);
                    data = t.getData();
                    if (data.userLabelCommentList != null && data.userLabelCommentList.size() > 0) {
                        rl_person_renqi.setVisibility(View.VISIBLE);
                        ll_person_renqibangdan.setVisibility(View.GONE);
                        userLabelCommentList = data.userLabelCommentList;
                        // The TagAdapter inflates one partner_to view per label. Passing false as
                        // the attach flag lets the flow layout add each view itself.
                        mFlowLayout.setAdapter(new TagAdapter<PersonTallyBean.UserLabelCommentListBean>(userLabelCommentList) {
                            @Override
                            public View getView(FlowLayout parent, int position, PersonTallyBean.UserLabelCommentListBean userLabelCommentListBean) {
                                View view = LayoutInflater.from(getActivity()).inflate(R.layout.partner_to, mFlowLayout, false);
                                TextView tvInfo = (TextView) view.findViewById(R.id.tv_info);
                                TextView tvNum = (TextView) view.findViewById(R.id.tv_num);
                                RelativeLayout rlBg = (RelativeLayout) view.findViewById(R.id.rl_bg);
                                // Labels with a null or empty name keep the layout's default text,
                                // colours and background.
                                if(userLabelCommentListBean.labelName != null && !userLabelCommentListBean.labelName.equals("")){
                                    tvInfo.setText("" + userLabelCommentListBean.labelName);
                                    tvNum.setText("" + userLabelCommentListBean.labelCommentCount);
                                    // Dark grey (34, 34, 34) for the name and blue (52, 152, 254)
                                    // for the count.
                                    tvInfo.setTextColor(Color.rgb(34, 34, 34));
                                    tvNum.setTextColor(Color.rgb(52, 152, 254));
                                    rlBg.setBackgroundResource(R.drawable.search_label_bg);
                                }
                                return view;
                            }
                        });
                    } else {
                        mFlowLayout.setVisibility(View.GONE);
                        tv_person_hbyx_nodata.setVisibility(View.VISIBLE);
                        rl_person_renqi.setVisibility(View.GONE);
                        ll_person_renqibangdan.setVisibility(View.VISIBLE);
                    }

                    // displayWordNum picks the popularity line: 1 shows the ranking, 2 the
                    // percentage, 3 a prompt to see impressions, and 4 hides the number and shows
                    // the empty message. Any other value leaves both views unchanged. Only case 4
                    // changes visibility, so a later response with 1 to 3 does not make tvZhishu
                    // visible again.
                    if (data.displayWordNum == 1) {
                        tvZhishu.setText(data.commentUserNum + "");
                        tvBashi.setText("人气爆棚，目前排名第" + data.commentUserRanking + "名");
                    } else if (data.displayWordNum == 2) {
                        tvZhishu.setText(data.commentUserNum + "");
                        tvBashi.setText("人气指数高于" + data.commentUserPercent+"%的小伙伴");
                    } else if (data.displayWordNum == 3) {
                        tvZhishu.setText(data.commentUserNum + "");
                        tvBashi.setText("看看他们对你的印象");
                    } else if (data.displayWordNum == 4) {
                        tvZhishu.setVisibility(View.GONE);
                        tvBashi.setText("还没有小伙伴给你贴过印象");
                    }
                } else {
                    mFlowLayout.setVisibility(View.GONE);
                    tv_person_hbyx_nodata.setVisibility(View.VISIBLE);
                    rl_person_renqi.setVisibility(View.GONE);
                    ll_person_renqibangdan.setVisibility(View.VISIBLE);
                }
            }

            @Override
            protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

            }

            @Override
            protected void onCodeError(BaseEntity<PersonTallyBean> t) throws Exception {
                cn.ralrovel.icom.lib.base.util.ToastUtil.showToast(t.getMessage());
            }
        });
    }

    @Override
    public void onActivityCreated(@android.support.annotation.Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * EventBus registration lasts from onCreate to onDestroy, which is longer than the view's
     * life, so subscribers can run while the views are unbound.
     */
    @Override
    public void onCreate(@android.support.annotation.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        // Page statistics are reported in pairs keyed by the class's simple name, closed by
        // onPageDestroy in onDestroy.
        StatisticsUtils.onPageCreate(getContext(), getClass().getSimpleName(), null);
        Log.i("wad:::Event===", "PersonalFragment-onCreate");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Must match the register call in onCreate, or EventBus keeps a reference to this fragment
        // after it is destroyed.
        EventBus.getDefault().unregister(this);

        Log.i("wad:::Event===", "PersonalFragment-onDestroy");

        StatisticsUtils.onPageDestroy(getContext(), getClass().getSimpleName(), null);
    }

    /**
     * Runs on the main thread after the photo is changed. The portrait URL is built from the new
     * photo id at size 288. When LoginUtils reports newIm, that URL goes to syncUserInfo2TIM;
     * otherwise the avatar is reloaded from the userId-based URL.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onModifyPhotoEvent(ModifyPhotoEvent event) {
        String portrait = MediaUtil.createPhotoUrl(event.getPhotoId(), 288);
        Logger.i("wad:::PersonalFragment====" + portrait);
        if (LoginUtils.getInstance().newIm) {
            syncUserInfo2TIM(portrait);
        } else {
            setPhoto();
        }
    }

    /**
     * 设置图片.
     */
    private void setPhoto() {
        GlideUtils.glideClrcle(getActivity(), MediaUtil.eIdUrl(DSharedPreferencesUtils.getStringShareData("userId")), mIvPerson);
    }


    private void syncUserInfo2TIM(final String url) {
    }

    /**
     * One ButterKnife handler covers every listed view id. The shared bundle is built first and
     * filled only by the cases that pass extras.
     */
    @OnClick({R.id.iv_person_info, R.id.ll_person_wdxs, R.id.ll_person_wdzscg, R.id.ll_person_wdds, R.id.ll_person_wdxx, R.id.ll_person_wdsk, R.id.ll_person_wddt
            , R.id.ll_person_wdad, R.id.ll_person_wdft, R.id.ll_person_biaoqian_more, R.id.ll_person_lz_more, R.id.ll_person_wdxmjl, R.id.tdcz_iv
            , R.id.ll_person_wdgz, R.id.rl_fav, R.id.ll_person_wdfs, R.id.rl_resource, R.id.rl_history, R.id.rl_feedback, R.id.rl_setting, R.id.ll_person_wdzscg_con2, R.id.ll_person_wdzscg_con, R.id.rl_contact, R.id.ll_person_hbyx_more, R.id.ll_person_renqibangdan, R.id.rl_person_editdream, R.id.rl_person_info, R.id.rl_person_wdxs,R.id.rl_value_share,R.id.jzhdpg, R.id.jzsbjl
            , R.id.rl_feedback_h, R.id.rl_setting_h, R.id.rl_mine_proxy})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();


        switch (view.getId()) {
            case R.id.iv_person_info:
                startActivity(new Intent(getActivity(), ModifyPhotoActivity.class));
                break;
            case R.id.ll_person_wdxs:
                bundle.putString("userId", DSharedPreferencesUtils.getStringShareData("userId"));
                readyGo(getActivity(), MyStudentActivity.class, bundle);
                break;
            // Shows a list dialog with two entries. Position 0 opens StatusApproveActivity and
            // position 1 opens AddProfessionalInActivity; other positions do nothing.
            case R.id.ll_person_wdzscg:
                ArrayList<String> deliverList1 = new ArrayList<String>();
                deliverList1.add("添加认证资格");
                deliverList1.add("添加专业传承");
                DialogBuilder.getInstance().build(getActivity(), 1)
                        .setRecyclerData(deliverList1, new BaseRecyclerView3.Adapter.OnItemClickListener() {
                            @Override
                            public void onRvItemClick(View view, Object o, int position) {
                                if (position == 0) {
                                    readyGo(getActivity(), StatusApproveActivity.class);
                                } else if (position == 1) {
                                    readyGo(getActivity(), AddProfessionalInActivity.class);
                                }
                            }

                            @Override
                            public boolean onRvItemLongClick(View view, Object o, int position) {
                                return false;
                            }
                        });
                break;
            case R.id.ll_person_wdds:
                readyGo(getActivity(), NewTutorActivity.class);
                break;
            case R.id.ll_person_wdxmjl:
                // AddProCoachActivity is started with isFlag set to false.
                bundle.putBoolean("isFlag", false);
                startActivity(new Intent(getActivity(), AddProCoachActivity.class).putExtras(bundle));
                break;
            case R.id.ll_person_wdxx:
                // The study, lecture, label, behaviour and info cases all open WebVewX5Activity
                // with a page URL built from a fixed base path plus the stored userId as a query
                // parameter.
                bundle.putString("url", "https://h5.app.example/my/practice/study.html?userId=" + DSharedPreferencesUtils.getStringShareData("userId"));
                readyGo(getActivity(), WebVewX5Activity.class, bundle);
                break;

            case R.id.ll_person_wdsk:
                bundle.putString("url", "https://h5.app.example/my/practice/teach.html?userId=" + DSharedPreferencesUtils.getStringShareData("userId"));
                readyGo(getActivity(), WebVewX5Activity.class, bundle);
                break;
            case R.id.ll_person_wdad:
                readyGo(getActivity(), MyExampleActivity.class);
                break;
            case R.id.ll_person_wddt:
                // Passes the name from AppContext.userInfo, so that object must already be filled
                // when this block is tapped.
                bundle.putString("userName", AppContext.userInfo.geteName());
                readyGo(getActivity(), MyDynamicActivity.class, bundle);
                break;
            case R.id.ll_person_wdft:
                readyGo(getActivity(), MyFantuanActivity.class);
                break;

            case R.id.ll_person_biaoqian_more:
                bundle.putString("url", "https://h5.app.example/my/career-label.html?userId=" + DSharedPreferencesUtils.getStringShareData("userId"));
                readyGo(getActivity(), WebVewX5Activity.class, bundle);
                break;
            case R.id.ll_person_lz_more:
                bundle.putString("url", "https://h5.app.example/my/conscience.html?userId=" + DSharedPreferencesUtils.getStringShareData("userId"));
                readyGo(getActivity(), WebVewX5Activity.class, bundle);
                break;
            case R.id.ll_person_wdgz:  //我的关注
                readyGo(getActivity(), MyAttentionActivity.class);
                break;
            case R.id.rl_fav:
                startActivity(new Intent(getContext(), ReasourceCollectActivity.class));
                break;
            case R.id.ll_person_wdfs:  //我的粉丝
                readyGo(getActivity(), MyFansActivity.class);
                break;
            case R.id.rl_resource:  //我的资源点点
                startActivity(new Intent(getContext(), ZiYuanDDActivity.class));
                break;
            case R.id.rl_history:// 浏览记录
                // Browsing history only shows a "not yet available" toast.
                cn.ralrovel.icom.lib.base.util.ToastUtil.showToast("功能暂未开启");
                break;
            case R.id.rl_feedback:// 客服
                // Customer-service styling is applied before entering the service screen. The _h
                // id below repeats the same two calls for a second entry point.
                UnicornManager.setUiCustomization(getActivity());
                UnicornManager.inToUnicorn(getActivity().getApplicationContext());
                break;
            case R.id.rl_feedback_h:// 客服
                UnicornManager.setUiCustomization(getActivity());
                UnicornManager.inToUnicorn(getActivity().getApplicationContext());
                break;

            case R.id.rl_contact:// 我的问答
                // Opens the Q&A screen through Router by the route name "MyQueAns" instead of a
                // class.
                Router.getInstance().startActivity(getActivity(), null, "MyQueAns");
                break;
            case R.id.rl_setting:// 设置
                startActivity(new Intent(getActivity(), SettingActivity.class));
                break;
            case R.id.rl_setting_h:// 设置
                startActivity(new Intent(getActivity(), SettingActivity.class));
                break;
            case R.id.ll_person_wdzscg_con2:

                // The certificate and achievement rows open different activities but pass the same
                // PageType 1 and userId extras.
                bundle.putInt("PageType", 1);
                bundle.putString("userId", DSharedPreferencesUtils.getStringShareData("userId"));
                readyGo(getActivity(), ProherActivity.class, bundle);

                break;
            case R.id.ll_person_wdzscg_con:
                bundle.putString("userId", DSharedPreferencesUtils.getStringShareData("userId"));
                bundle.putInt("PageType", 1);
                readyGo(getActivity(), CertificationActivity.class, bundle);

                break;
            case R.id.ll_person_hbyx_more:
                readyGo(getActivity(), PartnerImpressionActivity.class);
                break;
            case R.id.ll_person_renqibangdan:
                readyGo(getActivity(), ListOfPopularActivity.class);
                break;
            case R.id.rl_person_editdream:
                // Passes the tag, not the shown text, so the edit screen gets an empty string when
                // no dream is set. If no dream has loaded yet, getTag returns null.
                bundle.putString("dream", (String) tvPersonDream.getTag());
                readyGo(getActivity(), MyDreamActivity.class, bundle);
                break;
            //我的信息
            case R.id.rl_person_info:
                bundle.putString("url", "https://h5.app.example/my/information.html?userId=" + DSharedPreferencesUtils.getStringShareData("userId"));
                // This info page is opened with isHidenTitle true, unlike the other web entries.
                bundle.putBoolean("isHidenTitle", true);
                readyGo(getActivity(), WebVewX5Activity.class, bundle);
                break;
            case R.id.rl_person_wdxs:
                bundle.putString("userId", DSharedPreferencesUtils.getStringShareData("userId"));
                // Reads mineBean's student block directly. setMyStudent makes this card visible
                // only when that block exists with a student name.
                bundle.putInt("tutorMentoringFlag",mineBean.getMyStudentVo().getTutorMentoringFlag());
                readyGo(getActivity(), MyStudentActivity.class, bundle);
                break;
            // The three value entries here follow one pattern: toast and stop if mineBean or its
            // URL is missing, otherwise replace the placeholder query pair in the URL with the
            // value saved in shared preferences and open it in WebVewX5Activity. A URL without the
            // placeholder passes through replace unchanged.
            case R.id.tdcz_iv:
                if (mineBean == null) {
                    cn.ralrovel.icom.lib.base.util.ToastUtil.showToast("业务梳理中，敬请期待");
                    return;
                }
                if (TextUtils.isEmpty(mineBean.getTeamValueSharingUrl())) {
                    cn.ralrovel.icom.lib.base.util.ToastUtil.showToast("业务梳理中，敬请期待");
                    return;
                }
                Bundle b = new Bundle();
                b.putString("url", mineBean.getTeamValueSharingUrl().replace("ticket=ticket", "ticket=" + DSharedPreferencesUtils.getStringShareData("ticket")));
                readyGo(getActivity(), WebVewX5Activity.class, b);
                break;
            case R.id.jzhdpg:


                if (mineBean == null) {
                    cn.ralrovel.icom.lib.base.util.ToastUtil.showToast("业务梳理中，敬请期待");
                    return;
                }

                if (TextUtils.isEmpty(mineBean.getValueEvaluateUrl())) {
                    cn.ralrovel.icom.lib.base.util.ToastUtil.showToast("业务梳理中，敬请期待");
                    return;
                }

                Bundle b2 = new Bundle();
                b2.putString("url", mineBean.getValueEvaluateUrl().replace("ticket=ticket", "ticket=" + DSharedPreferencesUtils.getStringShareData("ticket")));
                readyGo(getActivity(), WebVewX5Activity.class, b2);
                break;
            case R.id.jzsbjl:

                if (mineBean == null) {
                    cn.ralrovel.icom.lib.base.util.ToastUtil.showToast("业务梳理中，敬请期待");
                    return;
                }

                if (TextUtils.isEmpty(mineBean.getValueIdentifyUrl())) {
                    cn.ralrovel.icom.lib.base.util.ToastUtil.showToast("业务梳理中，敬请期待");
                    return;
                }

                Bundle b3 = new Bundle();
                b3.putString("url", mineBean.getValueIdentifyUrl().replace("ticket=ticket", "ticket=" + DSharedPreferencesUtils.getStringShareData("ticket")));
                readyGo(getActivity(), WebVewX5Activity.class, b3);


                break;
            case R.id.rl_value_share:

                // The value-share entry does not open a URL directly; getUserGestureStatus decides
                // the target from the gesture state.
                getUserGestureStatus();
                break;
            default:
                break;
        }

    }
    /**
     * The unread listener is removed before unbind, so a late unread callback cannot reach views
     * that unbind has released.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        UnicornManager.addUnreadCountChangeListener(mUnreadCountChangeListener, false);
        bind.unbind();
    }

    /**
     * All six variants build the same H5 URL from a fixed base, the bean's relative path and the
     * stored userId; they differ only in which getter supplies the path. A null bean or an empty
     * path does nothing.
     */
    @Override
    public void onChuangzhiClick(View v, int position, ChuangzhiBean chuangzhiBean) {
        if (chuangzhiBean!=null){
            if (!StringUtil.isNullOrEmpty(chuangzhiBean.getUrl())){
                Bundle bundle = new Bundle();

                bundle.putString("url", "https://h5.app.example/" + chuangzhiBean.getUrl() + "?userId=" + DSharedPreferencesUtils.getStringShareData("userId"));
                readyGo(getActivity(), WebVewX5Activity.class, bundle);
            }
        }

    }
    /**
     * Same as onChuangzhiClick, using getUrl2.
     */
    @Override
    public void onChuangzhiClick2(View v, int position, ChuangzhiBean chuangzhiBean) {
        if (chuangzhiBean!=null){
            if (!StringUtil.isNullOrEmpty(chuangzhiBean.getUrl2())){
                Bundle bundle = new Bundle();

                bundle.putString("url", "https://h5.app.example/" + chuangzhiBean.getUrl2() + "?userId=" + DSharedPreferencesUtils.getStringShareData("userId"));
                readyGo(getActivity(), WebVewX5Activity.class, bundle);
            }
        }

    }
    /**
     * Same as onChuangzhiClick, using getUrl3.
     */
    @Override
    public void onChuangzhiClick3(View v, int position, ChuangzhiBean chuangzhiBean) {
        if (chuangzhiBean!=null){
            if (!StringUtil.isNullOrEmpty(chuangzhiBean.getUrl3())){
                Bundle bundle = new Bundle();

                bundle.putString("url", "https://h5.app.example/" + chuangzhiBean.getUrl3() + "?userId=" + DSharedPreferencesUtils.getStringShareData("userId"));
                readyGo(getActivity(), WebVewX5Activity.class, bundle);
            }
        }

    }
    /**
     * Same as onChuangzhiClick, using getUrl4.
     */
    @Override
    public void onChuangzhiClick4(View v, int position, ChuangzhiBean chuangzhiBean) {
        if (chuangzhiBean!=null){
            if (!StringUtil.isNullOrEmpty(chuangzhiBean.getUrl4())){
                Bundle bundle = new Bundle();

                bundle.putString("url", "https://h5.app.example/" + chuangzhiBean.getUrl4() + "?userId=" + DSharedPreferencesUtils.getStringShareData("userId"));
                readyGo(getActivity(), WebVewX5Activity.class, bundle);
            }
        }

    }
    /**
     * Same as onChuangzhiClick, using getUrl5.
     */
    @Override
    public void onChuangzhiClick5(View v, int position, ChuangzhiBean chuangzhiBean) {
        if (chuangzhiBean!=null){
            if (!StringUtil.isNullOrEmpty(chuangzhiBean.getUrl5())){
                Bundle bundle = new Bundle();

                bundle.putString("url", "https://h5.app.example/" + chuangzhiBean.getUrl5() + "?userId=" + DSharedPreferencesUtils.getStringShareData("userId"));
                readyGo(getActivity(), WebVewX5Activity.class, bundle);
            }
        }

    }
    /**
     * Same as onChuangzhiClick, using getUrl6.
     */
    @Override
    public void onChuangzhiClick6(View v, int position, ChuangzhiBean chuangzhiBean) {
        if (chuangzhiBean!=null){
            if (!StringUtil.isNullOrEmpty(chuangzhiBean.getUrl6())){
                Bundle bundle = new Bundle();

                bundle.putString("url", "https://h5.app.example/" + chuangzhiBean.getUrl6() + "?userId=" + DSharedPreferencesUtils.getStringShareData("userId"));
                readyGo(getActivity(), WebVewX5Activity.class, bundle);
            }
        }

    }

    /**
     * Opens the tutor counselling record for the tapped item's course id, with
     * COUNSELLING_RECORD_TYPE set to true.
     */
    @Override
    public void onMyTeacherClick(View v, int position, MineBean.CourseListBean myCoachListBean) {
        Bundle bundle = new Bundle();
        bundle.putInt("COURSE_ID", myCoachListBean.getCourseId());
        bundle.putBoolean("COUNSELLING_RECORD_TYPE", true);
        readyGo(getActivity(), TutorCounsellingRecordActivity.class, bundle);
    }

    /**
     * Same extras as onMyTeacherClick, but opens the project coach record screen.
     */
    @Override
    public void onMyProOcuClick(View v, int position, MineBean.MyCoachListBean myCoachListBean) {
        Bundle bundle = new Bundle();
        bundle.putInt("COURSE_ID", myCoachListBean.getCourseId());
        bundle.putBoolean("COUNSELLING_RECORD_TYPE", true);
        readyGo(getActivity(), ProjectCoachCounsellingRecordActivity.class, bundle);
    }

    /**
     * Starts all three loads. None of the lifecycle methods in this class start them, so data
     * arrives only when intD is called or a type-5 refresh event comes in.
     */
    public void intD() {
        initRequest();
        getOther();
        getMydream();
    }

    /**
     * Scroll offsets up to 10 keep the title fully transparent, and offsets past imageHeight make
     * it opaque. In between, alpha is y divided by imageHeight: with imageHeight 300, y 150 gives
     * 0.5, and y 11 jumps straight to about 0.037.
     */
    @Override
    public void onScrollChanged(GradationScrollView scrollView, int x, int y, int oldx, int oldy) {
        //标题栏透明度随滚动距离渐变
        if (y <= 10) {
            relative.setAlpha(0);
        } else if (y > 10 && y <= imageHeight) {
            float scale = (float) y / imageHeight;
            float alpha = (1 * scale);
            relative.setAlpha(alpha);
        } else {
            relative.setAlpha(1);
        }
    }

    /**
     * Refreshes the header from shared preferences each time the fragment resumes. The company
     * line joins the org name and job title with a slash, so missing values still show the slash.
     */
    @Override
    public void onResume() {
        super.onResume();

        mTvPersonName.setText(DSharedPreferencesUtils.getStringShareData("ename"));
        tvPersonNum.setText(DSharedPreferencesUtils.getStringShareData("account"));
        mTvCompanyName.setText(DSharedPreferencesUtils.getStringShareData("oName") + "/" + DSharedPreferencesUtils.getStringShareData("jobTitle"));
        setPhoto();
    }


    /**
     * Builds the dialog on first use with outside touches disabled, and routes both buttons to
     * this fragment's onClick.
     */
    public void showGestureDialog() {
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
     * Handles only the two gesture-dialog buttons. "Know" sends the ignore request and closes the
     * dialog; "setting" opens GestureActivity in password-setting mode and closes it.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_know) {
            ignoreGesture();
            dialog.dismiss();
        } else if (view.getId() == R.id.tv_setting) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isSettingPwd",true);
            readyGo(getActivity(), GestureActivity.class,bundle);
            dialog.dismiss();
        }
    }

    public Bundle getSkipIntent(String url) {
        Bundle bundle = new Bundle();
        return bundle;
    }

    /**
     * Gets the gesture state, saves the questionnaire URL, and when mineBean has a value-share URL
     * saves it with the placeholder filled in, then branches on the status. "0" goes to the
     * questionnaire, or to the value-share app when there is no questionnaire URL, or else shows a
     * toast. "1" opens GestureActivity and "-1" shows the gesture dialog. Any other status does
     * nothing.
     */
    public void getUserGestureStatus() {
        GestureUtils.getGstureStatus(new GestureUtils.GestureStateListener() {
            @Override
            public void getGestureStateSucess(GestureBean bean) {
                String status = bean.getIsOpen();
                DSharedPreferencesUtils.putStringShareData("questions_and_answers", bean.getQuesnaireUrl());
                // url stays null until getOther has loaded a value-share URL, and then it is not
                // saved to preferences.
                String url = mineBean != null && mineBean.getValueSharingUrl() != null
                        ? mineBean.getValueSharingUrl().replace("ticket=ticket", "ticket=" + DSharedPreferencesUtils.getStringShareData("ticket"))
                        : null;
                if (url != null) {
                    DSharedPreferencesUtils.putStringShareData("vale_share_url", url);
                }
                if (TextUtils.equals("0", status)) {//未设置密码  跳入收集信息页面
                    if (!TextUtils.isEmpty(bean.getQuesnaireUrl())) {
                        Bundle bundle = new Bundle();
                        bundle.putString("common_uri", bean.getQuesnaireUrl());
                        readyGo(getActivity(), LightWebActivity.class, bundle);
                    } else {
                        if (mineBean != null && !TextUtils.isEmpty(mineBean.getValueSharingUrl())) {
                            // The check uses mineBean's raw URL, so url here is always the
                            // non-null filled-in version built above.
                            JumpToAppUtil.getInstance().jumpToTypeLightApp(url, getActivity());
                        } else {
                            cn.ralrovel.icom.lib.base.util.ToastUtil.showToast("业务梳理中，敬请期待");
                        }
                    }

                } else if (TextUtils.equals("1", status)) {//已设置密码
                    readyGo(getActivity(), GestureActivity.class);
                } else if (TextUtils.equals("-1", status)) {//已忽略
                    showGestureDialog();
                }
            }

            @Override
            public void getGestureStateFailed() {
                // A failed state request only shows a network-failure toast.
                cn.ralrovel.icom.lib.base.util.ToastUtil.showToast("网络请求失败");
            }
        });

    }

    /**
     * 忽略手势密码
     */
    public void ignoreGesture() {
        // Builds a JSON payload with isOpen and isDeleted set to 0, encrypts its bytes with the
        // RSA public key parsed from the embedded key string, and sends the result as the single
        // param field.
        PublicKey publicKey = RSAUtil.keyStrToPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDGFdk9jblkPCEic+0NlZNtb3VgjtVxWSNjsiNRE/4YQW3/EuNMLVLdL4Gy1Qvmei3sac19Ve/WRvI1HskioX+0TYKdvm7630trvzLgcSkKtNQSBkRKMYsEgERMbEdzsCpkNLPZfO8+3dJ7DVjdBnSObxFVt3fzW4ubkSjWjJ4BoQIDAQAB");
        JSONObject gestureData = new JSONObject();
        gestureData.put("password", "123");
        gestureData.put("isOpen", 0);
        gestureData.put("isDeleted", 0);
        String gesturePassword = RSAUtil.encryptDataByPublicKey(gestureData.toJSONString().getBytes(), publicKey);

        JSONObject data = new JSONObject();
        // Newline characters are removed from the encrypted text before it goes into the JSON
        // field.
        data.put("param", gesturePassword.replace("\n", ""));
        String jsonStr = data.toString();

        RequestBody gesturePasswordbody = RequestBody.create(MediaType.parse("application/json"), jsonStr);
        RetrofitFactory.getInstence().API().ignoreGestureStatus(gesturePasswordbody)
                .compose(RxSchedulerUtils.io_main()).subscribe(new BaseObserver<String>() {
            // Success and code errors are ignored; only transport failures are logged, as JSON,
            // under the observer's class name.
            @Override
            protected void onSuccees(BaseEntity<String> t) throws Exception {

            }

            @Override
            protected void onFailure(Throwable e, boolean b) throws Exception {
                Log.d(getClass().getSimpleName(), JSON.toJSONString(e));
            }

            @Override
            protected void onCodeError(BaseEntity<String> t) throws Exception {

            }
        });
    }
}
