package com.example.administrator.icome.icomecommon.utils;

import android.net.Uri;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 链接参数与富文本：@提及在新数据中为 <a href="详情链接">@姓名\u2005</a>，旧数据为纯文本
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

    private static final String AT_REGEX = "@[^@]*[\u2005]";
    private static final Pattern HREF = Pattern.compile("<a[^>]*href=\"([^\"]*)\"");
    private static final Pattern URL = Pattern.compile("https?://[\\w\\-.~:/?#\\[\\]@!$&'()*+,;=%]+");

    public interface OnClickTextListener {
        void onClickText(String detail);
    }

    /**
     * 没有链接标记的旧数据
     */
    public static boolean isOldData(String content) {
        return content == null || !content.contains("<a");
    }

    /**
     * 去掉标记后的纯文本
     */
    public static String dealHtmlStr(String content) {
        return content == null ? "" : Html.fromHtml(content).toString();
    }

    /**
     * 去掉 @提及 后的文字
     */
    public static String removeAt(String text) {
        return text == null ? "" : text.replaceAll(AT_REGEX, "").trim();
    }

    /**
     * 提及的替换模板：把每个 @提及 包成带颜色的标记
     */
    public static String wrapHtml(CharSequence content) {
        return "<font color=\"#59709b\">$0</font>";
    }

    public static String replaceStr(CharSequence content, String regex, String replacement) {
        return content == null ? "" : content.toString().replaceAll(regex, replacement);
    }

    /**
     * plain 中每个匹配 regex 的片段着色并可点击，点击回传 html 中依次对应的链接（没有时回传片段本身）
     */
    public static SpannableStringBuilder changeClickableTextColor(String html, int color, String plain, String regex,
                                                                  OnClickTextListener listener) {
        List<String> hrefs = new ArrayList<>();
        Matcher hm = HREF.matcher(html == null ? "" : html);
        while (hm.find()) hrefs.add(hm.group(1));
        SpannableStringBuilder sb = new SpannableStringBuilder(plain == null ? "" : plain);
        Matcher m = Pattern.compile(regex).matcher(sb);
        int i = 0;
        while (m.find()) {
            String detail = i < hrefs.size() ? hrefs.get(i) : m.group();
            setClickable(sb, m.start(), m.end(), color, detail, listener);
            i++;
        }
        return sb;
    }

    /**
     * 文字中的网址着色并可点击，点击回传网址
     */
    public static Spannable matchUrl(Spannable text, int color, OnClickTextListener listener) {
        Matcher m = URL.matcher(text);
        while (m.find()) {
            setClickable(text, m.start(), m.end(), color, m.group(), listener);
        }
        return text;
    }

    private static void setClickable(Spannable text, int start, int end, final int color, final String detail,
                                     final OnClickTextListener listener) {
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (listener != null) listener.onClickText(detail);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(color);
                ds.setUnderlineText(false);
            }
        }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
