/*
 * Extends the presenter-holding fragment base by saving the attaching activity and context in
 * onAttach, and exposes the presenter through getPresenter().
 */
package com.example.administrator.icome.icomeutils.utils.base;

import android.app.Activity;
import android.content.Context;

/**
 * Fragment 基类（MVP）：子类重写 createPresenter()，onCreate 时创建
 */
public abstract class BaseCompatV2Fragment<P> extends BaseFragment<P> {

    protected final String TAG = getClass().getSimpleName();
    protected Activity activity;
    protected Context mContext;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Read after super.onAttach, so it refers to the host that was just attached.
        this.activity = getActivity();
        this.mContext = context;
    }

    public P getPresenter() {
        return presenter;
    }
}
