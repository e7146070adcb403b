/*
 * Switches an activity between portrait and landscape on each click and reports its current
 * orientation. mScreenType keeps the last requested orientation, starting at portrait. Failures
 * from the platform call are caught and logged, so callers never see them.
 */
package com.belvofen.custom.rtc.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Build;

import com.shuyu.gsyvideoplayer.utils.Debuger;

//当前屏幕显示辅助类
public class OrientationUtils {

    private Activity mActivity;
    private int mScreenType;


    public OrientationUtils(Activity activity) {
        this.mActivity = activity;
        this.mScreenType = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    public void resolveByClick() {
        // Only a requested landscape switches back to portrait; portrait, unspecified or any other
        // value switches to landscape.
        if (mActivity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            mScreenType = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        } else {
            mScreenType = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        }
        setRequestedOrientation(mScreenType);
    }

    /**
     * 判断当前屏幕是否为竖屏
     */
    public Boolean isSceenLandscape() {
        // Reads the orientation the resources currently have, not the one requested, so it can lag
        // a request that has not been applied yet.
        Configuration cf = mActivity.getResources().getConfiguration();
        if (cf.orientation == Configuration.ORIENTATION_PORTRAIT) {
            //竖屏
            return true;
        }
        return false;
    }

    private void setRequestedOrientation(int requestedOrientation) {
        try {
            mActivity.setRequestedOrientation(requestedOrientation);
        } catch (IllegalStateException e) {
            // On API 26 and 27 the error goes to Debuger; elsewhere it is printed. Either way the
            // orientation stays unchanged.
            if (Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27) {
                Debuger.printfError("OrientationUtils", e);
            } else {
                e.printStackTrace();
            }
        }
    }

}
