package cn.ralrovel.icom.lib.common.widget.datepicker.wheel.widget.views;

/**
 * 滚轮 clicked listener
 */

public interface OnWheelClickedListener {

    /**
     * 回调
     * @param wheel 点击的wheelView
     * @param itemIndex 点击的条目索引
     */
    void onItemClicked(WheelView wheel, int itemIndex);
}
