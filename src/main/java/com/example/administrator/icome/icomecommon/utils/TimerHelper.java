package com.example.administrator.icome.icomecommon.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.Locale;

/**
 * 通话计时：startTiming 后每秒回调已用时长（mm:ss，满一小时为 HH:mm:ss），onTimerCancel 停止
 */
public class TimerHelper {

    public interface OnTimerListener {
        void onSchedule(String time);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnTimerListener listener;
    private long seconds;
    private boolean running;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!running) return;
            seconds++;
            if (listener != null) listener.onSchedule(format(seconds));
            handler.postDelayed(this, 1000);
        }
    };

    public void setOnTimerListener(OnTimerListener listener) {
        this.listener = listener;
    }

    public void startTiming() {
        if (running) return;
        running = true;
        seconds = 0;
        handler.postDelayed(tick, 1000);
    }

    public void onTimerCancel() {
        running = false;
        handler.removeCallbacks(tick);
    }

    static String format(long s) {
        return s >= 3600 ? String.format(Locale.ROOT, "%02d:%02d:%02d", s / 3600, s % 3600 / 60, s % 60)
                : String.format(Locale.ROOT, "%02d:%02d", s / 60, s % 60);
    }
}
