package com.belvofen.custom.rtc.widget;

public class PowerIndicator {
    private int visibility;

    public void attachToViewPager(TrtcScrollViewPager p0) {
    }

    public void checkItemCount() {
    }

    public void setVisibility(int visibility) {
        this.visibility = visibility;
    }

}
