/*
 * Shows customers grouped under service products for one product code, fetched once when the view
 * is created; each group holds its own list of customer beans. Selection lives in the shared
 * ClientSelectClass list. Each resume walks every nested customer, resets its flag, and sets it
 * again only if the shared list contains that customer. It then asks a
 * NewSelectedCustomersActivity host to update its count. The adapter shares myList, so in-place
 * updates followed by notifyDataSetChanged drive the display.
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.base.BaseCompatV2Fragment;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.activity.NewSelectedCustomersActivity;
import com.example.icomecareerpen.adapter.ItemSelectCustomersOneAdapter;
import com.example.icomecareerpen.addCreationTarget.targetInterface.ClientSelectClass;
import com.example.icomecareerpen.bean.CareerCustomerBean;
import com.example.icomecareerpen.bean.CareerCustomerDouBean;
import com.example.icomecareerpen.bean.CustomerServiceObjectListDouBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CareerItemSelectCustomerFragment extends BaseCompatV2Fragment {
    private Unbinder bind;
    private Context mContext;
    @BindView(R.id.career_pen_recycler_view)
    RecyclerView careerPenRecyclerView;
    @BindView(R.id.linlay_no_data)
    LinearLayout linlayNoData;
    private List<CareerCustomerDouBean> myList = new ArrayList<>();
    private int itemNumber;
    private String serviceProductCode;
    private ItemSelectCustomersOneAdapter myAdapter;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.career_item_select_customer_fragment_b, container, false);
        bind = ButterKnife.bind(this, inflate);
        initView();
        return inflate;
    }

    private void initView() {
        Bundle arguments = getArguments();
        // Both values come from the fragment arguments; getInt yields 0 when itemNumber is absent.
        itemNumber = arguments.getInt("itemNumber");
        serviceProductCode = arguments.getString("serviceProductCode");
        initAdapter();
        initData();
    }

    /**
     * 初始化adapter
     */
    private void initAdapter() {
        myAdapter = new ItemSelectCustomersOneAdapter(myList, mContext);
        careerPenRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        careerPenRecyclerView.setAdapter(myAdapter);
        // This listener receives no argument, so the fragment only learns that something changed
        // and has the activity recount.
        myAdapter.setInterListent(new ItemSelectCustomersOneAdapter.SetRecycListene() {
            @Override
            public void setListene() {
                if (mContext instanceof NewSelectedCustomersActivity) {
                    ((NewSelectedCustomersActivity) mContext).setTvNum();
                }
            }
        });

    }

    private void initData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("serviceProductCode", serviceProductCode);
        // Uses the multi-customer endpoint. Its response nests customers inside each entry of
        // getCustomerProductVoList.
        HttpUtils.getInstance(mContext).getRetorfitExecutor().doGet("careerTeam/customer/getMultiCustomerServiceObjectList", map, CustomerServiceObjectListDouBean.class,
                new OnResponseListener<CustomerServiceObjectListDouBean>() {
                    @Override
                    public void onSuccess(CustomerServiceObjectListDouBean bean) throws Exception {
                        // A null or empty group list only shows the no-data view and leaves myList
                        // as it was.
                        if (bean.getData().getCustomerProductVoList() == null || bean.getData().getCustomerProductVoList().size() < 1) {
                            linlayNoData.setVisibility(View.VISIBLE);
                        } else {
                            // Replaces the contents in place, so the adapter's reference to myList
                            // stays valid.
                            myList.clear();
                            myList.addAll(bean.getData().getCustomerProductVoList());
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
        bind.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A two-level walk: every customer in every group is reset and re-marked, so any two equal
        // customer beans end up with the same flag. Example: group A holds X and Y, group B holds
        // X, and only X is in the shared list. Both X rows become selected and Y is cleared.
        for (CareerCustomerDouBean careerCustomerDouBean : myList) {
            for (CareerCustomerBean careerCustomerBean : careerCustomerDouBean.getCustomerObjectVoList()) {
                careerCustomerBean.setSelect(false);
                if (ClientSelectClass.getClientClass().getList().contains(careerCustomerBean)) {
                    careerCustomerBean.setSelect(true);
                }
            }

        }
        // A single refresh after the whole walk, rather than one per changed row.
        myAdapter.notifyDataSetChanged();
        if (mContext instanceof NewSelectedCustomersActivity) {
            ((NewSelectedCustomersActivity) mContext).setTvNum();
        }
    }
}
