/*
 * Presenter bound to an activity: setActivity is called from the one-argument constructor or
 * later. It stores the activity as both the view and the inherited context, and onDestroy clears
 * the activity reference.
 */
package com.example.administrator.icome.icomeutils.utils.base;

import android.app.Activity;

import com.prisaria.base.presenter.AbstractBasePresenter;

/**
 * 页面 Presenter：由 BaseCompatActivity 按泛型参数创建后 setActivity
 */
public class BasePresenter<T extends Activity> extends AbstractBasePresenter<T> {

    protected T activity;

    public BasePresenter() {
    }

    public BasePresenter(T activity) {
        setActivity(activity);
    }

    public T getActivity() {
        return activity;
    }

    /** 与 getActivity() 相同 */
    public T getView() {
        return activity;
    }

    public void setActivity(T activity) {
        this.activity = activity;
        // An activity is itself a Context, so one object fills both roles.
        this.context = activity;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        activity = null;
    }
}
