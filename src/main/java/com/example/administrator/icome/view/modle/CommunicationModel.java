/*
 * Model for the black/white list. It reads the logged-in user id from ShareDataUtil and sends
 * three kinds of POST request to label/blackwhitelist endpoints: a paged query, an add and a
 * delete. Each call builds a fresh map of string values, so no state is shared between calls
 * except the context. Replies go to the caller's listener, parsed either as
 * CommunicationBeanResponseBean or as BaseResponseBean.
 */
package com.example.administrator.icome.view.modle;

import android.content.Context;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.ShareDataUtil;
import com.example.administrator.icome.view.bean.CommunicationBeanResponseBean;
import com.example.administrator.icome.view.contract.CommunicationContract;

import java.util.HashMap;
import java.util.Map;

public class CommunicationModel implements CommunicationContract.Model{

    private Context context;

    public CommunicationModel(Context context){
        this.context = context;
    }

    @Override
    public void blackwhitelist(int type, int pageNum, OnResponseListener<CommunicationBeanResponseBean> onResponseListener) {
        Map<String,String> maps = new HashMap<>();
        maps.put("loginUserId", ShareDataUtil.getUserId(context));
        // The type code is sent as its decimal text; for example, type 1 becomes "1". It chooses
        // which list the query reads.
        maps.put("type",String.valueOf(type));
        maps.put("pageNum",String.valueOf(pageNum));
        // The page size is fixed at 20, so a pageNum value selects one block of 20 entries;
        // callers cannot change the block size.
        maps.put("pageSize",String.valueOf(20));
        HttpUtils.getInstance(context)
                .getRetorfitExecutor()
                .doPost("label/blackwhitelist/querylist", maps,
                        CommunicationBeanResponseBean.class,
                        onResponseListener);

    }

    @Override
    public void blackwhitelistAdd(String userid, int type, OnResponseListener<BaseResponseBean> onResponseListener) {
        Map<String,String> maps = new HashMap<>();
        maps.put("loginUserId", ShareDataUtil.getUserId(context));
        // The caller's userid string goes unchanged under the key userIds. It is not split or
        // checked here.
        maps.put("userIds",userid);
        maps.put("type",String.valueOf(type));
        HttpUtils.getInstance(context)
                .getRetorfitExecutor()
                .doPost("label/blackwhitelist/add", maps, BaseResponseBean.class,
                        onResponseListener);
    }

    @Override
    public void blackwhitelistDelete(String userid, int type, OnResponseListener<BaseResponseBean> onResponseListener) {
        // Builds the same keys as the add call; only the endpoint path differs.
        Map<String,String> maps = new HashMap<>();
        maps.put("loginUserId", ShareDataUtil.getUserId(context));
        maps.put("userIds",userid);
        maps.put("type",String.valueOf(type));
        HttpUtils.getInstance(context)
                .getRetorfitExecutor()
                .doPost("label/blackwhitelist/delete", maps, BaseResponseBean.class,
                        onResponseListener);
    }
}
