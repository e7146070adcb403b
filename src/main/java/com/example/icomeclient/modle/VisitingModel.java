/*
 * Requests for querying visit records a page at a time and for deleting one. The paged list is a
 * POST parsed into VisitingRecordDataBean, the type PayVisitFragment reads rows from. Deletion is
 * a GET that returns only a base response.
 */
package com.example.icomeclient.modle;

import android.content.Context;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.icomeclient.bean.VisitingRecordDataBean;
import com.example.icomeclient.contract.VisitingContract;

import java.util.Map;

public class VisitingModel implements VisitingContract.Model {
    Context context;
    public VisitingModel(Context context) {
        this.context =context;
    }
    @Override
    public void getVisitingList(Map<String, String> map, OnResponseListener listener) {
        // No paging parameters are added here, so the caller's map must carry the page number and
        // any filters.
        HttpUtils.getInstance(context).getRetorfitExecutor().doPost("voc/visit/query/pagelist",map, VisitingRecordDataBean.class,listener);
    }

    @Override
    public void deleteVisitingRecord(Map<String, String> map, OnResponseListener listener) {
        // The delete is sent as a GET, with the record's identifiers taken from the caller's map.
        HttpUtils.getInstance(context).getRetorfitExecutor().doGet("voc/visit/delete",map,BaseResponseBean.class,listener);
    }
}
