/*
 * Runs the comprehensive user search for the search contract's model. It posts the caller's
 * request bean to the common/user/searchAll endpoint through the shared HTTP executor and hands
 * the parsed ComprehensiveSearchResponseBean to the caller's listener.
 */
package com.dallelin.maillist.modle;

import android.content.Context;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.dallelin.maillist.bean.ComprehensiveSearchRequestBean;
import com.dallelin.maillist.bean.ComprehensiveSearchResponseBean;
import com.dallelin.maillist.contract.ComprehensiveSearchContract;

public class ComprehensiveSearchModle implements ComprehensiveSearchContract.Model {

    Context context;

    public ComprehensiveSearchModle(Context context) {
        this.context = context;
    }

    /**
     * The request bean goes out unchanged as the post body, and the outcome is delivered only to
     * the listener passed in.
     */
    @Override
    public void comprehensvieSearchAll(ComprehensiveSearchRequestBean requestBean, OnResponseListener<ComprehensiveSearchResponseBean> responseListener) {
        HttpUtils.getInstance(context).getRetorfitExecutor()
                .doPost("common/user/searchAll",requestBean, ComprehensiveSearchResponseBean.class,responseListener);
    }
}
