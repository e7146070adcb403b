/*
 * Shows a user profile screen, either the signed-in user's own page or another user's, and routes
 * taps from it to related screens, dialogs and presenter requests. getBundleExtras reads the
 * target id and flags. initViewsAndEvents binds views, subscribes to the event bus and calls
 * initView, which sets isSelfCenter by comparing the target id with the stored user id; nearly
 * every later branch reads that flag. On the first onResume the presenter is asked for the
 * profile, and getPersonInforSucess stores it in personInfo and fills the sections through
 * PersonInfoUtil; most tap handlers do nothing or return early until personInfo is set. Phone and
 * email taps share one bottom dialog, coordinated by the isCopyPhoneNum and isCopyEmail flags, and
 * event-bus subscribers update the motto and avatar in place.
 */
package com.example.administrator.icome.tool.address.v;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.ralrovel.icom.lib.image.imageviewer.pictureview.PictureViewerActivity;

import com.android.common.Router;
import com.example.administrator.icome.AppContext;
import com.example.administrator.icome.R;
import com.example.administrator.icome.dynamics.activity.CancelAttentionDialog;
import com.example.administrator.icome.dynamics.activity.MyAttentionActivity;
import com.example.administrator.icome.dynamics.activity.MyDynamicActivity;
import com.example.administrator.icome.dynamics.activity.MyFansActivity;
import com.example.administrator.icome.dynamics.activity.OtherDynamicActivity;
import com.example.administrator.icome.gradationscroll.GradationScrollView;
import com.example.administrator.icome.icomecommon.bean.BaseStatistics;
import com.example.administrator.icome.icomecommon.bean.Event;
import com.example.administrator.icome.icomecommon.constants.YouMengContract;
import com.example.administrator.icome.icomecommon.utils.EventBusUtils;
import com.example.administrator.icome.icomecommon.utils.StatisticsUtils;
import com.example.administrator.icome.icomecommon.webview.WebViewActivity;
import com.example.administrator.icome.icomecommon.widget.CustomDialog;
import com.example.administrator.icome.icomecommon.widget.CustomPopWindow;
import com.example.administrator.icome.icomeutils.utils.MyNewDialog;
import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.example.administrator.icome.icomeutils.utils.ShareDataUtil;
import com.example.administrator.icome.icomeutils.utils.SharedPreferencesUtils;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.administrator.icome.interstellarFragment.InterstellarListActivity;
import com.example.administrator.icome.mine.ModifyPhotoActivity;
import com.example.administrator.icome.mine.MyDreamActivity;
import com.example.administrator.icome.mine.bean.ModifyPhotoEvent;
import com.example.administrator.icome.mine.bean.MyDreamEventBean;
import com.example.administrator.icome.mine.bean.PersonInfoBean;
import com.example.administrator.icome.mine.bean.RefeshBean;
import com.example.administrator.icome.mine.contract.PersonInfoContract;
import com.example.administrator.icome.mine.presenter.PersonInfoPresenter;
import com.example.administrator.icome.mine.util.MediaUtil;
import com.example.administrator.icome.mine.util.PersonInfoUtil;
import com.example.administrator.icome.tool.activity.TallyActivity;
import com.example.administrator.icome.view.activity.ACommonConcernActivity;
import com.example.administrator.icome.view.activity.ImpressionActivity;
import com.example.administrator.icome.view.activity.ListOfPopularActivity;
import com.example.administrator.icome.view.activity.PrivacyActivity;
import com.example.resource.activity.MyQueAnsActivity;
import com.tencent.qcloud.uikit.IMEventUtils;
import com.tencent.qcloud.uikit.common.utils.ScreenUtil;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

/**
 * Acts as the view for PersonInfoPresenter and receives its result callbacks. It is also the
 * scroll listener for the header fade, the click listener for views inside dialogs and the popup,
 * and the text watcher for the chat-request input.
 */
public class PersonInfoActivity extends BaseActivity<PersonInfoPresenter> implements GradationScrollView.ScrollViewListener, PersonInfoContract.PersonInfoView, View.OnClickListener, TextWatcher {
    @BindView(R.id.ivBack)
    ImageView tvTitle;
    @BindView(R.id.iv_more)
    ImageView ivMore;
    @BindView(R.id.rl_topLayout)
    RelativeLayout rlTopLayout;
    @BindView(R.id.personScrollView)
    GradationScrollView scrollView;
    @BindView(R.id.iv_userIcon)
    ImageView ivUserIcon;
    @BindView(R.id.tv_userName)
    TextView tvUserName;
    @BindView(R.id.tv_userOrg)
    TextView tvUserOrg;
    @BindView(R.id.tv_userId)
    TextView tvUserId;
    @BindView(R.id.tv_userPositionNum)
    TextView tvUserPositionNum;
    @BindView(R.id.tv_userPositionNum1)
    TextView tvUserPositionNum1;
    @BindView(R.id.tvUserPosition)
    TextView tvUserPosition;
    @BindView(R.id.ivUserSex)
    ImageView ivUserSex;
    @BindView(R.id.tv_userOperation)
    TextView tvUserOperation;
    @BindView(R.id.tv_userMotto)
    TextView tvUserMotto;
    @BindView(R.id.tv_userMottoLead)
    TextView tv_userMottoLead;
    @BindView(R.id.ll_userMotto)
    LinearLayout ll_userMotto;
    @BindView(R.id.tvSendMessage)
    TextView tvSendMessage;
    @BindView(R.id.tvPhone)
    TextView tvPhone;
    @BindView(R.id.tvWorkLable)
    TextView tvWorkLable;
    @BindView(R.id.ryWorkLable)
    RecyclerView ryWorkLable;
    @BindView(R.id.tl_userBaseTag)
    TagFlowLayout tlUserBaseTag;
    @BindView(R.id.tvImpression)
    TextView tvImpression;
    @BindView(R.id.tfPersonImpressionLable)
    TagFlowLayout tfPersonImpressionLable;
    @BindView(R.id.llWorkLableLayout)
    LinearLayout llWorkLableLayout;
    @BindView(R.id.tvWorkLableCount)
    TextView tvWorkLableCount;
    @BindView(R.id.iv_commonFollowOne)
    ImageView ivCommonFollowOne;
    @BindView(R.id.iv_commonFollowTwo)
    ImageView ivCommonFollowTwo;
    @BindView(R.id.iv_commonFollowThree)
    ImageView ivCommonFollowThree;
    @BindView(R.id.iv_commonFollowMore)
    ImageView ivCommonFollowMore;
    @BindView(R.id.tv_commonFollow)
    TextView tvCommonFollow;
    @BindView(R.id.tvBaseLableEdt)
    TextView tvBaseLableEdt;
    @BindView(R.id.llBtnLayout)
    LinearLayout llBtnLayout;
    @BindView(R.id.rlRenQiLayout)
    RelativeLayout rlRenQiLayout;
    @BindView(R.id.llEducationLayout)
    LinearLayout llEducationLayout;
    @BindView(R.id.tvNoImpression)
    TextView tvNoImpression;
    @BindView(R.id.tvEducation)
    TextView tvEducation;
    @BindView(R.id.ryPresonEducationcelable)
    RecyclerView ryPresonEducationcelable;
    @BindView(R.id.ryPresonExperiencelable)
    RecyclerView ryPresonExperiencelable;
    @BindView(R.id.tvExperience)
    TextView tvExperience;
    @BindView(R.id.llWorkLable)
    LinearLayout llWorkLable;
    @BindView(R.id.llCommonFocus)
    LinearLayout llCommonFocus;
    @BindView(R.id.vCommonFocusDivider)
    View vCommonFocusDivider;
    @BindView(R.id.llselfNoWorkLable)
    LinearLayout llselfNoWorkLable;
    @BindView(R.id.tvWorkLableIntruduce)
    TextView tvWorkLableIntruduce;
    @BindView(R.id.tv_zuzhi)
    TextView tvZuZhi;
    @BindView(R.id.tvAddImpression)
    TextView tvAddImpression;
    @BindView(R.id.tvImpressionCount)
    TextView tvImpressionCount;
    @BindView(R.id.tv_userPositionLeft)
    TextView tvUserPositionLeft;
    @BindView(R.id.tv_userPositionRight)
    TextView tvUserPositionRight;
    @BindView(R.id.ll_userPosition)
    LinearLayout llUserPosition;
    @BindView(R.id.rl_userPosition)
    LinearLayout rlUserPosition;
    @BindView(R.id.fl_content)
    RelativeLayout flContent;
    @BindView(R.id.llBottomBtnLayout)
    RelativeLayout bottonBtnLayout;
    @BindView(R.id.tv_userPositionNum2)
    TextView tvUserPositionNum2;
    /**
     * Set only in getPersonInforSucess, and replaced by a new instance on each successful load. It
     * stays null until then, which is why setUserBaseLable checks it.
     */
    private PersonInfoUtil personInfoUtil;
    @BindView(R.id.tvPersontitle)
    TextView tvPersontitle;
    @BindView(R.id.tvCertificate)
    TextView tvCertificate;
    @BindView(R.id.tvCertificateDivider)
    View tvCertificateDivider;
    /**
     * The add-or-remove contact entry inside the popup, looked up once when the popup is first
     * built. Its text is refreshed on every show.
     */
    private TextView addContact;
    /**
     * bottomDialog is rebuilt by every showMoreDialog call and phoneDialog by every makeCallDialog
     * call, so each field holds only the most recent instance.
     */
    private CustomDialog bottomDialog, phoneDialog;
    /**
     * Null until the presenter's first successful load. Tap handlers and dialogs that read it
     * either check for null or are reachable only after it is set.
     */
    private PersonInfoBean.PersosnInfo personInfo;
    /**
     * Pixel height of the x128 dimension. onScrollChanged uses it as the scroll distance over
     * which the top bar fades from transparent to opaque.
     */
    private int titleHeight;
    private String eId;
    private boolean isSelfCenter;
    /**
     * When true, tapping a number or email in the bottom dialog copies it to the clipboard instead
     * of opening the dial prompt. copyPhoneNum and the cancel button reset it to false.
     */
    private boolean isCopyPhoneNum;
    /**
     * Set by every showMoreDialog call, true when the dialog was opened for email. copyNumOrEmail
     * reads it to decide what the copy button copies.
     */
    private boolean isCopyEmail;
    private CustomDialog contactDialog;
    public static final String KEY_EID = "person_eId";
    public static final String KEY_FROM = "key_from";
    public static final String KEY_DISTOLL = "disToll";
    public static final String KEY_OID = "oId";
    public static final String JOB_URL = "record/job.html?userId=";
    /**
     * Relative H5 paths. The three ending in "token=" are completed by toWebActivity, which
     * appends the token, userId and loginUserId. The introduction path has no query and is opened
     * as it stands.
     */
    public final String LABLE_URL = "record/label.html?token=";//工作标签
    public final String EDT_BASRiNFO = "record/info.html?token=";//编缉基本信息
    public final String ZUZHI_URL = "record/team.html?token=";//组织信息
    public final String WORKLABLE_INTRUEUCE = "record/label-intro.html";//工作标签介绍页
    @BindView(R.id.tv_moreTag)
    TextView tvMoreTag;
    /**
     * Possible values of personInfo's private chat status, as compared in setBottomBtn and
     * chatAndApplyChat.
     */
    private final int NO_SETTING = 0;
    private final int WHITE_LIST = 1;
    private final int BLACK_LIST = 2;
    private final int SETTING_PRITE = 3;
    private EditText applyChatEdt;
    private CustomDialog applyChatDialog;
    private CustomDialog userMotoDialog;
    /**
     * Apply-record id from the extras, 0 when absent. It is sent to the presenter when the
     * agree-chat button is tapped.
     */
    private int friendApplyId;
    private boolean isFromFriendsList;
    /**
     * SharedPreferences keys for the guide flag. The own-profile and other-profile pages each have
     * their own key, so each guide is shown once.
     */
    private final String SHOW_SELF_LAYER = "showSelfLayer";
    private final String SHOW_HIS_LAYER = "showHisLayer";
    @BindView(R.id.tvAgreeChat)
    TextView tvAgreeChat;
    @BindView(R.id.tv_fans)
    TextView tvFans;
    @BindView(R.id.tv_follow)
    TextView tvFollow;
    @BindView(R.id.tv_team)
    TextView tvTeam;
    @BindView(R.id.tv_work)
    TextView tvWork;
    @BindView(R.id.tv_ta_shuo)
    TextView tvTaShuo;
    @BindView(R.id.tv_ask)
    TextView tvAsk;
    @BindView(R.id.tvBaseLable)
    TextView tvBaseLable;
    @BindView(R.id.tvReiQiNum)
    TextView tvReiQiNum;
    @BindView(R.id.tv_schedule)
    TextView tvSchedule;
    @BindView(R.id.rlRenQiTotalLayout)
    RelativeLayout rlRenQiTotalLayout;
    /**
     * Built lazily on the first tap of the more icon and reused after that.
     */
    private CustomPopWindow customPopWindow;
    /**
     * Request code for the impression-tag screen; onActivityResult reloads the profile when it
     * comes back.
     */
    private final int START_TALL_CODE = 100;
    /**
     * Ensures the profile request and initDialog run only on the first onResume, not on every
     * return to this screen.
     */
    private boolean isFirstLoad = true;

    /**
     * Reads the launch extras. It runs before initViewsAndEvents, so eId and isFromFriendsList are
     * ready when initView compares ids.
     */
    @Override
    protected void getBundleExtras(Bundle extras) {
        // A missing id falls back to the default given here. isSelfCenter then depends only on how
        // this default compares with the stored user id.
        eId = extras.getString(KEY_EID, "");
        isFromFriendsList = extras.getBoolean(KEY_FROM);
        // A statistics event is sent only when the launcher passed a source label; otherwise
        // nothing is recorded.
        String Source_information = extras.getString("Source_information");
        if (!TextUtils.isEmpty(Source_information)) {
            BaseStatistics baseStatistics = new BaseStatistics();
            baseStatistics.setLabel_name(Source_information);
            StatisticsUtils.onEvent(this, "078", baseStatistics);
        }

        // Bundle.getInt returns 0 when the key is absent.
        friendApplyId = extras.getInt("USER_FRIEND_APPLYID");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.actviity_new_person_info_layout;
    }

    /**
     * Setup order matters. Views must be bound before initView touches them, and the event-bus
     * registration made here is what lets onMessageEvent and onModifyPhotoEvent receive posts
     * until onDestroy unregisters.
     */
    @Override
    protected void initViewsAndEvents() throws JSONException {
        ButterKnife.bind(this);
        EventBusUtils.register(this);
        titleHeight = (int) getResources().getDimension(R.dimen.x128);
        hideActionBar();
        UiUtils.setStatusBar(this);
        initView();
        StatisticsUtils.onEvent(this, YouMengContract.MINE_INFO_ENTER, null);

    }

    /**
     * Shows a one-time guide image, choosing the key and the drawable by isSelfCenter. The flag is
     * saved right after the dialog is shown rather than on dismissal, so the guide will not appear
     * again even if the user leaves without tapping it.
     */
    public void showLayer() {
        boolean canShowlayer = SharedPreferencesUtils.getBooleanShareData(this, isSelfCenter ? SHOW_SELF_LAYER : SHOW_HIS_LAYER);
        if (!canShowlayer) {
            MyNewDialog myNewDialog = new MyNewDialog();
            myNewDialog.guideDialog(this, new MyNewDialog.Dialog2Listener() {
                @Override
                public void leftOnclick() {

                }

                @Override
                public void rightOnclick() {

                }

                @Override
                public void rightOnclick(String edit) {

                }

                @Override
                public void guideOnclick(ImageView imageView, Dialog mdialog) {
                    // Tapping the guide image is the only listener callback here that acts; it
                    // closes the guide.
                    mdialog.dismiss();
                }

                @Override
                public void dismiss() {

                }
            }, isSelfCenter ? R.drawable.person_my_shedule : R.drawable.person_his_shedule, false);
            SharedPreferencesUtils.putBooleanShareData(this, isSelfCenter ? SHOW_SELF_LAYER : SHOW_HIS_LAYER, true);
        }
    }

    @Override
    protected PersonInfoPresenter createPresenter() {
        return new PersonInfoPresenter(this, this);
    }

    @OnClick({R.id.ivBack, R.id.iv_more, R.id.iv_userIcon, R.id.llCommonFocus, R.id.tv_userMotto, R.id.ll_userPosition,
            R.id.tvWorkLableCount, R.id.tvAddImpression, R.id.tvAgreeChat, R.id.tvCertificate, R.id.tvWorkLableIntruduce, R.id.tvBaseLableEdt, R.id.tvImpressionCount, R.id.tvSendMessage, R.id.tv_userMottoLead,
            R.id.tv_work, R.id.tv_team, R.id.tv_fans, R.id.tv_follow, R.id.tv_ta_shuo, R.id.tv_ask, R.id.tv_moreTag, R.id.tvPhone, R.id.tv_userPositionNum1, R.id.tv_userOperation, R.id.tv_zuzhi,
            R.id.tv_schedule, R.id.ll_userMotto, R.id.tvMore, R.id.tvReiQiList
    })
    public void onViewClicked(View view) {
        // Single router for ButterKnife-bound taps. Each case either forwards to a helper method
        // or acts inline; ids with no case do nothing.
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.iv_more:
                initPopWindow();
                break;
            case R.id.iv_userIcon:
                modifyPhoto();
                break;
            case R.id.llCommonFocus:
                toCommonFollow();
                break;
            case R.id.ll_userMotto:
                initUserMotoDialog();
                break;
            case R.id.tvAddImpression://印象
                addImpressiomLable();
                break;
            case R.id.tvCertificate:
                toUserCertificateUrl();
                break;
            case R.id.tvAgreeChat:
                // Disabled until agreeApplyChatSucess or agreeApplyChatFailed re-enables it, so
                // repeated taps cannot send a second agree request while one is pending.
                tvAgreeChat.setClickable(false);
                presenter.agreeApplyChat(ShareDataUtil.getUserId(this), String.valueOf(friendApplyId));
                break;
            case R.id.tvImpressionCount:
                toImpressionLable();
                break;
            case R.id.tvSendMessage:
                chatAndApplyChat();
                break;
            case R.id.tv_userMottoLead:
            case R.id.tv_userMotto:
                // On the user's own page the motto opens the editor; on another user's page it
                // opens the full-text dialog, which appears only when the text is truncated.
                if (isSelfCenter)
                    skipToIntroduce();
                else
                    initUserMotoDialog();
                break;
            case R.id.tv_work:
                skipToWork();
                break;
            case R.id.tv_team:
                skipToMyTeam();
                break;
            case R.id.tv_fans:
                skipToFansList();
                break;
            case R.id.tv_follow:
                skipToFollowList();
                break;
            case R.id.tv_ta_shuo:
                skipToPublish();
                break;
            case R.id.tv_ask:
                toQuestionsAndAnswers();
                break;
            case R.id.tv_moreTag:
                setUserBaseLable();
                break;
            case R.id.tv_userPositionNum1:
            case R.id.ll_userPosition:
            case R.id.tvWorkLableCount:
                // When the work-label count is above zero, any of the three views opens the label
                // page. With no labels, only the count view falls back to the certificate page,
                // and the other two do nothing.
                if (personInfo != null && personInfo.getRolesLableCount() > 0) {//工作标签
                    StatisticsUtils.onEvent(PersonInfoActivity.this, YouMengContract.MINE_WORKlABLE_DETAIL, null);
                    toWebActivity(LABLE_URL);
                } else {
                    if (view.getId() == R.id.tvWorkLableCount) {
                        toUserCertificateUrl();
                    }
                }

                break;
            // The same bottom dialog serves both modes: true lists the mobile and fixed numbers,
            // false lists the email.
            case R.id.tvPhone:  // 手机或电话
                if (personInfo != null)
                    showMoreDialog(true);
                break;
            case R.id.tvMore:
                if (personInfo != null)
                    showMoreDialog(false);
                break;
            case R.id.tvBaseLableEdt:
                toWebActivity(EDT_BASRiNFO);//编辑基本信息
                break;
            case R.id.tvWorkLableIntruduce:
                toLableIntruduce();
                break;
            case R.id.tv_zuzhi:
                StatisticsUtils.onEvent(PersonInfoActivity.this, YouMengContract.MINE_ZUZHI, null);
                toWebActivity(ZUZHI_URL);
                break;
            case R.id.tv_schedule:
                skipToSchedule();
                break;
            case R.id.tv_userOperation:
                followAndCancle();
                break;
            case R.id.tvReiQiList:
                readyGo(ListOfPopularActivity.class, null);
                break;
        }
    }

    /**
     * Passes an empty userId for the user's own calendar and the target id otherwise. The own page
     * always opens it; another page needs the permission entry granted. Nothing happens at all
     * before personInfo loads.
     */
    public void skipToSchedule() {
        boolean isHavePremission = isHavePremission("WDRC");
        if (personInfo != null) {
            Bundle bundle = new Bundle();
            bundle.putString("userId", isSelfCenter ? "" : eId);
            bundle.putString("userName", personInfo.getUserName());
            if (isSelfCenter || isHavePremission) {
                Router.getInstance().startActivity(this, bundle, "Calendar");
            } else
                ToastUtil.showToast(this, "Ta设置了隐私，您无权查看~");
        }
    }

    /**
     * Shows the full motto in a dialog only when there is a motto, the page belongs to another
     * user, and the TextView reports ellipsized characters, meaning the text was cut off on
     * screen.
     */
    public void initUserMotoDialog() {
        if (personInfo == null)
            return;
        String userMoto = personInfo.getDreams();
        int ellipsisCount = tvUserMotto.getLayout().getEllipsisCount(tvUserMotto.getLineCount());
        if (!TextUtils.isEmpty(userMoto) && ellipsisCount != 0 && !isSelfCenter) {
            // Built once and reused, and the motto text is set only at build time. A later motto
            // change is therefore not shown in this dialog.
            if (userMotoDialog == null) {
                CustomDialog.Builder builder = new CustomDialog.Builder(this);
                userMotoDialog = builder.cancelTouchout(true).view(R.layout.item_person_moto).
                        addViewOnclick(R.id.tvMotoClose, this).widthpx(ScreenUtil.getScreenWidth(this) * 3 / 4).build();
                TextView tvMoto = (TextView) builder.findViewById(R.id.tvUserMoto);
                tvMoto.setText(userMoto);
            }
            userMotoDialog.show();
        }

    }

    /**
     * Own avatar opens the photo editor; another user's avatar opens the full-size viewer.
     */
    public void modifyPhoto() {
        if (isSelfCenter)
            readyGo(ModifyPhotoActivity.class);
        else
            showBigPhoto();
    }

    public void toQuestionsAndAnswers() {
        StatisticsUtils.onEvent(this, YouMengContract.MINE_MYASK, null);
        Bundle bundle = new Bundle();
        bundle.putString("eId", eId);
        readyGo(MyQueAnsActivity.class, bundle);
    }

    public void toImpressionLable() {
        StatisticsUtils.onEvent(this, YouMengContract.MINE_YINXIANG, null);
        Bundle bundle = new Bundle();
        bundle.putString("eId", eId);
        readyGo(ImpressionActivity.class, bundle);
    }

    public void toCommonFollow() {
        StatisticsUtils.onEvent(this, YouMengContract.MINE_COMMON_FOLLOW, null);
        Bundle bundle1 = new Bundle();
        bundle1.putString("userId", eId);
        readyGo(ACommonConcernActivity.class, bundle1);
    }

    /**
     * The user's own team list opens with tab type 4. For another user it needs the permission
     * entry granted, and eId must be numeric because Integer.parseInt throws otherwise.
     */
    public void skipToMyTeam() {
        StatisticsUtils.onEvent(this, YouMengContract.MINE_MYTEAM, null);
        if (isSelfCenter) {
            Bundle bundle = new Bundle();
            bundle.putInt("careerTeamTabPageType", 4);
            readyGo(InterstellarListActivity.class, bundle);
        } else {
            boolean isHavePremission = isHavePremission("WDTD");
            if (isHavePremission) {
                Bundle bundle = new Bundle();
                bundle.putInt("taUserId", Integer.parseInt(eId));
                Router.getInstance().startActivity(PersonInfoActivity.this, bundle, "CareerPenHeTeam");
            } else
                ToastUtil.showToast(this, "Ta设置了隐私，您无权查看~");
        }
    }

    /**
     * Unlike the calendar and team routes, this one has no bypass for the user's own page: the
     * permission entry must be present and granted. Before personInfo loads, isHavePremission
     * returns false, so the privacy toast appears even on the own page.
     */
    public void skipToWork() {
        StatisticsUtils.onEvent(this, YouMengContract.MINE_MYWORK, null);
        boolean isHavePremission = isHavePremission("WDRW");
        if (isHavePremission) {
            if (isSelfCenter) {
                Router.getInstance().startActivity(PersonInfoActivity.this, null, "CareerPenMyTask");
            } else {
                Bundle bundle = new Bundle();
                bundle.putInt("taUserId", Integer.parseInt(eId));
                Router.getInstance().startActivity(PersonInfoActivity.this, bundle, "CareerPenHeDo");
            }
        } else
            ToastUtil.showToast(this, "Ta设置了隐私，您无权查看~");

    }

    /**
     * Toggles the basic-tag list between two states tracked by tvMoreTag's selected flag. When
     * unselected, it passes true to initBaseLable, shows the retract text with the less icon, and
     * marks the view selected; the next tap reverses each step.
     */
    public void setUserBaseLable() {
        if (personInfoUtil != null) {
            boolean isSelect = tvMoreTag.isSelected();
            personInfoUtil.initBaseLable(tlUserBaseTag, !isSelect);
            Drawable drawable = getResources().getDrawable(isSelect ? R.drawable.app_more_lable : R.drawable.app_less_lable);
            // setCompoundDrawables uses the drawable's bounds as they are, so bounds must be set
            // to the drawable's own size or the icon would not appear.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvMoreTag.setText(isSelect ? R.string.person_lable_more : R.string.retract);
            tvMoreTag.setCompoundDrawables(null, null, drawable, null);
            tvMoreTag.setSelected(!isSelect);
        }
    }

    /**
     * Builds a new full-screen bottom dialog on every call. The number views carry their value as
     * a tag under the tvPhoneSure key, and the email view under the tvEmail key; onClick reads
     * these tags to know what to dial or copy.
     */
    public void showMoreDialog(boolean isCall) {
        isCopyEmail = !isCall;
        CustomDialog.Builder builder = new CustomDialog.Builder(this);
        bottomDialog = builder.view(R.layout.item_person_bottom).
                widthpx(ScreenUtil.getScreenWidth(this)).
                heightpx(ScreenUtil.getScreenHeight(this)).
                cancelTouchout(true).build();
        TextView tvCopy = (TextView) builder.findViewById(R.id.tvCopy);
        if (isCall) {
            TextView tvCopyLead = (TextView) builder.findViewById(R.id.tvcopyLead);
            // On the second pass, after copy was chosen with two numbers present, the lead text
            // replaces the copy button and prompts the user to pick which number to copy.
            tvCopyLead.setVisibility(isCopyPhoneNum ? View.VISIBLE : View.GONE);
            tvCopy.setVisibility(isCopyPhoneNum ? View.GONE : View.VISIBLE);
            TextView tvMobileNo = (TextView) builder.findViewById(R.id.tvMobile);
            TextView tvPhoneNo = (TextView) builder.findViewById(R.id.tvPhone);
            tvPhoneNo.setVisibility(TextUtils.isEmpty(personInfo.getPhone()) ? View.GONE : View.VISIBLE);
            tvMobileNo.setText(personInfo.getMobileNo());
            tvPhoneNo.setText(TextUtils.isEmpty(personInfo.getPhone()) ? "" : personInfo.getPhone());
            tvMobileNo.setTag(R.id.tvPhoneSure, personInfo.getMobileNo());
            tvPhoneNo.setTag(R.id.tvPhoneSure, personInfo.getPhone());
            tvMobileNo.setOnClickListener(PersonInfoActivity.this);
            tvPhoneNo.setOnClickListener(PersonInfoActivity.this);
            builder.findViewById(R.id.tvEmail).setVisibility(View.GONE);

        } else {
            TextView tvEmail = (TextView) builder.findViewById(R.id.tvEmail);
            tvEmail.setVisibility(TextUtils.isEmpty(personInfo.getEmail()) ? View.GONE : View.VISIBLE);
            tvEmail.setOnClickListener(this);
            tvEmail.setTag(R.id.tvEmail, personInfo.getEmail());
            tvEmail.setText(personInfo.getEmail());
            builder.findViewById(R.id.tvMobile).setVisibility(View.GONE);
            builder.findViewById(R.id.tvPhone).setVisibility(View.GONE);


        }
        tvCopy.setOnClickListener(this);
        builder.findViewById(R.id.tvCancle).setOnClickListener(this);
        bottomDialog.show();
    }

    public void toLableIntruduce() {
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("common_uri", "https://h5.example/" + WORKLABLE_INTRUEUCE);
        startActivity(intent);
    }

    /**
     * Builds the address as the H5 base plus path, token, target id and signed-in id. For example,
     * the label path with token abc, eId 42 and user 7 gives
     * record/label.html?token=abc&userId=42&loginUserId=7 after the base.
     */
    void toWebActivity(String url) {
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("common_uri", "https://h5.example/" + url + ShareDataUtil.getToken(this) + "&userId=" + eId + "&loginUserId=" + ShareDataUtil.getUserId(this));
        startActivity(intent);
    }

    public void toUserCertificateUrl() {
        if (personInfo == null)
            return;
        Intent intent = new Intent(this, WebViewActivity.class);
        // Adds the ticket with "&", so the certificate URL from the profile is expected to carry a
        // query string already.
        intent.putExtra("common_uri", personInfo.getUserCertificateUrl() + "&ticket=" + ShareDataUtil.getTicket(this));
        startActivity(intent);
    }

    /**
     * The user's own list opens with no extras. Another user's list needs personInfo for the
     * display name, so the tap does nothing before the profile loads.
     */
    public void skipToFollowList() {
        StatisticsUtils.onEvent(this, YouMengContract.MINE_MYFOLLOW, null);
        if (isSelfCenter) {
            readyGo(MyAttentionActivity.class);
        } else if (personInfo != null) {
            Bundle bundleOfFollow = new Bundle();
            bundleOfFollow.putString("otherUserId", eId);
            bundleOfFollow.putString("otherUserName", personInfo.getUserName());
            readyGo(MyAttentionActivity.class, bundleOfFollow);
        }
    }

    /**
     * Same routing rule as the follow list: the own page needs no extras, while another page
     * requires the loaded name and id.
     */
    public void skipToFansList() {
        StatisticsUtils.onEvent(this, YouMengContract.MINE_MYFANS, null);
        if (isSelfCenter) {
            readyGo(MyFansActivity.class);
        } else if (personInfo != null) {
            Bundle bundleOfFans = new Bundle();
            bundleOfFans.putString("otherUserId", eId);
            bundleOfFans.putString("otherUserName", personInfo.getUserName());
            readyGo(MyFansActivity.class, bundleOfFans);
        }
    }

    /**
     * The user's own posts use the name from AppContext.userInfo. Another user's posts go to a
     * different screen, with dynamicType 1 and the loaded name.
     */
    public void skipToPublish() {
        StatisticsUtils.onEvent(this, YouMengContract.MINE_TASHUO, null);
        Bundle bundleOfDynamic = new Bundle();
        if (isSelfCenter) {
            bundleOfDynamic.putString("userName", AppContext.userInfo.geteName());
            readyGo(MyDynamicActivity.class, bundleOfDynamic);
        } else if (personInfo != null) {
            bundleOfDynamic.putString("otherUserId", eId);
            bundleOfDynamic.putString("otherUserName", personInfo.getUserName());
            bundleOfDynamic.putInt("dynamicType", 1);
            readyGo(OtherDynamicActivity.class, bundleOfDynamic);
        }
    }

    /**
     * Opens the motto editor with the current text, and only on the user's own page once data has
     * loaded.
     */
    public void skipToIntroduce() {
        if (isSelfCenter && personInfo != null) {
            StatisticsUtils.onEvent(this, YouMengContract.MINE_EDITEXT_INTRODUCE, null);
            Bundle bundle = new Bundle();
            bundle.putString("dream", personInfo.getDreams());
            readyGo(MyDreamActivity.class, bundle);
        }
    }

    /**
     * Decides isSelfCenter and sets every label and visibility that depends on it. This happens
     * before any data arrives, so this layout holds even if loading later fails.
     */
    public void initView() {
        String userId = ShareDataUtil.getUserId(this);
        isSelfCenter = TextUtils.equals(eId, userId);
        bottonBtnLayout.setVisibility(isSelfCenter ? View.GONE : View.VISIBLE);
        // Setting a listener, even a null one, makes the view clickable. Taps on the bottom bar's
        // background are then consumed there rather than reaching the content behind it.
        bottonBtnLayout.setOnClickListener(null);
        tvBaseLable.setText(isSelfCenter ? R.string.person_lable_self : R.string.person_lable);
        tvWorkLable.setText(isSelfCenter ? R.string.person_info_worklable_self : R.string.person_info_worklable);
        tvExperience.setText(isSelfCenter ? R.string.person_info_experiencelable_self : R.string.person_info_experiencelable);
        tvEducation.setText(isSelfCenter ? R.string.person_info_educationlable_self : R.string.person_info_educationlable);
        tvImpression.setText(isSelfCenter ? R.string.person_info_impressionLable_self : R.string.person_info_impressionLable);
        tvNoImpression.setText(isSelfCenter ? R.string.no_impression_lable : R.string.person_info_noImpression);
        tvMoreTag.setVisibility(isSelfCenter ? View.GONE : View.VISIBLE);
        tvBaseLableEdt.setVisibility(isSelfCenter ? View.VISIBLE : View.GONE);
        vCommonFocusDivider.setVisibility(isSelfCenter ? View.GONE : View.VISIBLE);
        rlRenQiTotalLayout.setVisibility(isSelfCenter ? View.VISIBLE : View.GONE);
        tvAddImpression.setVisibility(isSelfCenter ? View.GONE : View.VISIBLE);
        tvCertificate.setVisibility(isSelfCenter ? View.VISIBLE : View.GONE);
        tvCertificateDivider.setVisibility(isSelfCenter ? View.VISIBLE : View.GONE);
        scrollView.setScrollViewListener(this);
        // The own page swaps the shortcut titles to their first-person strings. Several texts set
        // above are set again here with the same values.
        if (isSelfCenter) {
            tvZuZhi.setText(R.string.person_info_organization);
            tvTaShuo.setText(R.string.person_info_publish);
            tvFollow.setText(R.string.person_info_myfollow);
            tvFans.setText(R.string.person_info_myfans);
            tvTeam.setText(R.string.person_info_myteam);
            tvWork.setText(R.string.person_info_mytask);
            tvAsk.setText(R.string.person_info_myask);
            tvWorkLable.setText(R.string.person_info_worklable_self);
            tvBaseLable.setText(R.string.person_lable_self);
            tvExperience.setText(R.string.person_info_experiencelable_self);
            tvEducation.setText(R.string.person_info_educationlable_self);
            tvImpression.setText(R.string.person_info_impressionLable_self);
            tvSchedule.setText(R.string.person_info_schedule_self);
        }
    }

    /**
     * Fades the top bar in over the first titleHeight pixels of scroll. With titleHeight 128, y =
     * 64 gives alpha 0.5. Values up to 10 stay fully transparent, and anything past 128 is fully
     * opaque.
     */
    @Override
    public void onScrollChanged(GradationScrollView scrollView, int x, int y, int oldx, int oldy) {
        if (y <= 10) {   //设置标题的背景颜色
            rlTopLayout.setAlpha(0);
        } else if (y > 10 && y <= titleHeight) { //滑动距离小于标题高度时，透明度渐变
            float scale = (float) y / titleHeight;
            float alpha = (1 * scale);
            rlTopLayout.setAlpha(alpha);
        } else {
            rlTopLayout.setAlpha(1);
        }
    }

    /**
     * closeDialog runs first so the loading indicator hides even when the body is empty. Buttons
     * and base info are filled before the helper is created, and every section is then rebuilt
     * from the new data. This also runs on the reload after the impression screen returns.
     */
    @Override
    public void getPersonInforSucess(PersonInfoBean personInfoBean) {
        closeDialog();
        if (personInfoBean != null) {
            personInfo = personInfoBean.getData();
            if (personInfo != null) {
                setBottomBtn();
                initBaseInfo();
                personInfoUtil = new PersonInfoUtil(personInfo, this);
                // Uses isSelfCenter as the same flag that setUserBaseLable toggles, so the
                // starting state of the tag list depends on whose page this is.
                personInfoUtil.initBaseLable(tlUserBaseTag, isSelfCenter);
                personInfoUtil.initCommonFollow(isSelfCenter, tvCommonFollow, ivCommonFollowOne, ivCommonFollowTwo, ivCommonFollowThree, vCommonFocusDivider, llCommonFocus);
                personInfoUtil.initWorkLable(isSelfCenter, tvWorkLableCount, ryWorkLable, llWorkLableLayout, llselfNoWorkLable, llWorkLable);
                personInfoUtil.initExperienceLable(isSelfCenter, ryPresonExperiencelable, eId);
                personInfoUtil.initImpressionLable(tvReiQiNum, tfPersonImpressionLable, tvNoImpression, tvImpressionCount, rlRenQiLayout);
                personInfoUtil.initEducationLable(isSelfCenter, ryPresonEducationcelable, eId, llEducationLayout);
            }
        }
    }


    public void initBaseInfo() {
        tvPersontitle.setText(isSelfCenter ? getString(R.string.person_scenter) : personInfo.getUserName());
        NewGlideUtils.glideNewClrcle(this, personInfo.getHeadImageUrl(), ivUserIcon);
        // Shows the display name and login name on one line, separated by a tab.
        tvUserName.setText(personInfo.getUserName() + "\t" + personInfo.getLoginName());
        tvUserOrg.setText(personInfo.getOrgName());
        setUserDream();
        tvUserId.setText("员工编号:" + eId);
        tvUserPositionNum.setText(String.valueOf(personInfo.getRolesLableCount()));
        // The two count views appear only when the role-label count is above zero. The third view
        // becomes INVISIBLE in that case, keeping its space, and GONE otherwise.
        tvUserPositionNum.setVisibility(personInfo.getRolesLableCount() > 0 ? View.VISIBLE : View.GONE);
        tvUserPositionNum1.setText(String.valueOf(personInfo.getRolesLableCount()));
        tvUserPositionNum1.setVisibility(personInfo.getRolesLableCount() > 0 ? View.VISIBLE : View.GONE);
        tvUserPositionNum2.setVisibility(personInfo.getRolesLableCount() > 0 ? View.INVISIBLE : View.GONE);
        initBasePosition();
        // Selected state picks the sex icon: 1 selects it, and any other value leaves it
        // unselected.
        ivUserSex.setSelected(personInfo.getSex() == 1);
        if (isSelfCenter) {
            tvUserOperation.setVisibility(View.GONE);
        } else
            setFollowBtn();
    }

    /**
     * Picks the position display from two optional strings. When both are set, they go side by
     * side in the two-part row. When only one is set, it fills the single-line row. When neither
     * is set, the company position is shown instead. Runs on every resume, so it must tolerate
     * personInfo still being null.
     */
    public void initBasePosition() {
        if (personInfo != null) {
            if (TextUtils.isEmpty(personInfo.getExclusive()) && TextUtils.isEmpty(personInfo.getRolses())) {
                rlUserPosition.setVisibility(View.VISIBLE);
                llUserPosition.setVisibility(View.GONE);
                tvUserPosition.setText(personInfo.getCompanyPosition());//任职岗位
            } else if (!TextUtils.isEmpty(personInfo.getExclusive()) && !TextUtils.isEmpty(personInfo.getRolses())) {
                tvUserPositionLeft.setText(personInfo.getExclusive());
                tvUserPositionRight.setText(personInfo.getRolses());
                rlUserPosition.setVisibility(View.GONE);
                llUserPosition.setVisibility(View.VISIBLE);
            } else if (TextUtils.isEmpty(personInfo.getExclusive()) && !TextUtils.isEmpty(personInfo.getRolses())) {
                tvUserPosition.setText(personInfo.getRolses());//角色
                rlUserPosition.setVisibility(View.VISIBLE);
                llUserPosition.setVisibility(View.GONE);
            } else if (!TextUtils.isEmpty(personInfo.getExclusive()) && TextUtils.isEmpty(personInfo.getRolses())) {
                tvUserPosition.setText(personInfo.getExclusive());
                rlUserPosition.setVisibility(View.VISIBLE);
                llUserPosition.setVisibility(View.GONE);
            }
        }
    }

    /**
     * A flag of 0 shows the grey "cancel follow" style, and any other value shows the blue "add
     * follow" style. addFocusSucess flips the flag between 0 and 1 before calling this again.
     */
    public void setFollowBtn() {
        int concernUserFlag = personInfo.getConcernUserFlag();
        if (concernUserFlag == 0) {
            tvUserOperation.setText(R.string.cancle_follow);
            tvUserOperation.setTextColor(getResources().getColor(R.color.color_999));
            tvUserOperation.setBackgroundResource(R.drawable.gary_line_and_white_bg_50);
        } else {
            tvUserOperation.setTextColor(getResources().getColor(R.color.color_3480FF));
            tvUserOperation.setBackgroundResource(R.drawable.blue_hollow_shape);
            tvUserOperation.setText(R.string.add_follow);
        }
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in, so no call is placed without
     * the user. An empty number records the statistic but opens nothing.
     */
    private void call(String phoneNum) {
        StatisticsUtils.onEvent(this, YouMengContract.MINE_CALL, null);
        if (!TextUtils.isEmpty(phoneNum)) {
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNum));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    }

    /**
     * Opens an existing session when the id equals the signed-in user's own id; otherwise it
     * creates a new session with the target.
     */
    private void chat() {
        StatisticsUtils.onEvent(this, YouMengContract.MINE_SENDMESSAGE, null);
        if (TextUtils.equals(eId, ShareDataUtil.getUserId(this)))
            IMEventUtils.getInstance().openSession(this, eId);
        else
            IMEventUtils.getInstance().CreateSession(eId);
    }

    /**
     * Built once, so the texts that depend on isSelfCenter are set only then; that flag does not
     * change after initView. The contact text is refreshed on every show from the frequent-contact
     * flag. The popup is shifted left by x120 on the own page and by x190 on another page.
     */
    public void initPopWindow() {
        if (personInfo == null)
            return;
        if (customPopWindow == null) {
            CustomPopWindow.Builder builder = new CustomPopWindow.Builder(this);
            customPopWindow = builder.cancelTouchout(true).view(R.layout.item_personinfo_pop).
                    addViewOnclick(R.id.tvContacts, this).
                    build();
            TextView tvPop = (TextView) builder.findViewById(R.id.tvPoptext);
            addContact = (TextView) builder.findViewById(R.id.tvContacts);
            addContact.setVisibility(isSelfCenter ? View.GONE : View.VISIBLE);
            tvPop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isSelfCenter) {
                        readyGo(PrivacyActivity.class);

                    } else
                        personInfoUtil.addContacts(PersonInfoActivity.this);
                    customPopWindow.dismiss();
                }
            });
            tvPop.setText(isSelfCenter ? R.string.set_privacy : R.string.save_to_address);
        }
        addContact.setText(personInfo.getIsFrequentContact() == 1 ? R.string.mail_list_cancle_contact : R.string.mail_list_add_contact);
        int xOff = isSelfCenter ? -(int) getResources().getDimension(R.dimen.x120) : -(int) getResources().getDimension(R.dimen.x190);
        customPopWindow.showAsDropDown(ivMore, xOff, 0);
    }

    /**
     * 显示大图
     */
    private void showBigPhoto() {
        // Does nothing when no profile is loaded or the photo id is empty; otherwise it passes the
        // photo id to the viewer as a one-item list.
        if (personInfo == null || TextUtils.isEmpty(personInfo.getPhotoId()))
            return;
        // 头像大图
        ArrayList<String> mImageList = new ArrayList<>();
        mImageList.add(personInfo.getPhotoId());
        Intent intent = new Intent(getApplicationContext(), PictureViewerActivity.class);
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("image_list", mImageList);
        bundle.putInt("image_current_position", 1);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void getPersonInforFailed() {
        // A failed profile load hides the loader, shows a toast and closes the screen, since
        // nothing on the page can work without the data.
        closeDialog();
        ToastUtil.showToast(getApplicationContext(), R.string.get_data_failed);
        finish();
    }

    /**
     * The toast is chosen from the flag before it flips: a flag of 0 was the "following" state, so
     * cancel success is shown. The two RefeshBean posts carry codes 0 and 5 for other screens to
     * refresh.
     */
    @Override
    public void addFocusSucess() {
        if (!isSelfCenter) {
            EventBus.getDefault().post(new RefeshBean(0));//我关注的刷新
            EventBus.getDefault().post(new RefeshBean(5));//通讯录刷新
            int userFlag = personInfo.getConcernUserFlag();
            if (userFlag == 0)
                ToastUtil.showToast(this, R.string.cancle_follow_sucess);
            else
                ToastUtil.showToast(this, R.string.follow_sucess);
            personInfo.setConcernUserFlag(userFlag == 0 ? 1 : 0);
            setFollowBtn();
        }
    }

    @Override
    public void noNetConnect() {
        ToastUtil.showToast(this, R.string.no_network_connect);
        finish();
    }

    @Override
    public void netWorkOutTime() {
        ToastUtil.showToast(this, R.string.pesoninfo_lable_provider_failed);
    }

    @Override
    public void applyChatSucess() {
        ToastUtil.showToast(this, R.string.person_info_applyChatSucess);
    }

    /**
     * Clearing both the status and the apply record makes setBottomBtn take the status switch with
     * NO_SETTING, which hides the agree button and shows the normal buttons.
     */
    @Override
    public void agreeApplyChatSucess() {
        personInfo.setPrivateChatStatus(0);
        personInfo.setHasApplyRecord(0);
        setBottomBtn();
        tvAgreeChat.setClickable(true);
    }

    @Override
    public void agreeApplyChatFailed() {
        tvAgreeChat.setClickable(true);
    }

    /**
     * Marks the user as a frequent contact locally, so the popup text flips on its next show, and
     * broadcasts a refreshContact event.
     */
    @Override
    public void addContactSucess() {
        personInfo.setIsFrequentContact(1);
        EventBusUtils.sendEvent(new Event<>("refreshContact"));
        showContactDialog();
    }

    public void showContactDialog() {
        if (contactDialog == null) {
            // Built once and reused; its acknowledge button is handled by onClick.
            contactDialog = new CustomDialog.Builder(this).cancelTouchout(true).view(R.layout.item_personinfo_apply_addcontact_sucess).addViewOnclick(R.id.tvKonw, this).widthpx(ScreenUtil.getScreenWidth(this) * 3 / 4).build();
        }
        contactDialog.show();
    }

    @Override
    public void deleteContactSucess() {
        personInfo.setIsFrequentContact(0);
        ToastUtil.showToast(this, R.string.cancle_sucess);
        EventBusUtils.sendEvent(new Event<>("refreshContact"));
    }

    /**
     * Applies an edited motto without reloading the whole profile.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MyDreamEventBean eventBean) {
        if (eventBean != null) {
            personInfo.setDreams(eventBean.getDream());
            setUserDream();
        }
    }


    /**
     * The lead view appears only on the own page. With no motto, the own page shows the motto row
     * with an edit prompt, while another page hides the row; a non-empty motto leaves the row's
     * visibility as it was.
     */
    public void setUserDream() {
        String userMoto = personInfo.getDreams();
        tv_userMottoLead.setVisibility(isSelfCenter ? View.VISIBLE : View.GONE);
        if (!TextUtils.isEmpty(userMoto)) {
            tvUserMotto.setText(userMoto);
        } else {
            ll_userMotto.setVisibility(isSelfCenter ? View.VISIBLE : View.GONE);
            tvUserMotto.setText(R.string.edite_introduce_oneself);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the presenter's pending requests so their callbacks do not touch this finished
        // screen, then stops event-bus delivery to it.
        presenter.clearDisposables();
        EventBusUtils.unregister(this);
    }

    /**
     * Shared listener for views inside dialogs and the popup. The tvPhoneSure tag is read for
     * every tap but is set only on the number views and the confirm button, so it is null for the
     * others.
     */
    @Override
    public void onClick(View v) {
        String phoneNum = (String) v.getTag(R.id.tvPhoneSure);
        switch (v.getId()) {
            case R.id.tvCopy:
                copyNumOrEmail();
                break;
            case R.id.tvCancle:
                if (bottomDialog != null) {
                    bottomDialog.dismiss();
                    // Resets copy mode so the next opening of the bottom dialog starts in dial
                    // mode.
                    isCopyPhoneNum = false;
                }
                break;
            case R.id.tvPhone:
            case R.id.tvMobile:
                callOrCopy(phoneNum);
                break;
            case R.id.tvEmail:
                // Forces copy mode for email, so callOrCopy copies the address and never opens the
                // dial prompt with it.
                isCopyPhoneNum = true;
                String email = (String) v.getTag(R.id.tvEmail);
                callOrCopy(email);
                break;
            case R.id.tvPhoneCancle:
                if (phoneDialog != null && phoneDialog.isShowing()) {
                    phoneDialog.dismiss();
                }
                break;
            case R.id.tvPhoneSure:
                call(phoneNum);
                if (phoneDialog != null && phoneDialog.isShowing()) {
                    phoneDialog.dismiss();
                }
                break;
            case R.id.tvContacts:
                // Toggles frequent-contact status: flag 1 deletes the contact, and anything else
                // adds it by name and id.
                customPopWindow.dismiss();
                if (personInfo.getIsFrequentContact() == 1)
                    presenter.deleteContact(eId);
                else
                    presenter.addContact(personInfo.getUserName(), eId);
                break;

            case R.id.tvKonw:
                if (contactDialog != null) {
                    contactDialog.dismiss();
                }
                break;
            case R.id.tvChatCancle:
                if (applyChatDialog != null) {
                    applyChatDialog.dismiss();
                }
                break;
            case R.id.tvChatCancleSure:
                // The apply dialog is reused, so the input is cleared after sending and the next
                // opening starts empty.
                applyChat();
                applyChatEdt.setText("");
                break;
            case R.id.ivDeleteChatMsg:
                applyChatEdt.setText("");
                break;
            case R.id.tvMotoClose:
                userMotoDialog.dismiss();
                break;
        }
    }

    /**
     * In email mode it copies the email. For phones, if exactly one number is set it copies that
     * one, with the fixed phone preferred when present. If both are set, it turns on copy mode and
     * reopens the dialog so the user can tap the number to copy.
     */
    public void copyNumOrEmail() {
        if (bottomDialog != null) {
            bottomDialog.dismiss();
        }
        if (isCopyEmail) {
            copyPhoneNum(personInfo.getEmail());
        } else {
            String phone = personInfo.getPhone();
            String mobile = personInfo.getMobileNo();
            if (personInfo != null && (TextUtils.isEmpty(phone) || TextUtils.isEmpty(mobile))) {
                copyPhoneNum(TextUtils.isEmpty(personInfo.getPhone()) ? personInfo.getMobileNo() : personInfo.getPhone());
            } else if (personInfo != null && !TextUtils.isEmpty(phone) && !TextUtils.isEmpty(mobile)) {
                isCopyPhoneNum = true;
                showMoreDialog(true);
            }
        }
    }

    /**
     * Copies or opens the dial prompt depending on isCopyPhoneNum, then closes the bottom dialog
     * in both cases.
     */
    public void callOrCopy(String phoneNum) {
        if (isCopyPhoneNum) {
            copyPhoneNum(phoneNum);
        } else
            makeCallDialog(phoneNum);
        if (bottomDialog != null) {
            bottomDialog.dismiss();
        }
    }

    /**
     * The flag is cleared before the clipboard write, so a failed copy still leaves dial mode on.
     * Any exception is swallowed, and in that case the success toast is not shown.
     */
    public void copyPhoneNum(String phoneNum) {
        isCopyPhoneNum = false;
        try {
            ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            ClipData mClipData = ClipData.newPlainText("Label", phoneNum);
            cm.setPrimaryClip(mClipData);
            ToastUtil.showToast(PersonInfoActivity.this, R.string.person_copy_sucess);
        } catch (Exception e) {
        }
    }

    /**
     * Builds a new confirm dialog each time. The number is stored on the confirm button under the
     * same tag key that onClick reads when passing it to call.
     */
    public void makeCallDialog(String phoneNum) {
        CustomDialog.Builder builder = new CustomDialog.Builder(this);
        phoneDialog = builder.cancelTouchout(true).view(R.layout.item_personinfo_call).style(R.style.dialog_soft_input).
                addViewOnclick(R.id.tvPhoneCancle, this).addViewOnclick(R.id.tvPhoneSure, this).widthpx(ScreenUtil.getScreenWidth(this) * 3 / 4).build();
        builder.findViewById(R.id.tvPhoneSure).setTag(R.id.tvPhoneSure, phoneNum);
        TextView tvPhone = (TextView) builder.findViewById(R.id.tvPhoneNum);
        tvPhone.setText(phoneNum);
        phoneDialog.show();
    }

    /**
     * 添加印象标签
     */
    void addImpressiomLable() {
        Bundle bundle = new Bundle();
        bundle.putString("userId", eId);
        if (personInfo != null) {
            bundle.putString("name", personInfo.getUserName());
            bundle.putString("headUrl", personInfo.getHeadImageUrl());
        }
        readyGoForResult(TallyActivity.class, START_TALL_CODE, bundle);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any return from the impression screen reloads the full profile, whatever the result
        // code, so new tags appear.
        if (requestCode == START_TALL_CODE) {//添加印象标签回调
            presenter.getPersonInfo(eId, ShareDataUtil.getUserId(PersonInfoActivity.this));
        }
    }

    /**
     * Returns true only if the first activity entry whose code matches has hasPermission equal to
     * 1. No data, no list, or no matching code all return false.
     */
    public boolean isHavePremission(String opCode) {
        if (personInfo != null) {
            List<PersonInfoBean.PersosnInfo.ActivitiesBean> activities = personInfo.getActivities();
            if (activities != null) {
                for (PersonInfoBean.PersosnInfo.ActivitiesBean activitie : activities) {
                    if (TextUtils.equals(opCode, activitie.getCode())) {
                        return activitie.getHasPermission() == 1;
                    }
                }
            }
        }
        return false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onModifyPhotoEvent(ModifyPhotoEvent event) {
        // Builds a size-288 address from the new photo id and reloads the avatar. personInfo's own
        // image URL is left unchanged.
        String photoUrl = MediaUtil.createPhotoUrl(event.getPhotoId(), 288);
        NewGlideUtils.glideNewClrcle(this, photoUrl, ivUserIcon);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-applied on every resume. On the first resume personInfo is still null, so nothing
        // happens until data arrives.
        initBasePosition();
        if (isFirstLoad) {
            isFirstLoad = false;
            // initDialog is called once, alongside the first request; both presenter result
            // callbacks call closeDialog.
            presenter.getPersonInfo(eId, ShareDataUtil.getUserId(PersonInfoActivity.this));
            initDialog();
        }
    }

    /**
     * Asks the user to confirm before unfollowing. Only the confirm button sends addFocus with
     * false; cancel does nothing.
     */
    public void cancleFollow() {
        CancelAttentionDialog cancelAttentionDialog = new CancelAttentionDialog(PersonInfoActivity.this);
        cancelAttentionDialog.setSelectIconClick(new CancelAttentionDialog.SelectIconClick() {
            @Override
            public void confimClick() {//取消关注
                presenter.addFocus(eId, false);
            }

            @Override
            public void cancleClick() {

            }
        });
        cancelAttentionDialog.show();
    }

    /**
     * A flag of 1 means not followed, so the tap follows at once. A flag of 0 means followed, so
     * the unfollow confirmation is shown first.
     */
    public void followAndCancle() {
        if (!isSelfCenter && personInfo != null) {
            if (personInfo.getConcernUserFlag() == 1) {
                presenter.addFocus(eId, true);
            } else {
                //取消关注弹框
                cancleFollow();
            }
        }
    }

    /**
     * A pending apply record shown from the friends list displays only the agree button and hides
     * the normal buttons. Otherwise the chat status decides: 0 or 1 shows the normal buttons, 2
     * hides send-message and restyles the phone button as the main action, and 3 relabels
     * send-message as a chat request. Other values leave the views unchanged.
     */
    public void setBottomBtn() {
        int privateChatStatus = personInfo.getPrivateChatStatus();
        int hasApplayRecord = personInfo.getHasApplyRecord();
        if (hasApplayRecord != 0 && isFromFriendsList) {
            tvAgreeChat.setVisibility(isFromFriendsList ? View.VISIBLE : View.GONE);
            llBtnLayout.setVisibility(isFromFriendsList ? View.GONE : View.VISIBLE);
            if (!isFromFriendsList)
                personInfo.setPrivateChatStatus(0);
        } else {
            switch (privateChatStatus) {
                case NO_SETTING:
                case WHITE_LIST:
                    tvAgreeChat.setVisibility(View.GONE);
                    llBtnLayout.setVisibility(View.VISIBLE);
                    break;
                case BLACK_LIST:
                    tvSendMessage.setVisibility(View.GONE);
                    tvPhone.setBackgroundResource(R.drawable.blue_with_shape_bg);
                    tvPhone.setTextColor(getResources().getColor(R.color.white));
                    break;
                case SETTING_PRITE:
                    tvSendMessage.setText(R.string.person_info_applyChat);
                    break;
            }
        }
    }

    /**
     * Status 3 routes through the apply dialog instead of opening a chat directly.
     */
    public void chatAndApplyChat() {
        if (personInfo == null)
            return;
        if (personInfo.getPrivateChatStatus() == SETTING_PRITE) {
            showApplyDialog();
        } else
            chat();
    }

    /**
     * Built once. The text watcher is attached only at build time, so it is never added twice.
     */
    public void showApplyDialog() {
        if (applyChatDialog == null) {
            CustomDialog.Builder builder = new CustomDialog.Builder(this);
            applyChatDialog = builder.cancelTouchout(true).view(R.layout.item_personinfo_apply_chat).style(R.style.inputDialog).
                    addViewOnclick(R.id.tvChatCancle, this).
                    addViewOnclick(R.id.tvChatCancleSure, this).
                    addViewOnclick(R.id.ivDeleteChatMsg, this).
                    widthpx(ScreenUtil.getScreenWidth(this) * 3 / 4).build();
            applyChatEdt = (EditText) builder.findViewById(R.id.etChatMsg);
            applyChatEdt.addTextChangedListener(this);

        }
        applyChatDialog.show();
    }

    /**
     * Sends the signed-in id, the target id and the typed message. The caller clears the input
     * only after this call has read it.
     */
    public void applyChat() {
        applyChatDialog.dismiss();
        Map<String, String> map = new HashMap<>();
        map.put("loginUserId", ShareDataUtil.getUserId(this));
        map.put("userId", eId);
        map.put("message", String.valueOf(applyChatEdt.getText()));
        presenter.applyChat(map);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Shows a toast once the input reaches 50 characters; the text itself is not cut here.
        if (s.length() >= 50) {
            ToastUtil.showToast(this, R.string.max_input);
        }
    }
}
