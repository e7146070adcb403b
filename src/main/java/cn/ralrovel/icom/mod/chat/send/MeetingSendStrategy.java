/*
 * Sends a group message of type 27 that carries a text and a file key. sendMsg builds a row bean
 * from the SendMsgBean and the current user and stores it with status 1000. sendMessage then
 * copies that row into a MessageBean inside a command-7 frame, tells SendMessageManager the
 * message is sending, and sends it over TCP. Both callbacks hand the command to SendMessageManager
 * before notifying the listener.
 */
package cn.ralrovel.icom.mod.chat.send;

import android.os.SystemClock;

import cn.ralrovel.icom.common.db.greendao.GroupMessageFailDbBean;
import cn.ralrovel.icom.lib.base.util.MD5;
import cn.ralrovel.icom.lib.common.dao.GroupMessageFailDaoImpl;
import cn.ralrovel.icom.lib.common.global.GContext;
import cn.ralrovel.icom.lib.common.global.GUserBean;
import cn.ralrovel.icom.lib.network.tcp.ITcpHandler;
import cn.ralrovel.icom.lib.network.tcp.TcpFactory;
import cn.ralrovel.icom.lib.network.tcp.bean.CommandBean;
import cn.ralrovel.icom.lib.network.tcp.bean.MessageBean;
import cn.ralrovel.icom.mod.chat.util.SendMessageManager;

import java.util.Calendar;

public class MeetingSendStrategy implements DiffTypeMsgSendStrategy {

    /**
     * The callbacks read this field when they fire, not when the send starts, so a second sendMsg
     * on the same instance before a reply makes the earlier send report to the newer listener.
     */
    private GroupSendMsg.GroupSendMsgListener mListener;
    private GroupMessageFailDbBean mMsgDb;

    @Override
    public void sendMsg(SendMsgBean sendMsgBean, GroupSendMsg.GroupSendMsgListener listener) {
        mListener = listener;

        mMsgDb = new GroupMessageFailDbBean();
        mMsgDb.setFrom(GUserBean.get().geteId());
        mMsgDb.setGId(sendMsgBean.getTo());
        mMsgDb.setStatus(1000);
        mMsgDb.setTxt(sendMsgBean.getTxt());
        mMsgDb.setTime(Calendar.getInstance().getTimeInMillis());
        mMsgDb.setType(27);
        mMsgDb.setFileKey(sendMsgBean.getKey());

        GroupMessageFailDaoImpl dao = GroupMessageFailDaoImpl.getInstance();
        // Removes any stored row with the same group id and millisecond time before saving, so the
        // store ends up with one row for that key.
        dao.delete(sendMsgBean.getTo(), mMsgDb.getTime());
        dao.saveSending(mMsgDb);

        sendMessage();
    }

    private void sendMessage() {
        MessageBean msg = new MessageBean();
        msg.setFr(mMsgDb.getFrom());
        msg.setTo(mMsgDb.getGId());
        msg.setType(mMsgDb.getType());
        msg.setTxt(mMsgDb.getTxt());
        msg.setStatus(mMsgDb.getStatus());
        msg.setSt(mMsgDb.getTime());
        msg.setKey(mMsgDb.getFileKey());

        // Adding the uptime makes each send's path suffix differ even for identical text; a null
        // text still hashes, as "null" followed by the uptime.
        String md5 = MD5.get(mMsgDb.getTxt() + SystemClock.uptimeMillis());

        // 组装消息
        CommandBean cmd = new CommandBean();
        cmd.setC(7);
        cmd.setP("imserver/send#" + md5);

        // Status 1000 was copied into the wire message above; this resets it, so the frame always
        // goes out with status 0.
        msg.setStatus(0);

        cmd.setD(msg);
        // The stored row rides along as the tag, so SendMessageManager can find it in the sending,
        // success and error calls.
        cmd.setTag(mMsgDb);

        // 通知发送中状态
        SendMessageManager.getInstance().onSendingMessage(cmd);

        ITcpHandler handler = TcpFactory.createHandler(GContext.get());
        handler.send(cmd, new ITcpHandler.CallBackSilenceAdapter() {
            @Override
            public void onError(int error, CommandBean cmd) {
                ITcpHandler.CallBack cb = SendMessageManager.getInstance();
                cb.onError(error, cmd);
                if (mListener != null) {
                    mListener.onSendFail();
                }
            }

            @Override
            public void onResponse(CommandBean cmd) {
                ITcpHandler.CallBack cb = SendMessageManager.getInstance();
                cb.onResponse(cmd);
                if (mListener != null) {
                    mListener.onSendSuccess();
                }
            }
        });
    }

}
