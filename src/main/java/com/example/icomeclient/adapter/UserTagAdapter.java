/*
 * Edits free-text tags in a TagFlowLayout whose last data element is reserved for an input field;
 * each earlier element is shown as a tag. Text becomes a tag when a comma (ASCII or full-width) is
 * typed or the IME Done action fires; addUserLable inserts it just before the input slot and
 * reports the whole list to the listener. Pressing delete while the input is empty removes a
 * selected tag and rebuilds the layout. The limit of 10 tags is read from the hosting
 * CustomerTagActivity.
 */
package com.example.icomeclient.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.example.administrator.icome.icomecommon.utils.EmojiFilter;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.icomeclient.R;
import com.example.icomeclient.activity.CustomerTagActivity;
import com.example.icomeclient.utils.EditTextInputSpeChat;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.zhy.view.flowlayout.TagView;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class UserTagAdapter extends TagAdapter<String> implements TextView.OnEditorActionListener, View.OnKeyListener, TextWatcher {

    private Context context;
    /**
     * Holds the constructor's list; its last element stands for the input field, so tags sit at
     * indexes 0 to size-2.
     */
    private List<String> totalList;
    /**
     * The input view made by the latest getView call for the last position; the text, editor and
     * key handlers all act on it.
     */
    private EditText editText;
    private OnUserTagChangeListener listener;
    private LayoutInflater inflater;
    private TagFlowLayout tagFlowLayout;

    public void setListener(OnUserTagChangeListener listener) {
        this.listener = listener;
    }

    public interface OnUserTagChangeListener {
        void onUserTagChange(List<String> totalList);
    }

    public UserTagAdapter(Context context, List<String> datas, TagFlowLayout tagFlowLayout) {
        super(datas);
        this.tagFlowLayout = tagFlowLayout;
        this.context = context;
        this.totalList = datas;
        inflater = LayoutInflater.from(context);
    }

    @SuppressLint("NewApi")
    @Override
    public View getView(FlowLayout parent, int position, String text) {
        View view;
        // Example: with getCount 3, positions 0 and 1 become tag views and position 2 becomes the
        // input field.
        if (position < getCount() - 1) {//前面的都是标签
            TextView tagView = (TextView) inflater.inflate(R.layout.adapter_user_tag, null);
            tagView.setText(text);
            view = tagView;
        } else {
            editText = (EditText) inflater.inflate(R.layout.adapter_user_tag_item, null);
            editText.setOnEditorActionListener(this);
            editText.setOnKeyListener(this);
            editText.setEnabled(true);
            editText.setFocusable(true);
            editText.requestFocus();
            editText.setFocusableInTouchMode(true);
            editText.findFocus();
            // The 11-character cap leaves room for ten characters plus a separating comma;
            // onTextChanged cuts an eleventh character that is not a comma.
            editText.setFilters(new InputFilter[]{new EditTextInputSpeChat(),new EmojiFilter(),new InputFilter.LengthFilter(11) });
            editText.addTextChangedListener(this);
            editText.setNestedScrollingEnabled(false);
            // A count of 1 means only the input slot exists and there are no tags yet, so the hint
            // gets the text0 color; otherwise it is set to white.
            if (getCount() == 1) {
                editText.setHintTextColor(context.getResources().getColor(R.color.text0));
            } else {
                editText.setHintTextColor(context.getResources().getColor(R.color.white));
                editText.setSelection(0);
            }
            view = editText;
        }
        return view;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Casts the context to CustomerTagActivity with no instanceof check, so the host must be
        // that activity.
        int tagNums=  ((CustomerTagActivity)context).getTagNumbers();
        // Only the first character typed while 10 tags already exist shows the limit toast; the
        // text itself is not blocked here.
        if(s.length()==1&&tagNums==10){
            ToastUtil.showToast(context.getApplicationContext(), R.string.client_tag_limite);
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Example: typing "abc," makes lastChar "," and content "abc", which is added as a tag;
        // typing an eleventh character that is not a comma shows the toast and removes that
        // character instead.
        if (s.length() > 0) {
            String lastChar = String.valueOf(s.charAt(s.length() - 1));
            if (s.length()==11&&!TextUtils.equals(",", lastChar)&&!TextUtils.equals("，", lastChar)) {
                ToastUtil.showToast(context.getApplicationContext(), "最多输入十个字符");
                try{
                    // setText calls onTextChanged again with the 10-character text, which then
                    // matches no branch, so the recursion stops there.
                    editText.setText(s.subSequence(0, s.length() - 1));
                    editText.setSelection(editText.getText().toString().length());
                }catch (Exception e){
                }

            } else if (TextUtils.equals(",", lastChar) || TextUtils.equals("，", lastChar)) {
                String content = String.valueOf(s.subSequence(0, s.length() - 1));
                // A comma typed into an empty field leaves empty content, so the field is cleared
                // and no tag is added.
                if (TextUtils.isEmpty(content)) {
                    ToastUtil.showToast(context.getApplicationContext(), "标签不能为空");
                    editText.setText("");
                } else if(!TextUtils.isEmpty(content)&&!TextUtils.equals(",", content)&&!TextUtils.equals("，", content)){
                    addUserLable(content);
                }

            }
        }

    }

    /**
     * Adds nothing unless the context is CustomerTagActivity and the text is non-empty. Inserting
     * at size-1 keeps the input slot last: with list size 3 the tag goes to index 2 and the input
     * moves to index 3. The hint is reset only when a listener is set.
     */
    public void addUserLable(String lableStr) {
            if (context instanceof CustomerTagActivity) {
                if(!TextUtils.isEmpty(lableStr)){
                    if( ((CustomerTagActivity)context).getTagNumbers()<10){
                        totalList.add(totalList.size() - 1, lableStr);
                        if (listener != null) {
                            listener.onUserTagChange(totalList);
                            editText.setHint("多个标签用逗号或换行分隔");
                        }
                    }else{
                        ToastUtil.showToast(context, R.string.client_tag_limite);
                    }

                }

            }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the Done action is consumed by returning true; any other action returns false so
        // the field handles it as usual.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            String content = String.valueOf(editText.getText());
            if (TextUtils.isEmpty(content)) {
                ToastUtil.showToast(context.getApplicationContext(), "标签不能为空");
            } else {
                addUserLable(content);
            }
        } else {
            return false;
        }
        return true;
    }


    @Override
    public void onSelected(int position, View view) {
        // After the base selection handling, the selected view also gets this key listener so that
        // delete presses on a tag reach onKey.
        super.onSelected(position, view);
        view.setFocusable(true);
        view.setOnKeyListener(this);
        Set<Integer> s = tagFlowLayout.getSelectedList();
        Iterator it = s.iterator();
        while (it.hasNext()) {
            int i = (int) it.next();
            // Unchecks every other selected child, so at most one tag stays checked; the set
            // indexes are used as child positions in the layout.
            if (i != position) {
                TagView childAt = (TagView) tagFlowLayout.getChildAt(i);
                childAt.setChecked(false);
            }
        }
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_DEL) {
            // Tags are deleted only when the input is empty, so backspace on typed text is left to
            // the field.
            if (TextUtils.isEmpty(editText.getText())) {
                Set<Integer> s = tagFlowLayout.getSelectedList();
                Iterator it = s.iterator();
                // The loop returns after its first element, so at most one tag is removed per key
                // press. Example: with {1} selected in [a, b, c, input], remove(int) drops "b",
                // then the layout is rebuilt from this adapter and the listener gets the new list.
                while (it.hasNext()) {
                    int i = (int) it.next();
                    totalList.remove(i);
                    tagFlowLayout.setAdapter(this);
                    listener.onUserTagChange(totalList);
                    return true;
                }
            }
        }
        // Any other key, and delete on non-empty text, is left to the field's default handling.
        return false;
    }


}
