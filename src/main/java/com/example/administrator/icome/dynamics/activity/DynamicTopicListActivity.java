/*
 * Shows a paged list of dynamics for one topic whose id and name come from the launch extras.
 * Pulling down calls onRefresh and pulling up calls onLoadMore; both set pageNum and isLast, then
 * execute asks the presenter for topicId and pageNum. A reply in onResponse is turned by
 * conversionAdaptable into dataSet, which holds only the current page, and
 * setOrAddDataSetOfCurrentPage replaces the adapter data on page 1 or appends to it afterwards.
 * Item clicks go to a SimpleDynamicOnClickWrapper, which also receives activity results and the
 * destroy call.
 */
package com.example.administrator.icome.dynamics.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.prisaria.base.task.ITask;
import com.example.administrator.icome.AppContext;
import com.example.administrator.icome.R;
import com.example.administrator.icome.dynamics.adapter.DynamicAdapter;
import com.example.administrator.icome.dynamics.bean.DynamicCommentListBean;
import com.example.administrator.icome.dynamics.bean.DynamicHomeBean;
import com.example.administrator.icome.dynamics.bean.RemindUserListBean;
import com.example.administrator.icome.dynamics.holder.OnDynamicItemClickListener;
import com.example.administrator.icome.dynamics.presenter.DynamicTopicListPresenter;
import com.example.administrator.icome.dynamics.utils.SimpleDynamicOnClickWrapper;
import com.example.administrator.icome.icomeutils.utils.UiThreadUtil;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.retrofit.response.ICodeResult;
import com.example.administrator.icome.retrofit.response.IResponseResult;
import com.example.administrator.icome.retrofit.response.ITipsResult;
import com.example.administrator.icome.utils.decoration.SimpleDividerDecoration;
import com.example.administrator.icome.view.base.BaseCompatActivity;
import com.example.administrator.icome.widget.IAdaptable;
import com.example.administrator.icome.widget.IOnRefresh;
import com.example.administrator.icome.widget.TraditionHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 话题观察者
 */
public class DynamicTopicListActivity extends BaseCompatActivity<DynamicTopicListPresenter> implements ITask, IOnRefresh, OnDynamicItemClickListener, ITipsResult, ICodeResult, IResponseResult<List<DynamicHomeBean>>, IDynamicPage, IAdaptable<List<DynamicHomeBean>>, IDynamicTypeOfRequest {

    /**
     * Views bound by id from activity_dynamic_topic_list, available only after the content view is
     * set; recyclerView and rlInputBoard are also handed to the click wrapper.
     */
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.et_input_content)
    EditText etInputContent;
    @BindView(R.id.iv_emoji)
    ImageView ivEmoji;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.rl_input_board)
    RelativeLayout rlInputBoard;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_toolbar_group)
    ImageView ivToolbarGroup;
    @BindView(R.id.ll_toolbar_group)
    LinearLayout llToolbarGroup;
    @BindView(R.id.iv_toolbar_more)
    ImageView ivToolbarMore;
    @BindView(R.id.tv_toolbar_right)
    TextView tvToolbarRight;
    @BindView(R.id.ll_toolbar_more)
    LinearLayout llToolbarMore;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    /**
     * 当前类型为标签的话，那么该标签的名称
     */
    private String topicName;
    /**
     * 用户标识
     */
    private String userId;

    /**
     * 适配器
     */
    protected DynamicAdapter adapter;
    /**
     * 是否已加载到最后一页
     */
    private boolean isLast;
    /**
     * 页码
     */
    private int pageNum;

    /**
     * Holds the items of the page just received; conversionAdaptable clears and refills it for
     * each non-null list, and pages are accumulated in the adapter, not here.
     */
    protected List<DynamicHomeBean> dataSet = new ArrayList<>();

    /**
     * Created in initView, so the item callbacks and onActivityResult depend on initView having
     * run.
     */
    protected SimpleDynamicOnClickWrapper simpleDynamicOnClickWrapper;

    /**
     * 当前类型为标签的话，那么该标签的id
     */
    private int topicId;

    @Override
    protected void getBundleExtras(Bundle extras) {
        super.getBundleExtras(extras);
        // Bundle.getInt returns 0 when the key is absent, so a missing topic id requests topic 0.
        topicId = extras.getInt(IDynamicKey.KEY_DYNAMIC_TOPIC_ID);
        topicName = extras.getString(IDynamicKey.KEY_DYNAMIC_TOPIC_NAME);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_dynamic_topic_list;
    }

    @Override
    public void initView() {
        UiUtils.setStatusBar(this);
        // Wraps the name in hash marks, e.g. topicName "travel" shows "#travel#"; a null name
        // prints as "#null#".
        title.setText(String.format("#%s#", topicName));
        ivToolbarMore.setImageResource(R.drawable.icon_dynamic_more);
        simpleDynamicOnClickWrapper = new SimpleDynamicOnClickWrapper(this);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setRefreshHeader(new TraditionHeader(this));
        refreshLayout.setRefreshFooter(new BallPulseFooter(this).setSpinnerStyle(SpinnerStyle.Scale));
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The footer spinner closes after 2000 ms no matter when the page arrives; the
                // header in onRefresh behaves the same way.
                refreshLayout.finishLoadMore(2000);
                DynamicTopicListActivity.this.onLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh(2000);
                DynamicTopicListActivity.this.onRefresh();
            }
        });
        adapter = new DynamicAdapter(this);
        adapter.setOnClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.addItemDecoration(new SimpleDividerDecoration(this));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        // With no logged-in user, userId becomes the empty string; the first page is then
        // requested through onRefresh.
        userId = null == AppContext.userInfo ? "" : AppContext.userInfo.geteId();
        onRefresh();
    }

    @SuppressWarnings("unused")
    @OnClick({
            R.id.iv_back
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //返回按钮
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    public void onRefresh() {
        // Restarts from page 1 and clears the last-page flag so that load-more works again.
        pageNum = 1;
        isLast = false;
        execute();
    }

    @Override
    public void onLoadMore() {
        // After a short page no request is sent; the 'load all' tip appears 2000 ms later on the
        // UI thread, when the footer has closed.
        if (isLast) {
            UiThreadUtil.getInstance().runUiThread(this, new Runnable() {
                @Override
                public void run() {
                    onTips(getString(R.string.common_load_all));
                }
            }, 2000);
        } else {
            // The page is advanced before the request; onFailure steps it back so the next pull
            // asks for the same page again.
            pageNum++;
            execute();
        }
    }

    @Override
    public void execute() {
        // Without a presenter nothing is requested and no reply follows, so the spinners simply
        // time out.
        if (null != getPresenter())
            getPresenter().request(topicId, pageNum);
    }

    @Override
    public void onTips(@NonNull String msg) {
        if (!TextUtils.isEmpty(msg))
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onCodeError(@NonNull String msg) {
        onTips(msg);
    }

    @Override
    public void onResponse(int type, @NonNull List<DynamicHomeBean> homeBeanList) {
        conversionAdaptable(homeBeanList);
        // dataSet is empty here only when a later page came back empty or the list was null, and
        // both cases set isLast. For example, if page 3 returns 0 items, onLoadMore only shows the
        // tip and does not loop into another request. An empty first page is not empty here
        // because it holds the placeholder.
        if (!dataSet.isEmpty()) {
            setOrAddDataSetOfCurrentPage();
        } else {
            onLoadMore();
        }
    }

    @Override
    public void onFailure(Throwable e, boolean isNetWorkError) {
        // Page 1 is the floor. For example, failing while loading page 3 returns pageNum to 2;
        // isLast is left as it was.
        if (pageNum > 1)
            pageNum--;
        onTips(getString(R.string.common_fail));
    }

    @Override
    public void conversionAdaptable(@NonNull List<DynamicHomeBean> list) {
        if (null != list) {
            dataSet.clear();
            // On page 1 an empty list becomes a single placeholder of type 23, marked first and
            // last. The method returns before isLast is touched, so isLast stays false from
            // onRefresh.
            if (pageNum <= 1) {
                //内容为空时，设置空标题
                if (list.isEmpty()) {
                    //无数据
                    DynamicHomeBean EMPTY = new DynamicHomeBean(23);
                    EMPTY.setFirst(true);
                    EMPTY.setLast(true);
                    dataSet.add(EMPTY);
                    return;
                }
                // A page of fewer than 10 items is taken as the final one. For example, 7 items
                // sets isLast, while exactly 10 lets the next pull request pageNum + 1.
                if (list.size() < 10) {
                    isLast = true;
                } else {
                    isLast = false;
                }
            } else {
                if (list.size() < 10) {
                    isLast = true;
                } else {
                    isLast = false;
                }
            }
            // Types are set on the incoming beans before they are copied into dataSet, so the
            // adapter gets the tagged objects.
            setItemsType(list);
            dataSet.addAll(list);
        } else {
            // A null list ends paging, and dataSet keeps its previous contents.
            isLast = true;
        }
    }

    @Override
    public void setItemsType(@NonNull List<DynamicHomeBean> list) {
        // Each non-null item gets type 11. On a short page the final index is also marked last: 4
        // items marks index 3, while a full page of 10 marks none. Null entries are skipped but
        // still count toward the size.
        final int currentSize = list.size();
        for (int i = 0; i < currentSize; i++) {
            DynamicHomeBean item = list.get(i);
            if (null != item) {
                item.setItemType(11);
                if (currentSize < 10 && i == (currentSize - 1)) {
                    item.setLast(true);
                }
            }
        }
    }

    @Override
    public void setOrAddDataSetOfCurrentPage() {
        // On page 1 the adapter is given dataSet itself; later pages append their items to the
        // adapter's existing list, and the whole list is redrawn.
        if (pageNum <= 1) {
            adapter.setData(dataSet);
        } else {
            adapter.getData().addAll(dataSet);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    @Override
    public void onTipsClick(DynamicHomeBean bean) {
    }

    @Override
    public void onHeadPortraitClick(View view, int position, DynamicHomeBean bean) {
        simpleDynamicOnClickWrapper.onHeadPortraitClick(view, position, bean);
    }

    @Override
    public void onNickClick(View view, int position, DynamicHomeBean bean) {
        simpleDynamicOnClickWrapper.onNickClick(view, position, bean);
    }

    @Override
    public void onDeleteClick(View view, int position, DynamicHomeBean bean) {
        simpleDynamicOnClickWrapper.onDeleteClick(recyclerView, view, position, bean);
    }

    @Override
    public void onFollowOrCancle(View view, int position, DynamicHomeBean bean) {
        simpleDynamicOnClickWrapper.onFollowOrCancle(recyclerView, view, position, bean);
    }

    @Override
    public void onSpanOfPersonClick(View view, int position, RemindUserListBean bean) {
        simpleDynamicOnClickWrapper.onSpanOfPersonClick(view, position, bean);
    }

    @Override
    public void onSpanOfTopicClick(View view, int position, DynamicHomeBean.DynamicTopicListEntity bean) {
        simpleDynamicOnClickWrapper.onSpanOfTopicClick(view, position, bean);
    }

    @Override
    public void onDynamicDetailClick(View view, int position, DynamicHomeBean bean) {
        simpleDynamicOnClickWrapper.onDynamicDetailClick(view, position, bean);
    }

    @Override
    public void onSpanOfCommentatorClick(View view, int position, int flag, DynamicHomeBean dynamicHomeBean, DynamicCommentListBean dynamicCommentListBean) {
        simpleDynamicOnClickWrapper.onSpanOfCommentatorClick(rlInputBoard, view, position, flag, dynamicHomeBean, dynamicCommentListBean);
    }

    @Override
    public void onMediaClick(View view, int position, DynamicHomeBean bean) {
        simpleDynamicOnClickWrapper.onMediaClick(recyclerView, view, position, bean);
    }

    @Override
    public void onMediaHyperlinkClick(View view, int position, DynamicHomeBean bean) {
        simpleDynamicOnClickWrapper.onMediaHyperlinkClick(view, position, bean);
    }

    @Override
    public void onDynamicPositionClick(View view, int position, DynamicHomeBean bean) {
        simpleDynamicOnClickWrapper.onDynamicPositionClick(view, position, bean);
    }

    @Override
    public void onDynamicVisibleRegionOfPersonClick(View view, int position, DynamicHomeBean bean) {
        simpleDynamicOnClickWrapper.onDynamicVisibleRegionOfPersonClick(view, position, bean);
    }

    @Override
    public void onDynamicPraiseClick(View view, int position, DynamicHomeBean bean) {
        simpleDynamicOnClickWrapper.onDynamicPraiseClick(view, position, bean);
    }

    @Override
    public void onDynamicCommentClick(View view, int position, int flag, DynamicHomeBean bean) {
        // The bean is tagged with FLAG_COMMENT_BUTTON and then sent down the same path as a detail
        // click.
        bean.setFlag(IDynamicComment.FLAG_COMMENT_BUTTON);
        simpleDynamicOnClickWrapper.onDynamicDetailClick(view, position, bean);
    }

    @Override
    public void onDynamicForwardClick(View view, int position, DynamicHomeBean bean) {
        simpleDynamicOnClickWrapper.onDynamicForwardClick(view, position, bean);
    }

    @Override
    public void onDynamicCommentLimitDeleteOfCurrentUserClick(View view, int position, DynamicHomeBean bean) {
    }

    @Override
    public void onDynamicCommentOfAllClick(View view, int position, DynamicHomeBean bean) {
        simpleDynamicOnClickWrapper.onDynamicCommentOfAllClick(view, position, bean);
    }

    @Override
    protected void onRestart() {
        // On returning to the activity, the list is requested again from page 1 and replaced.
        super.onRestart();
        //重新发送进行刷新数据
        if (null != getPresenter())
            onRefresh();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The wrapper is created in initView; this check avoids a null dereference if the activity
        // is destroyed before that ran.
        if (null != simpleDynamicOnClickWrapper) {
            simpleDynamicOnClickWrapper.onDestroy();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed to the wrapper together with recyclerView, whatever its request
        // or result code.
        simpleDynamicOnClickWrapper.onActivityResult(recyclerView, requestCode, resultCode, data);
    }
}
