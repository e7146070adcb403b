/*
 * Rich-text input that inserts mentions of people or whole departments at the cursor and marks
 * each one as a span, while copy and cut leave the clipboard free of mention marks. Each insertion
 * builds the visible text, inserts it into the Editable, may trim the tail to the articleChars
 * limit and derives the span range from the resulting cursor. It then replaces the whole text with
 * a spanned copy and restores the cursor. addAtSpan handles a single person; appendAtSb walks
 * department selections and calls insertAtSbAndMakeSpan once per department or per chosen
 * employee. mStart, mEnd and mS are scratch state that every insertion overwrites.
 */
package com.example.administrator.icome.icomecommon.widget;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.Html;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.example.administrator.icome.icomecommon.maillist.bean.MailEmployeeListBean;
import com.example.administrator.icome.icomecommon.maillist.bean.MailEmployeeOrgBean;
import com.example.administrator.icome.icomecommon.utils.SpannedUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：工作台的富文本编辑器
 */

public class WrokBeachMsgEditText extends CommMsgEditText {

    public static final String AT_MARK = "@";
    private StringBuilder builder;
    /**
     * Separator char appended after every mention name; it counts toward the mention's length and
     * lies inside its span.
     */
    private static final char AT_PERSON_MARK = 8197;

    public WrokBeachMsgEditText(Context context) {
        super(context);
    }

    public WrokBeachMsgEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WrokBeachMsgEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        // After the platform has put the copied or cut text on the clipboard, the text is read
        // back, trimmed, stripped of mentions and stored as plain text. The platform's
        // consumed result is returned unchanged.
        boolean consumed = super.onTextContextMenuItem(id);
        switch (id) {
            case android.R.id.cut:
            case android.R.id.copy:
                ClipboardManager clipboardManager = (ClipboardManager) getContext().getSystemService
                        (Context.CLIPBOARD_SERVICE);
                ClipData clipData = clipboardManager.getPrimaryClip();
                ClipData.Item items = clipData.getItemAt(0);
                CharSequence content = items.getText();
                String str = content.toString().trim();
                String filterContent = SpannedUtil.removeAt(str);
                clipboardManager.setText(filterContent);//剪切板中去掉AT符号
                break;
        }
        return consumed;
    }

    private int mEnd;
    private int mStart;
    private CharSequence mS;

    /**
     * @param name @人姓名
     * @param id   @人账号
     */
    public void addAtSpan(String descriptioName, String name, String id, int
            articleChars) {
        // Mention text is descriptioName plus name, or name alone, followed by AT_PERSON_MARK; no
        // @ is added here.
        builder = new StringBuilder();
        if (!TextUtils.isEmpty(descriptioName)) {
            builder.append(descriptioName).append(name).append(AT_PERSON_MARK);
        } else {
            builder.append(name).append(AT_PERSON_MARK);
        }
        int t = getText().length();
        // The tail is trimmed only when the cursor is not at the end and the insert would pass
        // articleChars. Text from articleChars minus the mention length to the end is deleted
        // first, e.g. limit 10 and mention 4 deletes from index 6. With the cursor at the end the
        // mention is inserted without trimming.
        if (t != getSelectionEnd() && builder.toString().length() + t > articleChars) {
            getText().delete(articleChars - builder.toString().length(), getText().toString()
                    .length());
            mS = getText()
                    .insert(getSelectionStart(), builder.toString());
        } else {
            mS = getText()
                    .insert(getSelectionStart(), builder.toString());
        }
        final SpannableString sps = new SpannableString(mS);
        // The range is derived from the cursor, taken to sit right after the inserted text. When
        // the limit is passed and the cursor is at the end, start and end both come from the
        // current selection. Otherwise start is the cursor minus the mention length, minus one
        // more when descriptioName is empty.
        if (builder.toString().length() + t > articleChars) {
            if (getText().length() == getSelectionEnd()) {//光标在末端
                mStart = getSelectionStart();
                mEnd = getSelectionEnd();
            } else {
                mStart = getSelectionEnd() - builder.toString().length() -
                        (TextUtils.isEmpty(descriptioName) ? 1 : 0);
                mEnd = getSelectionEnd();
            }
        } else {
            // E.g. text "hi @" with the cursor at 4 and name Ann: the mention is 4 chars, the text
            // grows to 8 with the cursor at 8, so the span runs from 3 to 8 and covers the @
            // already in the text.
            mStart = getSelectionEnd() - builder.toString().length() -
                    (TextUtils.isEmpty(descriptioName) ? 1 : 0);
            mEnd = getSelectionEnd();
        }

        // The span key is the id and name joined by a dot; setText swaps in the spanned copy, and
        // setSelection puts the cursor back after the mention.
        makeSpan(sps, new UnSpanText(mStart, mEnd, builder.toString()), id + "." + name);
        setText(sps);
        setSelection(mEnd);
    }

    /**
     * Desc:
     * 设置@某个组织 @某个组织下面的人员
     */
    public void appendAtSb(String descriptioName, List<MailEmployeeOrgBean> orgBeans, int
            articleChars) {
        // A department marked all-selected becomes one mention carrying its oid, selectType and
        // employee list. Otherwise each listed employee becomes its own mention with selectType
        // -1, and a null list adds nothing.
        for (int i = 0; i < orgBeans.size(); i++) {
            MailEmployeeOrgBean orgBean = orgBeans.get(i);
            boolean isAllSelect = orgBean.isAllSelect();
            if (isAllSelect) {//全选整个部门直接添加
                StringBuilder builder = new StringBuilder();
                builder.append(AT_MARK).append(orgBean.getoName()).append(AT_PERSON_MARK);
                insertAtSbAndMakeSpan(descriptioName, articleChars, builder, orgBean.getOid(),
                        orgBean
                                .getoName(), orgBean.getSelectType(), orgBean.getEmployeeListBeans
                                ());
                builder.delete(0, builder.toString().length());//删除已添加的内容
            } else {//只选取部分人
                ArrayList<MailEmployeeListBean> employeeListBeans = orgBean
                        .getEmployeeListBeans();
                if (employeeListBeans != null) {
                    StringBuilder sb = new StringBuilder();
                    for (MailEmployeeListBean bean : employeeListBeans) {
                        sb.append(AT_MARK).append(bean.geteName()).append
                                (AT_PERSON_MARK);
                        insertAtSbAndMakeSpan(descriptioName, articleChars, sb, bean.geteId(),
                                bean.geteName(), -1, employeeListBeans);
                        // One builder serves the whole loop, so clearing it lets the next
                        // employee's mention start from empty.
                        sb.delete(0, sb.toString().length());//删除已添加的内容
                    }
                }
            }
        }
    }

    /**
     * Uses the same insertion and range logic as addAtSpan, but the text arrives ready-built with
     * its @ prefix, and descriptioName only shifts the span start back by one when empty.
     */
    private void insertAtSbAndMakeSpan(String descriptioName, int
            articleChars, StringBuilder builder, String eId, String geteName, int selectType,
                                       List<MailEmployeeListBean> employeeListBeans) {
        int t = getText().length();
        if (t != getSelectionEnd() && builder.toString().length() + t > articleChars) {
            getText().delete(articleChars - builder.toString().length(), getText().toString()
                    .length());
            mS = getText()
                    .insert(getSelectionStart(), builder.toString());
        } else {
            mS = getText()
                    .insert(getSelectionStart(), builder.toString());
        }
        final SpannableString sps = new SpannableString(mS);
        if (builder.toString().length() + t > articleChars) {
            if (getText().length() == getSelectionEnd()) {//光标在末端
                mStart = getSelectionStart();
                mEnd = getSelectionEnd();
            } else {
                mStart = getSelectionEnd() - builder.toString().length() -
                        (TextUtils.isEmpty(descriptioName) ? 1 : 0);
                mEnd = getSelectionEnd();
            }
        } else {
            mStart = getSelectionEnd() - builder.toString().length() -
                    (TextUtils.isEmpty(descriptioName) ? 1 : 0);
            mEnd = getSelectionEnd();
        }

        // The span carries the select type and employee list, keyed by eId and the name joined by
        // a dot.
        makeSpan4NewAddressBook(sps, new UnSpanText(mStart, mEnd, builder.toString(),
                selectType), eId + "." + geteName, employeeListBeans);
        setText(sps);
        setSelection(mEnd);
    }
}
