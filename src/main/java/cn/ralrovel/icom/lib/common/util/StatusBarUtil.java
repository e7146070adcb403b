/*
 * A single shared instance builds a View with the system status bar's height. The View is either
 * bare, or filled with the title-bar color after the activity's status bar is made translucent,
 * and the caller places it at the top of its layout. Sizes and the View's context come from
 * GContext.
 */
package cn.ralrovel.icom.lib.common.util;

import android.app.Activity;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import cn.ralrovel.icom.lib.common.R;
import cn.ralrovel.icom.lib.common.global.GContext;

/**
 * 沉浸式状态栏：生成与状态栏等高的占位View，放在布局最上方
 */
public class StatusBarUtil {

    /**
     * INSTANCE is created on the first getInstance call, and class loading ensures that creation
     * happens only once.
     */
    private static class StatusBarUtilHolder {
        private static final StatusBarUtil INSTANCE = new StatusBarUtil();
    }

    public static StatusBarUtil getInstance() {
        return StatusBarUtilHolder.INSTANCE;
    }

    private StatusBarUtil() {
    }

    /**
     * 系统状态栏的高度（像素），取不到时为0
     */
    public int getStatusBarHeight() {
        Context context = GContext.get();
        // getIdentifier returns 0 when the platform dimen is not found, which leads to a height of
        // 0.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /**
     * 透明的状态栏占位View
     */
    public View insertStatusView() {
        View view = new View(GContext.get());
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight()));
        return view;
    }

    /**
     * 把activity的状态栏设为透明，返回标题栏颜色的占位View代替系统状态栏
     */
    public View replaceStatusView(Activity activity) {
        // With this flag the content is laid out under the status bar, which is why the returned
        // view must fill that space.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        View view = insertStatusView();
        view.setBackgroundColor(ContextCompat.getColor(activity, R.color.common_tb_bg));
        return view;
    }
}
