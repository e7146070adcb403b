/*
 * Model that loads the logged-in user's own home-page information. It posts the stored user id to
 * label/empinfo/get/myhomeinfo and passes the reply, parsed as NewPersonalResponseBean, to an
 * untyped listener.
 */
package com.example.administrator.icome.view.modle;

import android.content.Context;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.utils.DSharedPreferencesUtils;
import com.example.administrator.icome.view.bean.NewPersonalResponseBean;
import com.example.administrator.icome.view.contract.NewPersonalContract;

import java.util.HashMap;
import java.util.Map;

public class NewPersonalModle implements NewPersonalContract.Model{

    private Context context;
    public NewPersonalModle(Context context){
        this.context = context;
    }
    @Override
    public void getMyhomeinfo(OnResponseListener onResponseListener) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", DSharedPreferencesUtils.getStringShareData("userId"));
        // visitorId is given the same stored id as userId, so the request looks at the user's own
        // page as its visitor.
        map.put("visitorId", DSharedPreferencesUtils.getStringShareData("userId"));
        HttpUtils.getInstance(context)
                .getRetrofitExecutor(true)
                .doPost("label/empinfo/get/myhomeinfo", map, NewPersonalResponseBean.class,
                        onResponseListener);
    }



}
