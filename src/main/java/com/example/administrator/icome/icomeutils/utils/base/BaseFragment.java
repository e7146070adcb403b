/*
 * Support fragment base that saves its context on attach and builds its presenter once in onCreate
 * through the overridable createPresenter(). It also offers readyGo helpers that build an explicit
 * Intent for a target class and add an optional Bundle as extras. The helpers then launch it
 * either plainly or for a result. The helpers take the context or activity as a parameter and do
 * nothing when it is null.
 */
package com.example.administrator.icome.icomeutils.utils.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

/**
 * Fragment 基类：onAttach 记下 context，onCreate 里 createPresenter()
 */
public abstract class BaseFragment<P> extends Fragment implements IIntentUtil {

    protected Context context;
    protected P presenter;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after onAttach, so a createPresenter override can already use context; without an
        // override, presenter stays null.
        presenter = createPresenter();
    }

    /** 需要 presenter 的 Fragment 重写 */
    protected P createPresenter() {
        return null;
    }

    public void readyGo(Context context, Class<?> clazz) {
        readyGo(context, clazz, null);
    }

    public void readyGo(Context context, Class<?> clazz, Bundle bundle) {
        // A null context, such as getActivity() after detaching, turns the call into a no-op
        // instead of throwing.
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }

    public void readyGoForResult(Activity activity, Class<?> clazz, int requestCode) {
        readyGoForResult(activity, clazz, requestCode, null);
    }

    /** 结果回到 activity 的 onActivityResult */
    public void readyGoForResult(Activity activity, Class<?> clazz, int requestCode, Bundle bundle) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivityForResult(intent, requestCode);
    }
}
