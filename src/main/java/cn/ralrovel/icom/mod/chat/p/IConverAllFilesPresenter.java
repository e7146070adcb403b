package cn.ralrovel.icom.mod.chat.p;

import android.view.View;

import cn.ralrovel.icom.mod.chat.bean.ConverShowFilesItemBean;

import java.util.List;

/**
 * initMessageData(cvId) reports back through initMsgDataSucc with the file list, or through
 * initMsgDataFail.
 */
public interface IConverAllFilesPresenter {
    /**
     * 初始化消息数据
     *
     * @param cvId
     */
    void initMessageData(String cvId);

    /**
     * 初始化消息数据成功
     *
     * @param mDataList
     */
    void initMsgDataSucc(List<ConverShowFilesItemBean> mDataList);

    /**
     * 初始化消息数据失败
     */
    void initMsgDataFail();

    /**
     * 加载消息文件
     *
     * @param view
     * @param itemBean
     * @param isCheckWifi
     */
    void loadMsgFile(View view, ConverShowFilesItemBean itemBean, boolean isCheckWifi);
}
