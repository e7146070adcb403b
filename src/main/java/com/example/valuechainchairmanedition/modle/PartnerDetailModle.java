/*
 * Network side of the partner detail page. It loads a user's homepage as seen by a visitor,
 * follows or unfollows that user, and pages through evaluation records. The follow, unfollow and
 * record requests use the same endpoints, keys and response types as the organisation detail
 * model. Only the homepage call differs, and each result reaches the caller only through the
 * listener passed in.
 */
package com.example.valuechainchairmanedition.modle;

import android.content.Context;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.bean.BaseResponseDataBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.valuechainchairmanedition.bean.PartnerDetailBean;
import com.example.valuechainchairmanedition.bean.PartnerEvaRecordBean;
import com.example.valuechainchairmanedition.contract.PartnerDetailContract;

import java.util.HashMap;
import java.util.Map;

public class PartnerDetailModle implements PartnerDetailContract.Model {

    private Context context;

    public PartnerDetailModle(Context context) {
        this.context = context;
    }

    @Override
    public void getPartnerDetail(String userId, String vistorId, OnResponseListener listener) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", userId);
        // The parameter is spelled vistorId, but its value is sent under the key "visitorId".
        map.put("visitorId", vistorId);

        HttpUtils.getInstance(context).getRetorfitExecutor().doPost("petrel/userinfo/homepage", map, PartnerDetailBean.class, listener);
    }

    @Override
    public void addFollow(String evaObjectId, String evaObjectLogo, String evaObjectName, String evaObjectType, OnResponseListener listener) {
        // The four evaObject values are sent as given, and null ones are stored as null map
        // entries.
        Map<String, String> map = new HashMap<>();
        map.put("evaObjectId", evaObjectId);
        map.put("evaObjectLogo", evaObjectLogo);
        map.put("evaObjectName", evaObjectName);
        map.put("evaObjectType", evaObjectType);


        HttpUtils.getInstance(context).getRetorfitExecutor().doPost("petrel/user/follow", map, BaseResponseDataBean.class, listener);
    }

    @Override
    public void cancleFollow(String evaFollowId, OnResponseListener listener) {
        Map<String, String> map = new HashMap<>();
        map.put("evaFollowId", evaFollowId);


        HttpUtils.getInstance(context).getRetorfitExecutor().doPost("petrel/user/unFollow", map, BaseResponseBean.class, listener);
    }

    /**
     * listener is a raw OnResponseListener here, so the compiler does not check it against
     * PartnerEvaRecordBean.
     */
    @Override
    public void getEvarecordByUserOrg(String userOrgId, int pageNum, OnResponseListener listener) {
        Map<String, Object> map = new HashMap<>();
        map.put("userOrgId", userOrgId);
        map.put("pageNum", pageNum);
        // Ten records per page, fixed; a caller moves through the pages only by changing pageNum.
        map.put("pageSize", 10);
        // type is always "USER", and the mixed value types are why the map is cast to Object
        // below.
        map.put("type", "USER");


        HttpUtils.getInstance(context).getRetorfitExecutor().doPost("petrel/evarecord/getEvarecordByUserOrg", (Object) map, PartnerEvaRecordBean.class, listener);
    }
}
