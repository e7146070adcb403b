/*
 * Shows the current user's received evaluations: two summary counts and a list of comments loaded
 * from the server in pages of 10. initData fetches page 0, rebuilds dataList, and then initView
 * sets up the adapter and both gesture handlers. initLoadMore appends later pages to the same
 * dataList the adapter was given. Pull-down on mPtr reloads from page 0, while the
 * TwinklingRefreshLayout is used only for load-more. pageNumber and number are shared by both
 * loaders, and number (the size of the most recent page) decides whether another page is
 * requested.
 */
package com.example.administrator.icome.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ralrovel.icom.lib.common.widget.recycler.BaseRecyclerView3;

import com.example.administrator.icome.R;
import com.example.administrator.icome.config.CareerConstant;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.administrator.icome.refresh.PtrDefaultHandler;
import com.example.administrator.icome.refresh.PtrFrameLayout;
import com.example.administrator.icome.refresh.PtrRefreshFrameLayout;
import com.example.administrator.icome.retrofit.RetrofitFactory;
import com.example.administrator.icome.retrofit.base.BaseObserver;
import com.example.administrator.icome.retrofit.bean.AllEvaluationBean;
import com.example.administrator.icome.retrofit.bean.BaseEntity;
import com.example.administrator.icome.tool.address.v.PersonInfoActivity;
import com.example.administrator.icome.utils.DSharedPreferencesUtils;
import com.example.administrator.icome.utils.RxSchedulerUtils;
import com.example.administrator.icome.view.adapter.AllEvaluationAdapter;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class AllEvaluationActivity extends BaseActivity implements BaseRecyclerView3.Adapter.OnItemClickListener {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.career_scrollView)
    LinearLayout careerScrollView;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.career_ptr)
    PtrRefreshFrameLayout mPtr;
    @BindView(R.id.tv_help_count)
    TextView tvHelpCount;
    @BindView(R.id.tv_count_accept)
    TextView tvCountAccept;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout mRetresh;
    private AllEvaluationAdapter mAllEvaluationAdapter;
    /**
     * Index of the last page requested. initData resets it to 0, and a failed load-more rolls it
     * back so the same page is asked for again.
     */
    private int pageNumber;
    private AllEvaluationBean data;
    private String USER_ID="eId";
    private ArrayList<AllEvaluationBean.UserCommentPageBean.ListBean> dataList;
    /**
     * Item count of the latest page received. Below 10, the page size, it means the server has no
     * further pages.
     */
    private int number;

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getContentViewLayoutID() {
        // The first request starts here, before the layout is returned. Its result is applied
        // later in the observer callbacks, which update the bound views.
        initData();
        return R.layout.activtity_all_evaluation;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        title.setText("全部评价");
        //取消 下拉刷新
        mRetresh.setEnableRefresh(false);
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    private void initData() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userId", Integer.parseInt(DSharedPreferencesUtils.getStringShareData("userId")));
            // Page 0 of size 10, so every call to initData restarts the list from the beginning.
            jsonObject.put("pageNum", 0);
            jsonObject.put("pageSize", 10);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        RetrofitFactory.getInstence().API().getAllEvaluationList(
                requestBody
        ).compose(RxSchedulerUtils.io_main()).subscribe(new BaseObserver<AllEvaluationBean>() {
            @Override
            protected void onSuccees(BaseEntity<AllEvaluationBean> t) throws Exception {
                // A fresh list and pageNumber 0 replace any pages loaded earlier, so a
                // pull-to-refresh discards appended pages. Example: a first page of 10 items sets
                // number to 10, which lets load-more continue.
                AllEvaluationBean data = t.getData();
                number = data.getUserCommentPage().getList().size();
                dataList = new ArrayList<>();
                pageNumber = 0;
                dataList.addAll(data.getUserCommentPage().getList());
                initView(data);
            }

            @Override
            protected void onCodeError(BaseEntity<AllEvaluationBean> t) throws Exception {
                Toast.makeText(AllEvaluationActivity.this, "加载失败", Toast.LENGTH_SHORT).show();
                // On failure the list is left as it was, but the pull-down handler is still
                // installed so the user can retry.
                refreshView();
            }

            @Override
            protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                Toast.makeText(AllEvaluationActivity.this, "加载失败", Toast.LENGTH_SHORT).show();
                refreshView();
            }
        });
    }

    /**
     * Fills the two summary counters from the response, builds the list and installs the pull-down
     * and load-more listeners. It runs after every successful initData, so each reload creates a
     * new adapter.
     */
    private void initView(AllEvaluationBean data) {
        tvHelpCount.setText(data.commentUserIdCount+"");
        tvCountAccept.setText(data.labelIdCount+"");
        initRecyclerView(data.getUserCommentPage().getList());
        refreshView();
        loadMoreView();
    }

    private void loadMoreView() {
        mRetresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                // After a 2-second delay, the last page size decides whether to fetch more.
                // Example: a last page of 7 items shows the no-more toast, while a last page of 10
                // calls initLoadMore. finishLoadmore runs right away in both branches, not when
                // the request returns.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (number < 10) {
                            Toast.makeText(AllEvaluationActivity.this, "暂无更多", Toast.LENGTH_SHORT).show();
                            mRetresh.finishLoadmore();
                        } else {
                            initLoadMore();
                            mRetresh.finishLoadmore();

                        }

                    }
                }, 2000);
            }
        });

    }

    private void initLoadMore() {
        // The counter is advanced before the request so the body asks for the next page; the error
        // callbacks below undo this.
        pageNumber++;
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userId", Integer.parseInt(DSharedPreferencesUtils.getStringShareData("userId")));
            jsonObject.put("pageNum", pageNumber);
            jsonObject.put("pageSize",10);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        RetrofitFactory.getInstence().API().getAllEvaluationList(
                requestBody
        ).compose(RxSchedulerUtils.io_main()).subscribe(new BaseObserver<AllEvaluationBean>() {
            @Override
            protected void onSuccees(BaseEntity<AllEvaluationBean> t) throws Exception {
                data = t.getData();
                number = data.getUserCommentPage().getList().size();
                // New items are appended to dataList, the list the adapter was built with, so
                // notifyDataSetChanged shows them below the earlier pages.
                dataList.addAll(data.getUserCommentPage().getList());
                mAllEvaluationAdapter.notifyDataSetChanged();
            }

            @Override
            protected void onCodeError(BaseEntity<AllEvaluationBean> t) throws Exception {
                // Rolls the counter back. Example: page 2 fails, pageNumber returns to 1, and the
                // next load-more asks for page 2 again.
                pageNumber--;
                Toast.makeText(AllEvaluationActivity.this, "加载失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                pageNumber--;
                Toast.makeText(AllEvaluationActivity.this, "加载失败", Toast.LENGTH_SHORT).show();
            }
        });

    }

    private void refreshView() {
        mPtr.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View content1, View header) {
                // Pull-down starts only when the scroll container and the RecyclerView cannot
                // scroll further up, so a drag in the middle of the list scrolls it instead.
                return !canChildScrollUp(careerScrollView, rv);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                mPtr.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The header closes after 2 seconds, then the whole list is reloaded from
                        // page 0 through initData.
                        mPtr.refreshComplete();
                        initData();


                    }
                }, 2000);

            }
        });
    }

    private void initRecyclerView(List<AllEvaluationBean.UserCommentPageBean.ListBean> list) {
        rv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The adapter is given dataList rather than the list parameter, so initLoadMore appends
        // into the same list the adapter shows.
        mAllEvaluationAdapter = new AllEvaluationAdapter(this,dataList);
        mAllEvaluationAdapter.setListener(this);
        rv.setAdapter(mAllEvaluationAdapter);
    }

    @Override
    public void onRvItemClick(View view, Object item, int position) {
        // Only comments with anonymous flag 0 open the commenter's profile; taps on other rows do
        // nothing. The commenter id is passed as a string under person_eId.
        if (mAllEvaluationAdapter.mList.get(position).getAnonymousFlag() == 0) {
            Intent intent = new Intent(AllEvaluationActivity.this, PersonInfoActivity.class);
            CareerConstant.isNewIM = false;
            intent.putExtra("person_eId", String.valueOf(mAllEvaluationAdapter.mList.get(position).getCommentUserId()));
            startActivity(intent);
        }
    }

    @Override
    public boolean onRvItemLongClick(View view, Object item, int position) {
        // Returning false leaves long presses unhandled.
        return false;
    }
}
