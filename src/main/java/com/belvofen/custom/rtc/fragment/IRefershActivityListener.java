/*
 * Callbacks a host gives the member pickers, to refresh its bottom bar and switch pages.
 */
package com.belvofen.custom.rtc.fragment;

/**
 * 刷新activity页面接口
 * 所有涉及到刷新操作时用（刷新底部全选和数量）；
 */

public interface IRefershActivityListener {
    void onRefershBottomView();

    //切换到搜索页面
    void switchSearchPage();
    //切换到选人页面
    void switchSelectMember();

}
