package cn.ralrovel.icom.lib.common.widget.datepicker.wheel.widget.adapters;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

/**
 * Wheel view adapter interface
 */

public interface WheelViewAdapter {

    /** 返回条目数*/
    int getItemsCount();

    /**
     * 对应序号的item
     * @param index 索引
     * @param cachedView 如果有缓存的view放入该参数中
     * @param parent 父容器
     * @return 条目布局
     */
    View getItem(int index, View cachedView, ViewGroup parent);

    /**
     * 如果有item为空的，就会填入该布局
     * @param convertView 缓存的view
     * @param parent 父容器
     * @return 条目布局
     */
    View getEmptyItem(View convertView, ViewGroup parent);

    /**
     * 注册 {@link DataSetObserver}
     * @param observer 被注册的观察者
     */
    void registerDataSetObserver(DataSetObserver observer);

    /**
     * 注消 {@link DataSetObserver}
     * @param observer 被注消的观测者
     */
    void unregisterDataSetObserver(DataSetObserver observer);
}
