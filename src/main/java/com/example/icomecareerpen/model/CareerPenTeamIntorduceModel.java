/*
 * Loads a career team's detail and sends favorite, unfavorite and delete requests for it. Each
 * call converts the int id to a string, puts it in a new map and passes it to the shared executor
 * with the expected response bean class. The listener receives the result.
 */
package com.example.icomecareerpen.model;

import android.content.Context;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.icomecareerpen.bean.CareerPenTeamParticularsResponseBean;
import com.example.icomecareerpen.contract.TeamIntorduceContract;

import java.util.HashMap;
import java.util.Map;

public class CareerPenTeamIntorduceModel implements TeamIntorduceContract.TeamIntorduceModel {

    Context mContext;
    public CareerPenTeamIntorduceModel(Context context){
        this.mContext = context;
    }
    @Override
    public void getCareerTeamDetailById(int teamId, OnResponseListener listener) {

        Map<String,String> map = new HashMap<>();
        // The detail and both favorite calls key the id as "teamId", while deleteTeam uses
        // "careerTeamId".
        map.put("teamId",String.valueOf(teamId));

        HttpUtils.getInstance(mContext).getRetorfitExecutor().doGet("careerTeam/team/getCareerTeamDetailById",map, CareerPenTeamParticularsResponseBean.class,listener);

    }

    @Override
    public void getDoFavorite(int teamId, OnResponseListener listener) {

        Map<String,String> map = new HashMap<>();
        // Favoriting is requested through doGet, not doPost, as is cancelling below.
        map.put("teamId",String.valueOf(teamId));

        HttpUtils.getInstance(mContext).getRetorfitExecutor().doGet("careerTeam/team/doFavorite",map,BaseResponseBean.class,listener);

    }

    @Override
    public void getCancelFavorite(int teamId, OnResponseListener listener) {

        Map<String,String> map = new HashMap<>();
        map.put("teamId",String.valueOf(teamId));

        HttpUtils.getInstance(mContext).getRetorfitExecutor().doGet("careerTeam/team/cancelFavorite",map,BaseResponseBean.class,listener);

    }

    @Override
    public void deleteTeam(int careerTeamId, OnResponseListener listener) {

        Map<String,String> map = new HashMap<>();
        // Deletion is the only request in this class made with doPost, and its reply is read as a
        // plain BaseResponseBean.
        map.put("careerTeamId",String.valueOf(careerTeamId));

        HttpUtils.getInstance(mContext).getRetorfitExecutor().doPost("careerTeam/team/delete",map,BaseResponseBean.class,listener);
    }
}
