/*
 * Single shared handler that follows group messages sent over TCP and keeps the local database and
 * registered listeners in step. Each CommandBean's tag must hold the pending
 * GroupMessageFailDbBean. onSendingMessage writes the conversation's last message from that
 * record. When a reply parses with data, onResponse deletes the pending record, saves the
 * converted GroupMessageDbBean and stores it as the new tag. onError and replies with no data go
 * through onSendMessageFail, which writes status 1001 to the record and to the conversation.
 */
package cn.ralrovel.icom.mod.chat.util;

import cn.ralrovel.icom.common.db.greendao.GroupMessageDbBean;
import cn.ralrovel.icom.common.db.greendao.GroupMessageFailDbBean;
import cn.ralrovel.icom.lib.common.bean.ResponseBean;
import cn.ralrovel.icom.lib.common.dao.GroupDbEngine;
import cn.ralrovel.icom.lib.common.dao.GroupMessageDaoImpl;
import cn.ralrovel.icom.lib.common.dao.GroupMessageFailDaoImpl;
import cn.ralrovel.icom.lib.common.util.BeanConvertUtil;
import cn.ralrovel.icom.lib.network.tcp.ITcpHandler;
import cn.ralrovel.icom.lib.network.tcp.bean.CommandBean;
import cn.ralrovel.icom.lib.network.tcp.bean.MessageBean;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SendMessageManager extends ITcpHandler.CallBackAdapter {
    /**
     * A copy-on-write list lets the for-each loops iterate a snapshot, so a listener can add or
     * remove listeners during a callback.
     */
    private List<OnSendMessageListener> mListeners = new CopyOnWriteArrayList<>();

    public static SendMessageManager getInstance() {
        return Holder.ourInstance;
    }

    @Override
    public void onError(int error, CommandBean cmd) {
        super.onError(error, cmd);
        onSendMessageFail(error, cmd);
    }

    @Override
    public void onResponse(CommandBean cmd) {
        super.onResponse(cmd);
        // <editor-fold defaultstate="collapsed" desc="处理数据">
        ResponseBean<MessageBean> response = checkData(cmd.getD().toString());
        MessageBean retMsg = response == null ? null : response.getData();
        if (retMsg != null) {
            //删除发送失败消息
            GroupMessageFailDaoImpl sendingMsgDao = GroupMessageFailDaoImpl.getInstance();
            // The tag is cast without a check, so it has to be the pending record set before
            // sending.
            GroupMessageFailDbBean sendingMsg = (GroupMessageFailDbBean) cmd.getTag();
            sendingMsgDao.delete(sendingMsg.getGId(), sendingMsg.getTime());

            //插入发送成功消息
            GroupMessageDaoImpl groupMsgDao = GroupMessageDaoImpl.getInstance();
            // The saved bean is built from the server's reply together with the pending record.
            GroupMessageDbBean groupMsgBean = BeanConvertUtil.toGroupMsgBean(retMsg, sendingMsg);
            groupMsgDao.save(groupMsgBean);

            //保存会话最后一条消息
            GroupDbEngine gDbEngine = GroupDbEngine.getInstance();
            gDbEngine.updateConverLastMsg(groupMsgBean.getGId(), groupMsgBean.getFrom(), groupMsgBean.getTxt(), groupMsgBean.getMsgId(), groupMsgBean.getTime(), groupMsgBean.getStatus(), groupMsgBean.getType());
            // From here on the tag holds the saved bean, which listeners read from cmd, while the
            // time passed beside it is the pending record's time.
            cmd.setTag(groupMsgBean);
            //通知发送成功
            for (OnSendMessageListener listener : mListeners) {
                listener.onSendMessageSuccess(cmd, sendingMsg.getTime());
            }
        } else {
            // An unreadable reply, or one without data, leaves the message failed, so it can be
            // sent again.
            onSendMessageFail(-1, cmd);
        }
        // </editor-fold>
    }

    /**
     * Returns null if parsing fails or the reply carries no data; otherwise replaces null txt, key
     * and lnk with defaults.
     */
    private ResponseBean<MessageBean> checkData(String json) {
        ResponseBean<MessageBean> bean = null;
        try {
            bean = JSON.parseObject(json, new TypeReference<ResponseBean<MessageBean>>() {
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (bean != null) {
            if (bean.getData() == null) {
                return null;
            }
            MessageBean msg = bean.getData();
            if (msg.getTxt() == null) {
                msg.setTxt("");
            }
            if (msg.getKey() == null) {
                msg.setKey("");
            }
            if (msg.getLnk() == null) {
                msg.setLnk("");
            }
        }
        return bean;
    }

    /*-----------------------------------------FOR MANAGER INTERFACE-----------------------------------------*/
    public void onSendingMessage(CommandBean cmd) {
        GroupMessageFailDbBean msgDb=(GroupMessageFailDbBean)cmd.getTag();
        GroupDbEngine gDbEngine = GroupDbEngine.getInstance();
        // This call passes message id 0 and status 1000, while the success path later writes the
        // saved bean's own id and status.
        gDbEngine.updateConverLastMsg(msgDb.getGId(), msgDb.getFrom(), msgDb.getTxt(), 0, msgDb.getTime(), 1000, msgDb.getType());
        // Listeners are asked newest first, and the first one that returns true stops older ones
        // from being asked.
        for (int i = mListeners.size() - 1; i >= 0; i--) {
            OnSendMessageListener listener = mListeners.get(i);
            boolean isConsume = listener.onSendingMessage(cmd);
            if (isConsume) {
                break;
            }
        }
    }

    public void onSendMessageFail(int error, CommandBean cmd) {
        GroupMessageFailDbBean msgDb=(GroupMessageFailDbBean)cmd.getTag();
        // The status is set on the tag object itself, and it is written to the database only if a
        // pending row for that group id and time already exists, so no row is inserted here.
        msgDb.setStatus(1001);
        GroupMessageFailDaoImpl failDao = GroupMessageFailDaoImpl.getInstance();
        GroupMessageFailDbBean msgDbExist = failDao.query(msgDb.getGId(), msgDb.getTime());
        if (msgDbExist != null) {
            failDao.update(msgDb);
        }
        GroupDbEngine gDbEngine = GroupDbEngine.getInstance();
        gDbEngine.updateConverLastMsg(msgDb.getGId(), msgDb.getFrom(), msgDb.getTxt(), 0, msgDb.getTime(), 1001, msgDb.getType());
        // Unlike onSendingMessage, every listener is told of a failure.
        for (OnSendMessageListener listener : mListeners) {
            listener.onSendMessageFail(error, cmd);
        }
    }

    public void addSendListener(OnSendMessageListener mListener) {
        // The contains check uses equals, so registering the same listener twice has no effect.
        if (!mListeners.contains(mListener)) {
            mListeners.add(mListener);
        }
    }

    /**
     * Removal also uses equals, so passing an object that is not registered leaves the list
     * unchanged.
     */
    public void removeSendListener(Object caller) {
        mListeners.remove(caller);
    }

    /**
     * Returning true from onSendingMessage stops the call from reaching listeners registered
     * earlier.
     */
    public interface OnSendMessageListener {
        boolean onSendingMessage(CommandBean cmd);

        void onSendMessageSuccess(CommandBean cmd, long time);

        void onSendMessageFail(int error, CommandBean cmd);
    }

    /**
     * The instance is created when Holder is first used in getInstance, and Java's class
     * initialization makes that creation happen once across threads.
     */
    private static class Holder {
        private static SendMessageManager ourInstance = new SendMessageManager();
    }
}
