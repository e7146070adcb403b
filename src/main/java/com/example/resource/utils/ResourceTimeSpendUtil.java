/*
 * Computes the time between two "yyyy-MM-dd HH:mm:ss" timestamps as zero-padded day, hour, minute
 * and second strings. It also runs a one-second ticker that reports the time from a start moment
 * until now. start subscribes an interval on the io scheduler with delivery on the main thread.
 * The subscription is kept in static mDisposable so that stop can end it. All state is static, so
 * one timer is shared by every caller.
 */
package com.example.resource.utils;

import android.text.TextUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * 计算两个时间点的时间差
 */

public class ResourceTimeSpendUtil {

    private static int mCurrentSecond;

    /**
     * Holds the latest subscription; onSubscribe disposes the previous one before replacing it.
     */
    private static Disposable mDisposable;

    public interface OnDifferTimeListener {
        void onDifferTime(String[] times);
    }

    /**
     * Example: a difference of 90061 seconds gives 1 day, 3661 seconds left, then 1 hour, 61
     * seconds left, then 1 minute and 1 second, so the result is ["01","01","01","01"]. If parsing
     * fails, the exception is caught and all four slots stay null.
     */
    public static String[] differTime(String preDateStr, String nextDate_str) {

        String[] differTime = new String[4];

        try {
            long diff;
            int day = 0;
            int hour = 0;
            int min = 0;
            int sec = 0;
            // A new formatter is built on each call, and it parses in the device's default time
            // zone.
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date preDate = df.parse(preDateStr);
            if (!TextUtils.isEmpty(nextDate_str)) {
                Date nextDate = df.parse(nextDate_str);
                //获得两个时间相差的秒数
                diff = (nextDate.getTime() - preDate.getTime()) / 1000L;
            } else {
                // A null or empty second date measures from the first date up to the current time.
                diff = (System.currentTimeMillis() - preDate.getTime()) / 1000L;
            }
            //根据秒数时间差计算
            day = (int) (diff / (24 * 60 * 60));
            hour = (int) (diff % (24 * 60 * 60) / (60 * 60));
            min = (int) ((diff % (24 * 60 * 60)) % (60 * 60) / 60);
            sec = (int) ((diff % (24 * 60 * 60)) % (60 * 60) % 60);

            // 结果1 天 小时 分 秒
            if (sec < 10) {
                // Values below 10 get a leading "0" so every slot has at least two digits.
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
    public static void start(String preDate, OnDifferTimeListener onDifferTimeListener) {
        // The first tick fires immediately, then one each second. Each tick recomputes from
        // preDate to now, so the shown value follows the clock rather than the tick count.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Long>() {
                    /**
                     * 释放上一次的计时，保存本次订阅
                     * @param d  参数
                     */
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Disposing the earlier subscription here keeps only one ticker running
                        // when start is called again.
                        if (mDisposable != null) {
                            mDisposable.dispose();
                            mDisposable = null;
                        }
                        mDisposable = d;
                    }

                    /**
                     * 每隔一秒 回掉
                     * @param aLong 参数
                     */
                    @Override
                    public void onNext(Long aLong) {
                        // With a null listener the ticker still runs but reports nothing.
                        if (onDifferTimeListener != null) {
                            String[] strings = differTime(preDate, null);
                            onDifferTimeListener.onDifferTime(strings);
                        }
                    }

                    /**
                     * 计时出错 回掉
                     * @param e
                     */
                    @Override
                    public void onError(Throwable e) {

                    }

                    /**
                     * 定时器完成
                     */
                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * The field keeps the disposed subscription, so calling stop again finds it already disposed
     * and does nothing.
     */
    public static void stop() {
        if (mDisposable != null) {
            if (!mDisposable.isDisposed()) {
                mDisposable.dispose();
            }
        }
    }

}
