/*
 * Connects the forwarding screen's view with its model. Work that the screen starts, such as
 * loading, searching, sending and group creation, is delegated to a MsgTransmitModelImpl, while
 * the result methods forward to IMsgTransmitView. One view and one model are held for the
 * presenter's lifetime, both set in the constructor. Most methods are plain delegation; the logic
 * of their own lives in dealReqActivityList, which filters targets, and onCreateTwoGroup, which
 * decides whether every target already has a conversation.
 */
package cn.ralrovel.icom.mod.chat.transmit.presenter;

import android.text.TextUtils;

import cn.ralrovel.icom.common.db.greendao.GroupDbBean;
import cn.ralrovel.icom.lib.common.base.sync.BaseSyncPresenterImpl;
import cn.ralrovel.icom.lib.common.bean.AddrOrgItemBean;
import cn.ralrovel.icom.lib.common.bean.MsgSearchTransBean;
import cn.ralrovel.icom.lib.common.bean.MsgTransitItemBean;
import cn.ralrovel.icom.lib.common.share.bean.ShareBean;
import cn.ralrovel.icom.lib.common.share.bean.ShareOldIComBean;
import cn.ralrovel.icom.mod.chat.bean.MessageItemBean;
import cn.ralrovel.icom.mod.chat.transmit.model.IMsgTransmitModel;
import cn.ralrovel.icom.mod.chat.transmit.model.MsgTransmitModelImpl;
import cn.ralrovel.icom.mod.chat.transmit.view.IMsgTransmitView;

import java.util.ArrayList;
import java.util.List;

public class MsgTransmitPresenterImpl extends BaseSyncPresenterImpl implements IMsgTransmitPresenter {
    private IMsgTransmitView mView;
    private IMsgTransmitModel mModel;

    public MsgTransmitPresenterImpl(IMsgTransmitView view) {
        this.mView = view;
        // The model is given both this presenter and the view; mModel must be assigned before
        // setModel hands it to the base sync presenter.
        this.mModel = new MsgTransmitModelImpl(this, view);
        setModel(mModel);
    }

    @Override
    public void initCnvData() {
        mModel.initCnvData();
    }

    @Override
    public void successGetData(List<MsgTransitItemBean> mDataList) {
        mView.showRecyclerData(mDataList);
    }

    @Override
    public void search(List<MsgSearchTransBean> searchList, String key) {
        mModel.search(searchList, key);
    }

    @Override
    public void searchResult(String key) {
        mView.searchSuccess(key);
    }

    @Override
    public void sendMsgCnv(MessageItemBean itemBean, String cnvId, IMsgTransmitModel.MsgTransmitModelListener listener) {
        mModel.sendMessage(itemBean, cnvId, listener);
    }

    @Override
    public void sendMsgCnv(int attr, ShareBean shareBean, String cnvId, IMsgTransmitModel.MsgTransmitModelListener listener) {
        mModel.sendMessage(attr, shareBean, cnvId, listener);
    }

    @Override
    public void sendMsgCnv(int attr, ShareOldIComBean item, String cnvId, IMsgTransmitModel.MsgTransmitModelListener listener) {
        mModel.sendMessage(attr, item, cnvId, listener);
    }

    @Override
    public void sendMsgCnv(String cnvId, ArrayList<MsgTransitItemBean> popMsg, IMsgTransmitModel.MsgTransmitModelListener listener) {
        mModel.sendMessage(cnvId, popMsg, listener);
    }

    @Override
    public void onSyncGroup(GroupDbBean groupDbBean) {
        mView.onSyncGroup(groupDbBean);
    }

    @Override
    public void sendFavoriteToCnv(List<MessageItemBean> messageBeanList, String cnvId, String transmitId) {
        // The caller supplies no listener here; the anonymous listener maps the model's outcome
        // onto the view, success to onSendFavoriteSuccess and failure to onSendFail.
        mModel.sendFavoriteToCnv(messageBeanList, cnvId, transmitId, new IMsgTransmitModel.MsgTransmitModelListener() {
            @Override
            public void onSendSuccess() {
                mView.onSendFavoriteSuccess();
            }

            @Override
            public void onSendFail() {
                mView.onSendFail();
            }
        });
    }

    @Override
    public ArrayList<AddrOrgItemBean> dealReqActivityList(ArrayList<MsgTransitItemBean> itemList) {
        ArrayList<AddrOrgItemBean> reqUserList = new ArrayList<>();
        // Keeps only items with a non-empty eId and copies each into a new AddrOrgItemBean; for
        // items with eIds "a", "" and null the result holds one entry, and an empty input gives an
        // empty list.
        for (MsgTransitItemBean cnvBean : itemList) {
            if (!TextUtils.isEmpty(cnvBean.geteId())) {
                AddrOrgItemBean item = new AddrOrgItemBean();
                item.copy(cnvBean);
                reqUserList.add(item);
            }
        }

        return reqUserList;
    }

    @Override
    public void shareMessage(ArrayList<MsgTransitItemBean> itemList) {

    }

    @Override
    public void createTwoGroup(ArrayList<MsgTransitItemBean> itemList) {
        mModel.createTwoGroup(itemList);
    }

    @Override
    public void onCreateTwoGroup(ArrayList<MsgTransitItemBean> itemList) {
        // Stops at the first item without a converId and reports false, so the view sees true only
        // if every item has one; for three items where the second lacks an id, the loop checks two
        // and reports false. An empty list reports true.
        for (MsgTransitItemBean item : itemList) {//一个有id就说明之前建立了聊天
            if (TextUtils.isEmpty(item.getConverId())) {
                mView.onCreateTwoGroup(itemList, false);
                return;
            }
        }
        mView.onCreateTwoGroup(itemList, true);
    }

    @Override
    public void sendFavoriteToCnv(List<MessageItemBean> messageBeanList, ArrayList<MsgTransitItemBean> msgTransitItemBeanList, String transmitId) {
        // Same callback mapping as the single-conversation variant, with the targets passed as a
        // list instead of one conversation id.
        mModel.sendFavoriteToCnv(messageBeanList, msgTransitItemBeanList, transmitId, new IMsgTransmitModel.MsgTransmitModelListener() {
            @Override
            public void onSendSuccess() {
                mView.onSendFavoriteSuccess();
            }

            @Override
            public void onSendFail() {
                mView.onSendFail();
            }
        });
    }

    @Override
    public void sendMsgCnv(MessageItemBean itemBean, ArrayList<MsgTransitItemBean> list, IMsgTransmitModel.MsgTransmitModelListener listener) {
        mModel.sendMessage(itemBean, list, listener);
    }

    @Override
    public void sendMsgCnv(int attr, ShareBean shareBean, ArrayList<MsgTransitItemBean> list, IMsgTransmitModel.MsgTransmitModelListener listener) {
        mModel.sendMessage(attr, shareBean, list, listener);
    }

    @Override
    public void sendMsgCnv(int attr, ShareOldIComBean item, ArrayList<MsgTransitItemBean> list, IMsgTransmitModel.MsgTransmitModelListener listener) {
        mModel.sendMessage(attr, item, list, listener);
    }
}
