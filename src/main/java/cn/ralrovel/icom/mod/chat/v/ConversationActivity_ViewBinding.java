/*
 * Connects a ConversationActivity to its layout through the ButterKnife library. The constructor
 * looks up each view by resource id and stores it in a field of the activity. For the clickable
 * views it also attaches debounced listeners that forward taps to the activity's handler methods.
 * Views that carry listeners are also kept in this object's own fields so unbind can detach those
 * listeners later. Binding needs the activity's content view to exist already. unbind may run only
 * once, and afterwards the activity's view fields are null again.
 */
package cn.ralrovel.icom.mod.chat.v;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ralrovel.icom.lib.common.widget.FindSmallVideoPlayView;
import cn.ralrovel.icom.lib.kpswitch.widget.KPSwitchPanelRelativeLayout;
import cn.ralrovel.icom.mod.chat.R;
import cn.ralrovel.icom.mod.chat.widget.recordview.AudioRecordButton;

/**
 * Implements Unbinder so the owner can release every reference with one call. It holds the target
 * only between construction and unbind.
 */
public class ConversationActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first thing in unbind; a null value marks the bindings as
   * already released.
   */
  private ConversationActivity target;

  /**
   * These View fields exist only so unbind can remove click listeners. Each one except
   * deleteTopMessageView is the same object the activity also holds in one of its own fields.
   */
  private View titleRightBtnContainerView;

  private View keyboardVoiceView;

  private View sendButtonView;

  private View findRlPlayVideoView;

  private View converUnreadShowView;

  private View quickImageView;

  /**
   * Stays null when the layout has no top_message view, because that lookup is optional.
   */
  private View topMessageView;

  private View rlTopMessageView;

  private View deleteTopMessageView;

  /**
   * Binds against the window's decor view, so every id is searched in the whole window;
   * setContentView must already have run or the first required lookup throws.
   */
  @UiThread
  public ConversationActivity_ViewBinding(ConversationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in the order below. A missing required view throws at that point, and the activity
   * fields assigned before it stay set, so the activity is left partly bound.
   */
  @UiThread
  public ConversationActivity_ViewBinding(final ConversationActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it holds the raw lookup result before it is cast, stored and
    // given a listener.
    View view;
    // findRequiredViewAsType both finds and casts; the quoted description only shows up in the
    // exception message when the id is missing or the view has another type.
    target.mTopTitle = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'mTopTitle'", TextView.class);
    target.mPeopleCount = Utils.findRequiredViewAsType(source, R.id.people_count, "field 'mPeopleCount'", TextView.class);
    target.mLeftBtnText = Utils.findRequiredViewAsType(source, R.id.left_btn_text, "field 'mLeftBtnText'", TextView.class);
    target.mTopRightImage = Utils.findRequiredViewAsType(source, R.id.image_title_right_btn, "field 'mTopRightImage'", ImageView.class);
    // No cast here because the activity field is a plain View; the same object goes into the
    // activity field and into titleRightBtnContainerView.
    view = Utils.findRequiredView(source, R.id.title_right_btn_container, "field 'mTopRightClickView' and method 'onSettingBtnClick'");
    target.mTopRightClickView = view;
    titleRightBtnContainerView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // reaches onSettingBtnClick once. The anonymous listener captures target, which is why unbind
    // removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSettingBtnClick(clickedView);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.conversation_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mConverBottomContainer = Utils.findRequiredView(source, R.id.conver_bottom_container, "field 'mConverBottomContainer'");
    target.mConverBottomControl = Utils.findRequiredView(source, R.id.conver_bottom_control_container, "field 'mConverBottomControl'");
    view = Utils.findRequiredView(source, R.id.conver_bottom_keyboard_voice, "field 'mBotKeyboardVoice' and method 'onKeyboardVoiceClick'");
    // castView checks the view that was already found against Button, so a layout that uses
    // another widget type for this id fails during binding, not at first use.
    target.mBotKeyboardVoice = Utils.castView(view, R.id.conver_bottom_keyboard_voice, "field 'mBotKeyboardVoice'", Button.class);
    keyboardVoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onKeyboardVoiceClick(clickedView);
      }
    });
    target.mBotVoiceRecordContainer = Utils.findRequiredViewAsType(source, R.id.conver_bottom_voice_record, "field 'mBotVoiceRecordContainer'", LinearLayout.class);
    // The cast requires the custom AudioRecordButton; a plain button under this id makes binding
    // throw.
    target.mBotVoiceSend = Utils.findRequiredViewAsType(source, R.id.conver_bottom_voice_send, "field 'mBotVoiceSend'", AudioRecordButton.class);
    target.mBotEditInput = Utils.findRequiredViewAsType(source, R.id.conver_bottom_edit_input, "field 'mBotEditInput'", EditText.class);
    target.mBotTextInputContainer = Utils.findRequiredViewAsType(source, R.id.conver_bottom_text_input, "field 'mBotTextInputContainer'", LinearLayout.class);
    target.mBottomViewPager = Utils.findRequiredViewAsType(source, R.id.conver_bottom_viewpager, "field 'mBottomViewPager'", ViewPager.class);
    target.mBottomDotContain = Utils.findRequiredView(source, R.id.conver_bottom_dot_container, "field 'mBottomDotContain'");
    view = Utils.findRequiredView(source, R.id.conver_bottom_btn_send, "field 'mSendButton' and method 'onSendMessageClick'");
    // Bound as TextView, so any TextView subclass in the layout, Button included, passes the cast.
    target.mSendButton = Utils.castView(view, R.id.conver_bottom_btn_send, "field 'mSendButton'", TextView.class);
    sendButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSendMessageClick(clickedView);
      }
    });
    target.mRootRl = Utils.findRequiredViewAsType(source, R.id.chat_lay, "field 'mRootRl'", RelativeLayout.class);
    target.mTtv = Utils.findRequiredViewAsType(source, R.id.ttv_full_screen, "field 'mTtv'", FindSmallVideoPlayView.class);
    // Taps on this RelativeLayout reach onFullScreenTtvClick; mTtv above gets no listener of its
    // own here.
    view = Utils.findRequiredView(source, R.id.find_rl_play_video, "field 'mRlPlayVideo' and method 'onFullScreenTtvClick'");
    target.mRlPlayVideo = Utils.castView(view, R.id.find_rl_play_video, "field 'mRlPlayVideo'", RelativeLayout.class);
    findRlPlayVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onFullScreenTtvClick(clickedView);
      }
    });
    target.mPanelRoot = Utils.findRequiredViewAsType(source, R.id.panel_root, "field 'mPanelRoot'", KPSwitchPanelRelativeLayout.class);
    // The emoji and more buttons get no click handler in this class; any reaction to them has to
    // be wired by the activity.
    target.mEmojiAdd = Utils.findRequiredViewAsType(source, R.id.conver_bottom_btn_face, "field 'mEmojiAdd'", Button.class);
    target.mFunctionAdd = Utils.findRequiredViewAsType(source, R.id.conver_bottom_btn_more, "field 'mFunctionAdd'", Button.class);
    // The handler is called by its exact spelling, so renaming the activity method means changing
    // this call too.
    view = Utils.findRequiredView(source, R.id.conver_unread_show, "field 'mConverUnreadTv' and method 'onUnreanShowCLick'");
    target.mConverUnreadTv = Utils.castView(view, R.id.conver_unread_show, "field 'mConverUnreadTv'", TextView.class);
    converUnreadShowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onUnreanShowCLick(clickedView);
      }
    });
    target.mQuickImgLayout = Utils.findRequiredView(source, R.id.quick_image_layout, "field 'mQuickImgLayout'");
    view = Utils.findRequiredView(source, R.id.quick_imageView, "field 'mQuickImgView' and method 'onQuickImgViewClick'");
    target.mQuickImgView = Utils.castView(view, R.id.quick_imageView, "field 'mQuickImgView'", ImageView.class);
    quickImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onQuickImgViewClick(clickedView);
      }
    });
    target.mFlRedPacket = Utils.findRequiredViewAsType(source, R.id.chat_conver_fl, "field 'mFlRedPacket'", FrameLayout.class);
    // Plain findViewById instead of a required lookup means a layout without top_message does not
    // fail binding; the listener is attached, and later removed, only when the view exists.
    view = source.findViewById(R.id.top_message);
    target.mTopMessage = Utils.castView(view, R.id.top_message, "field 'mTopMessage'", TextView.class);
    if (view != null) {
      topMessageView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          target.onClickTopMsg(clickedView);
        }
      });
    }
    // Unlike top_message, this container is required, so its listener field is never null when
    // unbind runs.
    view = Utils.findRequiredView(source, R.id.rl_top_message, "field 'mRlTopMessage' and method 'onTopMessage'");
    target.mRlTopMessage = Utils.castView(view, R.id.rl_top_message, "field 'mRlTopMessage'", RelativeLayout.class);
    rlTopMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onTopMessage(clickedView);
      }
    });
    target.mSummary = Utils.findRequiredViewAsType(source, R.id.summary, "field 'mSummary'", TextView.class);
    target.mItemLl = Utils.findRequiredViewAsType(source, R.id.item_ll, "field 'mItemLl'", LinearLayout.class);
    // Bound for its click handler only: the activity gets no field for this view, so
    // deleteTopMessageView is the sole reference used to detach the listener.
    view = Utils.findRequiredView(source, R.id.delete_top_message, "method 'deleteTopMessage'");
    deleteTopMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.deleteTopMessage(clickedView);
      }
    });
  }

  /**
   * Clears target before anything else, so a second call throws IllegalStateException. It then
   * nulls every view field on the activity and detaches each listener the constructor attached.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local because the field is cleared before the activity's fields are nulled
    // through it.
    ConversationActivity target = this.target;
    // Throws before changing anything, so a repeated unbind leaves no half-cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to the views so the hierarchy is no longer held through
    // these fields.
    target.mTopTitle = null;
    target.mPeopleCount = null;
    target.mLeftBtnText = null;
    target.mTopRightImage = null;
    target.mTopRightClickView = null;
    target.mRecyclerView = null;
    target.mConverBottomContainer = null;
    target.mConverBottomControl = null;
    target.mBotKeyboardVoice = null;
    target.mBotVoiceRecordContainer = null;
    target.mBotVoiceSend = null;
    target.mBotEditInput = null;
    target.mBotTextInputContainer = null;
    target.mBottomViewPager = null;
    target.mBottomDotContain = null;
    target.mSendButton = null;
    target.mRootRl = null;
    target.mTtv = null;
    target.mRlPlayVideo = null;
    target.mPanelRoot = null;
    target.mEmojiAdd = null;
    target.mFunctionAdd = null;
    target.mConverUnreadTv = null;
    target.mQuickImgLayout = null;
    target.mQuickImgView = null;
    target.mFlRedPacket = null;
    target.mTopMessage = null;
    target.mRlTopMessage = null;
    target.mSummary = null;
    target.mItemLl = null;

    // Each listener captures the activity, so leaving it on a view that is still referenced
    // elsewhere would keep the activity reachable.
    titleRightBtnContainerView.setOnClickListener(null);
    titleRightBtnContainerView = null;
    keyboardVoiceView.setOnClickListener(null);
    keyboardVoiceView = null;
    sendButtonView.setOnClickListener(null);
    sendButtonView = null;
    findRlPlayVideoView.setOnClickListener(null);
    findRlPlayVideoView = null;
    converUnreadShowView.setOnClickListener(null);
    converUnreadShowView = null;
    quickImageView.setOnClickListener(null);
    quickImageView = null;
    // Mirrors the optional binding: topMessageView is null when the layout had no top_message, so
    // it is checked before use.
    if (topMessageView != null) {
      topMessageView.setOnClickListener(null);
      topMessageView = null;
    }
    rlTopMessageView.setOnClickListener(null);
    rlTopMessageView = null;
    // deleteTopMessageView has no counterpart on the activity, so this is the only cleanup for
    // that view.
    deleteTopMessageView.setOnClickListener(null);
    deleteTopMessageView = null;
  }
}
