/*
 * Loads reply messages with readFlag "0" for UnreadmessageActivity in a single request with no
 * paging. Each returned row is tagged with item type 101, and the list goes to the activity with
 * tag 0. Network loss and failures are forwarded to the activity as well.
 */
package com.example.workbench.presenter;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomeutils.utils.base.BasePresenter;
import com.example.administrator.icome.icomeutils.utils.listener.OnRequestCallback;
import com.example.workbench.activity.UnreadmessageActivity;
import com.example.workbench.bean.MesssageListBean;

import java.util.HashMap;
import java.util.Map;

public class UnreadmessagePresenter extends BasePresenter<UnreadmessageActivity> {
    public void request() {
        Map map = new HashMap();
        // Unlike ReadmessagePresenter, no pageNum is put in the body, so repeated calls send
        // identical requests.
        map.put("readFlag", "0");
        HttpUtils.getInstance(context).getRetorfitExecutor().doRequestBodyPost("workbench/notemessage/get/replyMessageList", map, MesssageListBean.class, new OnRequestCallback<MesssageListBean>() {
            @Override
            public void onNetNotWork() {
                super.onNetNotWork();
                // The base handling runs first, and then the activity gets its own no-network
                // callback.
                getActivity().onNetNotWork();
            }

            @Override
            public void onSuccess(MesssageListBean messsageListBean) throws Exception {
                // Every row is tagged before delivery, and an empty list passes through unchanged.
                for(int i = 0;i<messsageListBean.getRows().size();i++){

                    messsageListBean.getRows().get(i).setItemType(101);

                }

                getActivity().onResponse(0, messsageListBean);
            }

            @Override
            public void onFailure(Throwable throwable, boolean b) throws Exception {
                getActivity().onFailure(throwable, b);
            }
        });

    }
}
