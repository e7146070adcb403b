/*
 * Raises an alert when more than a set number of actions arrive within a time limit. Callers
 * report each action through notifySupervisor, which keeps a sliding list of the most recent
 * entries and hands the listener a report built from the tag and every kept message.
 */
package cn.ralrovel.icom.lib.base.engine;

import java.util.ArrayList;

public class ActionFrequencySupervisor {

    /**
     * 在限定时间范围内维护一个容器容量，动作频繁发生时达到容量极值即触发监督通知
     */

    private OnAlertListener mCallback;
    private ArrayList<Info> mInfoList;
    private int mMaxAllowCount;
    private long mTimeLimit;
    private String mTag;

    public ActionFrequencySupervisor(int maxAllowCount, long timeLimit, String tag, OnAlertListener callback) {
        mMaxAllowCount = maxAllowCount;
        mTimeLimit = timeLimit;
        mTag = tag;
        mCallback = callback;

        init();
    }

    private void init() {
        mInfoList = new ArrayList<>(mMaxAllowCount);
    }

    /**
     * With max 3 and limit 1000 ms, the fourth call makes the list hold 4 entries; if the first
     * and last are under 1000 ms apart the listener fires, then the oldest is dropped back to 3.
     * The listener runs while the list lock is held.
     */
    public void notifySupervisor(String msg) {
        synchronized (mInfoList) {
            Info curInfo = new Info(msg, System.currentTimeMillis());
            mInfoList.add(curInfo);

            if (mInfoList.size() > mMaxAllowCount) {

                Info firstInfo = mInfoList.get(0);
                Info lastInfo = mInfoList.get(mInfoList.size() - 1);

                if (lastInfo.mTime - firstInfo.mTime < mTimeLimit) {
                    mCallback.onAlert(getInfoString());
                }
            }

            while (mInfoList.size() > mMaxAllowCount) {
                mInfoList.remove(0);
            }
        }
    }

    private String getInfoString() {
        StringBuilder sb = new StringBuilder();
        sb.append(mTag + "\n");
        for (Info info : mInfoList) {
            sb.append("=================================\n");
            sb.append(info.mMsg);
        }

        return sb.toString();
    }

    private static class Info {
        public Info(String msg, long time) {
            mMsg = msg;
            mTime = time;
        }
        String mMsg;
        long mTime;
    }

    public interface OnAlertListener {
        void onAlert(String msg);
    }
}
