/*
 * Lists the people who may see one customer, whose id comes from the "customerId" intent extra, in
 * a paged pull-to-refresh list, and lets the user add or remove them. getVisiableList sends the
 * customer id, a page size of 20 and the current page to the presenter, and getVisiableListSucess
 * replaces the rows on page 1 or appends them on later pages while updating the count label. The
 * edit buttons open the mail-list picker by route name, and the picked ids are joined with commas
 * and sent through addVisiableList. Removing a row stores its position in opPosition so that
 * cancleVisiableSucess can delete that row and lower the shown count.
 */
package com.example.icomeclient.activity;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.common.Router;
import com.example.administrator.icome.icomecommon.maillist.bean.MailEmployeeListBean;
import com.example.administrator.icome.icomecommon.widget.TraditionHeader;
import com.example.administrator.icome.icomeutils.utils.ShareDataUtil;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.icomeclient.R;
import com.example.icomeclient.adapter.VisiableAdapter;
import com.example.icomeclient.bean.VisiableRangeList;
import com.example.icomeclient.contract.VisiableContract;
import com.example.icomeclient.presenter.VisiablePresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

public class VisibleRangeActivity extends BaseActivity<VisiablePresenter> implements OnRefreshLoadMoreListener,
        VisiableContract.VisiableView, VisiableAdapter.CancleVisiableListener {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.visibleNum)
    TextView visibleNum;
    /**
     * Request code for the mail-list picker, checked again in onActivityResult.
     */
    private final int REQUEST_ADDR_CODE = 101;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private VisiableAdapter adapter;
    /**
     * One-based page number: onRefresh resets it to 1, and onLoadMore raises it before asking for
     * the next page.
     */
    private int pageNum = 1;
    @BindView(R.id.no_data_layout)
    RelativeLayout noDataLayout;
    /**
     * Set by cancleVisiable and read by cancleVisiableSucess, so only one pending removal is
     * tracked at a time.
     */
    private int opPosition;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Reads from getIntent rather than the extras argument; if the extra is absent, customerId
        // stays null and null goes into every request.
        customerId = getIntent().getStringExtra("customerId");
    }

    String customerId;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_visiable_range_layout;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        Resources resources = getResources();
        UiUtils.setStatusBar(this);
        toolbar.setBackgroundColor(resources.getColor(R.color.white));
        title.setTextColor(resources.getColor(R.color.color_333333));
        title.setText("可见范围");
        ivBack.setImageResource(R.mipmap.toolbar_white_back);
        initRecycle();
        // The first load uses page 1, so a successful reply clears the adapter before filling it.
        getVisiableList();
    }

    public void initRecycle() {
        adapter = new VisiableAdapter(this);
        adapter.setCancleVisiableListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setRefreshHeader(new TraditionHeader(this));
        refreshLayout.setRefreshFooter(new BallPulseFooter(this)
                .setSpinnerStyle(SpinnerStyle.Scale));
        refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @OnClick({R.id.iv_back, R.id.editeVisiable, R.id.noDataEdite})
    public void onViewClicked(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        } else if (v.getId() == R.id.editeVisiable || v.getId() == R.id.noDataEdite) {
            Bundle bundle = new Bundle();
            // Opens the picker in selection mode with a limit of 500 people.
            bundle.putInt("max_mail_selection", 500);
            bundle.putBoolean("isMailSelection", true);
            // The target screen is found by its route name string, not by its class.
            Router.getInstance().startActivityForResult(this, REQUEST_ADDR_CODE, bundle, "MailListHomeActivity");
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        // After the first page, a load-more asks for page 2, then 3, and so on.
        pageNum++;
        getVisiableList();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        pageNum = 1;
        getVisiableList();
    }

    public void netWorkFinish() {
        // Both indicators are stopped whichever one was active: the refresh header at once, the
        // load-more footer after 2000 ms.
        refreshLayout.finishRefresh(0);
        refreshLayout.finishLoadMore(2000);
    }

    @Override
    protected VisiablePresenter createPresenter() {
        return new VisiablePresenter(this, this);
    }

    private int totalVisiableNum;

    @Override
    public void getVisiableListSucess(VisiableRangeList.DataBean dataBean) {
        netWorkFinish();
        // A null bean or a total of 0 shows the empty layout only on page 1; on later pages the
        // current rows stay as they are.
        if (dataBean != null && dataBean.getTotal() > 0) {
            totalVisiableNum = dataBean.getTotal();
            noDataLayout.setVisibility(View.GONE);
            visibleNum.setText("可见范围(" + totalVisiableNum + ")");
            // Clearing only on page 1 makes a refresh replace the rows while load-more appends to
            // them.
            if (pageNum == 1) {
                adapter.clearData();
            }
            adapter.notifyData(dataBean.getVisiblePersons());
        } else if (pageNum == 1) {
            noDataLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getVisiableFailed() {
        netWorkFinish();
    }

    @Override
    public void onRefreshData() {
        // Reloads from page 1 through the same path as a pull-down refresh.
        onRefresh(refreshLayout);
    }

    @Override
    public void cancleVisiableSucess() {
        // Deletes the row only if the stored position still lies inside the adapter.
        if (opPosition < adapter.getItemCount()) {
            adapter.deleteItem(opPosition);
        }
        if (adapter.getItemCount() == 0) {
            noDataLayout.setVisibility(View.VISIBLE);
        }
        // The total is lowered locally instead of being fetched again, so a count of 5 shows 4.
        totalVisiableNum--;
        visibleNum.setText("可见范围(" + totalVisiableNum + ")");
    }

    public void getVisiableList() {
        Map<String, String> params = new HashMap<>();
        params.put("customerId", customerId);
        // The page size is sent as the string "20".
        params.put("pageSize", "20");
        params.put("pageNum", String.valueOf(pageNum));
        presenter.getVisiableRangeList(params);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only a picker result that returned RESULT_OK together with data.
        if (requestCode == REQUEST_ADDR_CODE && resultCode == RESULT_OK
                && data != null) {
            List<MailEmployeeListBean> employeeListBeans = data.getParcelableArrayListExtra("mail_selected_people");
            StringBuilder stringBuilder = new StringBuilder();
            if (employeeListBeans != null && employeeListBeans.size() > 0) {
                for (MailEmployeeListBean itemBean : employeeListBeans) {
                    // Each eId is followed by a comma, so eIds 11 and 12 give "11,12," before the
                    // trim below.
                    stringBuilder.append(itemBean.geteId() + ",");
                }
            }
            if (stringBuilder.length() > 0) {
                // Drops the trailing comma, turning "11,12," into "11,12".
                stringBuilder.deleteCharAt(stringBuilder.length() - 1);
            }
            // If nothing was picked, an empty string is still sent.
            addVisiableList(stringBuilder.toString());
        }
    }

    public void addVisiableList(String vidiblePersons) {
        Map<String, String> params = new HashMap<>();
        // The add request names the customer key "customerInfoId", while the list request uses
        // "customerId".
        params.put("customerInfoId", customerId);
        params.put("visiblePersons", vidiblePersons);
        // Records the current user, taken from ShareDataUtil, as the creator.
        params.put("createrId", ShareDataUtil.getUserId(this));
        presenter.addVisiable(params);
    }

    @Override
    public void cancleVisiable(int position, VisiableRangeList.DataBean.VisiblePersonsBean visiblePersonsBean) {
        // The position must be stored before the request so the success callback knows which row
        // to delete.
        opPosition = position;
        Map<String, String> params = new HashMap<>();
        // Both ids are sent as decimal strings made by String.valueOf.
        params.put("clueVisiblePersonId", String.valueOf(visiblePersonsBean.getClueVisiblePersonId()));
        params.put("userId", String.valueOf(visiblePersonsBean.getUserId()));
        params.put("updaterId", ShareDataUtil.getUserId(this));
        presenter.cancleVisiable(params);
    }


}
