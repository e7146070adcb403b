/*
 * An EditText that embeds person mentions and labels in its text as marked ranges and later reads
 * their IDs back out. Each add method inserts a display string ending in AT_PERSON_MARK at the
 * cursor. It then wraps that range in a MyTextSpan carrying the IDs, plus a ForegroundColorSpan
 * for color, and puts the copy back with setText. The readers scan the MyTextSpan spans in the
 * current text, and several count a span only while its covered text still matches the stored
 * showText. onTextChanged removes the rest of a mention after a one-character delete at its end. A
 * maxLength-based input filter and a paste callback round out the widget.
 */
package com.example.administrator.icome.icomecommon.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.MetricAffectingSpan;
import android.util.AttributeSet;

import com.example.administrator.icome.icomecommon.R;
import com.example.administrator.icome.icomecommon.bean.TextSpanBean;
import com.example.administrator.icome.icomecommon.constants.AddressListSelectType;
import com.example.administrator.icome.icomecommon.maillist.bean.MailEmployeeListBean;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Description: 支持关联标签/话题的输入框<br/>
 */

public class CommMsgEditText extends AppCompatEditText {
    /**
     * 留空的特殊字符
     */
    public static final char AT_PERSON_MARK = 8197;
    /**
     * Scratch buffer shared by the add methods. Each call replaces it before use, so it holds only
     * the text of the latest insertion.
     */
    private StringBuilder builder;
    private OnPaste mOnPaste;

    /**
     * This constructor skips initLength, so android:maxLength gets no MyLengthFilter here.
     */
    public CommMsgEditText(Context context) {
        super(context);
    }

    public CommMsgEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initLength(attrs, context);
    }

    public CommMsgEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initLength(attrs, context);
    }

    /**
     * The range and text to be turned into a span. selectType stays 0 when the three-argument
     * constructor is used, and only makeSpan4NewAddressBook reads it.
     */
    public static class UnSpanText {
        public int start;
        public int end;
        String returnText;
        private int selectType;

        public String getReturnText() {
            return returnText;
        }

        public void setReturnText(String returnText) {
            this.returnText = returnText;
        }

        public UnSpanText(int start, int end, String returnText) {
            this.start = start;
            this.end = end;
            this.returnText = returnText;
        }

        public UnSpanText(int start, int end, String returnText, int selectType) {
            this.start = start;
            this.end = end;
            this.returnText = returnText;
            this.selectType = selectType;
        }

        public int getSelectType() {
            return selectType;
        }
    }

    /**
     * 在当前文字中插入@显示内容  [我是备注]@显示文字
     *
     * @param maskText 备注内容
     * @param showText 显示文字
     * @param userId   userId
     */
    @SuppressLint("ResourceAsColor")
    public void addAtSpan(String maskText, String showText, String userId) {
        builder = new StringBuilder();
        if (!TextUtils.isEmpty(maskText))
            builder.append(maskText).append(showText).append(CommMsgEditText.AT_PERSON_MARK);
        else
            builder.append(showText).append(CommMsgEditText.AT_PERSON_MARK);
        // Inserting at the cursor pushes the cursor past the new text, which is why
        // getSelectionEnd below marks the end of the insertion.
        getText().insert(getSelectionStart(), builder.toString());
        SpannableString sps = new SpannableString(getText());
        // With no mask text, the span reaches one extra character back, over the character just
        // before the insertion point. Example: text "hi @" with the cursor at 4, showText "Bob":
        // the builder holds "Bob"+mark (length 4), the end is 8, and the start is 8-4-1=3, so the
        // span covers "@Bob"+mark.
        int start = getSelectionEnd() - builder.toString().length() - (TextUtils.isEmpty(maskText) ? 1 : 0);//只有插入@的时候没有备注
        int end = getSelectionEnd();//插入结束的光标
        // The span's id is userId and showText joined with a dot, and its showText is the builder
        // string without the leading "@".
        makeSpan(sps, new CommMsgEditText.UnSpanText(start, end, builder.toString()), userId + "." + showText);// 把选择的人员转化为高亮字符串
        // setText replaces the whole content with the span-carrying copy and loses the cursor, so
        // the cursor has to be restored next.
        setText(sps);
        setSelection(end);//光标设置到末尾
    }


    /**
     * 在当前文字中插入标签显示内容
     *
     * @param bean 相关信息封装
     */
    public void addLabelSpan(TextSpanBean bean) {
        builder = new StringBuilder();
        if (!TextUtils.isEmpty(bean.getShowText()))
            builder.append(bean.getShowText()).append(CommMsgEditText.AT_PERSON_MARK);
        else
            builder.append(bean.getLabelName()).append(CommMsgEditText.AT_PERSON_MARK);
        getText().insert(getSelectionStart(), builder.toString());
        SpannableString sps = new SpannableString(getText());
        // Label insertions never reach back over a preceding character; the span covers exactly
        // the inserted text.
        int start = getSelectionEnd() - builder.toString().length();
        int end = getSelectionEnd();//插入结束的光标
        makeSpan(sps, new CommMsgEditText.UnSpanText(start, end, builder.toString()), bean);// 把选择的标签转化为高亮字符串
        setText(sps);
        setSelection(end);//光标设置到末尾
    }

    /**
     * 在当前文字中插入@显示内容  [我是备注]@显示文字
     *
     * @param maskText 备注内容
     * @param showText 显示文字
     */
    @SuppressLint("ResourceAsColor")
    public void addAtSpanNew(String maskText, String showText, String userId) {
        builder = new StringBuilder();
        if (!TextUtils.isEmpty(maskText))
            builder.append(maskText).append(showText).append(CommMsgEditText.AT_PERSON_MARK);
        else
            builder.append(showText).append(CommMsgEditText.AT_PERSON_MARK);
        getText().insert(getSelectionStart(), builder.toString());
        SpannableString sps = new SpannableString(getText());
        int start = getSelectionEnd() - builder.toString().length() - (TextUtils.isEmpty(maskText) ? 1 : 0);//只有插入@的时候没有备注
        int end = getSelectionEnd();//插入结束的光标
        // Unlike addAtSpan, the span stores the bare userId and also records start and end as
        // fields. Those fields are not updated when the text is edited later.
        makeSpanNew(sps, userId, builder.toString(), start, end);// 把选择的人员转化为高亮字符串
        setText(sps);
        setSelection(end);//光标设置到末尾
    }


    /**
     * 得到指定类型和标签类型的 span 列表
     *
     * @param type      span 类型
     * @param lableType 标签类型
     * @return span 列表
     */
    public ArrayList<TextSpanBean> getUserIdArray(int type, int lableType) {
        // The list includes plain-text pieces as well as spans, so both kinds go through the same
        // type and label-type checks.
        List<TextSpanBean> spanTextList = getSpanTextList(getText());
        ArrayList<TextSpanBean> idList = new ArrayList<>();
        for (TextSpanBean span : spanTextList) {
            if (span.getType() == type && span.getLabelType() == lableType) {
                idList.add(span);
            }
        }
        return idList;
    }


    /**
     * 得到指定类型的 span 列表
     *
     * @param type span 类型
     * @return span 列表
     */
    public ArrayList<TextSpanBean> getUserIdArray(int type) {
        List<TextSpanBean> spanTextList = getSpanTextList(getText());
        ArrayList<TextSpanBean> idList = new ArrayList<>();
        for (TextSpanBean span : spanTextList) {
            if (span.getType() == type) {
                idList.add(span);
            }
        }
        return idList;
    }


    /**
     * 得到人员列表 这里不支持删除编辑点的时候,虽然编辑点的人员变蓝了,但是内容还在。
     * 默认情况下,内容只有备注的时候不会存在人员列表
     *
     * @return 人员列表
     */
    public ArrayList<String> getUserIdArray() {
        // getSpans finds every MyTextSpan in the whole text, and each one is handled by its
        // selectType.
        MyTextSpan[] ImgList = getText().getSpans(0, getText().length(), MyTextSpan.class);
        ArrayList<String> list = new ArrayList<>();
        for (MyTextSpan myTextSpan : ImgList) {
            // User-type spans contribute every employee eId they carry, without checking that
            // their text is still intact.
            if (AddressListSelectType.isUser(myTextSpan.getSelectType())) {
                List<MailEmployeeListBean> employeeListBeans = myTextSpan.getEmployeeListBeans();
                if (employeeListBeans != null) {
                    for (MailEmployeeListBean employeeListBean : employeeListBeans) {
                        list.add(employeeListBean.geteId());
                    }
                }
            } else {
                // Other spans count only if the text they now cover is exactly the stored
                // showText. After a partial edit the span is skipped.
                String realText = getText().toString()
                        .substring(getText().getSpanStart(myTextSpan), getText().getSpanEnd(
                                myTextSpan));
                String showText = myTextSpan.getShowText();
                if (realText.equals(showText)) {
                    list.add(myTextSpan.getUserId());
                }
            }
        }
        return list;
    }

    /**
     * Only spans whose covered text still equals showText are read. Non-user spans give their id
     * string, and user spans give "eId.eName" strings from getOrgIds.
     */
    public ArrayList<String> getUserIdList4NewAddressList() {
        MyTextSpan[] ImgList = getText().getSpans(0, getText().length(), MyTextSpan.class);
        ArrayList<String> list = new ArrayList<>();
        for (MyTextSpan myTextSpan : ImgList) {
            String realText = getText().toString()
                    .substring(getText().getSpanStart(myTextSpan), getText().getSpanEnd(
                            myTextSpan));
            String showText = myTextSpan.getShowText();
            if (realText.equals(showText)) {
                if (!AddressListSelectType.isUser(myTextSpan.getSelectType())) {
                    list.add(myTextSpan.getUserId());
                } else {
                    list.addAll(myTextSpan.getOrgIds());
                }
            }
        }
        return list;
    }


    /**
     * 得到人员列表 这里不支持删除编辑点的时候,虽然编辑点的人员变蓝了,但是内容还在。
     * 默认情况下,内容只有备注的时候不会存在人员列表
     *
     * @return 人员列表
     */
    public ArrayList<String> getUserIdList() {
        MyTextSpan[] ImgList = getText().getSpans(0, getText().length(), MyTextSpan.class);
        ArrayList<String> list = new ArrayList<>();
        for (MyTextSpan myTextSpan : ImgList) {
            String realText = getText().toString()
                    .substring(getText().getSpanStart(myTextSpan), getText().getSpanEnd(
                            myTextSpan));
            String showText = myTextSpan.getShowText();
            // Both forms are accepted, because addAtSpan without a mask text covers the extra "@"
            // that is not part of showText.
            if (realText.equals("@" + showText) || realText.equals(showText)) {
                list.add(myTextSpan.getUserId());
            }
        }
        return list;
    }

    /**
     * 得到人员列表 这里不支持删除编辑点的时候,虽然编辑点的人员变蓝了,但是内容还在。
     * 默认情况下,内容只有备注的时候不会存在人员列表
     *
     * @return 以逗号分隔的人员列表
     */
    public String getUserIdString() {
        // Joins the ids of intact spans with commas. For ids "1.A" and "2.B" the loop builds
        // "1.A,2.B," and the trailing comma is cut below. With no matching span the result is an
        // empty string.
        MyTextSpan[] ImgList = getText().getSpans(0, getText().length(), MyTextSpan.class);
       StringBuilder builder = new StringBuilder();
        for (MyTextSpan myTextSpan : ImgList) {
            String realText = getText().toString()
                    .substring(getText().getSpanStart(myTextSpan), getText().getSpanEnd(myTextSpan));
            String showText = myTextSpan.getShowText();
            if (realText.equals(showText)) {
                builder.append(myTextSpan.getUserId()).append(",");
            }
        }
        if (!TextUtils.isEmpty(builder.toString())) {
            builder.deleteCharAt(builder.length() - 1);
        }
    return builder.toString();
    }

    /**
     * 处理操作
     *
     * @param sps          要处理的字符串
     * @param unSpanText   要处理的单元封装对象
     * @param userIdName 用户id 和 用户名字组成的字符串 eid.name
     */
    protected void makeSpan(Spannable sps, UnSpanText unSpanText, String userIdName) {
        // The MyTextSpan only carries data. The visible grey color comes from the separate
        // ForegroundColorSpan set on the same range.
        MyTextSpan parseTypeSpan = new MyTextSpan(unSpanText.returnText, userIdName);
        int start = unSpanText.start;
        int end = unSpanText.end;
        sps.setSpan(parseTypeSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#999999"));
        sps.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * 处理操作
     *
     * @param sps        要处理的字符串
     * @param unSpanText 要处理的单元封装对象
     * @param bean       标签类型对象
     */
    protected void makeSpan(Spannable sps, UnSpanText unSpanText, TextSpanBean bean) {
        // Label spans copy the id, name, type and label type from the bean and take their color
        // from a resource instead of a fixed grey.
        MyTextSpan parseTypeSpan = new MyTextSpan(unSpanText.returnText, bean);
        int start = unSpanText.start;
        int end = unSpanText.end;
        sps.setSpan(parseTypeSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan span = new ForegroundColorSpan(getResources().getColor(R.color
                .standard_59709b));
        sps.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * 处理操作
     *
     * @param sps        要处理的字符串
     * @param userId     userId
     * @param returnText 显示文字
     * @param start      起始位置
     * @param end        结束位置
     */
    public void makeSpanNew(Spannable sps, String userId, String returnText, int start, int end) {
        MyTextSpan parseTypeSpan = new MyTextSpan(returnText, userId, start, end);
        sps.setSpan(parseTypeSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#999999"));
        sps.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * 处理操作
     *
     * @param sps        要处理的字符串
     * @param unSpanText 要处理的单元封装对象
     * @param userId     userId
     */
    public void makeSpan4NewAddressBook(Spannable sps, UnSpanText unSpanText, String userId, List<MailEmployeeListBean> employeeListBeans) {
        // This is the only maker that sets selectType and the employee list, and those are what
        // AddressListSelectType.isUser and the employee-based readers use.
        MyTextSpan parseTypeSpan = new MyTextSpan(unSpanText.returnText, userId, unSpanText.getSelectType(), employeeListBeans);
        int start = unSpanText.start;
        int end = unSpanText.end;
        sps.setSpan(parseTypeSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#999999"));
        sps.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * 文字发生改变的时候监听
     *
     * @param text           The new content.
     * @param start          The offset of the start of the range that was
     * @param lengthBefore   The length of the range that was modified
     * @param lengthAfter    The new length of the range that was modified
     */
    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        //删除操作
        if (lengthBefore == 1 && lengthAfter == 0) {
            MyTextSpan[] ImgList = getText().getSpans(0, getText().length(), MyTextSpan.class);
            for (MyTextSpan myImageSpan : ImgList) {
                // A span is EXCLUSIVE_EXCLUSIVE, so deleting its last character pulls its end back
                // to the deletion point. Deleting the character right after it also leaves its end
                // there. A one-character backspace at a span's end removes the whole rest of the
                // mention, unless the span's own text still ends with the span's showText.
                if (getText().getSpanEnd(myImageSpan) == start) {
                    // Example: the span "@Bob"+mark covers 3..8 with showText "Bob"+mark.
                    // Backspace removes the mark at index 7, so the span end becomes 7, which
                    // equals start. The text 3..7 is "@Bob", which does not end with the showText,
                    // so 3..7 is deleted and the mention vanishes whole.
                    if (!getText().toString().substring(getText().getSpanStart(myImageSpan), start)
                            .endsWith(myImageSpan.getShowText())) {
                        getText().delete(getText().getSpanStart(myImageSpan), getText().getSpanEnd(myImageSpan));
                        // The loop stops after the first removal. The delete changes the text and
                        // fires this method again, so continuing with the old span array would use
                        // stale positions.
                        return;
                    }
                }
            }
        }
    }


    /**
     * Reads android:maxLength from the XML attributes. When it is present, the whole filter array
     * is replaced, leaving this filter as the only one.
     */
    private void initLength(AttributeSet attrs, Context context) {
        String namespace = "http://schemas.android.com/apk/res/android";
        int maxLength = attrs.getAttributeIntValue(namespace, "maxLength", -1);
        if (maxLength > -1) {
            setFilters(new InputFilter[]{new MyLengthFilter(maxLength, context)});
        }
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        // The superclass handles the menu item first, so by the time the paste callback runs, the
        // pasted text is already in the editor.
        boolean re = super.onTextContextMenuItem(id);
        switch (id) {
            case android.R.id.paste:
                onTextPaste();
                break;
        }
        return re;
    }

    public void setPasteListener(OnPaste paste) {
        mOnPaste = paste;
    }

    private void onTextPaste() {
        if(mOnPaste != null){
            mOnPaste.paste();
        }
    }

    public interface OnPaste {
        void paste();
    }

    class MyLengthFilter implements InputFilter {
        private final int mMax;
        private Context context;

        public MyLengthFilter(int max, Context context) {
            mMax = max;
            this.context = context;
        }

        /**
         * keep is the room left after the replaced range dend-dstart is removed. Example: max 10,
         * 8 characters present, nothing selected, 5 pasted: keep = 10-8 = 2, so only the first 2
         * characters are kept.
         */
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            int keep = mMax - (dest.length() - (dend - dstart));

            // With no room left, the whole input is rejected and a toast is shown. This toast uses
            // the outer view's context, and truncation below shows none.
            if (keep <= 0) {
                ToastUtil.showToast(getContext().getApplicationContext(), "不能输入更多了");
                return "";
            } else if (keep >= end - start) {
                // A null return tells the framework to accept the source unchanged.
                return null; // keep original
            } else {
                keep += start;
                // If the cut would end on a high surrogate, it steps back one character so the
                // surrogate pair is not split. When that leaves nothing, the input is dropped.
                if (Character.isHighSurrogate(source.charAt(keep - 1))) {
                    --keep;
                    if (keep == start) {
                        return "";
                    }
                }
                return source.subSequence(start, keep);
            }
        }

        public int getMax() {
            return mMax;
        }
    }

    @SuppressLint("ParcelCreator")
    public static class MyTextSpan extends MetricAffectingSpan {
        private String showText;
        private String userId;
        private String userEid;
        private String userName;
        private int type;
        private int libleType;
        /**
         * These position fields are set only by the four-argument constructor and the setters. The
         * live range is always read from the text with getSpanStart and getSpanEnd.
         */
        private int start;
        private int end;
        /**
         * -1 marks spans made without a select type, which is every constructor except the one
         * taking an employee list.
         */
        private int selectType = -1;
        private List<MailEmployeeListBean> employeeListBeans;

        public MyTextSpan() {
        }

        public MyTextSpan(String showText, TextSpanBean bean) {
            this.showText = showText;
            // For labels the id is the label id and name joined with a dot, the same form
            // addAtSpan builds for people.
            this.userId = bean.getLabelId() + "." + bean.getLabelName();
            this.userEid = bean.getLabelId();
            this.userName = bean.getLabelName();
            this.type = bean.getType();
            this.libleType = bean.getLabelType();
        }

        public MyTextSpan(String showText, String userId) {
            this.showText = showText;
            this.userId = userId;
        }

        public MyTextSpan(String showText, String userId, int start, int end) {
            this.showText = showText;
            this.userId = userId;
            this.start = start;
            this.end = end;
        }

        public MyTextSpan(String showText, String userId, int selectType, List<MailEmployeeListBean> employeeListBeans) {
            this.showText = showText;
            this.userId = userId;
            this.selectType = selectType;
            this.employeeListBeans = employeeListBeans;
        }

        public MyTextSpan(String showText, String userIdName, String userId, String name) {
            this.showText = showText;
            this.userId = userIdName;
            this.userEid = userId;
            this.userName = name;
        }

        public List<MailEmployeeListBean> getEmployeeListBeans() {
            return employeeListBeans;
        }

        public void setEmployeeListBeans(List<MailEmployeeListBean> employeeListBeans) {
            this.employeeListBeans = employeeListBeans;
        }

        /**
         * Builds one "eId.eName" string per employee, and returns an empty list when no employee
         * list was set.
         */
        public List<String> getOrgIds() {
            List<String> list = new ArrayList<>();
            if (employeeListBeans != null) {
                for (int i = 0; i < employeeListBeans.size(); i++) {
                    list.add(employeeListBeans.get(i).geteId() + "." + employeeListBeans.get(i).geteName());
                }
            }
            return list;
        }

        public int getSelectType() {
            return selectType;
        }

        public int getStart() {
            return start;
        }

        public void setStart(int start) {
            this.start = start;
        }

        public int getEnd() {
            return end;
        }

        public void setEnd(int end) {
            this.end = end;
        }

        public String getShowText() {
            return showText;
        }

        public String getUserId() {
            return userId;
        }

        public void setShowText(String showText) {
            this.showText = showText;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUserEid() {
            return userEid;
        }

        public void setUserEid(String userEid) {
            this.userEid = userEid;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getLibleType() {
            return libleType;
        }

        public void setLibleType(int libleType) {
            this.libleType = libleType;
        }

        @Override
        public void updateMeasureState(TextPaint p) {
        }

        @Override
        public void updateDrawState(TextPaint tp) {

        }
    }

    /**
     * 得到span 的実 text 列表
     * note: 需要根据index 排序
     *
     * @param s 输入框文字
     * @return span text 列表
     */
    public List<TextSpanBean> getSpanTextList(Editable s) {

        ArrayList<TextSpanBean> textSpanList = new ArrayList<>();
        // The spans are sorted by their start in the text, so the walk below goes left to right.
        MyTextSpan[] searchItems = s.getSpans(0, s.length(), MyTextSpan.class);
        List<MyTextSpan> myTextSpans = sortByIndex(s, searchItems);
        int currentIndex = 0;
        for (MyTextSpan span : myTextSpans) {
            int startIndex = s.getSpanStart(span);
            int endIndex = s.getSpanEnd(span);
            // Text between the previous span and this one becomes a plain-text entry. Example: "hi
            // @Bob"+mark+" ok" with a span over 3..8 gives "hi ", the span entry, then " ok".
            if (currentIndex < startIndex) {
                textSpanList.add(new TextSpanBean(s.subSequence(currentIndex, startIndex)
                        .toString(), 1));
            }
            // The entry holds the span's stored showText and data, not the text the span currently
            // covers.
            textSpanList.add(new TextSpanBean(span.showText, span.userEid, span.userName, span.type, span.libleType));
            // Overlapping spans produce no plain-text gap, because the gap check fails when a
            // start is at or before currentIndex.
            currentIndex = endIndex;
        }

        if (currentIndex < s.length()) {
            textSpanList.add(new TextSpanBean(s.subSequence(currentIndex, s.length()).toString(), 1));
        }
        return textSpanList;
    }

    /**
     * A static variant for a SpannableString. Its span entries carry only eid, name and type,
     * without showText or label type.
     */
    public static List<TextSpanBean> getSpanTextList2(SpannableString s) {
        ArrayList<TextSpanBean> textSpanList = new ArrayList<>();
        CommMsgEditText.MyTextSpan[] searchItems = s.getSpans(0, s.length(), CommMsgEditText.MyTextSpan.class);
        List<CommMsgEditText.MyTextSpan> myTextSpans = sortByIndex2(s, searchItems);
        int currentIndex = 0;
        for (CommMsgEditText.MyTextSpan span : myTextSpans) {
            int startIndex = s.getSpanStart(span);
            int endIndex = s.getSpanEnd(span);
            if (currentIndex < startIndex) {
                textSpanList.add(new TextSpanBean(s.subSequence(currentIndex, startIndex)
                        .toString(), 1));
            }
            textSpanList.add(new TextSpanBean(span.userEid, span.userName, span.type));
            currentIndex = endIndex;
        }

        if (currentIndex < s.length()) {
            textSpanList.add(new TextSpanBean(s.subSequence(currentIndex, s.length()).toString(), 1));
        }
        return textSpanList;
    }

    private static List<MyTextSpan> sortByIndex(final Editable editInput, MyTextSpan[] array) {
        ArrayList<MyTextSpan> sortList = new ArrayList<>();
        for (MyTextSpan span : array) {
            sortList.add(span);
        }
        Collections.sort(sortList, new Comparator<MyTextSpan>() {
            @Override
            public int compare(MyTextSpan lhs, MyTextSpan rhs) {
                // Span starts are never negative, so the subtraction cannot overflow.
                // Collections.sort is stable, so spans with equal starts keep their getSpans
                // order.
                return editInput.getSpanStart(lhs) - editInput.getSpanStart(rhs);
            }
        });
        return sortList;
    }

    private static List<CommMsgEditText.MyTextSpan> sortByIndex2(final SpannableString editInput, CommMsgEditText.MyTextSpan[] array) {
        ArrayList<CommMsgEditText.MyTextSpan> sortList = new ArrayList<>();
        for (CommMsgEditText.MyTextSpan span : array) {
            sortList.add(span);
        }
        Collections.sort(sortList, new Comparator<CommMsgEditText.MyTextSpan>() {
            @Override
            public int compare(CommMsgEditText.MyTextSpan lhs, CommMsgEditText.MyTextSpan rhs) {
                // Same ordering as sortByIndex, applied to a SpannableString instead of an
                // Editable.
                return editInput.getSpanStart(lhs) - editInput.getSpanStart(rhs);
            }
        });
        return sortList;
    }
}
