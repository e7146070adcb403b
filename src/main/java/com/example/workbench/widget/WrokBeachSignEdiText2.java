package com.example.workbench.widget;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.example.administrator.icome.icomecommon.bean.TextSpanBean;
import com.example.administrator.icome.icomecommon.maillist.bean.MailEmployeeListBean;
import com.example.administrator.icome.icomecommon.maillist.bean.MailEmployeeOrgBean;
import com.example.administrator.icome.icomecommon.utils.SpannedUtil;
import com.example.administrator.icome.icomecommon.widget.CommMsgEditText;
import com.example.administrator.icome.workbench.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * An edit text that replaces the long-press menu with its own copy, select-all and paste bubble.
 * Its static helpers turn TextSpanBean lists into colored label spans.
 */
public class WrokBeachSignEdiText2 extends CommMsgEditText implements
        View.OnClickListener {

    private ClipboardManager cm;
    private View ShowView;
    private View devide_1, devide_2;
    private TextView copyTv, allSeletcedTv, pasteTv;
    private PopupWindow popupWindow;
    private OnTextCOntextMenuListener onTextCOntextMenuListener;

    public interface OnTextCOntextMenuListener {
        String selectAllCopy();

        void selectAll();

        void cancel();
    }

    public WrokBeachSignEdiText2(Context context) {
        this(context, null);
    }

    public WrokBeachSignEdiText2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WrokBeachSignEdiText2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.setOnClickListener(this);
        cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        this.setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // A long press always returns true, which consumes the event, so the platform
                // selection menu never appears. The bubble shows only while the view has focus.
                if (hasFocus()) {
                    showPop(v);
                }
                return true;
            }
        });
    }

    /**
     * A fully selected organization becomes one label whose fourth value depends on selectType 0
     * to 3; other select types add nothing. Otherwise each listed employee becomes a label with
     * value 2.
     */
    public void appendAtSb(List<MailEmployeeOrgBean> mailEmployeeOrgBeans) {
        for (MailEmployeeOrgBean orgBean : mailEmployeeOrgBeans) {
            if (orgBean.isAllSelect()) {
                switch (orgBean.getSelectType()) {
                    case 0:
                        addLabelSpan(new TextSpanBean("@" + orgBean.getoName(), orgBean.getOid(), orgBean.getoName(), 2));
                        break;
                    case 1:
                        addLabelSpan(new TextSpanBean("@" + orgBean.getoName(), orgBean.getOid(), orgBean.getoName(), 100));
                        break;
                    case 2:
                        addLabelSpan(new TextSpanBean("@" + orgBean.getoName(), orgBean.getOid(), orgBean.getoName(), 102));
                        break;
                    case 3:
                        addLabelSpan(new TextSpanBean("@" + orgBean.getoName(), orgBean.getOid(), orgBean.getoName(), 101));
                        break;
                }
            } else {
                List<MailEmployeeListBean> employeeListBeans = orgBean.getEmployeeListBeans();
                for (MailEmployeeListBean employeeListBean : employeeListBeans) {
                    addLabelSpan(new TextSpanBean("@" + employeeListBean.geteName(), employeeListBean.geteId(), employeeListBean.geteName(), 2));
                }
            }
        }
    }

    private void showPop(View v) {
        ShowView = v;
        // The listener must be set before any long press, because it is called here and in
        // initPopupWindow without a check.
        if (TextUtils.isEmpty(onTextCOntextMenuListener.selectAllCopy()) && !canPaster())
            return; // 当复制为空,且粘贴板中也为空,不显示气泡
        if (!TextUtils.isEmpty(getText().toString())) {
            setBackgroundColor(getContext().getResources().getColor(R.color.selected_blue));
        }
        initPopupWindow();
        // The bubble is not focusable, so the edit text keeps focus and the keyboard; touches
        // outside still dismiss it.
        popupWindow.setFocusable(false);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        int[] location = new int[2];
        v.getLocationOnScreen(location);
        // The bubble is centered horizontally on v and raised by its own height plus the x50
        // dimension. For example, with v at (100, 500), v 600×100, a 300×80 popup and x50 = 50: x
        // = 100+300-150 = 250 and y = 500+100-80-50 = 470.
        popupWindow.showAtLocation(v, Gravity.TOP | Gravity.LEFT, location[0] + v.getMeasuredWidth() / 2 - popupWindow.getWidth() / 2,
                (int) (location[1] + v.getMeasuredHeight() - popupWindow.getHeight() - getContext().getResources().getDimension(R.dimen.x50)));
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Clearing the reference makes the next long press rebuild the bubble, so button
                // visibility reflects the current clipboard and listener state.
                popupWindow = null;
                onTextCOntextMenuListener.cancel();
            }
        });
    }

    /**
     * This returns true when there is no clipboard service. It returns false only when the primary
     * clip is missing or has no items.
     */
    public Boolean canPaster() {
        Boolean canPaste = true;

        if (cm != null) {
            ClipData data = cm.getPrimaryClip();
            if (data == null || data.getItemCount() == 0) {
                canPaste = false;
            }
        }
        return canPaste;
    }


    public void setOnTextContextMenuListener(OnTextCOntextMenuListener onTextCOntextMenuListener) {
        this.onTextCOntextMenuListener = onTextCOntextMenuListener;
    }

    private void initPopupWindow() {
        if (popupWindow == null) {
            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            LinearLayout linearLayout = new LinearLayout(getContext());
            View view = inflater.inflate(R.layout.workbench_pastecopy_layout, linearLayout);

            copyTv = (TextView) view.findViewById(R.id.copy_tv);
            devide_1 = view.findViewById(R.id.devide_1);
            devide_2 = view.findViewById(R.id.devide_2);
            allSeletcedTv = (TextView) view.findViewById(R.id.all_seletced_tv);
            pasteTv = (TextView) view.findViewById(R.id.paste_tv);
            copyTv.setOnClickListener(this);
            allSeletcedTv.setOnClickListener(this);
            pasteTv.setOnClickListener(this);
            if (TextUtils.isEmpty(onTextCOntextMenuListener.selectAllCopy())) {
                copyTv.setVisibility(GONE);
                allSeletcedTv.setVisibility(GONE);
                devide_2.setVisibility(GONE);
                devide_1.setVisibility(GONE);
            }
            if (cm != null) {
                ClipData data = cm.getPrimaryClip();
                if (data == null || data.getItemCount() == 0) {
                    pasteTv.setVisibility(GONE);
                    devide_2.setVisibility(GONE);
                }
            }

            // Measuring with 0 specs (UNSPECIFIED) yields the content's natural size. The popup
            // needs that size at creation because showPop positions it using its width and height.
            view.measure(0, 0);

            popupWindow = new PopupWindow(view, view.getMeasuredWidth(), view.getMeasuredHeight());
        }
    }


    /**
     * content must be a JSON array of TextSpanBean. Type 1 is inserted as plain text; any other
     * type becomes a colored label showing showText, or "@" plus labelName when showText is empty.
     */
    public static SpannableString getSpanString(Context context, String content) {
        Gson gson = new Gson().newBuilder().disableHtmlEscaping().create();
        List<TextSpanBean> contentList = gson.fromJson(content, new TypeToken<List<TextSpanBean>>() {
        }.getType());
        SpannableStringBuilder sps = new SpannableStringBuilder();
        for (TextSpanBean spanBean : contentList) {
            // Inserting at the current length appends, so start..end covers exactly the newly
            // added text.
            int start = sps.length();
            switch (spanBean.getType()) {
                default:
                    if (!TextUtils.isEmpty(spanBean.getShowText())) {
                        sps.insert(start, spanBean.getShowText());
                    } else {
                        sps.insert(start, "@" + spanBean.getLabelName());
                    }
                    int end = sps.length();
                    makeSpan(context, sps, new CommMsgEditText.UnSpanText(start, end, sps.toString()), spanBean);
                    break;
                case 1:
                    sps.insert(start, spanBean.getShowText());
                    break;
            }
        }
        return new SpannableString(sps);
    }

    public static SpannableString getSpanString(Context context, List<TextSpanBean> list) {
        SpannableStringBuilder sps = new SpannableStringBuilder();
        // Any exception ends the loop early, and the spans built before it are still returned.
        try {
            for (TextSpanBean spanBean : list) {
                int start = sps.length();
                switch (spanBean.getType()) {
                    default:
                        if (!TextUtils.isEmpty(spanBean.getShowText())) {
                            sps.insert(start, spanBean.getShowText());
                        } else {
                            sps.insert(start, "@" + spanBean.getLabelName());
                        }
                        int end = sps.length();
                        makeSpan(context, sps, new CommMsgEditText.UnSpanText(start, end, sps.toString()), spanBean);
                        break;
                    case 1:
                        sps.insert(start, spanBean.getShowText());
                        break;
                }
            }
        } catch (Exception e) {
        }
        return new SpannableString(sps);
    }

    protected static void makeSpan(Context context, Spannable sps,
                                   CommMsgEditText.UnSpanText unSpanText, TextSpanBean bean) {
        CommMsgEditText.MyTextSpan what = new CommMsgEditText.MyTextSpan(unSpanText.getReturnText(), bean);

        int start = unSpanText.start;
        int end = unSpanText.end;
        // EXCLUSIVE_EXCLUSIVE keeps text typed at either edge of a label outside both spans.
        sps.setSpan(what, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        ForegroundColorSpan span = new ForegroundColorSpan(context
                .getResources().getColor(com.example.administrator.icome.icomecommon.R.color.standard_59709b));
        sps.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    protected static void getSpan(Context context, Spannable sps, CommMsgEditText.UnSpanText unSpanText, TextSpanBean bean) {
        CommMsgEditText.MyTextSpan what = new CommMsgEditText.MyTextSpan(unSpanText.getReturnText(), bean);

        int start = unSpanText.start;
        int end = unSpanText.end;
        sps.setSpan(what, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        ForegroundColorSpan span = new ForegroundColorSpan(context
                .getResources().getColor(com.example.administrator.icome.icomecommon.R.color.standard_59709b));
        sps.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.copy_tv) {
            // select-all is hidden only after it was tapped, in which case the listener's
            // select-all string is copied. Otherwise the field's own text is copied after
            // trimming, HTML parsing and SpannedUtil.removeAt.
            if (allSeletcedTv.getVisibility() == GONE) {
                String content = onTextCOntextMenuListener.selectAllCopy();
                ClipboardManager clipboardManager = (ClipboardManager)
                        getContext().getSystemService(getContext().CLIPBOARD_SERVICE);

                clipboardManager.setText(content);
                popupWindow.dismiss();
            } else {
                ClipboardManager clipboardManager = (ClipboardManager)
                        getContext().getSystemService(getContext().CLIPBOARD_SERVICE);
                String filterContent = SpannedUtil.removeAt(Html.fromHtml(getText().toString().trim()).toString());
                clipboardManager.setText(filterContent);
                popupWindow.dismiss();
            }
        } else if (id == R.id.all_seletced_tv) {
            allSeletcedTv.setVisibility(GONE);
            devide_2.setVisibility(GONE);
            onTextCOntextMenuListener.selectAll();
            // After select-all, the bubble widens to the width of the long-pressed view.
            popupWindow.setWidth(ShowView.getWidth());
            popupWindow.update(ShowView.getWidth(), popupWindow.getHeight());
        } else if (id == R.id.paste_tv) {
            ClipboardManager mClipboardManager = (ClipboardManager)
                    getContext().getSystemService(getContext().CLIPBOARD_SERVICE);
            ClipData.Item item = mClipboardManager.getPrimaryClip().getItemAt(0);
            int selStart = Math.min(getSelectionStart(), getSelectionEnd());
            int selEnd = Math.max(getSelectionStart(), getSelectionEnd());
            int start = selStart;
            String content = item.coerceToText(getContext()).toString();
            // The cursor ends just after the pasted text. For example, a cursor at 5 and a pasted
            // "abc" give 8.
            start = start + content.length();
            getText().replace(selStart, selEnd, content);
            setSelection(start);
            popupWindow.dismiss();
        } else {
            // A tap on the field itself. If the cursor lands strictly after a label's start and up
            // to its end, it jumps to that end, so it never rests inside a label. For example,
            // with a label spanning 3..8, a tap at 5 moves to 8 and a tap at 3 stays at 3.
            int selectionStart = getSelectionStart();
            MyTextSpan[] spans = getText().getSpans(0, getText().length(), MyTextSpan.class);
            int length = spans.length;
            if (length != 0) {
                for (MyTextSpan atSpan : spans) {
                    int start1 = getText().getSpanStart(atSpan);
                    int end = getText().getSpanEnd(atSpan);
                    if (selectionStart > start1 && selectionStart <= end) {
                        setSelection(end);
                        break;
                    }
                }
            }
        }
    }
}
