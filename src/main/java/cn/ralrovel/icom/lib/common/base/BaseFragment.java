/*
 * Base support-library fragment that runs a fixed setup sequence once the host activity exists. It
 * binds ButterKnife fields to the fragment's view and drops that binding when the view is
 * destroyed.
 */
package cn.ralrovel.icom.lib.common.base;

import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.v4.app.Fragment;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.ralrovel.icom.lib.base.Config;
import cn.ralrovel.icom.lib.base.Logger;

/**
 * Fragment基类：子类在onCreateView中创建mFragmentView，宿主Activity创建后依次调用
 * bindView、findView、init、registerListener（子类可先在onActivityCreated中取得宿主）。
 */
public abstract class BaseFragment extends Fragment {

    public static final boolean DEBUG = Config.DEBUG;

    protected View mFragmentView;

    private Unbinder mUnbinder;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Logger.d(this + " onActivityCreated");
        // Binding runs first so that annotated fields are already filled when subclass findView,
        // init and registerListener code reads them.
        bindView();
        findView();
        init();
        registerListener();
    }

    /**
     * 绑定子类的注解字段
     */
    @CallSuper
    protected void bindView() {
        // getView is null when onCreateView returned no view; nothing is bound then, and mUnbinder
        // stays null.
        if (getView() != null) {
            mUnbinder = ButterKnife.bind(this, getView());
        }
    }

    @CallSuper
    protected void findView() {
    }

    @CallSuper
    protected void registerListener() {
    }

    protected abstract void init();

    protected abstract String getPageName();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check covers fragments whose bind was skipped, and clearing the field makes a
        // repeated onDestroyView do nothing.
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
    }
}
