/*
 * Reports whether device location is on: on KitKat and later it reads the secure location-mode
 * setting, before that the allowed-providers string, and a second method checks only the GPS
 * provider through LocationManager.
 */
package com.example.administrator.icome.icomecommon.utils;

import android.content.Context;
import android.location.LocationManager;
import android.os.Build;
import android.provider.Settings;

public class LocationEnabledUtil {
    public static boolean isLocationEnabled(Context mContext) {
        int locationMode = 0;
        String locationProviders;
        boolean isEnabled;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            try {
                // If the setting is missing, the exception is swallowed and locationMode keeps its
                // initial 0, which is LOCATION_MODE_OFF, so the method returns false.
                locationMode = Settings.Secure.getInt(mContext.getContentResolver(), Settings.Secure.LOCATION_MODE);
            } catch (Settings.SettingNotFoundException e) {
                e.printStackTrace();
            }
            isEnabled = locationMode!= Settings.Secure.LOCATION_MODE_OFF;
            return isEnabled;
        } else {
            locationProviders = Settings.Secure.getString(mContext.getContentResolver(), Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
            isEnabled = !TextUtils.isEmpty(locationProviders);
            return isEnabled;
        }
    }

    public static boolean isLocationEnabledGPS(Context mContext){
        LocationManager locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        // This can be false while isLocationEnabled is true, for example when the location mode
        // uses network location only.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }
}
