/*
 * Model whose single call fetches one article by article id and channel id. It sends a GET through
 * doGet2 to /culture/article/getArticleInfo and passes the reply, parsed as NewsParticularsBean,
 * to the listener. It builds the same request as NewsCommentModel.getArticleInfo.
 */
package com.example.administrator.icome.view.modle;

import android.content.Context;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.view.bean.NewsParticularsBean;
import com.example.administrator.icome.view.contract.NewsParticularsContract;

import java.util.HashMap;
import java.util.Map;

public class NewsParticularsModel  implements NewsParticularsContract.NewsParticularsModel {

    Context context;

    public NewsParticularsModel(Context context)
    {
        this.context=context;
    }


    @Override
    public void getArticleInfo(int articleId,int channelId, OnResponseListener<NewsParticularsBean> onResponseListener) {
        Map<String, Object> maps = new HashMap<>();

        // Both ids go in as boxed Integers, and no login id is added.
        maps.put("articleId", articleId);
        maps.put("channelId",channelId);
        HttpUtils.getInstance(context).getRetorfitExecutor().doGet2("/culture/article/getArticleInfo", maps, NewsParticularsBean.class, onResponseListener);
    }
}
