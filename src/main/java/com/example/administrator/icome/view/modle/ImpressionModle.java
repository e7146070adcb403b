/*
 * Model for partner impressions. It makes three POST calls: one fetches the impression a
 * commenting user left on another user, one fetches a page of comments, and one adds a label.
 * Unlike the other models, every id and the label parameters come from the caller; nothing is read
 * from local storage. Each reply is parsed into its own bean type and handed to the given
 * listener.
 */
package com.example.administrator.icome.view.modle;

import android.content.Context;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.retrofit.bean.AddLabelBean;
import com.example.administrator.icome.retrofit.bean.NewImpressiomBean;
import com.example.administrator.icome.retrofit.bean.NewImpressionComment;
import com.example.administrator.icome.view.contract.ImpressionCotract;

import java.util.HashMap;
import java.util.Map;

public class ImpressionModle implements ImpressionCotract.Model {
     private Context context;
    public ImpressionModle(Context context){
        this.context = context;
    }
    @Override
    public void getPartnerImpression(String userId, String commentUserId, OnResponseListener<NewImpressiomBean> responseListener) {
        Map<String,String> map = new HashMap<>();
        // Both ids are taken as given. A null or empty value is sent as it is, with no check here.
        map.put("userId",userId);
        map.put("commentUserId",commentUserId);
        HttpUtils.getInstance(context)
                .getRetorfitExecutor()
                .doPost("label/impress/query/partnerimpress", map, NewImpressiomBean.class,
                        responseListener);



    }

    @Override
    public void getPartnerImpressionComment(String userId, String pageNum, OnResponseListener<NewImpressionComment> responseListener) {
        Map<String,String> map = new HashMap<>();
        map.put("userId",userId);
        map.put("pageNum",pageNum);
        // The page size is fixed at 10. The caller supplies pageNum already as a string, and it is
        // sent without being parsed.
        map.put("pageSize",String.valueOf(10));
        HttpUtils.getInstance(context)
                .getRetorfitExecutor()
                .doPost("label/impress/query/page/comments", map, NewImpressionComment.class,
                        responseListener);

    }

    @Override
    public void addPartnerImpressionLabel(Map<String, Object> params, OnResponseListener<AddLabelBean> responseListener) {
        // The caller builds the whole parameter map and it is posted unchanged, so any login or
        // user id the server needs must already be in it.
        HttpUtils.getInstance(context)
                .getRetorfitExecutor()
                .doPost("label/impress/add", params, AddLabelBean.class,
                        responseListener);
    }
}
