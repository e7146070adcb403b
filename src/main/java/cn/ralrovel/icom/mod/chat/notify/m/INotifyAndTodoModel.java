/*
 * Declares the notification and to-do model. It extends the base message-loading contract with
 * marking one or all messages as read, sending a read report to the server, and ending the initial
 * group sync.
 */
package cn.ralrovel.icom.mod.chat.notify.m;

import cn.ralrovel.icom.lib.common.base.load_message.IBaseLoadMessageModel;
import cn.ralrovel.icom.lib.common.base.load_message.IBaseLoadMessageModelListener;
import cn.ralrovel.icom.mod.chat.bean.NotifyItemBean;

import java.util.List;

public interface INotifyAndTodoModel extends IBaseLoadMessageModel {


    /**
     * 设置单条已读
     */
    public void setHaveRead(int msgId);

    /**
     * 全部读取
     */
    public void setAllRead();

    /**
     * 完成初始化数据状态
     */
    public void finishSynGroup();

    public void sendReadTodoRequest(List<Long> msgIds);


    interface INotifyAndTodoModelListener extends IBaseLoadMessageModelListener<NotifyItemBean> {
    }
}
