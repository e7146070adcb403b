package com.belvofen.custom.rtc.widget;

import com.belvofen.custom.rtc.adapter.RTCVPAdapter;
import com.belvofen.custom.rtc.adapter.TrtcGroupAdapter;

public class TrtcScrollViewPager {

    private int currentItem;
    private RTCVPAdapter adapter;
    private boolean noScroll;

    public int getCurrentItem() {
        return currentItem;
    }

    public void postDelayed(Runnable p0, int p1) {
    }

    public void setAdapter(RTCVPAdapter adapter) {
        this.adapter = adapter;
    }

    public void setAdapter(TrtcGroupAdapter adapter) {
        this.adapter = adapter;
    }

    public void setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
    }

    public void setNoScroll(boolean noScroll) {
        this.noScroll = noScroll;
    }

}
