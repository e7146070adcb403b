/*
 * Contract the notification and to-do screen calls into: paging, marking one or all entries read,
 * and finishing group sync when the screen closes.
 */
package cn.ralrovel.icom.mod.chat.notify.p;

import cn.ralrovel.icom.lib.common.base.load_message.IBaseLoadMessagePresenter;

/**
 * (对外提供接口，接收来自View的调用)
 */
public interface INotifyAndTodoPresenter extends IBaseLoadMessagePresenter {

    /**
     * 加载更多数据
     */
    void loadMore();

    /**
     * 刷新数据
     */
    void refreshMore();

    /**
     * 设置已读状态
     * @param msgId item的条目ID
     */
    void setHaveRead(int msgId);

    /**
     * 设置所有已读
     */
    void setAllRead();

    void finishSynGroup();

}
