/*
 * Declares the article detail and comment screen: loading an article, liking it, posting a
 * comment, and relaying it to a group or users. The model takes a listener for each call; only
 * getArticleInfo types it, and the other three use the raw OnResponseListener. The presenter
 * mirrors the four calls without listeners. The view has four success callbacks: article data for
 * the load and BaseResponseBean for the rest.
 */
package com.example.administrator.icome.view.contract;

import android.content.Context;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseModel;
import com.example.administrator.icome.icomeutils.utils.mvp.BasePresenter;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseView;
import com.example.administrator.icome.view.bean.AddArticleCommentBean;
import com.example.administrator.icome.view.bean.NewsParticularsBean;

import java.util.List;

public interface NewsCommentContract {
    interface NewsCommentModel extends BaseModel {
        void getArticleInfo(int articleId, int toUserId, OnResponseListener<NewsParticularsBean> listener);

        void giveArticleLiked(int articleId, int toUserId, OnResponseListener listener);

        void addArticleComment(AddArticleCommentBean addArticleComment, OnResponseListener listener);

        /**
         * toGroupId is an int here while SharePostBean holds the group id as a String, so a caller
         * moving between the two has to parse or format it.
         */
        void relayToGroupOrUser(int dynamicId, int toType, int toGroupId, List<String> toUserIdList, OnResponseListener listener);
    }

    interface NewsCommentView extends BaseView {
        void onSuccess(NewsParticularsBean data);

        void onLike(BaseResponseBean data);

        void onCommentSuccess(BaseResponseBean data);

        void onShareSuccess(BaseResponseBean data);
    }

    abstract class NewsCommentPresenter extends BasePresenter<NewsCommentView, NewsCommentModel> {

        public NewsCommentPresenter(NewsCommentView view, Context context) {
            super(view, context);
        }

        public abstract void getArticleInfo(int articleId, int toUserId);

        public abstract void giveArticleLiked(int articleId, int toUserId);

        public abstract void addArticleComment(AddArticleCommentBean addArticleComment);

        public abstract void relayToGroupOrUser(int dynamicId, int toType, int toGroupId, List<String> toUserIdList);
    }
}
