/*
 * Loads one level of the organization tree for the mail list selection screen. It posts optional
 * org and employee ids to the orgTreeInfo endpoint and returns a MailListSelectBean through the
 * listener.
 */
package com.dallelin.maillist.modle;

import android.content.Context;
import android.text.TextUtils;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.dallelin.maillist.bean.MailListSelectBean;
import com.dallelin.maillist.contract.MailListSelectContract;

import java.util.HashMap;
import java.util.Map;

public class MailListSelectModle implements MailListSelectContract.Model {

    Context context;

    public MailListSelectModle(Context context) {
        this.context = context;
    }

    @Override
    public void getMailList(String oid, String eid, OnResponseListener listener) {
        Map<String,String> maps = new HashMap<>();
        // Null or empty ids are left out of the body rather than sent blank, so passing both empty
        // sends an empty map.
        if (!TextUtils.isEmpty(oid))
        maps.put("oId",oid);
        if (!TextUtils.isEmpty(eid)) {
            maps.put("eId",eid);
        }
        HttpUtils.getInstance(context).getRetorfitExecutor()
                .doPost("common/user/query/orgTreeInfo",maps, MailListSelectBean.class,listener);
    }
}
