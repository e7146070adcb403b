/*
 * Shows the current user's groups in a list and reacts to the presenter's callbacks for loading,
 * deleting and failures. Adapter clicks arrive through onItemDelet and onItemClick. A delete goes
 * to the presenter, and its success callback reloads the whole list. A static select-mode flag
 * from MailListSelectConfig, read at start and on each resume, switches the screen between
 * browsing, with a create-group entry, and picking people, with a bottom bar and a complete
 * button. Event bus events reload the list or close the screen, so registration in
 * initViewsAndEvents is paired with unregistration in onDestroy.
 */
package com.dallelin.maillist.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.administrator.icome.icomecommon.bean.Event;
import com.example.administrator.icome.icomecommon.maillist.MailListSelectConfig;
import com.example.administrator.icome.icomecommon.utils.EventBusUtils;
import com.example.administrator.icome.icomecommon.utils.StartUtil;
import com.example.administrator.icome.icomeutils.utils.LoadingDailog;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.dallelin.maillist.R;
import com.dallelin.maillist.R2;
import com.dallelin.maillist.adapter.MyGroupAdapter;
import com.dallelin.maillist.bean.MyGroupBean;
import com.dallelin.maillist.bean.MyGroupResponseBean;
import com.dallelin.maillist.contract.MyGroupContract;
import com.dallelin.maillist.presenter.MyGroupPresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

/**
 * 我的群组
 */

public class MyGroupActivity extends BaseActivity<MyGroupPresenter> implements MyGroupAdapter.OnItemDeleteLisntener, MyGroupContract.MyGrouptView {


    @BindView(R2.id.iv_back)
    ImageView ivBack;
    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.ryTeamList)
    RecyclerView ryTeamList;
    @BindView(R2.id.tvComplete)
    TextView tvComplete;
    @BindView(R2.id.tvNum)
    TextView tvNum;
    @BindView(R2.id.rlBottomLayout)
    RelativeLayout rlBottomLayout;
    @BindView(R2.id.ll_listRemind)
    LinearLayout llListRemind;
    @BindView(R2.id.ll_addNewTeam)
    LinearLayout llAddNewTeam;
    /**
     * Empty list handed to the adapter at setup; fetched data reaches the adapter through
     * setmDatas, not through this list.
     */
    private List<MyGroupBean> totalList;
    private MyGroupAdapter adapter;
    /**
     * Request code for opening GroupDetailsActivity; an OK result for it also closes this screen
     * in onActivityResult.
     */
    private static final int FINISH_ACTIVITY_REQEST_CODE = 10;
    /**
     * Set only when the screen opens in select mode; onFinish acts on the close event only while
     * this is true.
     */
    private boolean isCheckActivity;
    /**
     * Event action posted by the complete button; this screen and NewSearchAddressActivity close
     * when they receive it.
     */
    public static final String MAILLIST_HOME_ACTIVITY_FINISH = "MailListHomeActivityFinish";
    /**
     * A new dialog is created by each onRequestStart; onRequestEnd dismisses whichever one was
     * created last.
     */
    private LoadingDailog loadingDailog;
    private LoadingDailog.Builder builder;

    @Override
    protected void getBundleExtras(Bundle extras) {


    }

    @Override
    protected MyGroupPresenter createPresenter() {
        return new MyGroupPresenter(this, this);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_maillist_myteam_layout;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        toolbar.setBackgroundColor(getResources().getColor(R.color.white));
        title.setTextColor(getResources().getColor(R.color.color_333333));
        ivBack.setImageResource(R.mipmap.toolbar_white_back);
        UiUtils.setStatusBar(this);
        initRecycle();
        // The fetch starts before the mode checks; its answer arrives through onResponseEmpGroups.
        presenter.getEmpGroupsByEid();
        EventBusUtils.register(this);
        // In select mode the create-group entry is hidden and the bottom bar with the selection
        // count and complete button is shown; otherwise only the create entry is shown.
        if (MailListSelectConfig.isSelectPerson) {
            isCheckActivity = true;
            title.setText(R.string.mail_list_select_my_group);
            llAddNewTeam.setVisibility(View.GONE);
            rlBottomLayout.setVisibility(View.VISIBLE);
            StartUtil.setBottomData(tvNum, this, tvComplete);
        } else {
            title.setText(R.string.mail_list_my_group);
            llAddNewTeam.setVisibility(View.VISIBLE);
        }

    }

    @OnClick({R2.id.iv_back, R2.id.ll_addNewTeam, R2.id.rlBottomLayout, R2.id.tvComplete})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        } else if (view.getId() == R.id.ll_addNewTeam) {
            readyGo(CreationGroupActivity.class);
        } else if (view.getId() == R.id.rlBottomLayout) {
            StartUtil.startSelectActivity(this);
        } else if (view.getId() == R.id.tvComplete) {
            // Other subscribed list screens receive this action and close as well, then this one
            // finishes.
            EventBusUtils.sendEvent(new Event<String>(MAILLIST_HOME_ACTIVITY_FINISH));
            finish();
        }
    }


    /**
     * 初始化recycelview
     */
    public void initRecycle() {
        totalList = new ArrayList<>();
        ryTeamList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MyGroupAdapter(this, totalList);
        adapter.setDeleteLisntener(this);
        ryTeamList.setAdapter(adapter);
    }

    @Override
    public void onItemDelet(int position, MyGroupBean myGroupBean) {
        // Only the group id is sent for deletion; once the delete succeeds, the list is rebuilt by
        // a fresh fetch.
        presenter.deleteGroup(position, String.valueOf(myGroupBean.getGroupId()));
    }

    @Override
    public void onItemClick(int position, MyGroupBean myGroupBean) {
        Bundle bundle = new Bundle();
        bundle.putString("groupName", myGroupBean.getGroupName());
        bundle.putString("groupId", String.valueOf(myGroupBean.getGroupId()));
        // Opened for a result so that an OK result from the details screen also closes this one.
        readyGoForResult(GroupDetailsActivity.class, FINISH_ACTIVITY_REQEST_CODE, bundle);
    }


    @Override
    public void onResponseEmpGroups(MyGroupResponseBean myGroupResponseBean) {
        // Non-empty data replaces the adapter rows and shows the list; empty data shows the
        // reminder layout in place of the hidden list.
        if (adapter != null) {
            if (myGroupResponseBean.getData().size() > 0) {
                ryTeamList.setVisibility(View.VISIBLE);
                llListRemind.setVisibility(View.GONE);
                adapter.setmDatas(myGroupResponseBean.getData());
            } else {
                llListRemind.setVisibility(View.VISIBLE);
                ryTeamList.setVisibility(View.GONE);
            }

        }
    }

    @Override
    public void onResponseDeleteGroup(int postion) {
        onTips(getString(R.string.mail_list_group_delete_success));
        // The list is reloaded from the server instead of removing the row at the given position.
        presenter.getEmpGroupsByEid();
    }

    @Override
    public void onFailure(Throwable throwable, boolean netWorkError) {
        if (netWorkError) {
            ToastUtil.showToast(this, R.string.mail_list_no_net);
        } else {
            ToastUtil.showToast(this, R.string.mail_list_server_fail);
        }
    }

    @Override
    public void onRequestStart(int requestCode) {
        builder = new LoadingDailog.Builder(this);
        builder.setCancelable(true);
        builder.setCancelOutside(false);
        // Request code 1 shows the general loading text; any other code shows the deleting text.
        builder.setMessage(getString(requestCode == 1 ? R.string.loading : R.string.mail_list_loading_delete));
        loadingDailog = builder.create();
        loadingDailog.show();
    }

    @Override
    public void onRequestEnd(int requestCode) {
        // loadingDailog stays null until the first onRequestStart, and the dialog may already be
        // closed, so both are checked.
        if (loadingDailog != null && loadingDailog.isShowing()) {
            loadingDailog.dismiss();
        }
    }

    @Override
    public void onNetNotWork() {
        ToastUtil.showToast(this, R.string.mail_list_no_net);
    }

    public void onTips(@NonNull String tips) {
        // Empty text is ignored, so no blank toast appears; the toast uses the application
        // context.
        if (!TextUtils.isEmpty(tips)) {
            Toast.makeText(getApplicationContext(), tips, Toast.LENGTH_SHORT).show();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onModifyPhotoEvent(Event<String> event) {
        if (event == null || event.getAction() == null) {
            return;
        }

        // Only the update_my_group action triggers a reload, and only while a presenter exists.
        if (event.getAction().equals("update_my_group") && presenter != null) {
            presenter.getEmpGroupsByEid();//刷新群组列表
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the request code and RESULT_OK must match; a cancelled details screen leaves this
        // one open.
        if (resultCode == RESULT_OK && requestCode == FINISH_ACTIVITY_REQEST_CODE) {
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Repeats the bottom-bar update from initViewsAndEvents each time the screen resumes in
        // select mode.
        if (MailListSelectConfig.isSelectPerson) {
            StartUtil.setBottomData(tvNum, this, tvComplete);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinish(Event event) {
        // Outside select mode the close event is ignored, so this screen stays open while
        // browsing.
        if (isCheckActivity && TextUtils.equals(MAILLIST_HOME_ACTIVITY_FINISH, event.getAction())) {
            finish();
        }
    }


}
