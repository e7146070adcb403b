/*
 * Callbacks the attachment presenter uses to report whether the list loaded, ask for download
 * confirmation, show download progress and open a finished file; each View argument is the
 * affected row.
 */
package com.example.administrator.icome.tool.news.message.v;

import android.view.View;

import cn.ralrovel.icom.lib.base.bean.FileInfoBean;

import com.example.administrator.icome.tool.news.message.bean.NewsAttachmentItemBean;

import java.util.List;

public interface INewsAttachmentView {

    void initMsgDataFail();

    void initMsgDataSuccess(List<NewsAttachmentItemBean> mDataList);

    void showConfirmDownloadDig(View v, NewsAttachmentItemBean fileItemBean);

    void loadFileProgressShow(View v, long totalSize, long loadSize);

    void openFile(View v, String filepath, FileInfoBean fileInfo);



}
