/*
 * Builds coloured, clickable styled text for a TextView by laying spans over a
 * SpannableStringBuilder. The low-level helpers each add one or two spans to a builder at [start,
 * end) offsets and return the same builder. The higher-level methods chain them in a fixed order,
 * then set the text on the view and install LinkMovementMethod so ClickableSpan taps are
 * delivered. Two composite layouts are built: content with an optional trailing praise count, and
 * a "label, split word, name, title" line whose parts route taps to separate listeners. Click
 * spans draw without underline and forward taps to OnClickableListener callbacks.
 */
package com.example.administrator.icome.utils;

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
import com.example.administrator.icome.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Colours are kept as hex strings and parsed with Color.parseColor at every use, so an unparseable
 * value throws IllegalArgumentException wherever it is applied, including at draw time inside the
 * span classes.
 */
public class SpannableStringUtils {

    /**
     * blue
     */
    public static String BLUE = "#3498FE";
    /**
     * Used by the start/end overload of setBlueClickColorSpan and by
     * setBlueClickColorSpanNoSetOrMethod; BLUE is used by the other blue helpers and as the
     * fallback colour in NoUnderlineClickableSpan.
     */
    public static String BLUE_V2 = "#59709B";
    /**
     * black
     */
    public static String BLACK = "#333333";
    /**
     * content
     */
    public static String CONTENT = "#585858";
    /**
     * 点赞内容描述
     */
    public static String CONTENT_OF_PRAISE = "#969696";
    /**
     * Inserted between label and nickname by the two label-based blue helpers; its two characters
     * shift every later offset by 2.
     */
    public static String PLACE_HOLDER_OF_SPLIT = "回复";
    /**
     * Appended after a space and the count, so praiseNum 5 yields " 5赞", three characters long.
     */
    public static String PRAISE_SUFFIX = "赞";
    /**
     * Offset where the leading label or name begins in every layout built here.
     */
    public static int START = 0;
    /**
     * Compared in NoUnderlineContentClickableSpan.updateDrawState only when that span has no
     * colour; an int field left unset is 0 and so counts as FLAG_CONTENT.
     */
    public static int FLAG_CONTENT = 0;
    public static int FLAG_PRAISE = 1;

    /**
     * The content argument is not read; offsets refer to the builder itself.
     * SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either boundary outside the span. A null
     * builder is returned unchanged, which the chained callers then test for.
     */
    public static SpannableStringBuilder setColorSpan(@NonNull SpannableStringBuilder spannableStringBuilder, @NonNull String colorStr, @NonNull CharSequence content, int start, int end) {
        if (spannableStringBuilder != null) {
            spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor(colorStr)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableStringBuilder;
    }

    /**
     * Both spans cover the same range; AbsoluteSizeSpan with dip false treats sizeOfPx as raw
     * pixels, so callers pass a resolved pixel dimension.
     */
    public static SpannableStringBuilder setColorAndTextSizeSpan(@NonNull SpannableStringBuilder spannableStringBuilder, @NonNull String colorStr, int sizeOfPx, int start, int end) {
        if (spannableStringBuilder != null) {
            spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor(colorStr)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spannableStringBuilder.setSpan(new AbsoluteSizeSpan(sizeOfPx, false), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableStringBuilder;
    }

    /**
     * Copies content into a new builder and colours [start, end); start and end must lie within
     * content's length or setSpan throws IndexOutOfBoundsException. With an empty colour or
     * content the result has length 0 and carries no span.
     */
    public static SpannableStringBuilder setForegroundColorSpan(@NonNull String colorStr, @NonNull CharSequence content, int start, int end) {
        SpannableStringBuilder spannableStringBuilder;
        if (TextUtils.isEmpty(colorStr) || TextUtils.isEmpty(content)) {
            spannableStringBuilder = new SpannableStringBuilder();
        } else {
            spannableStringBuilder = new SpannableStringBuilder(content);
            spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor(colorStr)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableStringBuilder;
    }

    /**
     * Adds the span to the caller's own spannable and returns it; with an empty colour or null
     * spannable it returns a fresh empty builder instead, so the returned object is not always the
     * one passed in.
     */
    public static Spannable setForegroundColorSpannable(@NonNull String colorStr, @NonNull Spannable spannable, int start, int end) {
        if (TextUtils.isEmpty(colorStr) || spannable == null) {
            spannable = new SpannableStringBuilder();
        } else {
            spannable.setSpan(new ForegroundColorSpan(Color.parseColor(colorStr)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    /**
     * Colour only, in BLUE; no click span and no movement method are set.
     */
    public static void setBlueForegroundColorSpan(@NonNull TextView textView, @NonNull CharSequence content, int start, int end) {
        if (textView != null) {
            textView.setText(setForegroundColorSpan(BLUE, content, start, end));
        }
    }

    /**
     * Uses the content span, whose taps reach only SimpleOnClickableListener.onSpanContentClick; a
     * null listener leaves the builder without a span.
     */
    public static SpannableStringBuilder setClickColorSpanOfContent(@NonNull SpannableStringBuilder spannableStringBuilder, @NonNull String colorStr, int start, int end, @NonNull OnClickableListener onClickableListener) {
        if (spannableStringBuilder != null && onClickableListener != null) {
            spannableStringBuilder.setSpan(new NoUnderlineContentClickableSpan(colorStr, onClickableListener), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableStringBuilder;
    }

    /**
     * The content argument is not read; the span forwards taps to onSpanClick.
     */
    public static SpannableStringBuilder setClickColorSpan(@NonNull SpannableStringBuilder spannableStringBuilder, @NonNull String colorStr, @NonNull CharSequence content, int start, int end, @NonNull OnClickableListener onClickableListener) {
        if (spannableStringBuilder != null && onClickableListener != null) {
            spannableStringBuilder.setSpan(new NoUnderlineClickableSpan(colorStr, onClickableListener), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableStringBuilder;
    }

    /**
     * The same range gets a foreground span and then a click span, both painting colorStr. Without
     * LinkMovementMethod the TextView would not dispatch taps to ClickableSpan. If the listener is
     * null the text is never set and the view keeps its previous text.
     */
    public static void setClickColorSpan(@NonNull TextView textView, @NonNull String colorStr, @NonNull CharSequence content, int start, int end, @NonNull OnClickableListener onClickableListener) {
        if (textView != null) {
            SpannableStringBuilder spannableStringBuilder = setForegroundColorSpan(colorStr, content, start, end);
            if (spannableStringBuilder != null && onClickableListener != null) {
                spannableStringBuilder.setSpan(new NoUnderlineClickableSpan(colorStr, onClickableListener), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                textView.setText(spannableStringBuilder);
                textView.setMovementMethod(LinkMovementMethod.getInstance());
            }
        }
    }

    /**
     * The TextView is only null-checked; text and movement method are left to the caller. Returns
     * null when the view is null or when the coloured spannable is not a SpannableStringBuilder (a
     * SpannableString, say), though in that case the colour span was still added to the caller's
     * spannable.
     */
    public static SpannableStringBuilder setClickColorSpanNoSetOrMethod(@NonNull TextView textView, @NonNull String colorStr, @NonNull Spannable spannable, int start, int end, @NonNull OnClickableListener onClickableListener) {
        SpannableStringBuilder spannableStringBuilder = null;
        if (textView != null) {
            spannable = setForegroundColorSpannable(colorStr, spannable, start, end);
            if (spannable != null) {
                if (spannable instanceof SpannableStringBuilder) {
                    spannableStringBuilder = (SpannableStringBuilder) spannable;
                }
                if (spannableStringBuilder != null && onClickableListener != null) {
                    spannableStringBuilder.setSpan(new NoUnderlineClickableSpan(colorStr, onClickableListener), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        return spannableStringBuilder;
    }

    /**
     * 处理带点赞数的描述内容的点击事件
     *
     * @param textView            文本域
     * @param colorStr            颜色值
     * @param content             文本内容
     * @param praiseNum           点赞数
     * @param start               起始位置
     * @param end                 结束位置
     * @param onClickableListener 点击事件拦截
     */
    public static void setPraiseClickColorSpan(@NonNull TextView textView, @NonNull String colorStr, @NonNull CharSequence content, int praiseNum, int start, int end, @NonNull OnClickableListener onClickableListener) {
        if (textView != null) {
            // Colours [start, end) in colorStr; this is the part that later also gets the
            // onSpanClick span.
            SpannableStringBuilder ss = setForegroundColorSpan(colorStr, content, start, end);
            if (ss != null) {
                // Example: content "Tom: hi" (7 chars), end 3, praiseNum 5 appends " 5赞" at 7..10,
                // drawn grey at the x24 size; 3..7 gets a content-click span coloured CONTENT and
                // 7..10 one coloured CONTENT_OF_PRAISE.
                if (praiseNum > 0) {
                    String prasieStr = String.format(" %s%s", praiseNum, PRAISE_SUFFIX);
                    ss.append(prasieStr);
                    // Before the append the builder holds exactly content, so content.length() is
                    // where the praise text starts.
                    int contentPraiseStart = content.length();
                    int contentPraiseEnd = content.length() + prasieStr.length();
                    // getDimensionPixelSize converts the dimension resource to whole pixels,
                    // matching the pixel size AbsoluteSizeSpan expects.
                    int textSizeOfPx = textView.getContext().getResources().getDimensionPixelSize(R.dimen.x24);
                    ss = setColorAndTextSizeSpan(ss, CONTENT_OF_PRAISE, textSizeOfPx, contentPraiseStart, contentPraiseEnd);
                    ss = setClickColorSpanOfContent(ss, CONTENT, end, contentPraiseStart, onClickableListener);
                    ss = setClickColorSpanOfContent(ss, CONTENT_OF_PRAISE, contentPraiseStart, contentPraiseEnd, onClickableListener);
                } else {
                    // With no positive count nothing is appended and only end..content.length()
                    // becomes a content-click region.
                    ss = setClickColorSpanOfContent(ss, CONTENT, end, content.length(), onClickableListener);
                }
                // The name click span is added last over [start, end) and calls onSpanClick, while
                // the tail regions call onSpanContentClick only when the listener is a
                // SimpleOnClickableListener. A null listener means the built text is never shown.
                if (onClickableListener != null) {
                    ss.setSpan(new NoUnderlineClickableSpan(colorStr, onClickableListener), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    textView.setText(ss);
                    textView.setMovementMethod(LinkMovementMethod.getInstance());
                }
            }
        }
    }

    /**
     * blue colours label and nickName, content colours title. Example: label "Ann", split "回复",
     * nick "Bob", title ":ok" gives "Ann回复Bob:ok"; 0..3 blue and tappable to
     * onClickableListenerOfNick, 5..8 blue and tappable to onClickableListenerOfTitle, 8..11 in
     * the content colour, while 3..5 gets no span and draws in the view's own colour.
     */
    public static void setPraiseClickColorSpan(@NonNull TextView textView, @NonNull String blue, @NonNull String content, @NonNull CharSequence label, @NonNull CharSequence placeHolderOfSplit, @NonNull CharSequence nickName, @NonNull CharSequence title, int praiseNum, @NonNull OnClickableListener onClickableListenerOfNick, @NonNull OnClickableListener onClickableListenerOfTitle) {
        if (textView != null) {
            SpannableStringBuilder ss = new SpannableStringBuilder();
            // Later offsets come from re-formatting the same pieces with %s, so they line up with
            // this text only while each piece's toString stays the same.
            ss.append(String.format("%s%s%s%s", label, placeHolderOfSplit, nickName, title));
            ss = setColorSpan(ss, blue, label, START, label.length());
            ss = setClickColorSpan(ss, blue, label, START, label.length(), onClickableListenerOfNick);
            if (ss != null) {
                String firstTextDesc = String.format("%s%s", label, placeHolderOfSplit);
                String secondTextDesc = String.format("%s%s", firstTextDesc, nickName);
                // firstTextDesc ends where nickName begins and secondTextDesc ends where the title
                // begins; their lengths are the span bounds.
                ss = setColorSpan(ss, blue, secondTextDesc, firstTextDesc.length(), secondTextDesc.length());
                ss = setClickColorSpan(ss, blue, secondTextDesc, firstTextDesc.length(), secondTextDesc.length(), onClickableListenerOfTitle);
                if (ss != null) {
                    String totalTextDesc = String.format("%s%s", secondTextDesc, title);
                    ss = setColorSpan(ss, content, totalTextDesc, secondTextDesc.length(), totalTextDesc.length());
                    if (praiseNum > 0) {
                        // Continuing the example, praiseNum 2 appends " 2赞" at 11..14, grey and at
                        // the x24 pixel size.
                        String prasieStr = String.format(" %s%s", praiseNum, PRAISE_SUFFIX);
                        ss.append(prasieStr);
                        int contentPraiseStart = totalTextDesc.length();
                        int contentPraiseEnd = totalTextDesc.length() + prasieStr.length();
                        int textSizeOfPx = textView.getContext().getResources().getDimensionPixelSize(R.dimen.x24);
                        ss = setColorAndTextSizeSpan(ss, CONTENT_OF_PRAISE, textSizeOfPx, contentPraiseStart, contentPraiseEnd);
                        // The title range 8..11 and the praise range both send content taps to
                        // onClickableListenerOfNick, not to the title listener.
                        ss = setClickColorSpanOfContent(ss, CONTENT, secondTextDesc.length(), contentPraiseStart, onClickableListenerOfNick);
                        ss = setClickColorSpanOfContent(ss, CONTENT_OF_PRAISE, contentPraiseStart, contentPraiseEnd, onClickableListenerOfNick);
                    } else {
                        // Without praise only the title range, secondTextDesc.length() to
                        // totalTextDesc.length(), becomes a content-click region.
                        ss = setClickColorSpanOfContent(ss, CONTENT, secondTextDesc.length(), totalTextDesc.length(), onClickableListenerOfNick);
                    }
                    if (ss != null) {
                        textView.setText(ss);
                        textView.setMovementMethod(LinkMovementMethod.getInstance());
                    }
                }
            }
        }
    }

    /**
     * Same label, split and middle-part layout without praise: label taps go to
     * onClickableListener, the middle part to onClickableListenerOfCharacter, and name is coloured
     * with the content colour but not tappable.
     */
    public static void setClickColorSpan(@NonNull TextView textView, @NonNull String blue, @NonNull String content, @NonNull CharSequence label, @NonNull CharSequence placeHolderOfSplit, @NonNull CharSequence character, @NonNull CharSequence name, @NonNull OnClickableListener onClickableListener, @NonNull OnClickableListener onClickableListenerOfCharacter) {
        if (textView != null) {
            SpannableStringBuilder ss = new SpannableStringBuilder();
            ss.append(String.format("%s%s%s%s", label, placeHolderOfSplit, character, name));
            ss = setColorSpan(ss, blue, label, START, label.length());
            ss = setClickColorSpan(ss, blue, label, START, label.length(), onClickableListener);
            if (ss != null) {
                String firstTextDesc = String.format("%s%s", label, placeHolderOfSplit);
                String secondTextDesc = String.format("%s%s", firstTextDesc, character);
                ss = setColorSpan(ss, blue, secondTextDesc, firstTextDesc.length(), secondTextDesc.length());
                ss = setClickColorSpan(ss, blue, secondTextDesc, firstTextDesc.length(), secondTextDesc.length(), onClickableListenerOfCharacter);
                if (ss != null) {
                    String totalTextDesc = String.format("%s%s", secondTextDesc, name);
                    ss = setColorSpan(ss, content, totalTextDesc, secondTextDesc.length(), totalTextDesc.length());
                    if (ss != null) {
                        textView.setText(ss);
                        textView.setMovementMethod(LinkMovementMethod.getInstance());
                    }
                }
            }
        }
    }

    /**
     * Fixes start at 0 and uses BLUE; the overload below takes a start but uses BLUE_V2, so
     * choosing an overload also chooses the colour.
     */
    public static void setBlueClickColorSpan(@NonNull TextView textView, @NonNull CharSequence content, int end, @NonNull OnClickableListener onClickableListener) {
        if (textView != null) {
            setClickColorSpan(textView, BLUE, content, START, end, onClickableListener);
        }
    }

    /**
     * Colour is BLUE_V2, not BLUE, despite the shared method name.
     */
    public static void setBlueClickColorSpan(@NonNull TextView textView, @NonNull CharSequence content, int start, int end, @NonNull OnClickableListener onClickableListener) {
        if (textView != null) {
            setClickColorSpan(textView, BLUE_V2, content, start, end, onClickableListener);
        }
    }

    /**
     * Null view gives null; otherwise the caller still has to set the returned builder on the view
     * and install LinkMovementMethod.
     */
    public static SpannableStringBuilder setBlueClickColorSpanNoSetOrMethod(@NonNull TextView textView, @NonNull Spannable spannable, int start, int end, @NonNull OnClickableListener onClickableListener) {
        return textView == null ? null : setClickColorSpanNoSetOrMethod(textView, BLUE_V2, spannable, start, end, onClickableListener);
    }

    /**
     * Name runs from 0 to end in BLUE; praise text and content tail are added as in the general
     * method.
     */
    public static void setBlueOfPraiseClickColorSpan(@NonNull TextView textView, @NonNull CharSequence content, int praiseNum, int end, @NonNull OnClickableListener onClickableListener) {
        if (textView != null) {
            setPraiseClickColorSpan(textView, BLUE, content, praiseNum, START, end, onClickableListener);
        }
    }

    /**
     * Supplies BLUE for label and nickname, CONTENT for the title, and "回复" as the split word.
     */
    public static void setBlueOfPraiseClickColorSpan(@NonNull TextView textView, @NonNull CharSequence label, @NonNull CharSequence nickName, @NonNull CharSequence title, int praiseNum, @NonNull OnClickableListener onClickableListenerOfNick, @NonNull OnClickableListener onClickableListenerOfTitle) {
        if (textView != null) {
            setPraiseClickColorSpan(textView, BLUE, CONTENT, label, PLACE_HOLDER_OF_SPLIT, nickName, title, praiseNum, onClickableListenerOfNick, onClickableListenerOfTitle);
        }
    }

    /**
     * Supplies BLUE, CONTENT and "回复" to the non-praise layout, so only label and nickName are
     * tappable.
     */
    public static void setBlueClickColorSpan(@NonNull TextView textView, @NonNull CharSequence label, @NonNull CharSequence nickName, @NonNull CharSequence title, @NonNull OnClickableListener onClickableListenerOfNick, @NonNull OnClickableListener onClickableListenerOfTitle) {
        if (textView != null) {
            setClickColorSpan(textView, BLUE, CONTENT, label, PLACE_HOLDER_OF_SPLIT, nickName, title, onClickableListenerOfNick, onClickableListenerOfTitle);
        }
    }

    public static String getCompileUrl(String content) {
        String link;
        String str = "[a-zA-z-]+://[a-zA-Z0-9-\\./\\?%&=#_:]*";
        Pattern pt = Pattern.compile(str, Pattern.CASE_INSENSITIVE);  // CASE_INSENSITIVE 不区分大小写
        Matcher mc = pt.matcher(content);
        boolean result = mc.find();
        if (result) {
            link = mc.group();
        } else {
            link = "";
        }
        return link;
    }

    /**
     * onSpanClick is what NoUnderlineClickableSpan calls on tap.
     */
    public interface OnClickableListener extends IBaseOnClickListener {

        void onSpanClick(View v);

    }

    /**
     * Only instances of this class receive onSpanContentClick and onSpanLinkClick, since the
     * content span classes check with instanceof; the empty defaults let a subclass override just
     * the callbacks it needs.
     */
    public abstract static class SimpleOnClickableListener implements OnClickableListener {

        @Override
        public void onSpanClick(View v) {

        }

        /**
         * Called by NoUnderlineContentLinkClickableSpan on tap.
         */
        public void onSpanLinkClick(View v) {

        }

        /**
         * Called by NoUnderlineContentClickableSpan on tap.
         */
        public void onSpanContentClick(View v) {

        }

    }
    //  实现这个对象，将其设置给一个TextView，并且该TextView已经设置过setMovementMethod(LinkMovementMethod.getInstance());
    public static class NoUnderlineClickableSpan extends ClickableSpan {

        /**
         * A null listener makes taps on this span do nothing; a null or empty colour makes it draw
         * in BLUE.
         */
        protected OnClickableListener onClickableListener;
        protected String color;

        public NoUnderlineClickableSpan() {
            super();
        }

        public NoUnderlineClickableSpan(String color) {
            super();
            this.color = color;
        }

        public NoUnderlineClickableSpan(OnClickableListener onClickableListener) {
            super();
            this.onClickableListener = onClickableListener;
        }

        public NoUnderlineClickableSpan(String color, OnClickableListener onClickableListener) {
            super();
            this.color = color;
            this.onClickableListener = onClickableListener;
        }

        /**
         * super.updateDrawState applies the default link colour and underline; both are then
         * overridden, so this span always draws without underline in either its own colour or
         * BLUE.
         */
        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            if (TextUtils.isEmpty(getColor())) {
                ds.setColor(Color.parseColor(BLUE));
            } else {
                ds.setColor(Color.parseColor(color));
            }
            ds.setUnderlineText(false);
        }

        /**
         * Taps are ignored when no listener was given.
         */
        @Override
        public void onClick(View widget) {
            if (onClickableListener != null) {
                onClickableListener.onSpanClick(widget);
            }
        }

        public String getColor() {
            return color;
        }

        /**
         * The new colour is used the next time the span is drawn.
         */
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
     * Unlike NoUnderlineClickableSpan, its fallback colour depends on flag and its taps go only to
     * SimpleOnClickableListener.
     */
    public static class NoUnderlineContentClickableSpan extends ClickableSpan {

        protected OnClickableListener onClickableListener;
        protected String color;
        /**
         * Only read when color is empty: FLAG_CONTENT picks CONTENT and FLAG_PRAISE picks
         * CONTENT_OF_PRAISE.
         */
        protected int flag;

        public NoUnderlineContentClickableSpan() {
            super();
        }

        public NoUnderlineContentClickableSpan(String color) {
            super();
            this.color = color;
        }

        public NoUnderlineContentClickableSpan(OnClickableListener onClickableListener) {
            super();
            this.onClickableListener = onClickableListener;
        }

        public NoUnderlineContentClickableSpan(String color, OnClickableListener onClickableListener) {
            super();
            this.color = color;
            this.onClickableListener = onClickableListener;
        }

        public NoUnderlineContentClickableSpan(String color, OnClickableListener onClickableListener, int flag) {
            super();
            this.color = color;
            this.onClickableListener = onClickableListener;
            this.flag = flag;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            // With an empty colour and a flag other than the two defined values, the colour set by
            // super.updateDrawState is kept.
            if (TextUtils.isEmpty(getColor())) {
                if (flag == FLAG_CONTENT) {
                    ds.setColor(Color.parseColor(CONTENT));
                } else if (flag == FLAG_PRAISE) {
                    ds.setColor(Color.parseColor(CONTENT_OF_PRAISE));
                }
            } else {
                ds.setColor(Color.parseColor(color));
            }
            ds.setUnderlineText(false);
        }

        /**
         * A listener that is not a SimpleOnClickableListener receives nothing from this span,
         * onSpanClick included.
         */
        @Override
        public void onClick(View widget) {
            if (onClickableListener != null && onClickableListener instanceof SimpleOnClickableListener) {
                ((SimpleOnClickableListener) onClickableListener).onSpanContentClick(widget);
            }
        }

        public String getColor() {
            return color;
        }

        /**
         * The new colour is used the next time the span is drawn.
         */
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
     * Draws exactly as its parent, flag fallback included, but routes taps to onSpanLinkClick.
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

        /**
         * Replaces the parent's dispatch, so a tap reaches only onSpanLinkClick, not
         * onSpanContentClick.
         */
        @Override
        public void onClick(View widget) {
            if (onClickableListener != null && onClickableListener instanceof SimpleOnClickableListener) {
                ((SimpleOnClickableListener) onClickableListener).onSpanLinkClick(widget);
            }
        }

    }

}
