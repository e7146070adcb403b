/*
 * Declares the callbacks a presenter uses to drive a message-forwarding or sharing screen:
 * conversation lists, search results, send outcomes and group events.
 */
package cn.ralrovel.icom.mod.chat.transmit.view;

import cn.ralrovel.icom.common.db.greendao.GroupDbBean;
import cn.ralrovel.icom.lib.common.base.sync.IBaseSyncView;
import cn.ralrovel.icom.lib.common.bean.MsgTransitItemBean;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 消息转发view
 */
public interface IMsgTransmitView extends IBaseSyncView {

    /**
     * 展示会话列表
     *
     * @param dataList
     */
    void showRecyclerData(List<MsgTransitItemBean> dataList);


    /**
     * Called once search results are ready; the search activity reads them from its adapter and
     * uses text only to highlight matches.
     */
    void searchSuccess(String text);

    void onSendFavoriteSuccess();


    void onSendFail();

    void onCreateTwoGroup(ArrayList<MsgTransitItemBean> cnvDbList, boolean isOld);

    void onSyncGroup(GroupDbBean groupDbBean);
}
