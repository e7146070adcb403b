/*
 * Lists, adds and removes the members authorized on a customer workstation by posting small form
 * maps through the HttpUtils executor. The list reply is parsed into CustomerAuthorizationNetBean,
 * while add and delete return the base response bean to the listener.
 */
package com.example.icomeclient.modle.v2;

import android.content.Context;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.icomeclient.bean.v2.CustomerAuthorizationNetBean;
import com.example.icomeclient.contract.v2.CustomerAuthorizationContract;

import java.util.HashMap;
import java.util.Map;

public class CustomerAuthorizationModle implements CustomerAuthorizationContract.Model {

    Context context;

    public CustomerAuthorizationModle(Context context) {
        this.context = context;
    }

    @Override
    public void getAuthorizationList(String workstationId, OnResponseListener<CustomerAuthorizationNetBean> onResponseListener) {
        Map<String, String> map = new HashMap<>();
        map.put("workstationId", workstationId);
        HttpUtils.getInstance(context).getRetorfitExecutor().doPost("voc/auth/memberList", map, CustomerAuthorizationNetBean.class, onResponseListener);
    }

    @Override
    public void addUser(String cardId, String userIds, String memberType, OnResponseListener<BaseResponseBean> onResponseListener) {
        // Unlike the other maps here, this one is typed Map<String, Object>, though all three
        // values put into it are strings.
        Map<String, Object> map = new HashMap<>();
        // The cardId argument is sent under the key workstationId.
        map.put("workstationId", cardId);
        // userIds travels as a single string, so any joining of several ids has to happen before
        // this call.
        map.put("userIds", userIds);
        map.put("memberType", memberType);
        HttpUtils.getInstance(context).getRetorfitExecutor().doPost("voc/auth/addMembers", map, BaseResponseBean.class, onResponseListener);

    }

    @Override
    public void deleteUser(String myCardId, OnResponseListener onResponseListener) {
        Map<String, String> map = new HashMap<>();
        // Removal is keyed by myCardId alone, with no workstation id.
        map.put("myCardId", myCardId);
        HttpUtils.getInstance(context).getRetorfitExecutor().doPost("voc/auth/delMember", map, BaseResponseBean.class, onResponseListener);
    }


}
