/*
 * Sets FLAG_FULLSCREEN on the window right after the base onCreate, which hides the status bar.
 */
package cn.ralrovel.icom.lib.common.base;

import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import cn.ralrovel.icom.lib.common.base.permission.BasePermissionActivity;

/**
 * Activity基类
 */
public abstract class BaseNoStatusBarAppCompatActivity extends BasePermissionActivity {

    public BaseNoStatusBarAppCompatActivity() {
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        transparentStatusBar();
    }

    /**
     * 隐藏状态栏，全屏显示
     */
    private void transparentStatusBar() {
        Window window = getWindow();
        // Passing the same value as flag and mask sets only that bit and leaves the window's other
        // flags unchanged.
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }


}
