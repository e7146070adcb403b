/*
 * Shows a list of KPI rows for a company and theme and keeps at most one row marked as selected.
 * The "compCode" and "themeCode" arguments are read when the view is created, but only when the
 * host is a RelevanceIndexActivity. Each onStart asks the presenter for the list, and the
 * presenter answers through onSuccess, which passes a non-empty list to the adapter. Row clicks
 * come back through the adapter's listener; they move the mark to the clicked row, record it in
 * the ClientSelectClass store and post a RelevanceBean event. Showing or hiding the fragment
 * rebuilds the row marks from the first KPI held in that store.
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.example.administrator.icome.icomeutils.utils.base.BaseFragment;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.activity.RelevanceIndexActivity;
import com.example.icomecareerpen.adapter.RelevanceListAdapter;
import com.example.icomecareerpen.addCreationTarget.targetInterface.ClientSelectClass;
import com.example.icomecareerpen.bean.RelevanceBean;
import com.example.icomecareerpen.bean.RelevanceListBean;
import com.example.icomecareerpen.contract.RelevanceIndexFragmentContract;
import com.example.icomecareerpen.presenter.RelevanceIndexFragmentPresenter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class RelevanceIndexFragment extends BaseFragment<RelevanceIndexFragmentPresenter> implements RelevanceIndexFragmentContract.RelevanceIndexView,RelevanceIndexFragmentContract.relevanceClickListener {
    @BindView(R.id.relevance_recycler)
    RecyclerView relevanceRecycler;
    private String compCode,themeCode;
    private Unbinder bind;
    /**
     * Set in onAttach and passed to the presenter, the adapter and the layout manager.
     */
    protected Context context;
    private RelevanceListAdapter relevanceListAdapter;
    /**
     * The last non-empty list delivered by onSuccess; it stays null until then, and
     * onHiddenChanged checks for that before touching any rows.
     */
    private List<RelevanceListBean.DataBean.KpiListBean> kpiList;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;

    }

    @Override
    protected RelevanceIndexFragmentPresenter createPresenter() {
        return new RelevanceIndexFragmentPresenter(this, context);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.relevance_index_fragment_layout, container, false);
        bind = ButterKnife.bind(this, inflate);
        // Arguments are read only under RelevanceIndexActivity; under any other host compCode and
        // themeCode stay null and reach the presenter as null.
        if (context instanceof RelevanceIndexActivity) {
            Bundle bundle = getArguments();
            compCode = bundle.getString("compCode");
            themeCode = bundle.getString("themeCode");
        }
        // This has to run after the ButterKnife bind above, because initView uses
        // relevanceRecycler.
        initView();
        return inflate;
    }

    private void initView() {
        relevanceListAdapter = new RelevanceListAdapter(context);
        relevanceListAdapter.setOnClickListener(this);
        relevanceRecycler.setLayoutManager(new LinearLayoutManager(context));
        relevanceRecycler.setAdapter(relevanceListAdapter);
    }
    @Override
    public void onStart() {
        // The request runs on every start, so coming back to the fragment reloads the list.
        presenter.getKpiListByTheme(compCode,themeCode);
        super.onStart();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        bind.unbind();
    }

    /**
     * Null data, a null list or an empty list leave the adapter showing what it had before; only a
     * list with at least one row replaces it.
     */
    @Override
    public void onSuccess(RelevanceListBean relevanceListBean) {
        if (relevanceListBean.getData() != null) {
            RelevanceListBean.DataBean data = relevanceListBean.getData();
            if (data.getKpiList() != null) {
                if (data.getKpiList().size() > 0) {
                    kpiList = data.getKpiList();
                    relevanceListAdapter.setData(kpiList);
                    relevanceListAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Clears the flag on every row in the adapter's data and then sets it on the clicked row. For
     * example, with rows A (marked) and B, clicking B leaves only B marked. The clicked row is
     * then added to the shared store, a RelevanceBean(1) event is posted, and the list redraws.
     */
    @Override
    public void onRelevanceClickListener(View v, int arg, RelevanceListBean.DataBean.KpiListBean event) {
        //单选
        List<RelevanceListBean.DataBean.KpiListBean> data = relevanceListAdapter.getData();
        for (RelevanceListBean.DataBean.KpiListBean kpiList : data) {
            if (kpiList.isClick()) {
                kpiList.setClick(false);
            }
        }
        event.setClick(true);
        ClientSelectClass.getClientClass().addKpiList(event);
        EventBus.getDefault().post(new RelevanceBean(1));
        relevanceListAdapter.notifyDataSetChanged();
    }

    /**
     * Runs on both hide and show, since hidden is not checked. A row is marked when its kpiCode
     * equals that of the store's first KPI, and cleared otherwise. For example, if the store
     * starts with "K2", rows K1 and K2 end with only K2 marked. An empty store leaves every flag
     * as it was.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (kpiList!=null && kpiList.size()>=0){
            for (RelevanceListBean.DataBean.KpiListBean kpiListBean : kpiList) {
                if (ClientSelectClass.getClientClass().getKpiList().size()>0){
                    if (ClientSelectClass.getClientClass().getKpiList().get(0).getKpiCode().equals(kpiListBean.getKpiCode())){
                        kpiListBean.setClick(true);
                    }else {
                        kpiListBean.setClick(false);
                    }
                }
            }
            relevanceListAdapter.notifyDataSetChanged();
        }
    }
}
