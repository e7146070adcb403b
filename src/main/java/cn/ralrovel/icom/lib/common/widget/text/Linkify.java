/*
 * Finds web addresses in a Spannable with the platform WEB_URL pattern, attaches a WebViewSpan to
 * each match, and reports whether any span was added.
 */
package cn.ralrovel.icom.lib.common.widget.text;

import android.text.Spannable;
import android.text.Spanned;
import android.util.Patterns;

import java.util.regex.Matcher;

/**
 * 把文本中的网址变成可点击的链接（点击后在轻应用中打开，见WebViewSpan）
 */
public class Linkify {

    /** 网址 */
    public static final int WEB_URLS = 0x01;

    /**
     * @return 是否加了链接
     */
    public static boolean addLinks(Spannable text, int mask, int color, boolean underLine) {
        // Returns false for null text, or when the mask lacks WEB_URLS, before any matching is
        // done.
        if (text == null || (mask & WEB_URLS) == 0) {
            return false;
        }
        boolean added = false;
        Matcher m = Patterns.WEB_URL.matcher(text);
        while (m.find()) {
            String url = m.group();
            if (!url.startsWith("http://") && !url.startsWith("https://")) {
                url = "http://" + url;
            }
            // EXCLUSIVE_EXCLUSIVE keeps text inserted later at either edge of the match out of the
            // link.
            text.setSpan(new WebViewSpan(url, color, underLine), m.start(), m.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            added = true;
        }
        return added;
    }
}
