/*
 * Turns web addresses inside a TextView's text into clickable, coloured, non-underlined spans and
 * sends taps to a listener. findAndChangeUrl scans the view's current text with a regular
 * expression and hands each match to changeUrl. changeUrl lays a
 * NoUnderlineContentLinkClickableSpan over that range; findAndChangeUrl then puts the styled text
 * back and turns on link movement. The span classes draw the colour and forward clicks.
 * SimpleOnClickableListener supplies empty defaults, and only listeners of that class receive the
 * clicks.
 */
package com.tencent.qcloud.uikit.utils;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.prisaria.base.IBaseOnClickListener;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CommonStringUrlUtil {
    /** * * @param tv 需要替换的textview * @param onClickableListener 链接点击事件 */
    public static void findAndChangeUrl(TextView tv, SimpleOnClickableListener onClickableListener) {
        String regexStr = "((http[s]{0,1})://)(([a-zA-Z0-9\\._-]+\\.[a-zA-Z]{2,6})|([0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}))(:[0-9]{1,4})*(/[a-zA-Z0-9\\&%_\\./-~-]*)?";
        String str = tv.getText().toString();
        // An empty text leaves the view untouched, including its movement method.
        if (!TextUtils.isEmpty(str)) {
            Pattern pattern = Pattern.compile(regexStr, Pattern.CASE_INSENSITIVE);
            Matcher matcher = pattern.matcher(str);
            // Spans are laid on a copy built from the plain string, so any spans the view's text
            // already carried are lost when it is set back.
            SpannableStringBuilder style = new SpannableStringBuilder(str);
            // Each find resumes after the previous match, so matches never overlap and each URL
            // gets its own span over [start, end).
            while (matcher.find()) {
                String tempUrl = matcher.group();//匹配出的url
                int startIndex = matcher.start();//开始下标
                int endIndex = matcher.end();//结束下标
                changeUrl(style, tempUrl, startIndex, endIndex, onClickableListener);
            }
            tv.setText(style);
            //不设置会想webview一样不能点击链接，设置的是文本框的点击移动方式
            tv.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    /**
     * Attaches one link span over [startIndex, endIndex) of style, carrying the matched url and a
     * fixed link colour; a null or empty url adds nothing. The indices must lie within style,
     * because setSpan rejects ranges outside the text.
     */
    public static void changeUrl(SpannableStringBuilder style, String url, int startIndex, int endIndex, SimpleOnClickableListener onClickableListener) {
        if (!TextUtils.isEmpty(url)) {
            NoUnderlineContentLinkClickableSpan myURLSpan = new NoUnderlineContentLinkClickableSpan("#3498FE", url, onClickableListener);
            // Exclusive at both ends, so text inserted later right before or after the link does
            // not become part of it.
            style.setSpan(myURLSpan, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /**
     * Span that draws its text in the stored colour with no underline and, when tapped, forwards
     * to a SimpleOnClickableListener's onSpanContentClick. The fields are protected so the link
     * subclass can read url and the listener.
     */
    public static class NoUnderlineContentClickableSpan extends ClickableSpan {

        protected String color;
        protected int flag;
        protected OnClickableListener onClickableListener;
        protected String url;

        public NoUnderlineContentClickableSpan() {
            super();
        }

        public NoUnderlineContentClickableSpan(String color) {
            this.color = color;
        }

        public NoUnderlineContentClickableSpan(OnClickableListener onClickableListener) {
            this.onClickableListener = onClickableListener;
        }

        public NoUnderlineContentClickableSpan(String color, String url, OnClickableListener onClickableListener) {
            this.color = color;
            this.url = url;
            this.onClickableListener = onClickableListener;
        }

        public NoUnderlineContentClickableSpan(String color, OnClickableListener onClickableListener) {
            this.color = color;
            this.onClickableListener = onClickableListener;
        }

        public NoUnderlineContentClickableSpan(String color, OnClickableListener onClickableListener, int flag) {
            this.color = color;
            this.onClickableListener = onClickableListener;
            this.flag = flag;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            // color must be a string that Color.parseColor accepts, such as "#RRGGBB".
            // Constructors that take no colour leave it unset, so setColor has to be called before
            // the span is drawn.
            ds.setColor(Color.parseColor(color));
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(View widget) {
            // Only a SimpleOnClickableListener receives the tap. A null listener, or one that
            // implements OnClickableListener alone, is ignored, and onSpanClick is never called
            // from here.
            if (null != onClickableListener && onClickableListener instanceof SimpleOnClickableListener) {
                ((SimpleOnClickableListener) onClickableListener).onSpanContentClick(widget);
            }
        }

        /**
         * 获取 color
         *
         * @return color
         */
        public String getColor() {
            return color;
        }

        /**
         * 设置 color
         *
         * @param color color
         */
        public void setColor(String color) {
            this.color = color;
        }

        /**
         * 获取 url
         *
         * @return url
         */
        public String getUrl() {
            return url;
        }

        /**
         * 设置 url
         *
         * @param url url
         */
        public void setUrl(String url) {
            this.url = url;
        }

        /**
         * 获取 onClickableListener
         *
         * @return onClickableListener
         */
        public OnClickableListener getOnClickableListener() {
            return onClickableListener;
        }

        /**
         * 设置 onClickableListener
         *
         * @param onClickableListener onClickableListener
         */
        public void setOnClickableListener(OnClickableListener onClickableListener) {
            this.onClickableListener = onClickableListener;
        }

    }

    /**
     * Link variant created by changeUrl. It draws like its parent but passes the span's url to
     * onSpanLinkClick instead of calling onSpanContentClick.
     */
    public static class NoUnderlineContentLinkClickableSpan extends NoUnderlineContentClickableSpan {

        public NoUnderlineContentLinkClickableSpan() {
            super();
        }

        public NoUnderlineContentLinkClickableSpan(String color) {
            super(color);
        }

        public NoUnderlineContentLinkClickableSpan(OnClickableListener onClickableListener) {
            super(onClickableListener);
        }

        public NoUnderlineContentLinkClickableSpan(String color, OnClickableListener onClickableListener) {
            super(color, onClickableListener);
        }

        public NoUnderlineContentLinkClickableSpan(String color, OnClickableListener onClickableListener, int flag) {
            super(color, onClickableListener, flag);
        }

        public NoUnderlineContentLinkClickableSpan(String color, String url, OnClickableListener onClickableListener) {
            super(color, url, onClickableListener);
        }

        @Override
        public void onClick(View widget) {
            // url is null when the span was built with a constructor that takes none.
            if (null != onClickableListener && onClickableListener instanceof SimpleOnClickableListener) {
                ((SimpleOnClickableListener) onClickableListener).onSpanLinkClick(widget, url);
            }
        }

    }

    /**
     * Listener type the spans accept, although the spans dispatch only to
     * SimpleOnClickableListener's extra methods and never to onSpanClick.
     */
    public static interface OnClickableListener extends IBaseOnClickListener {

        void onSpanClick(View v);

    }

    /**
     * Adapter with empty bodies for all three callbacks. Callers subclass it and override
     * onSpanLinkClick for URL taps from findAndChangeUrl, or onSpanContentClick for plain content
     * spans.
     */
    public static abstract class SimpleOnClickableListener implements OnClickableListener {

        public void onSpanClick(View v) {
        }

        public void onSpanContentClick(View v) {

        }

        public void onSpanLinkClick(View v, String url) {

        }

    }
}
