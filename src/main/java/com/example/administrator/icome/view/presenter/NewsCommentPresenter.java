/*
 * Presenter for an article's comment screen: it loads the article, posts a comment, shares the
 * article to groups or users, and likes it. Each success callback checks for a null result and a
 * null view before calling the view, so a response that arrives after the view is gone is dropped.
 * Every failure callback is empty, so network errors never reach the view.
 */
package com.example.administrator.icome.view.presenter;

import android.content.Context;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.view.bean.AddArticleCommentBean;
import com.example.administrator.icome.view.bean.NewsParticularsBean;
import com.example.administrator.icome.view.contract.NewsCommentContract;
import com.example.administrator.icome.view.modle.NewsCommentModel;

import java.util.List;

public class NewsCommentPresenter extends NewsCommentContract.NewsCommentPresenter {

    public NewsCommentPresenter(NewsCommentContract.NewsCommentView view, Context context) {
        super(view, context);
    }

    @Override
    public void getArticleInfo(int id, int channelId) {
        // This article load works the same way as the one in the article details presenter.
        model.getArticleInfo(id, channelId, new OnResponseListener<NewsParticularsBean>() {
            @Override
            public void onSuccess(NewsParticularsBean newsParticularsBean)throws Exception {
                if (newsParticularsBean != null&&getView()!=null) {
                    getView().onSuccess(newsParticularsBean);
                }
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError)throws Exception {
            }
        });
    }

    @Override
    public void addArticleComment(AddArticleCommentBean articleComment) {
        // The listener is raw rather than typed, so onSuccess receives a BaseResponseBean and the
        // view gets the base response, not a typed payload.
        model.addArticleComment(articleComment, new OnResponseListener() {
            @Override
            public void onSuccess(BaseResponseBean o)throws Exception {
                if (o != null&&getView()!=null) {
                    getView().onCommentSuccess(o);
                }
            }

            @Override
            protected void onCodeError(BaseResponseBean o) throws Exception {
                // A server-side rejection also goes to onCommentSuccess. The view must check the
                // response's code or message to tell a posted comment from a refused one.
                if (o != null&&getView()!=null) {
                    getView().onCommentSuccess(o);
                }
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError)throws Exception {
            }
        });
    }

    @Override
    public void relayToGroupOrUser(int objectId, int channelId, int relayType, List<String> toUserIdList) {
        // objectId, channelId, relayType and the recipient id list all go to the model unchanged.
        // An empty list is not caught here.
        model.relayToGroupOrUser(objectId, channelId, relayType, toUserIdList, new OnResponseListener() {
            @Override
            public void onSuccess(BaseResponseBean o)throws Exception {
                if (o != null&&getView()!=null) {
                    getView().onShareSuccess(o);
                }
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError)throws Exception {

            }
        });
    }

    @Override
    public void giveArticleLiked(int articleId, int articleCommentId) {
        // Both the article id and the comment id are passed, so the same call serves the article
        // and a single comment.
        model.giveArticleLiked(articleId, articleCommentId, new OnResponseListener() {
            @Override
            public void onSuccess(BaseResponseBean o)throws Exception {
                if (o != null&&getView()!=null) {
                    getView().onLike(o);
                }
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError)throws Exception {
            }
        });
    }

    @Override
    public NewsCommentContract.NewsCommentModel initModel() {
        return new NewsCommentModel(context);
    }

}
