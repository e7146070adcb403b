package com.example.administrator.icome.presenter;

import android.app.Activity;

/**
 * 页面 Presenter：由 view.base.BaseCompatActivity 按泛型参数创建后 setActivity，子类用 getActivity() 回调页面
 */
public class BasePresenter<T extends Activity> extends com.example.administrator.icome.icomeutils.utils.base.BasePresenter<T> {
}
