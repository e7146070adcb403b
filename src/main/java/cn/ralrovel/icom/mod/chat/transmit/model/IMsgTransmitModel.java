/*
 * Declares the model contract for forwarding chat content to other conversations: searching
 * targets, creating a group from selected items, and sending shares, message items, plain text or
 * favorites. Each send method returns void and takes a MsgTransmitModelListener, so its outcome
 * reaches the caller only through that listener's success or failure callback.
 */
package cn.ralrovel.icom.mod.chat.transmit.model;

import cn.ralrovel.icom.lib.common.base.sync.IBaseSyncModel;
import cn.ralrovel.icom.lib.common.bean.MsgSearchTransBean;
import cn.ralrovel.icom.lib.common.bean.MsgTransitItemBean;
import cn.ralrovel.icom.lib.common.share.bean.ShareBean;
import cn.ralrovel.icom.lib.common.share.bean.ShareOldIComBean;
import cn.ralrovel.icom.mod.chat.bean.MessageItemBean;

import java.util.ArrayList;
import java.util.List;

public interface IMsgTransmitModel extends IBaseSyncModel {

    void search(List<MsgSearchTransBean> msgSearchTransBeans, String filterContent);

    void createTwoGroup(ArrayList<MsgTransitItemBean> transMsgBeans);

    /**
     * Each kind of content (ShareBean, ShareOldIComBean, MessageItemBean, String) is paired with a
     * target, either one conversation id or a list of selected transit items.
     */
    void sendMessage(int shareType, ShareBean shareBean, String mCnvId, MsgTransmitModelListener
            mListener);

    void sendMessage(int shareType, ShareOldIComBean shareBean, String mCnvId,
                     MsgTransmitModelListener mListener);

    void sendMessage(int shareType, ShareBean shareBean, ArrayList<MsgTransitItemBean>
            msglist, MsgTransmitModelListener mListener);

    void sendMessage(int shareType, ShareOldIComBean shareBean, ArrayList<MsgTransitItemBean>
            msglist, MsgTransmitModelListener mListener);

    void sendMessage(MessageItemBean messageItemBean, String cnvid, MsgTransmitModelListener mListener);

    void sendMessage(MessageItemBean messageItemBean, ArrayList<MsgTransitItemBean>
            list, MsgTransmitModelListener mListener);

    void sendMessage(String content, ArrayList<MsgTransitItemBean> list, MsgTransmitModelListener mListener);

    /**
     * Favorites carry an extra transmitInfo string alongside the messages.
     */
    void sendFavoriteToCnv(List<MessageItemBean> messageItemBeans, String cnvId, String transmitInfo,
                           MsgTransmitModelListener listener);

    void sendFavoriteToCnv(List<MessageItemBean> messageItemBeans, ArrayList<MsgTransitItemBean> list,
                           String transmitInfo,
                           MsgTransmitModelListener listener);

    /**
     * Takes no listener, so callers get no success or failure callback.
     */
    void shareMessage(ArrayList<MsgTransitItemBean> list);

    void initCnvData();

    /**
     * onSendFail receives no error detail.
     */
    interface MsgTransmitModelListener {
        void onSendSuccess();
        void onSendFail();
    }
}
