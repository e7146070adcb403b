/*
 * Requests the career teams belonging to one business id via doPost, with the reply parsed into
 * CareerTeamBean and delivered to a listener typed for that bean.
 */
package com.example.icomecareerpen.model;

import android.content.Context;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.icomecareerpen.bean.CareerTeamBean;
import com.example.icomecareerpen.contract.CareerTeamContract;

import java.util.HashMap;
import java.util.Map;

public class CareerTeamsModel implements CareerTeamContract.CareerTeamModel {

    Context mContext;
    public CareerTeamsModel(Context context){
        this.mContext = context;
    }
    @Override
    public void bizTeam(Integer bizId, OnResponseListener<CareerTeamBean> listener) {

        Map<String, Object> list = new HashMap<>();
        // A null bizId is still put under its key, since HashMap accepts null values.
        list.put("bizId",bizId);

        HttpUtils.getInstance(mContext).getRetorfitExecutor().doPost("careerTeam/team/getBizTeams",list,CareerTeamBean.class,listener);
    }

}
