/*
 * When a subclass overrides isFullScreen to return true, this activity draws content under a
 * translucent status bar. During bindView it sets the translucent flag and removes a leading
 * status-bar-height child. It marks the remaining first child to fit system windows and paints the
 * content background.
 */
package cn.ralrovel.icom.lib.common.base;

import android.support.v4.view.ViewCompat;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import cn.ralrovel.icom.lib.common.R;
import cn.ralrovel.icom.lib.common.base.permission.BasePermissionActivity;
import cn.ralrovel.icom.lib.common.util.StatusBarUtil;

/**
 * 用于创建可以填充状态栏的Activity
 */
public abstract class BaseStatusBarCompatActivity extends BasePermissionActivity {


    @Override
    protected void bindView() {
        // Runs before super.bindView so the binding sees the final view tree.
        setFullScreen();
        super.bindView();
    }

    private void setFullScreen() {
        if (isFullScreen()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            ViewGroup mContentView = (ViewGroup) findViewById(Window.ID_ANDROID_CONTENT);

            View statusBarView = mContentView.getChildAt(0);
            // Example: the status bar is 63 px high and the first child's layout height is 63, so
            // that child is removed.
            if (statusBarView != null && statusBarView.getLayoutParams() != null && statusBarView.getLayoutParams().height == StatusBarUtil.getInstance().getStatusBarHeight()) {
                mContentView.removeView(statusBarView);
            }

            View mChildView = mContentView.getChildAt(0);
            if (mChildView != null) {
                ViewCompat.setFitsSystemWindows(mChildView, true);
            }
            mContentView.setBackgroundResource(R.color.common_tb_bg);

        }
    }

    /**
     * 是否需要填充状态栏
     */
    protected boolean isFullScreen() {
        // The default of false leaves the window unchanged.
        return false;
    }


}
