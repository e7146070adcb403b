/*
 * Shows the teams linked above one career team, loaded a page at a time by a GET to
 * careerTeam/teamRelation/getUpTeamListByTeamId with the team id and page number. Pages are
 * appended to myList, which the adapter is built with. The refresh layout's callbacks drive
 * onRefresh and onLoadMore over a shared pageNumber. The adapter reports a long press with a team
 * id and a row position, which leads through a confirmation dialog to a cancel request and a local
 * row removal. isDelect remembers a successful cancel for both back paths.
 */
package com.example.icomecareerpen.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.example.administrator.icome.icomecommon.widget.TraditionHeader;
import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomenet.response.IOnLoadMoreFinish;
import com.example.administrator.icome.icomenet.response.IOnRefresh;
import com.example.administrator.icome.icomeutils.utils.CompactDialogUtil;
import com.example.administrator.icome.icomeutils.utils.OnMultiChoiceClickListener;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.administrator.icome.icomeutils.utils.mvp.BasePresenter;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.adapter.SuperiorTeamAdapter;
import com.example.icomecareerpen.bean.SuperiorTeamBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;

/**
 * Lists the teams above the team passed in as "careerTeamId", page by page. A long press cancels
 * one of those links. When any link was cancelled, the screen closes with RESULT_OK so the caller
 * can reload.
 */
public class CareerSuperiorTeamActivity extends BaseActivity<BasePresenter> implements IOnRefresh, IOnLoadMoreFinish, SuperiorTeamAdapter.SuperiorLeaderOnLong {
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.line_nodata)
    LinearLayout lineNodata;
    @BindView(R.id.recy_view)
    RecyclerView recyView;
    @BindView(R.id.career_pen_refresh_layout)
    SmartRefreshLayout careerPenRefreshLayout;
    private Context mContext;
    /**
     * Page for the next request. It rises before a load-more and falls back after a failed one,
     * but never below 1.
     */
    private int pageNumber = 1;
    private SuperiorTeamAdapter myAdapter;
    /**
     * Shared with the adapter, which is built over this list in initView. Each change here is
     * followed by notifyDataSetChanged.
     */
    protected List<SuperiorTeamBean.DataBean.UpTeamListEntity> myList = new ArrayList<>();
    /**
     * Sent as teamId when listing and as myTeamId when cancelling. It is 0 if the extra is absent.
     */
    private int careerTeamId;
    /**
     * Set only after a successful cancel and never reset.
     */
    private boolean isDelect;

    @Override
    protected void getBundleExtras(Bundle bundle) {
        careerTeamId = bundle.getInt("careerTeamId");
    }

    @Override
    protected int getContentViewLayoutID() {
        // Same layout id as the leaders screen, so each view bound above must exist in that
        // layout.
        return R.layout.activity_career_accept_talist;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        mContext = CareerSuperiorTeamActivity.this;
        // No EventBus registration here. This screen reacts only to its own views and the
        // adapter's long press.
        UiUtils.setStatusBar(this);
        initView();
        initAdapter();
        initData();
    }

    private void initView() {
        tvTitle.setText("相关团队");
        tvNoData.setText("暂无相关团队");

        rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isDelect) {
                    // RESULT_OK is sent only when a link was cancelled.
                    setResult(RESULT_OK);
                }
                finish();
            }
        });

        myAdapter = new SuperiorTeamAdapter(myList, mContext);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        recyView.setLayoutManager(linearLayoutManager);
        recyView.setAdapter(myAdapter);
        myAdapter.setSuperOnLong(this);
    }

    private void initAdapter() {
        careerPenRefreshLayout.setEnableRefresh(true);
        careerPenRefreshLayout.setEnableLoadMore(true);
        // The next page loads only when the user pulls the footer up.
        careerPenRefreshLayout.setEnableAutoLoadMore(false);
        careerPenRefreshLayout.setRefreshHeader(new TraditionHeader(mContext));
        careerPenRefreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        careerPenRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                CareerSuperiorTeamActivity.this.onLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The header stops after a fixed 2000 ms delay, independent of the reload's
                // result.
                refreshLayout.finishRefresh(2000);
                CareerSuperiorTeamActivity.this.onRefresh();
            }
        });
    }

    private void initData() {
        HashMap<String, String> hashMap = new HashMap<>();
        // Both values are sent as strings in the GET parameter map.
        hashMap.put("teamId", String.valueOf(careerTeamId));
        hashMap.put("pageNum", String.valueOf(pageNumber));
        HttpUtils.getInstance(mContext).getRetorfitExecutor().doGet("careerTeam/teamRelation/getUpTeamListByTeamId", hashMap, SuperiorTeamBean.class, new OnResponseListener<SuperiorTeamBean>() {
            @Override
            public void onSuccess(SuperiorTeamBean dataBean) throws Exception {
                finishLoadMore();
                // Appends the page's upTeamList. For example, two pages of 10 give 20 rows until
                // onRefresh clears them.
                myList.addAll(dataBean.getData().getUpTeamList());
                showNoData();
                myAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Throwable throwable, boolean b) throws Exception {
                finishLoadMore();
                // A failed load-more takes the counter back, so a retry asks for the same page.
                // For example, 3 returns to 2, and the next pull asks for 3 again.
                if (pageNumber > 1) {
                    pageNumber--;
                }
            }
        });
    }

    @Override
    public void onLoadMore() {
        pageNumber++;
        initData();
    }

    @Override
    public void finishLoadMore() {
        if (careerPenRefreshLayout != null)
            careerPenRefreshLayout.finishLoadMore();
    }

    @Override
    public void onRefresh() {
        // Resets to page 1 and empties the list before reloading, so stale rows are not kept.
        pageNumber = 1;
        myList.clear();
        myAdapter.notifyDataSetChanged();
        initData();
    }

    @Override
    public void onLongLiente(final int teamId, final int position) {
        // The entry is taken at the moment of the press. The later removal targets this object
        // rather than whatever sits at position when the response arrives.
        final SuperiorTeamBean.DataBean.UpTeamListEntity row = myList.get(position);
        CompactDialogUtil.showDialog(mContext, "确定删除吗？", new OnMultiChoiceClickListener() {
            @Override
            public void onClick(View dialog, int which) {
                switch (which) {
                    case DialogInterface.BUTTON_POSITIVE:
                        // A team id of 0 sends nothing, and the dialog simply closes.
                        if (teamId != 0) {
                            HashMap<String, String> hashMap = new HashMap<>();
                            // upTeamId is the pressed team and myTeamId is this screen's team, and
                            // the link between them is cancelled.
                            hashMap.put("upTeamId", String.valueOf(teamId));
                            hashMap.put("myTeamId", String.valueOf(careerTeamId));
                            HttpUtils.getInstance(mContext).getRetorfitExecutor().doGet("careerTeam/teamRelation/cancelUpteam", hashMap, BaseResponseBean.class, new OnResponseListener<BaseResponseBean>() {
                                @Override
                                public void onSuccess(BaseResponseBean dataBean) throws Exception {
                                    // The row is removed locally by the entry captured at the
                                    // long press, without a reload.
                                    myList.remove(row);
                                    // Shows the empty view when the last link was removed.
                                    showNoData();
                                    myAdapter.notifyDataSetChanged();
                                    isDelect = true;
                                }

                                @Override
                                public void onFailure(Throwable throwable, boolean b) throws Exception {
                                    ToastUtil.showToast(mContext, "删除失败");
                                }
                            });
                        }
                        break;
                }
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key. RESULT_OK is sent only after a cancel, matching rlBack.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isDelect) {
                setResult(RESULT_OK);
            }
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void showNoData() {
        // An empty list hides the refresh layout and shows lineNodata, so pulling to refresh is
        // unavailable while it is empty.
        if (myList.size() == 0) {
            careerPenRefreshLayout.setVisibility(View.GONE);
            lineNodata.setVisibility(View.VISIBLE);
        } else {
            careerPenRefreshLayout.setVisibility(View.VISIBLE);
            lineNodata.setVisibility(View.GONE);
        }
    }
}
