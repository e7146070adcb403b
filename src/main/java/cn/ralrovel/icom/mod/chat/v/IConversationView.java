/*
 * Callback contract for the conversation screen, extending the shared message-loading view.
 * Several calls name a message only by an int position, which is meaningful only against the
 * implementer's current list. Other calls deliver database beans for groups, people and messages,
 * results of voice, video and file handling, or a View that anchors a dialog, progress display or
 * player.
 */
package cn.ralrovel.icom.mod.chat.v;

import android.view.View;

import cn.ralrovel.icom.common.db.greendao.GroupDbBean;
import cn.ralrovel.icom.common.db.greendao.GroupMessageDbBean;
import cn.ralrovel.icom.common.db.greendao.GroupPersonDbBean;
import cn.ralrovel.icom.common.db.greendao.PersonDbBean;
import cn.ralrovel.icom.lib.base.bean.FileInfoBean;
import cn.ralrovel.icom.lib.common.base.load_message.IBaseLoadMessageView;
import cn.ralrovel.icom.lib.common.bean.BottomItemBean;
import cn.ralrovel.icom.lib.common.bean.ChangeNickNameBean;
import cn.ralrovel.icom.lib.common.bean.NotifyExtBean;
import cn.ralrovel.icom.lib.common.widget.input.BottomPagerAdapter;
import cn.ralrovel.icom.lib.network.tcp.bean.MessageBean;
import cn.ralrovel.icom.mod.chat.bean.MessageItemBean;
import cn.ralrovel.icom.mod.chat.bean.MessageSignBean;

import java.util.ArrayList;
import java.util.List;

public interface IConversationView extends IBaseLoadMessageView {

    void onSendMessageSuccess(int position);

    void onSendMessageFail(int position);

    void hideFunctionMenu();

    void showFunctionAndEmoji(BottomPagerAdapter adapter);

    void addEmoji(BottomItemBean bean);

    /**
     * ret arrives as a raw int code; this interface gives its values no meaning.
     */
    void showVoiceError(int ret);

    /**
     * Receives the finished recording as its duration and the path of the recorded file.
     */
    void recordCompletedAndSend(int duration, String path);

    /**
     * The final modifiers only stop implementations from reassigning the parameters; they place no
     * constraint on callers.
     */
    void showVoicePlay(final boolean isPlaying,final int position);

    void loadVocieFileFail();

    void loadVideoFileFail();

    void stopVoicePlay();

    void onGroupInfoAction(GroupDbBean bean);

    void onPersonInfoAction(PersonDbBean personDbBean);

    //点击打开文件
    void openFile(View v, String path, FileInfoBean bean);

    void onTopMsgAction(MessageSignBean bean);

    //推送昵称
    void onNickNameAction(ChangeNickNameBean bean);

    void onKick();

    // 会话在后台时收到新消息
    void otherConversationUnreadMessage(MessageBean item);

    void addMessage(MessageItemBean msg);

    void onGetMultiPeopleList(List<GroupPersonDbBean> list);

    /**
     * The group id comes as a separate string next to the message bean, so the implementer can
     * tell which conversation the message belongs to.
     */
    void onMessageRevocation(String gId, GroupMessageDbBean messageDbBean);

    void showRecallMsgFail(String title);

    void onRecallMsgSuccess(int position);

    void smoothScrollToPosition(int position);

    /**
     * Carries a long count, not a list position.
     */
    void onGetMultiPeopleCount(long add);

    void smallVideoPlay(View anchorView, String filePath);

    void onMessageVoiceHasRead(String gId, GroupMessageDbBean messageDbBean);

    void onSendingMessage(int position);

    void removeMessage(int position);

    void onCollectMsgFinish(boolean status);

    void removeKickMessage();

    void onNewTopMsgAction(NotifyExtBean bean);

    /**
     * Receives a page of items together with a flag for which way to scroll after inserting them.
     */
    void loadMoreDataSuccess(List<MessageItemBean> list, boolean isScrollDown);

    void showConfirmDownloadDig(View view,MessageItemBean item);

    void loadFileProgressShow(View v,long total,long progress);

    /**
     * longList is declared as ArrayList rather than List, so callers must pass that concrete type.
     */
    void showLongClickDlg(View v, int position, ArrayList<String> longList, MessageItemBean item);

    void showLoadHeader();

    void hideLoadHeader();
}
