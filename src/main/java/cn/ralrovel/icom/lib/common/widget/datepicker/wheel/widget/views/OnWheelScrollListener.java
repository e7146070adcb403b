package cn.ralrovel.icom.lib.common.widget.datepicker.wheel.widget.views;

/**
 * 滚轮滚动监听
 */

public interface OnWheelScrollListener {

    /**
     * 回调开始滚动
     * @param wheel 当前滚轮
     */
    void onScrollingStarted(WheelView wheel);

    /**
     * 回调停止滚动
     * @param wheel 当前滚轮
     */
    void onScrollingFinished(WheelView wheel);
}
