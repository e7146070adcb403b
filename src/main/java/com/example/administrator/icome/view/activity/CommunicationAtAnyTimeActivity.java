/*
 * Shows one of two per-user people lists, chosen by the type extra (1 or any other value), and
 * lets the user page through it, add members picked in MailListHomeActivity, and delete members.
 * Requests go through CommunicationAtAnyTimePresenter, which reports back through onResponse,
 * onResponseAdd, onResponseDelete, onRequestStart, onRequestEnd, onCodeError and onFailure; the
 * codes handled here are 1 for the list, 2 for add and 3 for delete. pageNum and isLast carry
 * paging state between onRefresh, onLoadMore and the response handlers. Each page is copied into
 * dataSet for the adapter and into datas, the MailEmployeeListBean form used when picking members
 * to add.
 */
package com.example.administrator.icome.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.prisaria.base.task.ITask;
import com.example.administrator.icome.AppContext;
import com.example.administrator.icome.R;
import com.example.administrator.icome.icomecommon.bean.Event;
import com.example.administrator.icome.icomecommon.maillist.bean.MailEmployeeListBean;
import com.example.administrator.icome.icomecommon.widget.TraditionHeader;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.response.IOnRefresh;
import com.example.administrator.icome.icomeutils.utils.LoadingDailog;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.UiThreadUtil;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.administrator.icome.tool.address.v.PersonInfoActivity;
import com.example.administrator.icome.view.adapter.CommunicationAdapter;
import com.example.administrator.icome.view.bean.CommunicationBean;
import com.example.administrator.icome.view.bean.CommunicationBeanResponseBean;
import com.example.administrator.icome.view.contract.CommunicationContract;
import com.example.administrator.icome.view.presenter.CommunicationAtAnyTimePresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.dallelin.maillist.activity.MailListHomeActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;

public class CommunicationAtAnyTimeActivity extends BaseActivity<CommunicationAtAnyTimePresenter> implements ITask, IOnRefresh, ICommunicationConstant, CommunicationContract.CommunicationView, ICommunicationClickListener<CommunicationBean>, IPrivacy {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.tv_hint_content)
    TextView tvHintContent;
    @BindView(R.id.tv_toolbar_right)
    TextView tvToolbarRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    public static final String TYPE = "type";
    /**
     * A value of 1 selects the first pair of title and hint strings, and any other value selects
     * the second pair. It is also sent with every presenter call.
     */
    private int type = 1;
    private int pageNum = 1;
    /**
     * Set once a page after the first returns fewer than 20 items; onLoadMore then stops
     * requesting.
     */
    private boolean isLast;
    protected CommunicationAdapter adapter;
    private List<CommunicationBean> dataSet = new ArrayList<>();
    /**
     * The people from the current page as MailEmployeeListBean. Its size sets how many more can be
     * picked out of 200, and it is replaced by the selection returned from the picker.
     */
    private ArrayList<MailEmployeeListBean> datas = new ArrayList<>();
    private LoadingDailog.Builder mBuilder1;
    private LoadingDailog loadingDailog;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Falls back to 1 when the extra is absent.
        type = extras.getInt(TYPE, 1);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_communication_at_any_time;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        UiUtils.setStatusBar(this);
        initView();
        // Loads page 1 as soon as the views are set up.
        onRefresh();
    }

    public void initView() {
        title.setText(type == 1 ? getString(R.string.str_person_ssgt) : getString(R.string.str_person_mdr));
        title.setTextColor(getResources().getColor(R.color.color_333333));
        ivBack.setImageResource(R.mipmap.toolbar_white_back);
        toolbar.setBackgroundColor(getResources().getColor(R.color.white));
        // Pull-down refresh is off, and load-more fires only on an explicit drag, never
        // automatically at the end of the list.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setRefreshHeader(new TraditionHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // The footer is told to close within 2 seconds whatever the request does;
                // onResponse also closes it when data arrives.
                refreshlayout.finishLoadMore(2000);
                CommunicationAtAnyTimeActivity.this.onLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                refreshlayout.finishRefresh(2000);
                CommunicationAtAnyTimeActivity.this.onRefresh();
            }
        });
        adapter = new CommunicationAdapter(this);
        adapter.setOnClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        tvHintContent.setText(type == 1 ? getString(R.string.str_hint_ssgt) : getString(R.string.str_hint_mdr));
    }

    /**
     * Example: after page 2 returns 20 items, isLast stays false and the next call requests page
     * 3. After a short page 3, isLast is true and only the tip is shown.
     */
    @Override
    public void onLoadMore() {
        // 最后一页不需要加载
        if (isLast) {
            // 延迟300毫秒收起视图
            UiThreadUtil.getInstance().runUiThread(CommunicationAtAnyTimeActivity.this, new Runnable() {
                @Override
                public void run() {
                    CommunicationAtAnyTimeActivity.this.onTips(getString(R.string.common_load_all));
                    finishLoadMore();
                }
            }, 300);
        } else {
            pageNum++;
            execute();
        }
    }

    public void finishLoadMore() {
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onRefresh() {
        // Restarting at page 1 and clearing isLast makes the next response replace the adapter's
        // data instead of appending to it.
        pageNum = 1;
        isLast = false;
        execute();
    }

    @OnClick({R.id.iv_back, R.id.tv_toolbar_right, R.id.tv_add_member})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_add_member://添加成员
                if (datas != null) {
                    // The total is capped at 200 people. With 35 in datas the picker may return up
                    // to 165; with 200 a limit hint is shown and the picker is not opened.
                    int num = 200 - datas.size();
                    if (num == 0) {
                        ToastUtil.showToast(getApplicationContext(), getString(R.string.mail_list_add_num_hint));
                        break;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isMailSelection", true);
                    bundle.putBoolean("mail_is_single_return_person", true);
                    bundle.putInt("max_mail_selection", num);
                    // The current people are passed under mailUnSelectedPerson, and request code 2
                    // is matched again in onActivityResult.
                    bundle.putSerializable("mailUnSelectedPerson", datas);
                    readyGoForResult(MailListHomeActivity.class, 2, bundle);
                }
                break;
            case R.id.tv_toolbar_right:
                if (presenter != null) {
                }
            default:
                break;
        }
    }

    @Override
    public void execute() {
        if (presenter != null) {
            // Nothing happens while the presenter is null. Otherwise it fetches page pageNum of
            // the list for type.
            presenter.blackwhitelist(type, pageNum);
        }
    }

    public void onTips(@NonNull String msg) {
        // Empty messages produce no toast; the toast uses the application context.
        if (!TextUtils.isEmpty(msg)) {
            Toast.makeText(AppContext.getContext(), msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onCodeError(int code, @NonNull String msg) {
        // Code 1 is the list request: a failed load-more gives its page back for the next one.
        if (code == 1 && pageNum > 1) {
            pageNum--;
        }
        onTips(msg);
    }

    /**
     * Same rollback as onCodeError, but it always shows the generic failure string instead of a
     * server message.
     */
    @Override
    public void onFailure(int tag, Throwable e, boolean isNetWorkError) {
        if (tag == 1 && pageNum > 1) {
            pageNum--;
        }
        onTips(getString(R.string.common_fail));
    }

    @Override
    protected CommunicationAtAnyTimePresenter createPresenter() {
        return new CommunicationAtAnyTimePresenter(this, this);
    }

    @Override
    public void onRequestStart(int code) {
        // Only add (2) and delete (3) build a loading dialog; list loads get none.
        if (code == 2) {
            showLoadDialog("正在添加");
        } else if (code == 3) {
            showLoadDialog("正在删除");
        }
    }

    private void showLoadDialog(String string) {
        // A new dialog is built on each call and replaces the reference that dismissLoadDialog
        // checks.
        mBuilder1 = new LoadingDailog.Builder(this);
        mBuilder1.setMessage(string);
        mBuilder1.setCancelable(false);
        mBuilder1.setCancelOutside(true);

        loadingDailog = mBuilder1.create();

    }

    private void dismissLoadDialog() {
        // Does nothing when no dialog has been built or it is not showing.
        if (loadingDailog != null && loadingDailog.isShowing()) {
            loadingDailog.dismiss();
        }
    }

    @Override
    public void onResponse(CommunicationBeanResponseBean responseBean) {
        CommunicationBeanResponseBean.CommunicationDataBean dataBean = responseBean.getData();
        int total = dataBean.getTotal();
        // Example: a total of 35 adds "(35)" after the title text, while a total of 0 shows the
        // bare title.
        String titleText = type == 1 ? getString(R.string.str_person_ssgt) : getString(R.string.str_person_mdr);
        if (total != 0) {
            title.setText(titleText + "(" + total + ")");
        } else {
            title.setText(titleText);
        }
        conversionAdaptable(dataBean.getList());
        // An empty later page leaves the adapter unchanged. An empty page 1 clears it and shows the
        // hint text.
        if (!dataSet.isEmpty() || pageNum <= 1) {
            setOrAddDataSetOfCurrentPage();
        }
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onResponseAdd(BaseResponseBean data) {
        // A successful add reloads from page 1 so the new members appear, then posts
        // updatePrivacyList to EventBus subscribers.
        onTips("添加成功");
        onRefresh();
        //添加成功 ，通知隐私设置更新界面
        EventBus.getDefault().post(new Event<>("updatePrivacyList"));

    }

    @Override
    public void onResponseDelete(int position, BaseResponseBean data) {
        onTips("删除成功");
        // After a delete, updatePrivacyList is posted and the list is reloaded from page 1 instead
        // of being edited in place.
        EventBus.getDefault().post(new Event<>("updatePrivacyList"));

        onRefresh();
    }

    @Override
    public void onRequestEnd(int code) {
        // Closes the dialog opened in onRequestStart for add (2) and delete (3).
        if (code == 3 | code == 2)
            dismissLoadDialog();
    }

    /**
     * Copies one page into dataSet and datas and updates the paging flags; a null list changes
     * nothing.
     */
    public void conversionAdaptable(@NonNull List<CommunicationBean> list) {
        if (list != null) {
            dataSet.clear();
            // 判断是否首页或最后一页
            if (pageNum <= 1) {
                // On page 1 only the empty hint is toggled, and isLast keeps the value onRefresh
                // gave it.
                if (list.isEmpty()) {
                    tvHintContent.setVisibility(View.VISIBLE);
                } else {
                    tvHintContent.setVisibility(View.GONE);
                }
            } else {
                // 20 is treated as a full page. Example: a page 3 of 12 items sets isLast, while a
                // page 3 of 20 leaves it false.
                if (list.size() < 20) {
                    isLast = true;
                } else {
                    isLast = false;
                }
            }
            dataSet.addAll(list);
            if (datas != null) {
                datas.clear();
            }
            // Each row becomes a MailEmployeeListBean with id, name, head image and post name, so
            // datas holds only the latest page's people.
            for (CommunicationBean data : list) {
                MailEmployeeListBean bean = new MailEmployeeListBean();
                bean.seteId(String.valueOf(data.getUserId()));
                bean.seteName(data.getUserName());
                bean.setHeadImgUrl(data.getUserHeadImg());
                bean.setJobTitle(data.getPostName());
                datas.add(bean);
            }
        }
    }

    public void setOrAddDataSetOfCurrentPage() {
        // Page 1 replaces the adapter's data with dataSet; later pages append dataSet's items to
        // the adapter's existing list.
        if (pageNum <= 1) {
            adapter.setData(dataSet);
        } else {
            adapter.getData().addAll(dataSet);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request code 2 that carries data is handled; a cancelled picker
        // leaves datas and the list unchanged.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 2) {
                if (data != null) {
                    ArrayList<MailEmployeeListBean> userIds = data.getParcelableArrayListExtra("mail_selected_people");
                    // datas is replaced by the picked people, and all of them are then sent to be
                    // added.
                    datas.clear();
                    datas.addAll(userIds);
                    addPeople();
                }
            }
        }
    }

    private void addPeople() {
        // Each id is followed by a comma, so ids 12 and 34 become "12,34,".
        StringBuilder strBuffer = new StringBuilder();
        for (MailEmployeeListBean addr : datas) {
            strBuffer.append(addr.geteId() + ",");
        }
        if (presenter != null) {
            presenter.blackwhitelistAdd(strBuffer.toString(), type);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onCommunicationDelete(View view, int position, CommunicationBean data) {
        if (presenter != null) {
            // The row position and the user id as a string go to the presenter together with type.
            presenter.blackwhitelistDelete(position, String.valueOf(data.getUserId()), type);
        }
    }

    @Override
    public void onHeadImgClick(View view, int position, CommunicationBean data) {
        Bundle bundle = new Bundle();
        // Opens the profile with the user id as a string under person_eId.
        bundle.putString("person_eId", String.valueOf(data.getUserId()));
        readyGo(PersonInfoActivity.class, bundle);
    }
}
