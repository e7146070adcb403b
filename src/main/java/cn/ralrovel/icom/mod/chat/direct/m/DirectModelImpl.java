/*
 * Loads the stored direct conversations, orders them by weight, attaches each one's latest message
 * title, and hands the resulting chat items to the presenter. Loading runs once during
 * construction. It runs again whenever a direct sync arrives or a TCP message addressed to a "drt"
 * target is received. Listeners for both sources are registered in onUIEnable and removed in
 * onDestroy, so reloads after construction depend on onUIEnable having run first.
 */
package cn.ralrovel.icom.mod.chat.direct.m;

import cn.ralrovel.icom.common.db.greendao.DirectDbBean;
import cn.ralrovel.icom.common.db.greendao.DirectMessageDbBean;
import cn.ralrovel.icom.common.db.greendao.PersonDbBean;
import cn.ralrovel.icom.lib.common.base.sync.IBaseSyncView;
import cn.ralrovel.icom.lib.common.bean.ChatItemBean;
import cn.ralrovel.icom.lib.common.bean.ChatItemBeanShadow;
import cn.ralrovel.icom.lib.common.dao.DirectDAOImpl;
import cn.ralrovel.icom.lib.common.dao.DirectMessageDaoImpl;
import cn.ralrovel.icom.lib.common.net.push.TcpManager;
import cn.ralrovel.icom.lib.common.net.push.bean.NotificationBean;
import cn.ralrovel.icom.lib.common.net.sync.SyncManager;
import cn.ralrovel.icom.lib.network.tcp.bean.MessageBean;
import cn.ralrovel.icom.mod.chat.direct.p.IDirectPresenter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class DirectModelImpl implements IDirectModel {
    private IDirectPresenter mPresenter;


    /**
     * Data is loaded at once, so the presenter's onGetData runs before the presenter's own
     * constructor has stored this model.
     */
    public DirectModelImpl(IDirectPresenter cnvPresenter) {
        mPresenter = cnvPresenter;
        getData();
    }

    @Override
    public void getData() {
        List<ChatItemBean> dataList = new ArrayList<>();

        DirectDAOImpl directdao = DirectDAOImpl.getInstance();
        List<DirectDbBean> cnvList = directdao.query();
        // A null query result ends loading without notifying the presenter, while an empty list
        // still reaches the presenter as an empty list.
        if (cnvList == null) {
            return;
        } else {
            Collections.sort(cnvList, new Comparator<DirectDbBean>() {
                @Override
                public int compare(DirectDbBean bean1, DirectDbBean bean2) {
                    // Sorts by weight in descending order, so weights 5, 9, 1 become 9, 5, 1;
                    // equal weights keep their query order because Collections.sort is stable.
                    return bean1.getWeight() < bean2.getWeight() ? 1 : bean1.getWeight() == bean2.getWeight() ? 0 : -1;
                }
            });

            for (DirectDbBean drt : cnvList) {
                ChatItemBean chatItemBean = new ChatItemBeanShadow();
                chatItemBean.directBeanToChatItemBean(drt);

                dataList.add(chatItemBean);
            }

            DirectMessageDaoImpl directMessageDao = DirectMessageDaoImpl.getInstance();

            for (ChatItemBean bean : dataList) {
                // The message sid is passed as an int; when no stored message matches, the content
                // becomes an empty string rather than null.
                DirectMessageDbBean messageDbBean = directMessageDao.query(bean.getConverId(), (int) bean.getMsgSid());
                bean.setContent(messageDbBean == null ? "" : messageDbBean.getTitle());
            }

            mPresenter.onGetData(dataList);
        }
    }

    // 生命周期相关
    private boolean isUIEnable; // 页面是否可视状态

    @Override
    public void onUIEnable() {
        isUIEnable = true;
        TcpManager.getInstance().addListener(this);
        SyncManager.getInstance().addSyncListener(2, this);
    }

    @Override
    public void onUIDisable() {
        isUIEnable = false;
    }

    @Override
    public IBaseSyncView getView() {
        return null;
    }

    @Override
    public void destroy() {

    }

    @Override
    public void onDestroy() {
        TcpManager.getInstance().removeListener(this);
        SyncManager.getInstance().removeSyncListener(2, this);
    }

    @Override
    public boolean onSyncDirect(DirectDbBean drtBean, MessageBean msg, boolean needNotify) {
        // Any direct sync triggers a full reload regardless of its arguments, and the method
        // always reports false.
        getData();
        return false;
    }

    @Override
    public void onSyncDirectTop(List<DirectDbBean> drtList) {

    }

    @Override
    public void onSyncDirectFinish(boolean success, long lastUpdateTime) {

    }

    @Override
    public boolean onReceive(NotificationBean notify, MessageBean msg, PersonDbBean person) {
        // Only messages whose recipient starts with "drt" reload the list; all other messages are
        // ignored and still return false.
        if (msg.getTo().startsWith("drt")) {
            getData();
        }
        return false;
    }
}
