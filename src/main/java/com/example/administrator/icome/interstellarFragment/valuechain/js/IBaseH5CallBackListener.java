package com.example.administrator.icome.interstellarFragment.valuechain.js;

/**
 * Description： 父H5交互方法
 */
public interface IBaseH5CallBackListener {

    /**
     * 显示ToolBar
     */
    void showToolBar();

    /**
     * 隐藏ToolBar
     */
    void hideToolBar();
}
