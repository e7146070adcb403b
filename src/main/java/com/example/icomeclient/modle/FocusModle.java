/*
 * Requests for the followed-items list and for removing follows of several kinds. getFocusList
 * pages items of one type with a fixed page size. The cancel methods differ in endpoint, in how
 * they identify the item and in the followType they send: 1 on unFollow for a customer, 2 or 3 for
 * news, 4 for a client pain point, or a follow id alone on cancelByFollowId. The user id comes
 * from ShareDataUtil, from the caller, or from DSharedPreferencesUtils, depending on the method.
 */
package com.example.icomeclient.modle;

import android.content.Context;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomenet.util.DSharedPreferencesUtils;
import com.example.administrator.icome.icomeutils.utils.ShareDataUtil;
import com.example.icomeclient.bean.MyFocusBean;
import com.example.icomeclient.bean.SearchWebUrlBean;
import com.example.icomeclient.contract.MyFocusContract;

import java.util.HashMap;
import java.util.Map;

public class FocusModle implements MyFocusContract.Model {
    Context context;
    public FocusModle(Context context) {
        this.context = context;
    }

    @Override
    public void getFocusList(String pageNum, int type, OnResponseListener listener) {
        Map<String,String> hashMap = new HashMap<>();
        hashMap.put("userId", ShareDataUtil.getUserId(context));
        // The page size is fixed at 20. pageNum is passed through as the caller's string.
        hashMap.put("pageSize","20");
        hashMap.put("pageNum",pageNum);
        // The int type is sent as its decimal string.
        hashMap.put("type",String.valueOf(type));
        HttpUtils.getInstance(context).getRetorfitExecutor().
                doGet("customer/myfollow/listContent",hashMap, MyFocusBean.class,listener);
    }

    //取消关注客户
    @Override
    public void cancleFollowUser(String customerCode, String userId, OnResponseListener listener) {
        // Identifies the customer by code and the given userId with followType 1. The reply is
        // parsed as SearchWebUrlBean.
        Map<String ,String> map = new HashMap<>();
        map.put("followType","1");
        map.put("customerCode",customerCode);
        map.put("userId",userId);
        HttpUtils.getInstance(context).getRetorfitExecutor().doPost("customer/myfollow/unFollow",map, SearchWebUrlBean.class,listener);
    }

    //取消收藏
    @Override
    public void cancleFollowNews(String userId, MyFocusBean.DataBeanX.DataBean dataBean, OnResponseListener listener) {
        // Copies the item's fields into the request, with the caller's userId as createrId. A
        // follow type of 3 is sent as "3"; any other value, such as 1 or 4, is sent as "2".
        Map<String ,String> map = new HashMap<>();
        map.put("uniqueCode",dataBean.getUniqueCode());
        map.put("createrId",userId);
        map.put("resource",dataBean.getResource());
        map.put("publisTime",dataBean.getPublisTime());
        map.put("description", dataBean.getDescription());
        map.put("followTitle",dataBean.getTitle());
        map.put("lableName", dataBean.getLabels());
        if(dataBean.getFollowType() == 3){
            map.put("followType","3");
        }else {
            map.put("followType","2");
        }
        HttpUtils.getInstance(context).getRetorfitExecutor().doPost("customer/myfollow/cancel",map, SearchWebUrlBean.class,listener);
    }

    @Override
    public void cancleFollowUser(Map<String, String> map, OnResponseListener listener) {
        HttpUtils.getInstance(context).getRetorfitExecutor().doPost("customer/myfollow/cancel",map,BaseResponseBean.class,listener);
    }

    @Override
    public void cancleFollow(String followId, OnResponseListener listener) {
        // Cancels by follow id alone, using a GET.
        Map<String,String> map = new HashMap<>();
        map.put("myFollowId",followId);
        HttpUtils.getInstance(context).getRetorfitExecutor().doGet("customer/myfollow/cancelByFollowId",map,BaseResponseBean.class,listener);
    }

    @Override
    public void cancleFollowClientPaint(String clientPaintId, OnResponseListener listener) {
        Map<String,String> map = new HashMap<>();
        map.put("uniqueCode",clientPaintId);
        // Reads the user id from DSharedPreferencesUtils under the key "userId", not from
        // ShareDataUtil as getFocusList does.
        map.put("createrId",DSharedPreferencesUtils.getStringShareData("userId"));
        map.put("followType",String.valueOf(4));
        HttpUtils.getInstance(context).getRetorfitExecutor().doPost("customer/myfollow/cancel",map,BaseResponseBean.class,listener);
    }

    @Override
    public void deleteClientPaint(String clientPaint, OnResponseListener listener) {
        Map<String,String> map = new HashMap<>();
        // Deleting a pain point is a GET that carries only its id.
        map.put("customerPainPointId",clientPaint);
        HttpUtils.getInstance(context).getRetorfitExecutor().doGet("customer/custpainpoint/delete",map,BaseResponseBean.class,listener);
    }
}
