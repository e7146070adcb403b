/*
 * Model for the article detail screen. It sends requests to /culture endpoints to post a comment,
 * fetch an article, like an article or comment, and forward an article to a group or users. The
 * comment call posts a bean. The other three build maps of Object values and go through doGet2 or
 * doPost2. No login id is added anywhere here. The like and forward replies are parsed as
 * NewsParticularsBean, the same type the article fetch uses.
 */
package com.example.administrator.icome.view.modle;

import android.content.Context;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.view.bean.AddArticleCommentBean;
import com.example.administrator.icome.view.bean.NewsParticularsBean;
import com.example.administrator.icome.view.contract.NewsCommentContract;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NewsCommentModel implements NewsCommentContract.NewsCommentModel {

    Context mContext;

    public NewsCommentModel(Context context) {
        this.mContext = context;
    }

    @Override
    public void addArticleComment(AddArticleCommentBean addArticleCommentBean, OnResponseListener onResponseListener) {

        // The comment bean is posted whole as the request body, and the reply is parsed as
        // BaseResponseBean.
        HttpUtils.getInstance(mContext).getRetorfitExecutor().doPost("/culture/comment/addArticleComment", addArticleCommentBean, BaseResponseBean.class, onResponseListener);
    }

    @Override
    public void getArticleInfo(int articleId, int channelId, OnResponseListener<NewsParticularsBean> onResponseListener) {
        // The ids go in as boxed Integers, not converted to strings as the label models do.
        Map<String, Object> maps = new HashMap<>();

        maps.put("articleId", articleId);
        maps.put("channelId", channelId);
        HttpUtils.getInstance(mContext).getRetorfitExecutor().doGet2("/culture/article/getArticleInfo", maps, NewsParticularsBean.class, onResponseListener);
    }

    @Override
    public void giveArticleLiked(int articleId, int articleCommentId, OnResponseListener onResponseListener) {
        Map<String, Object> maps = new HashMap<>();
        maps.put("articleId", articleId);
        maps.put("articleCommentId", articleCommentId);
        // The like reply is parsed as NewsParticularsBean even though this is an action call and
        // not a fetch.
        HttpUtils.getInstance(mContext).getRetorfitExecutor().doPost2("/culture/liked/giveArticleLiked", maps, NewsParticularsBean.class, onResponseListener);
    }

    @Override
    public void relayToGroupOrUser(int articleId, int channelId, int toType, List<String> toUserIdList, OnResponseListener onResponseListener) {
        Map<String, Object> maps = new HashMap<>();
        maps.put("articleId", articleId);
        maps.put("channelId", channelId);
        maps.put("toType", toType);
        // The recipient list is stored in the map as the List object itself, not joined into a
        // single string.
        maps.put("toUserIdList", toUserIdList);
        HttpUtils.getInstance(mContext).getRetorfitExecutor().doPost2("/culture/article/relayToGroupOrUser", maps, NewsParticularsBean.class, onResponseListener);
    }
}
