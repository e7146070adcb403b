/*
 * Loads the notification conversation's messages through the generic base loader and keeps that
 * loader's read state in the notification group row. The base is keyed by "ntf_" plus the current
 * user's id. init fetches the DAO and the notification group before running the base
 * initialisation. The read index and unread count are persisted on that row whenever it exists,
 * and the clear-history hooks are inert.
 */
package cn.ralrovel.icom.mod.chat.m;

import cn.ralrovel.icom.common.db.greendao.GroupDbBean;
import cn.ralrovel.icom.common.db.greendao.GroupMessageDbBean;
import cn.ralrovel.icom.lib.common.base.load_message.BaseLoadMessageModelImpl;
import cn.ralrovel.icom.lib.common.base.sync.IBaseSyncView;
import cn.ralrovel.icom.lib.common.dao.GroupDAOImpl;
import cn.ralrovel.icom.lib.common.global.GUserBean;
import cn.ralrovel.icom.lib.common.util.BeanConvertUtil;
import cn.ralrovel.icom.lib.network.tcp.bean.MessageBean;
import cn.ralrovel.icom.mod.chat.bean.NotifyItemBean;

import java.util.ArrayList;
import java.util.List;

public class NotificationModelImpl extends BaseLoadMessageModelImpl<NotifyItemBean, GroupMessageDbBean> implements INotificationModel {
    private INotificationModelListener mListener;

    private GroupDAOImpl mDao;

    private GroupDbBean mGroupBean;

    public NotificationModelImpl(INotificationModelListener mDeliveryContentPresenter, IBaseSyncView view) {
        super(view, "ntf_" + GUserBean.get().geteId(), mDeliveryContentPresenter);
        mListener = mDeliveryContentPresenter;
    }

    @Override
    protected void init() {
        // Both fields are assigned before super.init(), so any hook the base runs during
        // initialisation already finds them set.
        mDao = GroupDAOImpl.getInstance();
        mGroupBean = mDao.queryNotifyGroup();

        super.init();
    }

    @Override
    protected List<NotifyItemBean> changeDBtoItem(List<GroupMessageDbBean> list) {
        List<NotifyItemBean> mDataList = new ArrayList<>();
        if (list != null) {
            for (GroupMessageDbBean msg : list) {
                NotifyItemBean bean = new NotifyItemBean();
                bean.copy(msg);
                mDataList.add(bean);
            }
        }
        return mDataList;
    }

    @Override
    protected int getReadIndex() {
        // With no notification row the read index starts from 0.
        return hasDatabaseBean() ? mGroupBean.getReadIndex() : 0;
    }

    @Override
    protected void updateReadIndex(int index) {
        // Without a row the new index is not stored anywhere.
        if (hasDatabaseBean()) {
            mGroupBean.setReadIndex(index);
            mDao.update(mGroupBean);
        }
    }

    @Override
    protected int getMessageId(GroupMessageDbBean msg) {
        return msg.getMsgId();
    }

    @Override
    protected GroupMessageDbBean getMessage(MessageBean msg) {
        return BeanConvertUtil.toGroupMsgBean(msg);
    }

    @Override
    protected boolean hasDatabaseBean() {
        return mGroupBean != null;
    }

    @Override
    protected void refreshDatabaseBean() {
        mGroupBean = mDao.query(mId);
    }

    /**
     * Clearing history is not tracked for notifications; the matching getter always reports 0.
     */
    @Override
    protected void updateClearLastMsgId(int msgId) {

    }

    @Override
    protected int getClearLastMsgId() {
        return 0;
    }

    @Override
    protected void updateServerReadIndex() {
        super.updateServerReadIndex();

        if (hasDatabaseBean()) {
            mGroupBean.setUnReadCount(0);
            mDao.update(mGroupBean);
        }
    }
}
