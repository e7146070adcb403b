/*
 * Contract for the presenter of an open conversation, extending the base message-loading
 * presenter. It pages through earlier and further messages, receives messages and sends them
 * through a send strategy, and keeps drafts and cleared history in the local database. It also
 * handles top messages, kicks, recall, resend, collection and voice or video playback, and
 * forwards group, person and nickname changes. The adapter and the emoji or function click
 * listener are injected by setters.
 */
package cn.ralrovel.icom.mod.chat.p;

import android.content.Context;
import android.view.View;

import cn.ralrovel.icom.common.db.greendao.GroupDbBean;
import cn.ralrovel.icom.common.db.greendao.GroupMessageDbBean;
import cn.ralrovel.icom.common.db.greendao.PersonDbBean;
import cn.ralrovel.icom.lib.common.base.load_message.IBaseLoadMessagePresenter;
import cn.ralrovel.icom.lib.common.bean.BottomItemBean;
import cn.ralrovel.icom.lib.common.bean.ChangeNickNameBean;
import cn.ralrovel.icom.lib.common.bean.ChatItemBean;
import cn.ralrovel.icom.lib.common.bean.NotifyExtBean;
import cn.ralrovel.icom.lib.common.bean.eventbus.SendMeetingBean;
import cn.ralrovel.icom.lib.common.net.sync.bean.TopActionMessageBean;
import cn.ralrovel.icom.lib.common.widget.input.BottomPagerAdapter;
import cn.ralrovel.icom.lib.network.tcp.bean.MessageBean;
import cn.ralrovel.icom.mod.chat.adapter.ConverMessageAdapter;
import cn.ralrovel.icom.mod.chat.bean.MessageItemBean;
import cn.ralrovel.icom.mod.chat.send.DiffTypeMsgSendStrategy;

import java.io.IOException;
import java.util.List;

public interface IConversationPresenter extends IBaseLoadMessagePresenter {
    void setContext(Context context);

    /**
     * 上一页加载消息
     */
    void preLoadMore();

    /**
     * Returns a position in the loaded messages as an int rather than a message bean.
     */
    int getFirstReadIndex();

    /**
     * 接受消息
     */
    void onReceive(MessageItemBean message);

    /**
     * 发消息成功
     */
    void onSendRedPacketFinish(MessageBean message);

    /**
     * 发送群消息
     */
    void sendGroupMessage(DiffTypeMsgSendStrategy strategy, String content, String extra, String filePath, String gId, String lnk);

    /**
     * 从草稿获取内容
     *
     * @return
     */
    String getDraftFromDB();

    /**
     * Clears the stored messages, unlike delMsgInDB, which removes a single item.
     */
    void clearDBMessages();

    /**
     * 保存草稿
     */
    void saveDraftIntoDB(String content);

    /**
     * 标记语音已读
     */
    void readVoice(String gId, int id);


    /**
     * 显示或隐藏更多表情和功能
     */
    void showMoreEmojiOrFunc(int what);

    /**
     * The adapter set here is the one whose rows the position arguments below refer to.
     */
    void setMessageAdapter(ConverMessageAdapter adapter);

    void setFuncEmoOnClickListener(BottomPagerAdapter.FuncEmoOnClickListener onClickListener);


    /**
     * 收到群置顶消息请求发送完成
     */
    void onTopMsgAction(TopActionMessageBean topMsg);

    /**
     * Receives the IOException object itself rather than a message string.
     */
    void fail(IOException e);

    /**
     * The caller passes in imageList along with gId and sendTime and gets an int back, so the list
     * is supplied by the caller rather than returned.
     */
    int getConverImgList(String gId, List<String> imageList, long sendTime);

    void resetBackSync();

    void onNewTopMsgAction(NotifyExtBean notifyExtBean);

    void otherConversationUnreadMessage(MessageBean messageWholeBean);

    void removeKickMessage();

    void onKick();

    /**
     * Both the conversation id and the message item are given, so removal from the database is
     * scoped to that conversation.
     */
    void delMsgInDB(String gId, MessageItemBean messageItemBean);

    void dealGid(String gId);

    void onGroupInfoAction(GroupDbBean groupDbBean);
    /**
     * 个人信息变动
     */
    void onPersonInfoAction(PersonDbBean personDbBean);

    /**
     * anchorView is the pressed view, and position and itemBean identify the message row.
     */
    void onLongClick(View anchorView, int position, MessageItemBean itemBean);

    /**
     * The target gId is passed separately from itemBean, so it need not be read from the item.
     */
    void resendMsg(int position, MessageItemBean itemBean, String toGid);

    void recallMsg(int position, MessageItemBean itemBean);

    /**
     * 获取群组人数
     * @param gId
     */
    void getMultiPeopleCount(String gId);

    void getMultiPeopleList(String gId);

    void onPause();

    /**
     * 加载表情
     */
    void onEmojiClick(BottomItemBean emojiBean);

    /*语音下载播放*/
    void voiceDownLoadAndPlay(int position, String fileKey);

    /*视频下载播放*/
    void videoDownLoadAndPlay(View anchorView, int position, String fileKey);

    /*加载文件*/
    void loadMsgFile(View view, MessageItemBean itemBean, boolean canCheckWifi);

    /*获取顶部消息*/
    void getTopMsg();

    /*获取最新的顶部消息*/
    void getNewTopMsg();

    /*收藏消息*/
    void collectMsg(MessageItemBean messageWholeBean);

    /**
     * Takes the stored message bean of the voice message, while readVoice takes only an int id.
     */
    void onMessageVoiceHasRead(String gId, GroupMessageDbBean groupMessageDbBean);
    /**
     * Needs both the meeting request and the conversation item it belongs to.
     */
    void startMeetingImmediately(SendMeetingBean sendMeetingBean,ChatItemBean chatItemBean);

    void onNickNameAction(ChangeNickNameBean changeNickNameBean);

    /*加载更多消息*/
    void loadMoreData(int limit);
}
