/*
 * Contract for the presenter behind the conversation list screen, built on the base sync
 * presenter. It loads the conversation data, changes a conversation's top flag and deletes an
 * item. Its nested listener declares the events that keep the list current, such as being kicked,
 * sending, send results, recall, group and person changes and nickname changes.
 */
package cn.ralrovel.icom.mod.chat.p;

import android.content.Context;

import cn.ralrovel.icom.common.db.greendao.GroupDbBean;
import cn.ralrovel.icom.common.db.greendao.GroupMessageDbBean;
import cn.ralrovel.icom.common.db.greendao.GroupMessageFailDbBean;
import cn.ralrovel.icom.common.db.greendao.PersonDbBean;
import cn.ralrovel.icom.lib.common.base.sync.IBaseSyncPresenter;
import cn.ralrovel.icom.lib.common.bean.ChangeNickNameBean;
import cn.ralrovel.icom.lib.common.bean.ChatItemBean;

public interface IChatFragmentPresenter extends IBaseSyncPresenter {
    /**
     * The context is supplied through this setter instead of as a constructor argument.
     */
    void setContext(Context context);

    /**
     * 初始化消息数据
     */
    void initMessageData();

    /**
     * gId names the conversation whose stored top flag is set to value.
     */
    void updateTopInDb(String gId, boolean value);

    void delCurConverItem(String converId);

    /**
     * Each event carries the affected bean (conversation item, message, group, person or nickname
     * change), so an implementer can find the single entry it concerns.
     */
    public interface IChatPresenterHttpListener {

        /**
         * 被请出群会话
         */
        void onKick(ChatItemBean chatItemBean);

        /**
         * 正在发消息同步
         *
         * @param gId
         */
        void onSendingMessage(String gId, ChatItemBean curBean);

        void onSendMsgFail(GroupMessageFailDbBean messageFailDbBean);

        /**
         * Success carries both the stored message bean and a separate messageId.
         */
        void onSendMsgSuccess(GroupMessageDbBean messageDbBean, long messageId);

        void onMessageRevocation(ChatItemBean revocationBean);
        /**
         * 创建完了会话，自己是 o服务号会话
         */
        void onGroupReceive(ChatItemBean curBean);

        /**
         *有未读消息的会话 o从通知过来的
         */
        void onUpdateReadCount(ChatItemBean curBean);

        /**
         * 同步更新群
         *
         * @param curBean
         */
        void onSyncGroupUpdate(ChatItemBean curBean);

        /**
         * 同步置顶更新
         *
         * @param curBean
         */
        void onSyncFixTopUpdate(ChatItemBean curBean);

        /**
         * 临时接收更新群
         *
         * @param curBean
         */
        void onFixTopReceive(ChatItemBean curBean);
        /**
         * 群信息变动
         */
        void onGroupInfoAction(GroupDbBean groupDbBean);
        /**
         * 原始数据删除了
         */
        void onGroupRemove(GroupDbBean groupDbBean);
        /**
         * 个人信息变动
         */
        void onPersonInfoAction(PersonDbBean personDbBean);
        /**
         * 昵称变更通知
         */
        void onNickNameAction(ChangeNickNameBean changeNickNameBean);
    }
}
