/*
 * Fills in the BaseActivity hooks with defaults, so a subclass overrides only what it needs. The
 * presenter comes from PresenterFactory based on the subclass's type argument and is linked back
 * with setActivity. initViewsAndEvents splits setup into initView then initData from IBaseView.
 * The presenter's onDestroy runs before the base class's cleanup.
 */
package com.example.administrator.icome.icomeutils.utils.base;

import android.app.Activity;
import android.os.Bundle;

import com.prisaria.base.view.IBaseView;

import org.json.JSONException;

/**
 * 页面基类：Presenter 按泛型参数（如 BaseCompatActivity&lt;XxxPresenter&gt;）创建并 setActivity；
 * initViewsAndEvents() 依次调用 initView()、initData()
 */
public abstract class BaseCompatActivity<P extends BasePresenter> extends BaseActivity<P> implements IBaseView {

    protected final String TAG = getClass().getSimpleName();
    protected Activity mActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, which runs the setup hooks that may read mActivity.
        mActivity = this;
        super.onCreate(savedInstanceState);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected P createPresenter() {
        P p = PresenterFactory.create(getClass(), BaseCompatActivity.class);
        // When the factory returns null, no presenter is attached and presenter stays null.
        if (p != null) {
            p.setActivity(this);
        }
        return p;
    }

    @Override
    protected void onDestroy() {
        if (presenter != null) {
            // Runs before super.onDestroy closes the dialog and removes the page from
            // BaseAppManager.
            presenter.onDestroy();
        }
        super.onDestroy();
    }

    public P getPresenter() {
        return presenter;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    @Override
    protected int getContentViewLayoutID() {
        // With 0 the base class sets no layout and skips ButterKnife, so a subclass with a layout
        // must override this.
        return 0;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        initView();
        initData();
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
    }

    /** 弹出软键盘，输入落在当前获得焦点的输入框 */
    public void showInputMethod() {
        android.view.inputmethod.InputMethodManager imm = (android.view.inputmethod.InputMethodManager)
                getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        // Needs a focused view; otherwise nothing happens.
        if (imm != null && getCurrentFocus() != null) {
            imm.showSoftInput(getCurrentFocus(), android.view.inputmethod.InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /** 让 view 获得焦点并弹出软键盘 */
    public void showInputMethod(android.view.View view) {
        android.view.inputmethod.InputMethodManager imm = (android.view.inputmethod.InputMethodManager)
                getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        // Focus is requested first so keyboard input goes to this view.
        view.requestFocus();
        if (imm != null) {
            imm.showSoftInput(view, android.view.inputmethod.InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /** 收起软键盘 */
    public void closeInputMethod() {
        android.view.inputmethod.InputMethodManager imm = (android.view.inputmethod.InputMethodManager)
                getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // The decor view's token works whichever view has focus.
            imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        }
    }
}
