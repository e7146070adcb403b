/*
 * Shows the chats currently selected for sharing in a panel that slides in from the bottom, and
 * lets the user remove entries from it. The selection itself lives in the ShareSelectConfig
 * singleton, so removals made here are seen by the other share screens. Each removal updates the
 * adapter, the counter and the empty-state view. Both bottom buttons close the panel with a
 * slide-out animation, and complete also posts START_SHARE so the screens behind it close as well.
 */
package com.tencent.qcloud.uikit.share.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.administrator.icome.icomecommon.bean.Event;
import com.example.administrator.icome.icomecommon.constants.YouMengContract;
import com.example.administrator.icome.icomecommon.share.bean.ShareSelectBean;
import com.example.administrator.icome.icomecommon.utils.EventBusUtils;
import com.example.administrator.icome.icomecommon.utils.ShareSelectConfig;
import com.example.administrator.icome.icomecommon.utils.ShareUtil;
import com.example.administrator.icome.icomecommon.utils.StatisticsUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.tencent.qcloud.uikit.R;
import com.tencent.qcloud.uikit.share.adapter.ShareSelectAdapter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public class ShareSelectListActivity extends BaseActivity implements ShareSelectAdapter.OnItemDeleteListener {


    @BindView(com.tencent.qcloud.uikit.R.id.recycle)
    RecyclerView recycle;
    @BindView(com.tencent.qcloud.uikit.R.id.tvNum)
    TextView tvNum;
    @BindView(com.tencent.qcloud.uikit.R.id.tvComplete)
    TextView tvComplete;
    @BindView(com.tencent.qcloud.uikit.R.id.tvNodata)
    TextView tvNodata;
    @BindView(com.tencent.qcloud.uikit.R.id.vContentView)
    View vContentView;
    private ShareSelectAdapter adapter;
    private List<ShareSelectBean> totalList;
    /**
     * Caller tag from the "type" extra, "shareHome" or "group", used only to pick which statistics
     * event to log; any other value, or no extras, logs nothing.
     */
    private String type;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_maillist_select_person_layout;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        if (extras != null) {
            type = extras.getString("type");
        }
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        initRecycleView();
        initAnimation();
        setTextDrawable();
    }

    public void initAnimation() {
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.in_from_bottom);
        vContentView.startAnimation(animation);
    }

    public void initRecycleView() {
        totalList = new ArrayList<>();
        adapter = new ShareSelectAdapter(this);
        recycle.setLayoutManager(new LinearLayoutManager(this));
        recycle.setAdapter(adapter);
        adapter.setDeleteListener(this);
        setRecycleVisiable();
    }

    /**
     * 已选页删除某一个
     */
    @Override
    public void onItemDelete(String eId) {
        if (TextUtils.equals(type, "shareHome"))
            StatisticsUtils.onEvent(this, YouMengContract.SHARE_HOME_SELECT_DELETE, null);
        else if (TextUtils.equals(type, "group"))
            StatisticsUtils.onEvent(this, YouMengContract.SHARE_MY_GROUP_SELECT_DELETE, null);
        // The entry is removed from the shared selection first, so that the adapter, the counter
        // and the empty-state check that follow all read the reduced set.
        ShareSelectConfig.getInstance().deleteSelectPerson(eId);
        adapter.notifyAdapter();
        setTextDrawable();
        setRecycleVisiable();
    }

    /**
     * 刷新数字
     */
    public void setTextDrawable() {
        ShareUtil.setBottomBtnData(tvNum, this, tvComplete);

        // setCompoundDrawables draws a drawable using the bounds it already has, so they are set
        // to its minimum size first; without this the arrow would not show.
        Drawable dra = getResources().getDrawable(com.example.administrator.icome.icomecommon.R.drawable.maillist_down);
        // 设置drawable的边界
        dra.setBounds(0, 0, dra.getMinimumWidth(), dra.getMinimumHeight());
        tvNum.setCompoundDrawables(dra, null, null, null);
    }


    @OnClick({com.tencent.qcloud.uikit.R.id.tvNum, com.tencent.qcloud.uikit.R.id.tvComplete})
    public void onViewClicked(View view) {
        // Posting START_SHARE makes ShareMyGroupChatActivity.startShare and any other subscriber
        // finish. This screen finishes below for either button.
        if (view.getId() == com.tencent.qcloud.uikit.R.id.tvComplete) {
            Event event = new Event();
            event.setAction(ShareActivity.START_SHARE);
            EventBusUtils.sendEvent(event);
            if (TextUtils.equals(type, "shareHome"))
                StatisticsUtils.onEvent(this, YouMengContract.SHARE_HOME_SELECT_COMPLETE, null);
            else if (TextUtils.equals(type, "group"))
                StatisticsUtils.onEvent(this, YouMengContract.SHARE_HOME_SELECT_COMPLETE, null);
        } else if (view.getId() == com.tencent.qcloud.uikit.R.id.tvNum) {
            if (TextUtils.equals(type, "shareHome"))
                StatisticsUtils.onEvent(this, YouMengContract.SHARE_HOME_SELECT_CANCLE, null);
            else if (TextUtils.equals(type, "group"))
                StatisticsUtils.onEvent(this, YouMengContract.SHARE_MY_GROUP_SELECT_CANCLE, null);
        }
        finish();
        // Zero enter animation and a slide-down exit, the reverse of the in_from_bottom animation
        // started in initAnimation.
        overridePendingTransition(0, R.anim.out_from_bottom);
    }

    public void setRecycleVisiable() {
        // The check reads the shared selection map, not this screen's own list, so the "no data"
        // text appears once the last selected chat is removed.
        if (ShareSelectConfig.getInstance().getSelcetPersonMap().size() <= 0) {
            tvNodata.setVisibility(View.VISIBLE);
            recycle.setVisibility(View.GONE);
        } else {
            tvNodata.setVisibility(View.GONE);
            recycle.setVisibility(View.VISIBLE);
        }
    }


}
