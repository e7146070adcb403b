/*
 * Runs one chat conversation screen. It parses the conversation record passed as JSON in the
 * launching intent, builds an IConversationPresenter and a ConverMessageAdapter, and fills a
 * RecyclerView page by page through presenter callbacks such as loadMoreDataSuccess, addMessage
 * and the send-status methods. Messages built here (mentions, bot replies, voice, images, files,
 * videos) go through mPresenter.sendGroupMessage with a different send-strategy object. Picker,
 * camera, settings and mention screens report back through onActivityResult. The bottom bar
 * switches between keyboard, voice button, emoji panel and function panel, and one shared
 * FindMediaPlayer instance plays inline and full-screen small videos. init must run after the
 * views are bound and before registerListener, because both of those rely on the presenter,
 * adapter and helper object it creates.
 */
package cn.ralrovel.icom.mod.chat.v;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Vibrator;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import cn.ralrovel.icom.common.db.greendao.AppDbBean;
import cn.ralrovel.icom.common.db.greendao.GroupDbBean;
import cn.ralrovel.icom.common.db.greendao.GroupMessageDbBean;
import cn.ralrovel.icom.common.db.greendao.GroupPersonDbBean;
import cn.ralrovel.icom.common.db.greendao.PersonDbBean;
import cn.ralrovel.icom.lib.base.bean.FileInfoBean;
import cn.ralrovel.icom.lib.base.eventbus.ConvEventBus;
import cn.ralrovel.icom.lib.base.util.BitmapUtil;
import cn.ralrovel.icom.lib.base.util.FileUtil;
import cn.ralrovel.icom.lib.base.util.InputKeyboardUtil;
import cn.ralrovel.icom.lib.base.util.NetUtil;
import cn.ralrovel.icom.lib.base.util.ToastUtil;
import cn.ralrovel.icom.lib.common.base.BaseColorBarCompatActivity;
import cn.ralrovel.icom.lib.common.base.sync.IBaseSyncView;
import cn.ralrovel.icom.lib.common.bean.BotQuestionBean;
import cn.ralrovel.icom.lib.common.bean.BottomItemBean;
import cn.ralrovel.icom.lib.common.bean.ChangeNickNameBean;
import cn.ralrovel.icom.lib.common.bean.ChatItemBean;
import cn.ralrovel.icom.lib.common.bean.ChatItemBeanShadow;
import cn.ralrovel.icom.lib.common.bean.ContentBean;
import cn.ralrovel.icom.lib.common.bean.NotifyExtBean;
import cn.ralrovel.icom.lib.common.bean.PersonNickBean;
import cn.ralrovel.icom.lib.common.bean.VideoInfoBean;
import cn.ralrovel.icom.lib.common.bean.eventbus.SendMeetingBean;
import cn.ralrovel.icom.lib.common.custom.mpy.LoggerMA;
import cn.ralrovel.icom.lib.common.engine.CacheDirManager;
import cn.ralrovel.icom.lib.common.global.GContext;
import cn.ralrovel.icom.lib.common.global.GImageLruCache;
import cn.ralrovel.icom.lib.common.global.GUserBean;
import cn.ralrovel.icom.lib.common.statics.IIntentStatic;
import cn.ralrovel.icom.lib.common.third_part.rxjava.CommonConsumer;
import cn.ralrovel.icom.lib.common.util.CalendarFormatTimeUtil;
import cn.ralrovel.icom.lib.common.util.JumpToAppUtil;
import cn.ralrovel.icom.lib.common.util.MediaUtil;
import cn.ralrovel.icom.lib.common.util.StatusBarUtil;
import cn.ralrovel.icom.lib.common.util.StringReplaceNickUtil;
import cn.ralrovel.icom.lib.common.widget.FindMediaPlayer;
import cn.ralrovel.icom.lib.common.widget.FindSmallVideoPlayView;
import cn.ralrovel.icom.lib.common.widget.LoadingDialog;
import cn.ralrovel.icom.lib.common.widget.LoadingDialog2;
import cn.ralrovel.icom.lib.common.widget.SysAlertDialog;
import cn.ralrovel.icom.lib.common.widget.datepicker.BaseDialog;
import cn.ralrovel.icom.lib.common.widget.input.BottomPagerAdapter;
import cn.ralrovel.icom.lib.common.widget.recycler.BaseLinearLayoutManager;
import cn.ralrovel.icom.lib.common.widget.recycler.BaseRecyclerView2;
import cn.ralrovel.icom.lib.common.widget.selectdialog.ListSelectPopWindow;
import cn.ralrovel.icom.lib.kpswitch.util.KPSwitchConflictUtil;
import cn.ralrovel.icom.lib.kpswitch.util.KeyboardUtil;
import cn.ralrovel.icom.lib.kpswitch.widget.KPSwitchPanelRelativeLayout;
import cn.ralrovel.icom.lib.network.tcp.bean.MessageBean;
import cn.ralrovel.icom.mod.chat.R;
import cn.ralrovel.icom.mod.chat.adapter.ConverMessageAdapter;
import cn.ralrovel.icom.mod.chat.bean.MessageItemBean;
import cn.ralrovel.icom.mod.chat.bean.MessageSignBean;
import cn.ralrovel.icom.mod.chat.bean.SendFileItemBean;
import cn.ralrovel.icom.mod.chat.extension.ChatCallbackInterface;
import cn.ralrovel.icom.mod.chat.extension.ChatExtensionCallback;
import cn.ralrovel.icom.mod.chat.p.ConversationPresenterImpl;
import cn.ralrovel.icom.mod.chat.p.IConversationPresenter;
import cn.ralrovel.icom.mod.chat.send.AtTextSendStrategy;
import cn.ralrovel.icom.mod.chat.send.FileSendStrategy;
import cn.ralrovel.icom.mod.chat.send.ImageSendStrategy;
import cn.ralrovel.icom.mod.chat.send.TextSendStrategy;
import cn.ralrovel.icom.mod.chat.send.VideoSendStrategy;
import cn.ralrovel.icom.mod.chat.send.VoiceSendStrategy;
import cn.ralrovel.icom.mod.chat.transmit.view.MsgTransmitShareActivity;
import cn.ralrovel.icom.mod.chat.util.OnClickBotQuesListener;
import cn.ralrovel.icom.mod.chat.widget.RecordAudioDialog;
import cn.ralrovel.icom.mod.chat.widget.recordview.AudioRecordButton;
import cn.icome.lib.zoom.bean.ZoomUserBean;
import cn.icome.lib.zoom.util.ZoomUtil;

import com.alibaba.fastjson.JSON;
import com.rockerhieu.emojicon.emoji.EmojiIcon;
import com.tbruyelle.rxpermissions2.Permission;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 会话窗口
 */
public class ConversationActivity extends BaseColorBarCompatActivity
		implements IConversationView, ViewPager.OnPageChangeListener,
					BottomPagerAdapter.FuncEmoOnClickListener,
					ConverMessageAdapter.OnLongClickListener,
				    ConverMessageAdapter.OnClickListener, IBaseSyncView,
					ListSelectPopWindow.OnItemClickListener,OnClickBotQuesListener{

	/**
	 * Set in onPause and cleared in onResume. openFile also sets it, so a second file-open result
	 * cannot start the viewer again before the screen resumes.
	 */
	private boolean isActivityOnStop = false;
	public static final String SETTING_CHANGE_CHAT_ITEM = "setting_change_chat_item";
	public static final String SETTING_CLEAR_ALL_MSG = "setting_clear_all_msg";
	/**
	 * Holds a ChatItemBeanShadow until init replaces it with the bean parsed from the
	 * chat_item_bean intent extra. After that, settings results and the kick and group-info
	 * callbacks change it in place.
	 */
	protected ChatItemBean mChatItemBean = new ChatItemBeanShadow();
	/**
	 * One-shot flag. The first loadMoreDataSuccess clears it and schedules showUnreadIcon 50 ms
	 * later, so the unread tag is checked only once, after the first page is in the list.
	 */
	private Boolean isShowUnreadIcon = true;
	/**
	 * Set in showUnreadIcon to the presenter's first read index plus one and compared against
	 * message sIds. A value below 1 makes a tap on the unread tag do nothing.
	 */
	private int mFistUnreadIndex = -1;

	/**
	 * While true, the next loadMoreDataSuccess scrolls to the last item and clears the flag.
	 * clearMessage and the clear-all-messages settings result set it back to true.
	 */
	private Boolean isFirstUpdateRecycler = true;
	/**
	 * Cleared by every touch in dispatchTouchEvent and by the pull-to-preload path, and set again
	 * by the clear-all settings result.
	 */
	private Boolean isTextUpdateRecycler = true;

	/**
	 * Set by findAndPosSuccMsg when the target message is older than everything loaded. While it
	 * is true, the scroll listener loads mFindAndPosSuccessLimit items instead of LIMIT, and
	 * loadMoreDataSuccess clears it and shows the list from index 0.
	 */
	private Boolean isFindAndPosSuccessMsg = false;
	private int mFindAndPosSuccessLimit = LIMIT;
	/**
	 * Send time of a failed message that is being located. A value above 0 means the search in
	 * findAndPosMsgFailSending is still running; 0 means there is no search.
	 */
	private long mSearchFailSendingMsgTime = 0;

	/**
	 * Format pattern for the left title text; with three unread messages from other conversations
	 * it yields " (3)".
	 */
	private String mBtnTextContent = " (%d)";
	private int mOtherConversationUnreadCount = 0;
	/**
	 * Collects messages from other conversations reported by otherConversationUnreadMessage;
	 * onDestroy sets it to null.
	 */
	private ArrayList<MessageBean> mOtherConverMessageList = new ArrayList<>();
	/**
	 * mSubHandler runs on mSubThread for work kept off the main thread, such as rotating a
	 * captured photo. mHandler posts delayed or batched work on the main looper. Both are emptied,
	 * and the thread quit, in onDestroy.
	 */
	private Handler mSubHandler;
	private Handler mHandler;
	private HandlerThread mSubThread;
	/**
	 * Index of the dot currently drawn as selected in the bottom pager indicator. onPageSelected
	 * sets that dot back to the normal image before highlighting the new page.
	 */
	private int prePosition = 0;
	private LoadingDialog2 mLoadingDialog2;
	/**
	 * The voice bubble view whose background is animating. Its tag carries the drawable id to
	 * restore when playback stops or another voice starts.
	 */
	private View mVoiceClickView;
	/**
	 * Target file of the last camera capture, read back by sendCapture after the camera returns.
	 */
	private File mCameraFile;
	/**
	 * Set by onTopMsgAction and read when the pinned message text is tapped.
	 */
	private MessageSignBean mMessageSignBean;
	/**
	 * Last measured height of the root layout. The global layout listener compares each new height
	 * against it to react to the soft keyboard.
	 */
	private int mOldH = 0;//判断view高度
	private boolean isKeyboardShow = false;//键盘是否弹出


	/**
	 * Factory for the message adapter that subclasses can override. init casts the result to
	 * ConverMessageAdapter, so an override has to return that type or a subclass of it.
	 */
	@NonNull
	protected BaseRecyclerView2.Adapter getMessageAdapter() {
		return new ConverMessageAdapter(this);
	}

	/******************************
	 ******** View 视图相关 ********
	 ******************************/
	@BindView(R.id.rv_recycler_view)
	RecyclerView mRecyclerView;
	@BindView(R.id.left_btn_text)
	TextView mLeftBtnText;

	//底部输入栏基础控件
	@BindView(R.id.kpsl)
	KPSwitchPanelRelativeLayout mPanelRoot;
	@BindView(R.id.bot_edit_input)
	EditText mBotEditInput;
	@BindView(R.id.conver_bottom_control)
	View mConverBottomControl;
	@BindView(R.id.conver_bottom_dot_contain)
	View mBottomDotContain;
	@BindView(R.id.conver_bottom_pager_layout)
	ViewPager mBottomViewPager;

	//底部输入栏-需收缩控件
	@BindView(R.id.bot_text_input_container)
	LinearLayout mBotTextInputContainer;
	@BindView(R.id.bot_voice_record_container)
	LinearLayout mBotVoiceRecordContainer;
	@BindView(R.id.bot_voice_send)
	AudioRecordButton mBotVoiceSend;

	//底部输入栏-控件点击事件块
	@BindView(R.id.emoji_add)
	Button mEmojiAdd;
	@BindView(R.id.btn_send)
	TextView mSendButton;
	@BindView(R.id.function)
	Button mFunctionAdd;
	@BindView(R.id.keyboard_voice)
	Button mBotKeyboardVoice;
	@BindView(R.id.fl_red_packet)
	FrameLayout mFlRedPacket;
	//top title setting entry view
	@BindView(R.id.conver_title_right_click_container)
	View mTopRightClickView;
	@BindView(R.id.conver_title_right_click)
	ImageView mTopRightImage;
	@BindView(R.id.conver_title_center)
	TextView mTopTitle;

	//群成员数量
	@BindView(R.id.person_number)
	TextView mPeopleCount;

	//底部输入框布局, 群组失效时隐藏
	@BindView(R.id.conver_bottom_input_container)
	View mConverBottomContainer;

	//未读图标
	@BindView(R.id.conver_unread_image)
	TextView mConverUnreadTv;


	//视频播放
	@BindView(R.id.ttv)
	FindSmallVideoPlayView mTtv;
	/**
	 * Full-screen video overlay. While it is shown, the back key closes it before doing anything
	 * else.
	 */
	@BindView(R.id.rl_play_video)
	RelativeLayout mRlPlayVideo;

	//顶部消息
	@Nullable
	@BindView(R.id.tv_top_message)
	TextView mTopMessage;
	@BindView(R.id.rl_top_message)
	RelativeLayout mRlTopMessage;
	/**
	 * Card data shown in the top message bar; it is handed to the chat callback when the bar is
	 * tapped.
	 */
	private NotifyExtBean mTopBean;

	@BindView(R.id.summary)
	TextView mSummary;
	@BindView(R.id.item_content)
	LinearLayout mItemLl;
    @BindView(R.id.root_rl)
	RelativeLayout mRootRl;

	@BindView(R.id.iv_quick_img)
	ImageView mQuickImgView;

    /**
     * Its tag holds the file path of the most recent photo found by showQuickImg, which
     * onQuickImgViewClick sends.
     */
    @BindView(R.id.fl_quick_img)
    View mQuickImgLayout;



	String mEditTextContent = "";
	public static final char AT_PERSON_MARK = '\u2005';
	public static final String AT_PERSON_START = "@";
	/**
	 * Request code for CnvSettingPersonsActivity when a person to mention is picked.
	 */
	private static final int REQUEST_AITE_PERSON = 120;
	public static final String CHOOSE_PERSON = "choose_person";

	/******************************
	 ********* 静态常量 ********
	 ******************************/
	public static final int REQUEST_SETTING = 112;
	public static final int REQUEST_PICK_FILE = 114;
	public static final int REQUEST_GNS_SETTING = 4216;
	public static final int REQUEST_SEND_RED_PACKET = 4;
	private static final int REQUEST_PICK_PICTURE = 113;
	public static final int REQUEST_USER_SETTING = 118;
	private static final int REQUEST_CAPTURE = 117;
	private static final int REQUEST_VIDEO = 119;

	/**
	 * Request codes passed to baseRequestPermission. onBasePermissionGranted acts on the camera
	 * and audio codes. The record button passes the literal 1.
	 */
	public static final int REQUEST_BUTTON_AUDIO_PERMISSION = 1;
	public static final int REQUEST_AUDIO_PERMISSION = 2;
	public static final int REQUEST_CAMERA_PERMISSION = 3;
	/**
	 * Page size for history loads and the default value of mFindAndPosSuccessLimit.
	 */
	public static final int LIMIT = 20;

	/******************************
	 ****** 消息长按弹窗选项 ******
	 ******************************/
	public static final String MESSAGE_COPY = "复制";
	/**
	 * Titles of the long-press menu entries. onPopupItemClick switches on the chosen title string,
	 * so an entry only takes effect if its text equals one of these constants.
	 */
	public static final String MESSAGE_RECALL = "撤回";
	public static final String MESSAGE_FAVORITE = "收藏";
	public static final String MESSAGE_TRANSMIT = "转发";
	public static final String MESSAGE_DEL = "删除";

	/******************************
	 ****** 生命周期 ******
	 ******************************/

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The layout must be set and bound before init, which reads bound views and creates
		// mShadow, mPresenter and mMsgAdapter. registerListener then attaches listeners that use
		// those objects.
		setContentView();
		bindView();

		init();
		registerListener();
	}

	protected void setContentView(){
		setContentView(R.layout.chat_conver_act);
	}

	@Override
	protected void onTitleRightBtnClick(View v) {
		super.onTitleRightBtnClick(v);
		// Both the title bar's right button and the settings container click end up in the
		// helper's settings handler.
		onSettingBtnClick(v);
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Enables presenter updates to the view. onResume repeats the call, and onPause and onStop
		// each disable it.
		mPresenter.onUIEnable();
	}

	@Override
	protected void onResume() {
		super.onResume();
		isActivityOnStop = false;
		mPresenter.onUIEnable();
	}

	@Override
	protected void onPause() {
		// Pauses the shared player first. resetVideoPlayer then returns any bound texture view to
		// its prepared state and unbinds it.
		if (FindMediaPlayer.getInstance().isPlaying()) {
			FindMediaPlayer.getInstance().pause();
		}
		mPresenter.onPause();
		mPresenter.onUIDisable();
		resetVideoPlayer();
		// Marks the screen as stopped, so openFile will not start the file viewer until onResume
		// clears the flag.
		isActivityOnStop = true;
		super.onPause();
	}

	@Override
	protected void onStop() {
		// The draft is saved only for a valid conversation. An invalid one, for example after
		// onKick, keeps no draft.
		if (mChatItemBean.isValid()) {
			mPresenter.saveDraftIntoDB(mEditTextContent);
		}
		mPresenter.onUIDisable();
		super.onStop();
	}

	@Override
	protected void onDestroy() {
		// Pending posts are dropped before the sub thread quits and the presenter is destroyed, so
		// queued Runnables no longer run after this point.
		mSubHandler.removeCallbacksAndMessages(null);
		mHandler.removeCallbacksAndMessages(null);
		mSubThread.quit();
		mPresenter.onDestroy();
		mOtherConverMessageList = null;
		mOtherConversationUnreadCount = 0;

		/*******清除 MediaPlayer 重置 TTV********/
		if (FindMediaPlayer.getInstance().getTtv() != null) {
			// The player is stopped and reset only while it is still bound to a texture view. The
			// binding is cleared either way, so the singleton keeps no view of this activity.
			FindMediaPlayer.getInstance().stop();
			FindMediaPlayer.getInstance().reset();
		}

		FindMediaPlayer.getInstance().setTtv(null);
		super.onDestroy();

		// Runs after super.onDestroy and is followed by unregistering from the default EventBus,
		// which delivers onFinishConversation.
		mMsgAdapter.onDestroy();
		EventBus.getDefault().unregister(ConversationActivity.this);
	}


	/**
	 * EventBus handler on the main thread. Any ConvEventBus event closes the conversation through
	 * setResultBack, which saves the draft first.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onFinishConversation(ConvEventBus event){
		setResultBack();
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		//刷新可见区域的部分消息项
		int fistPosition = mLayoutManager.findFirstVisibleItemPosition();
		// On return to this screen, visible items whose msgType is 1000 or more are rebound with
		// notifyItemChanged. Other visible rows are left as they are.
		int lastPosition = mLayoutManager.findLastVisibleItemPosition();
		for (int i = fistPosition; i <= lastPosition; i++) {
			if(mMsgAdapter.getData(i).getMsgType() >= 1000){
				mMsgAdapter.notifyItemChanged(i);
			}
		}
	}

	/******************************
	 ******** 触摸事件相关 ********
	 ******************************/
	/**
	 * 判断滑动方向
	 */
	private float mLastTouchY;
	private boolean isUserPulling = false;
	/**
	 * Sees every touch before the views do, so the pull direction is known when the scroll
	 * listener reaches the idle state. For example, a previous raw Y of 400 and a new one of 460
	 * give dy 60, so isUserPulling becomes true. A dy of 0 leaves the flag unchanged, and the
	 * event is always passed on.
	 */
	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		isTextUpdateRecycler = false;
		float y = ev.getRawY();
		float dy = y - mLastTouchY;
		mLastTouchY = y;
		if (dy != 0) {
			isUserPulling = dy > 0;
		}
		return super.dispatchTouchEvent(ev);
	}

	/**
	 * 重载返回键
	 *
	 * 全屏视频显示时关闭视频
	 * 键盘显示时收起键盘
	 * 功能面板显示时收起面板
	 * 存在fragment回退栈时弹出
	 * 以上均不满足时退出当前会话
	 */
	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		// Only the back key's ACTION_UP is handled here, and it is consumed by returning true.
		// ACTION_DOWN and every other key go to super, so the default back handling never receives
		// the up event.
		if (event.getAction() == KeyEvent.ACTION_UP && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
			if (mRlPlayVideo.isShown()) {
				onFullScreenTtvClick(mRlPlayVideo);
			} else if (isKeyboardShow) {// 判断键盘是否打开，如果打开关闭键盘
				mBotEditInput.requestFocus();
				mBotEditInput.requestFocusFromTouch();
				InputKeyboardUtil.hideInputManager(ConversationActivity.this);
				isKeyboardShow = false;
			} else if (mPanelRoot.getVisibility() == View.VISIBLE) {// 判断功能面板是否显示
				KPSwitchConflictUtil.hidePanelAndKeyboard(mPanelRoot);
			} else if (getSupportFragmentManager().getBackStackEntryCount() > 0) { // 判断是否有fragment回退栈
				getSupportFragmentManager().popBackStack();
			} else {
				// Last case: stop any video and leave through setResultBack, which also saves the
				// draft.
				resetVideoPlayer();
				setResultBack();
			}
		} else {
			return super.dispatchKeyEvent(event);
		}
		return true;
	}

	@Override
	protected void registerListener() {
		super.registerListener();


		//过滤聊天界面RecyclerView点击
		mRecyclerView.setOnTouchListener(new View.OnTouchListener() {
			// Any touch on the message list closes keyboard and panels, resets both panel flags
			// and hides the quick photo. Returning false lets the list still scroll and handle
			// item clicks.
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				mBotEditInput.requestFocus();
				mBotEditInput.requestFocusFromTouch();
				KPSwitchConflictUtil.hidePanelAndKeyboard(mPanelRoot);
				isKeyboardShow = false;
				mIsShowEmoji = false;
				mIsShowFunction = false;
				mConverBottomControl.setVisibility(View.VISIBLE);
                hideQuickImg();
				return false;
			}
		});

		//输入框内容监听事件
		mBotEditInput.addTextChangedListener(new TextWatcher() {

			// The watcher keeps the text and change range from beforeTextChanged, so
			// afterTextChanged can hand dealChoosePerson both the pre-edit text and the post-edit
			// text.
			private String beforeText = "";
			private String afterText = "";
			private int start = 0;
			private int count = 0;
			private int after = 0;

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				beforeText = s.toString();
				this.start = start;
				this.count = count;
				this.after = after;
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				afterText = s.toString();
				mEditTextContent = s.toString();
				// mEditTextContent is updated before dealChoosePerson runs. The mention handling
				// may rewrite the input (see deleteAtPerson), and that setText runs this watcher
				// again.
				dealChoosePerson(beforeText, afterText, start, count, after);
				// Non-empty input shows the send button in place of the function button, and empty
				// input swaps them back.
				if (mEditTextContent.length() > 0) {
					mSendButton.setVisibility(View.VISIBLE);
					mFunctionAdd.setVisibility(View.GONE);
				} else {
					mSendButton.setVisibility(View.GONE);
					mFunctionAdd.setVisibility(View.VISIBLE);
				}
			}
		});

		// The record button asks for permission with request code 1, reports finished recordings
		// to recordCompletedAndSend, and triggers a 300 ms vibration.
		mBotVoiceSend.setAudioFinishRecorderListener(new AudioRecordButton.AudioFinishRecorderListener() {

			@Override
			public void onRequestPermission(String permission, String info) {
				baseRequestPermission(permission, info, 1);
			}

			@Override
			public void onFinished(int time, String voicePath) {
				recordCompletedAndSend(time, voicePath);
			}

			@Override
			public void vibrator() {
				Vibrator vibrato = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
				vibrato.vibrate(300);
			}
		});

		// Reacts to root height changes. A shrink by any amount other than the status bar height
		// scrolls to the last message in a posted Runnable; for example, 1800 to 1100 px (700 px)
		// scrolls, while a drop equal to the status bar height does not. mOldH is updated on every
		// pass.
		mRootRl.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
			@Override
			public void onGlobalLayout() {
				int currentH = mRootRl.getHeight();
				if (currentH < mOldH) {
					// 高度变小且差值不等于状态栏高度时认为键盘弹起，滚动到最后一条
					if (Math.abs(mOldH - currentH) != StatusBarUtil.getInstance().getStatusBarHeight()) {
						mPanelRoot.post(new Runnable() {
							@Override
							public void run() {
								mRecyclerView.scrollToPosition  (mMsgAdapter.getItemCount() - 1);
							}
						});
					}
				}
				mOldH = currentH;
			}
		});



	}

	/**
	 * Delegates to mShadow with the edit range recorded by the text watcher: start position, count
	 * of replaced characters and count of new characters.
	 */
	public void dealChoosePerson(String beforeText, String afterText,
								 int start, int count, int after) {
		mShadow.dealChoosePerson(beforeText, afterText, start, count, after);
	}

	/**
	 * Opens the member list in choose mode for this conversation and its owner. The picked persons
	 * come back under choose_one_person and are inserted by setChoosePersonToTextContent.
	 */
	void goToCnvSettingPersonsActivity() {

		Intent intent = new Intent(ConversationActivity.this, CnvSettingPersonsActivity.class);
		intent.putExtra("conversation_id", mChatItemBean.getConverId());
		intent.putExtra("master_eid", mChatItemBean.getMaster());
		intent.putExtra("type", CHOOSE_PERSON);
		startActivityForResult(intent, REQUEST_AITE_PERSON);
	}

	void deleteAtPerson(String beforeText, String afterText,
						int start, int count, int after) {
		String frontText = beforeText.substring(0, start + count);
		String behindText = "";
		if (frontText.length() != beforeText.length()) {
			behindText = beforeText.substring(start + count);
		}
		int lastIndex = frontText.lastIndexOf(AT_PERSON_START);
		if (lastIndex != -1) {
			frontText = frontText.substring(0, lastIndex);
		} else {
			frontText = frontText.substring(0, frontText.length() - 1);
		}
		mEditTextContent = frontText.concat(behindText);
		// setText fires the text watcher again with the rewritten content.
		mBotEditInput.setText(mEditTextContent);
		if (lastIndex != -1) {
			mBotEditInput.setSelection(lastIndex);
		} else {
			mBotEditInput.setSelection(frontText.length());
		}

	}


	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		LoggerMA.d(" AudioRecordButton", hasFocus ? "activity获得焦点" : "activity失去焦点");
		super.onWindowFocusChanged(hasFocus);
	}

	/**
	 * 语音录制完成回调
	 * @param time 录音时长(秒)
	 * @param voicePath 录音文件路径
	 */
	@Override
	public void recordCompletedAndSend(int time, String voicePath) {
		// Recordings are sent only when the path is not empty and the file is at least 300 bytes;
		// shorter files are dropped without notice. The duration in seconds travels as its JSON
		// form, so 7 becomes "7".
		if(!FileUtil.isEmpty(voicePath)){
			File f = new File(voicePath);
			if(f != null && f.length() >= 300) {//小于300字节的文件不发送
				mPresenter.sendGroupMessage(new VoiceSendStrategy(), getString(R.string.file_msg_type_voice_text), "", voicePath,
						mChatItemBean.getConverId(), JSON.toJSONString(time));
			}
		}

	}

	/******************************
	 ******** 生命周期对应的函数 ********
	 ******************************/
	@Override
	protected void init() {

		// The helper is created first because onSendMessageClick, onSettingBtnClick and
		// dealChoosePerson all delegate to it.
		mShadow = new ConversationActivityShadow(this);

		// Background thread whose looper backs mSubHandler; it is quit in onDestroy.
		mSubThread = new HandlerThread("Conversation Sub Thread");
		mSubThread.start();

		mSubHandler = new Handler(mSubThread.getLooper());
		mHandler = new Handler(Looper.getMainLooper());

		//初始化聊天窗口数据
		String notifyJson = getIntent().getStringExtra("chat_item_bean");
		ChatItemBean chatItemBean = null;
		try{
			chatItemBean = JSON.parseObject(notifyJson, ChatItemBean.class);
		}
		catch (Exception e){
			e.printStackTrace();
		}
		mChatItemBean = chatItemBean;
		setTitleName(mChatItemBean.getName() == null ? "" : mChatItemBean.getName());
		// A valid conversation gets the settings icon widened to the x56 dimension, a clickable
		// title area and the input bar. An invalid one hides all three, so nothing can be typed or
		// sent.
		if(mChatItemBean.isValid()){
			mTopRightImage.setImageResource(R.drawable.chat_conver_setting_icon_bg);
			mTopRightImage.setVisibility(View.VISIBLE);
			RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)mTopRightImage.getLayoutParams();
			params.width = getResources().getDimensionPixelSize(R.dimen.x56);
			mTopRightImage.setLayoutParams(params);
			mTopRightClickView.setClickable(true);
			mConverBottomContainer.setVisibility(View.VISIBLE);
		}
		else{
			mTopRightImage.setVisibility(View.GONE);
			mTopRightClickView.setClickable(false);
			mConverBottomContainer.setVisibility(View.GONE);
		}
		// The presenter is built for the conversation id and receives this activity as view,
		// context and emoji/function click listener. It gets the adapter later, in
		// initRecyclerView.
		mPresenter = new ConversationPresenterImpl(this, mChatItemBean.getConverId());
		mPresenter.setContext(this);

		mPresenter.setFuncEmoOnClickListener(this);
		// The adapter is bound to the conversation id and reports long clicks, clicks and bot
		// question taps back to this activity.
		mMsgAdapter = (ConverMessageAdapter) getMessageAdapter();
		mMsgAdapter.setGId(mChatItemBean.getConverId());
		mMsgAdapter.setLongClickListener(this);
		mMsgAdapter.setOnClickListener(this);
		mMsgAdapter.setBotListener(this);

		mPresenter.dealGid(mChatItemBean.getConverId());

		// The recycler setup comes first; it schedules the first page load. The input panel and
		// draft follow, and the newest top message is then requested from the presenter.
		initRecyclerView();
		initInputPanel();
		initDraft();
		mPresenter.getNewTopMsg();
	}

	private void initDraft() {
		// Runs inside init, before registerListener attaches the text watcher. That is why this
		// method sets mEditTextContent directly and toggles the send and function buttons itself.
		mEditTextContent = mChatItemBean.getDraft() == null ? "" : mChatItemBean.getDraft();
		mBotEditInput.setText(mEditTextContent);
		mBotEditInput.setSelection(mEditTextContent.length());
		if (!TextUtils.isEmpty(mEditTextContent)) {
			// A non-empty draft may contain mentions. For group sessions the member list is
			// fetched, and onGetMultiPeopleList rebuilds mAtMap from it.
			initAtPersonMap();
			mSendButton.setVisibility(View.VISIBLE);
			mFunctionAdd.setVisibility(View.GONE);
		} else {
			mSendButton.setVisibility(View.GONE);
			mFunctionAdd.setVisibility(View.VISIBLE);
		}
	}
	/**
	 * Maps member id to nickname for each mention currently in the input. It is filled by member
	 * picks, photo long-press and the draft rebuild, then pruned and cleared in sendTextAtPerson.
	 */
	private Map<String, String> mAtMap = new HashMap<>();

	private void initAtPersonMap() {
		if ("multi_people_session".equals(mChatItemBean.getSessionType())) {
			mPresenter.getMultiPeopleList(mChatItemBean.getConverId());
		}
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	// 初始化底部输入面板: 键盘与表情/功能面板的切换
	private void initInputPanel() {
		// Sets the y540 dimension as the KeyboardUtil minimum panel height before the panel root
		// is attached.
		KeyboardUtil.setMinPanelHeight(getResources().getDimensionPixelOffset(R.dimen.y540));
		KeyboardUtil.attach(this, mPanelRoot, new KeyboardUtil.OnKeyboardShowingListener() {
			public void onKeyboardShowing(boolean isShowing) {
				if (isShowing) {
					mIsShowEmoji = false;
					mIsShowFunction = false;
					scrollToLastPosition();
					hideQuickImg();
				}
			}
		});

		//表情按钮
		KPSwitchConflictUtil.attach(mPanelRoot, mEmojiAdd, mBotEditInput, new KPSwitchConflictUtil.SwitchClickListener() {
			// The emoji button toggles on mIsShowEmoji, not on the switchToPanel argument. A
			// second tap brings back the keyboard, and a first tap shows the panel with content
			// type 1. If the voice recorder was showing, the text input is restored first.
			public void onClickSwitch(boolean switchToPanel) {
				if (mBotTextInputContainer.getVisibility() == View.GONE) {
					mBotKeyboardVoice.setBackgroundResource(R.drawable.chat_conver_bottom_voice_pre_btn);
					mBotVoiceRecordContainer.setVisibility(View.GONE);
					mBotTextInputContainer.setVisibility(View.VISIBLE);
				}
				if (mIsShowEmoji) {
					KPSwitchConflictUtil.showKeyboard(mPanelRoot, mBotEditInput);
					mBotEditInput.requestFocus();
					mIsShowEmoji = false;
					mIsShowFunction = false;
				} else {
					mIsShowEmoji = true;
					mIsShowFunction = false;
					KPSwitchConflictUtil.showPanel(mPanelRoot);
					mPresenter.showMoreEmojiOrFunc(1);
					mBotEditInput.clearFocus();
				}
				scrollToLastPosition();
				hideQuickImg();
			}
		});

		//功能按钮
		KPSwitchConflictUtil.attach(mPanelRoot, mFunctionAdd, mBotEditInput, new KPSwitchConflictUtil.SwitchClickListener() {
			// Same toggle for the function button, using getFunctionType() as the panel type. The
			// recent-photo shortcut appears only while the function panel is open.
			public void onClickSwitch(boolean switchToPanel) {
				if (mBotTextInputContainer.getVisibility() == View.GONE) {
					mBotKeyboardVoice.setBackgroundResource(R.drawable.chat_conver_bottom_voice_pre_btn);
					mBotVoiceRecordContainer.setVisibility(View.GONE);
					mBotTextInputContainer.setVisibility(View.VISIBLE);
				}
				if (mIsShowFunction) {
					KPSwitchConflictUtil.showKeyboard(mPanelRoot, mBotEditInput);
					mIsShowEmoji = false;
					mIsShowFunction = false;
					mBotEditInput.requestFocus();
				} else {
					mIsShowEmoji = false;
					mIsShowFunction = true;
					KPSwitchConflictUtil.showPanel(mPanelRoot);
					mPresenter.showMoreEmojiOrFunc(getFunctionType());
					mBotEditInput.clearFocus();
				}
				scrollToLastPosition();
				if (mIsShowFunction) {
					showQuickImg();
				} else {
					hideQuickImg();
				}
			}
		});
	}

	//功能面板类型, 子类可重写
	protected int getFunctionType() {
		// Panel type passed to showMoreEmojiOrFunc for the function button; subclasses override it
		// to request a different panel.
		return 2;
	}

	// 初始化聊天窗口的布局
	private LinearLayoutManager mLayoutManager;


	/**
	 * Sets up the list and hands the adapter to the presenter. It then asks for the first LIMIT
	 * messages 50 ms later through mHandler; the answer arrives in loadMoreDataSuccess.
	 */
	private void initRecyclerView() {

		mLayoutManager = new BaseLinearLayoutManager(this, this);
		mRecyclerView.setLayoutManager(mLayoutManager);
		mRecyclerView.setItemAnimator(new DefaultItemAnimator());
		mRecyclerView.setAdapter(mMsgAdapter);
		// 消息列表的监听器
		mRecyclerView.addOnScrollListener(new MyOnScrollListener());
		mPresenter.setMessageAdapter(mMsgAdapter);
		mHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				mPresenter.loadMoreData(LIMIT);
			}
		}, 50);

	}

	/**
	 * Armed when the user starts a drag and disarmed when a pull-to-top preload fires, so one drag
	 * leads to at most one preLoadMore.
	 */
	private boolean mCanLoadMore;

	/**
	 * Drives paging and the unread tag from scroll state, and stops video playback when a video
	 * row sits at an edge of the visible range.
	 */
	public class MyOnScrollListener extends RecyclerView.OnScrollListener{

		@Override
		public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
			if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
				hideUnreadIcon();
				mCanLoadMore = true;
			}

			//滑动到顶部且顶部为加载项时加载更多
			if (newState == RecyclerView.SCROLL_STATE_IDLE && !ViewCompat.canScrollVertically(recyclerView, -1)) {
				// First case: the list rests at the top with the load header (type -2, added by
				// showLoadHeader) at index 0. After 200 ms a page is loaded:
				// mFindAndPosSuccessLimit items while a search jump is pending, otherwise LIMIT.
				if (mMsgAdapter.getDataList().size() > 0 && mMsgAdapter.getData(0).getType() == -2) {
					mHandler.postDelayed(new Runnable() {
						@Override
						public void run() {
							if (isFindAndPosSuccessMsg)
								mPresenter.loadMoreData(mFindAndPosSuccessLimit);
							else
								mPresenter.loadMoreData(LIMIT);
						}
					},200);
				}
			}

			//用户下拉到顶部时预加载
			if (newState == RecyclerView.SCROLL_STATE_IDLE && !ViewCompat.canScrollVertically(recyclerView, -1)
					&& !mIsLoadingMore && mCanLoadMore && isUserPulling) {
				// Second case, which can fire in the same call. It needs a downward pull, no load
				// running and a still-armed drag. The presenter preloads, and if the list holds
				// only the header, a page is also loaded 200 ms later.
				isTextUpdateRecycler = false;
				mCanLoadMore = false;
				mPresenter.preLoadMore();
				//列表中只有加载项
				if (mMsgAdapter.getDataList().size() == 1 && mMsgAdapter.getData(0).getType() == -2) {
					mHandler.postDelayed(new Runnable() {
						@Override
						public void run() {
							//延迟两百毫秒
							mPresenter.loadMoreData(LIMIT);
						}
					}, 200);
				}
			}


		}

		@Override
		public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
			//可见范围首尾有视频消息时重置播放器
			int fistPosition = mLayoutManager.findFirstVisibleItemPosition();
			int lastPosition = mLayoutManager.findLastVisibleItemPosition();
			// Only the first and last visible rows are checked. msgType 4 is the type onClick
			// routes to onVideoTextureViewClick, so any scroll while such a row is at an edge
			// resets the shared player.
			if (mMsgAdapter.getDataList().size() != 0 && (mMsgAdapter.getData(fistPosition).getMsgType() == 4 || mMsgAdapter.getData(lastPosition).getMsgType() == 4)) {
				resetVideoPlayer();
			}
		}
	}


	/**
	 * Presenter-facing scroll that clamps a negative position, such as -1 from an empty list, to
	 * 0.
	 */
	@Override
	public void smoothScrollToPosition(int scrollPostion) {
		mRecyclerView.smoothScrollToPosition(scrollPostion < 0 ? 0 : scrollPostion);
	}


	private BaseDialog loadingDialog;
	private boolean mIsShowEmoji;
	private boolean mIsShowFunction;

	/**
	 * Receives the send-button, settings-button and mention-edit calls delegated from this class.
	 */
	private ConversationActivityShadow mShadow;

	/**
	 * 底部功能区页码指示
	 */
	private LinearLayout mDotContainer;
	/**
	 * Rebuilt in showFunctionAndEmoji with one ImageView per pager page, kept in page order for
	 * onPageSelected.
	 */
	private List<ImageView> mDots;
	IConversationPresenter mPresenter;
	protected ConverMessageAdapter mMsgAdapter;





	/******************************
	 ******* View事件响应函数 ********
	 ******************************/

	// 添加新消息到列表末尾, 与上一条不在同一天时先插入日期项
	@Override
	public void addMessage(MessageItemBean msg) {
		// Scrolls toward the end both before and after adding. A date row (type -3, msgType -1,
		// text as yyyy/MM/dd) is inserted first when the list is empty or the previous item's day
		// differs.
		mRecyclerView.smoothScrollToPosition(mMsgAdapter.getItemCount());

		//获取最后一条数据
		int lastDataListIndex = mMsgAdapter.getDataList().size() - 1;
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd");
		if (lastDataListIndex >= 0) {
			MessageItemBean preMessageItem = mMsgAdapter.getDataList().get(lastDataListIndex);
			// A date row is never compared, so two date rows are never stacked. A real previous
			// item is compared by formatted day: two messages a minute apart across midnight get a
			// new date row, two on the same day do not.
			if (preMessageItem.getType() != -3) {
				String preMsgTime = simpleDateFormat.format(preMessageItem.getMsgMillisTime());
				String nowMsgTime = simpleDateFormat.format(msg.getMsgMillisTime());
				//最新消息与前一条消息不在同一个天
				if (!preMsgTime.equals(nowMsgTime)) {
					//增加时间显示记录
					MessageItemBean timeTypeItemBean = new MessageItemBean();
					timeTypeItemBean.setType(-3);
					timeTypeItemBean.setMsgType(-1);
					timeTypeItemBean.setMsgMillisTime(msg.getMsgMillisTime());
					timeTypeItemBean.setContentText(nowMsgTime);
					mMsgAdapter.addData(timeTypeItemBean);
					Log.e("TAG数据", "添加835");
				}
			}
		} else {
			MessageItemBean timeTypeItemBean = new MessageItemBean();
			timeTypeItemBean.setType(-3);
			timeTypeItemBean.setMsgType(-1);
			timeTypeItemBean.setContentText(simpleDateFormat.format(msg.getMsgMillisTime()));
			timeTypeItemBean.setMsgMillisTime(msg.getMsgMillisTime());
			mMsgAdapter.addData(timeTypeItemBean);
			Log.e("TAG数据", "添加846");
		}
		Log.e("TAG数据", "添加851");

		mMsgAdapter.addData(msg);
		mRecyclerView.smoothScrollToPosition(mMsgAdapter.getItemCount());
	}

	private boolean mIsLoadingMore;

	@Override
	public void showLoadHeader() {
		// mIsLoadingMore stays true until hideLoadHeader and blocks the pull preload meanwhile.
		// The type -2 item at index 0 is what the scroll listener looks for.
		mIsLoadingMore = true;
		MessageItemBean item = new MessageItemBean();
		item.setType(-2);
		mMsgAdapter.addData(0, item);
		Log.e("TAG数据", "添加862");
		mRecyclerView.smoothScrollToPosition(0);
	}

	@Override
	public void hideLoadHeader() {
		// Removes whatever item sits at index 0, relying on the header still being there.
		mMsgAdapter.removeData(0);
		mIsLoadingMore = false;
	}

	@Override
	public void loadMoreDataSuccess(List<MessageItemBean> datalist,boolean isOrderByASC) {

		//列表为空时先添加一个占位项
		if (mMsgAdapter.getItemCount() <= 0) {
			// An empty list first gets a type -1 placeholder, so new pages always go in at index
			// 1, below whatever sits at index 0.
			MessageItemBean timeTypeItemBean = new MessageItemBean();
			timeTypeItemBean.setType(-1);
			mMsgAdapter.addData(timeTypeItemBean);
			Log.e("TAG数据", "添加880");
		}
		// The n new items occupy indices 1 to n. If index n is a date row (msgType -1) whose text
		// equals the day of index n-1, it is removed; for example, with 20 new items, index 20 is
		// checked against index 19. The row at n is then rebound, and the list is positioned with
		// index n at the top.
		if(isOrderByASC) {
			mMsgAdapter.addAllData(1, datalist);
			Log.e("TAG数据", "添加886");
			if (datalist.size() < mMsgAdapter.getItemCount()) {
				if(datalist.size() > 0 && mMsgAdapter.getData(datalist.size()).getMsgType() == -1){
					//与前一条消息同一天时移除该日期项
					SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd");
					String preMsgTime = simpleDateFormat.format(mMsgAdapter.getData(datalist.size() - 1).getMsgMillisTime());
					if (preMsgTime.equals(mMsgAdapter.getData(datalist.size()).getContentText())) {
						//移除
						mMsgAdapter.removeData(datalist.size());
					}
				}
				if(datalist.size() < mMsgAdapter.getItemCount())
					mMsgAdapter.notifyItemChanged(datalist.size());//用于时间对齐
			}
			mLayoutManager.scrollToPositionWithOffset(datalist.size(), 0);
		}


		// Only on the first page (or after a clear) does the list jump to the newest message.
		if (isFirstUpdateRecycler) {
			//滚动到对应的下表
			isFirstUpdateRecycler = false;
			scrollToLastPosition();
		}

		//搜索跳转到具体的消息位置显示
		if (isFindAndPosSuccessMsg) {
			// After a search-driven page, the flag is cleared and the list is shown from index 0.
			isFindAndPosSuccessMsg = false;
			if (mMsgAdapter.getItemCount() > 0)
				mRecyclerView.scrollToPosition(0);
		}

		//继续定位发送失败的消息
		if (mSearchFailSendingMsgTime > 0) {
			// Each page resumes the failed-message search. A null or empty page ends it by
			// resetting the time to 0, so loading stops once history runs out.
			if (datalist == null || datalist.isEmpty()) {
				mSearchFailSendingMsgTime = 0;
			} else {
				findAndPosMsgFailSending();
			}
		}

		//数据加载完成后再去显示未读条
		if (isShowUnreadIcon) {
			// Runs once, 50 ms after the first page has been added.
			isShowUnreadIcon = false;
			mRecyclerView.postDelayed(new Runnable() {
				@Override
				public void run() {
					showUnreadIcon();
				}
			}, 50);
		}
	}

	/**
	 * 输入方式的切换
	 */
	@OnClick(R.id.keyboard_voice)
	void onKeyboardVoiceClick(View view) {
		//点击时候切换语音输入与键盘输入, 同时判断是否显示键盘, 进行键盘隐藏
		if(mBotVoiceRecordContainer.getVisibility() == View.GONE){
			//切换效果
			mBotKeyboardVoice.setBackgroundResource(R.drawable.chat_conver_bottom_keyboard_btn);
			// Voice mode swaps the text field for the record button and closes keyboard and panel.
			// The other branch restores the text field and opens the keyboard. isKeyboardShow is
			// set to false in both branches.
			mBotVoiceRecordContainer.setVisibility(View.VISIBLE);
			mBotTextInputContainer.setVisibility(View.GONE);
			mBotEditInput.requestFocus();
			mBotEditInput.requestFocusFromTouch();
			KPSwitchConflictUtil.hidePanelAndKeyboard(mPanelRoot);
			isKeyboardShow = false;
		} else{
			//切换效果
			mBotKeyboardVoice.setBackgroundResource(R.drawable.chat_conver_bottom_voice_pre_btn);
			mBotVoiceRecordContainer.setVisibility(View.GONE);
			mBotTextInputContainer.setVisibility(View.VISIBLE);
			mBotEditInput.requestFocus();
			mBotEditInput.requestFocusFromTouch();
			KPSwitchConflictUtil.showKeyboard(mPanelRoot, mBotEditInput);
			isKeyboardShow = false;
		}
	}


	/**
	 * 退出对话框
	 */
	public void setResultBack() {
		// Shared exit path for the back key, the title back button and the finish event. It saves
		// the draft for a valid conversation, resets back-sync state in the presenter, then
		// finishes.
		if (mChatItemBean.isValid()) {
			mPresenter.saveDraftIntoDB(mEditTextContent);
		}
		mPresenter.resetBackSync();
		finish();
	}
	/******************************
	 ********* 顶部菜单栏事件 *********
	 ******************************/
	@Override
	@Nullable
	protected void onTitleBackClick(View v) {
		setResultBack();
	}


	/**
	 * 发送消息点击事件
	 */
	@OnClick(R.id.btn_send)
	void onSendMessageClick(View view) {
		mShadow.onSendMessageClick(view);
	}

	/**
	 * Drops every map entry whose mention text no longer appears in the message, then sends the
	 * remaining id-to-nickname map as JSON in the fileKey slot. For example, with Ann and Bob
	 * mapped and Bob's mention deleted, only Ann's entry is sent. The iterator's own remove avoids
	 * the ConcurrentModificationException that removing through the map would cause. The map is
	 * cleared after sending.
	 */
	void sendTextAtPerson(String sendTextTmp) {
		Iterator<String> keys = mAtMap.keySet().iterator();
		while (keys.hasNext()) {
			String key = keys.next();
			if (!sendTextTmp.contains(AT_PERSON_START + mAtMap.get(key) + AT_PERSON_MARK)) {
				keys.remove();
			}
		}
		String fileKey = JSON.toJSONString(mAtMap);
		mPresenter.sendGroupMessage(new AtTextSendStrategy(), sendTextTmp, fileKey, "",
				mChatItemBean.getConverId(), "");
		mAtMap.clear();
	}

	/**
	 * 置顶消息点击
	 */
	@Optional
	@OnClick(R.id.tv_top_message)
	void onClickTopMsg(View view) {
		// Does nothing until onTopMsgAction has supplied a sign bean.
		if (mMessageSignBean != null) {
			goToLightApp(mMessageSignBean.getUrl());
		}
	}


	/**
	 * 机器人快捷指令回复并发送
	 * @param sendText 发送的文本
	 * @param botQuestionBean 机器人问题
	 */
	@Override
	public void onBotQuesClick(String sendText, BotQuestionBean botQuestionBean) {
		// In a single chat the text goes out as plain text. Any other session type mentions the
		// bot first: bot name Helper and text hi become "@Helper" + mark + "hi", with the bot's
		// fromId mapped to its name.
		if (mChatItemBean.getSessionType().equals("single_people_session")) {
			mPresenter.sendGroupMessage(new TextSendStrategy(), sendText, "", "", mChatItemBean.getConverId(), "");
		} else {
			Map<String, String> atMap = new HashMap<>();
			//非单聊时@机器人
			atMap.put(botQuestionBean.getFromId(), botQuestionBean.getName());
			String fileKey = JSON.toJSONString(atMap);
			String sendTextTmp = AT_PERSON_START + botQuestionBean.getName() + AT_PERSON_MARK + sendText;
			mPresenter.sendGroupMessage(new AtTextSendStrategy(), sendTextTmp, fileKey, "",
					mChatItemBean.getConverId(), "");
		}
		scrollToLastPosition();
	}

	/**
	 * Posted to the panel root, so the scroll runs after the current message has been handled, for
	 * example after a panel toggle.
	 */
	private void scrollToLastPosition() {
		// 滚动到最后一行
		mPanelRoot.post(new Runnable() {
			@Override
			public void run() {
				mRecyclerView.scrollToPosition(mMsgAdapter.getItemCount() - 1);

			}
		});
	}

	@OnClick(R.id.conver_title_right_click_container)
	void onSettingBtnClick(View view) {
		mShadow.onSettingBtnClick(view);
	}


	/**
	 * 显示功能拓展区域
	 */
	@Override
	public void showFunctionAndEmoji(BottomPagerAdapter mPagerAdapter) {
		// With one page or fewer the dot row is hidden. Otherwise one dot per page is built: each
		// dot is dotSize square, centred in a horizontal cell three dots wide, and page 0 starts
		// selected.
		mBottomViewPager.setAdapter(mPagerAdapter);
		if (mPagerAdapter.getCount() <= 1) {
			mBottomDotContain.setVisibility(View.GONE);
		} else {
			mBottomDotContain.setVisibility(View.VISIBLE);
			prePosition = 0;
			mDots = new ArrayList<ImageView>();
			mDotContainer = (LinearLayout) findViewById(R.id.conver_bottom_dot_container);
			mDots.clear();
			mDotContainer.removeAllViews();
			for (int i = 0; i < mPagerAdapter.getCount(); i++) {
				ImageView imageView = new ImageView(this);
				int dotSize = getResources().getDimensionPixelSize(R.dimen.x10);
				LinearLayout linearLayout2 = new LinearLayout(this);
				LinearLayout.LayoutParams linearParams2 = new LinearLayout.LayoutParams(dotSize * 3, dotSize);
				linearLayout2.setLayoutParams(linearParams2);
				linearLayout2.setOrientation(LinearLayout.HORIZONTAL);
				linearLayout2.setGravity(Gravity.CENTER_HORIZONTAL);
				ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(dotSize, dotSize);
				imageView.setLayoutParams(params);
				linearLayout2.addView(imageView);
				if (i == 0) {
					imageView.setImageResource(R.drawable.common_bottom_dot_pressed);
				} else {
					imageView.setImageResource(R.drawable.common_bottom_dot_normal);
				}
				mDotContainer.addView(linearLayout2);
				mDots.add(imageView);
				mBottomViewPager.addOnPageChangeListener(this);
			}
		}
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

	}

	@Override
	public void onPageSelected(int position) {
		// prePosition is reset to 0 when the dots are rebuilt, matching the initial highlight.
		mDots.get(prePosition).setImageResource(R.drawable.common_bottom_dot_normal);
		mDots.get(position).setImageResource(R.drawable.common_bottom_dot_pressed);
		prePosition = position;
	}

	@Override
	public void onPageScrollStateChanged(int state) {

	}


	/**
	 * 底部功能菜单的子项点击
	 *
	 * @param view         子项点击后点中的View
	 * @param itemSelected 被点击的列表信息
	 */
	@Override
	public void onItemClick(View view, BottomItemBean itemSelected, int type) {
		// Type 1 comes from the emoji panel and goes to the presenter. Any other type is a
		// function item: video playback is stopped, and the item's title text picks the action.
		if (type == 1) {
			mPresenter.onEmojiClick(itemSelected);
		} else {
			resetVideoPlayer();

			String functionName = itemSelected.getTitle();
			switch (functionName) {
				case "图片":
					openSelector();
					break;
				case "拍照":
					// Camera and audio first ask for permission; the actual work starts in
					// onBasePermissionGranted.
					baseRequestPermission(Manifest.permission.CAMERA, "此功能需要开启相机权限", REQUEST_CAMERA_PERMISSION);
					break;
				case "小视频":
					recordVideo();
					break;
				case "音频":
					baseRequestPermission(Manifest.permission.RECORD_AUDIO, "此功能需要开启录音权限", REQUEST_AUDIO_PERMISSION);
					break;
				case "文件":
					pickFile();
					break;

				//红包
				case "红包":
					jumpToRedPacket();
					break;
				case "视频会议":
					jumpToMeeting();
					break;
			}
		}
	}

	private SendMeetingBean mMeetingBean;
	// 跳转到视频会议系统
	private void jumpToMeeting() {
		// The loading dialog is dismissed here only if the meeting fails to start. On success a
		// SendMeetingBean is filled with a title built from the chat (a single chat joins peer
		// name and own name), the current time as yyyy-MM-dd HH:mm, the own id as host, and the
		// value of getPmi().
		showLoadingDialog("开启中");
		if (!ZoomUtil.getInstance().startMeeting()){
			dismissLoadingDialog();
		}else{
			mMeetingBean = new SendMeetingBean(this);
			mMeetingBean.setTitle((mChatItemBean.getSessionType().equals("single_people_session") ?
					mChatItemBean.getName() + "和" + GUserBean.get().geteName()
					: mChatItemBean.getName()) + "的视频会议");
			mMeetingBean.setBeginDate(CalendarFormatTimeUtil.getFormatString(Calendar.getInstance(), "yyyy-MM-dd HH:mm"));
			mMeetingBean.setHost(GUserBean.get().geteId());
			mMeetingBean.setMeetingId(ZoomUserBean.getInstance().getPmi());
		}
	}

	// 跳转到红包页面
	private void jumpToRedPacket() {
		// Multi and gns sessions open the multi red-packet screen, and single sessions the single
		// one, both for result REQUEST_SEND_RED_PACKET with the conversation id. Other session
		// types do nothing.
		if (mChatItemBean.getSessionType().equals("multi_people_session") || mChatItemBean.getSessionType().equals("gns")) {
			// 群红包
			Intent intent = new Intent();
			intent.setAction("intent.action.redpacket.RedPacketMultiActivity");
			intent.setData(IIntentStatic.INTENT.URI_URI_RP_MULTI);
			String cId = mChatItemBean.getConverId();
			intent.putExtra("common_gid", cId);
			startActivityForResult(intent, REQUEST_SEND_RED_PACKET);
		} else if (mChatItemBean.getSessionType().equals("single_people_session")) {
			// 单独红包
			Intent intent = new Intent();
			intent.setAction("intent.action.redpacket.RedPacketSingleActivity");
			intent.setDataAndType(IIntentStatic.INTENT.URI_URI_RP_SINGLE, "application/activity");
			String cId = mChatItemBean.getConverId();
			intent.putExtra("common_gid", cId);
			startActivityForResult(intent, REQUEST_SEND_RED_PACKET);
		}
	}

	@Override
	public void onBasePermissionGranted(String permission, int requestCode) {
		super.onBasePermissionGranted(permission, requestCode);
		// Both the permission name and the request code must match before the action runs.
		if (permission.equals(Manifest.permission.CAMERA) && requestCode == REQUEST_CAMERA_PERMISSION) {
			capturePhoto();
		} else if (permission.equals(Manifest.permission.RECORD_AUDIO) && requestCode == REQUEST_AUDIO_PERMISSION) {
			recordAudio();
		}
	}

	/*****跳转到文件选取界面*****/
	private void pickFile() {
		Intent intent = new Intent();
		intent.setAction("intent.action.chat.SendFileActivity");
		intent.setDataAndType(IIntentStatic.INTENT.URI_URI_LIGHT_SEND_FILE, "application/activity");
		// Started with request code 1001, which onActivityResult routes to sendFile.
		startActivityForResult(intent, 1001);
	}

	private void recordVideo() {
		Intent intent = new Intent();
		intent.setAction("intent.action.other.SelectVideoActivity");
		intent.setDataAndType(IIntentStatic.INTENT.URI_URI_VIDEO_SELECT, "application/activity");
		startActivityForResult(intent, REQUEST_VIDEO);
	}

	private void recordAudio() {
		// The dialog is sized with the panel height. A finished recording is sent as a file
		// message whose text is the file-message prefix plus the file name, with a FileInfoBean
		// holding 1, the name and the size.
		new RecordAudioDialog(this, mPanelRoot.getHeight(), new RecordAudioDialog.OnAudioRecordPopListener() {
			@Override
			public void onAudioRecordSend(String filePath, String fileName, long fileSize) {

				FileInfoBean fileInfoBean = new FileInfoBean();
				fileInfoBean.setX(1);
				fileInfoBean.setN(fileName);
				fileInfoBean.setS(fileSize);
				mPresenter.sendGroupMessage(new FileSendStrategy(), GContext.get().getString(R.string.file_msg_type_file_text) + fileName, "", filePath, mChatItemBean.getConverId(), JSON.toJSONString(fileInfoBean));
			}
		});
	}

	private void capturePhoto() {
		// The camera writes to a new file named by the current time in milliseconds under the
		// user's message/image cache folder. If that file cannot be created, the camera is not
		// started.
		String cameraPath = CacheDirManager.getInstance().getUserDir() + "message/image/" + System.currentTimeMillis() + ".jpg";
		try {
			FileUtil.createFile(cameraPath);
		} catch (IOException e) {
			e.printStackTrace();
			return;
		}
		mCameraFile = new File(cameraPath);
		Intent capIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		// Below API 24 a file Uri is passed directly. From API 24 a file Uri cannot be shared with
		// another app, so a MediaStore entry for the same path supplies a content Uri with read
		// and write grants.
		if (Build.VERSION.SDK_INT < 24) {
			capIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(mCameraFile));
			startActivityForResult(capIntent, REQUEST_CAPTURE);
		} else {
			ContentValues contentValues = new ContentValues(1);
			contentValues.put(MediaStore.Images.Media.DATA, mCameraFile.getAbsolutePath());
			Uri uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
			grantUriPermission(getPackageName(), uri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
			capIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
			capIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
			capIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
			startActivityForResult(capIntent, REQUEST_CAPTURE);
		}
	}

	/**
	 * Stops playback only if something is playing, then returns any bound view to its prepared
	 * state and unbinds it. Nothing more happens when no view is bound.
	 */
	protected void resetVideoPlayer() {
		FindMediaPlayer mediaPlayer = FindMediaPlayer.getInstance();
		if (mediaPlayer.isPlaying()) {
			mediaPlayer.pause();
			mediaPlayer.reset();
		}
		if (mediaPlayer.getTtv() != null) {
			mediaPlayer.getTtv().onPrepare();
			mediaPlayer.setTtv(null);
		}
	}

	/**
	 * Opens the multi-image picker only after storage permission is granted. The picker gets a
	 * camera tile, up to 9 images, an empty default selection, and the find_image_type extra
	 * copied from this activity's own intent. A denial only shows a toast.
	 */
	private void openSelector() {
		//判断读取权限并暴露读取权限申请结果接口
		requestStoragePermission(new CommonConsumer<Permission>() {
			@Override
			public void accept(Permission permission) throws Exception {
				super.accept(permission);
				//申请读取权限通过时打开图片选择
				if (permission.granted) {
					Intent intent = new Intent();
					intent.setAction("intent.action.image.ImageSelectorActivity");
					intent.setDataAndType(IIntentStatic.INTENT.URI_URI_IMAGE_MULTI, "application/activity");
					// 是否显示拍摄图片
					intent.putExtra("show_camera", true);
					// 最大可选择图片数量
					intent.putExtra("max_select_count", 9);
					intent.putExtra("imsdkintent",true);
					intent.putExtra("select_count_mode", 1);
					// 默认选择
					intent.putExtra("default_list", new ArrayList<String>());
					intent.putExtra("find_image_type", getIntent().getStringExtra("find_image_type"));
					startActivityForResult(intent, REQUEST_PICK_PICTURE);
				} else {
					ToastUtil.showToast("请先赋予读取SD卡的权限");
				}
			}
		});
	}

	private void onVideoRecordFinish(String path, VideoInfoBean videoInfoBean) {
		// Needs both a non-empty path and a VideoInfoBean; the bean travels as JSON in the extra
		// slot.
		if (!TextUtils.isEmpty(path) && videoInfoBean != null) {
			mPresenter.sendGroupMessage(new VideoSendStrategy(), GContext.get().getString(R.string.file_msg_type_video_text), "", path, mChatItemBean.getConverId(), JSON.toJSONString(videoInfoBean));
		} else {
			ToastUtil.showToast("视频文件存在错误，请重新录制视频");
		}
	}

	//聊天窗口设置界面返回的处理
	private void resultSettingModify(int resultCode, Intent data) {
		// A search result with a message id and content jumps to that message. A result with no id
		// but a time starts the failed-message search instead.
		int searchMsgId = data.getIntExtra("search_msgSid", -1);
		long searchMsgTime = data.getLongExtra("search_msg_time", 0);
		String searchMsgContent = data.getStringExtra("search_msgContent");
		if (searchMsgId != -1 && !TextUtils.isEmpty(searchMsgContent)) {
			findAndPosSuccMsg(searchMsgId);
		}
		if (searchMsgId == -1 && searchMsgTime != 0) {
			mSearchFailSendingMsgTime = searchMsgTime;
			findAndPosMsgFailSending();
		}

		long clearAllMsgTime = data.getLongExtra(SETTING_CLEAR_ALL_MSG, 0);
		List<MessageItemBean> mReceiveList = new ArrayList<>();
		// Clearing keeps only items newer than the clear time, walking back from the end and
		// stopping before index 0. For example, times [0, 100, 200, 300] with clear time 200: 300
		// is kept and 200 stops the walk, so the list becomes [300]. The DB messages are then
		// cleared, and the next page scrolls to the end again.
		if (clearAllMsgTime > 0) {
			for (int i = mMsgAdapter.getDataList().size() - 1; i > 0; i--) {
				MessageItemBean itemBean = mMsgAdapter.getData(i);
				if (itemBean.getMsgMillisTime() <= clearAllMsgTime) {
					break;
				}
				mReceiveList.add(0, itemBean);
			}
			mMsgAdapter.clearData();
			if (mReceiveList.size() > 0) {
				mMsgAdapter.addAllData(0, mReceiveList);
			}
			mMsgAdapter.notifyDataSetChanged();
			mPresenter.clearDBMessages();
			isFirstUpdateRecycler = true;
			isTextUpdateRecycler = true;
		}
		ChatItemBean resultItem = data.getParcelableExtra(SETTING_CHANGE_CHAT_ITEM);
		// A group-type session (multi_people_session or gns) that is no longer valid loses the
		// settings entry and the input bar. A changed group name updates the title, and photo and
		// owner are taken over before copy runs.
		if ((resultItem.getSessionType().equals("multi_people_session") || resultItem.getSessionType().equals("gns")) && !resultItem.isValid()) {
			mChatItemBean.setValid(false);
			mTopRightImage.setVisibility(View.GONE);
			mTopRightClickView.setClickable(false);
			mConverBottomContainer.setVisibility(View.GONE);
		}
		if ((resultItem.getSessionType().equals("multi_people_session") || resultItem.getSessionType().equals("gns"))
				&& !resultItem.getName().equals(mChatItemBean.getName())) {
			mChatItemBean.setName(resultItem.getName());
			setTitleName(mChatItemBean.getName());
		}
		//同步群头像和群主
		if (resultItem.getSessionType().equals("multi_people_session") || resultItem.getSessionType().equals("gns")) {
			mChatItemBean.setPhotoId(resultItem.getPhotoId());
			mChatItemBean.setMaster(resultItem.getMaster());
		}
		mChatItemBean.copy(resultItem);
	}

	protected void setTitleName(String title) {
		mTopTitle.setText(title);
	}

	/**
	 * Walks from the oldest loaded item. If that item is already newer than the target time, one
	 * more page is loaded, and loadMoreDataSuccess calls back here while mSearchFailSendingMsgTime
	 * stays above 0. An exact time match, an empty page, or a newer item after an older one
	 * resets the field to 0.
	 */
	private void findAndPosMsgFailSending() {
		// passedOlder becomes true once an item with a positive time below the target is seen;
		// rows with time 0 never set it. With times [0, 50, 80] and target 60, 50 sets it and 80
		// ends the search with no scroll. With target 30, 50 is newer before any older item, so
		// another page is requested.
		boolean passedOlder = false;
		for (int i = 0; i < mMsgAdapter.getDataList().size(); i++) {
			MessageItemBean item = mMsgAdapter.getData(i);
			long itemMsgTime = item.getMsgMillisTime();
			if (itemMsgTime > mSearchFailSendingMsgTime) {
				if (passedOlder) {
					mSearchFailSendingMsgTime = 0;
				} else {
					mPresenter.loadMoreData(LIMIT);
				}
				break;
			} else if (itemMsgTime == mSearchFailSendingMsgTime) {
				mSearchFailSendingMsgTime = 0;
				mRecyclerView.scrollToPosition(i);
				break;
			} else if (itemMsgTime > 0) {
				passedOlder = true;
			}
		}
	}

	//定位到指定消息, 未加载到时先预加载之前的消息
	private void findAndPosSuccMsg(int id) {
		// Scans in list order, passing over lower sIds. If an sId above the target comes before
		// any exact match, the gap becomes the next page size: first sId 120 and target 100 give a
		// limit of 20 and a preload, and the scroll listener then loads 20 items. An exact match
		// just scrolls to it; no match changes nothing.
		for (int i = 0; i < mMsgAdapter.getDataList().size(); i++) {
			MessageItemBean item = mMsgAdapter.getData(i);
			int itemMsgId = item.getsId();
			if (itemMsgId > id) {
				isFindAndPosSuccessMsg = true;
				mFindAndPosSuccessLimit = itemMsgId - id;
				mPresenter.preLoadMore();
				break;
			} else if (itemMsgId == id) {
				mRecyclerView.scrollToPosition(i);
				break;
			}
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

		// Dispatches on request code. The picture, file, capture, video and mention branches act
		// only on RESULT_OK. Both settings codes and the red-packet code are handled whatever the
		// result code is, and the user-setting branch only checks that data is present.
		switch (requestCode) {
			case REQUEST_SETTING:
				resultSettingModify(resultCode, data);
				break;
			case REQUEST_GNS_SETTING:
				resultSettingModify(resultCode, data);
				break;
			case REQUEST_PICK_PICTURE:
				if (resultCode == RESULT_OK) {
					sendPickPicture(data);
				}
				break;
			case 1001:
				if (resultCode == RESULT_OK) {
					sendFile(data);
				}
				break;
			case REQUEST_CAPTURE:
				if (resultCode == RESULT_OK) {
					// The loading dialog is shown on the main thread, then sendCapture runs on the
					// sub thread, because it may decode and rotate the full image.
					LoadingDialog.getInstance().showLoading(ConversationActivity.this);
					mSubHandler.post(new Runnable() {
						@Override
						public void run() {
							sendCapture();
						}
					});
				}
				break;
			case REQUEST_SEND_RED_PACKET://发送红包返回
				onSendRedPacketFinish(resultCode, data);
				break;
			case REQUEST_USER_SETTING:
				if (data != null) {
					mMsgAdapter.notifyDataSetChanged();
					mRecyclerView.smoothScrollToPosition(mMsgAdapter.getItemCount());
				}
				break;
			case REQUEST_VIDEO:
				if (resultCode == RESULT_OK) {
					Bundle bundle = data.getExtras();
					String videoPath = bundle.getString("common_path");
					VideoInfoBean videoInfoBean = bundle.getParcelable("video_info");
					onVideoRecordFinish(videoPath, videoInfoBean);
				}
				break;
			case REQUEST_AITE_PERSON:
				if (resultCode == RESULT_OK) {
					List<PersonNickBean> atList = data.getParcelableArrayListExtra("choose_one_person");
					setChoosePersonToTextContent(atList);
				}
				break;

		}
	}

	private void setChoosePersonToTextContent(List<PersonNickBean> atList) {
		for (int i = 0; i < atList.size(); i++) {
			mAtMap.put(atList.get(i).geteId(), atList.get(i).getnName());
		}
		int indexStart = mBotEditInput.getSelectionStart();
		StringBuilder builder = new StringBuilder(mEditTextContent);
		builder.insert(indexStart, atList.get(0).getnName().concat(String.valueOf(AT_PERSON_MARK)));
		mEditTextContent = builder.toString();
		mPresenter.saveDraftIntoDB(mEditTextContent);
		mBotEditInput.setText(mEditTextContent);
		mBotEditInput.setSelection(atList.get(0).getnName().concat(String.valueOf(AT_PERSON_MARK)).length() + indexStart);
		mBotEditInput.setFocusable(true);
		mBotEditInput.setFocusableInTouchMode(true);
		mBotEditInput.requestFocus();
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
	}

	//发送红包的返回结果暂不处理
	private void onSendRedPacketFinish(int resultCode, Intent data) {

	}

	/**
	 * Returns at once when nothing was selected. Otherwise it shows the loading dialog and, 40 ms
	 * later on the main thread, sends one image message per path in order before dismissing it.
	 */
	private void sendPickPicture(final Intent data) {
		final ArrayList<String> paths = data.getStringArrayListExtra("select_result");
		if (paths == null || paths.isEmpty()) {
			return;
		}
		LoadingDialog.getInstance().showLoading(ConversationActivity.this);
		mHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				for (int i = 0; i < paths.size(); i++) {
					mPresenter.sendGroupMessage(new ImageSendStrategy(), getString(R.string.file_msg_type_image_text), "", paths.get(i), mChatItemBean.getConverId(), "");
				}
				LoadingDialog.getInstance().dismissLoading();
			}
		}, 40);
	}

	private void sendFile(final Intent data) {
		if (data == null) {
			return;
		}
		final ArrayList<SendFileItemBean> sendFileItemList = data.getParcelableArrayListExtra("file_select_msg");
		if (sendFileItemList == null || sendFileItemList.size() == 0) {
			return;
		}
		LoadingDialog.getInstance().showLoading(ConversationActivity.this);
		mHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				for (SendFileItemBean sendFileItem : sendFileItemList) {
					// Files of 10 MB (10 * 1024 * 1024 = 10485760 bytes) or more are skipped with
					// a toast. The rest are sent one by one with their file key, path and a JSON
					// FileInfoBean of type, name and size.
					if (sendFileItem.getFileSize() < 10 * 1024 * 1024) {
						FileInfoBean fileInfoBean = new FileInfoBean();
						fileInfoBean.setX(sendFileItem.getFileType());
						fileInfoBean.setN(sendFileItem.getFileName());
						fileInfoBean.setS(sendFileItem.getFileSize());
						mPresenter.sendGroupMessage(new FileSendStrategy(), GContext.get().getString(R.string.file_msg_type_file_text) + sendFileItem.getFileName(), sendFileItem.getFilekey(), sendFileItem.getFilePath(), mChatItemBean.getConverId(), JSON.toJSONString(fileInfoBean));
					} else {
						//文件超过10M 不能发送
						ToastUtil.showToast("暂不支持大文件的发送");
					}
				}
				LoadingDialog.getInstance().dismissLoading();
			}
		}, 50);

	}

	private void sendCapture() {
		// Runs on the sub thread. A missing or empty file means the camera wrote nothing, so only
		// the dialog is dismissed.
		if (mCameraFile == null || !mCameraFile.exists() || mCameraFile.length() <= 0) {
			LoadingDialog.getInstance().dismissLoading();
			return;
		}
		final String orgPath = mCameraFile.getAbsolutePath();
		// When BitmapUtil reports a rotation other than 0, the image is decoded, rotated by that
		// many degrees and written back over the same file before it is sent.
		int degree = BitmapUtil.getBitmapDegree(orgPath);
		if (degree != 0) {
			Bitmap bm = BitmapFactory.decodeFile(orgPath);
			Bitmap bmAfterRotate = BitmapUtil.rotateBitmapByDegree(bm, degree);
			BitmapUtil.saveBitmap(bmAfterRotate, orgPath);
		}

		//回到主线程发送原图
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				mPresenter.sendGroupMessage(new ImageSendStrategy(), getString(R.string.file_msg_type_image_text), "", orgPath, mChatItemBean.getConverId(), "");
				LoadingDialog.getInstance().dismissLoading();
			}
		});
	}



	@Override
	public void onLongClick(View v, int position) {
		mPresenter.onLongClick(v, position,mMsgAdapter.getData(position));
	}

	private View mItemRootView;

	@Override
	public void onClick(View v, View root, int position) {
		// The clicked row's root view is kept for showVoicePlay, which looks up the voice views
		// inside it.
		mItemRootView = root;
		final MessageItemBean messageItemBean = mMsgAdapter.getData(position);
		if (messageItemBean.getStatus() == 2) return;//撤回的状态, 不能点击
		// Dispatches on msgType; types without a case are ignored.
		switch (messageItemBean.getMsgType()) {
			case 3:
				onImageClick(v, position);
				break;

			case 5:
				onFileMsgClick(v, position);
				break;
			case 2:
				onVoiceClick(v, position);
				break;
			case 50:
				onGeniusClick(v, position);
				break;

			case 6:
				onTextUrl(v, position);
				break;
			case 7:
				onTextImgUrlClick(v, position);
				break;

			case 12:
				onNotifyClick(v, position);
				break;
			case 4:
				onVideoTextureViewClick(v, position);
				break;

			case 27:
				onVideoMeetingClick(v, position);
				break;
			case 9:
				onDirectClick(v, position);
				break;

			case 20:
				onRedPacketClick(v, position);
				break;
			case 29:
				onSignClick(v, position);
				break;
			default:
				break;

		}
	}

	private void onSignClick(View v, int position) {
		MessageSignBean messageSignBean = (MessageSignBean) mMsgAdapter.getData(position).getExtBean();
		goToLightApp(messageSignBean.getUrl());

	}

	// 处理服务号类型消息体的点击操作
	private void onNotifyClick(View v, int position) {
		// Uses the bean attached to the item, or else one parsed from the item's fileKey JSON. The
		// click is forwarded only when there is both a bean and a registered chat callback.
		NotifyExtBean notifyExtBean = (NotifyExtBean) mMsgAdapter.getData(position).getExtBean();
		if (notifyExtBean == null) {
			notifyExtBean = JSON.parseObject(mMsgAdapter.getData(position).getFileKey(), NotifyExtBean.class);
		}
		if (notifyExtBean != null) {
			ChatCallbackInterface chatCallback = ChatExtensionCallback.Companion.getInstance().getChatCallbackInterface();
			if (chatCallback != null) {
				chatCallback.clickNotifyMessage(this, notifyExtBean);
			}
		}
	}

	private void onTextUrl(View v, int position) {
		// The item's fileKey is parsed as a JSON object, and its url field is opened.
		goToLightApp(JSON.parseObject(mMsgAdapter.getData(position).getFileKey()).getString("url"));
	}

	/**
	 * Links opened from this screen go through here as an app record of type 1 with only a URL
	 * set.
	 */
	private void goToLightApp(String url) {

		//调用公共跳转方法
		//只有url 无appid
		AppDbBean bean = new AppDbBean();
		bean.setType(1);
		bean.setLightAppUrl(url);
		JumpToAppUtil.getInstance().jumpToApp(bean, this);
	}

	//资讯消息点击
	private void onDirectClick(View v, int position) {
		MessageItemBean bean=mMsgAdapter.getData(position);
		ChatCallbackInterface chatCallbackInterface= ChatExtensionCallback.Companion.getInstance().getChatCallbackInterface();
		if(chatCallbackInterface!=null){
			chatCallbackInterface.openNewsDetailFromCov(this, bean);
		}
	}


	private void onRedPacketClick(View v, int position) {

	}

	@Override
	public void showLongClickDlg(View v, int position, ArrayList item, MessageItemBean msgItemBean) {
		// The adapter position is stored as extra data, so onPopupItemClick can find the message
		// again.
		ListSelectPopWindow popWindow = new ListSelectPopWindow(this, item);
		popWindow.setListener(this);
		popWindow.setExtraData(position);
		popWindow.showPopup(v);
	}


	@Override
	public void onPopupItemClick(Object extraObj, int which, String item) {
		// Only Integer extras are accepted, and the menu text picks the action. Delete removes the
		// row from the adapter, then the message from the DB. Favorite shows a loading dialog that
		// onCollectMsgFinish dismisses.
		if (extraObj instanceof Integer) {
			int converItemPosition = (Integer) extraObj;
			final MessageItemBean msgItem = mMsgAdapter.getData(converItemPosition);
			if (msgItem == null || TextUtils.isEmpty(item)) return;
			switch (item) {
				case MESSAGE_RECALL:
					mPresenter.recallMsg(converItemPosition, msgItem);
					break;
				case MESSAGE_COPY:
					ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
					cmb.setText(msgItem.getContentText().trim()); //设置到剪贴板
					break;
				case MESSAGE_TRANSMIT:
					msgTramsmit(msgItem);
					break;
				case MESSAGE_DEL:
					mMsgAdapter.removeData(converItemPosition);
					mPresenter.delMsgInDB(mChatItemBean.getConverId(), msgItem);
					break;
				case MESSAGE_FAVORITE:
					showLoadingDialog("收藏中");
					mPresenter.collectMsg(msgItem);
					break;
				default:
					break;

			}
		}
	}

	//弹出加载框
	private void showLoadingDialog(String log) {
		// One LoadingDialog2 is built on first use and reused afterwards; only its title changes.
		if (mLoadingDialog2 == null) {
			LoadingDialog2.Builder builder = new LoadingDialog2.Builder(this);
			mLoadingDialog2 = builder.build();
		}
		mLoadingDialog2.setTitle(log);
		mLoadingDialog2.show();

	}

	private void dismissLoadingDialog() {
		if(mLoadingDialog2 != null && mLoadingDialog2.isShowing()){
			mLoadingDialog2.dismiss();
		}
	}

	private void msgTramsmit(MessageItemBean msgItem) {
		resetVideoPlayer();
		Intent intent = new Intent(ConversationActivity.this, MsgTransmitShareActivity.class);
		// The message is converted with switchToMessage and passed on as JSON.
		intent.putExtra("transmit_msg", JSON.toJSONString(msgItem.switchToMessage()));
		startActivity(intent);
	}

	private void onImageClick(View v, int position) {
		resetVideoPlayer();
		// A visible loading view means the image is still loading, so the click is ignored. A
		// visible failure view rebinds the row to retry; otherwise the picture viewer opens.
		View loadView = v.findViewById(R.id.conver_image_loading);
		if (loadView.getVisibility() == View.VISIBLE) {
			return;
		}
		View failView = v.findViewById(R.id.load_image_fail);
		switch (failView.getVisibility()) {
			case View.VISIBLE:
				//重新加载
				mMsgAdapter.notifyItemChanged(position);
				break;
			case View.INVISIBLE:
			case View.GONE:
				jumpToPictureExployer(position);
				break;

		}
	}

	private void jumpToPictureExployer(int position) {
		ArrayList<String> mImageList = new ArrayList<>();
		//根据当前点击的这个消息列表，添加上所在的图片在列表中的position

		MessageItemBean msgClickItem = mMsgAdapter.getData(position);
		// The presenter fills mImageList with the conversation's image paths and returns the
		// clicked one's index, looked up by send time. The viewer receives that index plus 1.
		int currentPostion = mPresenter.getConverImgList(mChatItemBean.getConverId(), mImageList, msgClickItem.getMsgMillisTime());
		//若当前获取的图片列表为空则提示
		if (mImageList == null || mImageList.size() == 0) {
			ToastUtil.showToast("无图片");
			return;
		}
		Intent intent = new Intent();
		intent.setAction("intent.action.image.PictureViewerActivity");
		intent.setDataAndType(IIntentStatic.INTENT.URI_URI_IMAGE_VIEWER, "application/activity");
		Bundle bundle = new Bundle();
		//最终图片被加载需要获取到当前点击的是哪个图片，
		bundle.putStringArrayList("image_list", mImageList);
		bundle.putInt("image_current_position", currentPostion + 1);
		intent.putExtras(bundle);
		startActivity(intent);
	}

	public void onVoiceClick(View v, int position) {
		MessageItemBean messageItemBean = mMsgAdapter.getData(position);
		mPresenter.voiceDownLoadAndPlay(position, messageItemBean.getFileKey());
	}

	private void onFileMsgClick(View v, int position) {
		MessageItemBean fileMsgItem = mMsgAdapter.getData(position);
		if (fileMsgItem.getStatus() != 1000 && fileMsgItem.getFileLoad() == 0L) {
			mPresenter.loadMsgFile(v, fileMsgItem, true);
		}
	}

	private void onTextImgUrlClick(View v, int position) {
		MessageItemBean textImgUrlMsgItem = mMsgAdapter.getData(position);
		try {
			if (!TextUtils.isEmpty(textImgUrlMsgItem.getLnk())) {
			goToLightApp(textImgUrlMsgItem.getLnk());
			} else {
				ToastUtil.showToast("无法打开");
			}
		} catch (Exception e) {
			e.printStackTrace();
			ToastUtil.showToast("无法打开");
		}

	}

	private void onGeniusClick(View v, int position) {
		MessageItemBean textImgUrlMsgItem = mMsgAdapter.getData(position);
		try {
			// The link is opened in the light app activity through an explicit action and data
			// type. An empty link, or any exception while starting the activity, shows a toast
			// instead.
			String lnk = textImgUrlMsgItem.getLnk();
			if (!TextUtils.isEmpty(lnk)) {
				Intent intent = new Intent();
				intent.setAction("intent.action.lightApp.AppActivity");
				intent.setDataAndType(IIntentStatic.INTENT.URI_URI_LIGHT_APP, "application/activity");
				intent.putExtra("common_uri", lnk);
				startActivity(intent);
			} else {
				ToastUtil.showToast("无法打开");
			}
		} catch (Exception e) {
			e.printStackTrace();
			ToastUtil.showToast("无法打开");
		}

	}

	/**
	 * 跳转到视频会议详情页面
	 */
	public void onVideoMeetingClick(View v, int position) {
		MessageItemBean itemBean = mMsgAdapter.getData(position);
		String key = itemBean.getFileKey();
		// fileKey holds the meeting as JSON; only its vcId is passed on.
		SendMeetingBean meetingBean = JSON.parseObject(key, SendMeetingBean.class);
		Intent intent = new Intent();
		intent.setAction("intent.action.vc.VideoConfDetailActivity");
		intent.setDataAndType(IIntentStatic.INTENT.URI_URI_VIDEO_CONFERENCE_DETAIL, "application/activity");
		intent.putExtra("vcId", meetingBean.getVcId());
		startActivity(intent);
	}

	@Override
	public void showConfirmDownloadDig(final View view, final MessageItemBean fileMsgItem) {
		// On Wi-Fi the file downloads at once. On mobile data alone a dialog asks first and
		// downloads on confirm. With no network only a toast is shown.
		boolean netWifi = NetUtil.isWIFIConnected(ConversationActivity.this);
		boolean mobileNet = NetUtil.isMobileConnected(ConversationActivity.this);
		if (netWifi) {
			mPresenter.loadMsgFile(view, fileMsgItem, false);
		} else if (!netWifi && mobileNet) {
			//提示流量
			SysAlertDialog.getInstance().showSysAlertDialog(this, 0, R.string.common_dlg_load_file_confirm, new SysAlertDialog.OnDlgClickListener() {
				@Override
				public void onPositiveClick(DialogInterface dialog, int which) {
					mPresenter.loadMsgFile(view, fileMsgItem, false);
				}

				@Override
				public void onNegativeClick(DialogInterface dialog, int which) {

				}
			});
		} else if (!netWifi && !mobileNet) {
			//提示当前没有网络
			ToastUtil.showToast("当前没有网络");
		}
	}

	@Override
	public void loadFileProgressShow(View view, long total, long done) {

		if (view.getVisibility() == View.VISIBLE) {
			ProgressBar fileProgressBar = (ProgressBar) view.findViewById(R.id.msg_load_file_progressBar);
			TextView loadedTextView = (TextView) view.findViewById(R.id.msg_file_isloaded);
			// When done equals total while the bar is showing, the bar is hidden and the loaded
			// label is set.
			if (total == done && fileProgressBar.isShown()) {
				fileProgressBar.setVisibility(View.GONE);
				loadedTextView.setText(R.string.common_file_has_loaded);
				return;
			}
			if (total != done && !fileProgressBar.isShown()) {
				fileProgressBar.setVisibility(View.VISIBLE);
			}
			// ProgressBar takes int values, so both numbers are divided by 10 until total fits.
			// Total 5,000,000,000 and done 2,500,000,000 become 500,000,000 and 250,000,000, which
			// keeps the half-done ratio.
			while (total > Integer.MAX_VALUE) {
				total = total / 10;
				done = done / 10;
			}
			fileProgressBar.setMax((int) total);
			fileProgressBar.setProgress((int) done);
			LoggerMA.d("conversationActivity", "conver message load file progress = " + done + "and total = " + total);
			// The label changes from not loaded to loading only when it still shows the not-loaded
			// text.
			if (loadedTextView.getText().equals(getResources().getString(R.string.common_file_has_not_loaded))) {
				loadedTextView.setText(R.string.common_file_has_loading);
			}
		}

	}

	@Override
	public void openFile(View view, String directory, FileInfoBean fileInfoBean) {
		// If the row view is visible, its progress bar is hidden and a loading label changes to
		// loaded.
		if (view.getVisibility() == View.VISIBLE) {
			ProgressBar fileProgressBar = (ProgressBar) view.findViewById(R.id.msg_load_file_progressBar);
			fileProgressBar.setVisibility(View.GONE);
			TextView loadedTextView = (TextView) view.findViewById(R.id.msg_file_isloaded);
			if (loadedTextView.getText().equals(getResources().getString(R.string.common_file_has_loading))) {
				loadedTextView.setText(R.string.common_file_has_loaded);
			}
		}
		//防止重复打开
		if (!isActivityOnStop) {
			// Setting the stop flag blocks any further viewer start until onResume clears it.
			isActivityOnStop = true;
			Intent intent = new Intent();
			intent.setAction("intent.action.chat.FileInfoViewerActivity");
			intent.setDataAndType(IIntentStatic.INTENT.URI_URI_FILE_VIEWER, "application/activity");
			intent.putExtra("conver_file_msg_file_info", JSON.toJSONString(fileInfoBean));
			intent.putExtra("conver_file_msg_path", directory);
			startActivity(intent);
		}
	}

	@Override
	public void showVoiceError(int postion) {
		ToastUtil.showToast("无法播放此音频");

	}

	@Override
	public void onCollectMsgFinish(boolean isSuccess) {
		String collectResult = "收藏" + (isSuccess ? "成功" : "失败");
		ToastUtil.showToast(collectResult);
		dismissLoadingDialog();
	}

	@Override
	public void hideFunctionMenu() {
		KPSwitchConflictUtil.hidePanelAndKeyboard(mPanelRoot);
	}

	//保存eid, nickName在当前对话框中的内容中
	@Override
	public void onGetMultiPeopleList(List<GroupPersonDbBean> personBeanList) {
		// Rebuilds mention entries from the group member list. A member is added only when "@" +
		// nickname + mark appears in the current text.
		for (GroupPersonDbBean bean : personBeanList) {
			if (mEditTextContent.contains(AT_PERSON_START + bean.getNickName() + AT_PERSON_MARK)) {
				mAtMap.put(bean.getEId(), bean.getNickName());
			}
		}
	}

	@Override
	public void onGetMultiPeopleCount(long count) {
		mPeopleCount.setVisibility(View.VISIBLE);
		mPeopleCount.setText("(" + count + ")");
	}

	/**
	 * @param isPlaying 是否播放
	 * @param position  位置
	 */
	@Override
	public void showVoicePlay(boolean isPlaying, int position) {
		// The first play of an unread voice hides its unread icon and sets status 1. For messages
		// not sent by the current user, the presenter is also told to mark it read in the DB.
		MessageItemBean msgItemBean = mMsgAdapter.getData(position);
		View voiceUnreadICon = mItemRootView.findViewById(R.id.im_voice_unread);

		if (voiceUnreadICon != null && voiceUnreadICon.getVisibility() == View.VISIBLE) {
			msgItemBean.setStatus(1);
			voiceUnreadICon.setVisibility(View.GONE);
			if (!TextUtils.isEmpty(msgItemBean.getSenderId()) && !msgItemBean.getSenderId().equals(GUserBean.get().geteId())) {
				//修改当前数据库记录的语音状态
				mPresenter.readVoice(mChatItemBean.getConverId(), msgItemBean.getsId());
			}
		}

		int normalDrawableId;
		int animDrawableId;
		int itemType = msgItemBean.getType();
		// Type 1000 uses the _me drawables and -1000 the _their ones. Any other type returns
		// without touching the views.
		if (itemType == 1000) {
			normalDrawableId = R.drawable.chat_conver_item_voiceplay_me3;
			animDrawableId = R.drawable.chat_conver_item_voiceplay_me;
		} else if (itemType == -1000) {
			normalDrawableId = R.drawable.chat_conver_item_voiceplay_their3;
			animDrawableId = R.drawable.chat_conver_item_voiceplay_their;
		} else {
			return;
		}

		if (isPlaying) {
			// If another voice view was animating, its stored normal drawable is restored first.
			// The clicked row's view then becomes mVoiceClickView, with its normal drawable saved
			// in the tag and the animation started.
			if (mVoiceClickView != null) {
				int tag = (Integer) mVoiceClickView.getTag();
				if (tag >= 0) {
					mVoiceClickView.setBackgroundResource(tag);
				}
				mVoiceClickView = null;
			}
			mVoiceClickView = mItemRootView.findViewById(R.id.msg_content_voice_show);
			mVoiceClickView.setTag(normalDrawableId);
			mVoiceClickView.setBackgroundResource(animDrawableId);
			AnimationDrawable drawable1 = (AnimationDrawable) mVoiceClickView.getBackground();
			drawable1.start();

		} else if (!isPlaying && mVoiceClickView != null) {
			// On stop, the current view gets this item's normal drawable.
			mVoiceClickView.setBackgroundResource(normalDrawableId);
		}

	}

	@Override
	public void stopVoicePlay() {
		if (mVoiceClickView != null) {
			int tag = (Integer) mVoiceClickView.getTag();
			// Only positive tags are restored; mVoiceClickView keeps its reference.
			if (tag > 0) {
				mVoiceClickView.setBackgroundResource(tag);
			}
		}
	}

	@Override
	public void loadVocieFileFail() {
		ToastUtil.showToast("语音无法播放");
	}

	@Override
	public void loadVideoFileFail() {
		ToastUtil.showToast("小视频无法播放");
	}

	@Override
	public void onPhotoClick(View v, int position) {
		resetVideoPlayer();
		// 跳转到联系人详情
		MessageItemBean messageItemBean = mMsgAdapter.getDataList().get(position);
		// Senders whose id starts with "bot" open the robot detail page, and other senders the
		// person page with their resolved name and photo. A message with no sender id opens the
		// current user's settings for result, after which the list is refreshed.
		if (messageItemBean.getSenderId() != null && messageItemBean.getSenderId().startsWith("bot")) {
			Intent intent = new Intent();
			intent.setAction("intent.action.address.AddrListRobotDetailActivity");
			intent.setDataAndType(IIntentStatic.INTENT.URI_URI_ADDRESS_ROBOT_DETAIL, "application/activity");
			intent.putExtra("robotId", messageItemBean.getSenderId());
			startActivity(intent);
		} else if (messageItemBean.getSenderId() != null) {
			Intent intent = new Intent();
			intent.setAction("intent.action.address.PersonInfoActivity2");
			intent.setDataAndType(IIntentStatic.INTENT.URI_URI_PERSON_INFO, "application/activity");
			intent.putExtra("person_info", StringReplaceNickUtil.replaceMsgEidToName(messageItemBean.getSender()));
			intent.putExtra("person_eId", messageItemBean.getSenderId());
			intent.putExtra("photo_id", messageItemBean.getPhotoId());
			startActivity(intent);
		} else {
			Intent intent = new Intent();
			intent.setAction("intent.action.setting.SettingPersonActivity");
			intent.setDataAndType(IIntentStatic.INTENT.URI_URI_SETTING_PERSON, "application/activity");
			startActivityForResult(intent, REQUEST_USER_SETTING);
		}

	}

	@Override
	public void onPhotoLongClick(View v, int position) {
        /*长按@功能Start*/
		if (mChatItemBean.getSessionType().equals("multi_people_session") && !mMsgAdapter.getData(position).getSenderId().equals(GUserBean.get().geteId())) {
			// Only in group sessions and only for messages from others: the sender's nickname in
			// this group is mapped, and "@" + nickname + mark is inserted at the cursor. For
			// example, cursor 3 and nickname Li move the cursor to 3 + 4 = 7. The keyboard is
			// shown in a posted Runnable after the text update.
			String eId = mMsgAdapter.getData(position).getSenderId();
			String nName = StringReplaceNickUtil.replaceMsgEidToNick(mChatItemBean.getConverId(), mMsgAdapter.getData(position).getSender());
			mAtMap.put(eId, nName);
			int indexStart = mBotEditInput.getSelectionStart();
			StringBuilder builder = new StringBuilder(mEditTextContent);
			builder.insert(indexStart, AT_PERSON_START + nName + AT_PERSON_MARK);
			mEditTextContent = builder.toString();
			mBotEditInput.setText(mEditTextContent);
			mBotEditInput.setSelection((AT_PERSON_START + nName + AT_PERSON_MARK).length() + indexStart);
			mBotEditInput.post(new Runnable() {
				@Override
				public void run() {
					InputKeyboardUtil.showInputManager(mBotEditInput, ConversationActivity.this);
				}
			});
		}
        /*长按@功能End*/
	}

	@Override
	public void onResendClick(View v, final int position) {
		// On confirm, the item is read at the position captured when the dialog opened and handed
		// to the presenter for resend.
		SysAlertDialog.getInstance().showSysAlertDialog(this, 0, R.string.dlg_resend_msg, new SysAlertDialog.OnDlgClickListener() {
			@Override
			public void onPositiveClick(DialogInterface dialog, int which) {
				MessageItemBean itemBean = mMsgAdapter.getData(position);
				mPresenter.resendMsg(position, itemBean, mChatItemBean.getConverId());
			}

			@Override
			public void onNegativeClick(DialogInterface dialog, int which) {

			}
		});

	}

	/*视频播放*/

	private void onVideoTextureViewClick(View v, int position) {
		MessageItemBean msgItem = mMsgAdapter.getData(position);
		// A loading spinner replaces the play icon until smallVideoPlay receives the downloaded
		// path.
		mPresenter.videoDownLoadAndPlay(v, position, msgItem.getFileKey());
		//点击效果显示动画
		v.findViewById(R.id.conver_video_loading).setVisibility(View.VISIBLE);
		v.findViewById(R.id.iv_play_video).setVisibility(View.GONE);
	}

	@Override
	public void smallVideoPlay(View view, String videoPath) {
		// The spinner is cleared even when the path is empty; only a non-empty path is played.
		view.findViewById(R.id.conver_video_loading).setVisibility(View.GONE);
		view.findViewById(R.id.iv_play_video).setVisibility(View.VISIBLE);
		if (!TextUtils.isEmpty(videoPath)) {
			FindSmallVideoPlayView ttv = (FindSmallVideoPlayView) view.findViewById(R.id.textureView);
			ttv.setFilePath(videoPath);
			final FindMediaPlayer player = FindMediaPlayer.getInstance();
			// When this view is already bound, a playing video is paused and moved to the
			// full-screen view with sound on, either at once if its surface is ready or when the
			// surface becomes available; a paused one resumes in place. For a different view, the
			// player is reset, the old view returned to its prepared state, and the new one plays
			// muted inline.
			if (player.getTtv() == ttv) {
				if (player.isPlaying()) {
					player.getTtv().onPrepare();
				} else {
					player.getTtv().onPlay();
				}

				//关键的处理,将需要播放的Ttv与当前player进行绑定
				//在点击弹出的播放器的时候,需要判断出当前的播放状态,若在播放则暂停,未播放的时候需要播放
				if (player.isPlaying()) {
					//1. 暂停播放器
					player.pause();
					//2.弹出全屏播放控件
					//将全屏播放视频控件暴露
					mRlPlayVideo.setVisibility(View.VISIBLE);
					// 3.处理全屏视频控件
					// 	3.1 重置当前的播放器
					player.reset();
					mTtv.setFilePath(player.getTtv().getFilePath());

					//此处判断TextureView是否处于可用状态，如果可用直接播放
					if (mTtv.isAvailable()) {
						player.setTtv(mTtv);
						player.setVolume(1f, 1f);
						player.play();
					} else {
						mTtv.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
							@Override
							public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
								player.setTtv(mTtv);
								player.setVolume(1f, 1f);
								player.play();
							}

							@Override
							public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {

							}

							@Override
							public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
								return false;
							}

							@Override
							public void onSurfaceTextureUpdated(SurfaceTexture surface) {

							}
						});
					}
				} else {
					player.start();
				}
			} else {//player.getTtv()!=ttv
				player.reset();
				if (player.getTtv() != null) {
					player.getTtv().onPrepare();
				}
				player.setTtv(ttv);
				player.setVolume(0f, 0f);
				player.play();
			}
		}
	}

	@Override
	public void onVideoTextureViewDestroy(final FindSmallVideoPlayView textureView) {
		FindMediaPlayer player = FindMediaPlayer.getInstance();
		// Unbinds the player only when the destroyed view is the bound one; the view itself is
		// always returned to its prepared state.
		if (player.getTtv() == textureView) {
			player.reset();
			player.setTtv(null);
		}
		textureView.onPrepare();
	}

	/*****聊天窗口的小红点提示线*****/
	@Override
	public void clearMessage() {
		// Makes the next loaded page scroll to the end again.
		isFirstUpdateRecycler = true;

	}

	@Override
	public void otherConversationUnreadMessage(MessageBean msg) {
		// Each message from another conversation is kept and raises the count shown next to the
		// back button.
		mLeftBtnText.setVisibility(View.VISIBLE);
		mOtherConverMessageList.add(msg);
		mOtherConversationUnreadCount++;

		String unreadCount = String.format(mBtnTextContent, mOtherConversationUnreadCount);
		mLeftBtnText.setText(unreadCount);

	}

	@Override
	public void removeMessage(int position) {
		mMsgAdapter.removeData(position);
	}

	@Override
	public void addEmoji(BottomItemBean item) {
		//表情点击则在输入框EditText输入, 若点击了删除按钮, 则删除
		if (item.getCodePoint() != 0) {
			// The code point 0 acts as delete. Otherwise the emoji replaces the current selection,
			// or is appended when there is no selection (start < 0).
			EmojiIcon emojiIcon = EmojiIcon.fromCodePoint(item.getCodePoint());
			int start = mBotEditInput.getSelectionStart();
			int end = mBotEditInput.getSelectionEnd();
			if (start < 0) {
				mBotEditInput.append(emojiIcon.getEmoji());
			} else {
				mBotEditInput.getText().replace(Math.min(start, end), Math.max(start, end), emojiIcon.getEmoji(), 0, emojiIcon.getEmoji().length());
			}
		} else {
			// Delete removes the selected range or, with no selection, the single character before
			// the cursor. TextUtils.getOffsetBefore steps over a whole surrogate pair, so an emoji
			// outside the basic plane is removed as one unit.
			Editable content = mBotEditInput.getText();
			int start = Selection.getSelectionStart(content);
			int end = Selection.getSelectionEnd(content);
			if (end < start) {
				int temp = end;
				end = start;
				start = temp;
			}
			if (start != end) {
				content.delete(start, end);
			} else {
				//删除
				Editable text = mBotEditInput.getText();
				// 检验删除位置
				int dest = Selection.getSelectionEnd(text);
				int start2 = TextUtils.getOffsetBefore(text, dest);
				text.delete(Math.min(dest, start2), Math.max(dest, start2));
			}
		}
	}

	/**
	 * 撤回某条消息提示错误提示
	 *
	 * @param msg 错误信息
	 */
	@Override
	public void showRecallMsgFail(String msg) {
		ToastUtil.showToast(msg);
	}

	@Override
	public void onRecallMsgSuccess(int position) {
		// The recalled row becomes a notice row (status 2, type -3), and the rows on either side
		// are refreshed too, clamped to the list. Position 5 of 10 refreshes rows 4 to 6; position
		// 0 in a one-row list refreshes only row 0.
		MessageItemBean data = mMsgAdapter.getData(position);
		data.setStatus(2);
		data.setType(-3);//显示为撤回提示
		data.setContentText(getString(R.string.msg_recall_me));
		int rangeStart = Math.max(position - 1, 0);
		mMsgAdapter.notifyItemRangeChanged(rangeStart, Math.min(position + 2, mMsgAdapter.getItemCount()) - rangeStart);
	}

	@Override
	public void onSendingMessage(int position) {
		// Sending hides keyboard and panel and rebinds the row to show its sending state.
		KPSwitchConflictUtil.hidePanelAndKeyboard(mPanelRoot);
		mMsgAdapter.notifyItemChanged(position);
	}

	@Override
	public void onSendMessageSuccess(int position) {

		/*
			发送成功后主动刷新对应消息项的状态
		 */
		ConverMessageAdapter.ViewHolder viewHolder = null;
		// A bound view holder is updated directly: progress and failure mark hidden, file label
		// changed. When the row has no view holder, the adapter rebinds it instead.
		if (mRecyclerView.findViewHolderForLayoutPosition(position) instanceof ConverMessageAdapter.ViewHolder) {
			viewHolder = (ConverMessageAdapter.ViewHolder) mRecyclerView.findViewHolderForLayoutPosition(position);
		}
		if (viewHolder != null) {
			View sendingProgress = viewHolder.itemView.findViewById(R.id.progressBar);
			sendingProgress.setVisibility(View.GONE);
			View sendFailView = viewHolder.itemView.findViewById(R.id.im_send_fail);
			sendFailView.setVisibility(View.GONE);

			TextView fileSendView = (TextView) viewHolder.itemView.findViewById(R.id.msg_file_isloaded);
			if (fileSendView != null) {
				fileSendView.setText(R.string.conver_msgfile_sendsuccess);
			}
		} else {
			mMsgAdapter.notifyItemChanged(position);
		}
	}

	@Override
	public void onSendMessageFail(int position) {
		// Same lookup as onSendMessageSuccess, but it shows the failure mark and the failed-file
		// label.
		ConverMessageAdapter.ViewHolder viewHolder = null;
		if (mRecyclerView.findViewHolderForLayoutPosition(position) instanceof ConverMessageAdapter.ViewHolder) {
			viewHolder = (ConverMessageAdapter.ViewHolder) mRecyclerView.findViewHolderForLayoutPosition(position);
		}
		if (viewHolder != null) {
			viewHolder.itemView.findViewById(R.id.progressBar).setVisibility(View.GONE);
			viewHolder.itemView.findViewById(R.id.im_send_fail).setVisibility(View.VISIBLE);
			TextView fileSendView = (TextView) viewHolder.itemView.findViewById(R.id.msg_file_isloaded);
			if (fileSendView != null) {
				fileSendView.setText(R.string.conver_msgfile_sendfail);
			}
		} else {
			mMsgAdapter.notifyItemChanged(position);
		}
	}

	@Override
	public void onMessageRevocation(String gId, GroupMessageDbBean msg) {
		String converId = mChatItemBean.getConverId();
		// Only events for this conversation are applied, and only to the first row with the same
		// message id. A recall by someone else reads as sender name (or id when the name is empty)
		// plus the suffix; a recall by the current user, or with no sender, uses the own-recall
		// text. Id references in the text are then replaced with nicknames.
		if (converId.equals(gId)) {
			for (int i = 0; i < mMsgAdapter.getDataList().size(); i++) {
				MessageItemBean messageBean = mMsgAdapter.getData(i);
				if (messageBean.getsId() == msg.getMsgId()) {
					messageBean.setStatus(msg.getStatus());
					messageBean.setType(-3);
					boolean isTheirRecall = !TextUtils.isEmpty(msg.getFrom()) && !msg.getFrom().equals(GUserBean.get().geteId());
					String recallText = isTheirRecall ? (TextUtils.isEmpty(messageBean.getSender()) ? messageBean.getSenderId() : messageBean.getSender()) + GContext.get().getString(R.string.msg_recall_theirs_suffix)
							: GContext.get().getString(R.string.msg_recall_me);
					recallText = StringReplaceNickUtil.replaceMsgEidToNick(gId, recallText);
					messageBean.setContentText(recallText);
					mMsgAdapter.notifyItemChanged(i);
					break;
				}
			}
		}
	}

	@Override
	public void onMessageVoiceHasRead(String gId, GroupMessageDbBean msg) {
		String converId = mChatItemBean.getConverId();
		if (converId.equals(gId)) {
			for (int i = 0; i < mMsgAdapter.getDataList().size(); i++) {
				MessageItemBean messageBean = mMsgAdapter.getData(i);
				if (messageBean.getsId() == msg.getMsgId()) {
					messageBean.setStatus(msg.getStatus());
					mMsgAdapter.notifyItemChanged(i);
					break;
				}
			}
		}
	}

	@Override
	public void removeKickMessage() {
		// Rejoining restores the valid state, the settings icon and the input bar, and removes the
		// last list row.
		mChatItemBean.setValid(true);
		mTopRightImage.setImageResource(R.drawable.chat_conver_setting_icon);
		mTopRightImage.setVisibility(View.VISIBLE);
		mTopRightClickView.setClickable(true);
		mConverBottomContainer.setVisibility(View.VISIBLE);
		int position = mMsgAdapter.getItemCount() - 1;
		mMsgAdapter.removeData(position);

	}

	@Override
	public void onKick() {
		mChatItemBean.setValid(false);
		mTopRightImage.setVisibility(View.GONE);
		mTopRightClickView.setClickable(false);
		mConverBottomContainer.setVisibility(View.GONE);
	}

	@Override
	public void onPersonInfoAction(final PersonDbBean bean) {

		// The update runs on the main looper. Every row from that person gets the new photo id,
		// and the sender becomes a replaceable id string in group sessions or the plain name
		// otherwise.
		if (mMsgAdapter == null || mMsgAdapter.getDataList() == null || mMsgAdapter.getDataList().size() == 0)
			return;
		mHandler.post(new Runnable() {
			@Override
			public void run() {
				for (int i = mMsgAdapter.getDataList().size() - 1; i >= 0; i--) {
					MessageItemBean item = mMsgAdapter.getData(i);
					if (!TextUtils.isEmpty(item.getSenderId()) && mMsgAdapter.getData(i).getSenderId().equals(bean.getId())) {
						mMsgAdapter.getData(i).setPhotoId(bean.getPhotoId());
						if (mChatItemBean.getSessionType().equals("multi_people_session")) {

							String sender = StringReplaceNickUtil.createMsgBeReplacedStr(bean.getId());
							mMsgAdapter.getData(i).setSender(sender);
						} else {
							mMsgAdapter.getData(i).setSender(bean.getName());
						}
						mMsgAdapter.notifyItemChanged(i);
					}
				}
			}
		});
	}


	@Override
	public void onGroupInfoAction(GroupDbBean groupBean) {
		if (!TextUtils.isEmpty(groupBean.getName())) {
			mChatItemBean.setName(groupBean.getName());
			setTitleName(groupBean.getName());
		}
		if (!TextUtils.isEmpty(groupBean.getPhotoId())) {
			mChatItemBean.setPhotoId(groupBean.getPhotoId());
		}
	}

	@Override
	public void onNickNameAction(final ChangeNickNameBean nickNameBean) {
		// Rows are only rebound, not edited: system notice rows (type -3, msgType 0) whose second
		// id field matches, and rows sent by that person unless it is the current user.
		if (mMsgAdapter == null || mMsgAdapter.getDataList() == null || mMsgAdapter.getDataList().size() == 0)
			return;
		mHandler.post(new Runnable() {
			@Override
			public void run() {
				for (int i = mMsgAdapter.getDataList().size() - 1; i >= 0; i--) {
					MessageItemBean item = mMsgAdapter.getData(i);
					if (item.getType() == -3 && item.getMsgType() == 0) {
						//修改系统通知昵称
						if (StringReplaceNickUtil.getEidString(item.getContentText())[1].equals(nickNameBean.geteId())) {
							//更新当前 item
							mMsgAdapter.notifyItemChanged(i);
						}
					} else if (!nickNameBean.geteId().equals(GUserBean.get().geteId()) && !TextUtils.isEmpty(item.getSenderId()) && mMsgAdapter.getData(i).getSenderId().equals(nickNameBean.geteId())) {
						mMsgAdapter.notifyItemChanged(i);
					}
				}
			}
		});
	}

	/**
	 * 处理置顶消息
	 * @param messageSignBean 置顶消息内容
	 */
	@Override
	public void onTopMsgAction(MessageSignBean messageSignBean) {
		// Acts only when the layout has the pinned text view, since that binding is @Nullable.
		if (mTopMessage != null  ) {
			mMessageSignBean = messageSignBean;
			mTopMessage.setVisibility(View.VISIBLE);
			mTopMessage.setText(mMessageSignBean.getTitle());
			}
	}

	@Override
	public void onNewTopMsgAction(NotifyExtBean notifyExtBean){
		mTopBean=notifyExtBean;
		mRlTopMessage.setVisibility(View.VISIBLE);
		mSummary.setText(notifyExtBean.getSummary());
		//逐项添加键值内容
		LayoutInflater inflater = (LayoutInflater) mSummary.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// One row is inflated per content entry; child 0 receives the key and child 2 the value.
		for(ContentBean contentBean:notifyExtBean.getContent()){
			ViewGroup view = (ViewGroup) inflater.inflate(R.layout.chat_top_item_content, mItemLl, false);
			TextView tvKey = (TextView) view.getChildAt(0);
			TextView tvValue = (TextView)view.getChildAt(2);
			tvKey.setText(contentBean.getKey());
			tvValue.setText(contentBean.getValue());
			mItemLl.addView(view);
		}

	}

	/**
	 * 点击关闭全屏视频
	 */
	@OnClick(R.id.rl_play_video)
	void onFullScreenTtvClick(View v) {
		// Stops and unbinds the shared player and hides the overlay; the back key takes the same
		// path.
		FindMediaPlayer.getInstance().stop();
		FindMediaPlayer.getInstance().reset();
		FindMediaPlayer.getInstance().setTtv(null);
		mRlPlayVideo.setVisibility(View.GONE);
	}

	/**************************************
	 *************** 未读小红点 *************
	 **************************************/
	@OnClick(R.id.conver_unread_image)
	void onUnreanShowCLick(View view) {
		// An index below 1 means no unread position is known.
		if (mFistUnreadIndex < 1) {
			return;
		}
		findAndPosSuccMsg(mFistUnreadIndex);
		mConverUnreadTv.setVisibility(View.GONE);

	}


	private void showUnreadIcon() {
		/**
		 * 1.判断当前是否需要展示未读图标
		 * 2.根据需求进行显示
		 */
		mFistUnreadIndex = mPresenter.getFirstReadIndex() + 1;
		// Starting at the top visible row, finds the first row that is not a date row (msgType
		// -1). The tag is shown when that row's sId is above the unread index, using the tag's
		// current text as the format for the unread count.
		mConverUnreadTv.setVisibility(View.GONE);
		int topPosition = mLayoutManager.findFirstVisibleItemPosition();
		LoggerMA.d(" showUnreadIcon " + getClass().getSimpleName(), "topPosition = " + topPosition + "; itemCount = " + mMsgAdapter.getDataList().size());

		if (mFistUnreadIndex < 0 || mChatItemBean.getUnReadCount() <= 0 || mMsgAdapter.getDataList() == null || mMsgAdapter.getDataList().size() == 0
				|| topPosition >= mMsgAdapter.getDataList().size() || topPosition < 0) return;
		MessageItemBean topMsgItem = null;
		for (int i = topPosition; i < mMsgAdapter.getDataList().size(); i++) {
			MessageItemBean msgItem = mMsgAdapter.getData(i);
			if (msgItem.getMsgType() != -1) {
				topMsgItem = msgItem;
				break;
			}
		}
		LoggerMA.d(" showUnreadIcon " + getClass().getSimpleName(), "topMsgItem = " + topMsgItem + "; topMsgItem.getsId() = " + topMsgItem.getsId() + "; mFistUnreadIndex = " + mFistUnreadIndex);
		if (topMsgItem != null && topMsgItem.getsId() > mFistUnreadIndex) {

			String unreadShow = mConverUnreadTv.getText().toString();
			unreadShow = String.format(unreadShow, mChatItemBean.getUnReadCount());
			mConverUnreadTv.setText(unreadShow);
			mConverUnreadTv.setVisibility(View.VISIBLE);
		}
	}

	private void hideUnreadIcon() {
		// Called when a drag starts. It hides the tag once the first non-date row at the top has
		// an sId at or below the unread index.
		if (mConverUnreadTv.getVisibility() == View.GONE) return;

		int topPosition = mLayoutManager.findFirstVisibleItemPosition();
		MessageItemBean topMsgItem = null;
		for (int i = topPosition; i < mMsgAdapter.getDataList().size(); i++) {
			MessageItemBean msgItem = mMsgAdapter.getData(i);
			if (msgItem.getMsgType() != -1) {
				topMsgItem = msgItem;
				break;
			}
		}

		if (topMsgItem.getsId() <= mFistUnreadIndex) {

			mConverUnreadTv.setVisibility(View.GONE);
		}
	}


	/**
	 * 最近照片快捷发送
	 */
    @OnClick(R.id.iv_quick_img)
    void onQuickImgViewClick(View view) {
	    // Sends the path that showQuickImg stored in the layout tag as an image message, then
	    // hides the shortcut either way.
	    String imgPath = (String) mQuickImgLayout.getTag();
	    if (!TextUtils.isEmpty(imgPath)) {
		    mPresenter.sendGroupMessage(new ImageSendStrategy(), getString(R.string.file_msg_type_image_text), "", imgPath, mChatItemBean.getConverId(), "");
	    }
        mQuickImgLayout.setVisibility(View.GONE);
    }

    @OnClick(R.id.iv_cancel)
    void deleteTopMessage(View view) {
        mRlTopMessage.setVisibility(View.GONE);
    }

	@OnClick(R.id.rl_top_message)
	void onTopMessage(View v){
		ChatCallbackInterface chatCallbackInterface= ChatExtensionCallback.Companion.getInstance().getChatCallbackInterface();
		if (chatCallbackInterface != null) {
			chatCallbackInterface.clickConvTopMessage(this, mTopBean);
		}
	}

	/**
	 * Looks up the most recent photo on a new thread, then updates the views in a Runnable posted
	 * to the layout. An empty path hides the shortcut. Otherwise the path goes into the tag, and
	 * the bitmap comes from the LRU cache or is decoded (with a 1920 * 1080 argument) and cached.
	 */
	private void showQuickImg() {
        new Thread() {
            @Override
            public void run() {
                final String recentlyPhotoPath = MediaUtil.getRecentlyPhotoId(ConversationActivity.this);
                mQuickImgLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        if(TextUtils.isEmpty(recentlyPhotoPath)){
                            mQuickImgLayout.setVisibility(View.GONE);
                        }else {
                            try {
                                mQuickImgLayout.setVisibility(View.VISIBLE);
                                mQuickImgLayout.setTag(recentlyPhotoPath);
                                Bitmap bitmap = GImageLruCache.get(recentlyPhotoPath);
                                if (bitmap == null) {
                                    bitmap = BitmapUtil.tryGetBitmap(recentlyPhotoPath, -1, 1920 * 1080);
                                    GImageLruCache.put(recentlyPhotoPath, bitmap);
                                }
                                mQuickImgView.setImageBitmap(bitmap);
                            }catch (NumberFormatException e){
                                e.printStackTrace();
                                mQuickImgLayout.setVisibility(View.GONE);
                            }
                        }
                    }
                });
            }
        }.start();
    }

    private void hideQuickImg() {
        mQuickImgLayout.setVisibility(View.GONE);
    }


	@Override
	protected String getPageName() {
		return getString(R.string.chat_conversation_activity);
	}

	@Override
	protected boolean isFullScreen(){
		return  false;
	}



}
