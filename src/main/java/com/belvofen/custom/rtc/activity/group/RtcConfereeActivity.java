/*
 * Shows one meeting's participants in two tabs, attended and not attended, and loads each tab
 * through RtcConfereePresenter. switchPage stores the chosen tab in the static tagFlag and asks
 * the presenter for that tab. The presenter's getMeetingUsers callback fills the adapter and the
 * two tab counts. Invitations come from the member-picker result or from redial dialogs, and a
 * successful invite moves to the not-attended tab. EventBus MqttMeetNumber events reload the
 * current tab, sticky CastScreenUser events set the static cast fields and redraw the list, and
 * onDestroy resets all static state.
 */
package com.belvofen.custom.rtc.activity.group;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.common.bean.EventBean;
import com.android.common.bean.MqttMeetNumber;
import com.example.administrator.icome.icomecommon.bean.BaseStatistics;
import com.example.administrator.icome.icomecommon.utils.IcomeUtil;
import com.example.administrator.icome.icomecommon.utils.StatisticsUtils;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomeutils.utils.ShareDataUtil;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.belvofen.custom.rtc.R;
import com.belvofen.custom.rtc.activity.RtcC2CAudioVideoActivity;
import com.belvofen.custom.rtc.adapter.RtcConfereeAdapter;
import com.belvofen.custom.rtc.bean.CastScreenUser;
import com.belvofen.custom.rtc.bean.MeetingUserListBean;
import com.belvofen.custom.rtc.bean.MemberInfoVoListBean;
import com.belvofen.custom.rtc.bean.RtcConfereeBean;
import com.belvofen.custom.rtc.contract.RtcConfereeContract;
import com.belvofen.custom.rtc.manager.group.RTCGroupConversationStrategyManager;
import com.belvofen.custom.rtc.manager.group.SendMeetBusyStatus;
import com.belvofen.custom.rtc.presenter.RtcConfereePresenter;
import com.belvofen.custom.rtc.viewholder.IConfereeType;
import com.belvofen.custom.rtc.viewholder.IRtcConfereeClickListener;
import com.belvofen.custom.rtc.widget.RtcConfereeCallDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

public class RtcConfereeActivity extends BaseActivity<RtcConfereePresenter> implements RtcConfereeContract.RtcConfereeView,
        IRtcConfereeClickListener<MeetingUserListBean>, IConfereeType {

    private String TAG = "RtcConfereeActivity";
    @BindView(R.id.iv_back)
    ImageView ivBack;//返回
    @BindView(R.id.rv_meet_conferee)
    RecyclerView recyclerView;   //参会人员列表
    RtcConfereeAdapter rtcConfereeAdapter; //参会人员列表适配器
    @BindView(R.id.tv_add_meet_member)
    TextView tvAddMeetMember; //添加参会人员
    @BindView(R.id.rl_have_to_attend)
    RelativeLayout rlHaveToAttend; //已参会
    @BindView(R.id.tv_have_to_attend)
    TextView tvHaveToAttend;//已参会
    @BindView(R.id.rl_not_to_attend)
    RelativeLayout rlNotToAttend;//未参会
    @BindView(R.id.tv_not_to_attend)
    TextView tvNotToAttend; //未参会
    @BindView(R.id.view_have_to_attend_line)
    View viewHaveToAttendLine;//已参会下滑线
    @BindView(R.id.view_not_to_attend_line)
    View viewNotToAttendLine;//未参会下滑线

    //已参会或者未参会的type   1为已参会,0为未参会  -1为尚未加载
    public static int tagFlag = -1;
    /**
     * These are the values tagFlag holds and the type sent to the presenter; tagFlag starts at -1,
     * which matches neither, so the first switchPage call always loads.
     */
    public static final int HAVE_TO_ATTEND = 1;
    public static final int NOT_TO_ATTEND = 0;


    private LinearLayout ll_no_joinMeet; //未参会空页面
    /**
     * Set only from the last getMeetingUsers response, so switchPage decides the empty page from
     * the previous count until new data arrives.
     */
    private int notMeetingNum;//未参会的人数
    /**
     * When false, MQTT type-3 tips for this meeting are shown as toasts; redial sets it false and
     * a picker result with members sets it true.
     */
    private boolean toast;

    private String meetingId; ///会议id
    /**
     * Starts from the "spMuteState" extra, is applied to the current user's row on each attended
     * load, and is updated when the mute dialog toggles.
     */
    private boolean muteState;

    /**
     * Static, so the values outlive the instance until onDestroy clears them.
     */
    public static boolean isCast = false;// 是否点击了投屏的标记
    public static String userID = null; // 点击了投屏的userId

    @Override
    protected void getBundleExtras(Bundle extras) {
        // meetingId is later parsed as an integer for MQTT matching and busy messages, so it has
        // to be a numeric string.
        meetingId = extras.getString("meetingId");
        muteState = extras.getBoolean("spMuteState");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_rtc_conferee;
    }


    @Override
    protected void initViewsAndEvents() throws JSONException {
        //未参会空页面
        ll_no_joinMeet = findViewById(R.id.ll_no_joinMeet);

        rtcConfereeAdapter = new RtcConfereeAdapter(this);
        recyclerView.setAdapter(rtcConfereeAdapter);
        // The activity handles the adapter's head-image and phone clicks itself.
        rtcConfereeAdapter.setOnClickListener(this);
        // 适配状态栏
        UiUtils.setStatusBar(this);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        /// 此处进入页面数据加载
        //默认 已参会人员加载
        loadData();
        //注册EventBus，监听会议人数变化和投屏事件
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    /**
     * 进入页面数据加载
     */
    private void loadData() {
        // With tagFlag at -1 on a fresh start, this always requests the attended list and
        // highlights its tab.
        switchPage(HAVE_TO_ATTEND);
    }

    @Override
    protected RtcConfereePresenter createPresenter() {
        return new RtcConfereePresenter(this, this);
    }

    @Override
    public void getMeetingUsers(RtcConfereeBean rtcConfereeBean) {

        // The response data and its user list are used without null checks, so the presenter must
        // deliver both.
        List<MeetingUserListBean> meetingUserListBeans = rtcConfereeBean.getData().getMeetingUserList();

        if (!meetingUserListBeans.isEmpty()) {
            Log.e(TAG, "员工名称=" + meetingUserListBeans.get(0).getUserName() + "会议的状态=" + meetingUserListBeans.get(0).getJoinStatus());
        }
        notMeetingNum = rtcConfereeBean.getData().getNotMeetingNum();
        //已参会人数
        tvHaveToAttend.setText(String.format("已参会(%s)", rtcConfereeBean.getData().getInMeetingNum()));
        // 未参会人数
        tvNotToAttend.setText(String.format("未参会(%s)", notMeetingNum));

        // With an empty list on the attended tab nothing below runs, so the adapter keeps its
        // previous rows and visibility.
        if (meetingUserListBeans.size() > 0 || tagFlag == NOT_TO_ATTEND) {
            //有数据
            recyclerView.setVisibility(View.VISIBLE);
            //列表呈现
            rtcConfereeAdapter.setData(meetingUserListBeans);
            // On the not-attended tab even an empty list reaches setData, which replaces the stale
            // rows.
            rtcConfereeAdapter.notifyDataSetChanged();

            //已参会时候
            if (tagFlag == HAVE_TO_ATTEND) {
                // Only the current user's row takes the locally known mute state; the server
                // values for the other rows are kept.
                for (MeetingUserListBean listBean : meetingUserListBeans) {
                    //当前用户的静音状态使用传递过来的值
                    if (listBean.getUserId().equals(ShareDataUtil.getUserId(RtcConfereeActivity.this))) {
                        listBean.setMuteState(muteState);
                    }
                }

            } else if (tagFlag == NOT_TO_ATTEND) {   //未参会时候
                    // The empty page follows the server's not-attended count, not the size of the
                    // list.
                    if (notMeetingNum == 0) { //没有未参会人员

                        recyclerView.setVisibility(View.GONE);
                        ll_no_joinMeet.setVisibility(View.VISIBLE);
                    } else {
                        recyclerView.setVisibility(View.VISIBLE);
                        ll_no_joinMeet.setVisibility(View.GONE);
                    }
            }
        }

    }

    @Override
    public void inviteUsersSuccess(BaseResponseBean baseResponseBean) {
        // Because switchPage ignores the tab already selected, no reload happens here when the
        // not-attended tab is already showing.
        switchPage(NOT_TO_ATTEND);
    }


    @OnClick({R.id.iv_back, R.id.tv_add_meet_member, R.id.rl_have_to_attend, R.id.rl_not_to_attend})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_add_meet_member) { //添加参会人事件
            StatisticsUtils.onEvent(this, "106001", null);
            Intent intent = new Intent(this, MeetSelectMemberActivity.class);
            intent.putExtra("meetingId", meetingId);
            // Request code 20 is the only code onActivityResult handles.
            startActivityForResult(intent, 20);
        } else if (id == R.id.rl_have_to_attend) {  //已参会
            switchPage(HAVE_TO_ATTEND);
            StatisticsUtils.onEvent(this, "106002", null);
        } else if (id == R.id.rl_not_to_attend) {  // 未参会
            switchPage(NOT_TO_ATTEND);
            StatisticsUtils.onEvent(this, "106005", null);
        }
    }

    /**
     * 已参会  和  未参会 的切换处理
     * @param type 1为已参会，0为未参会
     */
    private void switchPage(int type) {
        //不是当前选中的类型切换可执行
        if (tagFlag != type) {
            // tagFlag is updated inside getData before the request, so the callback's tab branches
            // see the new tab.
            getData(type);

            if (type == HAVE_TO_ATTEND) {
                ll_no_joinMeet.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                //已参会置为选中状态
                tvHaveToAttend.setTextColor(getResources().getColor(R.color.standard_3480ff));
                viewHaveToAttendLine.setVisibility(View.VISIBLE);

                //未参会置为未选中状态
                tvNotToAttend.setTextColor(getResources().getColor(R.color.standard_666666));
                viewNotToAttendLine.setVisibility(View.INVISIBLE);
            } else if (type == NOT_TO_ATTEND) {
                // This uses notMeetingNum from the previous response; getMeetingUsers checks
                // visibility again once the new count arrives.
                if (notMeetingNum == 0) {
                    recyclerView.setVisibility(View.GONE);
                    ll_no_joinMeet.setVisibility(View.VISIBLE);
                } else {
                    recyclerView.setVisibility(View.VISIBLE);
                    ll_no_joinMeet.setVisibility(View.GONE);

                }
                tvNotToAttend.setTextColor(getResources().getColor(R.color.standard_3480ff));
                viewNotToAttendLine.setVisibility(View.VISIBLE);
                tvHaveToAttend.setTextColor(getResources().getColor(R.color.standard_666666));
                viewHaveToAttendLine.setVisibility(View.INVISIBLE);

            }
        }
    }


    private void getData(int type) {
        tagFlag = type;//类型记录
        //发起请求
        presenter.getMeetingUsers(meetingId, tagFlag);
    }

    /**
     * 只需要添加参会人事件的返回
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result is handled only when it is RESULT_OK with request code 20; anything else is
        // ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 20) {
               //添加参会人员
                initeUsers(data);
            }
        }
    }

    /**
     * 要邀请的人
     *
     * @param data
     */
    private void initeUsers(Intent data) {
        if (data != null) {
            // The "toast" extra only survives when no member list came back, because toast is
            // forced to true below whenever the list is present.
            toast = data.getBooleanExtra("toast", true);
            ArrayList<MemberInfoVoListBean> memberInfoVoListBeans = data.getParcelableArrayListExtra("RESULT_SELECT_MEMBER_DATA");


            List<Integer> inviteUserIds = new ArrayList<>();   //用户id
            if (memberInfoVoListBeans != null) {
                for (MemberInfoVoListBean info : memberInfoVoListBeans) {
                    // Member accounts must be numeric strings; otherwise Integer.parseInt throws
                    // NumberFormatException.
                    inviteUserIds.add(Integer.parseInt(info.getMemberAccount()));
                }
                //邀请人操作
                presenter.inviteUsers(meetingId, inviteUserIds);
                toast = true;

            }

        }

    }

    @Override
    public void onHeadImgClick(View view, int position, MeetingUserListBean meetingUserListBean) {

    }

    @Override
    public void onPhoneClick(View view, int position, MeetingUserListBean meetingUserListBean) {

        // Status 1 opens the mute dialog, but only on the current user's own row. Statuses 3 to 5
        // offer a redial, status 6 offers a redial that first reports busy, and every other status
        // does nothing.
        switch (meetingUserListBean.getJoinStatus()) {
            case 1://通话中
                if (meetingUserListBean.getUserId().equals(ShareDataUtil.getUserId(RtcConfereeActivity.this))) {
                    showMuteStateDialog(position, meetingUserListBean);
                }
                break;
            case 3:
            case 4:
            case 5://重新呼叫
                showCallAgainDialog(meetingUserListBean);
                break;
            case 6://忙音
                showBusyCallAgainDialog(meetingUserListBean);
                break;
            default:

                break;
        }
    }

    public void showBusyCallAgainDialog(MeetingUserListBean meetingUserListBean) {
        RtcConfereeCallDialog callAgainDialog = new RtcConfereeCallDialog(this, meetingUserListBean.getUserName());
        callAgainDialog.setCallAgainClick(new RtcConfereeCallDialog.ICallAgainClick() {
            @Override
            public void onCallAgainClick() {
                //正在通话中时，先发送忙碌状态
                if (IcomeUtil.meetIsCalling() != -1) {
                    // roomId stays 0 unless a live call activity is found. The group activity is
                    // checked second, so if both are found its room id wins.
                    int roomId = 0;
                    RtcC2CAudioVideoActivity mRtcC2CAudioVideoActivity = (RtcC2CAudioVideoActivity) IcomeUtil.getActivityByclass(RtcC2CAudioVideoActivity.class.getName());
                    if (mRtcC2CAudioVideoActivity != null) {
                        roomId = mRtcC2CAudioVideoActivity.getRoomId();
                    }

                    RtcGroupAudioVideoActivity mRtcGroupAudioVideoActivity = (RtcGroupAudioVideoActivity) IcomeUtil.getActivityByclass(RtcGroupAudioVideoActivity.class.getName());
                    if (mRtcGroupAudioVideoActivity != null) {
                        roomId = mRtcGroupAudioVideoActivity.getRoomId();
                    }
                    Log.e(TAG, "外 重新呼叫 groupRoomId：" + roomId + "   meetingId：" + meetingId);
                    // The busy message is sent only when both the meeting id and the room id are
                    // known.
                    if (meetingId != null && roomId != 0) {
                        Log.e(TAG, "内 重新呼叫  groupRoomId：" + roomId + "   meetingId：" + meetingId);

                        SendMeetBusyStatus.sendBusyMessage(RtcConfereeActivity.this, Integer.parseInt(meetingId), roomId);
                    }
                }

                List<Integer> inviteUserIds = new ArrayList<>();   //用户id
                inviteUserIds.add(Integer.parseInt(meetingUserListBean.getUserId()));
                presenter.inviteUsers(meetingId, inviteUserIds);
                // With toast false, later MQTT type-3 tips for this meeting are shown to the user.
                toast = false;

            }
        });
        callAgainDialog.show();
        if (callAgainDialog.isShowing()) {
            StatisticsUtils.onEvent(RtcConfereeActivity.this, "106006", null);
        }
    }

    public void showCallAgainDialog(MeetingUserListBean meetingUserListBean) {
        RtcConfereeCallDialog callAgainDialog = new RtcConfereeCallDialog(this, meetingUserListBean.getUserName());
        callAgainDialog.setCallAgainClick(new RtcConfereeCallDialog.ICallAgainClick() {
            @Override
            public void onCallAgainClick() {
                //重拨
                List<Integer> inviteUserIds = new ArrayList<>();   //用户id
                inviteUserIds.add(Integer.parseInt(meetingUserListBean.getUserId()));
                presenter.inviteUsers(meetingId, inviteUserIds);
                toast = false;

            }
        });
        callAgainDialog.show();
        if (callAgainDialog.isShowing()) {
            StatisticsUtils.onEvent(RtcConfereeActivity.this, "106006", null);
        }

    }

    public void showMuteStateDialog(int position, MeetingUserListBean meetingUserListBean) {
        // The dialog's third argument, its action label, is chosen from the row's current mute
        // state.
        RtcConfereeCallDialog callAgainDialog = new RtcConfereeCallDialog(this, meetingUserListBean.getUserName(), meetingUserListBean.isMuteState() ? "静音" : "取消静音");
        callAgainDialog.setCallAgainClick(new RtcConfereeCallDialog.ICallAgainClick() {
            @Override
            public void onCallAgainClick() {
                // Posts an EventBean whose tag is the strategy manager's class name, for EventBus
                // subscribers that match on that tag.
                EventBean<String> stringEventBean = new EventBean<>();
                stringEventBean.setTag(RTCGroupConversationStrategyManager.class.getName());
                EventBus.getDefault().post(stringEventBean);
                if (rtcConfereeAdapter != null) {
                    BaseStatistics baseStatistics = new BaseStatistics();

                    if (meetingUserListBean.isMuteState()) {
                        baseStatistics.setLabel_type("开启");
                        StatisticsUtils.onEvent(RtcConfereeActivity.this, "106004", baseStatistics);
                    } else {
                        baseStatistics.setLabel_type("关闭");
                        StatisticsUtils.onEvent(RtcConfereeActivity.this, "106004", baseStatistics);
                    }
                    // The row's mute flag is flipped from the bean's value, and muteState copies
                    // the result so later attended loads keep the new state.
                    rtcConfereeAdapter.getItem(position).setMuteState(!meetingUserListBean.isMuteState());
                    muteState = rtcConfereeAdapter.getItem(position).isMuteState();
                    rtcConfereeAdapter.notifyItemChanged(position);
                }
            }
        });
        // The 106003 event is sent either way; only its label depends on whether the dialog ended
        // up showing.
        BaseStatistics baseStatistics = new BaseStatistics();
        callAgainDialog.show();
        if (callAgainDialog.isShowing()) {

            baseStatistics.setLabel_type("开启");

            StatisticsUtils.onEvent(RtcConfereeActivity.this, "106003", baseStatistics);
        } else {
            baseStatistics.setLabel_type("关闭");

            StatisticsUtils.onEvent(RtcConfereeActivity.this, "106003", baseStatistics);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MqttMeetNumber(MqttMeetNumber mqttMeetNumber) {
        if (mqttMeetNumber != null) {
            // Only type-3 events for this meeting can show a tip, but every non-null event reloads
            // the current tab.
            if (mqttMeetNumber.getType() == 3 && mqttMeetNumber.getMeetId() == Integer.valueOf(meetingId)) {
                if (!toast) {
                    ToastUtil.showToast(getApplicationContext(),mqttMeetNumber.getTips());
                }

            }
            // This reloads whichever tab tagFlag names, without going through switchPage, so the
            // tab highlighting stays unchanged.
            getData(tagFlag);
        }
    }

    /**
     * 投屏回调
     *
     * @param castScreenUser
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void CastScreen(CastScreenUser castScreenUser) {
        if (castScreenUser != null) {

            // Because the subscription is sticky, the last posted cast state is delivered as soon
            // as the activity registers.
            isCast = castScreenUser.isCast();
            userID = castScreenUser.getUserID();
            rtcConfereeAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the static fields lets the next instance start uncast and load its first tab.
        isCast = false;
        userID = null;
        tagFlag = -1;
        EventBus.getDefault().unregister(this);

    }
}
