/*
 * Colors the status bar with common_tb_bg after creation on Lollipop and later, unless
 * isFullScreen asks for the translucent layout.
 */
package cn.ralrovel.icom.lib.common.base;

import android.os.Build;
import android.os.Bundle;
import android.support.v4.view.ViewCompat;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import cn.ralrovel.icom.lib.common.R;

/**
 * 带状态栏颜色BarCompatActivity
 */
public abstract class BaseColorBarCompatActivity extends BaseStatusBarCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarColor(R.color.common_tb_bg);
    }


    /**
     * color is a color resource id, resolved through getResources.
     */
    protected void setStatusBarColor(int color) {
        // Window.setStatusBarColor exists only from API 21.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (isFullScreen()) {
                return;
            }
            final Window window = getWindow();

            // The color shows only when the translucent flag is cleared and the window draws the
            // system bar backgrounds.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(color));
            ViewGroup mContentView = (ViewGroup) findViewById(Window.ID_ANDROID_CONTENT);
            View mChildView = mContentView.getChildAt(0);
            // The first content child fits system windows, so it lays out below the colored bar.
            if (mChildView != null) {
                ViewCompat.setFitsSystemWindows(mChildView, true);
            }

        }
    }


}
