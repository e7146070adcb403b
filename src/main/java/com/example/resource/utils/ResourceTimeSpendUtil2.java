/*
 * Gives the same elapsed-time formatting as ResourceTimeSpendUtil, with a timer built from
 * Consumer callbacks. start stores the Disposable returned by subscribe, so stop always reaches
 * the latest timer. stop clears the field after disposing it. Errors on the tick stream are logged
 * instead of being ignored.
 */
package com.example.resource.utils;

import android.text.TextUtils;
import android.util.Log;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * 计算两个时间点的时间差
 */

public class ResourceTimeSpendUtil2 {

    /**
     * The running subscription, or null once stop has run.
     */
    private static Disposable mDisposable;

    public interface OnDifferTimeListener {
        void onDifferTime(String[] times);
    }

    /**
     * Example: 3725 seconds gives 0 days, then 1 hour with 125 seconds left, then 2 minutes and 5
     * seconds, so the result is ["00","01","02","05"].
     */
    public static String[] differTime(String preDateStr, String nextDate_str) {

        String[] differTime = new String[4];

        try {
            long diff;
            int day = 0;
            int hour = 0;
            int min = 0;
            int sec = 0;
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // A null or unparseable start string throws here; the catch below then returns the
            // array with all four slots null.
            Date preDate = df.parse(preDateStr);
            //计算差多少秒
            if (!TextUtils.isEmpty(nextDate_str)) {
                Date nextDate = df.parse(nextDate_str);
                diff = (nextDate.getTime() - preDate.getTime()) / 1000L;
            } else {
                // An empty end date means "until now", which is how the timer calls it on every
                // tick.
                diff = (System.currentTimeMillis() - preDate.getTime()) / 1000L;
            }
            //根据秒数时间差计算
            day = (int) (diff / (24 * 60 * 60));
            hour = (int) (diff % (24 * 60 * 60) / (60 * 60));
            min = (int) ((diff % (24 * 60 * 60)) % (60 * 60) / 60);
            sec = (int) ((diff % (24 * 60 * 60)) % (60 * 60) % 60);

            // 结果1 天 小时 分 秒
            if (sec < 10) {
                differTime[3] = "0" + sec;
            } else {
                differTime[3] = String.valueOf(sec);
            }
            if (min < 10) {
                differTime[2] = "0" + min;
            } else {
                differTime[2] = String.valueOf(min);
            }
            if (hour < 10) {
                differTime[1] = "0" + hour;
            } else {
                differTime[1] = String.valueOf(hour);
            }
            if (day < 10) {
                differTime[0] = "0" + day;
            } else {
                if (day < 1000) {
                    differTime[0] = String.valueOf(day);
                } else {
                    // Day counts of 1000 or more are capped at "999".
                    differTime[0] = "999";
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return differTime;
    }

    /**
     * 开始计时
     */
    public static void start(String preDateStr, OnDifferTimeListener onDifferTimeListener) {
        // Any earlier timer is disposed first, so only one timer runs and stop() reaches it.
        stop();
        // The field is assigned only after subscribe returns. Because the interval starts at 0,
        // the listener gets its first value without waiting a second.
        mDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // This runs on the main thread because of observeOn, so the listener may
                        // update views directly.
                        if (onDifferTimeListener != null) {
                            String[] strings = differTime(preDateStr, null);
                            onDifferTimeListener.onDifferTime(strings);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The error is only logged with its message; the timer is not restarted.
                        Log.e("ResourceTimeSpendUtil", "自定义计时器数据异常------" + throwable.getMessage());
                    }
                });
    }

    /**
     * Safe to call when nothing is running. Clearing the field makes repeated calls do nothing.
     */
    public static void stop() {
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
            mDisposable = null;
        }
    }

}
