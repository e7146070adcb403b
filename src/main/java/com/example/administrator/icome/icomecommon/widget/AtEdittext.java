/*
 * An EditText that inserts "@name " mentions at the cursor and later reports which mentioned
 * people are still in the text. handleResult writes the mention, stores its start and end on the
 * person, and marks that range with an LDSpan. getServiceId reads the ids back from those spans,
 * not from the stored indices.
 */
package com.example.administrator.icome.icomecommon.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.Spanned;
import android.util.AttributeSet;

import com.example.administrator.icome.icomecommon.maillist.bean.MailEmployeeListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 可 @人 的输入框：选中的人以 “@名字 ” 插在光标处（LDSpan），getServiceId() 给出文字里仍在的被 @ 人的 id。
 */
public class AtEdittext extends AppCompatEditText {

    public AtEdittext(Context context) {
        super(context);
    }

    public AtEdittext(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AtEdittext(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** 在光标处插入 @person，并记下这段文字的起止位置 */
    public void handleResult(MailEmployeeListBean person) {
        Editable text = getText();
        if (text == null || person == null) {
            return;
        }
        String at = "@" + person.geteName() + " ";
        // A negative selection start, meaning no cursor, falls back to inserting at position 0.
        int start = Math.max(0, getSelectionStart());
        text.insert(start, at);
        // The stored indices are a snapshot taken now; later edits move the span but not these
        // numbers.
        person.setStartIndex(start);
        person.setEndIndex(start + at.length());
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text typed right before or after the mention out of its
        // span. Example: name "Li" at cursor 5 gives "@Li " spanning 5 to 9, and the cursor moves
        // to 9.
        text.setSpan(new LDSpan(person), start, start + at.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        setSelection(start + at.length());
    }

    /** 文字里仍在的被 @ 人的 id（按出现的先后，不重复） */
    public List<Integer> getServiceId() {
        List<Integer> ids = new ArrayList<>();
        Editable text = getText();
        if (text == null) {
            return ids;
        }
        LDSpan[] spans = text.getSpans(0, text.length(), LDSpan.class);
        // getSpans does not promise text order, so the spans are sorted by their start.
        java.util.Arrays.sort(spans, (a, b) -> text.getSpanStart(a) - text.getSpanStart(b));
        for (LDSpan span : spans) {
            try {
                // Ids that are not decimal integers throw and are skipped, and a person mentioned
                // twice is added once.
                Integer id = Integer.valueOf(span.getPerson().geteId());
                if (!ids.contains(id)) {
                    ids.add(id);
                }
            } catch (NumberFormatException ignored) {
                // 没有数字 id 的人不计入
            }
        }
        return ids;
    }
}
