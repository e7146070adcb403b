/*
 * Shows a date picker, with an optional 24-hour time picker, inside a dialog, limited to a range
 * parsed once in the constructor, and passes the chosen moment as formatted text to ResultHandler.
 * The initial value and the result are clamped the same way: anything before start becomes start
 * and anything after end becomes end. showSpecificTime must be called before show, which reads the
 * flag once while building the views.
 */
package com.example.administrator.icome.icomeutils.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TimePicker;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期（可带时分）选择框，范围为 [startDate, endDate]，时间格式 "yyyy-MM-dd HH:mm"
 */
public class CustomDatePicker {

    public interface ResultHandler {
        /** 选中的时间，格式 "yyyy-MM-dd HH:mm" */
        void handle(String time);
    }

    private static final String FORMAT = "yyyy-MM-dd HH:mm";

    private final Context context;
    private final ResultHandler handler;
    private final Calendar start = Calendar.getInstance();
    private final Calendar end = Calendar.getInstance();
    private boolean showTime = true;
    private boolean loop = true;

    public CustomDatePicker(Context context, ResultHandler handler, String startDate, String endDate) {
        this.context = context;
        this.handler = handler;
        // An unparsable or null start falls back to the epoch, and an unparsable or null end falls
        // back to the current moment.
        start.setTime(parse(startDate, new Date(0)));
        end.setTime(parse(endDate, new Date()));
    }

    private static Date parse(String text, Date fallback) {
        try {
            // parse accepts the leading text that fits the format; null text throws
            // NullPointerException, which is caught so the fallback is used.
            return new SimpleDateFormat(FORMAT, Locale.CHINA).parse(text);
        } catch (ParseException | NullPointerException e) {
            return fallback;
        }
    }

    /** false 时只选年月日，时分取 show 传入的时间 */
    public void showSpecificTime(boolean show) {
        showTime = show;
    }

    public void setIsLoop(boolean isLoop) {
        loop = isLoop;
    }

    /** 以 time 为初始值显示（超出范围时取范围端点） */
    public void show(String time) {
        Calendar selected = Calendar.getInstance();
        selected.setTime(parse(time, new Date()));
        // A time later than end, for example, opens the picker at end.
        if (selected.before(start)) selected.setTime(start.getTime());
        if (selected.after(end)) selected.setTime(end.getTime());

        LinearLayout panel = DialogViews.panel(context);
        // 日期与时分放在可滚动的一栏里，屏幕放不下时按钮仍留在下面可点
        LinearLayout pickers = new LinearLayout(context);
        pickers.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(context);
        scroll.addView(pickers);
        // Height 0 with weight 1 lets the scroll area take only the space left over after the
        // button row.
        panel.addView(scroll, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        final DatePicker datePicker = new DatePicker(context);
        datePicker.setCalendarViewShown(false);
        // setMinDate and setMaxDate limit whole days only; an hour or minute outside the range is
        // corrected later by format.
        datePicker.setMinDate(start.getTimeInMillis());
        datePicker.setMaxDate(end.getTimeInMillis());
        datePicker.updateDate(selected.get(Calendar.YEAR), selected.get(Calendar.MONTH), selected.get(Calendar.DAY_OF_MONTH));
        pickers.addView(datePicker);
        final TimePicker timePicker = new TimePicker(context);
        timePicker.setIs24HourView(true);
        timePicker.setCurrentHour(selected.get(Calendar.HOUR_OF_DAY));
        timePicker.setCurrentMinute(selected.get(Calendar.MINUTE));
        // The time picker is hidden but still set, so with showTime false the result keeps the
        // hour and minute of the initial time.
        timePicker.setVisibility(showTime ? View.VISIBLE : View.GONE);
        pickers.addView(timePicker);
        LinearLayout row = DialogViews.row(context, panel);
        Button cancel = DialogViews.button(context, row, "取消", DialogViews.GRAY);
        Button ok = DialogViews.button(context, row, "确定", DialogViews.BLUE);
        final Dialog dialog = DialogViews.dialog(context, panel, true);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // DatePicker months are zero-based like Calendar's, so getMonth passes straight to
                // format without adjustment.
                handler.handle(format(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth(),
                        timePicker.getCurrentHour(), timePicker.getCurrentMinute()));
            }
        });
        dialog.show();
    }

    /** 结果限制在范围内 */
    String format(int year, int month, int day, int hour, int minute) {
        Calendar c = Calendar.getInstance();
        // Seconds are set to 0; for example (2024, 2, 5, 9, 30) gives "2024-03-05 09:30" when that
        // time lies inside the range.
        c.set(year, month, day, hour, minute, 0);
        if (c.before(start)) c.setTime(start.getTime());
        if (c.after(end)) c.setTime(end.getTime());
        return new SimpleDateFormat(FORMAT, Locale.CHINA).format(c.getTime());
    }
}
