/*
 * Creates and renames employee groups by posting small string maps to the empGroup endpoints
 * through the shared HTTP executor. Each call passes a BaseResponseDataBean result to the caller's
 * listener, and the class keeps no state beyond the context used to reach the executor.
 */
package com.dallelin.maillist.modle;

import android.content.Context;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.bean.BaseResponseDataBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.dallelin.maillist.contract.CreationGroupContract;

import java.util.HashMap;
import java.util.Map;

public class CreationGroupModle implements CreationGroupContract.Model {

    Context context;

    public CreationGroupModle(Context context) {
        this.context = context;
    }

    @Override
    public void creationGroup(String content, OnResponseListener<BaseResponseDataBean> responseListener) {
        Map<String,String> maps = new HashMap<>();
        maps.put("groupName",content);
        HttpUtils.getInstance(context).getRetorfitExecutor()
                .doPost("common/empGroup/add",maps,BaseResponseDataBean.class,responseListener);
    }

    /**
     * Sends both the new name and the group id, so the id must identify an existing group;
     * creation sends only the name.
     */
    @Override
    public void modifyGroupName(String id, String content, OnResponseListener<BaseResponseDataBean> responseListener) {

        Map<String,String> maps = new HashMap<>();
        maps.put("groupName",content);
        maps.put("groupId",id);
        HttpUtils.getInstance(context).getRetorfitExecutor()
                .doPost("common/empGroup/modify",maps,BaseResponseDataBean.class,responseListener);
    }
}
