/*
 * Shows one member's task list with pull-to-refresh, paged load-more and three drop-down filters.
 * getBundleExtras stores the MemberInfoBean passed under MEMBER_INFOBEAN. initViewsAndEvents then
 * builds the list, fetches the filter options into userTaskScount and loads page one. loadData
 * posts the member ids, the page number and the filter fields priceType, customerStage and
 * taskStatus as a JSON body; its callbacks switch between the progress, list and no-data views and
 * close the refresh header or footer. Each filter header opens a popup built once from
 * userTaskScount, and choosing an item sets that filter's field and reloads from page one.
 */
package com.example.administrator.icome.fromclient.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.example.administrator.icome.R;
import com.example.administrator.icome.fromclient.adapter.MembersDetailsAdapter;
import com.example.administrator.icome.fromclient.adapter.MembersDetailsFilterAdapter;
import com.example.administrator.icome.fromclient.bean.CustomerstageBean;
import com.example.administrator.icome.fromclient.bean.UserTaskScount;
import com.example.administrator.icome.icomecommon.widget.CommonPopupWindow;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.UiThreadUtil;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.administrator.icome.im.bean.MemberInfoBean;
import com.example.administrator.icome.retrofit.RetrofitFactory;
import com.example.administrator.icome.retrofit.base.BaseObserver;
import com.example.administrator.icome.retrofit.bean.BaseEntity;
import com.example.administrator.icome.widget.TraditionHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;

/**
 * Description: 成员详情
 */
public class MembersDetailsActivity extends BaseActivity {
    /**
     * Key under which the caller puts the parcelable MemberInfoBean; getBundleExtras reads it back
     * with this same key.
     */
    public static final String MEMBER_INFOBEAN = "MemberInfoBean";
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_jzlx)
    TextView tvJzlx;
    @BindView(R.id.iv_jzlx)
    ImageView ivJzlx;
    @BindView(R.id.tv_khjd)
    TextView tvKhjd;
    @BindView(R.id.iv_khjd)
    ImageView ivKhjd;
    @BindView(R.id.tv_zt)
    TextView tvZt;
    @BindView(R.id.iv_zt)
    ImageView ivZt;
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.progress)
    ProgressBar progress;
    @BindView(R.id.rela_nodata)
    RelativeLayout relaNodata;
    /**
     * Member whose tasks are shown. Its identifier and evg group id go into both requests as
     * userId and imgid.
     */
    private MemberInfoBean memberInfoBean;
    private MembersDetailsAdapter membersDetailsAdapter;
    /**
     * Set once a page returns fewer than 10 tasks. Only a refresh (loadType true) clears it, and
     * while it is set, load-more requests no page.
     */
    private boolean isLast = false;
    /**
     * Page last requested. A refresh resets it to 1, each load-more raises it by one before the
     * request, and a failed load-more lowers it again.
     */
    private int pageNum = 1;
    /**
     * Filter list adapters, created lazily inside each popup's view callback from userTaskScount.
     * Their flag holds the chosen row, and the check methods treat -1 as nothing chosen.
     */
    private MembersDetailsFilterAdapter jzlxTypeAdapter;
    private MembersDetailsFilterAdapter khjdTypeAdapter;
    private MembersDetailsFilterAdapter ztTypeAdapter;
    /**
     * Popups built on first open and reused on every later open.
     */
    private CommonPopupWindow jzlxPopupWindow;
    private CommonPopupWindow khjdPopupWindow;
    private CommonPopupWindow ztPopupWindow;
    /**
     * Current filter values sent with every list request. They are null until an item is chosen,
     * and the empty string after the chosen item is tapped again.
     */
    private String priceType;//交战类型
    private String customerStage;//客户阶段
    private String taskStatus;//任务状态
    /**
     * Filter options returned by usertaskscount. It stays null until that call succeeds, and the
     * filter headers open their popups only once it is set.
     */
    UserTaskScount userTaskScount;

    @Override
    protected void getBundleExtras(Bundle extras) {
        memberInfoBean = extras.getParcelable(MEMBER_INFOBEAN);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_members_details;
    }

    /**
     * Starts the filter-options request and the first page request together. loadData(true,true)
     * hides the list behind the progress bar and starts from page 1.
     */
    @Override
    protected void initViewsAndEvents() throws JSONException {
        initView();
        usertaskscount();
        loadData(true,true);
    }

    private void initView() {
        if (memberInfoBean != null) {
            title.setText(memberInfoBean.getNickName());
        }
        recycleView.setLayoutManager(new LinearLayoutManager(this));
        membersDetailsAdapter = new MembersDetailsAdapter(this);
        recycleView.setAdapter(membersDetailsAdapter);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        // With auto load-more off, the footer loads only when the user drags it up.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setRefreshHeader(new TraditionHeader(this));
        refreshLayout.setRefreshFooter(new BallPulseFooter(this).setSpinnerStyle(SpinnerStyle.Scale));
        //加载更多监听
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull final RefreshLayout refreshLayout) {
                // Once the last page is in, no request is made. The runnable only shows the
                // load-all toast and closes the footer so it does not keep spinning.
                if (isLast){
                    UiThreadUtil.getInstance().runUiThread(MembersDetailsActivity.this, new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(MembersDetailsActivity.this, R.string.common_load_all, Toast.LENGTH_SHORT).show();
                            refreshLayout.finishLoadMore();
                        }
                    },2000);
                }else {
                    // Load-more keeps the current views (isFirst false) and appends the next page.
                    loadData(false,false);
                }
            }
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts at page 1 without the full-screen progress bar.
                loadData(false,true);
            }
        });
    }
    /**
     * 伙伴中销售员成员详情：筛选条件接口
     */
    private void usertaskscount(){
        // Requests the filter option lists for this member; on success the result is kept in
        // userTaskScount for the popups.
        JSONObject object = new JSONObject();
        object.put("userId",memberInfoBean.getIdentifier());
        object.put("imgid",memberInfoBean.getEvgGroupId());
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), object.toJSONString());
        RetrofitFactory.getInstence().API().usertaskscount(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<UserTaskScount>() {
                    @Override
                    protected void onSuccees(BaseEntity<UserTaskScount> t) throws Exception {
                        userTaskScount = t.getData();
                    }

                    // A failure leaves userTaskScount null, and the next tap on a filter header
                    // calls this method again.
                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                    }

                    @Override
                    protected void onCodeError(BaseEntity<UserTaskScount> t) throws Exception {
                        super.onCodeError(t);
                    }
                });
    }
    /**
     * 伙伴中销售员成员详情：列表
     * @param isFirst
     * @param loadType true 下拉刷新 false 上拉加载
     */
    private void loadData(final boolean isFirst, final boolean loadType){
        // Example: after page 1, two load-mores make pageNum 3; a refresh sets it back to 1 and
        // clears isLast, so load-more works again.
        if (loadType){
            isLast=false;
            pageNum=1;
        }else {
            pageNum++;
        }
        // A first load (the initial one or after a filter change) hides both the list and the
        // no-data view and shows only the progress bar until a callback runs.
        if (isFirst){
            refreshLayout.setVisibility(View.GONE);
            relaNodata.setVisibility(View.GONE);
            progress.setVisibility(View.VISIBLE);
        }
        JSONObject object = new JSONObject();
        object.put("userId",memberInfoBean.getIdentifier());
        object.put("imgid",memberInfoBean.getEvgGroupId());
        object.put("pageNum",pageNum);
        object.put("priceType",priceType);
        object.put("customerStage",customerStage);
        object.put("taskStatus",taskStatus);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), object.toJSONString());
        RetrofitFactory.getInstence().API().usertasks(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<CustomerstageBean>() {
                    @Override
                    protected void onSuccees(BaseEntity<CustomerstageBean> t) throws Exception {
                        progress.setVisibility(View.GONE);
                        List<CustomerstageBean.TaskListBean> taskListBeans = t.getData().getTaskList();
                        // A refresh replaces the adapter's list and a load-more appends to it. An
                        // empty refresh result shows the no-data view and clears the list.
                        if (loadType){
                            if (taskListBeans.size() == 0){
                                relaNodata.setVisibility(View.VISIBLE);
                            }else {
                                refreshLayout.setVisibility(View.VISIBLE);
                            }
                            membersDetailsAdapter.setTaskList(taskListBeans);
                            refreshLayout.finishRefresh();
                        }else {
                            membersDetailsAdapter.setMoreTaskList(taskListBeans);
                            refreshLayout.finishLoadMore();
                        }
                        // A short page marks the end: 7 tasks set isLast to true. A full page of
                        // 10 leaves it false, so the next load-more asks for one more page and
                        // stops there if that page comes back short.
                        if (taskListBeans.size() < 10){
                            isLast = true;
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        // The list is shown again after a failure so that a first load does not
                        // leave only the progress bar on screen.
                        progress.setVisibility(View.GONE);
                        refreshLayout.setVisibility(View.VISIBLE);
                        if (loadType){
                            refreshLayout.finishRefresh();
                        }else {
                            // Undoes the increment made in loadData so a retry asks for the same
                            // page: if page 3 fails, pageNum goes back to 2 and the next load-more
                            // requests 3 again.
                            pageNum--;
                            refreshLayout.finishLoadMore();
                        }
                    }

                    @Override
                    protected void onCodeError(BaseEntity<CustomerstageBean> t) throws Exception {
                        super.onCodeError(t);
                    }
                });
    }

    @OnClick({R.id.iv_back, R.id.ll_jzlx, R.id.ll_khjd, R.id.ll_zt})
    public void onViewClicked(View view) {
        // Back closes the activity. Each filter header opens its popup only once userTaskScount
        // has arrived; otherwise it retries the options request and shows a loading toast.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_jzlx://交战类型
                if (userTaskScount != null){
                    showJzlxPopupWindow(view);
                }else {
                    usertaskscount();
                    ToastUtil.showToast(getApplicationContext(), "数据加载中");
                }
                break;
            case R.id.ll_khjd://客户阶段
                if (userTaskScount != null){
                    showKhjdPopupWindow(view);
                }else {
                    usertaskscount();
                    ToastUtil.showToast(getApplicationContext(), "数据加载中");
                }
                break;
            case R.id.ll_zt://状态
                if (userTaskScount != null){
                    showZtPopupWindow(view);
                }else {
                    usertaskscount();
                    ToastUtil.showToast(getApplicationContext(), "数据加载中");
                }
                break;
        }
    }

    /**
     * 设置筛选按钮选中或未选中样式
     *
     * @param isSelect
     */
    private void checkJzlx(boolean isSelect) {
        // Open popup gives blue text and a blue arrow. Closed gives a gray arrow; the text stays
        // blue while a row is chosen (flag not -1) and returns to text_2 when no adapter exists
        // yet or the flag is -1.
        if (isSelect) {
            tvJzlx.setTextColor(getResources().getColor(R.color.color_3498FE));
            ivJzlx.setImageResource(R.mipmap.img_cyxq_jiantou_blue);
        } else {
            if (jzlxTypeAdapter==null||jzlxTypeAdapter.getFlag() == -1) {
                tvJzlx.setTextColor(getResources().getColor(R.color.text_2));
            }else {
                tvJzlx.setTextColor(getResources().getColor(R.color.color_3498FE));
            }
            ivJzlx.setImageResource(R.mipmap.img_cyxq_jiantou_gray);
        }
    }

    /**
     * 设置筛选按钮选中或未选中样式
     *
     * @param isSelect
     */
    private void checkKhjd(boolean isSelect) {
        // Same styling rule as checkJzlx, applied to the khjd header and khjdTypeAdapter.
        if (isSelect) {
            tvKhjd.setTextColor(getResources().getColor(R.color.color_3498FE));
            ivKhjd.setImageResource(R.mipmap.img_cyxq_jiantou_blue);
        } else {
            if (khjdTypeAdapter==null||khjdTypeAdapter.getFlag() == -1) {
                tvKhjd.setTextColor(getResources().getColor(R.color.text_2));
            }else {
                tvKhjd.setTextColor(getResources().getColor(R.color.color_3498FE));
            }
            ivKhjd.setImageResource(R.mipmap.img_cyxq_jiantou_gray);
        }
    }

    /**
     * 设置筛选按钮选中或未选中样式
     *
     * @param isSelect
     */
    private void checkZt(boolean isSelect) {
        // Same styling rule as checkJzlx, applied to the zt header and ztTypeAdapter.
        if (isSelect) {
            tvZt.setTextColor(getResources().getColor(R.color.color_3498FE));
            ivZt.setImageResource(R.mipmap.img_cyxq_jiantou_blue);
        } else {
            if (ztTypeAdapter==null||ztTypeAdapter.getFlag() == -1) {
                tvZt.setTextColor(getResources().getColor(R.color.text_2));
            }else {
                tvZt.setTextColor(getResources().getColor(R.color.color_3498FE));
            }
            ivZt.setImageResource(R.mipmap.img_cyxq_jiantou_gray);
        }
    }

    /**
     * 交战类型弹框
     */
    private void showJzlxPopupWindow(View view) {
        // The popup and its list are built only on the first call; later calls just refresh the
        // rows and show the popup again.
        if (jzlxPopupWindow == null) {
            jzlxPopupWindow = new CommonPopupWindow.Builder(this)
                    .setView(R.layout.popwindow_member_details_filter)
                    .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    //设置背景透明度
                    .setBackGroundLevel(1f)
                    .setViewOnclickListener((view1, layoutResId) -> {
                        RecyclerView recyclerView = view1.findViewById(R.id.recycle);
                        recyclerView.setLayoutManager(new LinearLayoutManager(MembersDetailsActivity.this));
                        // The adapter is created only on the first build, so its options come from
                        // userTaskScount.getPriceTypeList() as it was at that moment.
                        if (jzlxTypeAdapter == null) {
                            jzlxTypeAdapter = new MembersDetailsFilterAdapter(MembersDetailsActivity.this,userTaskScount.getPriceTypeList());
                        }
                        jzlxTypeAdapter.setiItemClickListener(new MembersDetailsFilterAdapter.IItemClickListener() {
                            @Override
                            public void itemClick(int position, UserTaskScount.PriceTypeListBean typeListBean) {
                                // Tapping the chosen row again clears priceType to the empty
                                // string; any other row sets it to that row's key. Example: with
                                // flag -1, tapping row 2 sets row 2's key, and tapping row 2 again
                                // sets "".
                                if (jzlxTypeAdapter.getFlag() == position){
                                    priceType = "";
                                }else {
                                    priceType = typeListBean.getKey();
                                }
                                jzlxTypeAdapter.setFlag(position);
                                // Dismissing first fires the dismiss listener, which restyles the
                                // header; then the list reloads from page 1 with the new filter.
                                jzlxPopupWindow.dismiss();
                                loadData(true,true);
                            }
                        });
                        recyclerView.setAdapter(jzlxTypeAdapter);
                        // Taps on the popup's own content view, outside the rows, close it.
                        view1.setOnClickListener(v -> {
                            if (jzlxPopupWindow.isShowing()) {
                                jzlxPopupWindow.dismiss();
                            }
                        });
                    })
                    .setOutsideTouchable(true)
                    .create();
            // Any dismissal, including an outside touch, resets the header to its closed style.
            jzlxPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    checkJzlx(false);
                }
            });
        }
        // Redraws the rows so the current flag shows, anchors the popup under the tapped header
        // and styles that header as open.
        jzlxTypeAdapter.notifyDataSetChanged();
        jzlxPopupWindow.showAsDropDown(view);
        checkJzlx(true);
    }

    /**
     * 客户阶段弹框
     *
     * @param view
     */
    private void showKhjdPopupWindow(View view) {
        // Same build-once flow as the jzlx popup, with customerStage as the field and
        // getCustomerStageList() as the options.
        if (khjdPopupWindow == null) {
            khjdPopupWindow = new CommonPopupWindow.Builder(this)
                    .setView(R.layout.popwindow_member_details_filter)
                    .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    //设置背景透明度
                    .setBackGroundLevel(1f)
                    .setViewOnclickListener((view1, layoutResId) -> {
                        RecyclerView recyclerView = view1.findViewById(R.id.recycle);
                        recyclerView.setLayoutManager(new LinearLayoutManager(MembersDetailsActivity.this));
                        if (khjdTypeAdapter == null) {
                            khjdTypeAdapter = new MembersDetailsFilterAdapter(MembersDetailsActivity.this,userTaskScount.getCustomerStageList());
                        }
                        khjdTypeAdapter.setiItemClickListener(new MembersDetailsFilterAdapter.IItemClickListener() {
                            @Override
                            public void itemClick(int position, UserTaskScount.PriceTypeListBean typeListBean) {
                                // Tapping the chosen row again clears customerStage to ""; any
                                // other row sets it to that row's key.
                                if (khjdTypeAdapter.getFlag() == position){
                                    customerStage = "";
                                }else {
                                    customerStage = typeListBean.getKey();
                                }
                                khjdTypeAdapter.setFlag(position);
                                khjdPopupWindow.dismiss();
                                loadData(true,true);
                            }
                        });
                        recyclerView.setAdapter(khjdTypeAdapter);
                        view1.setOnClickListener(v -> {
                            if (khjdPopupWindow.isShowing()) {
                                khjdPopupWindow.dismiss();
                            }
                        });
                    })
                    .setOutsideTouchable(true)
                    .create();

        }
        // The dismiss listener is set on every open; each call replaces the previous listener with
        // an equivalent one.
        khjdPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                checkKhjd(false);
            }
        });
        khjdTypeAdapter.notifyDataSetChanged();
        khjdPopupWindow.showAsDropDown(view);
        checkKhjd(true);
    }

    /**
     * 状态弹框
     */
    private void showZtPopupWindow(View view) {
        // Same flow for taskStatus with getTaskStatusList(); here the popup is shown before the
        // adapter is notified.
        if (ztPopupWindow == null) {
            ztPopupWindow = new CommonPopupWindow.Builder(this)
                    .setView(R.layout.popwindow_member_details_filter)
                    .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    // 设置背景透明度
                    .setBackGroundLevel(1f)
                    .setViewOnclickListener((view1, layoutResId) -> {
                        RecyclerView recyclerView = view1.findViewById(R.id.recycle);
                        recyclerView.setLayoutManager(new LinearLayoutManager(MembersDetailsActivity.this));
                        if (ztTypeAdapter == null) {
                            ztTypeAdapter = new MembersDetailsFilterAdapter(MembersDetailsActivity.this,userTaskScount.getTaskStatusList());
                        }
                        ztTypeAdapter.setiItemClickListener(new MembersDetailsFilterAdapter.IItemClickListener() {
                            @Override
                            public void itemClick(int position, UserTaskScount.PriceTypeListBean typeListBean) {
                                // Tapping the chosen row again clears taskStatus to ""; any other
                                // row sets it to that row's key.
                                if (ztTypeAdapter.getFlag() == position){
                                    taskStatus = "";
                                }else {
                                    taskStatus = typeListBean.getKey();
                                }
                                ztTypeAdapter.setFlag(position);
                                ztPopupWindow.dismiss();
                                loadData(true,true);
                            }
                        });
                        recyclerView.setAdapter(ztTypeAdapter);
                        view1.setOnClickListener(v -> {
                            if (ztPopupWindow.isShowing()) {
                                ztPopupWindow.dismiss();
                            }
                        });
                    })
                    .setOutsideTouchable(true)
                    .create();
        }
        ztPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                checkZt(false);
            }
        });
        ztPopupWindow.showAsDropDown(view);
        ztTypeAdapter.notifyDataSetChanged();
        checkZt(true);
    }
}
