/*
 * Checks an object's runtime type by class name, loading the class with Class.forName and testing
 * the object against it. A null object, an empty name or an unknown class yields false.
 */
package com.android.common.utils;

import android.text.TextUtils;

/**
 * 公共 common 工具类
 */

public class Util {

    /**
     * 判断一个对象是否属于另外一个类
     */
    public static boolean isInstanceof(Object object, String className) {
        boolean isIntance = false;
        if (!TextUtils.isEmpty(className) && object != null) {
            try {
                Class<?> aClass = Class.forName(className);
                isIntance = aClass.isInstance(object);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }
        return isIntance;
    }

}
