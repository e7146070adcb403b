/*
 * Edits a note or to-do list in which each WorkBenchNote row has its own edit text and optional
 * checkbox, and the rows act together as one document. Enter splits a row at the cursor. Backspace
 * at the start of a row either drops the row's checkbox or merges the row into the one above. Both
 * keys record in selectIn the row that should take focus and then rebind everything. The hosting
 * screen must call setMainView before binding, because binding and text changes use the shared
 * checkbox and hint view. The adapter registers with EventBus on construction to receive chosen
 * contacts for @ mentions, and unregisters in exitEdit.
 */
package com.example.workbench.adapter2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.icome.icomecommon.bean.MessageAtBean;
import com.example.administrator.icome.icomecommon.maillist.bean.MailEmployeeOrgBean;
import com.example.administrator.icome.icomecommon.maillist.bean.MailListResultBean;
import com.example.administrator.icome.icomecommon.utils.EdittextCacheUtils;
import com.example.administrator.icome.icomecommon.utils.JsonUils;
import com.example.administrator.icome.icomecommon.utils.SpannedUtil;
import com.example.administrator.icome.icomecommon.utils.StatisticsUtils;
import com.example.administrator.icome.icomecommon.widget.CommMsgEditText;
import com.example.administrator.icome.workbench.R;
import com.example.workbench.activity.PutasignActivity;
import com.example.workbench.bean.WorkBenchNote;
import com.example.workbench.widget.WrokBeachSignEdiText2;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SignAdapter extends BaseQuickAdapter<WorkBenchNote, BaseViewHolder> implements WrokBeachSignEdiText2.OnTextCOntextMenuListener {
    /**
     * Index in mList, not counting header rows, of the row that should take focus on the next
     * bind. Key handling and focus changes set it before rebinding.
     */
    private int selectIn = 0;
    /**
     * The editor that last took focus. It receives @ mentions and is cleared of focus by exitEdit.
     */
    private WrokBeachSignEdiText2 etContent;
    private Context mContext;
    private CheckBox checkBox;
    private List<WorkBenchNote> mList;
    private TextView firstEditText;
    private OnTextChanged onTextChanged;
    /**
     * The row that setCheck changes and that getCurrent reports.
     */
    private int currentPosition = 0;
    private RecyclerView listView;

    /**
     * The context must be a PutasignActivity, because the checkbox listener casts it to one. The
     * list is also the base adapter's data, so changes through mList change the shown rows.
     */
    public SignAdapter(@Nullable List data, Context putasignActivity, int selectIn) {
        super(R.layout.workbench_note_adapter, data);
        mContext = putasignActivity;
        mList = data;
        this.selectIn = selectIn;
        EventBus.getDefault().register(this);
    }

    /**
     * Turns the checkbox on or off for the current row and clears its tick. It also saves the
     * cursor of the editor found inside v so the rebind can restore it, and it stores the state in
     * isCheck for rows that Enter creates later.
     */
    public void setCheck(boolean isCHeck, View v) {
        if (v != null) {
            isCheck = isCHeck;
            mList.get(currentPosition).setHasCheckBox(isCHeck);
            mList.get(currentPosition).setChecked(false);
            WrokBeachSignEdiText2 w = (WrokBeachSignEdiText2) v.findViewById(R.id.content);
            mList.get(currentPosition).setPosition(w.getSelectionStart());
            notifyDataSetChanged();
        }
    }

    /**
     * The checkbox state given to each new row that Enter creates.
     */
    private boolean isCheck = false;

    public void setMainView(CheckBox checkBox, TextView firstEditText, RecyclerView recyclerView) {
        this.checkBox = checkBox;
        this.firstEditText = firstEditText;
        this.listView = recyclerView;
    }

    @SuppressLint("ResourceType")
    @Override
    protected void convert(@NonNull final BaseViewHolder helper, final WorkBenchNote item) {
        // Keeps this holder out of the recycled pool, so its edit text is not handed to another
        // note.
        helper.setIsRecyclable(false);
        // Converts the adapter position to an index in mList. For example, adapter position 3 with
        // one header row gives index 2.
        final int position = helper.getAdapterPosition() - getHeaderLayoutCount();
        CheckBox checkbox = (CheckBox) helper.getView(R.id.checkbox);
        final WrokBeachSignEdiText2 editText = (WrokBeachSignEdiText2) helper.getView(R.id.content);
        helper.getView(R.id.item_left).setSelected(item.getSeleAllCopy());
        editText.setOnTextContextMenuListener(this);
        // On gaining focus, this row becomes the current row and its checkbox flag is copied onto
        // the screen's shared checkbox. On losing focus, the row saves its cursor so a later bind
        // can put the cursor back.
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    etContent = editText;
                    selectIn = position;
                    currentPosition = selectIn;
                    checkBox.setChecked(item.isHasCheckBox());
                } else {
                    item.setPosition(editText.getSelectionStart());
                }
            }
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit copies the text and its spans back into the note, then reports the
                // total character count of all rows and updates the empty-note hint.
                item.setContent(new SpannableString(s));
                getTextNum(getAllContent().length());
                setFirstEditTextHint();
            }
        });
        // Text is loaded from the note only into an empty editor, so rebinding a holder that
        // already shows text does not overwrite it. Ticked to-do rows are drawn struck through in
        // light gray.
        if (TextUtils.isEmpty(editText.getText().toString())) {
            if (item.isHasCheckBox() && item.isChecked()) {
                editText.setText(item.getContent());
                editText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
                editText.setTextColor(mContext.getResources().getColor(R.color.color_bbbbbb));
                editText.getPaint().setAntiAlias(true);//抗锯齿
            } else {
                editText.setText(item.getContent());
                editText.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            }
        }
        editText.setFocusableInTouchMode(true);
        editText.setFocusable(true);
        // Only the row that selectIn points at gets focus and its saved cursor. This is how the
        // cursor moves to a new or merged row after a key causes a rebind.
        if (position == selectIn) {
            if (!editText.hasFocus()) {
                editText.setFocusable(true);
                editText.setFocusableInTouchMode(true);
                editText.requestFocus();
                editText.setSelection(item.getPosition());
            }
            etContent = editText;
            currentPosition = position;
        }
        // Rows without a checkbox hide it with GONE, so they lose its space. getEnable controls
        // whether the checkbox can be ticked.
        if (item.isHasCheckBox()) {
            checkbox.setEnabled(item.getEnable());
            checkbox.setVisibility(View.VISIBLE);
        } else {
            checkbox.setVisibility(View.GONE);
        }
        checkbox.setChecked(item.isChecked());
        checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Logs a statistics event whose code depends on whether the screen is in
                // note-editing mode. It then stores the tick and rebinds so the strike-through
                // styling follows the tick.
                PutasignActivity p = (PutasignActivity) mContext;
                //统计 勾选待办&笔记 埋点
                if (p.isNoteEdit) {
                    StatisticsUtils.onEvent(mContext, "116008", null);
                } else {
                    StatisticsUtils.onEvent(mContext, "063012", null);
                }

                item.setChecked(isChecked);
                notifyDataSetChanged();
            }
        });
        editText.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                boolean isDel;
                try {
                    if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {//退格
                        isDel = false;
                        // Backspace at cursor 0 on a checkbox row removes only the checkbox and
                        // keeps focus on the row. The key is consumed, so no character is deleted.
                        if (mList.get(position).isHasCheckBox() && editText.getSelectionStart() == 0) {
                            isDel = true;
                            mList.get(position).setHasCheckBox(false);
                            checkBox.setChecked(false);
                            selectIn = position;
                            Spannable sb = new SpannableString(editText.getText());
                            mList.get(position).setPosition(editText.getSelectionStart());
                            notifyDataSetChanged();
                        } else {
                            // Backspace at cursor 0 on a plain row appends this row's text to the
                            // row above and removes this row. For example, rows "ab" and "cd" with
                            // the cursor before "c" become one row "abcd" with the cursor at 2.
                            if (editText.getSelectionStart() == 0) {
                                isDel = true;
                                selectIn = position - 1;
                                if (selectIn >= 0) {
                                    WorkBenchNote item = mList.get(selectIn);
                                    // The cursor offset is taken before the append, so the cursor
                                    // lands at the join point.
                                    item.setPosition(item.getContent().length());
                                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();

                                    spannableStringBuilder.append(item.getContent())
                                            .append(editText.getText());
                                    SpannableString spannableString = new SpannableString(spannableStringBuilder);
                                    item.setContent(spannableString);

                                    checkBox.setChecked(item.isHasCheckBox());
                                    mList.remove(position);
                                    notifyDataSetChanged();
                                } else {
                                    // The first row has nothing above it to merge into, so focus
                                    // stays on row 0 and the key is still consumed.
                                    selectIn = 0;
                                }
                            }
                        }
                    } else if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {//如果是换行键回车
                        // Enter is always consumed here, so the editor itself never inserts a line
                        // break.
                        isDel = true;
                        // Enter on an empty checkbox row removes its checkbox instead of adding a
                        // row.
                        if (item.isHasCheckBox() && TextUtils.isEmpty(editText.getText().toString()) && editText.getSelectionStart() == 0) {
                            mList.get(position).setHasCheckBox(false);
                            checkBox.setChecked(false);
                            selectIn = position;
                            Spannable sb = new SpannableString(editText.getText());
                            mList.get(position).setPosition(editText.getSelectionStart());
                            notifyDataSetChanged();
                        } else {
                            // Otherwise, the text after the cursor moves into a new row below,
                            // which gets the cursor at 0 and the isCheck checkbox state. For
                            // example, "hello" with the cursor at 2 leaves "he" here and creates
                            // "llo" below.
                            selectIn = position + 1;
                            final SpannableString s = new SpannableString(editText.getText());
                            int selStart = editText.getSelectionStart();
                            // Deleting the tail from the editor fires the text watcher, which
                            // stores the shortened text in this note.
                            editText.getText().delete(selStart, editText.getText().length());
                            mList.get(position).setPosition(editText.getText().length());
                            WorkBenchNote item = new WorkBenchNote(new SpannableString(s.subSequence(selStart, s.length())));
                            item.setPosition(0);
                            item.setHasCheckBox(isCheck);
                            mList.add(selectIn, item);
                            notifyDataSetChanged();
                        }
                    } else {
                        isDel = false;
                    }
                } catch (Exception e) {
                    // If any exception occurs while a key is handled, the key is left unconsumed
                    // and the editor handles it as usual.
                    isDel = false;
                }
                return isDel;
            }
        });
    }

    public int getCurrent() {
        return currentPosition;
    }

    public void changeData(List<WorkBenchNote> tmForType) {
        // The rows are replaced in place, so mList stays the same list as the base adapter's data.
        // If several notes report focus, the last one sets selectIn; if none does, selectIn keeps
        // its old value.
        mList.clear();
        if (tmForType != null) {
            mList.addAll(tmForType);
        }
        setFirstEditTextHint();
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).getFocus()) {
                selectIn = i;
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public List<WorkBenchNote> getData() {
        return mList;
    }

    public boolean isEmptyContent() {
        String content = "";
        boolean isCheck = false;
        for (WorkBenchNote item : mList) {
            content += item.getContent().toString();
            if (item.isHasCheckBox()) {
                isCheck = true;
            }
        }
        // Returns true only when every row's text is empty and no row has a checkbox, so a single
        // empty checkbox still counts as content.
        return TextUtils.isEmpty(content) && !isCheck;
    }

    public String getAllContent() {
        String content = "";
        for (WorkBenchNote item : mList) {
            // Rows are joined with no separator, so the count given to listeners does not include
            // breaks between rows.
            content += item.getContent();
        }
        return content;
    }

    public int getLines(int start, int end) {
        int line = 0;
        // Sums the lines of rows from start (inclusive) to end (exclusive), counting a row that
        // reports fewer than one line as one. For example, rows reporting 0, 3 and 1 lines give 5.
        for (int i = start; i < end; i++) {
            line = line + (mList.get(i).getLines() < 1 ? 1 : mList.get(i).getLines());
        }
        return line;
    }

    /**
     * 接收选择的@联系人
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void newAtCallback(MailListResultBean mailListResultBean) {
        // Runs on the main thread. etContent must already be set by a focused or selected row.
        // Existing mention spans are cached before the chosen contacts are appended.
        List<MailEmployeeOrgBean> mailEmployeeOrgBeans = mailListResultBean.getMailEmployeeOrgBeans();
        if (mailEmployeeOrgBeans != null && mailEmployeeOrgBeans.size() > 0) {
            initAndSaveAtSbCache();
            etContent.appendAtSb(mailEmployeeOrgBeans);
        }
    }

    public void initAndSaveAtSbCache() {

        // Records the current start and end of each MyTextSpan in the focused editor into a
        // MessageAtBean, stores it as JSON in the edit-text cache under a fixed key, and stores
        // null there when the editor is empty.
        if (etContent != null) {
            Editable editable = etContent.getText();
            String a = null;
            if (!TextUtils.isEmpty(editable.toString())) {
                CommMsgEditText.MyTextSpan[] textSpan = editable.getSpans(0, editable.length(), CommMsgEditText.MyTextSpan.class);
                MessageAtBean bean = new MessageAtBean();
                for (int i = 0; i < textSpan.length; i++) {
                    // Span offsets are read from the live text, because earlier edits may have
                    // moved the spans.
                    int s = etContent.getText().getSpanStart(textSpan[i]);
                    int e = etContent.getText().getSpanEnd(textSpan[i]);
                    textSpan[i].setStart(s);
                    textSpan[i].setEnd(e);
                    bean.list.add(textSpan[i]);
                }
                a = JsonUils.jsonToStrong(bean);
            }


            EdittextCacheUtils.getInstance().addSelectPersonCache("0", a);
        }
    }

    public void OnTextChanged(OnTextChanged onTextCHanged) {
        // Registers the count listener and reports the current total right away, so the listener
        // starts with the correct count.
        this.onTextChanged = onTextCHanged;
        getTextNum(getAllContent().length());
    }

    @Override
    public void selectAll() {
        for (int i = 0; i < mList.size(); i++) {
            // Only rows whose holders are currently laid out are tinted, and missing holders are
            // skipped. The header count is added because RecyclerView positions include header
            // rows.
            RecyclerView.ViewHolder holder = listView.findViewHolderForAdapterPosition(i + getHeaderLayoutCount());
            if (holder != null) {
                BaseViewHolder viewHolder = (BaseViewHolder) holder;
                View w = viewHolder.getView(R.id.content);
                if (w != null) {
                    w.setBackgroundColor(mContext.getResources().getColor(R.color.selected_blue));
                }
            }
        }
    }

    @Override
    public void cancel() {
        // Removes the selectAll tint from the rows that currently have holders.
        for (int i = 0; i < mList.size(); i++) {
            RecyclerView.ViewHolder holder = listView.findViewHolderForAdapterPosition(i + getHeaderLayoutCount());
            if (holder != null) {
                BaseViewHolder viewHolder = (BaseViewHolder) holder;
                View w = viewHolder.getView(R.id.content);
                w.setBackgroundColor(mContext.getResources().getColor(R.color.transparent));
            }
        }
    }

    @Override
    public String selectAllCopy() {
        // Strips @ mentions with SpannedUtil.removeAt, joins the non-empty rows with CRLF, and
        // trims the result so it has no trailing line break.
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < mList.size(); i++) {
            WorkBenchNote copy = mList.get(i);
            if (copy != null) {
                String content = copy.getContent().toString();
                content = SpannedUtil.removeAt(content);
                if (!TextUtils.isEmpty(content)) {
                    stringBuilder.append(content);
                    stringBuilder.append("\r\n");
                }
            }
        }
        String copy = stringBuilder.toString().trim();
        return copy;
    }

    private void getTextNum(int afterTextChanged) {
        // The count is passed on only when a listener is registered through OnTextChanged.
        if (onTextChanged != null) {
            onTextChanged.afterTextChanged(afterTextChanged);
        }
    }

    private void setFirstEditTextHint() {
        // The hint view is shown only while the whole note counts as empty under isEmptyContent's
        // rule.
        if (isEmptyContent()) {
            firstEditText.setVisibility(View.VISIBLE);
        } else {
            firstEditText.setVisibility(View.GONE);
        }
    }

    /**
     * 退出编辑状态
     */
    public void exitEdit() {
        // Call this when editing ends, so EventBus drops its reference to this adapter and no more
        // @ results arrive.
        if (etContent != null) {
            etContent.clearFocus();
        }
        EventBus.getDefault().unregister(this);
    }

    /**
     * Receives the total character count of all rows after each edit.
     */
    public interface OnTextChanged {
        void afterTextChanged(int count);
    }
}
