/*
 * Model that asks the server for a count from the label/friendapply/count endpoint for the
 * logged-in user. It sends a GET request and passes the reply, parsed as AddressFragmentBean, to
 * the caller's listener.
 */
package com.example.administrator.icome.view.modle;

import android.content.Context;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.ShareDataUtil;
import com.example.administrator.icome.view.bean.AddressFragmentBean;
import com.example.administrator.icome.view.contract.AddressContract;

import java.util.HashMap;
import java.util.Map;

public class AddressModle implements AddressContract.Model{
    /**
     * Held for two jobs: getting the shared HTTP client and reading the stored user id.
     */
    Context context;
    public AddressModle(Context context){
        this.context = context;
    }

    /**
     * 获取未读通知数
     */
    @Override
    public void getUnreadNum(OnResponseListener<AddressFragmentBean> onResponseListener) {
        Map<String,String> map = new HashMap<>();
        // The user id is read from shared data on every call, so the request always uses whichever
        // login is stored at that moment.
        map.put("loginUserId",ShareDataUtil.getUserId(context));
        HttpUtils.getInstance(context)
                .getRetorfitExecutor()
                .doGet("label/friendapply/count", map, AddressFragmentBean.class, onResponseListener);
    }

}
