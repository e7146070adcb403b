/*
 * Contract for strategies that send one kind of message to a group and report success or failure
 * to an optional listener.
 */
package cn.ralrovel.icom.mod.chat.send;

/**
 * 用于不同类型的消息的发送
 */
public interface DiffTypeMsgSendStrategy {
    String GROUP_SEND_MSG_LOG_NAME = "group_send_msg";

    /**
     * 发送消息
     *
     * @param sendMsgBean 消息体类
     */
    void sendMsg(SendMsgBean sendMsgBean, GroupSendMsg.GroupSendMsgListener listener);

}
