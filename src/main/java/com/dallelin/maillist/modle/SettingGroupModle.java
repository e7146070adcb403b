/*
 * Manages the members of one employee group: it lists the members, adds members in a batch and
 * removes a single member. Each method puts the group id and any member id into a string map,
 * posts it to a common/empGroupMember endpoint through the shared HTTP executor, and reports
 * through the listener passed in.
 */
package com.dallelin.maillist.modle;

import android.content.Context;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.dallelin.maillist.bean.GroupMemberResponseBean;
import com.dallelin.maillist.contract.SettingGroupContract;

import java.util.HashMap;
import java.util.Map;

public class SettingGroupModle implements SettingGroupContract.Model {

    Context context;

    public SettingGroupModle(Context context) {
        this.context = context;
    }

    @Override
    public void getByGroupId(String groupId, OnResponseListener<GroupMemberResponseBean> responseListener) {
        Map<String,String> maps = new HashMap<>();
        maps.put("groupId",groupId);
        HttpUtils.getInstance(context).getRetorfitExecutor()
                .doPost("common/empGroupMember/getByGroupId",maps,GroupMemberResponseBean.class,responseListener);
    }

    /**
     * All member ids travel as one string under memberIds, so any joining of several ids has to be
     * done by the caller in the form the server accepts.
     */
    @Override
    public void batchAddMember(String groupId, String memberId, OnResponseListener<BaseResponseBean> responseListener) {
        Map<String,String> maps = new HashMap<>();
        maps.put("groupId",groupId);
        maps.put("memberIds",memberId);
        HttpUtils.getInstance(context).getRetorfitExecutor()
                .doPost("common/empGroupMember/batchAddMember",maps,BaseResponseBean.class,responseListener);

    }

    /**
     * Unlike batch add, this request uses the singular memberId key and carries a single id.
     */
    @Override
    public void delMember(String groupId, String memberId, OnResponseListener<BaseResponseBean> responseListener) {
        Map<String,String> maps = new HashMap<>();
        maps.put("groupId",groupId);
        maps.put("memberId",memberId);
        HttpUtils.getInstance(context).getRetorfitExecutor()
                .doPost("common/empGroupMember/delMember",maps,BaseResponseBean.class,responseListener);
    }
}
