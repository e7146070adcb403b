/*
 * Sends a plain group text message of type 1 with no file key. sendMsg keeps the listener and
 * passes the text and group id to sendTextMsg. That method stores a row with status 1000 and then
 * calls sendMessage, which builds a command-7 TCP frame from the row. The frame is reported to
 * SendMessageManager as sending before it goes out. The response and error callbacks reach
 * SendMessageManager first and the listener second.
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

public class TextSendStrategy implements DiffTypeMsgSendStrategy {

    /**
     * The callbacks read this field and mMsgDb as they fire, so reusing one instance for
     * overlapping sends makes earlier replies notify the latest listener.
     */
    private GroupSendMsg.GroupSendMsgListener mListener;
    private GroupMessageFailDbBean mMsgDb;

    @Override
    public void sendMsg(SendMsgBean sendMsgBean, GroupSendMsg.GroupSendMsgListener listener) {
        mListener = listener;
        sendTextMsg(sendMsgBean.getTxt(), sendMsgBean.getTo());
    }

    private void sendTextMsg(String content, String gId) {
        // 保存为待发送状态
        mMsgDb = new GroupMessageFailDbBean();
        mMsgDb.setFrom(GUserBean.get().geteId());
        mMsgDb.setGId(gId);
        mMsgDb.setStatus(1000);
        mMsgDb.setTxt(content);
        mMsgDb.setTime(Calendar.getInstance().getTimeInMillis());
        mMsgDb.setType(1);

        GroupMessageFailDaoImpl dao = GroupMessageFailDaoImpl.getInstance();
        // The time was just set to the current millisecond, so this delete only hits a row saved
        // for the same group within that millisecond; saving afterwards leaves one row.
        dao.delete(gId, mMsgDb.getTime());
        dao.saveSending(mMsgDb);

        // 开始组装消息
        sendMessage();
    }

    /**
     * 通过TCP发送文本消息
     */
    private void sendMessage() {
        MessageBean msg = new MessageBean();
        msg.setFr(mMsgDb.getFrom());
        msg.setTo(mMsgDb.getGId());
        msg.setType(mMsgDb.getType());
        msg.setTxt(mMsgDb.getTxt());
        msg.setStatus(mMsgDb.getStatus());
        msg.setSt(mMsgDb.getTime());

        // The uptime suffix keeps two sends of the same text from sharing a path id; for example,
        // "hi" sent at two different uptimes hashes to two different values.
        String md5 = MD5.get(mMsgDb.getTxt() + SystemClock.uptimeMillis());

        // 组装消息
        CommandBean cmd = new CommandBean();
        cmd.setC(7);
        cmd.setP("imserver/send#" + md5);

        // This overrides the 1000 copied from the row, so the wire message always carries 0 while
        // the tag keeps the stored status.
        msg.setStatus(0);

        cmd.setD(msg);
        cmd.setTag(mMsgDb);

        // 通知发送中状态
        SendMessageManager.getInstance().onSendingMessage(cmd);

        ITcpHandler handler = TcpFactory.createHandler(GContext.get());
        // A missing listener is allowed: SendMessageManager is still told of the outcome and only
        // the listener call is skipped.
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
