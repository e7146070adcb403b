/*
 * Click callbacks for a list item, adding a head image tap and a delete action, each given the
 * view, the item position and its bean.
 */
package com.example.administrator.icome.view.activity;

import android.view.View;

import com.prisaria.base.IBaseOnClickListener;

/**
 * 点击事件
 */
public interface ICommunicationClickListener<CommunicationBean> extends IBaseOnClickListener {
    /**
     * 头像
     */
    void onHeadImgClick(View v, int position, CommunicationBean bean);

    void onCommunicationDelete(View v, int position, CommunicationBean bean);
}
