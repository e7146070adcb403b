/*
 * Backs one notification or to-do group with the base message loader. The group's database row is
 * kept in mGroupBean for its read index and unread count. Marking messages read updates their
 * status locally first, then sends their ids to the server over TCP. The group row is chosen from
 * the gId prefix in the constructor, and finishSynGroup looks it up again by the same rule.
 */
package cn.ralrovel.icom.mod.chat.notify.m;

import cn.ralrovel.icom.common.db.greendao.GroupDbBean;
import cn.ralrovel.icom.common.db.greendao.GroupMessageDbBean;
import cn.ralrovel.icom.lib.common.base.load_message.BaseLoadMessageModelImpl;
import cn.ralrovel.icom.lib.common.base.sync.IBaseSyncView;
import cn.ralrovel.icom.lib.common.dao.GroupDAOImpl;
import cn.ralrovel.icom.lib.common.dao.GroupMessageDaoImpl;
import cn.ralrovel.icom.lib.common.global.GContext;
import cn.ralrovel.icom.lib.common.net.sync.SyncManager;
import cn.ralrovel.icom.lib.common.util.BeanConvertUtil;
import cn.ralrovel.icom.lib.network.tcp.ITcpHandler;
import cn.ralrovel.icom.lib.network.tcp.TcpFactory;
import cn.ralrovel.icom.lib.network.tcp.bean.CommandBean;
import cn.ralrovel.icom.lib.network.tcp.bean.MessageBean;
import cn.ralrovel.icom.mod.chat.bean.NotifyItemBean;
import cn.ralrovel.icom.mod.chat.notify.bean.RequestReadTodoBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NotificationAndTodoModelImpl extends BaseLoadMessageModelImpl<NotifyItemBean, GroupMessageDbBean> implements INotifyAndTodoModel {

    private GroupDAOImpl mDao;
    private GroupDbBean mGroupBean;
    private INotifyAndTodoModelListener mListener;
    private String mGId;

    public NotificationAndTodoModelImpl(INotifyAndTodoModelListener listener, String gId, IBaseSyncView view) {
        super(view, gId, listener);
        this.mGId = gId;
        mDao = GroupDAOImpl.getInstance();
        // An id such as cntf12 fails the ntf check and reaches the business branch. Any id with
        // neither prefix is treated as a to-do group.
        if (mGId.startsWith("ntf")) {
            mGroupBean = mDao.queryNotifyGroup();
        } else if (mGId.startsWith("cntf")) {
            mGroupBean = mDao.queryBusinessNotifyGroup();
        } else {
            mGroupBean = mDao.queryTodoGroup();
        }
        this.mListener = listener;

    }

    @Override
    protected void init() {
        super.init();
    }

    @Override
    protected List<NotifyItemBean> changeDBtoItem(List<GroupMessageDbBean> list) {
        List<NotifyItemBean> mDataList = new ArrayList<>();
        if (list != null) {
            // Reverses the caller's list in place before converting. A list of ids 5, 4, 3 yields
            // items 3, 4, 5, and the passed list is left reversed as well.
            Collections.reverse(list);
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
        // With no group row the read index is 0, and updateReadIndex does nothing, so read
        // progress is not stored.
        return hasDatabaseBean() ? mGroupBean.getReadIndex() : 0;
    }

    @Override
    protected void updateReadIndex(int readIndex) {
        if (hasDatabaseBean()) {
            mGroupBean.setReadIndex(readIndex);
            mDao.update(mGroupBean);
        }
    }

    @Override
    protected int getMessageId(GroupMessageDbBean message) {
        return message.getMsgId();
    }

    @Override
    protected GroupMessageDbBean getMessage(MessageBean message) {
        return BeanConvertUtil.toGroupMsgBean(message);
    }

    @Override
    protected boolean hasDatabaseBean() {
        return mGroupBean != null;
    }

    @Override
    protected void refreshDatabaseBean() {
        // Reloads the row by the base class's mId, replacing whatever the constructor's prefix
        // lookup found.
        mGroupBean = mDao.query(mId);
    }

    @Override
    protected int getClearLastMsgId() {
        // These groups keep no clear marker. This always reports 0, and the update below ignores
        // its argument.
        return 0;
    }

    @Override
    protected void updateClearLastMsgId(int clearLastMsgId) {

    }

    @Override
    protected void updateServerReadIndex() {
        super.updateServerReadIndex();
        // After the base class reports the read index, the local unread count is also set to 0.
        if (hasDatabaseBean()) {
            mGroupBean.setUnReadCount(0);
            mDao.update(mGroupBean);
        }
    }


    /**
     * 设置单条已读
     */
    @Override
    public void setHaveRead(int msgId) {
        GroupMessageDaoImpl msgDao = GroupMessageDaoImpl.getInstance();
        // Assumes the message row exists locally. Its status is set to 1 and saved before the
        // server is told.
        GroupMessageDbBean message = msgDao.query(mGId, msgId);
        message.setStatus(1);
        msgDao.save(message);

        List<Long> msgIds = new ArrayList<>();
        msgIds.add((long) msgId);
        sendReadTodoRequest(msgIds);
    }

    /**
     * 全部读取
     */
    @Override
    public void setAllRead() {
        GroupMessageDaoImpl msgDao = GroupMessageDaoImpl.getInstance();
        List<GroupMessageDbBean> messageList = msgDao.queryUnReadList(mGId);
        // With nothing unread, there is no database write and no server request.
        if (messageList == null || messageList.size() == 0) {
            return;
        }

        List<Long> msgIds = new ArrayList<>();
        for (GroupMessageDbBean message : messageList) {
            message.setStatus(1);
            msgIds.add((long) message.getMsgId());
        }

        // All rows are saved in one call, then a single request carries every id. For example,
        // three unread messages become one request with three ids.
        msgDao.saveAllGroupMessage(messageList);

        sendReadTodoRequest(msgIds);
    }

    /**
     * 与服务器发起客户端已读请求
     */
    @Override
    public void sendReadTodoRequest(List<Long> msgIds) {
        //发送read todo
        ITcpHandler handler = TcpFactory.createHandler(GContext.get());

        RequestReadTodoBean requestBean = new RequestReadTodoBean();
        requestBean.setgId(mGId);
        requestBean.setMsgIds(msgIds);

        CommandBean cmd = new CommandBean();
        cmd.setC(7);
        cmd.setP("imserver/tdoRead");
        cmd.setD(requestBean);

        // The send goes out with a callback adapter and does not wait. Nothing here reverts the
        // local read status that was already saved.
        handler.send(cmd, new ITcpHandler.CallBackAdapter());

    }
    //结束init同步
    @Override
    public void finishSynGroup() {
        GroupDAOImpl groupDAO = GroupDAOImpl.getInstance();
        GroupDbBean dbBean;
        if (mGId.startsWith("ntf")) {
            dbBean = groupDAO.queryNotifyGroup();
        } else if (mGId.startsWith("cntf")) {
            dbBean = groupDAO.queryBusinessNotifyGroup();
        } else {
            // Only the to-do branch checks for a missing row. It also recounts unread messages
            // from the message table before the sync call.
            dbBean = groupDAO.queryTodoGroup();
            if (dbBean == null) {
                return;
            }
            int count = GroupMessageDaoImpl.getInstance().queryUnReadCount(mGId);
            dbBean.setUnReadCount(count);
        }
        SyncManager.getInstance().onSyncGroup(dbBean,null,false);
    }
}
