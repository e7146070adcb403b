/*
 * Multi-line text box stacked over a right-aligned counter, both built in code with no inflated
 * layout. A TextWatcher on the EditText refreshes the counter and then calls the optional listener
 * after each edit. setLength keeps the input filter and the counter's limit in step, and the
 * constructor ends with setLength(200) so the counter reads 0/200 before any typing.
 */
package com.example.administrator.icome.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 多行输入框，右下角显示 “已输入/上限” 字数
 */
public class ComplexEditText extends LinearLayout {

    /**
     * Receives the whole current text and its length after each change.
     */
    public interface OnTextChangedListener {
        void onTextChanged(CharSequence text, int length);
    }

    private final EditText editText;
    private final TextView countView;
    /**
     * Denominator of the counter; only setLength changes it.
     */
    private int maxLength = 200;
    private OnTextChangedListener onTextChangedListener;

    public ComplexEditText(Context context) {
        this(context, null);
    }

    public ComplexEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        editText = new EditText(context);
        editText.setGravity(Gravity.TOP | Gravity.START);
        editText.setBackgroundColor(Color.TRANSPARENT);
        editText.setMinLines(4);
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        countView = new TextView(context);
        countView.setTextColor(0xFF999999);
        countView.setGravity(Gravity.END);
        addView(countView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Runs after the change is applied, so s.length() is the final count handed to the
            // listener.
            @Override
            public void afterTextChanged(Editable s) {
                updateCount();
                if (onTextChangedListener != null) {
                    onTextChangedListener.onTextChanged(s, s.length());
                }
            }
        });
        setLength(maxLength);
    }

    private void updateCount() {
        // Counts characters, so with a limit of 200 and "hello" typed it shows 5/200.
        countView.setText(editText.length() + "/" + maxLength);
    }

    /** 最多可输入的字数 */
    public void setLength(int length) {
        maxLength = length;
        // Replaces any earlier filters with this one; the filter limits new input only, so text
        // already longer than a lowered limit stays and the counter can read, say, 250/200.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
        updateCount();
    }

    /**
     * setText passes through the watcher, so the counter and the listener update just as for typed
     * text.
     */
    public void setContent(String content) {
        editText.setText(content);
    }

    public void sethint(String hint) {
        editText.setHint(hint);
    }

    public CharSequence getText() {
        return editText.getText();
    }

    public void setOnTextChangedListener(OnTextChangedListener listener) {
        onTextChangedListener = listener;
    }
}
