/*
 * Lists and removes the members of a team. Both methods turn every argument into text with
 * String.valueOf, put it into a HashMap<String, String> and post it through doPost. request adds
 * the role filter only when one is given and names MemberPageResponseBean as the response type;
 * deleteCareerMember expects a BaseResponseBean.
 */
package com.example.icomecareerpen.model;

import android.content.Context;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.icomecareerpen.bean.MemberPageResponseBean;
import com.example.icomecareerpen.contract.CareerPenMemberContract;

import java.util.Arrays;
import java.util.HashMap;

/**
 *功能：机会笔团队成员
 */

public class CareerPenMemberModel implements CareerPenMemberContract.MemberModel {

    protected Context context;

    public CareerPenMemberModel(Context context) {
        this.context = context;
    }

    @Override
    public void request(int careerTeamId, int[] careerRoleId, int pageNum, int pageSize, int isNoConcern, OnResponseListener callback) {
        HashMap<String, String> params = new HashMap<>();
        params.put("careerTeamId", String.valueOf(careerTeamId));
        // A null or empty role array leaves careerRoleId out, so no role filter is sent. Otherwise
        // Arrays.toString turns the whole array into one string, for example {3, 5} becomes "[3,
        // 5]".
        if (careerRoleId != null && careerRoleId.length > 0) {
            params.put("careerRoleId", Arrays.toString(careerRoleId));
        }
        params.put("pageNum", String.valueOf(pageNum));
        params.put("pageSize", String.valueOf(pageSize));
        // isNoConcern is sent as its decimal text, for example 0 becomes "0"; its value is not
        // checked here.
        params.put("isNoConcern", String.valueOf(isNoConcern));
        HttpUtils.getInstance(context).getRetorfitExecutor().doPost(
                        "careerTeam/member/pageList", params,
                MemberPageResponseBean.class, callback);
    }

    @Override
    public void deleteCareerMember(int careerTeamId, int careerMemberId, int memberId, OnResponseListener callback) {
        // The three ids are primitive ints, so none of them can be null and all three are always
        // sent.
        HashMap<String, String> params = new HashMap<>();
        params.put("careerTeamId", String.valueOf(careerTeamId));
        params.put("careerMemberId", String.valueOf(careerMemberId));
        params.put("memberId", String.valueOf(memberId));
        HttpUtils.getInstance(context).getRetorfitExecutor().doPost(
                "careerTeam/member/deleteCareerMember", params, BaseResponseBean.class, callback);
    }
}
