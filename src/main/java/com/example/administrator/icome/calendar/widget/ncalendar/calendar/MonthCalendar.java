/*
 * Draws a month grid with one weekday header row and six week rows starting on Sunday, all worked
 * out from the single selected date. A tap is mapped from the touch point to a cell, and a
 * horizontal fling moves selected by one month. Both go through select, which redraws and tells
 * the listener. Dates from setPointList get an orange dot, and days outside the selected month are
 * drawn in light gray.
 */
package com.example.administrator.icome.calendar.widget.ncalendar.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.example.administrator.icome.calendar.widget.ncalendar.listener.OnMonthCalendarChangedListener;

import org.joda.time.LocalDate;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 月历：6 行 7 列（周日起），点选某天或左右滑动换月（选中新月份的同一天），有日程的日期下画圆点
 */
public class MonthCalendar extends View {

    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Set<LocalDate> points = new HashSet<>();
    private final GestureDetector detector;
    /**
     * Starts at today, so the grid shows the current month before anything is chosen; the whole
     * layout follows this value.
     */
    private LocalDate selected = new LocalDate();
    private boolean defaultSelect;
    private OnMonthCalendarChangedListener listener;

    public MonthCalendar(Context context) {
        this(context, null);
    }

    public MonthCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Returning true on down is required; otherwise the detector never sees the rest
                // of the gesture, and taps and flings are lost.
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                LocalDate date = dateAt(e.getX(), e.getY());
                if (date != null) {
                    select(date);
                }
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (Math.abs(velocityX) > Math.abs(velocityY)) {
                    // A negative x velocity (a swipe to the left) moves to the next month. Joda
                    // clamps the day, so Jan 31 becomes Feb 28 or 29.
                    select(selected.plusMonths(velocityX < 0 ? 1 : -1));
                    return true;
                }
                return false;
            }
        });
    }

    /** 为 true 时默认选中今天，设置监听后先回调一次今天 */
    public void setDefaultSelect(boolean defaultSelect) {
        this.defaultSelect = defaultSelect;
    }

    public void setOnMonthCalendarChangedListener(OnMonthCalendarChangedListener listener) {
        this.listener = listener;
        if (defaultSelect && listener != null) {
            // This is the only place the initial callback fires, so setDefaultSelect must be
            // called before the listener is set.
            listener.onMonthCalendarChanged(selected);
        }
    }

    /** 有日程的日期，形如 2020-07-30（只看前 10 个字符，无法解析的忽略） */
    public void setPointList(List<String> pointList) {
        points.clear();
        if (pointList != null) {
            for (String s : pointList) {
                try {
                    // Parse failures are swallowed one entry at a time, so one bad entry does not
                    // drop the rest, and the set removes duplicate days.
                    points.add(LocalDate.parse(s.length() > 10 ? s.substring(0, 10) : s));
                } catch (IllegalArgumentException ignored) {
                }
            }
        }
        invalidate();
    }

    private void select(LocalDate date) {
        selected = date;
        invalidate();
        if (listener != null) {
            listener.onMonthCalendarChanged(date);
        }
    }

    /** 第一格（周日）的日期 */
    private LocalDate firstCell() {
        LocalDate first = selected.withDayOfMonth(1);
        // Joda numbers Monday 1 through Sunday 7, so % 7 maps Sunday to 0. For example, a month
        // starting on a Wednesday (3) steps back 3 days to the Sunday before.
        return first.minusDays(first.getDayOfWeek() % 7);
    }

    private LocalDate dateAt(float x, float y) {
        float cellW = getWidth() / 7f;
        // The height is split into 7 rows and the first is the weekday header, so row is shifted
        // by 1 and taps on the header return null.
        float cellH = getHeight() / 7f;
        int row = (int) (y / cellH) - 1;
        int col = (int) (x / cellW);
        if (row < 0 || row > 5 || col < 0 || col > 6) {
            return null;
        }
        return firstCell().plusDays(row * 7 + col);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // The height is fixed at 40dp per row for 7 rows, whatever height the parent offers.
        setMeasuredDimension(width, (int) (getResources().getDisplayMetrics().density * 40 * 7));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return detector.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cellW = getWidth() / 7f;
        float cellH = getHeight() / 7f;
        paint.setTextSize(cellH / 3);
        paint.setColor(Color.GRAY);
        for (int i = 0; i < 7; i++) {
            canvas.drawText(WEEK[i], cellW * (i + 0.5f), cellH * 0.6f, paint);
        }
        LocalDate today = new LocalDate();
        LocalDate date = firstCell();
        // 42 cells cover six full weeks, which is enough for any month however it starts.
        for (int i = 0; i < 42; i++, date = date.plusDays(1)) {
            float cx = cellW * (i % 7 + 0.5f);
            float cy = cellH * (i / 7 + 1.5f);
            if (date.equals(selected)) {
                paint.setColor(Color.rgb(30, 111, 217));
                canvas.drawCircle(cx, cy, Math.min(cellW, cellH) * 0.4f, paint);
                paint.setColor(Color.WHITE);
            } else if (date.getMonthOfYear() != selected.getMonthOfYear()) {
                paint.setColor(Color.LTGRAY);
            } else {
                paint.setColor(date.equals(today) ? Color.rgb(30, 111, 217) : Color.DKGRAY);
            }
            // Adding a third of the text size moves the baseline down, so the number sits roughly
            // centered on cy.
            canvas.drawText(String.valueOf(date.getDayOfMonth()), cx, cy + paint.getTextSize() / 3, paint);
            if (points.contains(date)) {
                paint.setColor(Color.rgb(255, 140, 0));
                canvas.drawCircle(cx, cy + cellH * 0.32f, cellH * 0.05f, paint);
            }
        }
    }
}
