package cn.ralrovel.icom.lib.common.widget.banner.holder;

import android.content.Context;
import android.view.View;

/**
 * A banner page: createView builds the page view and UpdateUI binds the data for a position to it.
 */
public interface Holder<T> {


    /**
     * create the view
     * @param context 上下文
     * @return 返回图片view
     */
    View createView(Context context);

    /**
     *
     * @param context 上下文
     * @param position 当前位置
     * @param data 绑定的数据
     */
    void UpdateUI(Context context, int position, T data);
}
