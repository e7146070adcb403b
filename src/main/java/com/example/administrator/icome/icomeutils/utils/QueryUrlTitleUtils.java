/*
 * Fetches a web page in the background and pulls out its title and first image URL for a link
 * preview. backUrlBean downloads the HTML on a new thread, parse fills a bean with regex matches,
 * and the bean is always handed to the listener on the activity's UI thread. On any failure the
 * bean carries only the link.
 */
package com.example.administrator.icome.icomeutils.utils;

import android.app.Activity;
import android.text.Html;

import java.io.Serializable;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 取网页的标题与第一张图片（添加链接时用）
 */
public class QueryUrlTitleUtils {

    /**
     * Serializable so it can be passed in an Intent or Bundle.
     */
    public static class UrlTitleBean implements Serializable {
        private String urlLink;
        private String titleName;
        private String imageUrl;

        public String getUrlLink() {
            return urlLink;
        }

        public void setUrlLink(String urlLink) {
            this.urlLink = urlLink;
        }

        public String getTitleName() {
            return titleName;
        }

        public void setTitleName(String titleName) {
            this.titleName = titleName;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }
    }

    public interface SendUrlIntrBan {
        void sendUrlBean(UrlTitleBean urlTitleBean);
    }

    /**
     * Matches the first title element case-insensitively and across line breaks; the lazy group
     * stops at the first closing tag.
     */
    private static final Pattern TITLE = Pattern.compile("(?is)<title[^>]*>(.*?)</title>");
    /**
     * Captures the src of the first img tag whose value is in single or double quotes; unquoted
     * src values are not matched.
     */
    private static final Pattern IMAGE = Pattern.compile("(?is)<img[^>]+src\\s*=\\s*[\"']([^\"']+)[\"']");

    /** 在后台取网页，回到主线程交出结果（取不到时标题、图片为空） */
    public static void backUrlBean(final Activity activity, final String url, final SendUrlIntrBan listener) {
        // A new thread starts on every call; nothing cancels it if the activity goes away.
        new Thread(new Runnable() {
            @Override
            public void run() {
                final UrlTitleBean bean = new UrlTitleBean();
                bean.setUrlLink(url);
                try {
                    // A client is built per request with 10-second connect and read timeouts.
                    OkHttpClient client = new OkHttpClient.Builder().connectTimeout(10, TimeUnit.SECONDS)
                            .readTimeout(10, TimeUnit.SECONDS).build();
                    Response response = client.newCall(new Request.Builder().url(url).build()).execute();
                    // The status code is not checked, so the body of any response, error pages
                    // included, goes through parse.
                    String html = response.body() == null ? "" : response.body().string();
                    parse(html, bean);
                } catch (Exception ignored) {
                    // 链接打不开：标题与图片留空，由调用者提示
                }
                // Runs whether or not the fetch succeeded, so the listener always gets exactly one
                // bean per call.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        listener.sendUrlBean(bean);
                    }
                });
            }
        }).start();
    }

    static void parse(String html, UrlTitleBean bean) {
        Matcher title = TITLE.matcher(html);
        if (title.find()) {
            // Decodes entities in the title, e.g. "A &amp; B" becomes "A & B", then trims it.
            bean.setTitleName(Html.fromHtml(title.group(1)).toString().trim());
        }
        Matcher image = IMAGE.matcher(html);
        if (image.find()) {
            // Stores the src exactly as written, so a relative path stays relative.
            bean.setImageUrl(image.group(1));
        }
    }
}
