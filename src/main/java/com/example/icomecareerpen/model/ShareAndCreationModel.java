/*
 * Loads the sharing and creation screen for one career team through three GET requests on the
 * shared HttpUtils executor: the evaluation title, a paged list of evaluations and shares, and a
 * paged ranking. Every request is keyed by careerTeamId. The two lists also send pageNum and
 * pageSize, so the caller decides paging and the model keeps no cursor. Its only state is the
 * stored Context used to get the HttpUtils instance.
 */
package com.example.icomecareerpen.model;

import android.content.Context;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.icomecareerpen.bean.CreationRankingBean;
import com.example.icomecareerpen.bean.ShareAndCreationRecyclerBean;
import com.example.icomecareerpen.bean.ShareAndCreationTitleBean;
import com.example.icomecareerpen.contract.ShareAndCreationContract;

import java.util.HashMap;
import java.util.Map;

public class ShareAndCreationModel implements ShareAndCreationContract.ShareAndCreationModel{
    Context mContext;

    public ShareAndCreationModel(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public void getEvaButton(int careerTeamId, OnResponseListener<ShareAndCreationTitleBean> listener) {
        Map<String, Object> enties=new HashMap<>();
        enties.put("careerTeamId",careerTeamId);
        HttpUtils.getInstance(mContext).getRetorfitExecutor().doGet2("careerTeam/eva/imEvaTitle",enties,ShareAndCreationTitleBean.class,listener);
    }

    @Override
    public void getEvaAndShare(int careerTeamId,  int pageNum, int pageSize, OnResponseListener<ShareAndCreationRecyclerBean> listener) {
        // Page number and size are sent exactly as given, with no range checks; the ranking
        // request below builds the same three parameters.
        Map<String, Object> enties=new HashMap<>();
        enties.put("careerTeamId",careerTeamId);
        enties.put("pageNum",pageNum);
        enties.put("pageSize",pageSize);
        HttpUtils.getInstance(mContext).getRetorfitExecutor().doGet2("careerTeam/eva/evaAndShareList",enties,ShareAndCreationRecyclerBean.class,listener);
    }

    @Override
    public void getEvaRanKings(int careerTeamId, int pageNum ,int pageSize,OnResponseListener<CreationRankingBean> listener) {
        Map<String, Object> enties=new HashMap<>();
        enties.put("careerTeamId",careerTeamId);
        enties.put("pageNum",pageNum);
        enties.put("pageSize",pageSize);
        HttpUtils.getInstance(mContext).getRetorfitExecutor().doGet2("careerTeam/eva/evaRankings",enties,CreationRankingBean.class,listener);
    }
}
