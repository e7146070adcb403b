package com.example.administrator.icome.tool.widget.pullrefresh;

/**
 * 通用加载框架
 */
public interface ILoadingLayout {

    /**
     * 根据状态显示文本或做其他动画效果
     */
    enum State {
        /**
         * 刚创建或重置初始状态
         */
        NONE,
        /**
         * 重置动画状态
         */
        RESET,
        /**
         * 下拉刷新状态
         */
        PULL_TO_REFRESH,
        /**
         * 释放刷新状态
         */
        RELEASE_TO_REFRESH,
        /**
         * 正在刷新状态
         */
        REFRESHING,
        /**
         * 正在加载状态
         */
        @Deprecated
        LOADING,
        /**
         * 没有更多数据状态
         */
        NO_MORE_DATA
    }

    /**
     * 设置并显示当前的状态
     *
     * @param state
     */
    void setState(State state);

    /**
     * 获取当前状态
     *
     * @return
     */
    State getState();

    /**
     * 根据拉动距离显示文字提示或做其他动画效果
     *
     * @param scale 超出列表头或列表底边的距离
     */
    void onPull(int scale);

    /**
     * 获取当前View的高度
     *
     * @return
     */
    int getContentSize();

}
