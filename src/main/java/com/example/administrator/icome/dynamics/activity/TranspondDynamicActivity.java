/*
 * A compose screen for re-posting an existing post, identified by dynamicId, as a new post with
 * optional added text. On start it fetches the original post to fill a preview card and, when the
 * server reports it is not the first relay, prefills the editor with the earlier relay chain. The
 * user adds plain text, @mentions (via EventBus from the contact picker) and #topics, and picks a
 * location and visibility (via onActivityResult from child screens); all of these are kept in the
 * fields. Pressing issue runs sendDynamics, which calls setSendData to turn those fields and the
 * editor's spans into an IssueDynamicBean for the API.
 */
package com.example.administrator.icome.dynamics.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.common.Router;
import com.example.administrator.icome.R;
import com.example.administrator.icome.dynamics.bean.IssueDynamicBean;
import com.example.administrator.icome.dynamics.bean.RelayDynamicInfoBean;
import com.example.administrator.icome.dynamics.bean.SelectLookBean;
import com.example.administrator.icome.icomecommon.bean.AddrItemBean;
import com.example.administrator.icome.icomecommon.bean.TextSpanBean;
import com.example.administrator.icome.icomecommon.maillist.bean.MailEmployeeListBean;
import com.example.administrator.icome.icomecommon.maillist.bean.MailListResultBean;
import com.example.administrator.icome.icomecommon.widget.CommMsgEditText;
import com.example.administrator.icome.icomeutils.utils.ButtonMoreClickUtils;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.mine.bean.RefeshBean;
import com.example.administrator.icome.retrofit.RetrofitFactory;
import com.example.administrator.icome.retrofit.base.BaseObserver;
import com.example.administrator.icome.retrofit.bean.BaseEntity;
import com.example.administrator.icome.utils.DSharedPreferencesUtils;
import com.example.administrator.icome.utils.GlideUtils;
import com.example.administrator.icome.utils.RxSchedulerUtils;
import com.example.administrator.icome.utils.decoration.WindowUtils;
import com.example.administrator.icome.view.base.BaseToolbarActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

public class TranspondDynamicActivity extends BaseToolbarActivity {


    @BindView(R.id.tv_file_content)
    TextView tvFileContent;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_issue)
    TextView tvIssue;
    @BindView(R.id.iv_select)
    ImageView ivSelect;
    @BindView(R.id.iv_aite)
    ImageView ivAite;
    @BindView(R.id.iv_topic)
    ImageView ivTopic;
    @BindView(R.id.iv_jianpan)
    ImageView ivJianpan;
    @BindView(R.id.et_content)
    CommMsgEditText etContent;
    @BindView(R.id.tv_kekan)
    TextView tvKekan;
    @BindView(R.id.rl_kekan)
    RelativeLayout rlKekan;
    @BindView(R.id.tv_weizhi)
    TextView tvWeizhi;
    @BindView(R.id.iv_file_icon)
    ImageView ivFileIcon;
    @BindView(R.id.iv_play_icon)
    ImageView ivPlayIcon;
    @BindView(R.id.rl_weizhi)
    RelativeLayout rlWeizhi;
    @BindView(R.id.tv_pic_count)
    TextView tvPicCount;
    @BindView(R.id.rl_image_tag)
    RelativeLayout rlImageTag;
    @BindView(R.id.scroview_id)
    ScrollView scroviewId;
    /**
     * Sent unchanged as the bean's dynamicType; nothing on this screen reassigns it.
     */
    private int dynamicType = 1; // 动态类型（1：普通动态 2：朋友圈 3：公告 4：直播）
    /**
     * Starts at 1 and changes only when the visibility screen returns; values 3 and 4 decide which
     * lists below are filled and sent.
     */
    private int mSelectType = 1;  //// 动态可见类型（1：公开，2：私有，3：指定可见 4:避开谁 ）
    /**
     * Filled only when mSelectType is 3; each checked entry becomes an authority record in
     * setSendData, and one entry with team id -5 stands for the individually chosen people in
     * lastLookList.
     */
    private ArrayList<SelectLookBean> adapterLookList = new ArrayList<>(); ///保存可看的后台的值
    /**
     * Counterpart of adapterLookList for mSelectType 4, where an entry with team id -8 expands
     * into lastLookList.
     */
    private ArrayList<SelectLookBean> adapterNoLookList = new ArrayList<>(); ///保存不可看的后台的值
    /**
     * datas1 and datas2 are sent to and returned from the visibility screen, and every entry is
     * also added to the authority list as a person record of type 1.
     */
    ArrayList<AddrItemBean> datas1 = new ArrayList<>();////用于显示可看的临时值
    ArrayList<AddrItemBean> datas2 = new ArrayList<>();////用于显示不可看的临时值
    /**
     * Read by setSendData only when the matching -5 or -8 entry is checked; cleared whenever a new
     * visibility result arrives.
     */
    private ArrayList<AddrItemBean> lastLookList = new ArrayList<>();////保存最终的(可看和不可看)
    private Context myContext;
    /**
     * Both stay 0 until a location is picked, so a post without a location sends the strings
     * "0.0".
     */
    private double latitude; //经纬度
    private double longitude;//经纬度
    /**
     * Used twice: to fetch the preview card and as the relay parent id of the new post.
     */
    private int dynamicId;//被转发动态id
    private InputMethodManager imm;
    private IssueDynamicBean issueDynamicBean;
    /**
     * 是否转发评论 1 转发 0 评论
     */
    private int relayAndComment;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // If the caller passes no dynamicId, the fixed fallback is used for both the fetch and the
        // relay parent.
        dynamicId = extras.getInt("dynamicId", 1037);

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_transpond_dynamic;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        // Kept so the Rx callbacks and click handlers can reach the activity as a Context.
        myContext = this;

        WindowUtils.setStatusBar(this);
        initView();
    }

    private void initData() {
        // The response is handled on the main thread through io_main, so the views can be touched
        // in onSuccees.
        RetrofitFactory.getInstence().API().getRelayDynamicInfo(dynamicId).compose(RxSchedulerUtils.io_main()).subscribe(new BaseObserver<RelayDynamicInfoBean>() {
            @Override
            protected void onSuccees(BaseEntity<RelayDynamicInfoBean> t) throws Exception {
                if (t.getData() != null) {
                    RelayDynamicInfoBean data = t.getData();
                    // Only when the server flags this as not the first relay is the editor
                    // prefilled with the earlier chain; otherwise it starts empty.
                    if (data.getIsFirstRelay() == 0) {
                        setEditTextContent(data);
                    }
                    // A deleted original hides the image block and shows the author name followed
                    // by the deleted notice instead of the content.
                    if (data.getCardInfoVo().getIsDeleted() == 1) {
                        //已经删除
                        rlImageTag.setVisibility(View.GONE);
                        tvFileContent.setText(getSpanString(data.getCardInfoVo().getUserName() + "：", "原文已删除"));
                    } else {
                        GlideUtils.glideCircularBead3(myContext, data.getCardInfoVo().getCoverImageUrl(), ivFileIcon, 6);
                        // Both badges are hidden first so that a card of another fileType never
                        // shows a leftover badge.
                        tvPicCount.setVisibility(View.GONE);
                        ivPlayIcon.setVisibility(View.GONE);

                        // fileType 3 gets a "N图" counter, shown only when the count is above 1;
                        // fileType 4 shows the play icon instead.
                        if (data.getCardInfoVo().getFileType() == 3) {
                            tvPicCount.setText(data.getCardInfoVo().getPicCount() + "图");
                            if (data.getCardInfoVo().getPicCount() > 1)
                                tvPicCount.setVisibility(View.VISIBLE);
                        } else if (data.getCardInfoVo().getFileType() == 4) {
                            ivPlayIcon.setVisibility(View.VISIBLE);
                        }
                        // The stored content is a JSON span list, flattened by getListString; the
                        // author prefix is colored by getSpanString.
                        tvFileContent.setText(getSpanString(data.getCardInfoVo().getUserName() + "：", getListString(data.getCardInfoVo().getDataContent())));
                    }
                }
            }

            @Override
            protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

            }
        });
    }

    private void initView() {
        // Registered here and unregistered in onDestroy so that setEvent receives the contact
        // picker's selection while the screen lives.
        EventBus.getDefault().register(this);
        // imm must be set before any listener that hides or toggles the keyboard can fire.
        imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

        // The length filter is installed before the async prefill in initData inserts text, so the
        // prefilled chain is capped as well.
        setEmoticonPanel();

        initData();

    }

    @OnClick({R.id.rl_weizhi, R.id.tv_issue, R.id.iv_topic, R.id.iv_aite, R.id.rl_kekan, R.id.iv_jianpan, R.id.tv_cancel, R.id.iv_select})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.rl_weizhi:
                // On devices from the one manufacturer named here, the system location switch is
                // checked first and the location settings screen is opened when it is off; all
                // other devices go straight to the permission request.
                if (!"HUAWEI".equals(android.os.Build.MANUFACTURER)) {
                    getLocationPermission();

                } else {
                    if (isLocationEnabled()) {
                        getLocationPermission();
                    } else {
                        Intent mmIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        myContext.startActivity(mmIntent);
                    }
                }

                break;
            case R.id.tv_issue:
                // isMoreClick guards against a rapid second tap; the button also stays disabled
                // until the request reports back.
                if (!ButtonMoreClickUtils.isMoreClick()) {
                    tvIssue.setEnabled(false);
                    // A new bean on each send means its authority, topic and mention lists start
                    // from whatever the constructor gives, and setSendData adds to them once per
                    // send.
                    issueDynamicBean = new IssueDynamicBean();
                    issueDynamicBean.setContentType(1);
                    sendDynamics();
                }
                break;
            case R.id.iv_topic:

                // The topic picker answers in onActivityResult, where its result is inserted as a
                // #topic# label.
                readyGoForResult(SearchTopicActivity.class, 29);
                break;
            case R.id.iv_aite:
                // The contact picker answers through EventBus rather than onActivityResult; the
                // "selectPeople" action sent here is the one setEvent checks for.
                bundle.putBoolean("isSingle_mail_selection", false);
                bundle.putBoolean("mail_is_single_return_person", true);//单选
                bundle.putBoolean("isMailSelection", true);
                bundle.putString("MAIL_ACTION", "selectPeople");
                bundle.putInt("max_mail_selection", 200);//设置可选成员上限
                Router.getInstance().startActivity(this,bundle,"MailListHomeActivity");

                break;
            case R.id.rl_kekan:
                // The current choice is passed so the visibility screen can show it again; only
                // the lists for type 3 or type 4 are sent, matching what onActivityResult stored.
                bundle.putInt("mSelectType", mSelectType);
                ////用于回传显示的人名
                if (mSelectType == 3) {
                    bundle.putParcelableArrayList("lookList", adapterLookList);
                    bundle.putParcelableArrayList("withholdWhoLookBean", lastLookList);
                    bundle.putParcelableArrayList("datas1", datas1);
                } else if (mSelectType == 4) {
                    bundle.putParcelableArrayList("noLookList", adapterNoLookList);
                    bundle.putParcelableArrayList("withholdWhoLookBean", lastLookList);
                    bundle.putParcelableArrayList("datas2", datas2);
                }
                readyGoForResult(WithholdWhoLookActivity.class, 28, bundle);
                break;
            case R.id.iv_jianpan:
                // Toggles the soft keyboard; the icon is then updated by the layout listener in
                // setKeyboard.
                imm.toggleSoftInput(0, 2);
                break;
            case R.id.tv_cancel:

                // The keyboard is hidden before finishing so it does not stay up over the screen
                // underneath.
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                finish();
                break;

            case R.id.iv_select:
                // Flips between 0 and 1 and swaps the checkbox image to match.
                if (relayAndComment == 0) {
                    ivSelect.setImageResource(R.mipmap.tool_addr_checkbox_checked);
                    relayAndComment = 1;
                } else {
                    ivSelect.setImageResource(R.mipmap.tool_addr_checkbox_normal);
                    relayAndComment = 0;
                }

                break;
            default:
                break;
        }
    }

    private void sendDynamics() {
        // The order matters: the basic fields are set first, then setSendData appends the list
        // data, and only then is the bean sent.
        issueDynamicBean.setDynamicType(dynamicType);

        List<TextSpanBean> textSpanList = etContent.getSpanTextList(etContent.getText());
        // An empty editor still posts: a single text span with a default phrase is sent as the
        // content.
        if (textSpanList.size() < 1) {
            textSpanList.add(new TextSpanBean("转发Ta说", 1));
        }

        issueDynamicBean.setDataContent(new Gson().toJson(textSpanList));//动态内容
        // userId and teamId come from shared preferences as strings; Integer.parseInt throws if
        // either is missing or not numeric.
        issueDynamicBean.setUserId(Integer.parseInt(DSharedPreferencesUtils.getStringShareData("userId")));
        issueDynamicBean.setOrgId(Integer.parseInt(DSharedPreferencesUtils.getStringShareData("teamId")));
        issueDynamicBean.setOrgName(DSharedPreferencesUtils.getStringShareData("teamName"));
        issueDynamicBean.setLatitude(latitude + "");
        issueDynamicBean.setLongitude(longitude + "");
        // The location label's text is sent as the address, whatever it holds when no location was
        // picked.
        issueDynamicBean.setAddressDetail((tvWeizhi.getText().toString()));//详细地址
        issueDynamicBean.setVisibleType(mSelectType);//可见类型
        issueDynamicBean.setRelayParentId(dynamicId);//被转发动态id
        issueDynamicBean.setRelayAndComment(relayAndComment);//是否转发评论 1 转发 0 评论
        issueDynamicBean.setTextContent(getEditTextContent());
        setSendData();//设置AuthList  topicTagId MentionUserList
        RetrofitFactory.getInstence().API().issueDynamic(issueDynamicBean).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).
                compose(RxSchedulerUtils.io_main())
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    protected void onSuccees(BaseEntity<Object> t) throws Exception {
                        // Refresh events are posted for other screens before and after this one
                        // finishes.
                        EventBus.getDefault().post(new RefeshBean(5));
                        EventBus.getDefault().post(new RefeshBean(1));
                        ToastUtil.showToast(getApplicationContext(), "转发成功");
                        imm.hideSoftInputFromWindow(tvIssue.getWindowToken(), 0);
                        // The button is re-enabled on success, failure and code error alike, so
                        // any server reply allows another attempt.
                        tvIssue.setEnabled(true);
                        setResult(Activity.RESULT_OK);
                        finish();
                        EventBus.getDefault().post(new RefeshBean(100));
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        tvIssue.setEnabled(true);
                    }

                    @Override
                    protected void onCodeError(BaseEntity<Object> t) throws Exception {
                        super.onCodeError(t);
                        tvIssue.setEnabled(true);
                        // Server-side rejections show the server's message; network failures show
                        // nothing here.
                        ToastUtil.showToast(getApplicationContext(), t.getMessage());
                    }
                });

    }


    /**
     * Builds three lists in the bean: authority entries from the visibility choice, topic
     * relations from the #topic spans, and mentions from the @ spans. For mSelectType 1 or 2 no
     * authority entries are added. Team entries use authority type 3 with the team id; people use
     * type 1 with their parsed id, except the -8 branch, where each person's invitedStatus is used
     * as the type.
     */
    private void setSendData() {
        if (mSelectType == 3) {//可看
            for (SelectLookBean ban : adapterLookList) {
                // A checked entry with a real team id becomes a team record; the -5 entry marks
                // that the individually chosen people in lastLookList are also to be added.
                if (ban.getTeamId() != -5 && ban.isCheck()) {
                    IssueDynamicBean.AuthListEntity authListEntity = new IssueDynamicBean.AuthListEntity();
                    authListEntity.setAuthorityType(3);
                    authListEntity.setAuthorityUserId(ban.getTeamId());
                    authListEntity.setAuthorityUserName(ban.getTeamName());
                    issueDynamicBean.getAuthList().add(authListEntity);
                } else if (ban.getTeamId() == -5 && ban.isCheck()) {
                    for (AddrItemBean bean : lastLookList) {
                        IssueDynamicBean.AuthListEntity authListEntity = new IssueDynamicBean.AuthListEntity();
                        authListEntity.setAuthorityType(1);
                        // eId is a String and is parsed here; a non-numeric id throws
                        // NumberFormatException and aborts the send.
                        authListEntity.setAuthorityUserId(Integer.parseInt(bean.geteId()));
                        authListEntity.setAuthorityUserName(bean.geteName());
                        issueDynamicBean.getAuthList().add(authListEntity);
                    }
                }
            }
            // Every entry of datas1 is added whether or not any adapter entry is checked.
            for (AddrItemBean bean : datas1) {
                IssueDynamicBean.AuthListEntity authListEntity = new IssueDynamicBean.AuthListEntity();
                authListEntity.setAuthorityUserId(Integer.parseInt(bean.geteId()));
                authListEntity.setAuthorityType(1);
                authListEntity.setAuthorityUserName(bean.geteName());
                issueDynamicBean.getAuthList().add(authListEntity);
            }

        } else if (mSelectType == 4) {//不可看
            // Same scheme as above with -8 as the marker entry and datas2 as the extra people
            // list.
            for (SelectLookBean ban : adapterNoLookList) {
                if (ban.getTeamId() != -8 && ban.isCheck()) {
                    IssueDynamicBean.AuthListEntity authListEntity = new IssueDynamicBean.AuthListEntity();
                    authListEntity.setAuthorityType(3);
                    authListEntity.setAuthorityUserId(ban.getTeamId());
                    authListEntity.setAuthorityUserName(ban.getTeamName());
                    issueDynamicBean.getAuthList().add(authListEntity);
                } else if (ban.getTeamId() == -8 && ban.isCheck()) {
                    for (AddrItemBean bean : lastLookList) {
                        IssueDynamicBean.AuthListEntity authListEntity = new IssueDynamicBean.AuthListEntity();
                        authListEntity.setAuthorityType(bean.getInvitedStatus());
                        authListEntity.setAuthorityUserId(Integer.parseInt(bean.geteId()));
                        authListEntity.setAuthorityUserName(bean.geteName());
                        issueDynamicBean.getAuthList().add(authListEntity);
                    }

                }
            }
            for (AddrItemBean bean : datas2) {
                IssueDynamicBean.AuthListEntity authListEntity = new IssueDynamicBean.AuthListEntity();
                authListEntity.setAuthorityUserId(Integer.parseInt(bean.geteId()));
                authListEntity.setAuthorityType(1);
                authListEntity.setAuthorityUserName(bean.geteName());
                issueDynamicBean.getAuthList().add(authListEntity);
            }
        }

        // getUserIdArray(3) gives the topic spans and getUserIdArray(2, 1) the mention spans; both
        // rely on label ids that parse as ints.
        ArrayList<TextSpanBean> topicList = etContent.getUserIdArray(3);
        ArrayList<TextSpanBean> perosonlList = etContent.getUserIdArray(2, 1);

        for (TextSpanBean str : topicList) {
            IssueDynamicBean.TopicRelationListEntity topicRelationListEntity = new IssueDynamicBean.TopicRelationListEntity();
            topicRelationListEntity.setDynamicTopicId(Integer.parseInt(str.getLabelId()));
            topicRelationListEntity.setTopicName(str.getLabelName());

            issueDynamicBean.getTopicRelationList().add(topicRelationListEntity);
        }

        for (TextSpanBean str : perosonlList) {
            IssueDynamicBean.MentionUserListEntity mentionUserListEntity = new IssueDynamicBean.MentionUserListEntity();
            mentionUserListEntity.setUserName(str.getLabelName());
            mentionUserListEntity.setUserId(Integer.parseInt(str.getLabelId()));
            issueDynamicBean.getMentionUserList().add(mentionUserListEntity);
        }

    }

    /**
     * 通讯录选人返回，插入@人员
     *
     * @param mailListResultBean
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setEvent(MailListResultBean mailListResultBean) {
        // Only results tagged "selectPeople" are handled, so picker results sent for other actions
        // are ignored.
        if (mailListResultBean.getAction().equals("selectPeople")) {
            List<MailEmployeeListBean> mailEmployeeListBeans = mailListResultBean.getMailEmployeeListBeans();
            for (MailEmployeeListBean addrItemBean : mailEmployeeListBeans) {
                // Each chosen person becomes one @ label of type 2 with label type 1, inserted at
                // the cursor in picker order.
                etContent.addLabelSpan(new TextSpanBean("@" + addrItemBean.geteName(), addrItemBean.geteId(), addrItemBean.geteName(), 2, 1));
            }
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        // A null Intent is ignored, so cancelling a child screen without data changes nothing.
        if (data != null)
            switch (resultCode) {
                // Location result: the title becomes the address label and the coordinates fall
                // back to 0 if absent.
                case 26:
                    tvWeizhi.setText(data.getStringExtra("title"));
                    latitude = data.getDoubleExtra("latitude", 0);
                    longitude = data.getDoubleExtra("longitude", 0);
                    break;
                case 28:
                    // A missing mSelectType falls back to 1 (public) and leaves every list empty.
                    mSelectType = data.getIntExtra("mSelectType", 1);
                    tvKekan.setText(data.getStringExtra("selectName"));
                    // All five lists are cleared first so that switching from type 3 to type 4, or
                    // to 1 or 2, never sends members of an earlier choice.
                    datas1.clear();
                    datas2.clear();
                    adapterLookList.clear();
                    adapterNoLookList.clear();
                    lastLookList.clear();
                    if (mSelectType == 3) {
                        adapterLookList.addAll(data.getParcelableArrayListExtra("lookList"));
                        lastLookList.addAll(data.getParcelableArrayListExtra("withholdWhoLookBean"));
                        datas1.addAll(data.getParcelableArrayListExtra("datas1"));
                    }
                    if (mSelectType == 4) {
                        adapterNoLookList.addAll(data.getParcelableArrayListExtra("noLookList"));
                        datas2.addAll(data.getParcelableArrayListExtra("datas2"));
                        lastLookList.addAll(data.getParcelableArrayListExtra("withholdWhoLookBean"));
                    }
                    break;
                case 29:
                    // The topic id is stored as a String in the span and parsed back to an int in
                    // setSendData.
                    int topicId = data.getIntExtra("topicId", 0);
                    String topicName = data.getStringExtra("topicName");
                    etContent.addLabelSpan(new TextSpanBean("#" + topicName + "#", String.valueOf(topicId), topicName, 3));
                    break;

            }

    }


    @Override
    protected void onResume() {
        super.onResume();
        //根据软键盘状态切换键盘图标
        this.setKeyboard();
    }

    /**
     * flagKey is false until the first layout callback, so that first callback only arms it and
     * leaves the icon unchanged.
     */
    private boolean flagKey;
    private View.OnLayoutChangeListener keyboardListener;

    /**
     * The decor view's layout bottom is compared with the visible display frame to tell whether
     * the keyboard covers part of the window. Example: bottom 1920 and visible bottom 1900 give
     * 20, at most 200, so the up icon is shown; visible bottom 1100 gives 820, so the down icon is
     * shown.
     */
    private void setKeyboard() {
        // The listener is added once, on the first onResume.
        if (keyboardListener != null) {
            return;
        }
        keyboardListener = new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                Rect rect = new Rect();
                getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
                if (flagKey) {
                    // A zero bottom or oldBottom means a layout pass without a real size, and it
                    // also picks the down icon.
                    if (bottom != 0 && oldBottom != 0 && (bottom - rect.bottom <= 200)) {
                        ivJianpan.setImageResource(R.mipmap.issue_shangjian);
                    } else {
                        ivJianpan.setImageResource(R.mipmap.issue_xiajian);
                    }

                }
                flagKey = true;
            }
        };
        getWindow().getDecorView().addOnLayoutChangeListener(keyboardListener);
    }

    private void setEmoticonPanel() {
        // Caps the editor at 2000 characters for typed, pasted and inserted text alike.
        etContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(2000)});

        etContent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // While a finger is on the editor the parent may not intercept the touch, so
                // dragging inside the text does not scroll the ScrollView; the block is lifted
                // when the finger goes up.
                v.getParent().requestDisallowInterceptTouchEvent(true);
                if (1 == event.getAction()) {
                    // 手指离开屏幕
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                }
                // Returning false lets the editor handle the touch normally for cursor placement
                // and selection.
                return false;
            }
        });

        scroviewId.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // Touching the ScrollView on ACTION_DOWN hides the keyboard; returning false keeps
                // scrolling working.
                if(event.getAction()==MotionEvent.ACTION_DOWN){
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);

                }
                return false;
            }
        });

        etContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Labels are edited as a whole: if a tap lands within a label or on either edge,
                // the cursor jumps to its end. Example: a label spanning 3 to 8 and a tap at 5
                // moves the cursor to 8.
                int cursorPosition = etContent.getSelectionStart();
                CommMsgEditText.MyTextSpan[] mSpans = etContent.getText().getSpans(0, etContent.getText().length(), CommMsgEditText.MyTextSpan.class);

                if (mSpans.length != 0) {
                    // 光标落在标签内时移到标签末尾
                    for (CommMsgEditText.MyTextSpan span : mSpans) {
                        int start = etContent.getText().getSpanStart(span);
                        int end = etContent.getText().getSpanEnd(span);
                        if ((cursorPosition >= start) && (cursorPosition <= end)) {
                            etContent.setSelection(end);
                            return;
                        }
                    }
                }
            }
        });

        etContent.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-down of delete is handled, so one press removes one label, not two.
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                    // Get the the position of the deleted char.
                    int position = etContent.getSelectionStart();
                    CommMsgEditText.MyTextSpan[] mSpans = etContent.getText().getSpans(0, etContent.getText().length(), CommMsgEditText.MyTextSpan.class);

                    if (mSpans.length != 0) {
                        // 光标落在标签内时整体删除该标签
                        for (CommMsgEditText.MyTextSpan span : mSpans) {
                            int start = etContent.getText().getSpanStart(span);
                            int end = etContent.getText().getSpanEnd(span);
                            // If the cursor is within or on either edge of a label, the whole
                            // label is deleted and the key is consumed; otherwise returning false
                            // lets the editor delete one character.
                            if ((position >= start) && (position <= end)) {
                                etContent.getText().delete(start, end);
                                return true;
                            }
                        }
                    }
                }
                return false;
            }
        });
    }

    /**
     * 定位服务是否开启
     */

    public boolean isLocationEnabled() {
        // From KitKat on, the LOCATION_MODE setting decides; a missing setting counts as disabled.
        // On older versions any non-empty allowed-providers string counts as enabled.
        boolean locationEnabled = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            try {
                int locationMode = Settings.Secure.getInt(getContentResolver(), Settings.Secure.LOCATION_MODE);
                locationEnabled = locationMode != Settings.Secure.LOCATION_MODE_OFF;
            } catch (Settings.SettingNotFoundException e) {
                e.printStackTrace();
                locationEnabled = false;
            }
        } else {
            String locationProviders = Settings.Secure.getString(getContentResolver(), Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
            locationEnabled = !TextUtils.isEmpty(locationProviders);
        }
        return locationEnabled;

    }


    private void getLocationPermission() {
        // mRxPermissions comes from the base class; both location permissions are requested
        // together and one Boolean is delivered for the request.
        mRxPermissions
                .request(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION) // ask multiple permission once
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        //一次申请多个权限；
                        if (aBoolean) {
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("isIssue", true);
                            // Only with permission granted does the map picker open; its result
                            // comes back through onActivityResult as the location case.
                            readyGoForResult(SelectMapLocaActivity.class, 26, bundle);
                        } else {
                            ToastUtil.showToast(myContext.getApplicationContext(), "请打开定位权限");
                        }
                    }
                });


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Paired with the register call in initView; without it the bus would keep a reference to
        // the finished activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 获取输入框内容
     */
    private String getEditTextContent() {
        // Joins, in editor order, the show text of every span returned by getUserIdArray(1) and
        // sends the result as textContent; no such spans give an empty string.
        ArrayList<TextSpanBean> mentionEdInfoList = etContent.getUserIdArray(1);
        StringBuffer sb = new StringBuffer();
        for (TextSpanBean str : mentionEdInfoList) {
            sb.append(str.getShowText());
        }

        return sb.toString();
    }

    private SpannableString getSpanString(String spanStr, String fileContent) {
        // Only the prefix is colored. Example: spanStr "Sam：" has length 4, so the color covers
        // characters 0 to 4 and fileContent after it keeps the default color.
        int spanCount = spanStr.length();
        String content = spanStr + fileContent;
        SpannableString spanString = new SpannableString(content);
        //ForegroundColorSpan 为文字前景色，BackgroundColorSpan为文字背景色
        ForegroundColorSpan span = new ForegroundColorSpan(getResources().getColor(R.color.standard_59709b));
        spanString.setSpan(span, 0, spanCount, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        return spanString;
    }

    /**
     * 设置编辑框内容
     */
    private void setEditTextContent(RelayDynamicInfoBean data) {
        // HTML escaping is off, so characters such as '<' or '&' in the stored JSON are not
        // altered.
        Gson gson = new Gson().newBuilder().disableHtmlEscaping().create();
        List<TextSpanBean> dataList = null;
        dataList = gson.fromJson(data.getDataContent(), new TypeToken<List<TextSpanBean>>() {
        }.getType());

        // The three prefix spans are each inserted at index 0, so they end up in reverse order of
        // insertion: "//", then the @ label of the earlier author, then ":", followed by the
        // earlier content, giving "//@name:content".
        TextSpanBean textSpanBean = new TextSpanBean(":", 1);
        TextSpanBean textSpanBean2 = new TextSpanBean("@" + data.getUserName(), String.valueOf(data.getUserId()), data.getUserName(), 2, 0);
        TextSpanBean textSpanBean3 = new TextSpanBean("//", 1);
        dataList.add(0, textSpanBean);
        dataList.add(0, textSpanBean2);
        dataList.add(0, textSpanBean3);
        // Text spans are inserted at the cursor and labels are added as spans, the cursor being
        // moved to the end after each so the pieces keep their order.
        for (TextSpanBean span : dataList) {
            if (span.getType() == 1) {
                etContent.getText().insert(etContent.getSelectionStart(), span.getShowText());
                etContent.setSelection(etContent.getSelectionEnd());
            } else if (span.getType() == 2) {
                // Incoming labels are rebuilt with label type 0 and a fresh show text made from
                // the label name, replacing whatever show text the JSON held.
                span.setLabelType(0);
                span.setShowText("@" + span.getLabelName());
                etContent.addLabelSpan(span);
                etContent.setSelection(etContent.getSelectionEnd());
            } else if (span.getType() == 3) {
                span.setLabelType(0);
                span.setShowText("#" + span.getLabelName() + "#");
                etContent.addLabelSpan(span);
                etContent.setSelection(etContent.getSelectionEnd());
            }

        }
        // After the prefill the cursor goes back to the start, so new text is typed before the
        // relayed chain.
        etContent.setSelection(0);
    }

    //   文本 1 ,@人员 2 ,#话题 3
    private String getListString(String dataContent) {
        StringBuffer sb = new StringBuffer();
        Gson gson = new Gson().newBuilder().disableHtmlEscaping().create();
        List<TextSpanBean> dataList;
        dataList = gson.fromJson(dataContent, new TypeToken<List<TextSpanBean>>() {
        }.getType());
        for (TextSpanBean span : dataList) {
            if (span.getType() == 1) {
                sb.append(span.getShowText());
            } else if (span.getType() == 2) {
                // The U+2005 four-per-em space after each @ or # label separates it from the next
                // piece in the plain preview.
                sb.append("@" + span.getLabelName() + "" + "\u2005");
            } else if (span.getType() == 3) {
                String labelName = span.getLabelName();
                sb.append("#" + labelName + "#" + "\u2005");
            }
        }
        return sb.toString();
    }
}
