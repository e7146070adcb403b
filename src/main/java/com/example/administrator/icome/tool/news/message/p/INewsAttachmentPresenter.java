/*
 * Presenter contract that turns a message's file list into attachment rows.
 */
package com.example.administrator.icome.tool.news.message.p;

import cn.ralrovel.icom.lib.base.bean.FileInfoBean;

import java.util.List;

public interface INewsAttachmentPresenter {
    void initMessageData(final List<FileInfoBean> group_msg);
}
