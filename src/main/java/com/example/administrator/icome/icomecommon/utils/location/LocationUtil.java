package com.example.administrator.icome.icomecommon.utils.location;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.example.administrator.icome.icomecommon.utils.location.inter.LocationFunc;

/**
 * 高德定位：activate 开始定位，结果或错误回调给监听；deactivate 停止
 */
public class LocationUtil implements LocationFunc {

    private static LocationUtil instance;
    private final Context context;
    private AMapLocationClient client;
    private boolean onceLocation;

    private LocationUtil(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized LocationUtil getInstance(Context context) {
        if (instance == null) {
            instance = new LocationUtil(context);
        }
        return instance;
    }

    public void setOnceLocation(boolean onceLocation) {
        this.onceLocation = onceLocation;
    }

    @Override
    public void activate(final OnLocationChangedListener listener) {
        deactivate();
        try {
            client = new AMapLocationClient(context);
        } catch (Exception e) {
            listener.onLocationError(String.valueOf(e));
            return;
        }
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setOnceLocation(onceLocation);
        option.setNeedAddress(true);
        client.setLocationOption(option);
        client.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation location) {
                if (location != null && location.getErrorCode() == 0) {
                    listener.onLocationChanged(location);
                } else {
                    listener.onLocationError(location == null ? "no location" : location.getErrorInfo());
                }
            }
        });
        client.startLocation();
    }

    @Override
    public void deactivate() {
        if (client != null) {
            client.stopLocation();
            client.onDestroy();
            client = null;
        }
    }
}
