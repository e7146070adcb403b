package com.example.administrator.icome.icomeutils.utils.mvp;

import android.content.Context;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * MVP 的 Presenter 层：持有 View，构造时由 initModel() 建立 Model
 */
public abstract class BasePresenter<V extends BaseView, M extends BaseModel> {

    protected Context context;
    protected M model;
    private V view;
    /** 同 getView() */
    protected V mView;
    /** 本 Presenter 发起的请求 */
    protected final CompositeDisposable disposables = new CompositeDisposable();

    public BasePresenter(V view, Context context) {
        this.view = view;
        this.mView = view;
        this.context = context;
        this.model = initModel();
    }

    public abstract M initModel();

    public V getView() {
        return view;
    }

    /** 记下请求的 Disposable，与本 Presenter 的其它请求一起持有 */
    public void addDisposable(Disposable d) {
        disposables.add(d);
    }

    /** 页面销毁时取消本 Presenter 未完成的请求 */
    public void clearDisposables() {
        disposables.clear();
    }
}
