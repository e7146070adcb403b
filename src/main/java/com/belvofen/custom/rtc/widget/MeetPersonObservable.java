/*
 * Watches one participant tile for an unanswered call. A 64 s countdown ticks every second and
 * compares the current time with the entry's updateTime. When more than LIMITTIME (60 s unless
 * changed) has passed and joinStatus is still 2, TYPE_IN_THE_CALL_2 in IConfereeType, it passes
 * the user id to the MeetPersonObserver.
 */
package com.belvofen.custom.rtc.widget;

import com.example.administrator.icome.icomeutils.utils.utils.MyCountDownTimer;

//界面上每个人的主要逻辑
public class MeetPersonObservable implements MyCountDownTimer.CountDownTimerListener {
    private  int LIMITTIME =   60000;//限制时间
    private MeetPersonObserver meetPersonObserver;
    private Long updateTime;
    private TRTCGroupVideoLayoutManager.TRTCLayoutEntity TRTCLayoutEntity;
    private MyCountDownTimer myCountDownTimer;


    public MeetPersonObservable(MeetPersonObserver meetPersonObserver, TRTCGroupVideoLayoutManager.TRTCLayoutEntity TRTCLayoutEntity) {
        this.meetPersonObserver = meetPersonObserver;
        this.updateTime = TRTCLayoutEntity.updateTime;
        this.TRTCLayoutEntity = TRTCLayoutEntity;
        myCountDownTimer = new MyCountDownTimer(64000,1000,this);
        myCountDownTimer.start();
    }


    @Override
    public void onFinish() {
        myCountDownTimer.onDestory();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        long time_now = System.currentTimeMillis();
        long lastTime = time_now - updateTime;
        // This check runs on every tick, so once the limit is passed, each later tick with status
        // still 2 calls onMissed again.
        if (lastTime > LIMITTIME) {
            if (TRTCLayoutEntity.joinStatus == 2) {
                meetPersonObserver.onMissed(TRTCLayoutEntity.userId);
            }
        }
    }

    /**
     * Restarts the countdown with updateTime reset to now, so the new limit, in milliseconds,
     * counts from this call.
     */
    public void setLimetTime(int limetTime){
         myCountDownTimer.cancel();
         updateTime = System.currentTimeMillis();
         LIMITTIME = limetTime;
         myCountDownTimer.start();
    }
    public void onDestory() {
        if (myCountDownTimer != null) {
            myCountDownTimer.onDestory();
        }
    }
}
