/*
 * Contract pairing one data request, initMessageData, with success and failure callbacks that
 * report its outcome.
 */
package cn.ralrovel.icom.mod.chat.p;

import cn.ralrovel.icom.mod.chat.bean.SendFileItemBean;

import java.util.List;

public interface ISendFilePresenter {

    /**
     * 获取消息数据
     */
    void initMessageData();

    /**
     * 加载数据成功
     *
     * @param mDataList
     */
    void loadDataSucc(List<SendFileItemBean> mDataList);

    /**
     * 加载数据失败
     */
    void loadDataFail();


}
