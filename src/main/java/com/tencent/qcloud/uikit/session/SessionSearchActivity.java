/*
 * Shows a searchable list of conversations or, in "my group" mode, of the user's joined groups,
 * and sends a tapped entry to a chat, an address-book page or a share selection. The boolean
 * extras pick the mode, and initViewsAndEvents then binds views through iniview, which also
 * registers this screen with EventBus. mSessionInfoList is filled by initData from the group list
 * or by getData from a sticky SessionSearchBean. That list is handed to the adapter with the query
 * on each text change or Enter press, and the adapter reports its filtered rows back through
 * setOnChangeListener to toggle the empty view.
 */
package com.tencent.qcloud.uikit.session;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.administrator.icome.icomecommon.bean.BaseStatistics;
import com.example.administrator.icome.icomecommon.bean.Event;
import com.example.administrator.icome.icomecommon.maillist.MailListSelectConfig;
import com.example.administrator.icome.icomecommon.maillist.bean.MailEmployeeListBean;
import com.example.administrator.icome.icomecommon.maillist.bean.MailEmployeeOrgBean;
import com.example.administrator.icome.icomecommon.utils.EventBusUtils;
import com.example.administrator.icome.icomecommon.utils.IComeURLSchemeService;
import com.example.administrator.icome.icomecommon.utils.StartUtil;
import com.example.administrator.icome.icomecommon.utils.StatisticsUtils;
import com.example.administrator.icome.icomenet.util.NetUtils;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.tencent.imsdk.TIMGroupManager;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.imsdk.ext.group.TIMGroupBaseInfo;
import com.tencent.qcloud.uikit.R;
import com.tencent.qcloud.uikit.bean.SessionSearchBean;
import com.tencent.qcloud.uikit.business.chat.group.model.GroupChatManager;
import com.tencent.qcloud.uikit.business.session.model.SessionInfo;
import com.tencent.qcloud.uikit.chat.ChatActivity;
import com.tencent.qcloud.uikit.common.ImBaseActivity;
import com.tencent.qcloud.uikit.common.utils.MD5Utils;
import com.tencent.qcloud.uikit.common.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

public class SessionSearchActivity extends ImBaseActivity implements View.OnClickListener, TextWatcher, View.OnKeyListener, SessionSearchAdapter.onItemClick, SessionSearchAdapter.OnChangeListener {
    private TextView mNonetRefresh, mSessionSearchDiss;
    private LinearLayout mMNotNet, mEmptyLayout;
    private RecyclerView mSessionSearchList;
    private EditText mGroupSearchView;
    private ImageView mSessionBack, mGroupSearchImgDelete;
    private SessionSearchAdapter mSessionSearchAdapter;
    /**
     * Source list for every filter call. initData and getData both append to it and nothing here
     * clears it.
     */
    private List<SessionInfo> mSessionInfoList = new ArrayList<>();
    /**
     * The activity itself. It is also the EventBus subscriber passed to both register and
     * unregister, so those two calls refer to the same object.
     */
    private Context mContext = this;
    /**
     * True gives the toolbar layout listing joined groups; false gives plain search mode with the
     * keyboard opened.
     */
    private boolean mIsMyGroup;
    private TextView tvNum, tvComplete;
    private RelativeLayout rlBottomLayout;
    private Toolbar toolbar;
    private ImageView ivBack;
    private TextView title;
    /**
     * When true, or when MailListSelectConfig.isSelectPerson is set, tapping a row opens the
     * address-book org page instead of a chat.
     */
    private boolean mIsSelect;
    private boolean isNewAddress;
    /**
     * onActivityResult closes this screen only for a RESULT_OK result that arrives with this
     * request code.
     */
    private static final int FINISH_ACTIVITY_REQEST_CODE = 10;
    /**
     * Set only in group mode during a share or person-select flow, and it gates onFinish so the
     * finish event closes this screen only then.
     */
    private boolean isCheckActivity;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // getBoolean returns false for a missing key, so an intent without these extras opens
        // plain search mode.
        mIsMyGroup = extras.getBoolean("isMyGroup");
        isNewAddress = extras.getBoolean("IS_NEW_ADDRESS");
        mIsSelect = extras.getBoolean("isSelect");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_session_search;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        // Must run first, since it creates the views and adapter that both branches and
        // setListener use.
        iniview();
        if (mIsMyGroup) {
            toolbar.setVisibility(View.VISIBLE);
            toolbar.setBackgroundColor(getResources().getColor(R.color.white));
            title.setTextColor(getResources().getColor(R.color.color_333333));
            ivBack.setImageResource(R.mipmap.toolbar_white_back);
            mSessionSearchDiss.setVisibility(View.GONE);
            title.setText("我的群聊");
            UiUtils.setStatusBar(this);
            initData();
            // The bottom bar with the count and the complete button is shown only while a share or
            // person-select flow is active.
            if (MailListSelectConfig.isShare | MailListSelectConfig.isSelectPerson) {
                isCheckActivity = true;
                rlBottomLayout.setVisibility(View.VISIBLE);
                StartUtil.setBottomData(tvNum, this, tvComplete);
            }
        } else {
            // In search mode the input takes focus and the keyboard opens, so typing can start at
            // once.
            mGroupSearchView.setFocusable(true);
            mGroupSearchView.setFocusableInTouchMode(true);
            mGroupSearchView.requestFocus();
            showSoftKeybord();
        }
        setListener();
    }

    private void initData() {
        // Asks the IM SDK for the joined groups. Each group becomes a SessionInfo with the group
        // flag set, its name as title and its id as peer, so toChatWindow later opens a group chat
        // for it.
        TIMGroupManager.getInstance().getGroupList(new TIMValueCallBack<List<TIMGroupBaseInfo>>() {
            @Override
            public void onError(int code, String desc) {
                mEmptyLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onSuccess(List<TIMGroupBaseInfo> timGroupBaseInfos) {
                // A null or empty result shows the empty layout. onError also shows the empty
                // layout on failure.
                if (timGroupBaseInfos == null || 0 == timGroupBaseInfos.size()) {
                    mEmptyLayout.setVisibility(View.VISIBLE);
                } else {
                    for (TIMGroupBaseInfo bean : timGroupBaseInfos) {
                        SessionInfo sessionInfo = new SessionInfo();
                        sessionInfo.setTitle(bean.getGroupName());
                        sessionInfo.setGroup(true);
                        sessionInfo.setPeer(bean.getGroupId());
                        mSessionInfoList.add(sessionInfo);
                    }
                    // Called without a query, so the adapter receives the full group list.
                    mSessionSearchAdapter.setnotifyDataSetChanged(mSessionInfoList);
                }
            }
        });
    }

    private void setListener() {
        mNonetRefresh.setOnClickListener(this);
        mSessionBack.setOnClickListener(this);
        mGroupSearchImgDelete.setOnClickListener(this);
        mSessionSearchDiss.setOnClickListener(this);
        mGroupSearchView.addTextChangedListener(this);
        mGroupSearchView.setOnKeyListener(this);
        ivBack.setOnClickListener(this);
        rlBottomLayout.setOnClickListener(this);
        tvComplete.setOnClickListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the registration made in iniview.
        EventBus.getDefault().unregister(mContext);
    }

    private void iniview() {
        toolbar = findViewById(R.id.toolbar);
        ivBack = findViewById(R.id.iv_back);
        title = findViewById(R.id.title);
        mNonetRefresh = findViewById(R.id.nonet_refresh);
        mMNotNet = findViewById(R.id.nonetwork_layout);

        mEmptyLayout = findViewById(R.id.newim_empty_layout);
        mSessionSearchDiss = findViewById(R.id.session_search_dis);

        mSessionBack = findViewById(R.id.session_back);
        mSessionSearchList = findViewById(R.id.session_search_list);
        mGroupSearchImgDelete = findViewById(R.id.group_search_img_delete);
        mGroupSearchView = findViewById(R.id.group_searchView);
        rlBottomLayout = findViewById(R.id.rlBottomLayout);
        tvNum = findViewById(R.id.tvNum);
        tvComplete = findViewById(R.id.tvComplete);

        // Vertical list with a divider line drawn between rows.
        mSessionSearchList.setLayoutManager(new LinearLayoutManager(mContext));
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        mSessionSearchList.addItemDecoration(dividerItemDecoration);
        mSessionSearchAdapter = new SessionSearchAdapter(mContext, mIsMyGroup);
        mSessionSearchAdapter.setOnItemClickListener(this);//item点击
        mSessionSearchAdapter.setOnChangeListener(this);//列表改变（为空）

        mSessionSearchList.setAdapter(mSessionSearchAdapter);
        //注册
        EventBus.getDefault().register(mContext);

    }

    //接受数据
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getData(final SessionSearchBean bean) {
        // Sticky delivery means a bean posted before this screen registered in iniview still
        // arrives on registration. Peers of one-to-one sessions are collected so their profiles
        // can be fetched, and group sessions are skipped. Each profile's nickname becomes the
        // title of the session whose peer equals the id at the same index. For example, the list
        // [group G, user A, user B] gives ids [A, B], so profile 0 retitles A and profile 1
        // retitles B. The whole bean list is appended even when no profiles come back.
        if (bean.getList()!=null) {
            final ArrayList<String> strUserId = new ArrayList<>();
            for (SessionInfo sessionInfo : bean.getList()) {
                if (!sessionInfo.isGroup()) {
                    strUserId.add(sessionInfo.getPeer());
                }
            }
            GroupChatManager.getPersonnelInfo(strUserId, new GroupChatManager.GroupPersonnelInfo() {
                @Override
                public void onGroupChang(List<TIMUserProfile> timUserProfiles) {
                    if (timUserProfiles != null && timUserProfiles.size()>0) {
                        for (int i = 0; i< timUserProfiles.size(); i++){
                            for (SessionInfo sessionInfo : bean.getList()) {
                                if (strUserId.get(i).equals(sessionInfo.getPeer())){
                                    sessionInfo.setTitle(timUserProfiles.get(i).getNickName());
                                }
                            }
                        }

                    }
                    mSessionInfoList.addAll(bean.getList());
                }
            });
        }

        // Removing the sticky event stops it being delivered again to a later subscriber. This
        // runs right after the profile request is made, not inside its callback.
        EventBus.getDefault().removeStickyEvent(bean);
    }

    @Override
    public void onClick(View v) {
        // Clearing the text triggers afterTextChanged with an empty string, which refilters. The
        // list and empty view are also reset here.
        if (v.getId() == R.id.group_search_img_delete) {
            mGroupSearchView.setText("");
            mEmptyLayout.setVisibility(View.GONE);
            mSessionSearchList.setVisibility(View.VISIBLE);
        } else if (v.getId() == R.id.session_back) {
            finish();
        } else if (v.getId() == R.id.session_search_dis) {
            // Cancel logs a statistic only in search mode, then closes the screen and hides the
            // keyboard.
            if (!mIsMyGroup) {
                StatisticsUtils.onEvent(this, "076003", null);
            }
            finish();

            hidSoftKeybord(mGroupSearchView);
        } else if (v.getId() == R.id.iv_back) {
            hidSoftKeybord(mGroupSearchView);
            finish();
        }else if (v.getId() == R.id.rlBottomLayout){
            // The bottom bar opens the selection screen.
            StartUtil.startSelectActivity(this);
        }else if (v.getId() == R.id.tvComplete){
            // Posts the finish event that onFinish listens for, which can close other subscribed
            // screens, and then closes this one.
            EventBusUtils.sendEvent(new Event<>("MailListHomeActivityFinish"));
            finish();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // On empty input the clear button and empty view are hidden and the adapter filters with
        // an empty query. Non-empty input is filtered after trimming, so "  ab " filters by "ab".
        if (editable.toString().equals("")) {
            mGroupSearchImgDelete.setVisibility(View.GONE);
            mEmptyLayout.setVisibility(View.GONE);
            mSessionSearchList.setVisibility(View.VISIBLE);
            mSessionSearchAdapter.setnotifyDataSetChanged(mSessionInfoList, editable.toString());
        } else {
            // In search mode every text change logs a statistic with the untrimmed text.
            if (!mIsMyGroup) {
                BaseStatistics baseStatistics = new BaseStatistics();
                baseStatistics.setLabel_name(editable.toString());
                StatisticsUtils.onEvent(this, "076001", baseStatistics);
            }
            mGroupSearchImgDelete.setVisibility(View.VISIBLE);
            mSessionSearchAdapter.setnotifyDataSetChanged(mSessionInfoList, editable.toString().trim());
        }
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {

        // Runs for every key event on the input, including key-up, and updates the no-network
        // layout before any Enter handling.
        if (NetUtils.isNetConnected(mContext)) {
            mMNotNet.setVisibility(View.GONE);
            mSessionSearchList.setVisibility(View.VISIBLE);

        } else {
            mMNotNet.setVisibility(View.VISIBLE);
            mNonetRefresh.setVisibility(View.GONE);
            mEmptyLayout.setVisibility(View.GONE);
            mSessionSearchList.setVisibility(View.GONE);
        }
        String s = mGroupSearchView.getText().toString().trim();
        // Only ACTION_DOWN of Enter counts. With a blank query after trimming it only shows a
        // toast; with text it hides the keyboard and refilters with the trimmed query. Returning
        // false lets the EditText still process the key.
        if (s.equals("") && keyCode == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {//只敲击回车键
            UIUtils.toastShortMessage(getString(R.string.enter_search_content));
            mGroupSearchView.setFocusable(true);
        } else if (keyCode == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {// 输入框有文字并且第一次按下Enter键
            hidSoftKeybord(mGroupSearchView);
            mSessionSearchAdapter.setnotifyDataSetChanged(mSessionInfoList, s);
        }
        return false;
    }


    @Override
    public void setOnItemClick(SessionInfo sessionInfo) {
        // In share mode only single-select acts; if isSingleSelect is false the tap does nothing
        // here. Both selection maps are cleared, so the tapped session becomes the only org
        // selection. Its icon URL is built from the MD5 of the peer id. The adapter and bottom
        // count are then refreshed.
        if (MailListSelectConfig.isShare) {
            if (MailListSelectConfig.isSingleSelect) {
                Map<String, MailEmployeeOrgBean> mailEmployeeOrgBeanMap = MailListSelectConfig.getInstance().getOrgSelectPersonMap();
                Map<String, MailEmployeeListBean> mailEmployeeListBeanMap = MailListSelectConfig.getInstance().getSelcetPersonMap();
                if (mailEmployeeListBeanMap != null && mailEmployeeListBeanMap.size() > 0) {
                    mailEmployeeListBeanMap.clear();
                }
                mailEmployeeOrgBeanMap.clear();
                if (!mailEmployeeOrgBeanMap.containsKey(sessionInfo.getPeer())) {
                    MailEmployeeOrgBean mailEmployeeOrgBean = new MailEmployeeOrgBean();
                    mailEmployeeOrgBean.setOid(sessionInfo.getPeer());
                    mailEmployeeOrgBean.setoName(sessionInfo.getTitle());
                    String s = "http://oss-upload.example/tim_file/faceUrl/prod/" + MD5Utils.getMD5String(sessionInfo.getPeer()) + ".png";
                    mailEmployeeOrgBean.setOrgIcon(s);
                    mailEmployeeOrgBeanMap.put(sessionInfo.getPeer(), mailEmployeeOrgBean);
                    mSessionSearchAdapter.notifyDataSetChanged();
                    StartUtil.setBottomData(tvNum, this, tvComplete);
                }
            }
        } else {
            // Selection flows open an address-book org page through a URL scheme. The scheme
            // carries a fixed type value, the peer id, the raw title and the isNewAddress flag.
            if (mIsSelect || MailListSelectConfig.isSelectPerson) {
                String action = "icomek://ADDRESS_BOOK_ORG?type=" + 3 + "&id=" + sessionInfo.getPeer() + "&teamName=" + sessionInfo.getTitle() + "&IS_NEW_ADDRESS=" + isNewAddress;
                IComeURLSchemeService.iComeURLSchemeServiceV1(mContext, action, null);
            } else {
                // Otherwise the current trimmed query is logged and the chat opens.
                BaseStatistics baseStatistics = new BaseStatistics();
                baseStatistics.setLabel_name(mGroupSearchView.getText().toString().trim());
                StatisticsUtils.onEvent(this, "076002", baseStatistics);
                toChatWindow(sessionInfo);
            }
        }

    }

    private void toChatWindow(SessionInfo sessionInfo) {
        // The group flag picks a group chat or a one-to-one chat. Either way this screen finishes,
        // so it is gone from the back stack.
        if (sessionInfo.isGroup()) {
            ChatActivity.startGroupChat(this, sessionInfo.getPeer(), null);
            finish();
        } else {
            ChatActivity.startC2CChat(this, sessionInfo.getPeer());
            finish();
        }
    }

    @Override
    public void setOnChangeListener(List<SessionInfo> list) {
        // The adapter reports its filtered rows here. A null or empty list shows the empty view,
        // and any row hides it.
        if (list != null) {
            if (list.size() > 0) {
                mEmptyLayout.setVisibility(View.GONE);
            } else {
                mEmptyLayout.setVisibility(View.VISIBLE);
            }
        } else {
            mEmptyLayout.setVisibility(View.VISIBLE);
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the result code and the request code must match before this screen closes.
        if (resultCode == Activity.RESULT_OK && requestCode == FINISH_ACTIVITY_REQEST_CODE) {
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the bottom count on every return to this screen, for example after the
        // selection screen changed the picks. This also runs when the bar is hidden.
        StartUtil.setBottomData(tvNum, this, tvComplete);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinish(Event event) {
        // Ignored unless isCheckActivity was set in initViewsAndEvents. The tvComplete click also
        // posts this event, so in that flow the event reaches this screen too.
        if (isCheckActivity && TextUtils.equals("MailListHomeActivityFinish", event.getAction())) {
            finish();
        }
    }
}
