/*
 * Android CountDownTimer that passes each tick and the finish on to one listener given at
 * construction. onDestory cancels the countdown and drops the listener so that later callbacks are
 * ignored.
 */
package com.example.administrator.icome.icomeutils.utils.utils;

import android.os.CountDownTimer;

/**
 * 倒计时，每次 tick 与结束时通知 listener；页面销毁时 onDestory 解除
 */
public class MyCountDownTimer extends CountDownTimer {

    public interface CountDownTimerListener {
        void onTick(long millisUntilFinished);

        void onFinish();
    }

    private CountDownTimerListener listener;

    public MyCountDownTimer(long millisInFuture, long countDownInterval, CountDownTimerListener listener) {
        super(millisInFuture, countDownInterval);
        this.listener = listener;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // The null check lets a callback that arrives after onDestory, or a timer built with a
        // null listener, pass without error.
        if (listener != null) {
            listener.onTick(millisUntilFinished);
        }
    }

    @Override
    public void onFinish() {
        if (listener != null) {
            listener.onFinish();
        }
    }

    public void onDestory() {
        cancel();
        listener = null;
    }
}
