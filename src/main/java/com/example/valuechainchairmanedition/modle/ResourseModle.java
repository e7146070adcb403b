/*
 * Fetches the resource configuration list for one organisation on behalf of the logged-in user, in
 * a single POST. The reply is typed as ResourceAllowBean and reaches the caller through the
 * listener.
 */
package com.example.valuechainchairmanedition.modle;

import android.content.Context;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.valuechainchairmanedition.bean.ResourceAllowBean;
import com.example.valuechainchairmanedition.contract.ResourceAllowContract;

import java.util.HashMap;
import java.util.Map;

public class ResourseModle implements ResourceAllowContract.Model {

    private Context context;

    public ResourseModle(Context context) {
        this.context = context;
    }

    @Override
    public void getResourceAllow(String loginUserId, String objectId, OnResponseListener listener) {
        Map<String, String> map = new HashMap<>();
        map.put("loginUserId", loginUserId);
        // The objectId argument is sent under the key "orgId", so callers must pass an
        // organisation id.
        map.put("orgId", objectId);

        HttpUtils.getInstance(context).getRetorfitExecutor().doPost("petrel/orgdetail/resourceconfig/list", map, ResourceAllowBean.class, listener);
    }
}
