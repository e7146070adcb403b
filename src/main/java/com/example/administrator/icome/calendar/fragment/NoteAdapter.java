/*
 * Turns a flat ScheduleBean list into three kinds of row chosen per bean: a month header, a date
 * title and a schedule row. refreshData swaps the data and notifies. changeTop, setUserId and
 * setSearchType only change fields that are read at the next bind, so the caller must refresh or
 * notify to see the change. Each schedule row has its buttons and click targets rebuilt on every
 * bind, and all clicks go to the one OnItemBtnClickListener.
 */
package com.example.administrator.icome.calendar.fragment;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.administrator.icome.R;
import com.example.administrator.icome.homepage.theSchedule.Bean.ScheduleBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 创值动态（日程）时间线：顶部月份行（isTop）、日期标题行（isTitle）和日程行。
 * 日程行按钮：日程类型 2（创值动态）由本人创建时可删除；其它类型可进入会议；
 * userScheduleStatus 为 "1"（待接受，与收件箱的待处理一致）且不是本人创建时可接受或拒绝。搜索结果不显示按钮。
 */
public class NoteAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type codes returned by getItemViewType; only TYPE_NOTE inflates a layout, and the other
     * two rows are built in code.
     */
    private static final int TYPE_TOP = 0;
    private static final int TYPE_TITLE = 1;
    private static final int TYPE_NOTE = 2;

    /**
     * The adapter's own copy of the rows; refreshData fills it, so later changes to the passed
     * list do not alter what is shown.
     */
    private final List<ScheduleBean> list = new ArrayList<>();
    private OnItemBtnClickListener btnClickListener;
    /**
     * When empty, the top row falls back to the bean's own dateTop text.
     */
    private String topText;
    /**
     * Compared as text with each bean's creator id; while it is null, no schedule counts as the
     * viewer's own.
     */
    private String userId;
    /**
     * True while showing search results: names are read as HTML and every action button is hidden.
     */
    private boolean searchType;

    /** 换成新的列表 */
    public void refreshData(List<ScheduleBean> data) {
        list.clear();
        if (data != null) {
            list.addAll(data);
        }
        notifyDataSetChanged();
    }

    /** 顶部月份行显示的文字 */
    public void changeTop(String text) {
        topText = text;
    }

    /** 当前查看的是谁的日程（用于判断本人创建） */
    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setSearchType(boolean searchType) {
        this.searchType = searchType;
    }

    public void setBtnClickListener(OnItemBtnClickListener btnClickListener) {
        this.btnClickListener = btnClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        ScheduleBean bean = list.get(position);
        // isTop is checked before isTitle, so a bean with both set is drawn as the month row.
        return bean.isTop ? TYPE_TOP : bean.isTitle ? TYPE_TITLE : TYPE_NOTE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_NOTE) {
            return new NoteHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shell_note, parent, false));
        }
        TextView text = new TextView(parent.getContext());
        // Padding is given in raw pixels, not dp, so it looks smaller on denser screens.
        text.setPadding(30, 20, 30, 20);
        if (viewType == TYPE_TOP) {
            text.setTextColor(Color.rgb(30, 111, 217));
            return new ViewHolderForTop(text);
        }
        text.setBackgroundColor(Color.rgb(240, 240, 240));
        return new TitleHolder(text);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ScheduleBean bean = list.get(position);
        // Rows are told apart by holder class rather than view type; each header branch returns
        // early, so only schedule rows reach the cast below.
        if (holder instanceof ViewHolderForTop) {
            ((TextView) holder.itemView).setText(TextUtils.isEmpty(topText) ? bean.dateTop : topText);
            return;
        }
        if (holder instanceof TitleHolder) {
            ((TextView) holder.itemView).setText(bean.dateTitle + (TextUtils.isEmpty(bean.dateTitleCN) ? "" : "  " + bean.dateTitleCN));
            return;
        }
        NoteHolder h = (NoteHolder) holder;
        // a search marks the found words with <font> (TheSchedulePresenterImpl.showScheduleList)
        h.name.setText(searchType ? Html.fromHtml(bean.getScheduleName()) : bean.getScheduleName());
        // The info line is the start hour (or the raw startTime when startHour is empty), then the
        // address, then the status name, joined by two spaces; empty parts are skipped. For
        // example 09:00, Room 3 and Accepted give "09:00  Room 3  Accepted".
        StringBuilder info = new StringBuilder(TextUtils.isEmpty(bean.startHour) ? String.valueOf(bean.getStartTime()) : bean.startHour);
        if (!TextUtils.isEmpty(bean.getScheduleAddress())) {
            info.append("  ").append(bean.getScheduleAddress());
        }
        if (!TextUtils.isEmpty(bean.getUserSchedulesStatusName())) {
            info.append("  ").append(bean.getUserSchedulesStatusName());
        }
        h.info.setText(info);
        // Example: viewer id "42" and creator id 42 give own = true, which allows delete for type
        // 2 and hides accept and refuse even when the status is "1".
        boolean own = TextUtils.equals(userId, String.valueOf(bean.getCreaterId()));
        boolean pending = "1".equals(bean.getUserScheduleStatus()) && !own;
        // Every button's visibility is set on each bind because holders are reused; leaving one
        // out would keep the previous row's state on screen.
        show(h.delete, !searchType && bean.getScheduleTypeId() == 2 && own, bean, 0);
        show(h.meeting, !searchType && bean.getScheduleTypeId() != 2, bean, 1);
        show(h.accept, !searchType && pending, bean, 2);
        show(h.refuse, !searchType && pending, bean, 3);
        // Only the name and info texts open the item; the rest of the row gets no click handler
        // here.
        View.OnClickListener open = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (btnClickListener != null) {
                    btnClickListener.clickedItem(v, bean);
                }
            }
        };
        h.name.setOnClickListener(open);
        h.info.setOnClickListener(open);
    }

    /**
     * which picks the callback: 0 delete, 1 meeting, 2 accept, and anything else refuse. The
     * listener is read at click time, so a listener set after binding still receives clicks.
     */
    private void show(View button, boolean visible, final ScheduleBean bean, final int which) {
        button.setVisibility(visible ? View.VISIBLE : View.GONE);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (btnClickListener == null) {
                    return;
                }
                switch (which) {
                    case 0:
                        btnClickListener.clickedDeleteBtn(v, bean);
                        break;
                    case 1:
                        btnClickListener.clickedAddMeeting(v, bean);
                        break;
                    case 2:
                        btnClickListener.clickedAcceptBtn(v, bean);
                        break;
                    default:
                        btnClickListener.clickedRefuseBtn(v, bean);
                        break;
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface OnItemBtnClickListener {
        void clickedDeleteBtn(View view, ScheduleBean bean);

        void clickedAcceptBtn(View view, ScheduleBean bean);

        void clickedRefuseBtn(View view, ScheduleBean bean);

        void clickedItem(View view, ScheduleBean bean);

        void clickedAddMeeting(View view, ScheduleBean bean);
    }

    /** 顶部月份行（点击弹出月历） */
    public static class ViewHolderForTop extends RecyclerView.ViewHolder {
        ViewHolderForTop(View itemView) {
            super(itemView);
        }
    }

    static class TitleHolder extends RecyclerView.ViewHolder {
        TitleHolder(View itemView) {
            super(itemView);
        }
    }

    static class NoteHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView info;
        final View meeting;
        final View accept;
        final View refuse;
        final View delete;

        NoteHolder(View v) {
            super(v);
            name = (TextView) v.findViewById(R.id.tv_note_name);
            info = (TextView) v.findViewById(R.id.tv_note_info);
            meeting = v.findViewById(R.id.tv_note_meeting);
            accept = v.findViewById(R.id.tv_note_accept);
            refuse = v.findViewById(R.id.tv_note_refuse);
            delete = v.findViewById(R.id.tv_note_delete);
        }
    }
}
