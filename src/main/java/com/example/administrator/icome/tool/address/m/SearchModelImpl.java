/*
 * Searches employees and organizations by keyword and delivers sorted results to the
 * ISearchModelListener given to the constructor. search packs its four arguments into a JSON body
 * and hands it to searchEmpOrOrgList. That method sorts the returned list by its numeric sort
 * field, then calls onSearchFinish with the original keyword. Both request paths observe on an io
 * thread, so the listener is called off the main thread. A failure is only logged, while the
 * onCodeError path reaches onSearchFail.
 */
package com.example.administrator.icome.tool.address.m;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.example.administrator.icome.retrofit.RetrofitFactory;
import com.example.administrator.icome.retrofit.base.BaseObserver;
import com.example.administrator.icome.retrofit.bean.BaseEntity;
import com.example.administrator.icome.tool.address.ISearchModelListener;
import com.example.administrator.icome.tool.address.bean.SearchAddressResponseBean;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SearchModelImpl implements ISearchModel {

    private ISearchModelListener mListener;

    public SearchModelImpl(ISearchModelListener listener) {
        this.mListener = listener;
    }

    @Override
    public void search(final String param1, String param2, int param3, int param4) {
        JSONObject json = new JSONObject();
        // param1 is the keyword and is also passed on as the key echoed back to the listener;
        // param3 goes to pageNo and param4 to pageSize.
        json.put("keyword", param1);//条件
        json.put("pageSize", param4);
        json.put("type", param2);
        json.put("pageNo", param3);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toJSONString());
        searchEmpOrOrgList(body, param1);
    }

    /**
     * Sorts in place in ascending numeric order of sort, with null entries and empty sort values
     * first; e.g. sorts "3", empty, "1" end up as empty, "1", "3". A non-numeric sort value makes
     * Integer.parseInt throw out of the comparator.
     */
    private void sortData(List<SearchAddressResponseBean> list) {
        Collections.sort(list, new Comparator<SearchAddressResponseBean>() {
            @Override
            public int compare(SearchAddressResponseBean entity1, SearchAddressResponseBean entity2) {
                int sort = 0;
                if (entity1 == null || TextUtils.isEmpty(entity1.getSort())) {
                    // Two missing values compare equal, and a missing one orders before a present
                    // one.
                    sort = (entity2 == null || TextUtils.isEmpty(entity2.getSort())) ? 0 : -1;
                } else if (entity2 == null || TextUtils.isEmpty(entity2.getSort())) {
                    sort = 1;
                } else {
                    int entry1Sort = Integer.parseInt(entity1.getSort());
                    int entry2Sort = Integer.parseInt(entity2.getSort());

                    if (entry1Sort > entry2Sort) {
                        sort = 1;
                    } else if (entry1Sort < entry2Sort) {
                        sort = -1;
                    }
                }
                return sort;
            }
        });
    }

    /**
     * Takes a single-object response and wraps it in a list of one, or an empty list when the data
     * is null, so the listener always receives a list; failures are only logged.
     */
    private void searchEmpOrOrg(RequestBody body,final String key) {
        RetrofitFactory.getInstence().API().searchEmpOrOrg(body)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new BaseObserver<SearchAddressResponseBean>() {
                    @Override
                    protected void onSuccees(BaseEntity<SearchAddressResponseBean> t) throws Exception {
                        Log.w("TAG",t.toString());
                        List<SearchAddressResponseBean> data = new ArrayList<>();
                        if(t.getData() != null){
                            data.add(t.getData());
                        }

                        mListener.onSearchFinish(data,key);
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        Log.w("TAG",e.toString());
                    }
                });
    }

    private void searchEmpOrOrgList(RequestBody body,final String key) {
        RetrofitFactory.getInstence().API().searchEmpOrOrgList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new BaseObserver<List<SearchAddressResponseBean>>() {
                    @Override
                    protected void onSuccees(BaseEntity<List<SearchAddressResponseBean>> t) throws Exception {
                        Log.w("TAG",t.toString());
                        // Sorting before the callback means the listener gets the same list
                        // object, already ordered.
                        sortData(t.getData());
                        mListener.onSearchFinish(t.getData(),key);
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        Log.w("TAG",e.toString());
                    }

                    @Override
                    protected void onCodeError(BaseEntity<List<SearchAddressResponseBean>> t) throws Exception {
                        // Builds a message such as code:500|busy from a code of 500 and the
                        // message busy.
                        mListener.onSearchFail("code:"+t.getCode()+"|"+t.getMessage());
                    }
                });
    }
}
