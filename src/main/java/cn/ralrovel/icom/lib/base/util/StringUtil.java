/*
 * Replaces null with an empty string, and appends query parameters to a URI string through
 * Uri.Builder.
 */
package cn.ralrovel.icom.lib.base.util;

import android.net.Uri;

import java.util.Map;

/**
 * description: 字符串工具
 */
public class StringUtil {

    public static String makeNotNull(String text) {
        return text == null ? "" : text;
    }

    public static CharSequence makeNotNull(CharSequence text) {
        return text == null ? "" : text;
    }

    /** 在 uri 后追加查询参数(值会被编码)，已有参数保留 */
    public static String addParamToUri(String uri, Map<String, String> params) {
        if (uri == null || params == null || params.isEmpty()) {
            // When there is nothing to add, the original reference comes back, including null.
            return uri;
        }
        Uri.Builder builder = Uri.parse(uri).buildUpon();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            // appendQueryParameter encodes both key and value and never replaces an existing key,
            // so "a?x=1" plus {x: 2} gives "a?x=1&x=2"; parameter order follows the map's
            // iteration.
            builder.appendQueryParameter(entry.getKey(), entry.getValue());
        }
        return builder.build().toString();
    }
}
