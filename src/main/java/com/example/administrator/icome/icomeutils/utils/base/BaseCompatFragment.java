/*
 * Fragment counterpart of BaseCompatActivity. The presenter comes from PresenterFactory based on
 * the subclass's type argument, is linked with setFragment, and is told to clean up when the
 * fragment is destroyed.
 */
package com.example.administrator.icome.icomeutils.utils.base;

import android.app.Activity;
import android.content.Context;

/**
 * Fragment 基类：Presenter 按泛型参数（如 BaseCompatFragment&lt;XxxPresenter&gt;）创建并 setFragment
 */
public abstract class BaseCompatFragment<P extends BaseFragmentPresenter> extends BaseFragment<P> {

    protected final String TAG = getClass().getSimpleName();
    protected Activity activity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Read after super.onAttach, once the fragment is attached to its Activity.
        this.activity = getActivity();
    }

    @SuppressWarnings("unchecked")
    @Override
    protected P createPresenter() {
        P p = PresenterFactory.create(getClass(), BaseCompatFragment.class);
        if (p != null) {
            p.setFragment(this);
        }
        return p;
    }

    @Override
    public void onDestroy() {
        // Unlike in the Activity, super.onDestroy runs before the presenter's onDestroy.
        super.onDestroy();
        if (presenter != null) {
            presenter.onDestroy();
        }
    }

    public P getPresenter() {
        return presenter;
    }

    /** 让 view 获得焦点并弹出软键盘 */
    public void showInputMethod(android.view.View view) {
        // Returns quietly when there is no view or the fragment is not attached.
        if (view == null || getContext() == null) return;
        view.requestFocus();
        android.view.inputmethod.InputMethodManager imm = (android.view.inputmethod.InputMethodManager)
                getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.showSoftInput(view, android.view.inputmethod.InputMethodManager.SHOW_IMPLICIT);
    }
}
