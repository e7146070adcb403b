/*
 * Shows the detail screen of one key matter, identified by careerEvaId and careerTeamId from the
 * launching bundle: a header, a horizontal bar of models, and either a paged team list or a paged
 * task list below it. At start the presenter is asked for header, team and task data, and its
 * callbacks fill the views. The header callback stores dataBean, which most click handlers wait
 * for, and it picks which list is shown. The refresh flag is shared by the header callback, model
 * clicks, load-more and pull-to-refresh, and decides which list and which page counter a request
 * uses. Exits go through onFinish, which posts an EventBus event when a task was created from this
 * screen.
 */
package com.example.icomecareerpen.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.administrator.icome.icomecommon.widget.TraditionHeader;
import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomenet.response.IOnRefresh;
import com.example.administrator.icome.icomeutils.utils.CompactDialogUtil;
import com.example.administrator.icome.icomeutils.utils.OnMultiChoiceClickListener;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.adapter.EvaTaskAdapter;
import com.example.icomecareerpen.adapter.EvaTeamAdapter;
import com.example.icomecareerpen.adapter.ModelAdapter;
import com.example.icomecareerpen.bean.CareerEvaMyTeamBean;
import com.example.icomecareerpen.bean.CareerPenTaskMenuPopWindowBean;
import com.example.icomecareerpen.bean.EvaHeaderBean;
import com.example.icomecareerpen.bean.EvaTaskBean;
import com.example.icomecareerpen.bean.EvaTeamBean;
import com.example.icomecareerpen.bean.NewProjectBean;
import com.example.icomecareerpen.contract.NewKeyMatterParticularsContract;
import com.example.icomecareerpen.presenter.NewKeyMatterParticularsPresenter;
import com.example.icomecareerpen.utils.CareerPenTaskMenuPopWindowUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;

/***
 *  新版本职业钢笔关键事项详情界面
 */

public class NewKeyMatterParticularsActivity extends BaseActivity<NewKeyMatterParticularsPresenter> implements NewKeyMatterParticularsContract.NewKeyMatterParticularsView, IOnRefresh, NewKeyMatterParticularsContract.onChangeClick, NewKeyMatterParticularsContract.onDeleteTaskLongClick, NewKeyMatterParticularsContract.onModelClick {

    @BindView(R.id.tv_object_name)
    TextView tvObjectName;
    @BindView(R.id.iv_menu)
    ImageView ivMenu;
    @BindView(R.id.tv_client)
    TextView tvClient;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.model_recycler)
    RecyclerView modelRecycler;
    @BindView(R.id.object_recycler)
    RecyclerView objectRecycler;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.tv_add_project)
    TextView tvAddProject;
    @BindView(R.id.tv_add_task)
    TextView tvAddTask;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.refreshlayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.task_recycler)
    RecyclerView taskRecycler;
    /**
     * The model bar adapter; its click callback switches between the team list and the task list.
     */
    private ModelAdapter modelAdapter;
    private EvaTeamAdapter evaTeamAdapter;
    /**
     * Header data from the last header response; stays null until the first one arrives, so the
     * guarded clicks in onViewClicked do nothing before that.
     */
    private EvaHeaderBean.DataBean dataBean;
    private EvaTeamBean.DataBean evaTeamBeanData;
    private EvaTaskBean.DataBean evaTaskBeanData;
    /**
     * Page counter for the team list; 1 means the next response replaces the adapter data, higher
     * values append to it.
     */
    private int pageNum = 1;
    /**
     * Page counter for the task list, with the same replace-or-append rule as pageNum.
     */
    private int pageTaskNum = 1;
    /**
     * Every team and task request asks for this many rows per page.
     */
    private int pageSize = 20;
    private int careerTeamId, careerEvaId;
    /**
     * refresh is true while the team list is the active one and false while the task list is;
     * onLoadMore and onRefresh read it to choose which request to send.
     */
    private boolean customer, refresh = true;
    private EvaTaskAdapter evaTaskAdapter;
    /**
     * Built once and posted by onFinish, so every notification posts this same instance.
     */
    private CareerEvaMyTeamBean event = new CareerEvaMyTeamBean(1);
    private boolean isClick; // 新建任务返回后置为true, 关闭时通知刷新

    @Override
    protected void getBundleExtras(Bundle bundle) {
        // Bundle.getInt and getBoolean return 0 and false for missing keys, so a launch without
        // these extras requests data for id 0.
        careerEvaId = bundle.getInt("careerEvaId");
        careerTeamId = bundle.getInt("careerTeamId");
        customer = bundle.getBoolean("customer");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_new_key_matter_particulars;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        // Must run before initView so the layout is already drawn under the status bar when the
        // lists fill.
        hideActionBar();
        initView();
    }

    private void initView() {
        // Pull-to-refresh and manual load-more are on, but reaching the bottom of the list does
        // not load by itself; the user must pull up.
        refreshLayout.setEnableRefresh(true);//是否启用下拉刷新功能
        refreshLayout.setEnableLoadMore(true);//是否启用加载更多功能
        refreshLayout.setEnableAutoLoadMore(false);//是否在列表滚动到底部时自动加载更多
        refreshLayout.setRefreshHeader(new TraditionHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                NewKeyMatterParticularsActivity.this.onLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Closes the refresh header after a fixed 2000 ms delay, whatever the time the
                // request takes to answer.
                refreshLayout.finishRefresh(2000);
                NewKeyMatterParticularsActivity.this.onRefresh();
            }
        });
        // Starts all three loads at page 1; the header response later decides which of the two
        // lists stays visible.
        presenter.EvaHeader(careerEvaId);
        presenter.EvaTeam(careerEvaId, pageNum, pageSize);
        presenter.EvaTask(careerEvaId, pageTaskNum, pageSize);
        modelAdapter = new ModelAdapter(this);
        // The activity itself handles model clicks, team unlink clicks and task long clicks
        // through the contract interfaces it implements.
        modelAdapter.setOnClickListener(this);
        // 第一个循环为横向
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        modelRecycler.setLayoutManager(linearLayoutManager);
        modelRecycler.setAdapter(modelAdapter);
        evaTeamAdapter = new EvaTeamAdapter(this);
        evaTeamAdapter.setOnClickListener(this);
        objectRecycler.setLayoutManager(new LinearLayoutManager(this));
        objectRecycler.setAdapter(evaTeamAdapter);
        evaTaskAdapter = new EvaTaskAdapter(this);
        evaTaskAdapter.setOnClickListener(this);
        taskRecycler.setLayoutManager(new LinearLayoutManager(this));
        taskRecycler.setAdapter(evaTaskAdapter);
    }

    @Override
    protected NewKeyMatterParticularsPresenter createPresenter() {
        return new NewKeyMatterParticularsPresenter(this, this);
    }

    @Override
    public void hideActionBar() {
        // Status bar transparency needs API 21, so older devices only lose the action bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            final View decorView = getWindow().getDecorView();
            // Lets the layout extend under the status bar while keeping its insets stable when
            // system bars change.
            int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(uiOptions);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK, such as a back press on the child screen, leave this
        // screen unchanged.
        if (resultCode == RESULT_OK) {
            if (requestCode == 201) { // 新建任务返回
                // Remembers that a task was added, so closing this screen tells listeners to
                // reload; the header is reloaded too and the task list restarts from page 1.
                isClick = true;
                pageTaskNum = 1;
                presenter.EvaHeader(careerEvaId);
                presenter.EvaTask(careerEvaId, pageTaskNum, pageSize);
            } else if (requestCode == 202) {
                // Request 202 is the editable detail screen started from the menu icon; a
                // successful result there closes this screen as well.
                onFinish();
            }
        }
    }

    /**
     * Posts the change event at most once per creation, since isClick is cleared right after
     * posting, then closes the activity.
     */
    public void onFinish() {
        if (isClick) {
            EventBus.getDefault().post(event);
            isClick = false;
        }
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Back presses go through onFinish as well, so a task created here is still reported.
        onFinish();
    }

    @OnClick({R.id.iv_back, R.id.iv_menu, R.id.tv_add_project, R.id.tv_add_task, R.id.tv_object_name})
    public void onViewClicked(View view) {
        int id = view.getId();
        // One bundle per click; only the branch that is taken fills it.
        Bundle bundle = new Bundle();
        if (id == R.id.iv_back) {
            onFinish();
        } else if (id == R.id.iv_menu && dataBean != null) { // 进入修改的界面选择菜单
            bundle.putInt("careerEvaId", careerEvaId);
            bundle.putInt("careerTeamId", careerTeamId);
            bundle.putBoolean("customer", customer);
            // isUpdate 0 opens the read-only screen; any other value opens the editor for result
            // 202, so that screen can close this one through onActivityResult.
            if (dataBean.getIsUpdate() == 0) { // 不允许编辑
                readyGo(CheckKetMatterParticularsActivity.class, bundle);
            } else {
                readyGoForResult(KeyMatterParticularsActivity.class, 202, bundle);
            }
        } else if (id == R.id.tv_add_project) {
            // Not guarded by dataBean; the presenter's answer arrives in onCheckSuccess or
            // onError, which pick the project screen.
            presenter.getRelevance(careerTeamId);
        } else if (id == R.id.tv_add_task && dataBean != null) {
            // The task screen gets its ids and names from the loaded header, not from the launch
            // extras, and request 201 triggers the task reload in onActivityResult.
            bundle.putInt("teamId", dataBean.getCareerTeamId());
            bundle.putString("careerTeamName", dataBean.getCareerTeamName());
            bundle.putInt("careerEvaId", dataBean.getCareerEvaId());
            bundle.putString("evaPoinName", dataBean.getEvaPointName());
            readyGoForResult(CareerPenNewTaskActivity.class, 201, bundle);
        } else if (id == R.id.tv_object_name && dataBean != null) {
            bundle.putInt("careerEvaId", careerEvaId);
            bundle.putInt("careerTeamId", careerTeamId);
            bundle.putBoolean("customer", customer);
            // Same read-only versus editable choice as the menu icon, but the editor is started
            // without a result, so saving there does not close this screen.
            if (dataBean.getIsUpdate() == 0) { // 不允许编辑
                readyGo(CheckKetMatterParticularsActivity.class, bundle);
            } else {
                readyGo(KeyMatterParticularsActivity.class, bundle);
            }
        }
    }

    private void initmenu() {
        final ArrayList<CareerPenTaskMenuPopWindowBean> list = new ArrayList<>();
        // icons and wenzi are parallel arrays: index i of each makes the i-th menu entry, so they
        // must keep the same length and order.
        int icons[] = new int[]{R.mipmap.career_pen_bianji_task, R.mipmap.career_pen_shanchu_task};
        final String wenzi[] = new String[]{"编辑", "删除"};
        list.clear();
        for (int i = 0; i < icons.length; i++) {
            CareerPenTaskMenuPopWindowBean careerPenTaskMenuPopWindowBean = new CareerPenTaskMenuPopWindowBean();
            careerPenTaskMenuPopWindowBean.icon = icons[i];
            careerPenTaskMenuPopWindowBean.text = wenzi[i];
            list.add(careerPenTaskMenuPopWindowBean);
        }
        final CareerPenTaskMenuPopWindowUtils careerPenTaskMenuPopWindowUtils = new CareerPenTaskMenuPopWindowUtils(this, list);
        careerPenTaskMenuPopWindowUtils.setOnItemClick(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                final Bundle bundle = new Bundle();
                // Entries are matched by their label text, so the case strings must equal the
                // entries of wenzi exactly.
                switch (list.get(position).text) {
                    case "编辑":
                        careerPenTaskMenuPopWindowUtils.dismiss();
                        bundle.putInt("careerEvaId", careerEvaId);
                        bundle.putInt("careerTeamId", careerTeamId);
                        bundle.putBoolean("customer", customer);
                        readyGo(KeyMatterParticularsActivity.class, bundle);
                        break;
                    case "删除":
                        careerPenTaskMenuPopWindowUtils.dismiss();
                        // Only the bottom of the Rect is set, taken from a dimension resource, and
                        // it is handed to the dialog helper together with the message.
                        Rect rect = new Rect(0, 0, 0, getResources().getDimensionPixelSize(R.dimen.x380));
                        CompactDialogUtil.showDialog(NewKeyMatterParticularsActivity.this, "删除关键事项, 该关键事项下的\n" +
                                "任务及相关项目关系等信息将同步删除,请确认是否删除？", rect, new OnMultiChoiceClickListener() {
                            @Override
                            public void onClick(View view, int which) {
                                switch (which) {
                                    case Dialog.BUTTON_POSITIVE:
                                        // Only the positive button deletes; the negative button
                                        // just closes the dialog.
                                        deleteCareertion();
                                        break;
                                    case Dialog.BUTTON_NEGATIVE:
                                        break;
                                }
                            }
                        });
                        break;
                }
            }
        });
        careerPenTaskMenuPopWindowUtils.showPopupWindow(this, ivMenu);

    }

    private void deleteCareertion() {
        Map<String, String> map = new HashMap<>();
        // The server removes the matter by both ids, sent as string query values.
        map.put("careerTeamId", String.valueOf(careerTeamId));
        map.put("careerEvaId", String.valueOf(careerEvaId));
        HttpUtils.getInstance(this).getRetorfitExecutor().doGet("careerTeam/eva/delete", map, BaseResponseBean.class, new OnResponseListener<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) throws Exception {
                // After a successful delete the screen closes; the change event is posted only if
                // a task was created earlier in this session.
                onFinish();
            }

            @Override
            public void onFailure(Throwable throwable, boolean isNetWorkError) throws Exception {
                // On any failure the screen stays open, so the user can retry from the menu.
                ToastUtil.showToast(getApplicationContext(), "网络异常，请重试！");
            }
        });
    }

    @Override
    public void onSuccess(EvaHeaderBean evaHeaderBean) {
        // A response without data leaves the previous header and views in place.
        if (evaHeaderBean.getData() != null) {
            dataBean = evaHeaderBean.getData();
            if (!TextUtils.isEmpty(dataBean.getEvaPointName())) {
                tvObjectName.setText(dataBean.getEvaPointName());
                tvObjectName.setVisibility(View.VISIBLE);
            } else {
                tvObjectName.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(dataBean.getCustomerName())) {
                tvClient.setText("服务客户："+dataBean.getCustomerName());
                tvClient.setVisibility(View.VISIBLE);
            } else {
                tvClient.setVisibility(View.GONE);
            }
            // Four cases: leader and end time gives "leader end", only a leader gives the leader,
            // only an end time gives the placeholder followed by the time, and neither gives the
            // placeholder alone; the row is always shown.
            if (!TextUtils.isEmpty(dataBean.getEvaLeaderName()) && !TextUtils.isEmpty(dataBean.getEndTimeStr())) {
                tvTime.setText(dataBean.getEvaLeaderName() + " " + dataBean.getEndTimeStr());
                tvTime.setVisibility(View.VISIBLE);
            } else if (!TextUtils.isEmpty(dataBean.getEvaLeaderName())) {
                tvTime.setText(dataBean.getEvaLeaderName());
                tvTime.setVisibility(View.VISIBLE);
            } else if (!TextUtils.isEmpty(dataBean.getEndTimeStr())) {
                tvTime.setText("未选择 " + dataBean.getEndTimeStr());
                tvTime.setVisibility(View.VISIBLE);
            } else {
                tvTime.setVisibility(View.VISIBLE);
                tvTime.setText("未选择 ");
            }
            // Only isUpdate 1 shows the add buttons and the invite text; any other value hides
            // them, while the click handlers treat only 0 as read-only.
            if (dataBean.getIsUpdate() == 1) { // 实现编辑功能
                tvNoData.setText("暂无内容哦, 马上点击下面添加吧!");
                tvAddProject.setVisibility(View.VISIBLE);
                tvAddTask.setVisibility(View.VISIBLE);
            } else {
                tvNoData.setText("Ta的工作进展暂时还没有录入到这里");
                tvAddProject.setVisibility(View.GONE);
                tvAddTask.setVisibility(View.GONE);
            }
            if (dataBean.getEvaModelList() != null && dataBean.getEvaModelList().size() > 0) {
                List<EvaHeaderBean.DataBean.EvaModelListBean> evaModelList = dataBean.getEvaModelList();
                // A single model picks its own list: code 0 shows the team list, any other code
                // the task list; with two or more models the team list is shown first.
                if (evaModelList.size() == 1) {
                    if (evaModelList.get(0).getModelCode() == 0) {
                        refresh = true;
                        objectRecycler.setVisibility(View.VISIBLE);
                        taskRecycler.setVisibility(View.GONE);
                    } else {
                        refresh = false;
                        taskRecycler.setVisibility(View.VISIBLE);
                        objectRecycler.setVisibility(View.GONE);
                    }
                } else {
                    refresh = true;
                    objectRecycler.setVisibility(View.VISIBLE);
                    taskRecycler.setVisibility(View.GONE);
                }
                llNoData.setVisibility(View.GONE);
                modelRecycler.setVisibility(View.VISIBLE);
                // The model bar is refilled on each header response, including after reloads from
                // onActivityResult and the delete callbacks.
                modelAdapter.setData(evaModelList);
                modelAdapter.notifyDataSetChanged();
            } else {
                llNoData.setVisibility(View.VISIBLE);
                taskRecycler.setVisibility(View.GONE);
                objectRecycler.setVisibility(View.GONE);
                // INVISIBLE rather than GONE keeps the space of the model bar in the layout while
                // the no-data block is shown.
                modelRecycler.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public void onEvaTeamSuccess(EvaTeamBean evaTeamBean) {
        if (evaTeamBean.getData() != null) {
            evaTeamBeanData = evaTeamBean.getData();
            // 判断是否为成员
            evaTeamAdapter.setIsMember(evaTeamBeanData.getIsMember());
            if (evaTeamBeanData.getRows() != null && evaTeamBeanData.getRows().size() > 0) {
                // Page 1 replaces the rows and later pages append; an empty page changes nothing,
                // so after a refresh that returns no rows the old rows stay.
                if (pageNum == 1) {
                    evaTeamAdapter.setData(evaTeamBeanData.getRows());
                } else {
                    evaTeamAdapter.getData().addAll(evaTeamBeanData.getRows());
                }
            }
            evaTeamAdapter.notifyDataSetChanged();
            // Stops the load-more footer once rows have arrived; it is reached only when the
            // response carries data.
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onEvaTaskSuccess(EvaTaskBean evaTaskBean) {
        if (evaTaskBean.getData() != null) {
            evaTaskBeanData = evaTaskBean.getData();
            // 判断是否为成员
            evaTaskAdapter.setIsMember(evaTaskBeanData.getIsMember());
            if (evaTaskBeanData.getRows() != null && evaTaskBeanData.getRows().size() > 0) {
                // Same paging rule as the team list, keyed on pageTaskNum: page 1 replaces, later
                // pages append, an empty page keeps the current rows.
                if (pageTaskNum == 1) {
                    evaTaskAdapter.setData(evaTaskBeanData.getRows());
                } else {
                    evaTaskAdapter.getData().addAll(evaTaskBeanData.getRows());
                }
            }
            evaTaskAdapter.notifyDataSetChanged();
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onDeleteRelation(BaseResponseBean baseResponseBean) {
        // Only code 200 counts as success; the header is reloaded and the team list restarts at
        // page 1, since removed rows would otherwise stay in the appended pages.
        if (baseResponseBean.getCode() == 200) {
            pageNum = 1;
            presenter.EvaHeader(careerEvaId);
            presenter.EvaTeam(careerEvaId, pageNum, pageSize);
        }
    }

    @Override
    public void onDeleteTask(BaseResponseBean baseResponseBean) {
        if (baseResponseBean.getCode() == 200) {
            // Same reload as for an unlinked team, applied to the header and the task list.
            pageTaskNum = 1;
            presenter.EvaHeader(careerEvaId);
            presenter.EvaTask(careerEvaId, pageTaskNum, pageSize);
        }
    }

    @Override
    public void onCheckSuccess(NewProjectBean newProjectBean) {
        NewProjectBean.DataBean data = newProjectBean.getData();
        Bundle bundle = new Bundle();
        // If the relevance check returns rows, the screen with both ids opens; otherwise the
        // add-project screen opens with only careerEvaId.
        if (data.getRows() != null && data.getRows().size() > 0) {
            bundle.putInt("careerEvaId", careerEvaId);
            bundle.putInt("careerTeamId", careerTeamId);
            readyGo(NewProjectActivity.class, bundle);
        } else {
            bundle.putInt("careerEvaId", careerEvaId);
            readyGo(AddProjectActivity.class, bundle);
        }
    }

    @Override
    public void onError() {
        // A failed relevance check falls back to the add-project screen, the same target as an
        // empty result.
        Bundle bundle = new Bundle();
        bundle.putInt("careerEvaId", careerEvaId);
        readyGo(AddProjectActivity.class, bundle);
    }

    /**
     * Only the page counter of the list chosen by refresh goes up, and only that list is requested:
     * true means the team list, false the task list.
     */
    @Override
    public void onLoadMore() {
        if (refresh) {
            pageNum++;
            presenter.EvaTeam(careerEvaId, pageNum, pageSize);
        } else {
            pageTaskNum++;
            presenter.EvaTask(careerEvaId, pageTaskNum, pageSize);
        }
    }

    @Override
    public void onRefresh() {
        // Both counters go back to 1, so the hidden list also restarts from page 1 when it is
        // shown and paged again.
        pageNum = 1;
        pageTaskNum = 1;
        if (refresh) {
            presenter.EvaTeam(careerEvaId, pageNum, pageSize);
        } else {
            presenter.EvaTask(careerEvaId, pageTaskNum, pageSize);
        }
    }

    @Override
    public void onChangClickListener(View view, int position, final EvaTeamBean.DataBean.RowsBean rowsBean) {
        CompactDialogUtil.showDialog(this, "确定取消关联吗？", new OnMultiChoiceClickListener() {
            @Override
            public void onClick(View view, int which) {
                switch (which) {
                    case Dialog.BUTTON_POSITIVE:
                        // The ids come from the clicked row, not from this screen's launch extras.
                        presenter.DelteRelation(rowsBean.getCareerEvaId(), rowsBean.getCareerTeamId());
                        break;
                    case Dialog.BUTTON_NEGATIVE:

                        break;
                }
            }
        });
    }

    @Override
    public void onDeleteTaskLongClickListener(View view, int position, final EvaTaskBean.DataBean.RowsBean rowsBean) {
        CompactDialogUtil.showDialog(this, "确定取消关联吗？", new OnMultiChoiceClickListener() {
            @Override
            public void onClick(View view, int which) {
                switch (which) {
                    case Dialog.BUTTON_POSITIVE:
                        // Unlinking a task uses the row's careerEvaId and taskId; the result comes
                        // back through onDeleteTask.
                        presenter.DeleteTask(rowsBean.getCareerEvaId(), rowsBean.getTaskId());
                        break;
                    case Dialog.BUTTON_NEGATIVE:

                        break;
                }
            }
        });
    }

    @Override
    public void onModelClickListener(View view, int position, EvaHeaderBean.DataBean.EvaModelListBean evaModelListBean) {
        // The stored position lets the adapter redraw the selected model in its highlight colour
        // on the next bind.
        modelAdapter.setmPosition(position);//为适配器设置一个position,主要是刷新选中的颜色
        modelAdapter.notifyDataSetChanged();
        // Code 0 shows the team list and 1 the task list; any other code leaves refresh and both
        // lists as they were.
        switch (evaModelListBean.getModelCode()) {
            case 0:
                refresh = true;
                objectRecycler.setVisibility(View.VISIBLE);
                taskRecycler.setVisibility(View.GONE);
                break;
            case 1:
                refresh = false;
                objectRecycler.setVisibility(View.GONE);
                taskRecycler.setVisibility(View.VISIBLE);
                break;
        }
    }
}
