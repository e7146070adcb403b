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
        presenter = createPresenter();
    }

    /** 需要 presenter 的 Fragment 重写 */
    protected P createPresenter() {
        return null;
    }

    public void readyGo(Activity activity, Class<?> clazz) {
        readyGo(activity, clazz, null);
    }

    public void readyGo(Activity activity, Class<?> clazz, Bundle bundle) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivity(intent);
    }
}
