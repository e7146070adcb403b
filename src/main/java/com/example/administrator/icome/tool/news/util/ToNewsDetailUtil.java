/*
 * Routes a news or message item to its detail screen and starts it for a result. The screen is one
 * of three: the web view in link mode, the web view in HTML mode, or the PDF viewer. The choice
 * depends on the item's content, type and path. Before routing, an item whose filekey contains
 * "homepage" gets its path set and a NewsIndexPageBean attached. The router is a lazily created
 * singleton.
 */
package com.example.administrator.icome.tool.news.util;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.example.administrator.icome.retrofit.bean.NewsIndexPageBean;
import com.example.administrator.icome.tool.news.main.bean.NewsMessageBean;
import com.example.administrator.icome.tool.news.message.v.NewsPdfActivity;
import com.example.administrator.icome.tool.news.message.v.NewsWebViewActivity;

/**
 * 集中存放各种新闻/消息的详情页
 */
public class ToNewsDetailUtil {
    /**
     * All three launches use this one request code, so the caller's onActivityResult matches 1033
     * whichever screen opened.
     */
    public static final int requst_code = 1033;

    private ToNewsDetailUtil() {
    }

    /**
     * The holder class is initialised only on first access, so the instance is created lazily, and
     * class initialisation makes that step thread-safe.
     */
    public static ToNewsDetailUtil getInstance() {
        return ToNewsDetailUtilHolder.ourInstance;
    }

    /**
     * 根据类型进入不同的新闻详情
     */
    public void goToDetail(Activity t, NewsMessageBean data) {
        int type = data.getType();
        // This changes the caller's bean: its path becomes "homepage", which also sends a type 6
        // item to onClickHtml below.
        if (!TextUtils.isEmpty(data.getFilekey()) && data.getFilekey().contains("homepage")) {
            data.setPath("homepage");
            NewsIndexPageBean indexPageBean = new NewsIndexPageBean();
            indexPageBean.copyByNewsBean(data);
            data.setNewsIndexPageBean(indexPageBean);
        }
        // Content containing "http" anywhere overrides the type, so even a type 5 item opens in
        // link mode rather than as a PDF.
        if (!TextUtils.isEmpty(data.getContent()) && data.getContent().contains("http")) {
            onClickLink(t, data);
        } else {
            switch (type) {
                case 5: // PDF
                    onClickPdf(t, data);
                    break;
                case 6: // link
                    // A type 6 item with an empty path opens in link mode; a type 6 item with a
                    // path opens in HTML mode.
                    if (TextUtils.isEmpty(data.getPath())) {
                        onClickLink(t, data);
                    } else {
                        onClickHtml(t, data);
                    }
                    break;
                default:
                    onClickHtml(t, data);
                    break;
            }
        }
    }

    private void onClickHtml(Activity t, NewsMessageBean data) {
        Intent intent = new Intent(t, NewsWebViewActivity.class);
        // The "type" extra is 2 here and 1 in onClickLink; it tells NewsWebViewActivity which mode
        // to use. The PDF launch sets no type.
        intent.putExtra("type", 2);
        putMessageCommonExtra(data, intent);
        t.startActivityForResult(intent, requst_code);
    }

    private void onClickLink(Activity t, NewsMessageBean data) {
        Intent intent = new Intent(t, NewsWebViewActivity.class);
        intent.putExtra("type", 1);
        putMessageCommonExtra(data, intent);
        t.startActivityForResult(intent, requst_code);
    }

    private void onClickPdf(Activity t, NewsMessageBean data) {
        Intent intent = new Intent(t, NewsPdfActivity.class);
        putMessageCommonExtra(data, intent);
        t.startActivityForResult(intent, requst_code);
    }

    private void putMessageCommonExtra(NewsMessageBean data, Intent intent) {
        // The whole bean travels under "data_uri", so the target screens read it from that key.
        intent.putExtra("data_uri", data);
    }

    private static class ToNewsDetailUtilHolder {
        private static ToNewsDetailUtil ourInstance = new ToNewsDetailUtil();
    }
}
