/*
 * Builds styled and clickable text for TextViews with Android spans. Callers either pass a
 * SpannableStringBuilder to the set*Span helpers, which add colour, size or clickable spans over a
 * start-end range, or pass a TextView to overloads that build the text, apply the spans and
 * install LinkMovementMethod so taps reach them. Taps go to an OnClickableListener:
 * NoUnderlineClickableSpan calls onSpanClick, while the content and link spans call
 * onSpanContentClick or onSpanLinkClick only on SimpleOnClickableListener instances. getCompileUrl
 * separately finds URL-like substrings.
 */
package com.tencent.qcloud.uikit.utils;

import android.graphics.Color;
import android.support.annotation.NonNull;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.prisaria.base.IBaseOnClickListener;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * SpannableString 工具类
 */

public class SpannableStringUtils {
    /**
     * Hex colours read by Color.parseColor: BLUE is the fallback of NoUnderlineClickableSpan and
     * the name colour of the setBlue* helpers, CONTENT and CONTENT_OF_PRAISE are the fallbacks of
     * NoUnderlineContentClickableSpan, and CONTENT also tints the message in the reply layout.
     */
    public static String BLUE = "#3498FE";
    public static String CONTENT = "#585858";
    public static String CONTENT_OF_PRAISE = "#969696";
    /**
     * Text placed between the two names by the reply form of setBlueClickColorSpan.
     */
    public static String PLACE_HOLDER_OF_SPLIT = "回复";
    public static String PRAISE_SUFFIX ="赞";
    /**
     * Offset used when a span begins at the first character.
     */
    public static int START = 0;

    /**
     * Values of NoUnderlineContentClickableSpan.flag; a span built without a flag holds 0 and so
     * falls back to CONTENT.
     */
    public static int FLAG_CONTENT = 0; //非点赞的正文内容设置标识
    public static int FLAG_PRAISE = 1; //点赞的正文内容设置标识

    /**
     * Tap callback used by every ClickableSpan in this class.
     */
    public interface OnClickableListener extends IBaseOnClickListener{
        void onSpanClick(View widget);
    }

    /**
     * Adapter with empty bodies for all three callbacks, so callers override only what they need;
     * the content and link spans call their specific methods only on instances of this class.
     */
    public static abstract class SimpleOnClickableListener implements OnClickableListener {
        @Override
        public void onSpanClick(View widget) {

        }

        public void onSpanLinkClick(View widget) {

        }

        public void onSpanContentClick(View widget) {

        }
    }

    /**
     * Keeps the parent's colouring but reports taps through onSpanLinkClick instead of
     * onSpanContentClick.
     */
    public static class NoUnderlineContentLinkClickableSpan extends  NoUnderlineContentClickableSpan{    // 选中通用链接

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

        @Override
        public void onClick(View widget) {
            if(onClickableListener != null &&
                    onClickableListener instanceof SimpleOnClickableListener){
                ((SimpleOnClickableListener) onClickableListener).onSpanLinkClick(widget);
            }
        }
    }

    /**
     * Clickable span without underline whose colour falls back by flag; taps reach only
     * SimpleOnClickableListener listeners, through onSpanContentClick, and other listener types
     * are ignored.
     */
    public static class NoUnderlineContentClickableSpan extends ClickableSpan {

        protected String color;
        protected OnClickableListener onClickableListener;
        /**
         * FLAG_CONTENT or FLAG_PRAISE; defaults to 0, which is FLAG_CONTENT, when no flag is
         * passed.
         */
        protected int flag;

        public NoUnderlineContentClickableSpan() {
            super();
        }

        public NoUnderlineContentClickableSpan(String color) {
            this.color = color;
        }

        public NoUnderlineContentClickableSpan(OnClickableListener onClickableListener) {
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
            // super applies the default link colour and underline; the lines after it override
            // both.
            super.updateDrawState(ds);
            // A null or empty color selects by flag, e.g. flag 1 gives CONTENT_OF_PRAISE; a flag
            // other than 0 or 1 keeps the link colour set by super.
            if (TextUtils.isEmpty(getColor())){
                if (flag == FLAG_CONTENT){
                    ds.setColor(Color.parseColor(CONTENT));
                }else if (flag == FLAG_PRAISE){
                    ds.setColor(Color.parseColor(CONTENT_OF_PRAISE));
                }
            }else{
                // A non-empty color must be a string Color.parseColor accepts, or it throws
                // IllegalArgumentException while the text is drawn.
                ds.setColor(Color.parseColor(color));
            }
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(View widget) {
            if(onClickableListener != null &&
                    onClickableListener instanceof SimpleOnClickableListener){
                ((SimpleOnClickableListener) onClickableListener).onSpanContentClick(widget);
            }
        }

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public OnClickableListener getOnClickableListener() {
            return onClickableListener;
        }

        public void setOnClickableListener(OnClickableListener onClickableListener) {
            this.onClickableListener = onClickableListener;
        }
    }

    /**
     * Clickable span without underline, BLUE by default, that passes every tap to onSpanClick of
     * any non-null listener.
     */
    public static class NoUnderlineClickableSpan extends ClickableSpan {

        protected String color;
        protected OnClickableListener onClickableListener;

        public NoUnderlineClickableSpan() {
            super();
        }

        public NoUnderlineClickableSpan(String color) {
            this.color = color;
        }

        public NoUnderlineClickableSpan(OnClickableListener onClickableListener) {
            this.onClickableListener = onClickableListener;
        }

        public NoUnderlineClickableSpan(String color, OnClickableListener onClickableListener) {
            this.color = color;
            this.onClickableListener = onClickableListener;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            if (TextUtils.isEmpty(getColor())){
                ds.setColor(Color.parseColor(BLUE));
            }else{
                ds.setColor(Color.parseColor(color));
            }
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(View widget) {
            if(onClickableListener != null){
                onClickableListener.onSpanClick(widget);
            }
        }

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public OnClickableListener getOnClickableListener() {
            return onClickableListener;
        }

        public void setOnClickableListener(OnClickableListener onClickableListener) {
            this.onClickableListener = onClickableListener;
        }
    }

    /**
     * Colours start..end of the given builder in place and returns that same builder; the range
     * must lie within its text, since setSpan rejects bounds outside it.
     */
    public static SpannableStringBuilder setColorSpan(@NonNull SpannableStringBuilder spannableStringBuilder,
                                             @NonNull String color,
                                             @NonNull CharSequence content,
                                             int start,
                                             int end){

        if(spannableStringBuilder != null){
            spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor(color)),
                    start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return spannableStringBuilder;
    }

    /**
     * Same as setColorSpan plus an AbsoluteSizeSpan whose size is in pixels because its dip
     * argument is false.
     */
    public static SpannableStringBuilder setColorAndTextSizeSpan(@NonNull SpannableStringBuilder spannableStringBuilder,
                                                                 @NonNull String color,
                                                                 int textSizeOfPx,
                                                                 int start,
                                                                 int end){

        if(spannableStringBuilder != null){
            spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor(color)),
                    start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.setSpan(new AbsoluteSizeSpan(textSizeOfPx, false),
                    start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return spannableStringBuilder;
    }

    /**
     * Makes a new builder from content with color over start..end; a null or empty color or
     * content yields an empty builder with no span.
     */
    public static SpannableStringBuilder setForegroundColorSpan(@NonNull String color,
                                                       @NonNull CharSequence content,
                                                       int start,
                                                       int end){
        SpannableStringBuilder spannableStringBuilder;
        if(TextUtils.isEmpty(color) || TextUtils.isEmpty(content)) {
            spannableStringBuilder = new SpannableStringBuilder();
        }else{
            spannableStringBuilder = new SpannableStringBuilder(content);
            spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor(color)),
                    start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableStringBuilder;
    }

    /**
     * Shows content on tv with start..end in BLUE, without click handling.
     */
    public static void setBlueForegroundColorSpan(@NonNull TextView tv,
                                @NonNull CharSequence content,
                                int start,
                                int end){
        if(tv != null){
            tv.setText(setForegroundColorSpan(BLUE, content, start, end));
        }
    }

    /**
     * Adds a NoUnderlineContentClickableSpan, so taps reach onSpanContentClick only when the
     * listener is a SimpleOnClickableListener; a null listener adds nothing.
     */
    public static SpannableStringBuilder setClickColorSpanOfContent(@NonNull SpannableStringBuilder spannableStringBuilder,
                                                    @NonNull String color,
                                                    int start,
                                                    int end,
                                                    @NonNull OnClickableListener onClickableListener){
        if(spannableStringBuilder != null && onClickableListener != null){
            spannableStringBuilder.setSpan(new NoUnderlineContentClickableSpan(color, onClickableListener),
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableStringBuilder;
    }

    /**
     * Adds a NoUnderlineClickableSpan over start..end that calls onSpanClick; a null listener
     * leaves the builder unchanged.
     */
    public static SpannableStringBuilder setClickColorSpan(@NonNull SpannableStringBuilder spannableStringBuilder,
                                                  @NonNull String color,
                                                  @NonNull CharSequence content,
                                                  int start,
                                                  int end,
                                                  @NonNull OnClickableListener onClickableListener){
        if(spannableStringBuilder != null && onClickableListener != null){
            spannableStringBuilder.setSpan(new NoUnderlineClickableSpan(color, onClickableListener),
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableStringBuilder;
    }

    /**
     * Sets content on tv with start..end coloured and clickable; the text is set only when
     * onClickableListener is non-null.
     */
    public static void setClickColorSpan(@NonNull TextView tv,
                                         @NonNull String color,
                                         @NonNull CharSequence content,
                                         int start,
                                         int end,
                                         @NonNull OnClickableListener onClickableListener){
        if(tv != null){
            // Builds new text from content, so start and end refer to content itself, not to any
            // text already on tv.
            SpannableStringBuilder spannableStringBuilder = setForegroundColorSpan(color, content, start, end);
            if(spannableStringBuilder != null && onClickableListener != null){
                spannableStringBuilder.setSpan(new NoUnderlineClickableSpan(color, onClickableListener),
                        start,
                        end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tv.setText(spannableStringBuilder);
                // Without LinkMovementMethod the TextView does not pass touches to ClickableSpans,
                // so the spans would never receive taps.
                tv.setMovementMethod(LinkMovementMethod.getInstance());
            }
        }
    }

    /**
     * Lays out firstContent, placeHolderOfSplit, secondContent and content as one string: both
     * names blue and clickable with their own listeners, the separator unstyled and the tail in
     * grayColor. E.g. "ab", "回复", "cd", ":hi" gives spans 0-2 (first listener), 4-6 (second
     * listener) and 6-9 (gray).
     */
    public static void setClickColorSpan(@NonNull TextView tv,
                                         @NonNull String blueColor,
                                         @NonNull String grayColor,
                                         @NonNull CharSequence firstContent,
                                         @NonNull CharSequence placeHolderOfSplit,
                                         @NonNull CharSequence secondContent,
                                         @NonNull CharSequence content,
                                         @NonNull OnClickableListener firstOnClickableListener,
                                         @NonNull OnClickableListener secondOnClickableListener){
        if(tv != null){
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            spannableStringBuilder.append(String.format("%s%s%s%s", firstContent, placeHolderOfSplit, secondContent, content));
            // The first name occupies 0..firstContent.length(); the colour span and the clickable
            // span both cover it, and the clickable span also repaints it and removes the
            // underline.
            spannableStringBuilder = setColorSpan(spannableStringBuilder, blueColor, firstContent,  START, firstContent.length());
            spannableStringBuilder = setClickColorSpan(spannableStringBuilder, blueColor, firstContent,  START, firstContent.length(), firstOnClickableListener);
            if(spannableStringBuilder != null){
                // Offsets come from the lengths of formatted prefixes, so secondContent starts
                // after firstContent and the separator, at 2+2=4 in the example above.
                CharSequence secondBlueContent = String.format("%s%s", firstContent, placeHolderOfSplit);
                CharSequence secondContentTemp = String.format("%s%s", secondBlueContent, secondContent);
                spannableStringBuilder = setColorSpan(spannableStringBuilder, blueColor, secondContentTemp,  secondBlueContent.length(), secondContentTemp.length());
                spannableStringBuilder = setClickColorSpan(spannableStringBuilder, blueColor, secondContentTemp,  secondBlueContent.length(), secondContentTemp.length(), secondOnClickableListener);
                if(spannableStringBuilder != null){
                    CharSequence messageContentTemp = String.format("%s%s", secondContentTemp, content);
                    spannableStringBuilder = setColorSpan(spannableStringBuilder, grayColor, messageContentTemp, secondContentTemp.length(), messageContentTemp.length());
                    if(spannableStringBuilder != null){
                        tv.setText(spannableStringBuilder);
                        tv.setMovementMethod(LinkMovementMethod.getInstance());
                    }
                }
            }
        }
    }

    /**
     * One-part form: content from 0 to end in BLUE, tappable through onSpanClick.
     */
    public static void setBlueClickColorSpan(@NonNull TextView tv,
                                             @NonNull CharSequence content,
                                             int end,
                                             @NonNull OnClickableListener onClickableListener){
        if(tv != null){
            setClickColorSpan(tv, BLUE, content,  START, end, onClickableListener);
        }
    }

    /**
     * Reply form with PLACE_HOLDER_OF_SPLIT between the names and the message tinted CONTENT.
     */
    public static void setBlueClickColorSpan(@NonNull TextView tv,
                                         @NonNull CharSequence firstContent,
                                         @NonNull CharSequence secondContent,
                                         @NonNull CharSequence messageContent,
                                         @NonNull OnClickableListener firstOnClickableListener,
                                         @NonNull OnClickableListener secondOnClickableListener){
        if(tv != null){
            setClickColorSpan(tv, BLUE, CONTENT, firstContent, PLACE_HOLDER_OF_SPLIT, secondContent, messageContent, firstOnClickableListener, secondOnClickableListener);
        }
    }

    /**
     * 匹配通用url字符串
     * @param url
     * @return
     */
    public static List<String> getCompileUrl(String url){
        // Three alternatives: an http, https or ftp address whose host ends in a 2-6 letter label,
        // an address starting with www, and a dotted IPv4 address with an optional scheme; each
        // may add a :port and a path of the listed characters. Matching ignores case.
        String pattern = "((http[s]{0,1}|ftp)://[a-zA-Z0-9\\.\\-]+\\.([a-zA-Z]{2,6})(:\\d+)?(/[a-zA-Z0-9\\.\\-~!@#$%^&*+?:_/=<>]*)?)|(www.[a-zA-Z0-9\\.\\-]+\\.([a-zA-Z]{2,6})(:\\d+)?(/[a-zA-Z0-9\\.\\-~!@#$%^&*+?:_/=<>]*)?)|(((http[s]{0,1}|ftp)://|)((?:(?:25[0-5]|2[0-4]\\d|((1\\d{2})|([1-9]?\\d)))\\.){3}(?:25[0-5]|2[0-4]\\d|((1\\d{2})|([1-9]?\\d))))(:\\d+)?(/[a-zA-Z0-9\\.\\-~!@#$%^&*+?:_/=<>]*)?)";
        Pattern p = Pattern.compile(pattern,Pattern.CASE_INSENSITIVE);
        Matcher m = p.matcher(url);
        List<String> lists = new ArrayList<>();
        // Collects each non-overlapping match in order of appearance; text without a match gives
        // an empty list.
        while (m.find()){
            lists.add(m.group());
        }
        return lists;
    }

}
