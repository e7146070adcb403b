/*
 * Builds request URLs by appending encoded query parameters or path segments, and tells whether a
 * URL points at one of the app's own hosts. Both getUrl variants share appendQuery and differ only
 * in the value type of the map.
 */
package com.example.administrator.icome.icomenet.util;

import android.net.Uri;
import android.text.TextUtils;

import com.example.administrator.icome.icomenet.HttpUtils;

import java.util.List;
import java.util.Map;

/**
 * 拼接请求地址
 */
public class UrlUtil {

    /**
     * 追加查询参数，值为null的跳过
     */
    public static String getUrl(String url, Map<String, String> params) {
        return appendQuery(url, params);
    }

    public static String getUrl2(String url, Map<String, Object> params) {
        return appendQuery(url, params);
    }

    /**
     * 依次把路径参数接在地址后面，如 ("a/b", [1,2]) → "a/b/1/2"
     */
    public static String replaceUrlPath(String url, List<String> paths) {
        // With no segments the URL is returned untouched, including any trailing slash.
        if (paths == null || paths.isEmpty()) return url;
        // One trailing slash is dropped, so "a/b/" with ["1"] gives "a/b/1" rather than "a/b//1".
        StringBuilder sb = new StringBuilder(url.endsWith("/") ? url.substring(0, url.length() - 1) : url);
        for (String path : paths) {
            // Each segment is encoded, so a "/" inside a value becomes %2F rather than adding a
            // new path level.
            sb.append('/').append(Uri.encode(path));
        }
        return sb.toString();
    }

    /**
     * 地址是否在应用自己的服务器（设置 base_url 的主机，或应用自己的 H5 主机）上
     */
    public static boolean isOwnHost(String url) {
        // An empty URL, or one without a host, yields false.
        String host = TextUtils.isEmpty(url) ? null : Uri.parse(url).getHost();
        return host != null && (host.equalsIgnoreCase(Uri.parse(HttpUtils.getBaseUrl()).getHost())
                || host.equalsIgnoreCase("webapp.example") || host.equalsIgnoreCase("h5.app.example"));
    }

    private static String appendQuery(String url, Map<String, ?> params) {
        if (params == null || params.isEmpty()) return url;
        StringBuilder sb = new StringBuilder(url);
        // Uses '&' when the URL already has a query; for example ("a?x=1", {k: "v w"}) gives
        // "a?x=1&k=v%20w".
        char sep = url.contains("?") ? '&' : '?';
        for (Map.Entry<String, ?> entry : params.entrySet()) {
            // Skipped entries do not use up the '?', because sep becomes '&' only after an entry
            // is appended.
            if (TextUtils.isEmpty(entry.getKey()) || entry.getValue() == null) continue;
            sb.append(sep).append(Uri.encode(entry.getKey())).append('=').append(Uri.encode(String.valueOf(entry.getValue())));
            sep = '&';
        }
        return sb.toString();
    }
}
