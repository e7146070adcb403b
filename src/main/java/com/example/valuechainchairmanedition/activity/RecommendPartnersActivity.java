/*
 * Sets up a vertical partner list inside a SmartRefreshLayout, with pull-to-refresh and a
 * load-more footer that must be pulled manually. Both gestures are forwarded to the activity's
 * IOnRefresh methods. Error callbacks end in short toasts.
 */
package com.example.valuechainchairmanedition.activity;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.prisaria.base.task.ITask;
import com.example.administrator.icome.icomecommon.widget.TraditionHeader;
import com.example.administrator.icome.icomenet.response.IOnRefresh;
import com.example.administrator.icome.icomeutils.utils.base.BaseCompatActivity;
import com.example.valuechainchairmanedition.R;
import com.example.valuechainchairmanedition.bean.ValueChainRecommendBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class RecommendPartnersActivity extends BaseCompatActivity implements ITask, IOnRefresh {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_toolbar_right)
    TextView tvToolbarRight;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;


    @Override
    protected int getContentViewLayoutID() {
        return 0;
    }

    @Override
    public void initView() {
        title.setText("");
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        // With auto load-more off, the footer only loads when the user pulls it.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setRefreshHeader(new TraditionHeader(this));
        refreshLayout.setRefreshFooter(new BallPulseFooter(this).setSpinnerStyle(SpinnerStyle.Scale));
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Schedules the footer to close after 2000 ms before delegating, so the indicator
                // closes on that timer whatever the load returns.
                refreshLayout.finishLoadMore(2000);
                RecommendPartnersActivity.this.onLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Likewise closes the header after 2000 ms, separate from how the refresh turns
                // out.
                refreshLayout.finishRefresh(2000);
                RecommendPartnersActivity.this.onRefresh();
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this,
                RecyclerView.VERTICAL, false));

    }

    @Override
    public void initData() {

    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void onRefresh() {

    }

    @OnClick({R.id.iv_back, R.id.tv_toolbar_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_toolbar_right:
                if (getPresenter() != null) {

                }
                break;
        }
    }

    @Override
    public void execute() {

    }

    public void onResponse(int type, @NonNull ValueChainRecommendBean bean) {

    }

    public void onNetNotWork() {

    }

    /**
     * Null or empty messages are ignored, since TextUtils.isEmpty covers both.
     */
    public void onTips(@NonNull String msg) {
        if (!TextUtils.isEmpty(msg)) {
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Server error messages are shown the same way as tips.
     */
    public void onCodeError(@NonNull String msg) {
        onTips(msg);
    }

    /**
     * Ignores the throwable and the network flag and always shows the generic failure string.
     */
    public void onFailure(Throwable e, boolean isNetWorkError) {
        onTips(getString(R.string.common_fail));
    }

}
