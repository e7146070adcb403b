/*
 * Lets the user pick customers for a career team and submit them. The adapter reports each
 * selection toggle through a callback, and that callback keeps sendList in step with the
 * selections. After every change, setTvNum redraws the confirm button from sendList's size.
 * Pressing confirm posts the team id and, on success, opens the customer classification screen.
 * The search icon opens the customer search history screen with the same team id.
 */
package com.example.icomecareerpen.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.adapter.AddClientItemAdapter;
import com.example.icomecareerpen.bean.CustomerObjectVoBean;
import com.example.icomecareerpen.bean.SendSelectClientBean;
import com.example.icomecareerpen.bean.ServiceProductBean;
import com.example.icomecareerpen.bean.ServiceProductListBean;
import com.example.icomecareerpen.utils.ClientSelectInterface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;

public class AddClientSelectActivity extends BaseActivity {

    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.iv_seek)
    ImageView ivSeek;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.rv_select)
    RecyclerView rvSelect;
    @BindView(R.id.linlay_no_data)
    LinearLayout linlayNoData;
    private Context myContext;
    /**
     * Backing list for the adapter, which receives this same reference; nothing shown here adds
     * items to it.
     */
    private List<ServiceProductListBean> myList = new ArrayList<>();
    /**
     * Customers currently selected; its size alone decides the confirm button's state and label.
     */
    private List<CustomerObjectVoBean> sendList = new ArrayList<>();
    private AddClientItemAdapter myAdapter;
    /**
     * Sent as a query parameter when loading the product list; 0 when the extra is absent.
     */
    private int isSingle;
    @BindView(R.id.tv_no_hint)
    TextView tvNoHint;
    @BindView(R.id.iv_no_image)
    ImageView ivNoImage;
    /**
     * Forwarded to the search screen and set on the insert request body; 0 when the extra is
     * absent.
     */
    private int careerTeamId;

    @Override
    protected void getBundleExtras(Bundle extras) {
        isSingle = extras.getInt("isSingle", 0);
        careerTeamId = extras.getInt("careerTeamId", 0);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_add_client_select;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        UiUtils.setStatusBar(this);
        myContext = AddClientSelectActivity.this;
        tvConfirm.setVisibility(View.VISIBLE);
        tvTitle.setText("客户");
        rvSelect.setLayoutManager(new LinearLayoutManager(this));
        // Built before initData so the list is already attached when the request is issued.
        myAdapter = new AddClientItemAdapter(myList, myContext);
        rvSelect.setAdapter(myAdapter);
        initData();
        // Mirrors each toggle into sendList. No duplicate check is made, so a bean reported as
        // selected twice is added twice and counted twice.
        myAdapter.setListent(new ClientSelectInterface() {
            @Override
            public void postSelect(CustomerObjectVoBean bean) {
                if (bean.isSelect()) {//选中
                    sendList.add(bean);
                } else {//取消选中
                    // Removal matches by equals on the bean; if no equal entry exists the list is
                    // left unchanged.
                    sendList.remove(bean);
                }
                setTvNum();
            }
        });
        // Runs once at startup so the button begins disabled with its plain label before any
        // toggle arrives.
        setTvNum();
    }

    private void initData() {
        HashMap<String, String> hashMap = new HashMap<>();
        // The int is sent as text, e.g. 1 becomes "1".
        hashMap.put("isSingle", String.valueOf(isSingle));
        HttpUtils.getInstance(this).getRetorfitExecutor(true).doGet("careerTeam/customer/getServiceProductList", hashMap, ServiceProductBean.class, new OnResponseListener<ServiceProductBean>() {
            @Override
            public void onSuccess(ServiceProductBean dataBean) throws Exception {

            }

            @Override
            public void onFailure(Throwable errorEvent, boolean isNetWorkError) throws Exception {

            }
        });
    }

    /**
     * One handler serves all three views, dispatched by view id.
     */
    @OnClick({R.id.rl_back, R.id.iv_seek, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back://返回
                finish();
                break;
            case R.id.iv_seek://搜索
                Bundle bundle = new Bundle();
                bundle.putInt("careerTeamId", careerTeamId);
                readyGo(SearchCustomerHistoryActviity.class, bundle);
                break;
            case R.id.tv_confirm://确定
                sendData();
                break;
        }
    }

    private void sendData() {
        SendSelectClientBean sendBean = new SendSelectClientBean();
        // The body is given only the team id here.
        sendBean.setCareerTeamId(careerTeamId);
        HttpUtils.getInstance(this).getRetorfitExecutor(true).doPost("careerTeam/customer/insertCareerCustomers", sendBean, BaseResponseBean.class, new OnResponseListener<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean dataBean) throws Exception {
                // Navigation happens only after the server confirms; a failure leaves the user on
                // this screen.
                readyGo(SelectCustomerClassificationActivity.class);
            }

            @Override
            public void onFailure(Throwable errorEvent, boolean isNetWorkError) throws Exception {

            }
        });
    }


    /**
     * With 0 selected the button is disabled, faded and reads "确定"; with 3 selected it is enabled,
     * full colour and reads "确定(3)".
     */
    private void setTvNum() {
        if (sendList.size() < 1) {
            tvConfirm.setEnabled(false);
            tvConfirm.setTextColor(getResources().getColor(R.color.standard_663480ff));
            tvConfirm.setText("确定");
        } else {
            tvConfirm.setEnabled(true);
            tvConfirm.setTextColor(getResources().getColor(R.color.standard_3480ff));
            tvConfirm.setText("确定(" + sendList.size() + ")");
        }
    }

}
