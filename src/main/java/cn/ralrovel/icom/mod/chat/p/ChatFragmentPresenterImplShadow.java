/*
 * Handles the two list-update events the presenter delegates: a group sync and an incoming
 * message. Each becomes a ChatItemBeanShadow routed to either the fixed top area or the normal
 * group area of the owning presenter's listener. Sync events are routed by the group's numeric
 * type, received messages by the prefix or substring of the message's to-id. For another user's
 * robot group, both paths show the current user's own "svr_" group instead. Received items that
 * were built also have their unread count written through the owning presenter's model.
 */
package cn.ralrovel.icom.mod.chat.p;

import android.text.TextUtils;

import cn.ralrovel.icom.common.db.greendao.GroupDbBean;
import cn.ralrovel.icom.common.db.greendao.PersonDbBean;
import cn.ralrovel.icom.lib.common.bean.ChatItemBean;
import cn.ralrovel.icom.lib.common.bean.ChatItemBeanShadow;
import cn.ralrovel.icom.lib.common.dao.GroupDAOImpl;
import cn.ralrovel.icom.lib.common.dao.GroupMessageDaoImpl;
import cn.ralrovel.icom.lib.common.global.GUserBean;
import cn.ralrovel.icom.lib.common.statics.ChatStatic;
import cn.ralrovel.icom.lib.common.util.ChatItemTop4PhotoUtil;
import cn.ralrovel.icom.lib.network.tcp.bean.MessageBean;

public class ChatFragmentPresenterImplShadow {
    private ChatFragmentPresenterImpl mSuperObj;

    public ChatFragmentPresenterImplShadow(ChatFragmentPresenterImpl superObj) {
        mSuperObj = superObj;
    }

    public void onSyncGroup(GroupDbBean groupBean, MessageBean mMsg, boolean isContinuous) {
        ChatItemBean t4ChatItemBean;
        int type = groupBean.getType();
        // Branch order matters. Types 8, 12 and 13 are tested before ChatStatic.isNotFixChatGroup,
        // which is tested before 3, 10 and 14, so any type that check accepts never reaches the
        // later branches. A type matching no branch produces no update.
        if (type == 8) {
            t4ChatItemBean = new ChatItemBeanShadow();
            String rid = groupBean.getId();
            // Type 8 ids containing "cntf" use the business-notify conversion; empty or other ids
            // use the plain notify conversion.
            if (!TextUtils.isEmpty(rid) && rid.contains("cntf")) {//公告类型
                t4ChatItemBean.businessNotifyDBToChatItemBean(groupBean);
            } else {
                t4ChatItemBean.notifyDBToChatItemBean(groupBean);
            }
            mSuperObj.mListener.onSyncFixTopUpdate(t4ChatItemBean);
        } else if (type == 12 ||
                type == 13) {
            // If the id ends with the current user's eId, the synced group itself is shown.
            // Otherwise the user's "svr_" group is loaded from the database and shown in its
            // place.
            if (groupBean.getId().endsWith(GUserBean.get().geteId())) {
                t4ChatItemBean = new ChatItemBeanShadow();
                t4ChatItemBean.groupDBToChatItem(groupBean);
                mSuperObj.mListener.onSyncFixTopUpdate(t4ChatItemBean);
            } else {
                t4ChatItemBean = new ChatItemBeanShadow();
                GroupDAOImpl groupDaoImpl = GroupDAOImpl.getInstance();
                GroupDbBean groupDBBean = groupDaoImpl.query("svr_" + GUserBean.get().geteId());
                t4ChatItemBean.groupDBToChatItem(groupDBBean);
                mSuperObj.mListener.onSyncFixTopUpdate(t4ChatItemBean);
            }

        } else if (ChatStatic.isNotFixChatGroup(type)) {//其他类型都走，未置顶区域
            t4ChatItemBean = new ChatItemBeanShadow();
            // The photo lookup below reads converId and photoId back from the converted item, so
            // this conversion must run first.
            t4ChatItemBean.groupDBToChatItem(groupBean);
            //最底层吐四张头像
            t4ChatItemBean.setChatPersonPhotoBean(
                    ChatItemTop4PhotoUtil.getGroupTop4Photo(
                            t4ChatItemBean.getConverId(),
                            groupBean.getType(),
                            t4ChatItemBean.getPhotoId()
                    )
            );

            mSuperObj.mListener.onSyncGroupUpdate(t4ChatItemBean);
        } else if (type == 3) {//待办类型,固定区域
            t4ChatItemBean = new ChatItemBeanShadow();
            t4ChatItemBean.todoDBToChatItemBean(groupBean);
            mSuperObj.mListener.onSyncFixTopUpdate(t4ChatItemBean);
        } else if (type == 10) {//活动类型 固定区域
            t4ChatItemBean = new ChatItemBeanShadow();
            t4ChatItemBean.chanceDBToChatItemBean(groupBean);
            mSuperObj.mListener.onSyncFixTopUpdate(t4ChatItemBean);
        } else if (type == 14) {
            t4ChatItemBean = new ChatItemBeanShadow();
            t4ChatItemBean.groupDBToChatItem(groupBean);
            mSuperObj.mListener.onSyncFixTopUpdate(t4ChatItemBean);
        }
    }

    public void onReceive(MessageBean messageBean, PersonDbBean pb) {
        // The recipient id decides the route and the checks run in order, so an id starting with
        // "ntf" is never tested against the later substrings.
        String messageType = messageBean.getTo();
        ChatItemBean chatItem = null;
        if (messageType.startsWith("ntf")) {
            chatItem = new ChatItemBeanShadow();
            chatItem.notifyMsgToChatItemBean(messageBean);
            mSuperObj.mListener.onFixTopReceive(chatItem);
        } else if (messageType.startsWith("rbt")) {
            if (messageType.endsWith(GUserBean.get().geteId())) {
                // 自己与机器人的群;
                chatItem = new ChatItemBeanShadow();
                chatItem.messageBeanToChatItemBean(messageBean, pb);
                mSuperObj.mListener.onFixTopReceive(chatItem);
            } else {
                // 其他人与机器人的群
                chatItem = new ChatItemBeanShadow();
                GroupDAOImpl groupDaoImpl = GroupDAOImpl.getInstance();
                GroupDbBean groupDBBean = groupDaoImpl.query("svr_" + GUserBean.get().geteId());
                chatItem.groupDBToChatItem(groupDBBean);
                mSuperObj.mListener.onFixTopReceive(chatItem);
            }

        } else if (ChatStatic.isNotFixChatGroup(messageType)) {
            chatItem = new ChatItemBeanShadow();
            chatItem.messageBeanToChatItemBean(messageBean, pb);
            mSuperObj.mListener.onGroupReceive(chatItem);
        } else if (messageType.contains("tdo")) {
            chatItem = new ChatItemBeanShadow();
            //  待办和其他通知通知有点不一样，其余的为tdo开头的
            chatItem.todoMsgToChatItemBean(messageBean);
            int unReadCount = GroupMessageDaoImpl.getInstance().queryUnReadCount(messageBean.getTo());
            chatItem.setUnReadCount(unReadCount);
            mSuperObj.mListener.onFixTopReceive(chatItem);

        } else if (messageType.contains("chn")) {
            // 不更新列表
        } else if (messageType.contains("drt")) {
            // 不更新列表
        } else if (messageType.contains("cntf")) {
            chatItem = new ChatItemBeanShadow();
            chatItem.businessNotifyMsgToChatItemBean(messageBean);
            mSuperObj.mListener.onFixTopReceive(chatItem);
        }

        // Only routes that built an item persist its unread count. The "chn" and "drt" routes, and
        // ids matching no route, skip this write.
        if (chatItem != null) {
            mSuperObj.mChatFragmentModel.updateUnreadCountInDb(chatItem);
        }

    }
}
