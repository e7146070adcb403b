/*
 * Shows a pull-to-refresh, load-more list of evaluation records for one organization, which is
 * identified by values passed in the launching intent's extras. initViewsAndEvents sets up the
 * toolbar, the SmartRefreshLayout and its adapter, then asks RiskPresenter for page 1. Swipe
 * gestures call onRefresh or onLoadMore, which set curentPage and ask again. The success or
 * failure callback then fills the adapter or rolls the page back, and both stop the refresh and
 * load-more spinners. curentPage is the state shared between the request side and the callback
 * side.
 */
package com.example.valuechainchairmanedition.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.administrator.icome.icomecommon.widget.TraditionHeader;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.valuechainchairmanedition.R;
import com.example.valuechainchairmanedition.adapter.PartnerEvaRecordsAdapter;
import com.example.valuechainchairmanedition.bean.EvaRecords;
import com.example.valuechainchairmanedition.contract.RiskContract;
import com.example.valuechainchairmanedition.presenter.RiskPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.json.JSONException;

public class RiskIndicationActivity extends BaseActivity<RiskPresenter> implements RiskContract.RiskView, OnRefreshLoadMoreListener {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * The 1-based page last requested. The success callback reads it to choose between replacing
     * and appending rows, so it must be set before each request.
     */
    private int curentPage=1;
    private String oId;
    private String orgName;
    private String leadId;
    private String orgLogo;
    private String orgLeadName;
    private PartnerEvaRecordsAdapter recordsAdapter;
    public static final String ORGLEADID="orgLeadId";
    public static final String ORGLOGO="orgLogo";
    public static final String  ORGLEADNAME="orgLeadName";


    @Override
    protected void getBundleExtras(Bundle extras) {
        // orgId and orgName are read with literal keys, while the other three values use the
        // public key constants declared above.
        oId = extras.getString("orgId");
        orgName = extras.getString("orgName");
        leadId=extras.getString(ORGLEADID);
        orgLogo=extras.getString(ORGLOGO);
        orgLeadName=extras.getString(ORGLEADNAME);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_risk_indication_layout;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        UiUtils.setStatusBar(this);
        initView();
        initRecycleView();
        // Runs after initRecycleView because the result callback writes into recordsAdapter.
        presenter.getEvarecordByUserOrg( oId,orgName, curentPage);
    }

    public  void initView(){
        toolbar.setBackgroundColor(getResources().getColor(R.color.white));
        title.setText(R.string.str_value_chain_risk_title);
        UiUtils.setStatusBar(this);
        ivBack.setImageResource(R.mipmap.toolbar_white_back);
        title.setTextColor(getResources().getColor(R.color.color_333333));
    }

    public void initRecycleView() {
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setRefreshHeader(new TraditionHeader(this));
        refreshLayout.setRefreshFooter(new BallPulseFooter(this).setSpinnerStyle(SpinnerStyle.Scale));
        refreshLayout.setOnRefreshLoadMoreListener(this);
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Built from the organization values read in getBundleExtras.
        recordsAdapter = new PartnerEvaRecordsAdapter(this,orgLogo,orgName,leadId,true);
        recordsAdapter.setOrgLeadName(orgLeadName);
        recyclerView.setAdapter(recordsAdapter);

    }

    @Override
    protected RiskPresenter createPresenter() {
        return new RiskPresenter(this,this);
    }

    @Override
    public void getPartnerEvaSucess(List<EvaRecords> data) {
        // A null list leaves the adapter unchanged. Either way both spinners are stopped, so
        // whichever gesture started the request ends its animation.
        if(data!=null){
            // Page 1 comes from the first load or a refresh, so old rows are replaced. Later pages
            // are appended.
            if(curentPage==1){
                recordsAdapter.clearAndAdd(data);
            }else {
                recordsAdapter.addData(data);
            }
        }
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();

    }

    @Override
    public void getPartnerEvaFailed() {
        // Undoes the increment from onLoadMore so the next load-more asks for the same page again.
        // For example, a failed page 3 returns curentPage to 2, and the next swipe requests 3
        // again. Page 1 is never decremented.
        if(curentPage>1){
            curentPage--;
        }
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @OnClick({R.id.iv_back})
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Advances before requesting. getPartnerEvaFailed rolls this back if the request fails.
        curentPage++;
        presenter.getEvarecordByUserOrg( oId,orgName, curentPage);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resets to 1 so the success callback clears the list instead of appending to it.
        curentPage = 1;
        presenter.getEvarecordByUserOrg( oId,orgName, curentPage);
    }
}
