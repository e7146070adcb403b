package com.example.administrator.icome.icomecommon.query;

import android.support.annotation.NonNull;

/**
 * 数据适配
 * @param <T> 接口请求时的参数类型
 */

public interface IAdaptable<T> extends IAdapter {
    //设置item的类型
    void setItemsType(@NonNull T t);

    //数据绑定
    void conversionAdaptable(@NonNull T t);

    //根据page查询是否是第一页设置数据集
    void setOrAddDataSetOfCurrentPage();
}
