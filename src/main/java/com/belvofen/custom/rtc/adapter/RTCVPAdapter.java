package com.belvofen.custom.rtc.adapter;

import com.belvofen.custom.rtc.widget.TRTCCastScreenView;
import android.view.View;

public class RTCVPAdapter {

    private int count;
    private TRTCCastScreenView data;

    public int getCount() {
        return count;
    }

    public void removeData(int p0) {
    }

    public void setData(TRTCCastScreenView data) {
        this.data = data;
    }

    public void setData(View data) {
        this.data = data;
    }

}
