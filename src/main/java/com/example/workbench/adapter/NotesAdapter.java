/*
 * Drives a note editor in which each WorkBenchNote is one editable row that may carry a checkbox.
 * Key handling rewrites the list directly: Enter splits a row at the cursor into a new note, and
 * Delete at the start of a row drops its checkbox or merges the row into the one above. Each such
 * edit calls notifyDataSetChanged, and selectIn tells the rebuilt rows which one takes focus and
 * where its cursor goes. etContent tracks the editor that receives @-mentions delivered through
 * EventBus, which are then cached as JSON spans. setMainView must run before rows render, since
 * the handlers use its checkbox and hint view, and exitEdit undoes the EventBus registration made
 * in the constructor.
 */
package com.example.workbench.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.Editable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.administrator.icome.icomecommon.bean.MessageAtBean;
import com.example.administrator.icome.icomecommon.maillist.bean.MailEmployeeOrgBean;
import com.example.administrator.icome.icomecommon.maillist.bean.MailListResultBean;
import com.example.administrator.icome.icomecommon.utils.EdittextCacheUtils;
import com.example.administrator.icome.icomecommon.utils.JsonUils;
import com.example.administrator.icome.icomecommon.utils.StatisticsUtils;
import com.example.administrator.icome.icomecommon.widget.CommMsgEditText;
import com.example.administrator.icome.icomecommon.widget.WrokBeachMsgEditText;
import com.example.administrator.icome.workbench.R;
import com.example.workbench.bean.WorkBenchNote;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NotesAdapter extends BaseAdapter {
    private Context              mContext;
    private List<WorkBenchNote> mList;
    private WrokBeachMsgEditText etContent;
    private CheckBox             checkBox;
    private TextView             firstEditText;
    private ListView             listView;
    /**
     * Index of the row that should take focus on the next rebuild; set by key handling, focus
     * changes and changeData.
     */
    private int                  selectIn      = 0;
    private RelativeLayout temAll;
    private ImageView workbenchTemplateCb;
    private OnTextChanged onTextChanged;
    /**
     * Row that last changed focus or was selected during rendering; setCheck acts on this row.
     */
    private int currentPosition = 0;

    /**
     * Last value given to setCheck; new rows created by Enter take it as their checkbox flag.
     */
    private boolean isCheck = false;

    public NotesAdapter(Context mContext, List<WorkBenchNote> mList,int selectIn) {
        this.mContext = mContext;
        this.mList = mList;
        this.selectIn = selectIn;
        // Registering lets newAtCallback receive MailListResultBean events; exitEdit has to be
        // called to unregister.
        EventBus.getDefault().register(this);
    }

    //按钮点击
    public void setCheck(boolean isCheck, View view) {

        // Updates the current row's checkbox flag, clears its checked state, and saves the cursor
        // offset read from the given row view's content editor, so focus returns to the same spot
        // after the rebuild.
        if (view != null) {
            this.isCheck = isCheck;
            mList.get(currentPosition).setHasCheckBox(isCheck);
            mList.get(currentPosition).setChecked(false);
            WrokBeachMsgEditText content = (WrokBeachMsgEditText) view.findViewById(R.id.content);
            mList.get(currentPosition).setPosition(content.getSelectionStart());
            notifyDataSetChanged();
        }
    }

    public void setMainView(CheckBox checkBox, TextView firstEditText, ListView listView) {
        this.checkBox = checkBox;
        this.firstEditText = firstEditText;
        this.listView = listView;
    }

    @Override
    public int getCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Rows are inflated fresh on each call, so every listener below is attached to a new
        // editor and closes over this position and item.
        View view = LayoutInflater.from(mContext).inflate(R.layout.workbench_note_adapter, parent, false);
        final ViewHolder holder = new ViewHolder();
        holder.checkbox = (CheckBox) view.findViewById(R.id.checkbox);
        holder.content = (WrokBeachMsgEditText) view.findViewById(R.id.content);
        final WorkBenchNote item = mList.get(position);

        final WrokBeachMsgEditText editText = holder.content;
        // The watcher is added before the text is set below, so loading the content also runs
        // afterTextChanged. That writes the text, line count and mention ids back into the note
        // and refreshes the length count and the hint.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                item.setLines(editText.getLineCount());
                item.setContent(new SpannableString(s));
                item.setAtList(editText.getUserIdArray());
                getTextNum(getAllContent().length());
                setFirstEditTextHint();
            }
        });

        // Checked rows that have a checkbox are drawn struck through in color_bbbbbb; other rows
        // use color_333333.
        if (TextUtils.isEmpty(holder.content.getText().toString())) {
            if (item.isHasCheckBox() && item.isChecked()) {
                editText.setText(item.getContent());
                editText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                editText.setTextColor(mContext.getResources().getColor(R.color.color_bbbbbb));
                editText.getPaint().setAntiAlias(true);
            } else {
                editText.setText(item.getContent());
                editText.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            }

        }

        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        if (position == selectIn) {
            if (!editText.hasFocus()) {
                editText.requestFocus();
                try{
                    // The saved offset is capped at the text length; for example, a saved 10 on a
                    // 4-character row puts the cursor at 4.
                    editText.setSelection(item.getPosition()<editText.getText().length()?item.getPosition():editText.getText().length());
                }catch (Exception e){
                    // If the saved position cannot be applied, the cursor falls back to the end
                    // of the text.
                    editText.setSelection(editText.getText().length());
                }
            }
            etContent = editText;
            currentPosition = position;
        }
        if (item.isHasCheckBox()) {
            holder.checkbox.setVisibility(View.VISIBLE);
        } else {
            holder.checkbox.setVisibility(View.GONE);
        }

        // The state is restored before the listener is attached, so rendering does not log a
        // statistics event or trigger a rebuild.
        holder.checkbox.setChecked(item.isChecked());

        holder.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                StatisticsUtils.onEvent(mContext, "063012", null);
                // Toggling stores the state in the note and rebuilds, so the strikethrough styling
                // above is applied.
                item.setChecked(isChecked);
                notifyDataSetChanged();
            }
        });

        holder.content.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                    // Delete at offset 0 of a row with a checkbox only removes the checkbox. The
                    // text from 0 to the end is kept, the cursor stays at 0, and the external
                    // checkbox is unchecked to match.
                    if (mList.get(position).isHasCheckBox() && editText.getSelectionStart() == 0) {
                        mList.get(position).setHasCheckBox(false);
                        checkBox.setChecked(false);
                        selectIn = position;
                        SpannableString contents = new SpannableString(editText.getText());
                        mList.get(position).setContent(new SpannableString(contents.subSequence(editText.getSelectionStart(), editText.getText().length())));
                        mList.get(position).setPosition(editText.getSelectionStart());
                        notifyDataSetChanged();
                        return true;

                    } else if (editText.getSelectionStart() == 0) {
                        // Without a checkbox, Delete at offset 0 merges this row into the one
                        // above. With "ab" above and "cd" here, the upper row becomes "abcd" with
                        // its cursor saved at 2, and this row is removed.
                        selectIn = position - 1;

                        if (selectIn >= 0) {
                            editText.clearFocus();
                            WorkBenchNote temp = mList.get(selectIn);
                            temp.setPosition(temp.getContent().length());
                            SpannableStringBuilder builder = new SpannableStringBuilder();
                            builder.append(temp.getContent()).append(editText.getText());
                            SpannableString spannableString = new SpannableString(builder);
                            temp.setContent(spannableString);
                            checkBox.setChecked(temp.isHasCheckBox());
                            mList.set(selectIn, temp);
                            mList.remove(position);
                            notifyDataSetChanged();
                        } else

                        {
                            // On the first row there is nothing to merge into, so selectIn falls
                            // back to 0 and the key is still consumed.
                            selectIn = 0;
                        }

                        return true;
                    }

                } else if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    //回车：空的勾选行取消勾选，否则在光标处换行
                    if (item.isHasCheckBox() && TextUtils.isEmpty(editText.getText().toString()) && editText.getSelectionStart() == 0) {
                        mList.get(position).setHasCheckBox(false);
                        checkBox.setChecked(false);
                        selectIn = position;
                        SpannableString contents = new SpannableString(editText.getText());
                        mList.get(position).setContent(new SpannableString(contents.subSequence(editText.getSelectionStart(), editText.getText().length())));
                        mList.get(position).setPosition(editText.getSelectionStart());
                        notifyDataSetChanged();
                        return true;
                    } else {
                        // Splits at the cursor: "hello" with the cursor at 2 leaves "he" in this
                        // row and inserts a new note "llo" directly below. selectIn makes the new
                        // note the focused row after the rebuild.
                        editText.clearFocus();
                        selectIn = position + 1;

                        SpannableString contents = new SpannableString(editText.getText());

                        mList.get(position).setContent(new SpannableString(contents.subSequence(0, editText.getSelectionStart())));
                        mList.get(position).setPosition(editText.getText().length());
                        WorkBenchNote next = new WorkBenchNote(new SpannableString(contents.subSequence(editText.getSelectionStart(), editText.getText().length())));
                        next.setHasCheckBox(isCheck);
                        mList.add(selectIn, next);
                        notifyDataSetChanged();
                        return true;
                    }
                }
                // Other keys, and Delete away from offset 0, fall through to normal editor
                // handling.
                return false;
            }
        });

        holder.content.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // On gaining focus this row becomes the mention target and the rebuild focus
                // target, and the external checkbox mirrors the row's flag. The cursor offset is
                // saved on either change.
                currentPosition = position;
                if (!hasFocus) {
                    item.setPosition(editText.getSelectionStart());
                } else {
                    etContent = editText;
                    selectIn = position;
                    item.setPosition(editText.getSelectionStart());
                    checkBox.setChecked(item.isHasCheckBox());
                }
            }
        });

        // The first row also claims etContent, so mentions have a target before any row is
        // focused. Whichever assignment runs last in a layout pass wins.
        if (position == 0) {
            etContent = editText;
            setFirstEditTextHint();
        }

        // Only the last row gets the extra minimum height from dimension x200.
        if (position == mList.size() - 1) {
            editText.setMinimumHeight((int) mContext.getResources().getDimension(R.dimen.x200));
        } else {
            editText.setMinimumHeight(0);
        }
        return view;
    }

    public int getCurrent() {
        return currentPosition;
    }

    class ViewHolder {
        CheckBox checkbox;
        WrokBeachMsgEditText content;
    }

    public void changeData(List<WorkBenchNote> tmForType) {
        // Clears and refills the list in place, so the reference returned by getData stays valid;
        // a null argument leaves it empty.
        mList.clear();
        if (null != tmForType) {
            mList.addAll(tmForType);
        }
        setFirstEditTextHint();
        // If several notes report focus, the last one wins; if none does, selectIn keeps its
        // previous value.
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).getFocus()) {
                selectIn = i;
            }
        }

        notifyDataSetChanged();
    }

    public List<WorkBenchNote> getData() {
        return mList;
    }

    public boolean isEmptyContent() {
        String data = "";
        boolean hasCheck = false;
        for (WorkBenchNote item : mList) {
            data += item.getContent().toString();
            if (item.isHasCheckBox()) {
                hasCheck = true;
            }
        }

        // An empty row with a checkbox counts as content, so the hint stays hidden.
        if (TextUtils.isEmpty(data) && !hasCheck) {
            return true;
        }
        return false;
    }

    public String getAllContent() {
        String data = "";
        for (WorkBenchNote item : mList) {
            // Joins the rows without separators: "ab", "", "cd" give "abcd", length 4.
            data += item.getContent();
        }
        return data;
    }

    public int getLines(int start, int end) {
        int lines = 0;

        for (int i = start; i < end; i++) {
            // Rows reporting fewer than one line count as one, so line counts 0 and 3 over [start,
            // end) sum to 4.
            lines += mList.get(i).getLines() < 1 ? 1 : mList.get(i).getLines();
        }

        return lines;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void newAtCallback(MailListResultBean mailListResultBean) {
        List<MailEmployeeOrgBean> mailEmployeeOrgBeans = mailListResultBean.getMailEmployeeOrgBeans();
        if (mailEmployeeOrgBeans != null && mailEmployeeOrgBeans.size() > 0) {
            etContent.appendAtSb("@", mailEmployeeOrgBeans, 3000);
            initAndSaveAtSbCache();
        }
    }

    public void initAndSaveAtSbCache() {
        if (etContent != null) {
            Editable t = etContent.getText();
            String atSbCach = null;
            // Span offsets are re-read from the text and written into each span before
            // serialising, so the cache holds current positions; empty text stores null under the
            // same key.
            if (!TextUtils.isEmpty(t.toString())) {//判断不为空是的存储逻辑
                CommMsgEditText.MyTextSpan[] spans = t.getSpans(0, t.length(), CommMsgEditText.MyTextSpan.class);
                MessageAtBean messageAtBean = new MessageAtBean();
                for (int i = 0; i < spans.length; i++) {
                    int start = etContent.getText().getSpanStart(spans[i]);
                    int end = etContent.getText().getSpanEnd(spans[i]);
                    spans[i].setStart(start);
                    spans[i].setEnd(end);
                    messageAtBean.list.add(spans[i]);
                }
                atSbCach = JsonUils.jsonToStrong(messageAtBean);
            }
            EdittextCacheUtils.getInstance().addSelectPersonCache("0", atSbCach);
        }
    }

    public void OnTextChanged(OnTextChanged onTextChange) {
        // Registers the length listener and reports the current total length right away.
        this.onTextChanged = onTextChange;
        getTextNum(getAllContent().length());
    }

    private void getTextNum(int length) {
        if (onTextChanged != null) {
            onTextChanged.afterTextChanged(length);
        }
    }

    public interface OnTextChanged {
        void afterTextChanged(int length);
    }

    private void setFirstEditTextHint() {
        // Called from the text watcher, changeData and the rendering of row 0; it needs
        // setMainView to have supplied firstEditText.
        if (isEmptyContent()) {
            firstEditText.setVisibility(View.VISIBLE);
        } else {
            firstEditText.setVisibility(View.GONE);
        }
    }

    public void exitEdit() {
        EventBus.getDefault().unregister(this);
    }
}
