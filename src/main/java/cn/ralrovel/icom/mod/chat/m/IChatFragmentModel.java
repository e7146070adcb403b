/*
 * Declares the model behind the conversation list. It loads message data into a list of chat items
 * and reports completion through ChatConverInitDataListener. It also writes unread counts and the
 * top flag to the local DB and deletes a conversation item. The nested listener gathers the
 * callbacks the list reacts to: received messages, group sync, being kicked, read counts, robot
 * events, group, person and nickname changes, sync completion, message sending stages and message
 * revocation.
 */
package cn.ralrovel.icom.mod.chat.m;

import cn.ralrovel.icom.common.db.greendao.GroupDbBean;
import cn.ralrovel.icom.common.db.greendao.GroupMessageDbBean;
import cn.ralrovel.icom.common.db.greendao.PersonDbBean;
import cn.ralrovel.icom.lib.common.base.sync.IBaseSyncModel;
import cn.ralrovel.icom.lib.common.bean.ChangeNickNameBean;
import cn.ralrovel.icom.lib.common.bean.ChatItemBean;
import cn.ralrovel.icom.lib.network.tcp.bean.CommandBean;
import cn.ralrovel.icom.lib.network.tcp.bean.MessageBean;
import cn.ralrovel.icom.mod.chat.util.ChatConverInitDataListener;

import java.util.List;

public interface IChatFragmentModel extends IBaseSyncModel{
    void getMessageData(List<ChatItemBean> itemBeanList, final ChatConverInitDataListener listener);

    void updateUnreadCountInDb(ChatItemBean itemBean);

    void delCurConverItem(String converId);

    void updateTopInDb(String converId, boolean isTop);

    /**
     * Send progress arrives as three stages keyed by CommandBean: sending, success with the
     * message id, and failure with an error code.
     */
    interface IChatFragmentModelListener {
        void onReceive(MessageBean msgBean, PersonDbBean personBean);
        void onSyncGroup(GroupDbBean groupBean, MessageBean msgBean, boolean isApplySuccess);
        void onKick(GroupDbBean groupBean);
        void onUpdateReadCount(GroupDbBean groupBean, int readCount);
        void onRobotTransAction(GroupDbBean groupBean);
        void onRobotSvrDisableAction(GroupDbBean groupBean);
        void onGroupInfoAction(GroupDbBean groupBean);
        void onPersonInfoAction(PersonDbBean bean);
        void onNickNameAction(ChangeNickNameBean nickNameBean);
        void onSyncFinish(boolean success, long sinceId);
        void onSendingMessage(CommandBean cmd);
        void onSendMessageSuccess(CommandBean cmd, long msgId);
        void onSendMessageFail(int error, CommandBean cmd);
        void onMessageRevocation(String owerEid, GroupMessageDbBean messageDbBean);
    }
}
