package cn.ralrovel.icom.lib.common.widget.flowtag;

import android.view.View;

/**
 * 流式布局中item点击事件回调接口
 */
public interface OnTagClickListener {
    /**
     * 流式布局中item点击回调事件
     *
     * @param parent   FlowTagLayout
     * @param view     点击的view
     * @param position 点击的view所对应的数据集中的索引
     */
    void onItemClick(FlowTagLayout parent, View view, int position);
}
