package com.example.administrator.icome.icomeutils.utils.mvp;

import android.content.Context;

/**
 * MVP 的 Presenter 层：持有 View，构造时由 initModel() 建立 Model
 */
public abstract class BasePresenter<V extends BaseView, M extends BaseModel> {

    protected Context context;
    protected M model;
    private V view;

    public BasePresenter(V view, Context context) {
        this.view = view;
        this.context = context;
        this.model = initModel();
    }

    public abstract M initModel();

    public V getView() {
        return view;
    }
}
