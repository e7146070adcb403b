/*
 * Creates a presenter by reflection: it climbs from cls to the direct subclass of base, reads the
 * first type argument of that subclass's generic superclass, and instantiates it with the no-arg
 * constructor.
 */
package com.example.administrator.icome.icomeutils.utils.base;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 按子类声明的泛型参数（如 BaseCompatActivity&lt;XxxPresenter&gt;）用无参构造创建 Presenter
 */
final class PresenterFactory {

    private PresenterFactory() {
    }

    @SuppressWarnings("unchecked")
    static <P> P create(Class<?> cls, Class<?> base) {
        // Example: for Foo extends Bar extends Base<XPresenter>, the loop stops at Bar; if base is
        // never reached, cls becomes null and null is returned.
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
        if (!(arg instanceof Class)) {
            return null;
        }
        try {
            return (P) ((Class<?>) arg).newInstance();
        } catch (Exception e) {
            throw new IllegalStateException("cannot create presenter " + arg, e);
        }
    }
}
