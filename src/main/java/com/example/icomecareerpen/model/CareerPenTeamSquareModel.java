/*
 * Fetches the team square's data: a paged list of businesses with their team counts, and three
 * fixed team lists that take no parameters. The paged request goes through doGet2 with a map. The
 * three fixed lists call a doGet overload without a parameter map, and all three parse into the
 * same CareerPenActiveAndApproveAndFollowBean.
 */
package com.example.icomecareerpen.model;

import android.content.Context;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.icomecareerpen.bean.CareerPenActiveAndApproveAndFollowBean;
import com.example.icomecareerpen.bean.CareerPenBusinessesWithTeamBean;
import com.example.icomecareerpen.contract.CareerPenTeamSquareContract;

import java.util.HashMap;
import java.util.Map;

public class CareerPenTeamSquareModel implements CareerPenTeamSquareContract.CareerPenTeamSquareModel {

    Context mContext;

    public CareerPenTeamSquareModel(Context context){
        this.mContext = context;
    }

    @Override
    public void postBusinessesWithTeam(int pageNum, OnResponseListener listener) {

        Map<String,Object> list = new HashMap<>();
        // Only pageNum is sent, and this method supplies no page size.
        list.put("pageNum",pageNum);

        HttpUtils.getInstance(mContext).getRetorfitExecutor().doGet2("careerTeam/team/getBusinessesWithTeamCount",list, CareerPenBusinessesWithTeamBean.class,listener);

    }

    @Override
    public void getActiveTeams(OnResponseListener listener) {

        // No query map is built, so the endpoint path alone selects which list comes back. That is
        // why the three methods differ only in path.
        HttpUtils.getInstance(mContext).getRetorfitExecutor().doGet("careerTeam/team/getTop10ActiveTeams",CareerPenActiveAndApproveAndFollowBean.class,listener);
    }

    @Override
    public void getApproveTeams(OnResponseListener listener) {

        HttpUtils.getInstance(mContext).getRetorfitExecutor().doGet("careerTeam/team/getTop10ApproveTeams",CareerPenActiveAndApproveAndFollowBean.class,listener);
    }

    @Override
    public void getFollowTeams(OnResponseListener listener) {

        HttpUtils.getInstance(mContext).getRetorfitExecutor().doGet("careerTeam/team/getTop10FollowTeams",CareerPenActiveAndApproveAndFollowBean.class,listener);
    }
}
