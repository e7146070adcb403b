/*
 * Declares the presenter contract for forwarding chat content to conversations: the screen asks it
 * to load candidate targets, search, send or create two-person groups, and result methods such as
 * successGetData, searchResult, onSyncGroup and onCreateTwoGroup pass outcomes on to the view.
 * Most sendMsgCnv overloads come in pairs, one taking a single cnvId and one taking a list of
 * MsgTransitItemBean targets.
 */
package cn.ralrovel.icom.mod.chat.transmit.presenter;

import cn.ralrovel.icom.common.db.greendao.GroupDbBean;
import cn.ralrovel.icom.lib.common.base.sync.IBaseSyncPresenter;
import cn.ralrovel.icom.lib.common.bean.AddrOrgItemBean;
import cn.ralrovel.icom.lib.common.bean.MsgSearchTransBean;
import cn.ralrovel.icom.lib.common.bean.MsgTransitItemBean;
import cn.ralrovel.icom.lib.common.share.bean.ShareBean;
import cn.ralrovel.icom.lib.common.share.bean.ShareOldIComBean;
import cn.ralrovel.icom.mod.chat.bean.MessageItemBean;
import cn.ralrovel.icom.mod.chat.transmit.model.IMsgTransmitModel;

import java.util.ArrayList;
import java.util.List;

public interface IMsgTransmitPresenter extends IBaseSyncPresenter {

    /**
     * Starts loading the forwarding targets; in MsgTransmitPresenterImpl the data does not come
     * back as a return value but arrives later through successGetData.
     */
    void initCnvData();

    void successGetData(List<MsgTransitItemBean> mDataList);

    void search(List<MsgSearchTransBean> mDataList, String data);

    void searchResult(String data);

    void sendMsgCnv(MessageItemBean itemBean, String cnvId, IMsgTransmitModel.MsgTransmitModelListener listener);

    void sendMsgCnv(int attr, ShareBean itemBean, String cnvId, IMsgTransmitModel.MsgTransmitModelListener listener);

    void sendMsgCnv(final int attr, final ShareOldIComBean item, final String cnvId, IMsgTransmitModel.MsgTransmitModelListener listener);

    void sendMsgCnv(String cnvId, ArrayList<MsgTransitItemBean> list, IMsgTransmitModel.MsgTransmitModelListener listener);

    void onSyncGroup(GroupDbBean groupDbBean);

    /**
     * In MsgTransmitPresenterImpl the second argument is used as the target conversation id and
     * the third as the transmit id.
     */
    void sendFavoriteToCnv(List<MessageItemBean> list, String bean, String converId);

    /**
     * 过滤出会话类的数据,其他类型暂不要
     */
    ArrayList<AddrOrgItemBean> dealReqActivityList(ArrayList<MsgTransitItemBean> list);

    void shareMessage(ArrayList<MsgTransitItemBean> itemList);

    void createTwoGroup(ArrayList<MsgTransitItemBean> list);

    /**
     * Result of createTwoGroup; in MsgTransmitPresenterImpl the view receives true only when every
     * item already carries a conversation id.
     */
    void onCreateTwoGroup(ArrayList<MsgTransitItemBean> list);

    void sendFavoriteToCnv(List<MessageItemBean> list, ArrayList<MsgTransitItemBean> itemBeans, String favoriteId);

    void sendMsgCnv(MessageItemBean itemBean, ArrayList<MsgTransitItemBean> list, IMsgTransmitModel.MsgTransmitModelListener listener);

    void sendMsgCnv(int attr, ShareBean itemBean, ArrayList<MsgTransitItemBean> list, IMsgTransmitModel.MsgTransmitModelListener listener);

    void sendMsgCnv(int attr, ShareOldIComBean item, ArrayList<MsgTransitItemBean> list, IMsgTransmitModel.MsgTransmitModelListener listener);
}
