/*
 * Defines the model for a news message's counts: the caller sets the message bean, then requests
 * the counts, and results come back through the nested listener's callbacks.
 */
package com.example.administrator.icome.tool.news.message.m;

import android.view.View;

import com.example.administrator.icome.tool.news.main.bean.CountBean;
import com.example.administrator.icome.tool.news.main.bean.NewsMessageBean;

public interface IBaseNewsMessageModel {

    void setBean(NewsMessageBean bean);

    interface IBaseNewsMessageModelListener {
        void onGetPraAndReadCount(boolean isSuccess, CountBean bean);

        void onIncreasePraiseCount(boolean isSuccess, int praiseCount, View view, int position, boolean isIncrease);
    }

    void getPraAndReadCount();

}
