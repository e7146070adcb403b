/*
 * Gathers the team-administration requests behind an organization home screen: loading the home
 * page, adding and removing a module in a team's configuration, deleting or archiving the team,
 * adding members and saving team details. Reads, module toggles and archiving go as GETs with a
 * parameter map, while delete, member add and save post a body. Each call is independent and
 * answers through its listener, mostly as BaseResponseBean.
 */
package com.example.icomecareerpen.model;

import android.content.Context;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.icomecareerpen.bean.CareerTeamResponseBean;
import com.example.icomecareerpen.bean.CareerTeamVoBean;
import com.example.icomecareerpen.bean.MemberPostBean;
import com.example.icomecareerpen.contract.OrganizationHomeContract;

import java.util.HashMap;
import java.util.Map;

public class OrganizationHomeModel implements OrganizationHomeContract.OrganizationModel {
    Context mContext;

    public OrganizationHomeModel(Context context) {
        mContext = context;
    }

    @Override
    public void getOrganizationHome(int teamId, OnResponseListener onResponseListener) {
        Map<String, Object> prams = new HashMap<>();
        prams.put("careerTeamId", teamId);
        // This uses the getCareerTeamHomePageAById endpoint; ExamineTeamModel calls the C variant
        // with the same parameter.
        HttpUtils.getInstance(mContext).getRetorfitExecutor().doGet2("careerTeam/team/getCareerTeamHomePageAById", prams, CareerTeamResponseBean.class,onResponseListener);
    }

    @Override
    public void getModuleConfig(int careerTeamId, int careerTeamModuleId, OnResponseListener onResponseListener) {
        Map<String, Object> prams = new HashMap<>();
        prams.put("careerTeamId", careerTeamId);
        prams.put("careerTeamModuleId", careerTeamModuleId);
        // Insert and delete send identical parameters, careerTeamId and careerTeamModuleId, and
        // differ only in path, so a wrong path swaps the action.
        HttpUtils.getInstance(mContext).getRetorfitExecutor().doGet2("careerTeam/module/insertCareerTeamModuleConfig", prams, BaseResponseBean.class,onResponseListener);
    }

    @Override
    public void getModuleConfigDelete(int careerTeamId, int careerTeamModuleId, OnResponseListener onResponseListener) {
        Map<String, Object> prams = new HashMap<>();
        prams.put("careerTeamId", careerTeamId);
        prams.put("careerTeamModuleId", careerTeamModuleId);
        HttpUtils.getInstance(mContext).getRetorfitExecutor().doGet2("careerTeam/module/deleteCareerTeamModuleConfig", prams, BaseResponseBean.class,onResponseListener);
    }

    @Override
    public void postDeteleTeam(int careerTeamId, OnResponseListener onResponseListener) {
        Map<String,Object> prams=new HashMap<>();
        prams.put("careerTeamId",careerTeamId);
        // Team deletion posts the one-entry map as the body through the (Object) overload, whereas
        // archiving further down sends the same key as a GET parameter.
        HttpUtils.getInstance(mContext).getRetorfitExecutor().doPost("careerTeam/team/delete",(Object) prams,BaseResponseBean.class,onResponseListener);
    }

    @Override
    public void postMember(MemberPostBean memberPostBean, OnResponseListener onResponseListener) {
        HttpUtils.getInstance(mContext).getRetorfitExecutor().doPost("careerTeam/member/addCareerMemberArray",memberPostBean,BaseResponseBean.class,onResponseListener);
    }

    @Override
    public void postCareerTeam(CareerTeamVoBean careerTeamVoBean, OnResponseListener onResponseListener) {
        // The path names both save and update, and this method sends the bean unchanged in either
        // case.
        HttpUtils.getInstance(mContext).getRetorfitExecutor().doPost("careerTeam/team/saveOrUpdateCareerTeam",careerTeamVoBean,BaseResponseBean.class,onResponseListener);
    }

    @Override
    public void getTeamArchive(int careerTeamId, OnResponseListener onResponseListener) {
        Map<String,Object> prams = new HashMap<>();
        prams.put("careerTeamId",careerTeamId);
        // The archive reply is read only as BaseResponseBean, so no team data comes back to the
        // listener.
        HttpUtils.getInstance(mContext).getRetorfitExecutor().doGet2("careerTeam/team/archive",prams,BaseResponseBean.class,onResponseListener);
    }
}
