/*
 * Model for growth data. Both calls post a SelectedRoleBean to label/mygrowth endpoints after
 * stamping it with the user id stored under "userId". One returns growth data and the other
 * returns role-level data. Each reply goes to the listener as its own bean type.
 */
package com.example.administrator.icome.view.modle;

import android.content.Context;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.utils.DSharedPreferencesUtils;
import com.example.administrator.icome.view.bean.GrowthResponseBean;
import com.example.administrator.icome.view.bean.RoleLevelResponseBean;
import com.example.administrator.icome.view.bean.SelectedRoleBean;
import com.example.administrator.icome.view.contract.MyGrowthContract;

public class MyGrowthModle implements MyGrowthContract.Model{

    private Context context;
    public MyGrowthModle(Context context){
        this.context = context;
    }

    @Override
    public void getMyGrowth(SelectedRoleBean selectedRoleBean, OnResponseListener<GrowthResponseBean> onResponseListener) {
       // A null argument is replaced with an empty bean, so the request still goes out and carries
       // only the login id.
       if(selectedRoleBean==null){
           selectedRoleBean =  new SelectedRoleBean();
       }
        // Overwrites any loginUserId already on the caller's bean. The caller's own object is
        // changed, not a copy.
        selectedRoleBean.setLoginUserId(DSharedPreferencesUtils.getStringShareData("userId"));
        HttpUtils.getInstance(context)
                .getRetorfitExecutor()
                .doPost("label/mygrowth/query", selectedRoleBean, GrowthResponseBean.class,onResponseListener);

    }

    @Override
    public void queryRoleLevel(SelectedRoleBean selectedRoleBean, OnResponseListener<RoleLevelResponseBean> onResponseListener) {
        if(selectedRoleBean==null){
            selectedRoleBean =  new SelectedRoleBean();
        }
        // Same null fallback and user-id stamping as getMyGrowth; only the endpoint and the reply
        // type differ.
        selectedRoleBean.setLoginUserId(DSharedPreferencesUtils.getStringShareData("userId"));
        HttpUtils.getInstance(context).getRetorfitExecutor()
                .doPost("label/mygrowth/query/rolelevel", selectedRoleBean, RoleLevelResponseBean.class, onResponseListener);
    }
}
