/*
 * Shows the users followed by both the current user and the user whose id arrives in the extras,
 * as a paged list with pull-to-refresh and load-more. Each page is requested through the
 * presenter. onResponse copies the returned page into dataSet, decides whether paging has ended,
 * and then replaces or appends to the adapter's list depending on pageNum. Tapping a name opens
 * that person's profile, and tapping the follow button sends a presenter request, asking for
 * confirmation first when the row is not in status 0.
 */
package com.example.administrator.icome.view.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.prisaria.base.task.ITask;
import com.example.administrator.icome.AppContext;
import com.example.administrator.icome.R;
import com.example.administrator.icome.dynamics.activity.CancelAttentionDialog;
import com.example.administrator.icome.icomecommon.query.IPage;
import com.example.administrator.icome.icomenet.response.IOnRefresh;
import com.example.administrator.icome.icomeutils.utils.UiThreadUtil;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.administrator.icome.tool.address.v.PersonInfoActivity;
import com.example.administrator.icome.view.adapter.ACommonConcernAdapter;
import com.example.administrator.icome.view.bean.ConcernBean;
import com.example.administrator.icome.view.bean.ConcernResponseBean;
import com.example.administrator.icome.view.contract.ACommonConcernContract;
import com.example.administrator.icome.view.presenter.ACommonConcernPresenter;
import com.example.administrator.icome.widget.TraditionHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

/**
 * 共同关注
 */

public class ACommonConcernActivity extends BaseActivity<ACommonConcernPresenter> implements ITask, IPage, IOnRefresh, ACommonConcernContract.ACommonConcernView,ACommonConcernAdapter.IUsersClickListener {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    /**
     * Extras key under which the caller passes the id of the user whose mutual follows are listed.
     */
    public static final String USERID = "userId";
    private String userid;
    /**
     * Holds only the most recently received page; the adapter's own list keeps the rows gathered
     * so far.
     */
    protected List<ConcernBean.ListBean> dataSet = new ArrayList<>();

    ACommonConcernAdapter commonConcernAdapter;

    @Override
    protected void getBundleExtras(Bundle extras) {
        userid = extras.getString(USERID);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_a_common_concern;
    }

    @Override
    protected ACommonConcernPresenter createPresenter() {
        return new ACommonConcernPresenter(this, this);
    }

    /**
     * pageNum starts at 1 and grows by one per load-more; once isLast is true, load-more stops
     * requesting until a refresh resets it.
     */
    protected int pageNum; // 页码
    protected boolean isLast; // 是否是最后一页

    @Override
    protected void initViewsAndEvents() throws JSONException {
        UiUtils.setStatusBar(ACommonConcernActivity.this);
        title.setText("共同关注的人");
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setRefreshHeader(new TraditionHeader(ACommonConcernActivity.this));
        refreshLayout.setRefreshFooter(new BallPulseFooter(ACommonConcernActivity.this).setSpinnerStyle(SpinnerStyle.Scale));
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                ACommonConcernActivity.this.onLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Closes the refresh header after a 2000 ms delay, whenever the new first page
                // actually arrives.
                refreshLayout.finishRefresh(2000);
                ACommonConcernActivity.this.onRefresh();
            }
        });

        commonConcernAdapter = new ACommonConcernAdapter(this);
        commonConcernAdapter.setiUsersClickListener(this);
        recyclerView.setAdapter(commonConcernAdapter);

        // 加载第一页数据
        pageNum = 1;
        isLast = false;
        execute();
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onResponse(ConcernResponseBean concernResponseBean) {
        List<ConcernBean.ListBean> listBeans = concernResponseBean.getData().getList();
        conversionAdaptable(listBeans);
        // 若初次传输的数据源非空
        if (!dataSet.isEmpty()) {
            // 设置或追加当前页的数据源
            setOrAddDataSetOfCurrentPage();
        } else {
            // An empty page makes onLoadMore request the next page at once, unless isLast is
            // already set, in which case the "all loaded" tip shows instead.
            onLoadMore();
        }
    }

    public void conversionAdaptable(@NonNull List<ConcernBean.ListBean> list) {
        if (list != null) {
            dataSet.clear();
            // Only pages after the first can mark the end. If page 2 returns 7 rows, isLast
            // becomes true and the next load-more shows the tip instead of asking for page 3; page
            // 1 never sets it.
            if (pageNum > 1) {
                if (list.size() < 10) {
                    isLast = true;
                } else {
                    isLast = false;
                }
            }
            dataSet.addAll(list);
        }
    }

    /**
     * 设置或追加当前页的数据源
     */
    public void setOrAddDataSetOfCurrentPage() {
        // Page 1, from the first load or a refresh, replaces the adapter's list; later pages are
        // appended so earlier rows stay.
        if (pageNum <= 1) {
            commonConcernAdapter.setList(dataSet);
        } else {
            commonConcernAdapter.getList().addAll(dataSet);
        }
        commonConcernAdapter.notifyDataSetChanged();
    }

    @Override
    public void onAttentionResponse(ConcernBean.ListBean listBean,int positon) {
        if (commonConcernAdapter!=null){
            // Passes listBean as the change payload, so only that row is notified instead of the
            // whole list.
            commonConcernAdapter.notifyItemChanged(positon,listBean);;
        }
    }

    @Override
    public void onLoadMore() {
        if (isLast) {
            // After 300 ms on the UI thread, shows the tip and closes the footer without sending a
            // new request.
            UiThreadUtil.getInstance().runUiThread(ACommonConcernActivity.this, new Runnable() {
                @Override
                public void run() {
                    if (refreshLayout != null) {
                        onTips(getString(R.string.common_load_all));
                        refreshLayout.finishLoadMore();
                    }
                }
            }, 300);
        } else {
            // The page advances before the request, so pageNum always names the page that was last
            // asked for, whether or not it arrived.
            pageNum++;
            execute();
        }
    }

    /**
     * 提示信息（Toast）
     * <p>
     * 可用于继承与上一层次的子类，如果有需要的话，执行默认提示内容或者复写此方法
     * </p>
     *
     * @param msg
     */
    public void onTips(@NonNull String msg) {
        // Empty text shows nothing; the toast uses the application context rather than this
        // activity.
        if (!TextUtils.isEmpty(msg)) {
            Toast.makeText(AppContext.getContext(), msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void finishLoadMore() {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onRefresh() {
        // Refresh restarts at page 1 and clears the end flag, so the response replaces the
        // adapter's list instead of appending.
        pageNum = 1;
        isLast = false;
        execute();
    }

    @Override
    public void execute() {
        // Asks for the current pageNum with a page size of 20 for the user id taken from the
        // extras.
        presenter.queryMutualFollowed(userid,pageNum,20);
    }

    @Override
    public void onNickClick(int position, ConcernBean.ListBean listBean) {
        Bundle bundle1 = new Bundle();
        // The profile screen receives the user id as a decimal string under the "person_eId" key.
        bundle1.putString("person_eId", String.valueOf(listBean.getUserId()));
        readyGo(PersonInfoActivity.class, bundle1);
    }

    @Override
    public void onFollowClick(final ACommonConcernAdapter adapter, final int position, final ConcernBean.ListBean listBean) {
        // Status 0 sends the presenter request at once; any other status shows a dialog, and the
        // same request is sent only on confirm, while cancel does nothing.
        if (listBean.getConcernStatus() == 0){
            //不在关注
            presenter.requestCancelAttention(listBean,position);
        }else {
            //已关注
            CancelAttentionDialog cancelAttentionDialog = new CancelAttentionDialog(this);
            cancelAttentionDialog.setSelectIconClick(new CancelAttentionDialog.SelectIconClick() {
                @Override
                public void confimClick() {
                    presenter.requestCancelAttention(listBean, position); //取消关注
                }

                @Override
                public void cancleClick() {

                }
            });
            cancelAttentionDialog.show();
        }
    }
}
