/*
 * Shows the visit records of one customer as a paged list with pull-to-refresh and automatic
 * load-more; the customer id comes from the launching Intent. Every load builds a request map from
 * customerInfoId and curPage with 20 rows per page and sends it through the presenter. Its
 * callbacks either fill the adapter or switch to the no-data layout. Deleting takes two steps: the
 * adapter's delete callback stores the row position and record id and opens a confirm dialog, then
 * the confirm button sends the delete with that id. Adding opens AddVisitRecordsActivity for a
 * result and reloads from page 1 when it returns OK.
 */
package com.example.icomeclient.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.administrator.icome.icomecommon.widget.CustomDialog;
import com.example.administrator.icome.icomecommon.widget.TraditionHeader;
import com.example.administrator.icome.icomeutils.utils.ScreenUtils;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.icomeclient.R;
import com.example.icomeclient.adapter.VisitingRecordAdapter;
import com.example.icomeclient.bean.VisitingRecordBean;
import com.example.icomeclient.bean.VisitingRecordDataBean;
import com.example.icomeclient.contract.VisitingContract;
import com.example.icomeclient.presenter.VisitingPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

public class VisitingRecordActivity extends BaseActivity<VisitingPresenter> implements OnRefreshLoadMoreListener,
        VisitingContract.VisitingView, VisitingRecordAdapter.VisitingDeleteListener, View.OnClickListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_right)
    TextView title;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.rl_no_data)
    RelativeLayout noDataLayout;
    @BindView(R.id.iv_add_visiting_icon)
    ImageView rightImg;
    @BindView(R.id.ll_toolbar_group)
    LinearLayout rightLayout;
    public String customerInfoId;

    /**
     * Request code matched in onActivityResult to detect a return from the add screen.
     */
    public final int ADD_VISIT_RECORD_CODE = 1;
    /**
     * Set by deleteVisitingRecord and read when the delete succeeds, so it must still point at the
     * same row then.
     */
    private int visitPosition;
    private VisitingRecordAdapter adapter;
    /**
     * 1-based page of the next request. onLoadMore raises it first, while onRefresh and a
     * successful add reset it to 1.
     */
    private int curPage = 1;
    private CustomDialog deleteDialog;
    /**
     * Record id kept between opening the dialog and tapping confirm.
     */
    private String visitRecordId;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Reads the id from getIntent() rather than the extras argument. A missing extra leaves it
        // null, and it is still sent in every request.
        customerInfoId = getIntent().getStringExtra("customerInfoId");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.actviity_client_visiting_record;
    }


    @Override
    protected void initViewsAndEvents() throws JSONException {
        UiUtils.setStatusBar(this);
        toolbar.setBackgroundColor(getResources().getColor(R.color.white));
        ivBack.setImageResource(R.mipmap.toolbar_white_back);
        title.setText(R.string.visiting_record);
        title.setTextColor(getResources().getColor(R.color.color_333333));
        initRecycle();
        getVisitingList();
    }

    public void initRecycle() {
        // Auto load-more lets reaching the bottom of the list call onLoadMore without a pull.
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setRefreshHeader(new TraditionHeader(this));
        refreshLayout.setRefreshFooter(new BallPulseFooter(this).setSpinnerStyle(SpinnerStyle.Scale));
        refreshLayout.setOnRefreshLoadMoreListener(this);
        // Each setRefreshFooter call replaces the previous footer, so this ClassicsFooter is the
        // one in effect.
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        adapter = new VisitingRecordAdapter(this, this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    @OnClick({R.id.iv_back, R.id.tv_add_visiting, R.id.ll_toolbar_group})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        } else if (view.getId() == R.id.tv_add_visiting || view.getId() == R.id.ll_toolbar_group) {
            Intent intent = new Intent(this, AddVisitRecordsActivity.class);
            intent.putExtra("customerInfoId", customerInfoId);
            startActivityForResult(intent, ADD_VISIT_RECORD_CODE);
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // No end-of-data flag is kept, so each load-more asks for the next page. An empty reply
        // leaves the list as it is.
        curPage++;
        getVisitingList();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        curPage = 1;
        getVisitingList();
    }

    public void getVisitingList() {
        Map<String, String> map = new HashMap<>();
        map.put("customerInfoId", customerInfoId);
        map.put("page", String.valueOf(curPage));
        map.put("isDeleted", "0");
        map.put("pageSize", "20");
        presenter.getVisitingList(map);
    }

    @Override
    protected VisitingPresenter createPresenter() {
        return new VisitingPresenter(this, this);
    }

    @Override
    public void getVisitingSucess(VisitingRecordDataBean dataBean) {
        // A null at any level or zero rows counts as empty. Rows go to the adapter with curPage ==
        // 1 as the first argument, which tells a first page from an appended one. An empty first
        // page shows the no-data layout.
        if (dataBean != null && dataBean.getData() != null
                && dataBean.getData().getRows() != null && dataBean.getData().getRows().size() > 0) {
            List<VisitingRecordBean.RowsEntity> list = dataBean.getData().getRows();
            adapter.addData(curPage == 1, list);
            setNodataLayoutVisiable(false);
        } else {
            if (curPage == 1) {
                setNodataLayoutVisiable(true);
            }
        }
        // The header closes at once, and the footer closes 2 seconds later.
        refreshLayout.finishRefresh(0);
        refreshLayout.finishLoadMore(2000);
    }

    @Override
    public void getVisitingFailed() {
        // A failed later page leaves the current rows on screen. Only a failed first page shows
        // the no-data layout.
        if (curPage == 1) {
            setNodataLayoutVisiable(true);
        }
        refreshLayout.finishRefresh(0);
        refreshLayout.finishLoadMore(2000);
    }

    @Override
    public void deleteVisitingRecordSucess() {
        // Removes the row remembered when the dialog opened. If that was the last row, the no-data
        // layout replaces the list.
        adapter.deleteItem(visitPosition);
        if (adapter.getTotalList().isEmpty()) {
            setNodataLayoutVisiable(true);
        }
    }

    @Override
    public void deleteVisitingFailed() {

    }

    @Override
    public void deleteVisitingRecord(int position, String visitRecordId) {
        this.visitPosition = position;
        this.visitRecordId = visitRecordId;
        // The dialog is built once and reused, and both of its buttons route to onClick. Its width
        // is 80% of the screen; for example, 1080 px gives 864 px.
        if (deleteDialog == null) {
            deleteDialog = new CustomDialog.Builder(this)
                    .cancelTouchout(false).view(R.layout.client_delete_visit_layout)
                    .style(R.style.normalDialog).addViewOnclick(R.id.tv_cancle, this)
                    .addViewOnclick(R.id.tv_sure, this).widthpx((int) (ScreenUtils.getScreenWidth(this) * 0.8)).build();
        }
        deleteDialog.show();
    }

    @Override
    public void onClick(View v) {
        // Only the confirm button sends the delete, but either button dismisses the dialog.
        if (v.getId() == R.id.tv_sure) {
            Map<String, String> map = new HashMap<>();
            map.put("visitRecordId", visitRecordId);
            presenter.deleteVisitingRecord(map);
        }
        if (deleteDialog != null) {
            deleteDialog.dismiss();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After a record is added, the list reloads from page 1.
        if (requestCode == ADD_VISIT_RECORD_CODE && resultCode == RESULT_OK) {
            curPage = 1;
            getVisitingList();
        }
    }

    public void setNodataLayoutVisiable(boolean isNodataLayoutVisiable) {
        // Swaps the no-data layout and the list, and hides the add icon while the no-data layout
        // shows.
        noDataLayout.setVisibility(isNodataLayoutVisiable ? View.VISIBLE : View.GONE);
        refreshLayout.setVisibility(isNodataLayoutVisiable ? View.GONE : View.VISIBLE);
        rightImg.setVisibility(isNodataLayoutVisiable ? View.GONE : View.VISIBLE);
    }
}
