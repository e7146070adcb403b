/*
 * Specializes the base message-loading model for notifications, with a listener typed on
 * NotifyItemBean and no added methods.
 */
package cn.ralrovel.icom.mod.chat.m;

import cn.ralrovel.icom.lib.common.base.load_message.IBaseLoadMessageModel;
import cn.ralrovel.icom.lib.common.base.load_message.IBaseLoadMessageModelListener;
import cn.ralrovel.icom.mod.chat.bean.NotifyItemBean;

public interface INotificationModel extends IBaseLoadMessageModel {
    interface INotificationModelListener extends IBaseLoadMessageModelListener<NotifyItemBean> {

    }
}
