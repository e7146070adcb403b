/*
 * Adds customers to a career team. It loads the service product categories and builds one fragment
 * per category in a shared container, and a horizontal tab list switches which fragment is shown.
 * Selected customers live in the ClientSelectClass singleton, which is cleared on entry. setTvNum
 * mirrors its size on the send button, and sending posts the whole list with the team id. After a
 * successful send, or when a new intent arrives, the screen posts a CareerDeleteEvaBean event and
 * finishes.
 */
package com.example.icomecareerpen.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.administrator.icome.icomeutils.utils.base.BaseCompatV2Fragment;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.adapter.CustcerTopLibleAdapter;
import com.example.icomecareerpen.addCreationTarget.targetInterface.ClientSelectClass;
import com.example.icomecareerpen.bean.CareerCustomerBean;
import com.example.icomecareerpen.bean.CareerDeleteEvaBean;
import com.example.icomecareerpen.bean.SendSelectClientBean;
import com.example.icomecareerpen.bean.ServiceProductTopBean;
import com.example.icomecareerpen.bean.ServiceProductTopListBean;
import com.example.icomecareerpen.fragment.CareerItemSelectCustomerAFragment;
import com.example.icomecareerpen.fragment.CareerItemSelectCustomerFragment;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;

/**
 * 添加客户界面，顶部为服务大类，切换时展示对应的客户列表
 */

public class NewSelectedCustomersActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.rl_select)
    RelativeLayout rlSelect;
    @BindView(R.id.rv_top_lible)
    RecyclerView rvTopLible;
    @BindView(R.id.my_team_fl_all)
    FrameLayout myTeamFlAll;
    @BindView(R.id.iv_seek)
    ImageView ivSeek;
    @BindView(R.id.tv_select_number2)
    TextView tvSelectNumber2;
    @BindView(R.id.tv_send)
    TextView tvSend;

    private Context mContext;
    /**
     * Scratch variable for the fragment being built; the array holds the lasting references.
     */
    private BaseCompatV2Fragment fragment;
    /**
     * One fragment per category, indexed the same way as the tab list.
     */
    private Fragment[] fragments;
    /**
     * Index of the visible fragment; it starts at 0, which initAdapterData shows first.
     */
    private int showNumber;
    /**
     * Team id from the extras, 0 if the key is absent; sent with the customers and passed to the
     * selected-list and search screens.
     */
    private int careerTeamId;

    @Override
    protected void getBundleExtras(Bundle extras) {
        careerTeamId = extras.getInt("careerTeamId");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_new_select_customers;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        mContext = this;
        UiUtils.setStatusBar(this);
        tvTitle.setText("添加客户");
        initData();
    }


    private void initData() {
        // Clearing first means selections from an earlier visit do not carry into this one.
        ClientSelectClass.getClientClass().clearSelectList();
        HashMap<String, String> hashMap = new HashMap<>();
        // The request body holds only a fixed city value.
        hashMap.put("city", "廊坊市");
        HttpUtils.getInstance(this).getRetorfitExecutor(true).
                doPost("careerTeam/customer/getServiceProductList", hashMap, ServiceProductTopListBean.class,
                        new OnResponseListener<ServiceProductTopListBean>() {
                            @Override
                            public void onSuccess(ServiceProductTopListBean dataBean) throws Exception {
                                // Fragments and tabs are built only once the category list
                                // arrives; a failure is ignored and leaves the screen with no
                                // tabs.
                                initAdapterData(dataBean.getData().getServiceProductList());
                            }

                            @Override
                            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                            }
                        });
        // Runs right after the request is sent, not after it answers; with the list just cleared,
        // it disables send and shows a count of zero.
        setTvNum();
    }

    private void initAdapterData(List<ServiceProductTopBean> myList) {
        fragments = new Fragment[myList.size()];//客户
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < myList.size(); i++) {
            // chooseType "0" picks the A fragment and any other value picks the other one; each
            // fragment gets its index and the category code as arguments.
            if (myList.get(i).getChooseType().equals("0")) {
                fragment = new CareerItemSelectCustomerAFragment();
            } else {
                fragment = new CareerItemSelectCustomerFragment();
            }
            Bundle bundle = new Bundle();
            bundle.putInt("itemNumber", i);
            bundle.putString("serviceProductCode", myList.get(i).getServiceProductCode());
            fragment.setArguments(bundle);
            fragments[i] = fragment;
            // All fragments are added at once and all but the first are hidden, so switching tabs
            // is a hide and show rather than a rebuild.
            if (i != 0) {
                ft.add(R.id.my_team_fl_all, fragments[i]).hide(fragments[i]);
            } else {
                ft.add(R.id.my_team_fl_all, fragments[i]);
            }
        }
        ft.show(fragments[0]);
        ft.commit();
        // The adapter also receives the RecyclerView itself.
        CustcerTopLibleAdapter myAdapter = new CustcerTopLibleAdapter(myList, mContext, rvTopLible);
        LinearLayoutManager linearManager = new LinearLayoutManager(this);
        linearManager.setOrientation(LinearLayoutManager.HORIZONTAL);//设置横向滑
        rvTopLible.setLayoutManager(linearManager);
        rvTopLible.setAdapter(myAdapter);
        // Tab taps report a position that indexes straight into fragments.
        myAdapter.setInterListent(new CustcerTopLibleAdapter.SetRecycListene() {
            @Override
            public void setListene(int postion) {
                showFragment(postion);
            }
        });
    }

    @OnClick({R.id.tv_send, R.id.rl_select, R.id.iv_seek, R.id.rl_back})
    public void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.rl_select) {
            Bundle bundle = new Bundle();
            bundle.putInt("careerTeamId", careerTeamId);
            readyGo(TheSelectedCustomersActivity.class, bundle);
        } else if (viewId == R.id.iv_seek) {
            Bundle bundle1 = new Bundle();
            bundle1.putInt("careerTeamId", careerTeamId);
            readyGo(SearchCustomerHistoryActviity.class, bundle1);
        } else if (viewId == R.id.tv_send) {
            //确定添加，提交已选客户
            List<CareerCustomerBean> myList = ClientSelectClass.getClientClass().getList();

            // The list is sent as the singleton holds it; setTvNum enables the send button only
            // when that list is not empty.
            sendData(myList);
        } else if (viewId == R.id.rl_back) {
            finish();
        }
    }

    /**
     * Public, so code that changes the selection can refresh the count; below one item the send
     * button is disabled and drawn in the faded style.
     */
    public void setTvNum() {
        if (ClientSelectClass.getClientClass().getListSize() < 1) {
            tvSend.setEnabled(false);
            tvSend.setBackground(getResources().getDrawable(R.drawable.standard_button_663480ff));
            tvSelectNumber2.setText("已选0");
        } else {
            tvSend.setEnabled(true);
            tvSend.setBackground(getResources().getDrawable(R.drawable.standard_button_3480ff));
            tvSelectNumber2.setText("已选" + ClientSelectClass.getClientClass().getListSize());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void showFragment(int number) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // For example, with tab 0 visible and tab 2 tapped, fragment 0 is hidden, fragment 2 is
        // shown and showNumber becomes 2; since initAdapterData adds every fragment, the add and
        // remove branch runs only for a fragment that is no longer attached.
        ft.hide(fragments[showNumber]);

        if (!fragments[number].isAdded()) {
            ft.add(R.id.my_team_fl_all, fragments[number]);
            ft.remove(fragments[showNumber]);
        }
        // commitAllowingStateLoss lets a switch go through even after the state has been saved, so
        // that switch may be lost on restore.
        ft.show(fragments[number]).commitAllowingStateLoss();
        showNumber = number;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // A new intent for this running activity is treated like a finished send: the same event
        // is posted and the screen closes.
        EventBus.getDefault().post(new CareerDeleteEvaBean(1));
        finish();
        super.onNewIntent(intent);
    }

    private void sendData(List<CareerCustomerBean> myList) {
        SendSelectClientBean bean = new SendSelectClientBean();
        bean.setCustomerList(myList);
        bean.setCareerTeamId(careerTeamId);
        HttpUtils.getInstance(NewSelectedCustomersActivity.this).getRetorfitExecutor(true)
                .doPost("careerTeam/customer/insertCareerCustomers", bean,
                        BaseResponseBean.class, new OnResponseListener<BaseResponseBean>() {
                            @Override
                            public void onSuccess(BaseResponseBean dataBean) throws Exception {
                                // The event carries 1, the same value onNewIntent posts, and is
                                // sent before finishing; a failed send is ignored and the screen
                                // stays open.
                                EventBus.getDefault().post(new CareerDeleteEvaBean(1));
                                finish();
                            }

                            @Override
                            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                            }
                        });
    }
}
