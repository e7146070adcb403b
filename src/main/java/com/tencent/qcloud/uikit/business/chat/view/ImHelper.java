/*
 * Callback contract that passes RecyclerView scroll events, lifecycle steps and keyboard
 * visibility changes to an implementing helper.
 */
package com.tencent.qcloud.uikit.business.chat.view;

import android.support.v7.widget.RecyclerView;

public interface ImHelper {
    void pageOnScrolled(RecyclerView recyclerView, int dx, int dy);
    void onFinish();
    void onStop();
    void onResume();
    void onStart();
    void onScrollStateChanged(RecyclerView recyclerView, int newState);
    void keyBoardListener(boolean isVisible);
}
