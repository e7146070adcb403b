/*
 * Callback that receives the selected date whenever the month calendar reports a selection.
 */
package com.example.administrator.icome.calendar.widget.ncalendar.listener;

import org.joda.time.LocalDate;

/**
 * 月历选中的日期变化（点选某天，或左右滑动换月后选中新月份的同一天）
 */
public interface OnMonthCalendarChangedListener {
    void onMonthCalendarChanged(LocalDate dateTime);
}
