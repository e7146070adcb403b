/*
 * Builds the attachment list rows from a message's files and reports them to the view. Each file
 * becomes a file row followed by a separator row of type 288, and the last separator is then
 * swapped for a closing item.
 */
package com.example.administrator.icome.tool.news.message.p;

import cn.ralrovel.icom.lib.base.bean.FileInfoBean;

import com.example.administrator.icome.tool.news.message.bean.NewsAttachmentItemBean;
import com.example.administrator.icome.tool.news.message.v.INewsAttachmentView;

import java.util.ArrayList;
import java.util.List;

public class NewsAttachmentPresenterImpl implements INewsAttachmentPresenter {

    private INewsAttachmentView mView;


    public NewsAttachmentPresenterImpl(INewsAttachmentView mView) {
        this.mView = mView;
    }


    @Override
    public void initMessageData(final List<FileInfoBean> list) {

        // For two files the list goes 290, 288, 290, 288 and ends as 290, 288, 290, 289; one file
        // gives 290, 289.
        List<NewsAttachmentItemBean> mDataList = new ArrayList<>();
        // A null list throws here.
        for (FileInfoBean groupMsgBean : list) {

            NewsAttachmentItemBean filesItemBean = new NewsAttachmentItemBean();
            filesItemBean.copy(groupMsgBean);
            mDataList.add(filesItemBean);

            NewsAttachmentItemBean filesItemBean1 = new NewsAttachmentItemBean();
            filesItemBean1.setItemType(288);
            mDataList.add(filesItemBean1);
        }

        // Any non-empty input yields at least two rows, so only an empty list reaches
        // initMsgDataFail.
        if (mDataList.size() > 1) {
            // replace the trailing separator with a closing gap item
            mDataList.remove(mDataList.size() - 1);
            NewsAttachmentItemBean filesItemBean = new NewsAttachmentItemBean();
            filesItemBean.setItemType(289);
            mDataList.add(filesItemBean);
            mView.initMsgDataSuccess(mDataList);
        } else {
            mView.initMsgDataFail();
        }

    }


}
