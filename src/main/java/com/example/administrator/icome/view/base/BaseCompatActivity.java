/*
 * Creates each screen's presenter by reflection from the type argument its class passes to this
 * base, then links the presenter back to the screen. The static helper is shared with the fragment
 * base in this package, which passes its own stopping class.
 */
package com.example.administrator.icome.view.base;

import com.example.administrator.icome.presenter.BasePresenter;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 页面基类：Presenter 按子类的泛型参数（如 BaseCompatActivity&lt;XxxPresenter&gt;）创建并 setActivity；
 * initViewsAndEvents() 依次调用 initView()、initData()
 */
public abstract class BaseCompatActivity<P extends BasePresenter> extends com.example.administrator.icome.icomeutils.utils.base.BaseCompatActivity<P> {

    @SuppressWarnings("unchecked")
    @Override
    protected P createPresenter() {
        P p = (P) newPresenter(getClass(), BaseCompatActivity.class);
        if (p != null) {
            p.setActivity(this);
        }
        return p;
    }

    /** 找到直接继承 base 的那一层，用它的第一个泛型实参的无参构造创建 Presenter */
    static Object newPresenter(Class<?> cls, Class<?> base) {
        // Example: LoginActivity extends BaseCompatActivity<LoginPresenter> stops at once, and a
        // subclass of LoginActivity climbs one level first. Climbing past Object ends the loop
        // with null.
        while (cls != null && cls.getSuperclass() != base) {
            cls = cls.getSuperclass();
        }
        if (cls == null) {
            return null;
        }
        Type type = cls.getGenericSuperclass();
        if (!(type instanceof ParameterizedType)) {
            return null;
        }
        Type arg = ((ParameterizedType) type).getActualTypeArguments()[0];
        // A type variable, as in an intermediate Base<T> extends BaseCompatActivity<T>, is not a
        // Class, so the result is null.
        if (!(arg instanceof Class)) {
            return null;
        }
        try {
            return ((Class<?>) arg).newInstance();
        } catch (Exception e) {
            throw new IllegalStateException("cannot create presenter " + arg, e);
        }
    }
}
