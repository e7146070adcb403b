package com.example.administrator.icome.icomecommon.utils;

import android.net.Uri;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

/**
 * 链接参数工具
 */
public class SpannedUtil {

    /**
     * 链接的查询参数，如 icomek://x?id=1&type=2 → {id=1, type=2}
     */
    public static Map<String, Object> getValue(String url) {
        Map<String, Object> map = new HashMap<>();
        Uri uri = Uri.parse(url);
        for (String name : uri.getQueryParameterNames()) {
            map.put(name, uri.getQueryParameter(name));
        }
        return map;
    }

    /**
     * 链接中 code 参数的原始（未解码）值
     */
    public static String getCode(String url) {
        return Uri.parse(url).getEncodedQuery() == null ? null : rawParam(Uri.parse(url).getEncodedQuery(), "code");
    }

    public static String toURLDecoder(String text) {
        if (text == null) return null;
        try {
            return URLDecoder.decode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return text;
        }
    }

    private static String rawParam(String query, String name) {
        for (String pair : query.split("&")) {
            if (pair.startsWith(name + "=")) return pair.substring(name.length() + 1);
        }
        return null;
    }
}
