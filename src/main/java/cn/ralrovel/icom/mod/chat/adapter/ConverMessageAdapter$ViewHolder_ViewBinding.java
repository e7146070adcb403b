/*
 * Connects the fields of a ConverMessageAdapter.ViewHolder to the views of one inflated message
 * row, and later disconnects them. The constructor looks up every field by its resource id in the
 * source view. Each lookup tolerates a missing view, so a field stays null whenever the inflated
 * layout lacks that view; this lets one holder class serve every message layout. If the layout
 * contains msg_gns_ll, a debouncing click listener forwards its clicks to the holder's
 * onGeniusClick. unbind reverses all of this, clearing every field and detaching that listener,
 * and it may run only once per instance.
 */
package cn.ralrovel.icom.mod.chat.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ralrovel.icom.lib.common.widget.FindSmallVideoPlayView;
import cn.ralrovel.icom.mod.chat.R;

public class ConverMessageAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being populated. unbind sets it to null, and that null is how a second unbind call
   * is detected.
   */
  private ConverMessageAdapter.ViewHolder target;

  /**
   * Keeps the msg_gns_ll view that received a click listener so unbind can remove it. It stays
   * null when the layout has no such view.
   */
  private View view2131493169;

  /**
   * Must run on the main thread because it touches views. A missing view never fails here: plain
   * findViewById and findOptionalViewAsType both yield null. The latter also casts to the
   * requested class, and its quoted text names the field in the error raised when the found view
   * is of another class.
   */
  @UiThread
  public ConverMessageAdapter$ViewHolder_ViewBinding(final ConverMessageAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Temporary for the one view that needs a listener rather than a field.
    View view;
    // Fields declared as plain View use findViewById directly, since no cast is needed.
    target.mMsgTimeTop = source.findViewById(R.id.item_msg_time_top);
    target.mTimeContent = Utils.findOptionalViewAsType(source, R.id.conver_time_item_content, "field 'mTimeContent'", TextView.class);
    target.mTimeMsgTop = source.findViewById(R.id.item_time_msg_top);
    target.mVoiceContainer = source.findViewById(R.id.msg_voice_contaier);
    target.mMsgContent = source.findViewById(R.id.msg_content_voice);
    target.mVoiceTime = Utils.findOptionalViewAsType(source, R.id.msg_content_voice_time, "field 'mVoiceTime'", TextView.class);
    target.mMessageContainer = source.findViewById(R.id.conver_msg_content);
    target.mHeadPhoto = Utils.findOptionalViewAsType(source, R.id.head_photo, "field 'mHeadPhoto'", ImageView.class);
    target.mMsgSenderTime = Utils.findOptionalViewAsType(source, R.id.conver_msg_sender_time, "field 'mMsgSenderTime'", TextView.class);
    target.mMsgSender = Utils.findOptionalViewAsType(source, R.id.conver_message_sender, "field 'mMsgSender'", TextView.class);
    target.mContentText = Utils.findOptionalViewAsType(source, R.id.msg_content_text, "field 'mContentText'", TextView.class);
    target.mContImgContain = source.findViewById(R.id.msg_content_img_contain);
    target.mContentImage = Utils.findOptionalViewAsType(source, R.id.msg_content_img, "field 'mContentImage'", ImageView.class);
    target.mImageLoading = source.findViewById(R.id.conver_image_loading);
    target.mProgressBar = source.findViewById(R.id.progressBar);
    target.mImageFail = Utils.findOptionalViewAsType(source, R.id.load_image_fail, "field 'mImageFail'", ImageView.class);
    target.mImSendFail = source.findViewById(R.id.im_send_fail);
    target.iv_ttv_thumbnail = Utils.findOptionalViewAsType(source, R.id.message_video, "field 'iv_ttv_thumbnail'", ImageView.class);
    target.ttv_video = Utils.findOptionalViewAsType(source, R.id.textureView, "field 'ttv_video'", FindSmallVideoPlayView.class);
    target.mVideoContainer = Utils.findOptionalViewAsType(source, R.id.message_video_container, "field 'mVideoContainer'", FrameLayout.class);
    target.mVideoLoading = Utils.findOptionalViewAsType(source, R.id.conver_video_loading, "field 'mVideoLoading'", ProgressBar.class);
    target.iv_play_video = Utils.findOptionalViewAsType(source, R.id.iv_play_video, "field 'iv_play_video'", ImageView.class);
    target.mImVoiceUnread = Utils.findOptionalViewAsType(source, R.id.im_voice_unread, "field 'mImVoiceUnread'", ImageView.class);
    target.mFileIcon = Utils.findOptionalViewAsType(source, R.id.msg_file_icon, "field 'mFileIcon'", ImageView.class);
    target.mFileName = Utils.findOptionalViewAsType(source, R.id.msg_file_name, "field 'mFileName'", TextView.class);
    target.mFileSize = Utils.findOptionalViewAsType(source, R.id.msg_file_size, "field 'mFileSize'", TextView.class);
    target.mFileProgressBar = Utils.findOptionalViewAsType(source, R.id.msg_load_file_progressBar, "field 'mFileProgressBar'", ProgressBar.class);
    target.mFileHasLoaded = Utils.findOptionalViewAsType(source, R.id.msg_file_isloaded, "field 'mFileHasLoaded'", TextView.class);
    target.mImgTextUrlTitle = Utils.findOptionalViewAsType(source, R.id.msg_imgtext_url_title, "field 'mImgTextUrlTitle'", TextView.class);
    target.mImgTextUrlImg = Utils.findOptionalViewAsType(source, R.id.msg_imgtext_url_image, "field 'mImgTextUrlImg'", ImageView.class);
    target.mImgTextUrlAbstract = Utils.findOptionalViewAsType(source, R.id.msg_imgtext_url_abstract, "field 'mImgTextUrlAbstract'", TextView.class);
    target.mImgTextUrlDivider = source.findViewById(R.id.msg_imgtext_url_divider);
    target.mImgTextUrlFrom = Utils.findOptionalViewAsType(source, R.id.msg_imgtext_url_from_name, "field 'mImgTextUrlFrom'", TextView.class);
    target.mRlRedRoot = Utils.findOptionalViewAsType(source, R.id.rl_rp_me, "field 'mRlRedRoot'", RelativeLayout.class);
    target.mRedMessage = Utils.findOptionalViewAsType(source, R.id.tv_rp_title, "field 'mRedMessage'", TextView.class);
    target.mGetRpStatus = Utils.findOptionalViewAsType(source, R.id.tv_get_rp_status, "field 'mGetRpStatus'", TextView.class);
    target.mVcText = Utils.findOptionalViewAsType(source, R.id.vc_text, "field 'mVcText'", TextView.class);
    target.mTextUrl = Utils.findOptionalViewAsType(source, R.id.msg_content_text_url, "field 'mTextUrl'", TextView.class);
    target.mLlBotQuestion = Utils.findOptionalViewAsType(source, R.id.ll_bot_question, "field 'mLlBotQuestion'", LinearLayout.class);
    target.mSignIcon = Utils.findOptionalViewAsType(source, R.id.sign_icon, "field 'mSignIcon'", ImageView.class);
    target.mSignTitle = Utils.findOptionalViewAsType(source, R.id.sign_title, "field 'mSignTitle'", TextView.class);
    target.mSignSubTitle = Utils.findOptionalViewAsType(source, R.id.sign_subTitle, "field 'mSignSubTitle'", TextView.class);
    target.mSignSummary = Utils.findOptionalViewAsType(source, R.id.sign_summary, "field 'mSignSummary'", TextView.class);
    // msg_gns_ll has no field of its own. It is looked up only so the click handler can be
    // attached, and the view is remembered for unbind.
    view = source.findViewById(R.id.msg_gns_ll);
    if (view != null) {
      view2131493169 = view;
      // The debouncing listener filters out rapid repeat clicks, so a double tap does not call
      // onGeniusClick twice.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // target here is the constructor parameter captured by this listener, not the field. The
          // call would therefore still reach the holder after unbind nulls the field, which is why
          // unbind removes the listener.
          target.onGeniusClick(p0);
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    ConverMessageAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference marks this binding as spent and releases the holder from it.
    this.target = null;

    // Nulling every view field drops the holder's references to the row's views, so holder code
    // that runs after unbind sees nulls rather than detached views.
    target.mMsgTimeTop = null;
    target.mTimeContent = null;
    target.mTimeMsgTop = null;
    target.mVoiceContainer = null;
    target.mMsgContent = null;
    target.mVoiceTime = null;
    target.mMessageContainer = null;
    target.mHeadPhoto = null;
    target.mMsgSenderTime = null;
    target.mMsgSender = null;
    target.mContentText = null;
    target.mContImgContain = null;
    target.mContentImage = null;
    target.mImageLoading = null;
    target.mProgressBar = null;
    target.mImageFail = null;
    target.mImSendFail = null;
    target.iv_ttv_thumbnail = null;
    target.ttv_video = null;
    target.mVideoContainer = null;
    target.mVideoLoading = null;
    target.iv_play_video = null;
    target.mImVoiceUnread = null;
    target.mFileIcon = null;
    target.mFileName = null;
    target.mFileSize = null;
    target.mFileProgressBar = null;
    target.mFileHasLoaded = null;
    target.mImgTextUrlTitle = null;
    target.mImgTextUrlImg = null;
    target.mImgTextUrlAbstract = null;
    target.mImgTextUrlDivider = null;
    target.mImgTextUrlFrom = null;
    target.mRlRedRoot = null;
    target.mRedMessage = null;
    target.mGetRpStatus = null;
    target.mVcText = null;
    target.mTextUrl = null;
    target.mLlBotQuestion = null;
    target.mSignIcon = null;
    target.mSignTitle = null;
    target.mSignSubTitle = null;
    target.mSignSummary = null;

    // This is null when msg_gns_ll was absent at bind time, in which case there is no listener to
    // remove.
    if (view2131493169 != null) {
      view2131493169.setOnClickListener(null);
      view2131493169 = null;
    }
  }
}
