/*
 * Fetches recommended search labels for the address search lead screen. It sends a GET with no
 * body or parameters to the recommended labels endpoint through the shared HTTP executor and
 * delivers a SearchAddressRecommendBean to the caller's listener.
 */
package com.dallelin.maillist.modle;

import android.content.Context;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.dallelin.maillist.bean.SearchAddressRecommendBean;
import com.dallelin.maillist.contract.SearchAddressLeadContract;

public class SearchRecommentModle implements SearchAddressLeadContract.Model {
    private Context context;
    public SearchRecommentModle(Context context) {
        this.context = context;
    }

    @Override
    public void getRecomment(OnResponseListener listener) {
        HttpUtils.getInstance(context).getRetorfitExecutor()
                .doGet("common/user/query/recommenndLabels", SearchAddressRecommendBean.class,listener);
    }

}
