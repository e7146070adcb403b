/*
 * Finds the first URL-like substring in a text and attaches spans over it inside a
 * SpannableString. Depending on the overload, the span opens the link through
 * IComeURLSchemeService, forwards to a caller's listener, or only colors the text. Every overload
 * searches the content string for the URL and then looks up that URL's position in the spannable's
 * own text, so the two texts are expected to share it. Two image helpers set an attachment icon,
 * either from a URL or from substring checks on a type string.
 */
package com.example.icomeclient.utils;

import android.graphics.Color;
import android.support.annotation.NonNull;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;

import com.example.administrator.icome.icomecommon.utils.IComeURLSchemeService;
import com.example.administrator.icome.icomecommon.viewholder.IBaseSpanOnClickListener;
import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.example.icomeclient.R;
import com.example.icomeclient.viewholder.v2.OnClientItemClickListener;
import com.example.icomeclient.viewholder.v2.OnClientSpanItemClickListener;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Description:
 *
 * @desc 文本 -》 链接设置工具类
 */
public class ClientPenUtils {

    /**
     * Returns the first match or an empty string, and callers treat the empty string as meaning no
     * link.
     */
    public static String getCompileUrl(String content) {
        String result = "";
        Pattern p = Pattern.compile("[a-zA-z-]+://[a-zA-Z0-9-\\./\\?%&=#_]*", Pattern.CASE_INSENSITIVE);
        Matcher matcher = p.matcher(content);
        // Only the first match is used, so any later links in the content get no span.
        boolean isMatcher = matcher.find();
        if (isMatcher) {
            result = matcher.group();
        }
        return result;
    }

    /**
     * Makes the first URL open through IComeURLSchemeService when tapped; content with no URL is
     * left without spans.
     */
    public static void handlingHyperlinkContent(@NonNull SpannableString spannableString, @NonNull String content) {
        if (spannableString != null) {
            String compileUrl = getCompileUrl(content);
            if (!TextUtils.isEmpty(compileUrl)) {
                // The position comes from the spannable's text, not from content, and only the
                // first occurrence of the URL is spanned.
                int start = spannableString.toString().indexOf(compileUrl);
                int end = start + compileUrl.length();
                spannableString.setSpan(new ClientNoUnderlineContentLinkClickableSpan<String>(compileUrl, new OnClientItemClickListener<String>() {
                    @Override
                    public void onItemClick(View view, int position, String bean) {
                        IComeURLSchemeService.iComeURLSchemeServiceV1(view.getContext(), bean, "");
                    }
                }), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }
    /**
     * With a URL, only the URL range forwards taps to onItemClick. Without one, the whole content
     * range becomes a dark clickable span that forwards to onDefaultItemClick. A null listener
     * makes either span ignore taps.
     */
    public static void handlingHyperlinkContent(@NonNull SpannableString spannableString, @NonNull String content, final OnClientSpanItemClickListener onCareerPenSpanItemClickListener) {
        if (spannableString != null) {
            String compileUrl = getCompileUrl(content);
            if (!TextUtils.isEmpty(compileUrl)) {
                int start = spannableString.toString().indexOf(compileUrl);
                int end = start + compileUrl.length();
                spannableString.setSpan(new ClientNoUnderlineContentLinkClickableSpan<String>(compileUrl, new OnClientItemClickListener<String>() {
                    @Override
                    public void onItemClick(View view, int position, String bean) {
                        if (onCareerPenSpanItemClickListener != null) {
                            onCareerPenSpanItemClickListener.onItemClick(view, position, bean);
                        }
                    }
                }), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                // The whole content string is located in the spannable text and spanned as one
                // unit.
                int start = spannableString.toString().indexOf(content);
                int end = start + content.length();
                spannableString.setSpan(new ClientNoUnderlineContentClickableSpan<String>(content, new IBaseSpanOnClickListener<String>() {
                    @Override
                    public void onDefaultItemClick(View view, int position, String bean) {
                        if (onCareerPenSpanItemClickListener != null) {
                            onCareerPenSpanItemClickListener.onDefaultItemClick(view, position, bean);
                        }
                    }
                }), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }

    /**
     * Passes a positive code, so the URL is both colored and clickable.
     */
    public static void handlingHyperlinkContentWithTask(@NonNull SpannableString spannableString, @NonNull String content) {
        handlingHyperlinkContent(spannableString, content, 200);
    }

    /**
     * Always colors the first URL. Only a code above zero also makes it clickable, so 0 or a
     * negative code gives colored text that does nothing when tapped.
     */
    public static void handlingHyperlinkContent(@NonNull SpannableString spannableString, @NonNull String content, int code) {
        if (spannableString != null) {
            String compileUrl = getCompileUrl(content);
            if (!TextUtils.isEmpty(compileUrl)) {
                int start = spannableString.toString().indexOf(compileUrl);
                int end = start + compileUrl.length();
                // A plain color span that matches the link span's color, so the URL looks the same
                // whether or not it can be clicked.
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#3480FF")), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                if (code > 0) {
                    spannableString.setSpan(new ClientNoUnderlineContentLinkClickableSpan<String>(compileUrl, new OnClientItemClickListener<String>() {
                        @Override
                        public void onItemClick(View view, int position, String bean) {
                            IComeURLSchemeService.iComeURLSchemeServiceV1(view.getContext(), bean, "");
                        }
                    }), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
    }


    /**
     * A null view is ignored, an empty or null url shows the generic file icon, and any other url
     * is loaded by NewGlideUtils.
     */
    public static void showRichImg(ImageView ivTypeAccessory, String url) {
        if (ivTypeAccessory != null) {
            if (TextUtils.isEmpty(url)) {
                ivTypeAccessory.setImageResource(R.mipmap.icon_file_other);
            } else {
                NewGlideUtils.loadImage(ivTypeAccessory.getContext(), url, ivTypeAccessory);
            }
        }
    }

    @Deprecated
    public static void parseRichContent(ImageView ivTypeAccessory, String contenType) {
        if (ivTypeAccessory != null) {
            if (TextUtils.isEmpty(contenType)) {
                ivTypeAccessory.setImageResource(R.mipmap.icon_file_other);
            } else if (contenType.contains("pdf")) {
                ivTypeAccessory.setImageResource(R.mipmap.icon_file_pdf);
            } else if (contenType.contains("txt")) {
                ivTypeAccessory.setImageResource(R.mipmap.icon_file_txt);
            } else if (contenType.contains("mp3")
                    || contenType.contains("aac")
                    || contenType.contains("wav")
                    || contenType.contains("wma")
                    || contenType.contains("midi")
                    ) {
                ivTypeAccessory.setImageResource(R.mipmap.icon_file_audio);
            } else if (contenType.contains("jpg")
                    || contenType.contains("png")
                    || contenType.contains("jpeg")
                    || contenType.contains("gif")
                    || contenType.contains("bmp")
                    ) {
                ivTypeAccessory.setImageResource(R.mipmap.icon_file_image);
            } else if (contenType.contains("mp4")
                    || contenType.contains("mov")
                    || contenType.contains("avi")
                    || contenType.contains("wmv")
                    || contenType.contains("rmvb")
                    || contenType.endsWith("rm")
                    || contenType.contains("3gp")
                    || contenType.contains("mpg")
                    || contenType.contains("flv")
                    ) {
                ivTypeAccessory.setImageResource(R.mipmap.icon_file_vedio);
            } else if (contenType.contains("xls")
                    || contenType.contains("xlsx")
                    ) {
                ivTypeAccessory.setImageResource(R.mipmap.icon_file_xls);
            } else if (contenType.contains("ppt")
                    || contenType.contains("pptx")
                    ) {
                ivTypeAccessory.setImageResource(R.mipmap.icon_file_ppt);
            } else if (contenType.contains("doc")
                    || contenType.contains("docx")
                    ) {
                ivTypeAccessory.setImageResource(R.mipmap.icon_file_word);
            } else {
                ivTypeAccessory.setImageResource(R.mipmap.icon_file_other);
            }
        }
    }

}
