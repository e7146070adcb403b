/*
 * Loads pages of reply messages for ReadmessageActivity. request posts the page number with
 * readFlag "1" as a request body. It tags each returned row with item type 101 and passes the page
 * to the activity, and it forwards network loss and failures as well.
 */
package com.example.workbench.presenter;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomeutils.utils.base.BasePresenter;
import com.example.administrator.icome.icomeutils.utils.listener.OnRequestCallback;
import com.example.workbench.activity.ReadmessageActivity;
import com.example.workbench.adapter.WorkBenchType;
import com.example.workbench.bean.MesssageListBean;

import java.util.HashMap;
import java.util.Map;

public class ReadmessagePresenter extends BasePresenter<ReadmessageActivity> implements WorkBenchType {
    public void request(final int pageNum) {
        Map map = new HashMap();
        map.put("pageNum", "" + pageNum);
        // This flag is the only body difference besides paging from UnreadmessagePresenter, which
        // posts "0" to the same endpoint.
        map.put("readFlag", "1");
        HttpUtils.getInstance(context).getRetorfitExecutor().doRequestBodyPost("workbench/notemessage/get/replyMessageList", map, MesssageListBean.class, new OnRequestCallback<MesssageListBean>() {
            @Override
            public void onNetNotWork() {
                super.onNetNotWork();
                // The base class handler runs before the activity is told the network is down.
                getActivity().onNetNotWork();
            }

            @Override
            public void onSuccess(MesssageListBean messsageListBean) throws Exception {
                for(int i = 0;i<messsageListBean.getRows().size();i++){

                    // Rows are tagged before delivery, and an empty page reaches the activity with
                    // nothing changed.
                    messsageListBean.getRows().get(i).setItemType(101);

                }

                // Tag 0 accompanies every page delivered from here.
                getActivity().onResponse(0, messsageListBean);
            }

            @Override
            public void onFailure(Throwable throwable, boolean b) throws Exception {
                getActivity().onFailure(throwable, b);
            }
        });
    }
}
