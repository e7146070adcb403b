/*
 * Contract for a location source: a caller activates it with a listener that receives either
 * location updates or error text, and deactivates it to stop.
 */
package com.example.administrator.icome.icomecommon.utils.location.inter;

import com.amap.api.location.AMapLocation;

public interface LocationFunc {
    /**
     * 位置改变监听
     * */
    interface OnLocationChangedListener {
        void onLocationChanged(AMapLocation aMapLocation);
        void onLocationError(String error);
    }

    /*
    激活适配器
     */
    void activate(OnLocationChangedListener onLocationChangedListener);
    /*
    停止适配器
     */
    void deactivate();
}
