/*
 * Mediates between a group conversation screen and its model. View requests go to the model or to
 * the sending and download helpers, and model results come back through the listener callbacks and
 * are forwarded to the view or applied directly to the shared message adapter. The message list
 * held by that adapter is the state shared by the sending, success and failure callbacks, which
 * match rows by their millisecond timestamp and status code. Callers must set the context and the
 * message adapter before the callbacks that use them run. A main-thread Handler delays paging, and
 * the onDestroy method clears it.
 */
package cn.ralrovel.icom.mod.chat.p;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import cn.ralrovel.icom.common.db.greendao.GroupDbBean;
import cn.ralrovel.icom.common.db.greendao.GroupMessageDbBean;
import cn.ralrovel.icom.common.db.greendao.GroupMessageFailDbBean;
import cn.ralrovel.icom.common.db.greendao.GroupPersonDbBean;
import cn.ralrovel.icom.common.db.greendao.PersonDbBean;
import cn.ralrovel.icom.lib.base.Logger;
import cn.ralrovel.icom.lib.base.bean.FileInfoBean;
import cn.ralrovel.icom.lib.base.util.FileUtil;
import cn.ralrovel.icom.lib.base.util.ToastUtil;
import cn.ralrovel.icom.lib.common.base.BaseAppCompatActivity;
import cn.ralrovel.icom.lib.common.base.load_message.BaseLoadMessagePresenterImpl;
import cn.ralrovel.icom.lib.common.bean.BottomItemBean;
import cn.ralrovel.icom.lib.common.bean.ChangeNickNameBean;
import cn.ralrovel.icom.lib.common.bean.ChatItemBean;
import cn.ralrovel.icom.lib.common.bean.NotifyExtBean;
import cn.ralrovel.icom.lib.common.bean.eventbus.SendMeetingBean;
import cn.ralrovel.icom.lib.common.custom.ly.LoggerLiu;
import cn.ralrovel.icom.lib.common.custom.mpy.LoggerMA;
import cn.ralrovel.icom.lib.common.engine.CacheDirManager;
import cn.ralrovel.icom.lib.common.media.MediaManager;
import cn.ralrovel.icom.lib.common.net.download.DownloadManager;
import cn.ralrovel.icom.lib.common.net.download.DownloadTask;
import cn.ralrovel.icom.lib.common.net.download.SimpleDownloadListener;
import cn.ralrovel.icom.lib.common.net.sync.bean.TopActionMessageBean;
import cn.ralrovel.icom.lib.common.policy.PolicyManager;
import cn.ralrovel.icom.lib.common.statics.HttpApiStatic;
import cn.ralrovel.icom.lib.common.statics.IPathStatic;
import cn.ralrovel.icom.lib.common.util.CalendarFormatTimeUtil;
import cn.ralrovel.icom.lib.common.widget.input.BottomPagerAdapter;
import cn.ralrovel.icom.lib.network.tcp.bean.MessageBean;
import cn.ralrovel.icom.mod.chat.adapter.ConverMessageAdapter;
import cn.ralrovel.icom.mod.chat.bean.MessageItemBean;
import cn.ralrovel.icom.mod.chat.bean.MessageSignBean;
import cn.ralrovel.icom.mod.chat.m.ConversationModelImpl;
import cn.ralrovel.icom.mod.chat.m.IConversationModel;
import cn.ralrovel.icom.mod.chat.send.DiffTypeMsgSendStrategy;
import cn.ralrovel.icom.mod.chat.send.GroupSendMsg;
import cn.ralrovel.icom.mod.chat.send.GroupSendMsgImpl;
import cn.ralrovel.icom.mod.chat.transmit.send.GroupTransmitMsgImpl;
import cn.ralrovel.icom.mod.chat.util.ConverBottomAddDataListener;
import cn.ralrovel.icom.mod.chat.v.IConversationView;

import com.alibaba.fastjson.JSON;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.ExecutorService;

import org.greenrobot.eventbus.EventBus;

/**
 * desc   : 会话P层的实现，通过回调通知View层进行增、删、改、查、显示、隐藏等操作
 */
public class ConversationPresenterImpl extends BaseLoadMessagePresenterImpl<MessageItemBean> implements
        IConversationPresenter,
        IConversationModel.IConversationModelListener {

    /**
     * The view doubles as the activity; the constructor casts it to BaseAppCompatActivity, so any
     * other implementation throws ClassCastException.
     */
    private IConversationView mView;
    private IConversationModel mModel;
    private Context mContext;
    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that created
     * the presenter. onDestroy sets it to null, and preLoadMore must not run after that.
     */
    private Handler mHandler = new Handler();
    /**
     * The recall window is 5 * 60 * 1000 = 300000 ms. showLongCliDlg compares a message's age
     * against it.
     */
    private static final int RECALL_MSG_TIME = 5 * 60 * 1000;//单位毫秒

    /**
     * Filled asynchronously by the model inside showMoreEmojiOrFunc. It is handed to the pager
     * adapter only when the model reports success.
     */
    private List<BottomItemBean> mDataListRecycler;
    private BottomPagerAdapter.FuncEmoOnClickListener mFuncEmoOnClickListener;
    private BottomPagerAdapter mPagerAdapter;
    private ConverMessageAdapter mMessageAdapter;
    //声明线程池
    private ExecutorService mPool;

    /**
     * Gate that lets each preLoadMore trigger at most one model load. It starts true, so the first
     * direct loadMoreData call also goes through.
     */
    private boolean isLoadMore = true;

    public ConversationPresenterImpl(IConversationView view, String target) {
        mView = view;
        // The model receives this presenter and the view. Its results return through the
        // IConversationModelListener methods below.
        mModel = new ConversationModelImpl(this, this, target, view);
        setView(view);
        setModel(mModel);
        // The pool comes from the hosting activity, which is why the view must be a
        // BaseAppCompatActivity.
        mPool = ((BaseAppCompatActivity) mView).getFixPool();
    }

    /**
     * 设置Context
     */
    @Override
    public void setContext(Context context) {
        // Must be called before showMoreEmojiOrFunc and dealGid. Both use mContext, for the pager
        // adapter and for EventBus registration.
        mContext = context;
    }

    @Override
    public void setMessageAdapter(ConverMessageAdapter adapter) {
        // The adapter's data list is read and mutated directly by onLoadMore, onSendingMsg,
        // onSendMsgSuccess, onSendMsgFail, clearMessage and onSendRedPacketFinish, so it must be
        // set before any model callback arrives.
        mMessageAdapter = adapter;
    }

    /**
     * 设置表情、功能区域的点击监听
     */
    @Override
    public void setFuncEmoOnClickListener(BottomPagerAdapter.FuncEmoOnClickListener listener) {
        mFuncEmoOnClickListener = listener;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing every pending callback cancels a delayed loadMoreData from preLoadMore before
        // the handler is dropped.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        mHandler = null;
    }

    /**
     * 初始化BottomPagerAdapter，加载表情或功能区域的数据
     */
    @Override
    public void showMoreEmojiOrFunc(int type) {
        // A new adapter and list are built on every call, so each switch between panels starts
        // from empty data.
        mPagerAdapter = new BottomPagerAdapter(mContext);
        mDataListRecycler = new ArrayList<>();
        mDataListRecycler.clear();
        //设置显示布局类型，type：2为功能菜单布局，3为机器人功能布局，其他为表情布局
        mPagerAdapter.setType(type);
        //设置点击监听器
        mPagerAdapter.setOnClickListener(mFuncEmoOnClickListener);
        if (type == 2) {
            // The model appends into mDataListRecycler and then calls back. The pager only
            // receives the list and reaches the view on success; failure is just logged and
            // nothing is shown.
            mModel.getFunctionData(mDataListRecycler, new ConverBottomAddDataListener() {
                @Override
                public void getDataSuccess() {
                    mPagerAdapter.setData(mDataListRecycler);
                    mView.showFunctionAndEmoji(mPagerAdapter);
                }

                @Override
                public void getDataFail() {
                    Logger.e("conversationActivity", "聊天界面底部的功能列表的数据初始化发生错误");
                }
            });
        } else if (type == 3) {//type为3时加载机器人功能列表
            mModel.getRobotFunctionData(mDataListRecycler, new ConverBottomAddDataListener() {
                @Override
                public void getDataSuccess() {
                    mPagerAdapter.setData(mDataListRecycler);
                    mView.showFunctionAndEmoji(mPagerAdapter);
                }

                @Override
                public void getDataFail() {
                    Logger.e("RobotconversationActivity", "聊天界面底部的功能列表的数据初始化发生错误");
                }
            });
        } else {
            mModel.getEmojiData(mDataListRecycler, new ConverBottomAddDataListener() {
                @Override
                public void getDataSuccess() {
                    mPagerAdapter.setData(mDataListRecycler);
                    mView.showFunctionAndEmoji(mPagerAdapter);
                }

                @Override
                public void getDataFail() {
                    Logger.e("conversationActivity", "聊天界面底部的Emoji列表的数据初始化发生错误");
                }
            });
        }
    }

    @Override
    public void sendGroupMessage(DiffTypeMsgSendStrategy sendStrategy, String txt, String fileKey, String filePath, String gId, String lnk) {
        // A fresh sender is created for each message, with the caller's strategy deciding how this
        // message type is sent.
        GroupSendMsg sendMsg = new GroupSendMsgImpl();
        sendMsg.setMsgSendStrategy(sendStrategy);
        sendMsg.sendMessage(txt, fileKey, filePath, gId, lnk, -1);
    }

    @Override
    public void voiceDownLoadAndPlay(final int position, final String fileKey) {
        // Keys containing "voice_recording" are played from the local user voice directory with
        // the voice suffix appended, and no download is made.
        if (fileKey.contains("voice_recording")) {
            String filePath = CacheDirManager.getInstance().getUserDir() + "message/voice/" + fileKey + IPathStatic.IDeleteFileSUFFIX.VOICE_SUFFIX;
            voicePlaying(filePath, position);
        }else {
            // Other keys are fetched from the media endpoint into the same directory under the
            // same file name, so a later play of the same key finds the same local name.
            String mFullFilePath = HttpApiStatic.SendMessage.mUrl + "media/getMedia?fileKey=" + fileKey;
            DownloadTask.Builder builder = new DownloadTask.Builder();
            builder.setTargetDir(CacheDirManager.getInstance().getUserDir() + "message/voice/")
                    .setUrl(mFullFilePath)
                    .setFileName(fileKey + IPathStatic.IDeleteFileSUFFIX.VOICE_SUFFIX)
                    .setListener(new SimpleDownloadListener() {
                        @Override
                        public void onProgress(long total, long progress) {
                            LoggerMA.d(" voice file load progress "," total = "+total+"; now = "+progress);
                        }

                        @Override
                        public void onSuccess(String path) {
                            // Playback starts only after the download reports success. A failure
                            // tells the view instead, and nothing is played.
                            voicePlaying(path, position);
                        }

                        @Override
                        public void onFail(int errorType) {
                            LoggerMA.e("conversationPresenterImpl", "voice file has down fail");
                            mView.loadVocieFileFail();
                        }
                    });
            DownloadTask task = builder.build();
            DownloadManager.getInstance().add(task);
        }
    }

    /**
     * 语音播放
     */
    private void voicePlaying(String path, final int position) {
        // The view is driven by list position: prepared turns the playing state on for that row,
        // completion turns it off, and error shows the error state for the row.
        MediaManager.playSound(path, 3, new MediaManager.VoicePlayListener() {
            @Override
            public void onVoicePrepared() {
                mView.showVoicePlay(true, position);
            }

            @Override
            public void onVoiceCompletion() {
                mView.showVoicePlay(false, position);
            }

            @Override
            public void onVoiceError() {
                mView.showVoiceError(position);
            }
        });
    }

    @Override
    public void videoDownLoadAndPlay(final View v, int position, String fileKey) {
        // Locally recorded videos are played straight from the user video directory by key. Any
        // other key is downloaded first with the video suffix, and the view plays the downloaded
        // path on success.
        if (fileKey.contains("video_recording")) {
            String filePath = CacheDirManager.getInstance().getUserDir() + "message/video/" + fileKey;
            mView.smallVideoPlay(v, filePath);
        }else {
            String mFullFilePath = HttpApiStatic.SendMessage.mUrl + "media/getMedia?fileKey=" + fileKey;
            DownloadTask.Builder builder = new DownloadTask.Builder();
            builder.setTargetDir(CacheDirManager.getInstance().getUserDir() + "message/video/")
                    .setUrl(mFullFilePath)
                    .setFileName(fileKey + IPathStatic.IDeleteFileSUFFIX.VIDEO_SUFFIX)
                    .setListener(new SimpleDownloadListener() {
                        @Override
                        public void onProgress(long total, long progress) {
                            LoggerMA.d(" video file load progress "," total = "+total+"; now = "+progress);
                        }

                        @Override
                        public void onSuccess(String path) {
                            mView.smallVideoPlay(v, path);
                        }

                        @Override
                        public void onFail(int errorType) {
                            LoggerMA.e("conversationPresenterImpl", "video file has down fail");
                            mView.loadVideoFileFail();
                        }
                    });
            DownloadTask task = builder.build();
            DownloadManager.getInstance().add(task);
        }
    }

    @Override
    public void loadMsgFile(View v, MessageItemBean fileMsgItem, boolean canCheckWifi) {
        FileInfoBean info = null;
        // The link field holds the file's JSON description. A parse exception is only printed,
        // which leaves info null and falls into the corrupted-file toast below.
        try {
            info = JSON.parseObject(fileMsgItem.getLnk(), FileInfoBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (info == null) {
            ToastUtil.showToast("文件已损坏，无法下载");
            return;
        }
        FileInfoBean infoFinal = info;
        // The message's file key is copied onto the parsed info, so openFile receives a bean
        // identified by that key.
        infoFinal.setId(fileMsgItem.getFileKey());
        String filePathUri = HttpApiStatic.SendFile.GET_FILE_FULL + fileMsgItem.getFileKey();
        // The lookup name is built from the file key and two parsed fields. FileUtil.findFile
        // searches the user file directory, and the first match found is opened without
        // downloading.
        String filename = FileInfoBean.getFileName(fileMsgItem.getFileKey(), info.getX(), info.getN());
        List<String> files = FileUtil.findFile(CacheDirManager.getInstance().getUserDir() + "message/file/", filename, true);
        if (files != null && files.size() > 0) {
            mView.openFile(v, files.get(0), infoFinal);
        } else {
            // Files whose getS() value is at least 5 * 1024 * 1024 = 5242880 ask the user first
            // when canCheckWifi is true. Calling again with canCheckWifi false goes straight to
            // the download.
            if (info.getS() >= 5 * 1024 * 1024 && canCheckWifi) {
                mView.showConfirmDownloadDig(v, fileMsgItem);
            } else {
                // The item is marked with load value 2, and the row shows progress 2 of 100 before
                // any bytes arrive, so the row looks busy at once.
                fileMsgItem.setFileLoad(2);
                mView.loadFileProgressShow(v, 100, 2); // 提前显示正在下载状态
                DownloadTask.Builder builder = new DownloadTask.Builder();
                builder.setTargetDir(CacheDirManager.getInstance().getUserDir() + "message/file/")
                        .setUrl(filePathUri)
                        .setFileName(filename)
                        .setAppend(true)
                        .setListener(new SimpleDownloadListener() {
                            @Override
                            public void onProgress(long total, long progress) {
                                // Progress is stored on the item even when the view is not
                                // updated, so a rebound row can read it back later.
                                fileMsgItem.setFileLoad(progress);
                                // The view may have been rebound to another message while
                                // downloading. The bar is drawn only while the view's tag still
                                // equals this file key.
                                if (v.getTag().equals(fileMsgItem.getFileKey())) {
                                    mView.loadFileProgressShow(v, total, progress);
                                }
                            }

                            @Override
                            public void onSuccess(String path) {
                                // Resetting the load value to 0 clears the in-progress state
                                // before the finished file is opened from the returned path.
                                fileMsgItem.setFileLoad(0);
                                mView.openFile(v, path, infoFinal);
                            }

                            @Override
                            public void onFail(int errorType) {
                                // Only error type 1 resets the load value. Other error types leave
                                // the last stored progress on the item.
                                if (errorType == 1) {
                                    fileMsgItem.setFileLoad(0);
                                }
                            }
                        });

                DownloadTask task = builder.build();
                DownloadManager.getInstance().add(task);
            }
        }
    }

    @Override
    public void onUIEnable() {
        super.onUIEnable();
        // Pending notifications are cleared each time the screen becomes usable, after the base
        // class has handled the event.
        PolicyManager.getInstance().clearNotify();
    }

    /**
     * 预加载更多：显示加载头部，延迟后加载数据
     */
    @Override
    public void preLoadMore() {
        // When the model reports nothing older, no header is shown and nothing is scheduled.
        if (mModel.canLoadMore()) {
            isLoadMore = true;
            mView.showLoadHeader();
            // The load runs 400 ms after the header appears and asks for 20 messages.
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    loadMoreData(20);
                }
            }, 400);
        }
    }

    /**
     * 加载更多数据，交给Model层处理
     */
    @Override
    public void loadMoreData(int limit) {
        // The flag is cleared before calling the model, so repeated calls only reach the model
        // again after preLoadMore sets the flag once more.
        if (isLoadMore) {
            isLoadMore = false;
            mModel.loadMore(limit);
        }
    }

    /**
     * 模型层到P层的回调方法，通知View层添加消息
     */
    @Override
    public void onLoadMore(List<MessageItemBean> msgList, boolean pullUpLoad) {
        if (mMessageAdapter.getDataList() != null) {
            // The header is hidden only when the first adapter row has type -2. The list is
            // checked for null and emptiness first so getData(0) is never called on an empty list.
            if (mMessageAdapter.getDataList().size() > 0 && mMessageAdapter.getData(0)
                    .getType() == -2) {
                mView.hideLoadHeader();
            }
        }
        // A null list still runs the header check above but adds nothing to the view.
        if (msgList != null) {
            mView.loadMoreDataSuccess(msgList, pullUpLoad);
        }
    }

    @Override
    public void onReceive(MessageItemBean msgItem) {
        mView.addMessage(msgItem);
    }

    /**
     * 删除数据库中的消息内容
     */
    @Override
    public void clearDBMessages() {
        mModel.clearDBMessages();
    }

    @Override
    public void onRecallMsgFail(String desc) {
        mView.showRecallMsgFail(desc);
    }

    @Override
    public void onRecallMsgSuccess(int position) {
        mView.onRecallMsgSuccess(position);
    }

    @Override
    public void onSendingMsg(MessageItemBean item) {
        int finalI = -1;
        boolean isUpload = false;
        // The scan runs from newest to oldest and stops at the first row whose millisecond time
        // equals the incoming item's. That local timestamp is what links an in-flight message to
        // its row.
        for (int i = mMessageAdapter.getDataList().size() - 1; i >= 0; i--) {
            MessageItemBean itemBean = mMessageAdapter.getDataList().get(i);
            if (itemBean.getMsgMillisTime() == item.getMsgMillisTime()) {
                // For type 5, the row is redrawn only if the JSON descriptions differ in getX,
                // getS or getN. A parse failure of either description, including a null result,
                // also forces a redraw.
                if (item.getMsgType() == 5) {
                    // 如果是文件，刷新
                    try {
                        FileInfoBean info1 = JSON.parseObject(item.getLnk(), FileInfoBean.class);
                        FileInfoBean info2 = JSON.parseObject(itemBean.getLnk(), FileInfoBean.class);
                        if (info1.getX() != info2.getX()
                                || info1.getS() != info2.getS()
                                || !info1.getN().equals(info2.getN())) {
                            isUpload = true;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        isUpload = true;
                    }
                }
                finalI = i;
                break;
            }
        }
        // With no matching row the item is added as a new message. With a match the row is
        // replaced in place, and for types other than 5 it is not redrawn.
        if (finalI == -1) {
            mView.addMessage(item);
        } else {
            mMessageAdapter.getDataList().set(finalI, item);
            if (isUpload) {
                mView.onSendingMessage(finalI);
            }
        }
    }

    @Override
    public void onSendMsgSuccess(GroupMessageDbBean msgDb, long localTime) {
        MessageItemBean itemBean = null;
        int index = -1;
        // Only rows in status 1000, the sending state, with the same local time qualify. With no
        // break, the loop ends on the lowest-index match.
        for (int i = mMessageAdapter.getDataList().size() - 1; i >= 0; i--) {
            MessageItemBean item = mMessageAdapter.getDataList().get(i);
            if (item.getMsgMillisTime() == localTime
                    && item.getStatus() == 1000) {
                itemBean = item;
                index = i;
            }
        }
        if (itemBean != null) {
            // Once sent, the row takes the stored time, id and link from the saved message and
            // drops to status 0, so later lookups by the old local time no longer find it.
            itemBean.setMsgMillisTime(msgDb.getTime());
            itemBean.setsId(msgDb.getMsgId());
            itemBean.setLnk(msgDb.getLink());
            itemBean.setStatus(0);
            mView.onSendMessageSuccess(index);
        }
    }

    @Override
    public void onSendMsgFail(GroupMessageFailDbBean failMsgDb) {
        MessageItemBean itemBean = null;
        int index = -1;
        // The forward scan without a break keeps the last, highest-index row whose time equals the
        // failed record's time. Status is not checked here.
        for (int i = 0; i < mMessageAdapter.getDataList().size(); i++) {
            MessageItemBean item = mMessageAdapter.getDataList().get(i);
            if (item.getMsgMillisTime() == failMsgDb.getTime()) {
                itemBean = item;
                index = i;
            }
        }
        if (itemBean != null) {
            itemBean.setMsgMillisTime(failMsgDb.getTime());
            itemBean.setLnk(failMsgDb.getLink());
            // Status 1001 marks the row as failed. checkSendSuccess then rejects it, so the
            // long-press menu offers no forward or recall for it.
            itemBean.setStatus(1001);
            mView.onSendMessageFail(index);
        }
    }

    @Override
    public void onCollectMsgFinish(boolean isSuccess) {
        mView.onCollectMsgFinish(isSuccess);
    }

    @Override
    public void onGetMultiPeopleList(List<GroupPersonDbBean> personList) {
        mView.onGetMultiPeopleList(personList);
    }

    @Override
    public void onGetMultiPeopleCount(long personCount) {
        mView.onGetMultiPeopleCount(personCount);
    }

    @Override
    public void otherConversationUnreadMessage(MessageBean message) {
        mView.otherConversationUnreadMessage(message);
    }

    @Override
    public void onPause() {
        // Pausing stops any playing voice message and resets the play animation, so audio never
        // continues behind a paused screen.
        MediaManager.release();
        //停止语音播放动画
        mView.stopVoicePlay();
    }

    @Override
    public void onLongClick(View v, int position, MessageItemBean item) {
        showLongCliDlg(v, position, item);
    }

    /**
     * 撤回消息，Presenter接收到View层的请求，转交Model层处理
     */
    @Override
    public void recallMsg(int position, MessageItemBean item) {
        // Only the server id goes to the model. The position comes back through onRecallMsgSuccess
        // so the view can update that row.
        mModel.recallMsg(position, item.getsId());
    }

    /**
     * 实现父类方法，当发生异常时会回调这个方法
     */
    @Override
    public void fail(IOException e) {
        LoggerLiu.e("异常信息" + e.toString());
    }

    /**
     * 调用ModelImpl的readVoice方法
     */
    @Override
    public void readVoice(String target, int msgId) {
        mModel.readVoice(target, msgId);
    }

    /**
     * 重新发送消息
     */
    @Override
    public void resendMsg(int position, MessageItemBean item, String mTarget) {
        // The failed row is removed first, and the resend reuses the original millisecond time.
        // The new sending row can then be matched by onSendingMsg and the result callbacks.
        mView.removeMessage(position);
        // Bit 0 of the flag picks the sender. For example, a flag of 3 gives 3 & 1 = 1 and uses
        // the transmit sender, while 2 gives 0 and uses the normal sender. An empty file path is
        // passed in both cases.
        if ((item.getFlag() & 1) == 1) {//转发的消息
            GroupSendMsg sendMsg = new GroupTransmitMsgImpl();
            sendMsg.reSendMessage(item.getMsgMillisTime(), item.getContentText(), item.getFileKey(), "", mTarget, item.getLnk(), item.getMsgType());
        } else {//普通消息
            GroupSendMsg sendMsg = new GroupSendMsgImpl();
            sendMsg.reSendMessage(item.getMsgMillisTime(), item.getContentText(), item.getFileKey(), "", mTarget, item.getLnk(), item.getMsgType());
        }
    }

    @Override
    public void onEmojiClick(BottomItemBean item) {
        mView.addEmoji(item);
    }

    /**
     * 通知View层消息撤回
     */
    @Override
    public void onGroupMsgRevocation(String id, GroupMessageDbBean msg) {
        mView.onMessageRevocation(id, msg);
    }

    @Override
    public void clearMessage() {
        super.clearMessage();
        // The count is read before clearData so the removal notice covers every row that was
        // shown.
        int size = mMessageAdapter.getItemCount();
        mMessageAdapter.clearData();
        mMessageAdapter.notifyItemRangeRemoved(0, size);
    }

    /**
     * 通知View层语音消息已读
     */
    @Override
    public void onMessageVoiceHasRead(String id, GroupMessageDbBean msg) {
        mView.onMessageVoiceHasRead(id, msg);
    }

    @Override
    public void removeKickMessage() {
        mView.removeKickMessage();
    }

    @Override
    public void onKick() {
        mView.onKick();
    }

    @Override
    public void onPersonInfoAction(PersonDbBean bean) {
        mView.onPersonInfoAction(bean);
    }

    @Override
    public void onGroupInfoAction(GroupDbBean group) {
        mView.onGroupInfoAction(group);
    }

    @Override
    public void onNickNameAction(ChangeNickNameBean nickNameBean) {
        mView.onNickNameAction(nickNameBean);
    }

    @Override
    public void onTopMsgAction(TopActionMessageBean bean) {
        long st = bean.getSt();
        // Without an expire value, the entry is shown only if getSt() falls on the same calendar
        // year and day of year as now, so an older entry is dropped.
        if (TextUtils.isEmpty(bean.getExpire())) {
            Calendar calendar1 = Calendar.getInstance();
            calendar1.setTimeInMillis(st);
            Calendar calendar2 = Calendar.getInstance();
            if (calendar1.get(Calendar.YEAR) != calendar2.get(Calendar.YEAR)
                    || calendar1.get(Calendar.DAY_OF_YEAR) != calendar2.get(Calendar.DAY_OF_YEAR)) {
                return;
            }
        } else {
            // With an expire value, the string is parsed with the pattern yyyy-MM-dd HH:mm. The
            // entry is dropped unless that moment is strictly later than now, so expiring at the
            // current millisecond already hides it.
            Calendar expireTime = CalendarFormatTimeUtil.getCalendar(bean.getExpire(), "yyyy-MM-dd HH:mm");
            Calendar now = Calendar.getInstance();
            if (expireTime.getTimeInMillis() <= now.getTimeInMillis()) {
                return;
            }
        }
        MessageSignBean messageSignBean = null;
        try {
            // The key field is itself JSON for a MessageSignBean. A parse failure is printed, and
            // the view is not notified.
            messageSignBean = JSON.parseObject(bean.getKey(), MessageSignBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (messageSignBean != null) {
            mView.onTopMsgAction(messageSignBean);
        }
    }

    @Override
    public void onNewTopMsgAction(NotifyExtBean bean) {
        // Entries with an empty summary are ignored. A null content list is replaced by an empty
        // one, so the view always receives a list.
        if (TextUtils.isEmpty(bean.getSummary())) {
            return;
        }
        if (bean.getContent() == null) {
            bean.setContent(new ArrayList<>());
        }

        mView.onNewTopMsgAction(bean);
    }

    @Override
    public void saveDraftIntoDB(String draft) {
        // A null draft is stored as an empty string, so the model never receives null.
        if (draft == null) {
            draft = "";
        }
        mModel.saveDraftIntoDB(draft);
    }

    @Override
    public String getDraftFromDB() {
        return mModel.getDraftFromDB();
    }

    /**
     * 设置长按后的对话框
     */
    private void showLongCliDlg(final View v, final int position, final MessageItemBean item) {
        final ArrayList<String> items = new ArrayList<>();
        final int msgType = item.getMsgType();
        // Type 14 gets no menu at all: the method returns before the dialog is shown.
        if (msgType == 14) {
            return;
        }
        if (msgType == 1 || msgType == 13) {
            items.add("复制");
        }
        // Forwarding requires a type other than -1, 27 or 29 and a message that is neither sending
        // nor failed.
        if (msgType != -1 &&
                msgType != 27 &&
                msgType != 29 &&
                checkSendSuccess(item)) {
            items.add("转发");
        }
        // Delete is offered for any row type except -3, as long as the message is not still in
        // status 1000, the sending state.
        if (item.getType() != -3 && item.getStatus() != 1000) {
            items.add("删除");
        }
        // Recall requires row type 1000, a status other than 1000, 1001 or 27, and an age under
        // RECALL_MSG_TIME. For example, a message sent 240000 ms ago passes, since 240000 <
        // 300000, but one sent 300000 ms ago does not.
        if (item.getType() == 1000 && item.getStatus() != 1001 && item.getStatus() != 1000 && item.getStatus() != 27) {
            long oldTime = item.getMsgMillisTime();
            Calendar cal = Calendar.getInstance();
            long currentTime = cal.getTimeInMillis();
            if ((currentTime - oldTime) < RECALL_MSG_TIME) {
                items.add("撤回");
            }
        }
        if (checkSendSuccess(item)) {
            if (msgType != 1 &&
                    msgType != 2 &&
                    msgType != 3 &&
                    msgType != 4 &&
                    msgType != 5 &&
                    msgType != 7 &&
                    msgType != 13 &&
                    msgType == 9) {
                // 收藏选项未加入菜单
            }
        }
        // The dialog is shown even when no option was added, with an empty list.
        mView.showLongClickDlg(v, position, items, item);
    }

    /**
     * 检查消息是否已发送成功（既不在发送中，也未发送失败）
     */
    private boolean checkSendSuccess(MessageItemBean item) {
        // Statuses 1000 and 1001 return false; every other status, including 0 set on a successful
        // send, returns true.
        if (item.getStatus() != 1000
                && item.getStatus() != 1001) {
            return true;
        }

        return false;
    }

    @Override
    public void delMsgInDB(String target, MessageItemBean msgItem) {
        mModel.delMsgInDB(target, msgItem);
    }

    /**
     * 从本地数据库中提取会话的图片信息
     */
    @Override
    public int getConverImgList(String gId, List<String> imageList, long sendTime) {
        // The model fills imageList, and its int result is returned unchanged.
        return mModel.getConverImgList(gId, imageList, sendTime);
    }

    @Override
    public int getFirstReadIndex() {
        return mModel.getFirstReadIndex();
    }

    /**
     * 重置后台同步
     */
    @Override
    public void resetBackSync() {
        mModel.resetBackSync();
    }

    @Override
    public void collectMsg(MessageItemBean item) {
        mModel.collectMsg(item);
    }

    @Override
    public void onSendRedPacketFinish(MessageBean bean) {
        // The model is told first. The new row is then appended with an insert notice at its
        // index, the list scrolls, and the function menu closes.
        mModel.onSendRedPacketFinish(bean);
        MessageItemBean item = new MessageItemBean();
        item.copy(bean, null);
        mMessageAdapter.addData(item);
        mMessageAdapter.notifyItemInserted(mMessageAdapter.getItemCount() - 1);
        mView.smoothScrollToPosition(mMessageAdapter.getItemCount());
        mView.hideFunctionMenu();
    }

    @Override
    public void getMultiPeopleList(String target) {
        mModel.getMultiPeopleList(target);
    }

    @Override
    public void getMultiPeopleCount(String target) {
        mModel.getMultiPeopleCount(target);
    }

    @Override
    public void startMeetingImmediately(SendMeetingBean sendMeetingBean, ChatItemBean chatItemBean) {
        mModel.startMeetingImmediately(sendMeetingBean, chatItemBean);
    }

    @Override
    public void getTopMsg() {
        mModel.getTopMsg();
    }

    @Override
    public void getNewTopMsg() {
        mModel.getNewTopMsg();
    }

    @Override
    public void dealGid(String gid) {
        // An empty id does nothing. Ids starting with "dbl" register the context with EventBus, so
        // setContext must have run first. Ids starting with "mlt" request a member count, which
        // returns through onGetMultiPeopleCount. Other ids are ignored.
        if (TextUtils.isEmpty(gid)) {
            return;
        }
        if (gid.startsWith("dbl")) {
            EventBus.getDefault().register(mContext);
        } else if (gid.startsWith("mlt")) {
            getMultiPeopleCount(gid);
        }
    }
}
