/*
 * Saves a forwarded group message as a pending record in the failed-message table, then sends it
 * over TCP and reports the outcome both to SendMessageManager and to an optional listener. sendMsg
 * must run first: it fills the mMsgDb and mListener fields that sendMessage and its callbacks
 * read, so a second sendMsg on the same instance replaces the fields an earlier send's callbacks
 * use.
 */
package cn.ralrovel.icom.mod.chat.transmit.send;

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
import cn.ralrovel.icom.mod.chat.send.DiffTypeMsgSendStrategy;
import cn.ralrovel.icom.mod.chat.send.GroupSendMsg;
import cn.ralrovel.icom.mod.chat.send.SendMsgBean;
import cn.ralrovel.icom.mod.chat.util.SendMessageManager;

import java.util.Calendar;

/*
 * 转发发送消息实现
 */

public class TransmitSendStrategy implements DiffTypeMsgSendStrategy {
    private GroupMessageFailDbBean mMsgDb;
    private GroupSendMsg.GroupSendMsgListener mListener;

    @Override
    public void sendMsg(final SendMsgBean sendMsgBean, GroupSendMsg.GroupSendMsgListener listener) {
        mListener = listener;
        // The record takes its time from the clock now rather than from the SendMsgBean, and that
        // time together with the group id is the pair that delete calls use to find the record.
        mMsgDb = new GroupMessageFailDbBean();
        mMsgDb.setFrom(GUserBean.get().geteId());
        mMsgDb.setStatus(1000);
        mMsgDb.setLink(sendMsgBean.getLnk());
        mMsgDb.setFrom(GUserBean.get().geteId());
        mMsgDb.setGId(sendMsgBean.getTo());
        mMsgDb.setType(sendMsgBean.getType());
        mMsgDb.setTxt(sendMsgBean.getTxt());
        mMsgDb.setTime(Calendar.getInstance().getTimeInMillis());
        mMsgDb.setFileKey(sendMsgBean.getKey());
        mMsgDb.setFlag(1);

        GroupMessageFailDaoImpl groupMessageFailDaoImpl = GroupMessageFailDaoImpl.getInstance();
        // Removing any record with the same group and timestamp before saving keeps two entries
        // from sharing that key.
        groupMessageFailDaoImpl.delete(sendMsgBean.getTo(), mMsgDb.getTime());
        groupMessageFailDaoImpl.saveSending(mMsgDb);
        sendMessage();
    }

    private void sendMessage() {
        MessageBean msg = new MessageBean();
        msg.setFr(mMsgDb.getFrom());
        msg.setKey(mMsgDb.getFileKey());
        msg.setTo(mMsgDb.getGId());
        msg.setTxt(mMsgDb.getTxt());
        msg.setStatus(mMsgDb.getStatus());
        msg.setSt(mMsgDb.getTime());
        msg.setType(mMsgDb.getType());
        msg.setLnk(mMsgDb.getLink());

        // Hashing the text together with the uptime makes each command's path suffix differ, even
        // when the same text is sent twice.
        String tag = MD5.get((mMsgDb.getTxt()) + SystemClock.uptimeMillis());

        CommandBean cmd = new CommandBean();
        cmd.setC(7);
        cmd.setP("imserver/send#" + tag);
        // Status is set to 0 on the outgoing message after being copied from the record, which
        // keeps its value of 1000.
        msg.setStatus(0);
        cmd.setD(msg);
        cmd.setTag(mMsgDb);

        // SendMessageManager learns of the command before it is sent, and both callbacks pass the
        // result to it before notifying mListener, which may be null.
        SendMessageManager.getInstance().onSendingMessage(cmd);

        ITcpHandler handler = TcpFactory.createHandler(GContext.get());
        handler.send(cmd, new ITcpHandler.CallBackSilenceAdapter() {
            @Override
            public void onError(int code, CommandBean cmd) {
                ITcpHandler.CallBack callBack = SendMessageManager.getInstance();
                callBack.onError(code, cmd);

                if (null != mListener) {
                    mListener.onSendFail();
                }
            }

            @Override
            public void onResponse(CommandBean cmd) {
                ITcpHandler.CallBack callBack = SendMessageManager.getInstance();
                callBack.onResponse(cmd);

                if (null != mListener) {
                    mListener.onSendSuccess();
                }
            }
        });
    }
}
