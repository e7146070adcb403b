/*
 * Fragment counterpart of the activity base: it builds its presenter with the same reflective
 * helper, stopping at this class, and destroys that presenter when the fragment is destroyed.
 */
package com.example.administrator.icome.view.base;

import android.app.Activity;
import android.content.Context;

import com.example.administrator.icome.icomeutils.utils.base.BaseFragment;
import com.example.administrator.icome.presenter.BaseFragmentPresenter;

/**
 * Fragment 基类：Presenter 按子类的泛型参数（如 BaseCompatFragment&lt;XxxPresenter&gt;）创建并 setFragment
 */
public abstract class BaseCompatFragment<P extends BaseFragmentPresenter> extends BaseFragment<P> {

    protected final String TAG = getClass().getSimpleName();
    protected Activity activity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Cached at attach so subclasses can reach the host through this field.
        this.activity = getActivity();
    }

    @SuppressWarnings("unchecked")
    @Override
    protected P createPresenter() {
        P p = (P) BaseCompatActivity.newPresenter(getClass(), BaseCompatFragment.class);
        if (p != null) {
            p.setFragment(this);
        }
        return p;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter can be null when the type argument could not be read, hence the check.
        if (presenter != null) {
            presenter.onDestroy();
        }
    }

    public P getPresenter() {
        return presenter;
    }
}
