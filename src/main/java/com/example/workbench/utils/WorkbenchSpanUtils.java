/*
 * Turns a rich-text note line, given as a list of typed segments, into one Spannable: segment
 * texts are appended in order and each non-plain segment gets the color.
 */
package com.example.workbench.utils;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.example.workbench.bean.WorkbenchNoteListBean;

import java.util.List;

/**
 * 备忘录富文本一行的显示：把各段文字拼起来，@人（type 2）和话题（type 3）用给定颜色标出。
 */
public class WorkbenchSpanUtils {

    private static final int TYPE_TEXT = 1;

    public static Spannable changeColorAt(List<WorkbenchNoteListBean.RichTextBean.ContentBean> content, int color) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // A null list gives an empty builder, not null.
        if (content == null) {
            return builder;
        }
        for (WorkbenchNoteListBean.RichTextBean.ContentBean bean : content) {
            String text = bean.getShowText() == null ? "" : bean.getShowText();
            int start = builder.length();
            builder.append(text);
            // Any type other than 1 is colored, not only 2 and 3. Empty segments are skipped
            // because an EXCLUSIVE_EXCLUSIVE span cannot have zero length. Example: "Hi " (type 1)
            // followed by "@Li" (type 2) builds "Hi @Li", with the color on characters 3 to 6.
            if (bean.getType() != TYPE_TEXT && text.length() > 0) {
                builder.setSpan(new ForegroundColorSpan(color), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return builder;
    }

    public static Spannable changeClickableTextColor(Context context, List<WorkbenchNoteListBean.RichTextBean.ContentBean> content, int color) {
        // Returns exactly what changeColorAt returns for the same content and color.
        return changeColorAt(content, color);
    }
}
