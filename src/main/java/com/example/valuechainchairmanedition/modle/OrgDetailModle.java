/*
 * Network side of the organisation detail page. It loads the organisation's homepage for the
 * logged-in user, follows or unfollows the organisation, and pages through its evaluation records.
 * Unfollow identifies the relation by evaFollowId rather than by the organisation's id, so the
 * caller must already hold that follow id. Every method builds a fresh map and reports only
 * through the listener it is given.
 */
package com.example.valuechainchairmanedition.modle;

import android.content.Context;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.bean.BaseResponseDataBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.valuechainchairmanedition.bean.OrgDetailBean;
import com.example.valuechainchairmanedition.bean.PartnerEvaRecordBean;
import com.example.valuechainchairmanedition.contract.OrgDetailContract;

import java.util.HashMap;
import java.util.Map;

public class OrgDetailModle implements OrgDetailContract.Model {

    private Context context;

    public OrgDetailModle(Context context) {
        this.context = context;
    }

    @Override
    public void getOrgDetail(String orgId, String loginUserId, OnResponseListener listener) {
        Map<String, String> map = new HashMap<>();
        map.put("orgId", orgId);
        map.put("loginUserId", loginUserId);


        HttpUtils.getInstance(context).getRetorfitExecutor().doPost("petrel/orgdetail/homepage", map, OrgDetailBean.class, listener);
    }

    @Override
    public void addFollow(String evaObjectId, String evaObjectLogo, String evaObjectName, String evaObjectType, OnResponseListener listener) {
        Map<String, String> map = new HashMap<>();
        map.put("evaObjectId", evaObjectId);
        map.put("evaObjectLogo", evaObjectLogo);
        map.put("evaObjectName", evaObjectName);
        map.put("evaObjectType", evaObjectType);


        // Follow passes BaseResponseDataBean.class as the response type, while unfollow below
        // passes only BaseResponseBean.class.
        HttpUtils.getInstance(context).getRetorfitExecutor().doPost("petrel/user/follow", map, BaseResponseDataBean.class, listener);
    }

    @Override
    public void cancleFollow(String evaFollowId, OnResponseListener listener) {
        Map<String, String> map = new HashMap<>();
        map.put("evaFollowId", evaFollowId);


        HttpUtils.getInstance(context).getRetorfitExecutor().doPost("petrel/user/unFollow", map, BaseResponseBean.class, listener);
    }

    @Override
    public void getEvarecordByUserOrg(String userOrgId, int pageNum, OnResponseListener<PartnerEvaRecordBean> listener) {
        // The values mix String and Integer, so this is a Map<String, Object>, which is why the
        // call below casts it to Object.
        Map<String, Object> map = new HashMap<>();
        map.put("userOrgId", userOrgId);
        map.put("pageNum", pageNum);
        // The page size is fixed at ten records, and only pageNum varies between calls.
        map.put("pageSize", 10);
        // type is always the literal "USER", whatever kind of id userOrgId holds.
        map.put("type", "USER");


        HttpUtils.getInstance(context).getRetorfitExecutor().doPost("petrel/evarecord/getEvarecordByUserOrg", (Object) map, PartnerEvaRecordBean.class, listener);
    }
}
