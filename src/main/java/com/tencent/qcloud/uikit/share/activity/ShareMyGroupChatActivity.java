/*
 * Lists the groups the user has joined, fetched from the Tencent IM SDK, as selectable share
 * targets, with a bottom bar that shows how many chats are selected. The rows are SessionInfo
 * objects kept in one list that the adapter shares, and loadData fills that list in the SDK
 * callback. The screen subscribes to EventBus for two things: a ShareSelectBean event refreshes
 * the counter and complete button, and an Event carrying START_SHARE closes the screen. Tapping
 * complete posts that same START_SHARE event, so every share screen that is listening closes
 * together.
 */
package com.tencent.qcloud.uikit.share.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.common.Router;
import com.example.administrator.icome.icomecommon.bean.Event;
import com.example.administrator.icome.icomecommon.constants.YouMengContract;
import com.example.administrator.icome.icomecommon.share.bean.ShareSelectBean;
import com.example.administrator.icome.icomecommon.utils.EventBusUtils;
import com.example.administrator.icome.icomecommon.utils.ShareUtil;
import com.example.administrator.icome.icomecommon.utils.StartUtil;
import com.example.administrator.icome.icomecommon.utils.StatisticsUtils;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.tencent.imsdk.TIMGroupManager;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.imsdk.ext.group.TIMGroupBaseInfo;
import com.tencent.qcloud.uikit.R;
import com.tencent.qcloud.uikit.business.session.model.SessionInfo;
import com.tencent.qcloud.uikit.share.adapter.ShareMyGroupChatAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

/**
 * Description : 我的群聊
 */

public class ShareMyGroupChatActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.nonet_tev)
    TextView nonetTev;
    @BindView(R.id.nonet_refresh)
    TextView nonetRefresh;
    @BindView(R.id.mEmptyLayout)
    View mEmptyLayout;
    @BindView(com.tencent.qcloud.uikit.R.id.tvNum)
    TextView tvNum;
    @BindView(com.tencent.qcloud.uikit.R.id.tvComplete)
    TextView tvComplete;
    @BindView(com.tencent.qcloud.uikit.R.id.rlBottomLayout)
    RelativeLayout rlBottomLayout;
    /**
     * The adapter holds this same list instance, so loadData appends to it and then calls
     * notifyDataSetChanged instead of handing the adapter a new list.
     */
    private List<SessionInfo> mSessionInfoList = new ArrayList<>();
    private ShareMyGroupChatAdapter adapter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_share_grout_chat_layout;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    /**
     * The order matters: initRecycleView must create the adapter before loadData runs, because the
     * success callback calls adapter.notifyDataSetChanged. EventBus registration comes first so
     * selection events posted by the adapters reach refreshBtn.
     */
    @Override
    protected void initViewsAndEvents() throws JSONException {
        UiUtils.setStatusBar(this);
        EventBusUtils.register(this);
        initView();
        initRecycleView();
        loadData();
        refreshBtn(null);
    }

    public void loadData() {
        // Each group returned becomes a SessionInfo with the group name as title, the group id as
        // peer and the group flag set. An SDK error, a null result or an empty result all show the
        // empty layout instead of the list.
        TIMGroupManager.getInstance().getGroupList(new TIMValueCallBack<List<TIMGroupBaseInfo>>() {
            @Override
            public void onError(int i, String s) {
                mEmptyLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onSuccess(List<TIMGroupBaseInfo> timGroupBaseInfos) {
               //群聊资料
                if (timGroupBaseInfos != null && timGroupBaseInfos.size() != 0) {
                    for (TIMGroupBaseInfo bean : timGroupBaseInfos) {
                        SessionInfo info = new SessionInfo();
                        info.setTitle(bean.getGroupName());
                        info.setGroup(true);
                        info.setPeer(bean.getGroupId());
                        mSessionInfoList.add(info);
                    }
                    adapter.notifyDataSetChanged();
                    mEmptyLayout.setVisibility(View.GONE);

                } else {
                    mEmptyLayout.setVisibility(View.VISIBLE);
                }

            }
        });

    }

    public void initRecycleView() {
        recycle.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ShareMyGroupChatAdapter(ShareMyGroupChatActivity.this, mSessionInfoList);
        recycle.setAdapter(adapter);
    }

    public void initView() {
        title.setTextColor(getResources().getColor(R.color.color_333333));
        toolbar.setBackgroundColor(getResources().getColor(R.color.white));
        ivBack.setImageResource(R.mipmap.toolbar_white_back);
        // Clears any compound drawable on the counter. The selected-list screen adds an arrow
        // drawable to its own counter instead.
        tvNum.setCompoundDrawables(null, null, null, null);
        tvNum.setText(R.string.share_max_select);
        title.setText("我的群聊");
        rlBottomLayout.setVisibility(View.VISIBLE);
    }

    @OnClick({com.tencent.qcloud.uikit.R.id.iv_back, com.tencent.qcloud.uikit.R.id.ivSearch, com.tencent.qcloud.uikit.R.id.tvComplete, com.tencent.qcloud.uikit.R.id.rlBottomLayout})
    public void onViewClicked(View view) {
        if (view.getId() == com.tencent.qcloud.uikit.R.id.iv_back) {
            StatisticsUtils.onEvent(this, YouMengContract.SHARE_MY_GROUP, null);
            finish();
        } else if (view.getId() == com.tencent.qcloud.uikit.R.id.ivSearch) {
            // Opens the search screen through the router by route name, asking it to show its
            // "all" category.
            Bundle bundle = new Bundle();
            bundle.putBoolean("CS_IS_SHOW_ALL",true);//是否显示分类全部
            Router.getInstance().startActivity(this,bundle,"ComprehensiveSearch");
        } else if (view.getId() == com.tencent.qcloud.uikit.R.id.rlBottomLayout) {
            StatisticsUtils.onEvent(this, YouMengContract.SHARE_MY_GROUP_SELECT_LIST, null);
            StartUtil.startShareSelectActivity(this, "group");
        } else if (view.getId() == com.tencent.qcloud.uikit.R.id.tvComplete) {
            StatisticsUtils.onEvent(this, YouMengContract.SHARE_MY_GROUP_COMPLETE, null);
            Event event = new Event();
            event.setAction(ShareActivity.START_SHARE);
            EventBusUtils.sendEvent(event);
            finish();
        }
    }

    /**
     * Receives the empty ShareSelectBean that ShareHomeAdapter posts after each selection change.
     * The argument is ignored, which is why it is also called directly with null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshBtn(ShareSelectBean selectBean) {
        ShareUtil.setBottomBtnData(tvNum, this, tvComplete);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void startShare(Event event) {
        if (TextUtils.equals(event.getAction(), ShareActivity.START_SHARE)) {
            finish();
        }
    }

    /**
     * Selections can be removed on the selected-list screen while this one is paused, so the rows
     * and counter are redrawn on return. The null check skips this if the adapter has not been
     * created yet.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            refreshBtn(null);
        }
    }
}
