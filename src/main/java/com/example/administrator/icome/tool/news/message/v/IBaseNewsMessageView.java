/*
 * Callbacks through which the message presenter pushes praise and read counts, and praise changes,
 * into the screen.
 */
package com.example.administrator.icome.tool.news.message.v;

import com.example.administrator.icome.tool.news.main.bean.CountBean;

public interface IBaseNewsMessageView {

    void onGetPraAndReadCount(CountBean bean);

    void onIncreasePraiseCount(int favourCount, boolean isShowAnim);

    void showPraiseAnimation();



}
