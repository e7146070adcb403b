/*
 * Declares the model behind a single conversation screen, built on the base message-loading model.
 * It covers member count and list, collecting, deleting and recalling messages, and bottom-panel
 * emoji, function and robot items delivered through ConverBottomAddDataListener. It also covers
 * drafts, clearing stored messages, voice read marks, starting a meeting, the image list and top
 * messages. Asynchronous results return through IConversationModelListener, which adds send,
 * member, collect and recall callbacks to the base listener typed on MessageItemBean.
 */
package cn.ralrovel.icom.mod.chat.m;

import cn.ralrovel.icom.common.db.greendao.GroupMessageDbBean;
import cn.ralrovel.icom.common.db.greendao.GroupMessageFailDbBean;
import cn.ralrovel.icom.common.db.greendao.GroupPersonDbBean;
import cn.ralrovel.icom.lib.common.base.load_message.IBaseLoadMessageModel;
import cn.ralrovel.icom.lib.common.base.load_message.IBaseLoadMessageModelListener;
import cn.ralrovel.icom.lib.common.bean.BottomItemBean;
import cn.ralrovel.icom.lib.common.bean.ChatItemBean;
import cn.ralrovel.icom.lib.common.bean.eventbus.SendMeetingBean;
import cn.ralrovel.icom.lib.network.tcp.bean.MessageBean;
import cn.ralrovel.icom.mod.chat.bean.MessageItemBean;
import cn.ralrovel.icom.mod.chat.util.ConverBottomAddDataListener;

import java.util.List;

public interface IConversationModel extends IBaseLoadMessageModel {
    /**
     * The count comes back through onGetMultiPeopleCount as a long.
     */
    void getMultiPeopleCount(String converId);

    void getMultiPeopleList(String converId);

    void collectMsg(MessageItemBean msgBean);

    void getEmojiData(List<BottomItemBean> itemList, ConverBottomAddDataListener listener);

    void getFunctionData(List<BottomItemBean> itemList, ConverBottomAddDataListener listener);

    void getRobotFunctionData(List<BottomItemBean> itemList, ConverBottomAddDataListener listener);

    String getDraftFromDB();

    void saveDraftIntoDB(String draftContent);

    void delMsgInDB(String converId, MessageItemBean itemBean);

    /**
     * Takes both the list position and the message id. The outcome arrives through
     * onRecallMsgSuccess with the id or onRecallMsgFail with a message.
     */
    void recallMsg(int position, int msgId);

    void clearDBMessages();

    void onSendRedPacketFinish(MessageBean messageBean);

    void readVoice(String gid, int msgId);

    int getFirstReadIndex();

    void startMeetingImmediately(SendMeetingBean sendMeetingBean, ChatItemBean itemBean);

    /**
     * Fills the caller's imgList in place besides returning an int.
     */
    int getConverImgList(String gId, List<String> imgList, long sendTime);

    /**
     * Message sends report three stages: onSendingMsg with the item, onSendMsgSuccess with the
     * stored row and local time, and onSendMsgFail with the failed-message row.
     */
    interface IConversationModelListener extends IBaseLoadMessageModelListener<MessageItemBean> {
        void onSendMsgSuccess(GroupMessageDbBean messageDbBean, long localTime);

        void onSendMsgFail(GroupMessageFailDbBean messageFailDbBean);

        void onSendingMsg(MessageItemBean itemBean);

        void onGetMultiPeopleCount(long allCount);

        void onGetMultiPeopleList(List<GroupPersonDbBean> groupPersonList);

        void onCollectMsgFinish(boolean isSuccess);

        void onRecallMsgSuccess(int msgId);

        void onRecallMsgFail(String msgErro);
    }

    void resetBackSync();

    void getTopMsg();

    void getNewTopMsg();
}
