/*
 * Defers first-load work until the fragment is visible to the user and has a view. Afterwards it
 * reports visibility changes. setUserVisibleHint drives this: with no view yet it sets a pending
 * flag that onResume consumes; with a view it calls lazyLoad the first time and onVisible after
 * that. Overrides of lazyLoad must call super, which clears isFirstVisible.
 */
package cn.ralrovel.icom.lib.common.base;

import android.support.annotation.CallSuper;
import android.widget.TextView;

import cn.ralrovel.icom.lib.base.Logger;
import cn.ralrovel.icom.lib.common.base.permission.BasePermissionFragment;

/**
 * 基础页面的fragment，封装了懒加载，绑定View等方法
 */
public abstract class BaseLazyLoadFragment extends BasePermissionFragment {
    /**
     * Cleared only by lazyLoad.
     */
    protected boolean isFirstVisible = true;
    private boolean isNeedCallLazyLoad;
    protected TextView mTvLoading;


    @Override
    public void onResume() {
        super.onResume();
        // Example: the hint turns true before the view exists, so the flag is set; onResume then
        // runs lazyLoad once and resets the flag.
        if (isNeedCallLazyLoad) {
            lazyLoad();
            isNeedCallLazyLoad = false;
        } else {
            if (getUserVisibleHint()) {
            }
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        if (getUserVisibleHint()) {
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        Logger.v(DEBUG, this + "   setUserVisibleHint: " + isVisibleToUser);
        super.setUserVisibleHint(isVisibleToUser);
        if (getUserVisibleHint()) {
            if (getView() == null) {
                isNeedCallLazyLoad = true;
            } else {
                if (isFirstVisible) {
                    lazyLoad();
                } else {
                    onVisible();
                }
            }
        } else {
            // Becoming invisible before the first load does not call onInvisible.
            if (!isFirstVisible) {
                onInvisible();
            }
        }


    }

    /**
     * 懒加载，仅当用户可见切view被初始化时才会触发
     */
    @CallSuper
    protected void lazyLoad() {
        Logger.i(DEBUG, this + "   lazyLoad");
        isFirstVisible = false;
    }


    protected void onVisible() {
        Logger.d(DEBUG, this + "   onVisible ");
    }

    protected void onInvisible() {
        Logger.d(DEBUG, this + "   onInvisible ");
    }


    public void reselect(){

    }

}
