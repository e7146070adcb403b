/*
 * Loads the resource market's product categories into a vertical RecyclerView. onCreateView
 * creates an empty list and builds ResourceScreenAdapter on that same list object.
 * onActivityCreated then starts the request, which runs on the io scheduler and delivers results
 * on the main thread. On success the shared list is emptied, refilled from the response and the
 * adapter is notified. On failure the stack trace is printed and the list keeps its current
 * contents.
 */
package com.example.administrator.icome.resource.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.administrator.icome.R;
import com.example.administrator.icome.icomecommon.bean.Statistics;
import com.example.administrator.icome.icomecommon.utils.StatisticsUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseFragment;
import com.example.administrator.icome.resource.adapter.ResourceScreenAdapter;
import com.example.administrator.icome.resource.bean.ResourceProductCategoryBean;
import com.example.administrator.icome.retrofit.RetrofitFactory;
import com.example.administrator.icome.retrofit.base.BaseObserver;
import com.example.administrator.icome.retrofit.bean.BaseEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 资源超市右边筛选fragment
 */

public class ResourceScreenFragment extends BaseFragment {

    RecyclerView screenRecycler;


    private List<ResourceProductCategoryBean> mList;
    private ResourceScreenAdapter adapter;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // An empty Statistics object is passed, and the page is reported under the class's simple
        // name.
        Statistics intent = new Statistics();
        StatisticsUtils.onPageCreate(getContext(),getClass().getSimpleName(),intent);
        View view = inflater.inflate(R.layout.fragment_right, container,false);
        screenRecycler=(RecyclerView) view.findViewById(R.id.screen_recycler);
        mList = new ArrayList<>();
        screenRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        // onSuccees clears and refills this same mList rather than assigning a new one, then
        // notifies this adapter.
        adapter = new ResourceScreenAdapter(getActivity(), mList);
        screenRecycler.setAdapter(adapter);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so mList and adapter already exist by the time a response
        // arrives.
        init();
    }

    private void init() {
        getData();
    }

    /**
     * 获取资源超市 产品类别
     */
    private void getData() {
        RetrofitFactory.getInstence()
                .API()
                .getProductCategory()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onGetData());
    }

    private BaseObserver<List<ResourceProductCategoryBean>> onGetData() {
        return new BaseObserver<List<ResourceProductCategoryBean>>() {
            @Override
            protected void onSuccees(BaseEntity<List<ResourceProductCategoryBean>> t) throws Exception {
                // Clearing first keeps a repeated load from duplicating rows. A second response of
                // 3 categories leaves 3 items, not 6.
                mList.clear();
                mList.addAll(t.getData());
                adapter.notifyDataSetChanged();
            }

            @Override
            protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                e.printStackTrace();
            }
        };
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Statistics intent = new Statistics();
        StatisticsUtils.onPageDestroy(getContext(),getClass().getSimpleName(),intent);
    }
}
