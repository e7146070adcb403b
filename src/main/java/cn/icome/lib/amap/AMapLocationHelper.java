/*
 * Creates an AMap location client bound to the application context and set up for one
 * high-accuracy fix that also returns an address; if construction fails, it returns null instead
 * of throwing.
 */
package cn.icome.lib.amap;

import android.content.Context;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;

/**
 * description: 高德定位，提供单次、高精度、带地址的定位客户端
 */
public class AMapLocationHelper {

    /** 创建失败(如未同意隐私政策)时为 null */
    public static AMapLocationClient getClient(Context context) {
        AMapLocationClient client;
        try {
            client = new AMapLocationClient(context.getApplicationContext());
        } catch (Exception e) {
            // Callers must null-check the result before using the client.
            return null;
        }
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        option.setOnceLocation(true);
        option.setNeedAddress(true);
        client.setLocationOption(option);
        return client;
    }
}
