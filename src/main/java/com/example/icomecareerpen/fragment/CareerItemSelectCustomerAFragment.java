/*
 * Shows the customers that can be chosen for one service product as a single-level list, fetched
 * once from the server when the view is created. Selection state lives in the shared
 * ClientSelectClass list. On each resume, every row's select flag is recomputed from that list,
 * and if the hosting activity is a NewSelectedCustomersActivity it is asked to refresh its count.
 * The adapter wraps myList directly, so new data reaches the screen by filling myList and calling
 * notifyDataSetChanged.
 */
package com.example.icomecareerpen.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.base.BaseCompatV2Fragment;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.activity.NewSelectedCustomersActivity;
import com.example.icomecareerpen.adapter.ItemSelectAfragmetAdapter;
import com.example.icomecareerpen.addCreationTarget.targetInterface.ClientSelectClass;
import com.example.icomecareerpen.bean.CareerCustomerBean;
import com.example.icomecareerpen.bean.CustomerServiceObjectListBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CareerItemSelectCustomerAFragment extends BaseCompatV2Fragment {
    private Unbinder bind;
    /**
     * The host context, saved in onAttach. It is used to build the adapter, to get the HTTP
     * client, and for the instanceof checks on the activity.
     */
    private Context mContext;
    @BindView(R.id.career_pen_recycler_view)
    RecyclerView careerPenRecyclerView;
    @BindView(R.id.linlay_no_data)
    LinearLayout linlayNoData;
    @BindView(R.id.rela_view_task)
    RelativeLayout relaViewTask;
    /**
     * The backing list, handed to the adapter by reference. It is only mutated in place, so the
     * adapter always sees the current contents.
     */
    private List<CareerCustomerBean> myList = new ArrayList<>();
    private String serviceProductCode;
    private ItemSelectAfragmetAdapter myAdapter;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.career_item_select_customer_fragment, container, false);
        // Binding must come before initView, because initAdapter uses careerPenRecyclerView.
        bind = ButterKnife.bind(this, inflate);
        initView();
        return inflate;
    }

    private void initView() {
        // Reads serviceProductCode from the fragment arguments; initData sends it as the request's
        // only query parameter.
        serviceProductCode = getArguments().getString("serviceProductCode");
        // The adapter is created before the request starts, so the response callback finds
        // myAdapter already set.
        initAdapter();
        initData();

    }

    /**
     * 初始化adapter
     */
    private void initAdapter() {
        myAdapter = new ItemSelectAfragmetAdapter(myList, mContext);
        careerPenRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        careerPenRecyclerView.setAdapter(myAdapter);
        // Fires when a row is tapped and passes that row's bean. Here only the activity's count is
        // refreshed; itemBean itself is not read.
        myAdapter.setInterListent(new ItemSelectAfragmetAdapter.SetRecycListene() {
            @Override
            public void setListene(CareerCustomerBean itemBean) {
                if (mContext instanceof NewSelectedCustomersActivity) {
                    ((NewSelectedCustomersActivity) mContext).setTvNum();
                }
            }
        });

    }


    private void initData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("serviceProductCode", serviceProductCode);
        HttpUtils.getInstance(mContext).getRetorfitExecutor().doGet("careerTeam/customer/getCustomerServiceObjectList", map, CustomerServiceObjectListBean.class,
                new OnResponseListener<CustomerServiceObjectListBean>() {
                    @Override
                    public void onSuccess(CustomerServiceObjectListBean bean) throws Exception {
                        // A null or empty customer list only reveals the no-data view, and myList
                        // keeps whatever it already held.
                        if (bean.getData().getCareerCustomerList() == null || bean.getData().getCareerCustomerList().size() < 1) {
                            linlayNoData.setVisibility(View.VISIBLE);
                        } else {
                            // Clearing and then adding all items replaces the contents while
                            // keeping the same list instance the adapter holds.
                            myList.clear();
                            myList.addAll(bean.getData().getCareerCustomerList());
                            myAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                    }
                });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view references bound in onCreateView; the Unbinder throws if it is unbound
        // a second time.
        bind.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Select flags are rebuilt from the shared list on every resume, so choices made on other
        // screens show up here. contains relies on CareerCustomerBean's equals. Example: if the
        // shared list holds customer X, X's row becomes selected and every other row is cleared.
        for (CareerCustomerBean careerCustomerBean : myList) {
            careerCustomerBean.setSelect(false);
            if (ClientSelectClass.getClientClass().getList().contains(careerCustomerBean)) {
                careerCustomerBean.setSelect(true);
            }
        }
        // Runs even while myList is still empty because the request has not yet returned; the list
        // then simply shows no rows.
        myAdapter.notifyDataSetChanged();
        if (mContext instanceof NewSelectedCustomersActivity) {
            ((NewSelectedCustomersActivity) mContext).setTvNum();
        }

    }
}
