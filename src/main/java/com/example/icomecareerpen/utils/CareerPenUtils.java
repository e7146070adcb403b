/*
 * Text and icon helpers for content items. getCompileUrl pulls the first URL-like substring out of
 * plain text, and the hyperlink helpers use it to find that URL inside a SpannableString and
 * attach spans to it. Depending on the overload, a span opens the URL through
 * IComeURLSchemeService, forwards the click to a caller's listener, or adds a colour with an
 * optional click. Separately, showRichImg and parseRichContent put a file-type icon into an
 * ImageView.
 */
package com.example.icomecareerpen.utils;

import android.graphics.Color;
import android.support.annotation.NonNull;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;

import com.example.administrator.icome.icomecommon.utils.IComeURLSchemeService;
import com.example.administrator.icome.icomecommon.viewholder.IBaseSpanOnClickListener;
import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.holder.OnCareerPenItemClickListener;
import com.example.icomecareerpen.holder.OnCareerPenSpanItemClickListener;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CareerPenUtils {

    /**
     * 获取正则匹配的url
     *
     * @param content
     * @return
     */
    public static String getCompileUrl(String content) {
        // The empty string is the "no URL" result that callers test with TextUtils.isEmpty.
        String url = "";
        Pattern pattern = Pattern.compile("[a-zA-Z-]+://[a-zA-Z0-9-\\./\\?%&=#_]*", Pattern.CASE_INSENSITIVE);
        Matcher mc = pattern.matcher(content);
        // find() is called once, so only the first URL in the text is returned and any later ones
        // are ignored.
        boolean isMatcher = mc.find();
        if (isMatcher) {
            url = mc.group(); // 提取url
        }
        return url;
    }

    /**
     * 处理 超链接内容
     *
     * @param spannableString
     * @param content
     */
    public static void handlingHyperlinkContent(@NonNull SpannableString spannableString, @NonNull String content) {
        if (spannableString != null) {
            final String compileUrl = getCompileUrl(content);
            if (!TextUtils.isEmpty(compileUrl)) {
                // The span bounds come from the first occurrence of the URL in the spannable's own
                // text, so content is expected to be the text the spannable was built from.
                int urlStartIndex = spannableString.toString().indexOf(compileUrl);
                int urlEndIndex = urlStartIndex + compileUrl.length();
                // The link span carries the URL as its bean, and a click hands that bean, with the
                // clicked view's context, to IComeURLSchemeService to open it.
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of the span.
                spannableString.setSpan(new NoUnderlineContentLinkClickableSpan<String>(compileUrl, new OnCareerPenItemClickListener<String>() {
                    @Override
                    public void onItemClick(View view, int position, String bean) {
                        IComeURLSchemeService.iComeURLSchemeServiceV1(view.getContext(), bean, "");
                    }
                }), urlStartIndex, urlEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }

    /**
     * 处理 超链接内容
     *
     * @param spannableString
     * @param content
     */
    public static void handlingHyperlinkContent(@NonNull SpannableString spannableString, @NonNull String content, final OnCareerPenSpanItemClickListener onCareerPenSpanItemClickListener) {
        // Unlike the first overload, every click goes to the caller's listener. It receives
        // onItemClick with the URL when one is found, or onDefaultItemClick with the whole content
        // otherwise. A null listener makes clicks do nothing.
        if (spannableString != null) {
            final String compileUrl = getCompileUrl(content);
            if (!TextUtils.isEmpty(compileUrl)) {
                int urlStartIndex = spannableString.toString().indexOf(compileUrl);
                int urlEndIndex = urlStartIndex + compileUrl.length();
                spannableString.setSpan(new NoUnderlineContentLinkClickableSpan<String>(compileUrl, new OnCareerPenItemClickListener<String>() {
                    @Override
                    public void onItemClick(View view, int position, String bean) {
                        if (onCareerPenSpanItemClickListener != null) {
                            onCareerPenSpanItemClickListener.onItemClick(view, position, bean);
                        }
                    }
                }), urlStartIndex, urlEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                // When there is no URL, the whole content string becomes clickable.
                // NoUnderlineContentClickableSpan draws it in its fixed colour without an
                // underline and reports position -1.
                int urlStartIndex = spannableString.toString().indexOf(content);
                int urlEndIndex = urlStartIndex + content.length();
                spannableString.setSpan(new NoUnderlineContentClickableSpan<String>(content, new IBaseSpanOnClickListener<String>() {
                    @Override
                    public void onDefaultItemClick(View view, int position, String bean) {
                        if (onCareerPenSpanItemClickListener != null) {
                            onCareerPenSpanItemClickListener.onDefaultItemClick(view, position, bean);
                        }
                    }
                }), urlStartIndex, urlEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }

    public static void handlingHyperlinkContentWithTask(@NonNull SpannableString spannableString, @NonNull String content) {
        // A fixed positive request code is passed, so the URL is both coloured and made clickable.
        handlingHyperlinkContent(spannableString, content, 200);
    }

    /**
     * 处理 超链接内容
     *
     * @param spannableString
     * @param content
     */
    public static void handlingHyperlinkContent(@NonNull SpannableString spannableString, @NonNull String content, int requestCode) {
        // The first URL is coloured with a fixed ARGB colour. The click span is added only when
        // requestCode is positive, and the code's value is not otherwise used, so 0 or a negative
        // value gives a recoloured but inert URL.
        if (spannableString != null) {
            final String compileUrl = getCompileUrl(content);
            if (!TextUtils.isEmpty(compileUrl)) {
                int urlStartIndex = spannableString.toString().indexOf(compileUrl);
                int urlEndIndex = urlStartIndex + compileUrl.length();
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF3480FF")), urlStartIndex, urlEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                if (requestCode > 0) {
                    spannableString.setSpan(new NoUnderlineContentLinkClickableSpan<String>(compileUrl, new OnCareerPenItemClickListener<String>() {
                        @Override
                        public void onItemClick(View view, int position, String bean) {
                            IComeURLSchemeService.iComeURLSchemeServiceV1(view.getContext(), bean, "");
                        }
                    }), urlStartIndex, urlEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
    }

    /**
     * 显示文件图标
     *
     * @param ivTypeAccessory
     * @param attachmentImg
     */
    public static void showRichImg(ImageView ivTypeAccessory, String attachmentImg) {
        // A null view is ignored. An empty path shows the generic file icon, and any other value
        // is handed to NewGlideUtils as an image address.
        if (ivTypeAccessory != null) {
            if (TextUtils.isEmpty(attachmentImg)) {
                // 默认其他文件图标
                ivTypeAccessory.setImageResource(R.mipmap.icon_file_other);
            } else {
                NewGlideUtils.loadImage(ivTypeAccessory.getContext(), attachmentImg, ivTypeAccessory);
            }
        }
    }

    /**
     * 解析富文本 内容
     *
     * @param ivTypeAccessory
     * @param attachmentType
     */
    @Deprecated
    public static void parseRichContent(ImageView ivTypeAccessory, String attachmentType) {
        // The icon is picked by substring tests run from top to bottom, and the first hit wins, so
        // order matters: "xlsx" is caught by the "xls" test and "docx" by the "doc" test. Only
        // "rm" is tested with endsWith. Matching is case-sensitive, so "PDF" falls through to the
        // generic icon. Example: "application/pdf" gives the PDF icon.
        if (ivTypeAccessory != null) {
            // Null and empty types both map to the generic icon, since TextUtils.isEmpty covers
            // both cases.
            if (TextUtils.isEmpty(attachmentType)) {
                // 默认其他文件图标
                ivTypeAccessory.setImageResource(R.mipmap.icon_file_other);
            } else if (attachmentType.contains("pdf")) {
                // PDF文件图标
                ivTypeAccessory.setImageResource(R.mipmap.icon_file_pdf);
            } else if (attachmentType.contains("txt")) {
                // TXT文件图标
                ivTypeAccessory.setImageResource(R.mipmap.icon_file_txt);
            } else if (attachmentType.contains("mp3") ||
                    attachmentType.contains("aac") ||
                    attachmentType.contains("wav") ||
                    attachmentType.contains("wma") ||
                    attachmentType.contains("midi")) {
                // 音频文件图标
                ivTypeAccessory.setImageResource(R.mipmap.icon_file_audio);
            } else if (attachmentType.contains("jpg") ||
                    attachmentType.contains("png") ||
                    attachmentType.contains("jpeg") ||
                    attachmentType.contains("gif") ||
                    attachmentType.contains("bmp")) {
                // 图片文件图标
                ivTypeAccessory.setImageResource(R.mipmap.icon_file_image);
            } else if (attachmentType.contains("mp4") ||
                    attachmentType.contains("mov") ||
                    attachmentType.contains("avi") ||
                    attachmentType.contains("wmv") ||
                    attachmentType.contains("rmvb") ||
                    attachmentType.endsWith("rm") ||
                    attachmentType.contains("3gp") ||
                    attachmentType.contains("mpg") ||
                    attachmentType.contains("flv")) {
                // 视频文件图标
                ivTypeAccessory.setImageResource(R.mipmap.icon_file_vedio);
            } else if (attachmentType.contains("xls") ||
                    attachmentType.contains("xlsx")) {
                // XLS文件图标
                ivTypeAccessory.setImageResource(R.mipmap.icon_file_xls);
            } else if (attachmentType.contains("ppt") ||
                    attachmentType.contains("pptx")) {
                // PPT文件图标
                ivTypeAccessory.setImageResource(R.mipmap.icon_file_ppt);
            } else if (attachmentType.contains("doc") ||
                    attachmentType.contains("docx")) {
                // Word文件图标
                ivTypeAccessory.setImageResource(R.mipmap.icon_file_word);
            } else {
                // 默认其他文件图标
                ivTypeAccessory.setImageResource(R.mipmap.icon_file_other);
            }
        }
    }


}
