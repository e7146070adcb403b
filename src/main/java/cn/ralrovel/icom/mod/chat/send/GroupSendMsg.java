/*
 * Contract for sending group messages: a settable strategy handles each message type, the
 * sendMessage overloads differ only in whether sender and listener are given, and a resend takes
 * the original send time so the stored failed record can be removed.
 */
package cn.ralrovel.icom.mod.chat.send;

public interface GroupSendMsg {

    void setMsgSendStrategy(DiffTypeMsgSendStrategy strategy);

    void reSendMessage(long msgSendTime, String text, String fileKey, String localFilePath, String gId, String lnk, int msgType);

    void sendMessage(String text, String fileKey, String localFilePath, String gId, String lnk, int msgType);

    void sendMessage(String text, String fileKey, String localFilePath, String gId, String lnk, int msgType, GroupSendMsg.GroupSendMsgListener listener);

    void sendMessage(String from, String text, String fileKey, String localFilePath, String gId, String lnk, int msgType, GroupSendMsg.GroupSendMsgListener listener);

    interface GroupSendMsgListener {

        void onSendSuccess();

        void onSendFail();
    }
}
