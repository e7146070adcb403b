/*
 * Sends a group message of type 13 in two steps: sendMsg records it as a sending row (status 1000)
 * in the failed-message store, then sendMessage wraps a copy in a TCP command and sends it. The
 * outcome goes first to SendMessageManager and then to the caller's listener. sendMessage reads
 * mMsgDb, so it only works after sendMsg has built it. Both fields hold the state of the most
 * recent sendMsg call, and the asynchronous TCP callbacks read them.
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

/**
 * 发送@消息电文
 */
public class AtTextSendStrategy implements DiffTypeMsgSendStrategy {


    /**
     * Row for the message being sent, built by sendMsg and then read by sendMessage, which also
     * attaches it to the command as its tag.
     */
    private GroupMessageFailDbBean mMsgDb;
    private GroupSendMsg.GroupSendMsgListener mListener;

    @Override
    public void sendMsg(SendMsgBean sendMsgBean, GroupSendMsg.GroupSendMsgListener listener) {
        mListener = listener;
        mMsgDb = new GroupMessageFailDbBean();
        // The sender is always the logged-in user, not a field of the bean.
        mMsgDb.setFrom(GUserBean.get().geteId());
        mMsgDb.setGId(sendMsgBean.getTo());
        // 1000 marks the stored row as still sending.
        mMsgDb.setStatus(1000);
        mMsgDb.setTxt(sendMsgBean.getTxt());
        mMsgDb.setTime(Calendar.getInstance().getTimeInMillis());
        mMsgDb.setType(13);
        mMsgDb.setFileKey(sendMsgBean.getKey());
        GroupMessageFailDaoImpl dao = GroupMessageFailDaoImpl.getInstance();
        // Any row for this group and timestamp is deleted before the new one is saved, so the same
        // group and time never get two rows.
        dao.delete(sendMsgBean.getTo(), mMsgDb.getTime());
        dao.saveSending(mMsgDb);

        sendMessage();
    }

    private void sendMessage() {
        // 发送电文
        MessageBean msg = new MessageBean();
        msg.setFr(mMsgDb.getFrom());
        msg.setTo(mMsgDb.getGId());
        msg.setType(mMsgDb.getType());
        msg.setTxt(mMsgDb.getTxt());
        msg.setStatus(mMsgDb.getStatus());
        msg.setSt(mMsgDb.getTime());
        msg.setKey(mMsgDb.getFileKey());

        // Hashing the text with the uptime gives each command a distinct path, even when the same
        // text is sent twice.
        String uuid = MD5.get(mMsgDb.getTxt() + SystemClock.uptimeMillis());
        CommandBean cmd = new CommandBean();
        cmd.setC(7);
        cmd.setP("imserver/send#" + uuid);

        // The status copied above is overwritten, so the server always receives 0 while the stored
        // row keeps 1000.
        msg.setStatus(0);
        cmd.setD(msg);
        cmd.setTag(mMsgDb);

        // Announced on the calling thread before the TCP send starts.
        SendMessageManager.getInstance().onSendingMessage(cmd);

        ITcpHandler handler = TcpFactory.createHandler(GContext.get());
        handler.send(cmd, new ITcpHandler.CallBackSilenceAdapter() {

            @Override
            public void onError(int errorType, CommandBean rspBean) {
                // SendMessageManager handles the result before the optional listener is told.
                ITcpHandler.CallBack cb = SendMessageManager.getInstance();
                cb.onError(errorType, rspBean);
                if (mListener != null) mListener.onSendFail();
            }

            @Override
            public void onResponse(CommandBean rspBean) {
                ITcpHandler.CallBack cb = SendMessageManager.getInstance();
                cb.onResponse(rspBean);
                if (mListener != null) mListener.onSendSuccess();
            }

        });
    }


}
