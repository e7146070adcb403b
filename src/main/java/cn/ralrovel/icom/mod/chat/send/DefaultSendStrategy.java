/*
 * Sends plain messages of a type fixed at construction, such as text. sendMsg stores a sending row
 * (status 1000) in the failed-message store, and sendMessage turns it into a TCP command. Unlike
 * the @ strategy, the sender comes from the bean, and the sending notice is posted to the UI
 * handler. Each outcome goes to SendMessageManager first and then to the optional listener. The
 * fields hold the state of the latest sendMsg call, and the callbacks read that state.
 */
package cn.ralrovel.icom.mod.chat.send;

import android.os.SystemClock;

import cn.ralrovel.icom.common.db.greendao.GroupMessageFailDbBean;
import cn.ralrovel.icom.lib.base.util.MD5;
import cn.ralrovel.icom.lib.common.dao.GroupMessageFailDaoImpl;
import cn.ralrovel.icom.lib.common.global.GContext;
import cn.ralrovel.icom.lib.common.global.GUIHandler;
import cn.ralrovel.icom.lib.network.tcp.ITcpHandler;
import cn.ralrovel.icom.lib.network.tcp.TcpFactory;
import cn.ralrovel.icom.lib.network.tcp.bean.CommandBean;
import cn.ralrovel.icom.lib.network.tcp.bean.MessageBean;
import cn.ralrovel.icom.mod.chat.util.SendMessageManager;

import java.util.Calendar;

/**
 * 默认发送策略类，用于发送默认消息 一般仅用于默认的一些文本类型的数据发送
 */
public class DefaultSendStrategy implements DiffTypeMsgSendStrategy {
    /**
     * Message type written into every row and command this instance sends.
     */
    private int mMsgType;
    private GroupMessageFailDbBean mMsgDb;
    private GroupSendMsg.GroupSendMsgListener mListener;

    public DefaultSendStrategy(int msgType) {
        this.mMsgType = msgType;
    }


    @Override
    public void sendMsg(SendMsgBean sendMsgBean, GroupSendMsg.GroupSendMsgListener listener) {
        mListener = listener;
        mMsgDb = new GroupMessageFailDbBean();
        mMsgDb.setFrom(sendMsgBean.getFr());
        mMsgDb.setGId(sendMsgBean.getTo());
        // 1000 marks the row as sending until the TCP outcome arrives.
        mMsgDb.setStatus(1000);
        mMsgDb.setTxt(sendMsgBean.getTxt());
        mMsgDb.setTime(Calendar.getInstance().getTimeInMillis());
        mMsgDb.setType(mMsgType);
        mMsgDb.setFileKey(sendMsgBean.getKey());
        GroupMessageFailDaoImpl dao = GroupMessageFailDaoImpl.getInstance();
        // Clears any row with the same group and timestamp before saving, so a repeated send
        // leaves one row.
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

        // Text plus uptime, hashed, makes the command path unique for each send.
        String uuid = MD5.get(mMsgDb.getTxt() + SystemClock.uptimeMillis());
        // The command is final because the posted Runnable captures it.
        final CommandBean cmd = new CommandBean();
        cmd.setC(7);
        cmd.setP("imserver/send#" + uuid);

        // Overrides the status copied above: the wire copy carries 0 and the stored row stays
        // 1000.
        msg.setStatus(0);
        cmd.setD(msg);
        cmd.setTag(mMsgDb);

        // Posted to the UI thread rather than called directly, so the TCP send below may start
        // before this notice runs.
        GUIHandler.post(new Runnable() {
            @Override
            public void run() {
                SendMessageManager.getInstance().onSendingMessage(cmd);
            }
        });

        ITcpHandler handler = TcpFactory.createHandler(GContext.get());
        handler.send(cmd, new ITcpHandler.CallBackSilenceAdapter() {


            @Override
            public void onError(int errorType, CommandBean rspBean) {
                // SendMessageManager is told before the listener, which may be null.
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
