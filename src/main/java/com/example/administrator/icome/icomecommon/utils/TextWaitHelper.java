/*
 * Animates a waiting label by appending zero to three dots to a fixed tip. A Timer fires every
 * PERIOD ms after a first wait of DELAY ms and sends message 1 to a Handler, which updates the
 * TextView on the Handler's thread. num carries the current frame between ticks, and the Handler
 * stops the timer itself once the view is no longer visible.
 */
package com.example.administrator.icome.icomecommon.utils;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import java.util.Timer;
import java.util.TimerTask;

/**
 * String动态效果工具类
 */
public class TextWaitHelper {
    public static final long PERIOD = 400;
    public static final long DELAY = 100;
    //在Handler中获取消息，重写handleMessage()方法
    @SuppressLint("HandlerLeak")
    final Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                String text = tip;
                // Frames cycle tip, tip., tip.., tip.... After the num==3 frame num becomes 4,
                // which lands in the else branch, resets to 0 and shows the bare tip. One cycle is
                // therefore four ticks, 1.6 s at 400 ms.
                if (num == 1) {
                    text += ".";
                } else if (num == 2) {
                    text += "..";
                } else if (num == 3) {
                    text += "...";
                } else {
                    num = 0;
                    text = tip;
                }
                // 刷新时,判断更新对象是否可见
                if (tv.getVisibility() == View.VISIBLE) {
                    num++;
                    tv.setText(text);
                } else {
                    // 当对象不可见时
                    num = 0;
                    // A cancelled Timer cannot be scheduled again, which is why startTextWait
                    // builds a fresh Timer and TimerTask on every start.
                    if (timer != null) {
                        timer.cancel();
                    }
                }
            }
            super.handleMessage(msg);
        }
    };
    private TextView tv;
    Timer timer = new Timer();
    TimerTask timerTask = new TimerTask() {

        @Override
        public void run() {
            Message message = new Message();
            message.what = 1;
            handler.sendMessage(message);
        }
    };
    private String tip;
    private int num;//标记每次需要显示多少个.（0，1，2，3）

    public TextWaitHelper(TextView tv, String tip) {
        this.tip = tip;
        this.tv = tv;
    }

    public void startTextWait() {
        startTextWait(true);
    }

    public void startTextWait(boolean isShowWait) {
        if (isShowWait) {
            if (timer != null) {
                timer.cancel();
            }
            timer = new Timer();
            timerTask = new TimerTask() {

                @Override
                public void run() {
                    handler.sendEmptyMessage(1);
                }
            };
            timer.schedule(timerTask, DELAY, PERIOD);
        } else {
            if (timer != null) {
                timer.cancel();
            }
            if (tv != null) {
                tv.setText(tip);
            }
        }
    }
}
