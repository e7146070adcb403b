/*
 * Groups the MVP pieces of a topic search screen: a model with two requests, a view with one
 * display method per result bean, an abstract presenter joining them, and two item click
 * callbacks. The presenter's two abstract methods mirror the model's requests, with search text
 * needed only by the first. Model methods return nothing and report only through an
 * OnResponseListener.
 */
package com.example.administrator.icome.dynamics.contract;

import android.content.Context;
import android.view.View;

import com.prisaria.base.IBaseOnClickListener;
import com.example.administrator.icome.dynamics.bean.DynamicTopicBean;
import com.example.administrator.icome.dynamics.bean.HotDynamicTopicBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseModel;
import com.example.administrator.icome.icomeutils.utils.mvp.BasePresenter;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseView;

public interface SearchTopicContract {


    interface topicModel extends BaseModel {
        /**
         * The result arrives only through responseListener, so any follow-up work must happen in
         * its callback.
         */
        public void postDynamicTopic(String searchText,OnResponseListener responseListener);
        public void postHotDynamicTopic(OnResponseListener responseListener);
    }

    interface topicView extends BaseView {
        public void showDynamicTopic(DynamicTopicBean bean);
        public void showHotDynamicTopic(HotDynamicTopicBean bean);
    }


    abstract class topicPresenter extends BasePresenter<topicView, topicModel> {
        /**
         * Hands view and context to BasePresenter; concrete subclasses must implement both request
         * methods below.
         */
        public topicPresenter(topicView topicView, Context context) {
            super(topicView, context);
        }

        public abstract void  dynamicTopic(String searchText);
        public abstract void  hotDynamicTopic();
    }


    interface onDynamicTopicItemClick extends IBaseOnClickListener {
        /**
         * Receives the clicked item directly along with its position, so handlers need not look it
         * up again.
         */
        void onTopicClickListener(View view ,int position, DynamicTopicBean.DataBean.ListBean item);
    }


    interface OnHotDynamicTopicItemClick extends IBaseOnClickListener {
        void onClickListener(View view ,int position, HotDynamicTopicBean.DataBean.ListBean item);
    }
}
