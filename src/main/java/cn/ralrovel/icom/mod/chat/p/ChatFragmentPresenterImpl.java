/*
 * Presenter for the conversation list. It asks the model for the initial list and hands it to the
 * view. As the model's listener it also receives sync, send, read-count, kick, recall and info
 * callbacks, and turns group and message rows into ChatItemBeanShadow items for the
 * IChatPresenterHttpListener. Group-sync and incoming-message events are delegated to
 * ChatFragmentPresenterImplShadow, which reads this object's package-private mListener and
 * mChatFragmentModel fields. Send and read-count callbacks reach the listener only when the group
 * id contains one of the substrings tested here; other conversations are dropped.
 */
package cn.ralrovel.icom.mod.chat.p;

import android.content.Context;

import cn.ralrovel.icom.common.db.greendao.GroupDbBean;
import cn.ralrovel.icom.common.db.greendao.GroupMessageDbBean;
import cn.ralrovel.icom.common.db.greendao.GroupMessageFailDbBean;
import cn.ralrovel.icom.common.db.greendao.PersonDbBean;
import cn.ralrovel.icom.lib.base.Logger;
import cn.ralrovel.icom.lib.common.base.sync.BaseSyncPresenterImpl;
import cn.ralrovel.icom.lib.common.bean.ChangeNickNameBean;
import cn.ralrovel.icom.lib.common.bean.ChatItemBean;
import cn.ralrovel.icom.lib.common.bean.ChatItemBeanShadow;
import cn.ralrovel.icom.lib.common.dao.GroupDAOImpl;
import cn.ralrovel.icom.lib.common.global.GContext;
import cn.ralrovel.icom.lib.common.global.GUserBean;
import cn.ralrovel.icom.lib.common.util.StringReplaceNickUtil;
import cn.ralrovel.icom.lib.common.util.UserUtil;
import cn.ralrovel.icom.lib.network.tcp.bean.CommandBean;
import cn.ralrovel.icom.lib.network.tcp.bean.MessageBean;
import cn.ralrovel.icom.mod.chat.R;
import cn.ralrovel.icom.mod.chat.m.ChatFragmentModelImpl;
import cn.ralrovel.icom.mod.chat.m.IChatFragmentModel;
import cn.ralrovel.icom.mod.chat.util.ChatConverInitDataListener;
import cn.ralrovel.icom.mod.chat.v.IChatFragmentView;

import java.util.ArrayList;
import java.util.List;

public class ChatFragmentPresenterImpl extends BaseSyncPresenterImpl implements IChatFragmentPresenter, IChatFragmentModel.IChatFragmentModelListener {

    /**
     * Instance field: each instance keeps the view passed to its own constructor, including in
     * pending callbacks.
     */
    private IChatFragmentView mChatFragmentView;
    /**
     * Helper that handles sync and receive callbacks; it keeps a reference back to this presenter.
     */
    private ChatFragmentPresenterImplShadow mShadow;
    /**
     * Package-private so the shadow helper can persist unread counts through it.
     */
    IChatFragmentModel mChatFragmentModel;
    private Context mContext;
    /**
     * Package-private so the shadow helper can push items to the same listener.
     */
    IChatFragmentPresenter.IChatPresenterHttpListener mListener;

    /**
     * The shadow is created before the model so it exists before the model can call back. The
     * model gets this object both as presenter and as listener, plus the view. setModel then
     * registers the model with the base sync presenter.
     */
    public ChatFragmentPresenterImpl(IChatFragmentView chatFragmentView, IChatFragmentPresenter.IChatPresenterHttpListener iChatPresenterHttpListener) {
        mChatFragmentView = chatFragmentView;
        mListener = iChatPresenterHttpListener;
        mShadow = new ChatFragmentPresenterImplShadow(this);
        mChatFragmentModel = new ChatFragmentModelImpl(this, this, chatFragmentView);
        setModel(mChatFragmentModel);
    }

    @Override
    public void setContext(Context context) {
        this.mContext = context;
    }

    @Override
    public void initMessageData() {
        // Filled by the model; this same list object is handed to the view once the model reports
        // success.
        final List<ChatItemBean> dataList = new ArrayList<>();
        mChatFragmentModel.getMessageData(dataList, new ChatConverInitDataListener() {

            @Override
            public void initConverItemSuccess() {
                mChatFragmentView.initDataSuccessFirst(dataList);
            }

            @Override
            public void initConverItemFail(String errorInfo) {
                // On failure the error is only logged and the view is not told, so the list stays
                // as it was.
                Logger.e("chatFragment", "错误信息：" + errorInfo);
            }
        });
    }

    @Override
    public void delCurConverItem(String converId) {
        mChatFragmentModel.delCurConverItem(converId);
    }

    @Override
    public void updateTopInDb(String converId, boolean top) {
        mChatFragmentModel.updateTopInDb(converId, top);
    }

    @Override
    public void onSyncFinish(boolean isFullSyncFinish, long lastUpdateTime) {
    }


    @Override
    public void onSyncGroup(GroupDbBean groupDbBean, MessageBean messageBean, boolean isContinuous) {
        //收到同步通知，
        mShadow.onSyncGroup(groupDbBean, messageBean, isContinuous);
    }

    @Override
    public void onReceive(MessageBean messageBean, PersonDbBean pb) {
        mShadow.onReceive(messageBean, pb);
    }

    @Override
    public void onSendingMessage(CommandBean cmd) {
        // The command's tag carries the pending row; a null tag means there is nothing to show.
        GroupMessageFailDbBean sendingBean = (GroupMessageFailDbBean) cmd.getTag();
        if (sendingBean == null) {
            return;
        }
        String gId = sendingBean.getGId();
        // Only ids containing "dbl" or "mlt" are forwarded; for any other id the callback does
        // nothing.
        if (gId.contains("dbl") || gId.contains("mlt")) {
            // Status 1000 is written on the bean before it is copied into the chat item, so the
            // item carries that status.
            sendingBean.setStatus(1000);
            ChatItemBean chatItemBean = new ChatItemBeanShadow();
            chatItemBean.sendFailBeanToChatItem(sendingBean);
            mListener.onSendingMessage(gId, chatItemBean);
        }
    }

    @Override
    public void onSendMessageSuccess(CommandBean cmd, long localtime) {
        GroupMessageDbBean groupMsgBean = (GroupMessageDbBean) cmd.getTag();
        if (groupMsgBean == null) {
            return;
        }
        String gId = groupMsgBean.getGId();
        if (gId.contains("dbl") || gId.contains("mlt")) {
            // Status is set to 0 before the listener sees the bean, together with the local time
            // passed in.
            groupMsgBean.setStatus(0);
            mListener.onSendMsgSuccess(groupMsgBean, localtime);
        }
    }

    @Override
    public void onSendMessageFail(int errCode, CommandBean cmd) {
        GroupMessageFailDbBean groupFailMsgBean = (GroupMessageFailDbBean) cmd.getTag();
        if (groupFailMsgBean == null) {
            return;
        }
        String gId = groupFailMsgBean.getGId();
        if (gId.contains("dbl") || gId.contains("mlt")) {
            // Status 1001 is set on the failed bean; errCode is not passed on to the listener.
            groupFailMsgBean.setStatus(1001);
            mListener.onSendMsgFail(groupFailMsgBean);
        }
    }

    @Override
    public void onUpdateReadCount(GroupDbBean groupBean, int needSendRead) {
        // Read-count changes also pass for ids containing "ntf", unlike the send callbacks.
        if (groupBean.getId().contains("dbl")
                || groupBean.getId().contains("mlt")
                || groupBean.getId().contains("ntf")) {
            ChatItemBean updateReadItem = new ChatItemBeanShadow();
            updateReadItem.groupDBToChatItem(groupBean);
            mListener.onUpdateReadCount(updateReadItem);
        }
    }

    @Override
    public void onKick(GroupDbBean groupDbBean) {
        // Kick events are forwarded for every group, with no id check.
        ChatItemBean updateKickItem = new ChatItemBeanShadow();
        updateKickItem.groupDBToChatItem(groupDbBean);
        mListener.onKick(updateKickItem);
    }

    @Override
    public void onRobotSvrDisableAction(GroupDbBean groupDbBean) {
        mListener.onGroupRemove(groupDbBean);
    }


    @Override
    public void onRobotTransAction(GroupDbBean groupDbBean) {
    }


    @Override
    public void onMessageRevocation(String fromId, GroupMessageDbBean msg) {
        GroupDAOImpl groupBeanDao = GroupDAOImpl.getInstance();
        GroupDbBean groupBean;
        // These tests include the trailing underscore, so an id must contain "dbl_" rather than
        // just "dbl".
        if (msg.getGId().contains("dbl_")
                || msg.getGId().contains("mlt_")
                || msg.getGId().contains("ntf_")) {
            groupBean = groupBeanDao.query(msg.getGId());
        } else if (msg.getGId().contains("rbt")) {
            groupBean = groupBeanDao.query("svr_" + GUserBean.get().geteId());
        } else {
            // Any other id leaves the list untouched.
            return;
        }

        //2.最后视图展示 chatItem
        ChatItemBean revocateItem = new ChatItemBeanShadow();
        revocateItem.groupDBToChatItem(groupBean);
        // A recall by the logged-in user gets the fixed own-recall text. Otherwise the text is the
        // sender's placeholder from StringReplaceNickUtil followed by the other-party suffix.
        if (msg.getFrom().equals(UserUtil.load().geteId())) {
            revocateItem.setContent(GContext.get().getString(R.string.msg_recall_me));
        } else {
            String beReplacedSender = StringReplaceNickUtil.createMsgBeReplacedStr(msg.getFrom());
            String recallPretreat = beReplacedSender + GContext.get().getString(R.string.msg_recall_theirs_suffix);
            revocateItem.setContent(recallPretreat);
        }
        // Message status 2 is set on the item before it goes to the listener.
        revocateItem.setMsgStatus(2);
        mListener.onMessageRevocation(revocateItem);
    }

    @Override
    public void onGroupInfoAction(GroupDbBean groupDbBean) {
        mListener.onGroupInfoAction(groupDbBean);
    }

    @Override
    public void onPersonInfoAction(PersonDbBean pb) {
        mListener.onPersonInfoAction(pb);
    }

    @Override
    public void onNickNameAction(ChangeNickNameBean pb) {
        mListener.onNickNameAction(pb);
    }

}
