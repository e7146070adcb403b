/*
 * Fetches hot topics, and topics matching a typed name, through the inherited SearchTopicModel and
 * shows non-null results on the view. Both requests use OnResponseListener callbacks. A result is
 * shown only when it is non-null and a view is still attached, and failures are silently ignored.
 */
package com.example.administrator.icome.dynamics.presenter;

import android.content.Context;

import com.example.administrator.icome.dynamics.bean.DynamicTopicBean;
import com.example.administrator.icome.dynamics.bean.HotDynamicTopicBean;
import com.example.administrator.icome.dynamics.contract.SearchTopicContract;
import com.example.administrator.icome.dynamics.model.SearchTopicModel;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;

public class SearchTopicPresenter extends SearchTopicContract.topicPresenter {

    public SearchTopicPresenter(SearchTopicContract.topicView view, Context context) {
        super(view, context);
    }

    @Override
    public void hotDynamicTopic() {
        model.postHotDynamicTopic(new OnResponseListener<HotDynamicTopicBean>() {
            @Override
            public void onSuccess(HotDynamicTopicBean hotDynamicTopicBean) throws Exception {
                // Both null checks must pass, so a null result or a missing view drops the reply
                // without notice.
                if (hotDynamicTopicBean != null && getView() != null){
                    getView().showHotDynamicTopic(hotDynamicTopicBean);
                }

            }

            // The failure is swallowed, so the view receives neither an error nor a tip.
            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

            }
        });
    }

    @Override
    public void dynamicTopic(String topicName) {
        // The topic name is handed to the model unchanged; an empty or null name gets no special
        // handling here.
        model.postDynamicTopic(topicName, new OnResponseListener<DynamicTopicBean>() {

            @Override
            public void onSuccess(DynamicTopicBean dynamicTopicBean) throws Exception {
                if (dynamicTopicBean != null && getView() != null) {
                    getView().showDynamicTopic(dynamicTopicBean);
                }
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

            }
        });

    }

    @Override
    public SearchTopicContract.topicModel initModel() {
        // The model is built from the inherited context field, and both requests call it through
        // the inherited model field.
        return new SearchTopicModel(context);
    }
}
