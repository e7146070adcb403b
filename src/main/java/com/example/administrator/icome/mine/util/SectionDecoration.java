/*
 * Draws a sticky year strip over the top of the list. On every redraw it takes the first laid-out
 * child, asks the callback for that position's record, and paints the record's year on a filled
 * strip when the row qualifies; nothing is cached between frames.
 */
package com.example.administrator.icome.mine.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.example.administrator.icome.mine.bean.CurrentYearRecordListBean;
import com.example.administrator.icome.mine.clipphoto.DisplayUtil;
import com.example.administrator.icome.mine.viewholder.CounsellingRecordType;

/**
 * 辅导记录列表的吸顶年份：列表滚动时，顶部显示第一条可见记录所属的年份。
 */
public class SectionDecoration extends RecyclerView.ItemDecoration {

    /**
     * 按位置取分组信息（即该行的记录）
     */
    public interface GroupInfoCallback {
        CurrentYearRecordListBean getGroupInfo(int position);
    }

    private final GroupInfoCallback callback;
    private final Paint bgPaint = new Paint();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Strip height and text inset, converted once from dp; at density 3, 30dp is 90px.
     */
    private final int headerHeight;
    private final int padding;

    public SectionDecoration(Context context, GroupInfoCallback callback) {
        this.callback = callback;
        headerHeight = DisplayUtil.dip2px(context, 30);
        padding = DisplayUtil.dip2px(context, 15);
        bgPaint.setColor(Color.parseColor("#F5F5F5"));
        textPaint.setColor(Color.parseColor("#222222"));
        textPaint.setTextSize(DisplayUtil.dip2px(context, 14));
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        if (parent.getChildCount() == 0) {
            return;
        }
        View first = parent.getChildAt(0);
        // NO_POSITION appears when the child is no longer tied to an adapter position, e.g. while
        // it is being removed.
        int position = parent.getChildAdapterPosition(first);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        CurrentYearRecordListBean info = callback.getGroupInfo(position);
        // 头部与“无数据”行不属于任何年份；年份行自己在顶部时也不重复画
        if (info == null || TextUtils.isEmpty(info.getYear()) || (info.isFirst() && first.getTop() >= 0)
                || (info.getType() != CounsellingRecordType.ITEM && info.getType() != CounsellingRecordType.PROJECT_COACH_ITEM)) {
            return;
        }
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        c.drawRect(left, 0, right, headerHeight, bgPaint);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Centres the text box vertically: with a 90px strip, top -44 and bottom 12, the baseline
        // is (90 - 12 + 44) / 2 = 61, leaving 17px above and below.
        float baseline = (headerHeight - fm.bottom - fm.top) / 2;
        c.drawText(info.getYear(), left + padding, baseline, textPaint);
    }
}
