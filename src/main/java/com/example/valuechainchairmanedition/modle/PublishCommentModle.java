/*
 * Publishes a comment on one evaluation record in a single POST, sending the author id, text,
 * mentioned user ids and attached file entries. The lists go into the map as they are, and their
 * conversion into the request is left to the HTTP executor.
 */
package com.example.valuechainchairmanedition.modle;

import android.content.Context;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.valuechainchairmanedition.bean.PublishCommentAdapterBean;
import com.example.valuechainchairmanedition.contract.PublishCommentContract;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PublishCommentModle implements PublishCommentContract.Model {

    private Context context;

    public PublishCommentModle(Context context) {
        this.context = context;
    }

    @Override
    public void publishComment(int createrId, int evaReocrdId, String content, List<Integer> userList, List<PublishCommentAdapterBean> fileList, OnResponseListener listener) {
        Map<String, Object> map = new HashMap<>();
        map.put("createrId", createrId);
        // The key is spelled evaRecordId, even though the parameter is named evaReocrdId.
        map.put("evaRecordId", evaReocrdId);
        map.put("content", content);
        map.put("userList", userList);
        // Null lists are stored as null values, since HashMap allows them. The cast below is
        // needed because the map holds ints, a String and lists.
        map.put("fileList", fileList);


        HttpUtils.getInstance(context).getRetorfitExecutor().doPost("petrel/workbench/pushnote", (Object) map, BaseResponseBean.class, listener);
    }
}
