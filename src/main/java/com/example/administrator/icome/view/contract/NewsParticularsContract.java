/*
 * Declares article detail loading on its own: the model fetches a NewsParticularsBean for an
 * article id and user id through a listener. The presenter exposes the same call without a
 * listener, and the view has a single success callback.
 */
package com.example.administrator.icome.view.contract;

import android.content.Context;

import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseModel;
import com.example.administrator.icome.icomeutils.utils.mvp.BasePresenter;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseView;
import com.example.administrator.icome.view.bean.NewsParticularsBean;

public interface NewsParticularsContract {
    interface NewsParticularsModel extends BaseModel {
        void getArticleInfo(int articleId, int toUserId, OnResponseListener<NewsParticularsBean> listener);
    }

    interface NewsParticularsView extends BaseView {
        /**
         * The only view callback in this contract; it takes the same bean type the model's
         * listener is declared for.
         */
        void onSuccess(NewsParticularsBean data);
    }

    abstract class NewsParticularsPresenter extends BasePresenter<NewsParticularsView, NewsParticularsModel> {
        public NewsParticularsPresenter(NewsParticularsView view, Context context) {
            super(view, context);
        }

        public abstract void getArticleInfo(int articleId, int toUserId);
    }
}
