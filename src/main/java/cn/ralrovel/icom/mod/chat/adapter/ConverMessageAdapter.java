/*
 * Adapts a list of MessageItemBean entries into the rows of a chat conversation RecyclerView.
 * getItemViewType folds each item's sender kind (getType) and message kind (getMsgType) into one
 * integer. onCreateViewHolder decodes that integer to inflate a sender-specific container plus a
 * per-kind content layout, and onBindViewHolder dispatches again on the same fields to fill the
 * row. Message kinds of 1000 or more go to IMExtensionViewHelper, and notification and genius rows
 * go to their own view helpers. Every other row uses the single ViewHolder class, whose fields are
 * null for views the row lacks.
 */
package cn.ralrovel.icom.mod.chat.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import cn.ralrovel.icom.lib.base.bean.FileInfoBean;
import cn.ralrovel.icom.lib.base.util.NetUtil;
import cn.ralrovel.icom.lib.base.util.TextFormat;
import cn.ralrovel.icom.lib.common.bean.BotQuestionBean;
import cn.ralrovel.icom.lib.common.bean.GeniusExtBean;
import cn.ralrovel.icom.lib.common.bean.NewsExtBean;
import cn.ralrovel.icom.lib.common.bean.NotifyExtBean;
import cn.ralrovel.icom.lib.common.bean.PictureUrlBean;
import cn.ralrovel.icom.lib.common.engine.CacheDirManager;
import cn.ralrovel.icom.lib.common.engine.GroupPhotoCreator;
import cn.ralrovel.icom.lib.common.global.GContext;
import cn.ralrovel.icom.lib.common.global.GUserBean;
import cn.ralrovel.icom.lib.common.net.download.DownloadListener;
import cn.ralrovel.icom.lib.common.net.download.DownloadManager;
import cn.ralrovel.icom.lib.common.net.download.DownloadTask;
import cn.ralrovel.icom.lib.common.net.http.glide.GlideBuilder;
import cn.ralrovel.icom.lib.common.statics.HttpApiStatic;
import cn.ralrovel.icom.lib.common.statics.IPathStatic;
import cn.ralrovel.icom.lib.common.util.CalendarFormatTimeUtil;
import cn.ralrovel.icom.lib.common.util.LazyUtil;
import cn.ralrovel.icom.lib.common.util.MediaUtil;
import cn.ralrovel.icom.lib.common.util.StringReplaceNickUtil;
import cn.ralrovel.icom.lib.common.widget.FindSmallVideoPlayView;
import cn.ralrovel.icom.lib.common.widget.message.IMExtensionViewHelper;
import cn.ralrovel.icom.lib.common.widget.message.genius.GeniusViewHelper;
import cn.ralrovel.icom.lib.common.widget.recycler.BaseRecyclerView2;
import cn.ralrovel.icom.lib.network.tcp.bean.MessageBean;
import cn.ralrovel.icom.mod.chat.R;
import cn.ralrovel.icom.mod.chat.R2;
import cn.ralrovel.icom.mod.chat.bean.MessageItemBean;
import cn.ralrovel.icom.mod.chat.bean.MessageSignBean;
import cn.ralrovel.icom.mod.chat.util.CnvMsgImageTarget;
import cn.ralrovel.icom.mod.chat.util.FirstImageTarget;
import cn.ralrovel.icom.mod.chat.util.OnClickBotQuesListener;
import cn.ralrovel.icom.mod.chat.v.ConversationActivity;
import cn.ralrovel.icom.mod.chat.widget.message.NotifyViewHelper;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.io.File;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Items live in mDataList, inherited from BaseRecyclerView2.LinkedListAdapter. Every method here
 * reads that list by adapter position.
 */
public class ConverMessageAdapter extends BaseRecyclerView2.LinkedListAdapter<MessageItemBean,
        RecyclerView.ViewHolder> {
    /**
     * View-type encoding shared by getItemViewType and onCreateViewHolder. The negative values -1
     * to -5 are fixed row kinds. A message from me gets 1000 + msgType, so image kind 3 gives
     * 1003, and a message from others gets -1000 - msgType, giving -1003. Extension kinds (msgType
     * of 1000 or more) get msgType + 1000 when sent by me and msgType + 2000 otherwise, which
     * always lands at or above 2000.
     */
    public static final int TYPE_EXTENSION = 2000;
    public static final int TYPE_FROM_THEIR = -1000;
    public static final int TYPE_FROM_NOTIFY = -4;
    public static final int TYPE_LOAD_MORE = -2;
    public static final int TYPE_HEAD = -1;
    public static final int TYPE_FROM_ME = 1000;
    public static final int TYPE_TIME_SYSTEM = -3;
    public static final int TYPE_GENIUS = -5;

    protected static final int HEAD_PHOTO_TAG =
            R.string.conversation_head_photo_tag;

    /**
     * Each ViewHolder copies this reference when it is built and calls it without a null check. It
     * must therefore be set before the first row is created, and later changes do not reach
     * holders that already exist.
     */
    private OnClickListener mClickListener;
    /**
     * Follows the same capture rule as mClickListener. Extension rows also call it directly on
     * long press.
     */
    private OnLongClickListener mLongClickListener;
    /**
     * Read at click time, so it may be set or replaced at any point. While it is null,
     * bot-question taps are ignored.
     */
    private OnClickBotQuesListener mBotListener;
    /**
     * Used to inflate views, resolve dimension attributes, check Wi-Fi and show file download
     * progress.
     */
    private ConversationActivity mActivity;
    private Handler mHandler;

    /**
     * Passed to StringReplaceNickUtil.replaceMsgEidToNick when a sender nickname is first
     * resolved. Set it before binding, because nicknames are cached on the beans once resolved.
     */
    private String gId;

    public ConverMessageAdapter(ConversationActivity activity) {
        mActivity = activity;
        mHandler = new MyHandler();
    }

    /**
     * removeCallbacksAndMessages(null) drops every pending callback and message on the handler.
     * The handler is then nulled, so a repeated call does nothing more.
     */
    public void onDestroy() {
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        mHandler = null;
    }

    public void setOnClickListener(OnClickListener listener) {
        mClickListener = listener;
    }

    public void setLongClickListener(OnLongClickListener clickListener) {
        mLongClickListener = clickListener;
    }

    public void setBotListener(OnClickBotQuesListener botListener) {
        mBotListener = botListener;
    }

    public void setGId(String gId) {
        this.gId = gId;
    }

    /**
     * Traces: a type 1000 item with msgType 3 gives 1003, a type -1000 item with msgType 3 gives
     * -1003, and a time row of type -3 returns -3 unchanged. The msgType test comes first, so an
     * extension kind is encoded by its sender id whatever its type field holds.
     */
    @Override
    public int getItemViewType(int position) {
        MessageItemBean msgItem = this.mDataList.get(position);
        int viewType;
        if (msgItem.getMsgType() >= TYPE_FROM_ME) {
            viewType = getTypeExtension(msgItem);
        } else if (msgItem.getType() == TYPE_FROM_ME) {
            viewType = msgItem.getType() + msgItem.getMsgType();
        } else if (msgItem.getType() == TYPE_FROM_THEIR) {
            viewType = msgItem.getType() - msgItem.getMsgType();
        } else if (msgItem.getType() >= TYPE_FROM_ME) {
            viewType = msgItem.getType() + msgItem.getMsgType();
        } else {
            viewType = msgItem.getType();
        }
        return viewType;
    }

    /**
     * Compares the sender id with the logged-in user's id from GUserBean, and a null sender id
     * throws here. Example: msgType 1005 from me gives 2005, and from anyone else 3005; both are
     * at or above TYPE_EXTENSION.
     */
    private int getTypeExtension(MessageItemBean msgItem) {
        boolean fromMe = msgItem.getSenderId().equals(GUserBean.get().geteId());
        int type = msgItem.getMsgType() + (fromMe ? TYPE_FROM_ME : TYPE_EXTENSION);
        return type;
    }

    /**
     * Branch order matters: the extension test runs first, so values of 2000 and above never reach
     * the me-range test. If no branch matches, holder stays null and is returned as is.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        if (viewType >= TYPE_EXTENSION) {
            // Subtracting 1000 hands the helper msgType for my messages and msgType + 1000 for
            // others'. So 2005 becomes 1005, and 3005 becomes 2005.
            holder = createExtensionViewHolder(parent, viewType - TYPE_FROM_ME);
        } else if (viewType == TYPE_HEAD) {
            holder = createHeadViewHolder(parent);
        } else if (viewType == TYPE_LOAD_MORE) {
            holder = createViewHolderMore(parent);
        } else if (viewType == TYPE_TIME_SYSTEM) {
            holder = createViewHolderTime(parent);
        } else if (viewType == TYPE_FROM_NOTIFY) {
            holder = createNotifyViewHolder(parent);
        } else if (viewType == TYPE_GENIUS) {
            holder = createViewHolderGenius(parent);
        } else if (viewType >= TYPE_FROM_ME && viewType < TYPE_EXTENSION) {
            holder = createViewHolderMe(parent, viewType);
        } else if (viewType <= TYPE_FROM_THEIR && viewType > -2000) {
            holder = createViewHolderTheir(parent, viewType);
        }
        return holder;
    }

    /**
     * When IMExtensionViewHelper has no view for the type, a DefaultViewHolder on the time-row
     * layout is used instead. onBindExtensionViewHolder recognises it by its class and shows a
     * not-supported notice.
     */
    private RecyclerView.ViewHolder createExtensionViewHolder(ViewGroup parent, int type) {
        RecyclerView.ViewHolder vh = IMExtensionViewHelper.createView(parent, type);
        if (vh == null) {
            LayoutInflater inflater = (LayoutInflater) parent.getContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            ViewGroup rootView = (ViewGroup) inflater.inflate(R.layout.chat_conver_item_msg_time, parent,
                    false);
            vh = new DefaultViewHolder(rootView);
        }
        return vh;
    }

    /**
     * The helper builds the row view, and it is kept on the holder so onBindGenius can reuse it.
     */
    private ViewHolder createViewHolderGenius(ViewGroup parent) {
        GeniusViewHelper helper = new GeniusViewHelper(parent);
        ViewHolder holder = new ViewHolder((ViewGroup) helper.getView(), mLongClickListener, mClickListener);
        holder.mGeniusViewHelper = helper;
        return holder;
    }

    @NonNull
    private ViewHolder createHeadViewHolder(ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        View rootView = inflater.inflate(R.layout.common_msg_head, parent, false);
        ViewHolder holder = new ViewHolder(rootView, mLongClickListener, mClickListener);
        return holder;
    }

    /**
     * As with the genius row, the helper is kept in holder.helper so onBindViewHolder can call
     * bindView on it.
     */
    private ViewHolder createNotifyViewHolder(ViewGroup parent) {
        NotifyViewHelper viewHelper = new NotifyViewHelper(parent);
        ViewHolder holder = new ViewHolder(viewHelper.getView(), mLongClickListener, mClickListener);
        holder.helper = viewHelper;
        return holder;
    }

    private ViewHolder createViewHolderMore(ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        ViewGroup rootView = (ViewGroup) inflater.inflate(R.layout.chat_conver_item_hearder_text, parent,
                false);

        ViewHolder holder = new ViewHolder(rootView, mLongClickListener, mClickListener);

        return holder;
    }

    private ViewHolder createViewHolderTime(ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        ViewGroup rootView = (ViewGroup) inflater.inflate(R.layout.chat_conver_item_msg_time, parent,
                false);

        ViewHolder holder = new ViewHolder(rootView, mLongClickListener, mClickListener);

        return holder;
    }

    /**
     * Rows from others are a shared container layout with a kind-specific layout inflated into its
     * conver_msg_content group. -viewType - 1000 recovers msgType, so -1003 gives 3. Kinds without
     * a case, including plain text 1 and 13, use the text layout.
     */
    private ViewHolder createViewHolderTheir(ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        ViewGroup rootView = (ViewGroup) inflater.inflate(R.layout.chat_conver_item_theris_container,
                parent, false);

        int layoutId;
        switch (-viewType - 1000) {
            case 3: // image
                layoutId = R.layout.chat_conver_item_their_img;
                break;
            case 4: // video
                layoutId = R.layout.chat_conver_item_their_video;
                break;
            case 2: // voice
                layoutId = R.layout.chat_conver_item_their_voice;
                break;
            case 5: // file
                layoutId = R.layout.chat_conver_item_their_file;
                break;
            case 6: // text link
                layoutId = R.layout.chat_conver_item_their_text_url;
                break;
            case 7: // image-text link
            case 9: // news
                layoutId = R.layout.chat_conver_item_their_imgtexturl;
                break;
            case 27: // video conference
                layoutId = R.layout.chat_conver_item_their_vc;
                break;
            case 20: // red packet
                layoutId = R.layout.chat_conver_item_their_red_packet;
                break;
            // Bot questions have a layout only on this side; createViewHolderMe sends kind 14 to
            // the text layout.
            case 14: // bot question
                layoutId = R.layout.chat_conver_item_their_bot_question;
                break;
            case 29: // sign
                layoutId = R.layout.chat_conver_item_their_sign;
                break;
            default:
                layoutId = R.layout.chat_conver_item_their_text;
                break;
        }
        if (layoutId != -1) {
            ViewGroup group = (ViewGroup) rootView.findViewById(R.id.conver_msg_content);
            // attachToRoot true adds the content directly under conver_msg_content, inside the
            // rootView the holder is built from.
            inflater.inflate(layoutId, group, true);
        }

        ViewHolder holder = new ViewHolder(rootView, mLongClickListener, mClickListener);

        return holder;
    }

    /**
     * Mirrors createViewHolderTheir for my own messages. Here viewType - 1000 recovers msgType, so
     * 1003 selects the image layout.
     */
    private ViewHolder createViewHolderMe(ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        ViewGroup rootView = (ViewGroup) inflater.inflate(R.layout.chat_conver_item_me_container,
                parent, false);

        int layoutId;
        switch (viewType - 1000) {
            case 3: // image
                layoutId = R.layout.chat_conver_item_me_img;
                break;
            case 4: // video
                layoutId = R.layout.chat_conver_item_me_video;
                break;
            case 2: // voice
                layoutId = R.layout.chat_conver_item_me_voice;
                break;
            case 5: // file
                layoutId = R.layout.chat_conver_item_me_file;
                break;
            case 6: // text link
                layoutId = R.layout.chat_conver_item_me_text_url;
                break;
            case 7: // image-text link
            case 9: // news
                layoutId = R.layout.chat_conver_item_me_imgtexturl;
                break;
            case 27: // video conference
                layoutId = R.layout.chat_conver_item_me_vc;
                break;
            case 20: // red packet
                layoutId = R.layout.chat_conver_item_me_red_packet;
                break;
            case 29: // sign
                layoutId = R.layout.chat_conver_item_me_sign;
                break;
            default:
                layoutId = R.layout.chat_conver_item_me_text;
                break;
        }
        if (layoutId != -1) {
            ViewGroup group = (ViewGroup) rootView.findViewById(R.id.conver_msg_content);
            inflater.inflate(layoutId, group, true);
        }

        ViewHolder holder = new ViewHolder(rootView,
                mLongClickListener, mClickListener);
        return holder;
    }

    /**
     * Dispatch follows the same order as getItemViewType, so each item reaches the binder for the
     * holder built for its view type. Only extension items may hold a holder that is not a
     * ViewHolder, which is why the cast comes after that test. Head rows (type -1) match no branch
     * and are left as inflated.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder rvHolder, final int position) {
        MessageItemBean bean = mDataList.get(position);
        if (bean.getMsgType() >= TYPE_FROM_ME) {
            onBindExtensionViewHolder(rvHolder, bean, position);
        } else {
            ViewHolder holder = (ViewHolder) rvHolder;
            if (bean.getType() == TYPE_TIME_SYSTEM) {
                onBindMessageTimeViewHolder(holder, bean, position);
            } else if (bean.getType() == TYPE_LOAD_MORE) {
                onBindLoadMoreViewHolder(holder, bean);
            } else if (bean.getType() == TYPE_FROM_NOTIFY) {
                holder.helper.bindView((NotifyExtBean) bean.getExtBean());
            } else if (bean.getType() == TYPE_GENIUS) {
                onBindGenius(holder, bean, position);
            } else if ((bean.getType() >= TYPE_FROM_ME && bean.getType() < TYPE_EXTENSION)) {
                onBindMeViewHolder(holder, bean, position);
            } else if (bean.getType() <= TYPE_FROM_THEIR && bean.getType() > -2000) {
                onBindTheirsViewHolder(holder, bean, position);
            }
        }
    }

    /**
     * Resolves and caches the sender's nickname on the bean, as onBindTheirSender does, then
     * copies the item into a fresh MessageBean for IMExtensionViewHelper. The long-click listener
     * reports the position passed at bind time rather than the holder's current position, and it
     * requires mLongClickListener to be set.
     */
    private void onBindExtensionViewHolder(RecyclerView.ViewHolder holder, final MessageItemBean bean, final int position) {
        if (holder instanceof DefaultViewHolder) {
            DefaultViewHolder dvh = (DefaultViewHolder) holder;
            // The fixed text says this version does not support the message type.
            dvh.tv.setText("该版本不支持此消息类型");
        } else {
            if (TextUtils.isEmpty(bean.getNikeName())) {
                String senderName = bean.getSender();
                String replaceTxt = StringReplaceNickUtil.replaceMsgEidToNick(gId, senderName);
                bean.setNikeName(replaceTxt);
            }
            MessageBean msg = new MessageBean();
            bean.copyTo(msg);
            IMExtensionViewHelper.bindView(holder, msg, position, bean.getNikeName());

            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {

                @Override
                public boolean onLongClick(View v) {
                    mLongClickListener.onLongClick(v, position);
                    return true;
                }
            });
        }
    }

    private void onBindLoadMoreViewHolder(ViewHolder holder, MessageItemBean messageItemBean) {

    }

    /**
     * The top spacer shows only when msgType equals TYPE_HEAD (-1) and position is not 1. For
     * example, msgType -1 at position 4 shows it, the same item at position 1 hides it, and any
     * other msgType hides it.
     */
    private void onBindMessageTimeViewHolder(ViewHolder holder, MessageItemBean messageItemBean, int position) {
        String content = messageItemBean.getContentText();
        holder.mTimeContent.setText(content);
        if (position == 1 || messageItemBean.getMsgType() != TYPE_HEAD) {
            holder.mMsgTimeTop.setVisibility(View.GONE);
        } else {
            holder.mMsgTimeTop.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The time spacer shows only when the item directly above is a time row, so a message at
     * position 0 never shows it.
     */
    private void onBindMeViewHolder(ViewHolder holder, MessageItemBean messageItemBean, int position) {
        if (position - 1 >= 0 && this.mDataList.get(position - 1)
                .getType() == TYPE_TIME_SYSTEM) {
            holder.mTimeMsgTop.setVisibility(View.VISIBLE);
        } else {
            holder.mTimeMsgTop.setVisibility(View.GONE);
        }

        onBindPhotoId(mActivity, holder, messageItemBean);

        onBindSenderTime(holder, messageItemBean);

        // 1000: sending, 1001: send failed
        holder.mProgressBar.setVisibility(messageItemBean.getStatus() == 1000
                ? View.VISIBLE : View.GONE);
        holder.mImSendFail.setVisibility(messageItemBean.getStatus() == 1001
                ? View.VISIBLE : View.GONE);

        showMeMsgContent(holder, messageItemBean, position);

    }

    /**
     * GroupPhotoCreator draws the avatar for the sender id and photo id into mHeadPhoto.
     */
    private void onBindPhotoId(Activity activity, ViewHolder holder,
                               MessageItemBean messageItemBean) {
        GroupPhotoCreator.getInstance().make(messageItemBean.getSenderId(),
                messageItemBean.getPhotoId(), holder.mHeadPhoto);
    }

    /**
     * Chooses the content binder by msgType; kinds with no branch, including 14, show the
     * spannable text. Each branch writes only the views of the layout that createViewHolderMe
     * inflated for that kind, so msgType and view type must stay in step.
     */
    private void showMeMsgContent(ViewHolder holder, MessageItemBean bean, int position) {
        int type = bean.getMsgType();
        if (type == 1
                || type == 13) {
            holder.mContentText.setText(bean.getConTextSpannable());
        } else if (type == 3) {
            onBindMsgImage(holder, bean, position);
        } else if (type == 2) {
            // The label is getLnk followed by two apostrophes, or 1'' when lnk is empty, so an
            // empty value still yields the minimum width.
            String voiceTime = TextUtils.isEmpty(bean.getLnk()) ? "1''" : bean.getLnk() + "''";
            Pattern pattern = Pattern.compile("\\d+");
            Matcher m = pattern.matcher(voiceTime);
            // Width grows linearly from min at 0 to max at 60 and is capped at max. With min 100
            // and max 400, a value of 30 gives 300*30/60 + 100 = 250, while 90 would give 550 and
            // is capped to 400. Each digit run found overwrites the width, so the last run wins,
            // and a run too long for an int makes parseInt throw.
            while (m.find()) {
                int size = Integer.parseInt(m.group());
                int min = (int) LazyUtil.getAttrDimension(mActivity, R.attr.x160);
                int max = (int) LazyUtil.getAttrDimension(mActivity, R.attr.x390);
                int length = (max - min) * size / 60 + min;
                ViewGroup.LayoutParams params = holder.mMsgContent.getLayoutParams();
                params.width = Math.min(length, max);
            }
            holder.mVoiceTime.setText(voiceTime);
        } else if (type == 4) {
            onBindVideo(bean, holder);
        } else if (type == 5) {
            onBindFile(true, bean, holder);
        } else if (type == 20) {
            onBindRedPacket(bean, holder);
        } else if (type == 27) {
            onBindVideoConference(bean, holder);
        } else if (type == 7) {
            onBindTextImgUrl(holder, bean);
        } else if (type == 9) {
            onBindDirect(holder, bean);
        } else if (type == 6) {
            holder.mTextUrl.setText(bean.getContentText());
            holder.mTextUrl.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        } else if (type == 29) {
            onBindSign(holder, bean);
        } else {
            holder.mContentText.setText(bean.getConTextSpannable());
        }
    }

    private void onBindRedPacket(MessageItemBean bean, ViewHolder holder) {
        holder.mRedMessage.setText(bean.getContentText());
    }

    /**
     * Takes the same spacer, avatar and time steps as onBindMeViewHolder and adds the sender name.
     * Send-status views are not updated for other people's messages.
     */
    private void onBindTheirsViewHolder(ViewHolder holder,
                                        MessageItemBean messageItemBean, int position) {
        if (position - 1 >= 0 && this.mDataList.get(position - 1)
                .getType() == TYPE_TIME_SYSTEM) {
            holder.mTimeMsgTop.setVisibility(View.VISIBLE);
        } else {
            holder.mTimeMsgTop.setVisibility(View.GONE);
        }

        onBindTheirPhotoId(mActivity, holder, messageItemBean);

        onBindSenderTime(holder, messageItemBean);

        onBindTheirSender(holder, messageItemBean);

        showTheirsMsgContent(holder, messageItemBean, position);
    }

    /**
     * The formatted time is cached on the bean, so formatting getMsgMillisTime with the H:mm
     * pattern happens only once per item.
     */
    private void onBindSenderTime(ViewHolder holder, final MessageItemBean messageItemBean) {
        if (TextUtils.isEmpty(messageItemBean.getMsgSendTime())) {
            messageItemBean.setMsgSendTime(CalendarFormatTimeUtil.getFormatString(
                    messageItemBean.getMsgMillisTime(), "H:mm"));
        }
        holder.mMsgSenderTime.setText(messageItemBean.getMsgSendTime());
    }

    /**
     * Protected so a subclass can change how the name is shown. The nickname is stored on the
     * bean, so the lookup runs only while the bean has none, and a later change to gId does not
     * refresh names already cached.
     */
    protected void onBindTheirSender(ViewHolder holder,
                                     MessageItemBean messageItemBean) {
        if (TextUtils.isEmpty(messageItemBean.getNikeName())) {
            String senderName = messageItemBean.getSender();
            String replaceTxt = StringReplaceNickUtil.replaceMsgEidToNick(gId, senderName);
            messageItemBean.setNikeName(replaceTxt);
        }
        holder.mMsgSender.setText(messageItemBean.getNikeName());
    }

    /**
     * Protected hook for subclasses; by default it binds the avatar the same way as for my
     * messages.
     */
    protected void onBindTheirPhotoId(Activity activity, ViewHolder holder,
                                      MessageItemBean messageItemBean) {
        onBindPhotoId(activity, holder, messageItemBean);
    }

    /**
     * Same dispatch as showMeMsgContent, with an extra branch for bot questions (14); voice rows
     * here also toggle the unread marker.
     */
    private void showTheirsMsgContent(ViewHolder holder, MessageItemBean bean, int position) {

        int type = bean.getMsgType();

        if (type == 1
                || type == 13) {
            holder.mContentText.setText(bean.getConTextSpannable());
        } else if (type == 3) {
            onBindMsgImage(holder, bean, position);
        } else if (type == 2) {
            String voiceTime = TextUtils.isEmpty(bean.getLnk()) ? "1''" : bean.getLnk() + "''";

            Pattern pattern = Pattern.compile("\\d+");
            Matcher m = pattern.matcher(voiceTime);
            while (m.find()) {
                int size = Integer.parseInt(m.group());
                int min = (int) LazyUtil.getAttrDimension(mActivity, R.attr.x160);
                int max = (int) LazyUtil.getAttrDimension(mActivity, R.attr.x390);
                int length = (max - min) * size / 60 + min;
                ViewGroup.LayoutParams params = holder.mMsgContent.getLayoutParams();
                params.width = Math.min(length, max);
            }
            holder.mVoiceTime.setText(voiceTime);
            // status 1: voice already played
            holder.mImVoiceUnread.setVisibility(
                    bean.getStatus() == 1 ? View.GONE : View.VISIBLE);
        } else if (type == 4) {
            onBindVideo(bean, holder);
        } else if (type == 5) {
            onBindFile(false, bean, holder);
        } else if (type == 20) {
            onBindRedPacket(bean, holder);
        } else if (type == 27) {
            onBindVideoConference(bean, holder);
        } else if (type == 7) {
            onBindTextImgUrl(holder, bean);
        } else if (type == 9) {
            onBindDirect(holder, bean);
        } else if (type == 6) {
            holder.mTextUrl.setText(bean.getContentText());
            holder.mTextUrl.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        } else if (type == 14) {
            onBindBotQuestion(holder, bean);
        }  else if (type == 29) {
            onBindSign(holder, bean);
        } else {
            holder.mContentText.setText(bean.getConTextSpannable());
        }
    }

    /**
     * Uses the ext bean as is when present, and otherwise parses the sign data from the JSON in
     * fileKey. A parse failure is logged and, like a null result, leaves the sign views untouched.
     */
    private void onBindSign(ViewHolder holder, MessageItemBean bean) {
        MessageSignBean signBean = (MessageSignBean) bean.getExtBean();
        if (signBean == null) {
            try {
                signBean = JSON.parseObject(bean.getFileKey(), MessageSignBean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (signBean != null) {
            holder.mSignTitle.setText(signBean.getTitle());
            holder.mSignSubTitle.setText(signBean.getSubTitle());
            holder.mSignSummary.setText(signBean.getSummary());
        }
    }

    /**
     * removeAllViews runs first because the holder may be recycled from another bot-question row;
     * one row is then inflated per question. A null ext bean leaves the list as it was.
     */
    private void onBindBotQuestion(final ViewHolder holder, MessageItemBean bean) {
        final BotQuestionBean botQuestionBean = (BotQuestionBean) bean.getExtBean();
        if (botQuestionBean != null) {
            holder.mContentText.setText(botQuestionBean.getLabel());
            List<String> questions = botQuestionBean.getQuestions();
            holder.mLlBotQuestion.removeAllViews();
            LayoutInflater inflater = (LayoutInflater) mActivity.getSystemService(
                    Context.LAYOUT_INFLATER_SERVICE);
            for (String question : questions) {
                ViewGroup view = (ViewGroup) inflater.inflate(R.layout.chat_conver_item_their_bot_ques_each,
                        holder.mLlBotQuestion, false);
                // The question row layout must have its TextView as first child. The listener
                // reads the text back from that view at click time and passes the whole question
                // bean along.
                final TextView tvKey = (TextView) view.getChildAt(0);
                tvKey.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mBotListener != null) {
                            mBotListener.onBotQuesClick(tvKey.getText().toString(), botQuestionBean);
                        }
                    }
                });
                tvKey.setText(question);
                holder.mLlBotQuestion.addView(view);
            }
        }
    }

    private void onBindVideoConference(MessageItemBean bean, ViewHolder holder) {
        // Appends a fixed prompt saying the conference has been created and can be started by
        // tapping.
        holder.mVcText.setText(bean.getContentText() + "已创建，点击开始视频会议");
    }

    /**
     * Handles news messages (kind 9): it prefers the ext bean and otherwise parses fileKey,
     * without catching parse errors here. For this kind the source label and divider are always
     * hidden and the image is always shown.
     */
    private void onBindDirect(ViewHolder holder, MessageItemBean messageItemBean) {
        NewsExtBean newsInfoBean = (NewsExtBean) messageItemBean.getExtBean();
        if (newsInfoBean == null) {
            newsInfoBean = JSON.parseObject(messageItemBean.getFileKey(), NewsExtBean.class);
        }
        if (newsInfoBean != null) {
            holder.mImgTextUrlTitle.setText(newsInfoBean.getTitle());
            holder.mImgTextUrlAbstract.setText(newsInfoBean.getSummary());
            holder.mImgTextUrlFrom.setVisibility(View.GONE);
            holder.mImgTextUrlDivider.setVisibility(View.GONE);
            holder.mImgTextUrlImg.setVisibility(View.VISIBLE);
            MediaUtil.loadImageByUrl(newsInfoBean.getFilekey(), holder.mImgTextUrlImg,
                    holder.mImgTextUrlImg, 0, R.drawable.news_default_icon,
                    R.drawable.news_default_icon, false,
                    GContext.get().getResources().getDimensionPixelOffset(R.dimen.x10), false);
        }
    }

    /**
     * Handles image-text links (kind 7). The title comes from getContentText and is set before
     * parsing, so it shows even when fileKey holds no usable JSON; in that case the method returns
     * without touching the other views. The source label is prefixed with the Chinese word for
     * "from", and it and the divider are hidden when the source is empty. The thumbnail is hidden
     * when there is no file key.
     */
    private void onBindTextImgUrl(ViewHolder holder, MessageItemBean messageItemBean) {
        holder.mImgTextUrlTitle.setText(messageItemBean.getContentText());
        PictureUrlBean picturalUrlBean;
        try {
            picturalUrlBean = JSON.parseObject(messageItemBean.getFileKey(),
                    PictureUrlBean.class);
            if (picturalUrlBean == null) {
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        holder.mImgTextUrlAbstract.setText(picturalUrlBean.getSummary());
        if (TextUtils.isEmpty(picturalUrlBean.getSource())) {
            holder.mImgTextUrlFrom.setVisibility(View.GONE);
            holder.mImgTextUrlDivider.setVisibility(View.GONE);
        } else {
            holder.mImgTextUrlFrom.setVisibility(View.VISIBLE);
            holder.mImgTextUrlDivider.setVisibility(View.VISIBLE);
            holder.mImgTextUrlFrom.setText("来自" + picturalUrlBean.getSource());
        }
        if (!TextUtils.isEmpty(picturalUrlBean.getFilekey())) {
            holder.mImgTextUrlImg.setVisibility(View.VISIBLE);
            MediaUtil.loadImage(picturalUrlBean.getFilekey(), 288, holder.mImgTextUrlImg,
                    holder.mImgTextUrlImg, 0, 0, 0, true);
        } else {
            holder.mImgTextUrlImg.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the image URI from fileKey with MediaUtil.createImgPath and loads it through Glide
     * into CnvMsgImageTarget, which also receives the loading and failure views and getLnk.
     * DiskCacheStrategy.SOURCE keeps the downloaded original data in Glide's disk cache.
     */
    private void onBindMsgImage(ViewHolder holder, MessageItemBean messageItemBean, int position) {
        String imageUri = MediaUtil.createImgPath(messageItemBean.getFileKey(), 289, true);
        holder.mContentImage.setTag(imageUri);

        CnvMsgImageTarget bitmapTarget = new CnvMsgImageTarget(holder.mContentImage,
                holder.mImageLoading, holder.mImageFail, messageItemBean.getLnk());
        bitmapTarget.setUriPath(imageUri);
        new GlideBuilder()
                .setTarget(bitmapTarget)
                .setStrategy(DiskCacheStrategy.SOURCE)
                .setUrl(imageUri)
                .setPlaceHolder(R.drawable.chat_conver_item_img_placeholder)
                .setError(R.drawable.chat_conver_item_imgloadfail_small)
                .build();
    }

    /**
     * Resets the recycled video row before binding: listeners left by an earlier binding are
     * removed, and the thumbnail is reset to the placeholder colour with its tag cleared. The
     * first-frame image is always requested, but the video file is downloaded only on Wi-Fi.
     */
    private void onBindVideo(final MessageItemBean bean, final ViewHolder holder) {
        FindSmallVideoPlayView ttv_video = holder.ttv_video;
        ttv_video.setOnTouchListener(null);
        ttv_video.setSurfaceTextureListener(null);

        holder.iv_ttv_thumbnail.setImageResource(R.color.common_no_media_bg);
        holder.iv_ttv_thumbnail.setTag(null);

        loadFirstImg(bean.getLnk(), holder);

        boolean isWifi = NetUtil.isWIFIConnected(mActivity);
        if (isWifi) {
            loadVideoFile(holder, bean.getFileKey());
        }
    }

    /**
     * FirstImageTarget derives the preview URL from lnk via getVideoFirstPath and receives the
     * container, thumbnail, loading and play views. The no-media background colour serves as both
     * placeholder and error image.
     */
    private void loadFirstImg(String lnk,  ViewHolder holder) {
        FirstImageTarget target = new FirstImageTarget(lnk,
                holder.mVideoContainer, holder.iv_ttv_thumbnail, holder.mVideoLoading,
                holder.iv_play_video);
        new GlideBuilder().setTarget(target)
                .setUrl(target.getVideoFirstPath())
                .setPlaceHolder(R.color.common_no_media_bg)
                .setError(R.color.common_no_media_bg)
                .build();
    }

    /**
     * Keys that are empty or contain video_recording skip the download. Otherwise the file is
     * saved under the user directory in message/video/, named fileKey plus the video suffix.
     */
    public void loadVideoFile(final ViewHolder holder, final String fileKey) {
        if (!TextUtils.isEmpty(fileKey) && !fileKey.contains("video_recording")) {
            String videoUri = HttpApiStatic.SendMessage.mUrl + "media/getMedia?fileKey=" +
                    fileKey;
            DownloadTask.Builder builder = new DownloadTask.Builder();
            builder.setTargetDir(CacheDirManager.getInstance().getUserDir() + "message/video/")
                    .setUrl(videoUri)
                    .setFileName(fileKey + IPathStatic.IDeleteFileSUFFIX.VIDEO_SUFFIX)
                    .setListener(new DownloadListener() {
                        @Override
                        public void onPending() {
                        }

                        @Override
                        public void onProgress(long total, long progress) {
                        }

                        // The holder may have been recycled or detached while the download ran.
                        // The result is therefore applied only if the holder still has a position
                        // and the item there has the same fileKey; otherwise the callback does
                        // nothing.
                        @Override
                        public void onSuccess(String filePath) {
                            int pos = holder.getAdapterPosition();
                            if (pos == RecyclerView.NO_POSITION
                                    || !fileKey.equals(mDataList.get(pos).getFileKey())) {
                                return;
                            }
                            holder.mVideoLoading.setVisibility(View.GONE);
                            holder.iv_play_video.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onFail(int error) {
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
            DownloadTask task = builder.build();
            DownloadManager.getInstance().add(task);
        }
    }


    /**
     * Reads file metadata from the JSON in getLnk: getX indexes the file-type icon array, getS is
     * the size passed to formatByte, and getN is the name. Null or unparsable metadata returns
     * before any view is written.
     */
    private void onBindFile(boolean isFromMe, MessageItemBean msgItem, ViewHolder holder) {
        FileInfoBean fileInfo;
        try {
            fileInfo = JSON.parseObject(msgItem.getLnk(), FileInfoBean.class);
            if (fileInfo == null) {
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        // The container is tagged with the file key before loadFileProgressShow receives it.
        holder.mMessageContainer.setTag(msgItem.getFileKey());
        TypedArray mFileIcons = GContext.get().getResources().obtainTypedArray(
                R.array.common_file_type_icon);
        // An index with no resource at that position falls back to chat_file_icon0. The TypedArray
        // is recycled right after, as the platform requires.
        int fileIconId = mFileIcons.getResourceId(fileInfo.getX(), R.drawable.chat_file_icon0);
        mFileIcons.recycle();
        holder.mFileIcon.setImageResource(fileIconId);
        holder.mFileSize.setText(TextFormat.formatByte(fileInfo.getS(), 2));
        // Only the part before the last dot is shortened with getSubStringMiddle(..., 22), and the
        // extension is appended back so it stays visible. For example, report.final.pdf splits
        // into report.final and .pdf. A name without a dot is shortened whole, and an empty or
        // null name is shown unchanged.
        String fileNameShow = fileInfo.getN();
        if (!TextUtils.isEmpty(fileNameShow)) {
            String fileNameSuffix = "";
            String fileNamePrefix = fileNameShow;
            if (fileNameShow.contains(".")) {
                fileNameSuffix = fileNameShow.substring(fileNameShow.lastIndexOf("."));
                fileNamePrefix = fileNameShow.substring(0, fileNameShow.lastIndexOf("."));
            }
            fileNameShow = TextFormat.getSubStringMiddle(fileNamePrefix, 22);
            fileNameShow += fileNameSuffix;
        }
        holder.mFileName.setText(fileNameShow);
        // For received files, the local copy under message/file/ decides the label. If the copy
        // exists, the file shows as downloaded. If it is absent and getFileLoad is 0, it shows as
        // not downloaded, and any other value hands the progress display to the activity.
        if (!isFromMe) {
            File file = new File(CacheDirManager.getInstance().getUserDir() + "message/file/",
                    FileInfoBean.getFileName(msgItem.getFileKey(), fileInfo.getX(), fileInfo.getN()));
            if (file.exists()) {
                holder.mFileHasLoaded.setText(R.string.common_file_has_loaded);
                holder.mFileProgressBar.setVisibility(View.INVISIBLE);
            } else {
                if (msgItem.getFileLoad() == 0) {
                    holder.mFileHasLoaded.setText(R.string.common_file_has_not_loaded);
                    holder.mFileProgressBar.setVisibility(View.INVISIBLE);
                } else {
                    mActivity.loadFileProgressShow(holder.mMessageContainer, fileInfo.getS(), msgItem.getFileLoad());
                }
            }
        } else {
            // For sent files, getFileLoad decides the progress display the same way, while the
            // label follows status: 1000 sending, 1001 failed, anything else sent.
            if (msgItem.getFileLoad() == 0) {
                holder.mFileProgressBar.setVisibility(View.INVISIBLE);
            } else {
                mActivity.loadFileProgressShow(holder.mMessageContainer, fileInfo.getS(), msgItem.getFileLoad());
            }
            if (msgItem.getStatus() == 1000) {
                holder.mFileHasLoaded.setText(R.string.conver_msgfile_sending);
            } else if (msgItem.getStatus() == 1001) {
                holder.mFileHasLoaded.setText(R.string.conver_msgfile_sendfail);
            } else {
                holder.mFileHasLoaded.setText(R.string.conver_msgfile_sendsuccess);
            }
        }
    }

    /**
     * Parses the genius data from fileKey. On failure or null the helper gets an empty
     * GeniusExtBean, so bindView always receives a non-null bean.
     */
    private void onBindGenius(ViewHolder holder, MessageItemBean bean, int position) {
        GeniusExtBean gnsBean = null;
        try {
            gnsBean = JSON.parseObject(bean.getFileKey(), GeniusExtBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (gnsBean == null) {
            gnsBean = new GeniusExtBean();
        }
        holder.mGeniusViewHelper.bindView(gnsBean);
    }

    /**
     * Clicks on the content container and on msg_gns_ll arrive in onClick together with the whole
     * row view. Long presses on the container and on extension rows arrive in onLongClick.
     */
    public interface OnLongClickListener {
        void onClick(View targetView, View rootView, int position);
        void onLongClick(View v, int position);
    }

    /**
     * Receives avatar taps, avatar long presses and taps on the send-failed icon, each with the
     * holder's current adapter position.
     */
    public interface OnClickListener {
        void onPhotoClick(View v, int position);

        void onPhotoLongClick(View v, int position);

        void onVideoTextureViewDestroy(FindSmallVideoPlayView textureView);

        void onResendClick(View v, int position);
    }

    /**
     * Fallback holder for extension kinds with no view of their own; tv is the time-row text view,
     * reused to show the unsupported notice.
     */
    private static class DefaultViewHolder extends RecyclerView.ViewHolder {

        TextView tv;

        public DefaultViewHolder(View itemView) {
            super(itemView);
            tv = (TextView) itemView.findViewById(R.id.conver_time_item_content);
        }
    }

    private static class MyHandler extends Handler {

    }

    public static class ViewHolder extends BaseRecyclerView2.ViewHolder {
        @Nullable
        @BindView(R2.id.iv_play_video)
        ImageView iv_play_video;
        @Nullable
        @BindView(R2.id.message_video)
        ImageView iv_ttv_thumbnail;
        @Nullable
        @BindView(R2.id.textureView)
        FindSmallVideoPlayView ttv_video;
        @Nullable
        @BindView(R2.id.conver_video_loading)
        ProgressBar mVideoLoading;
        @Nullable
        @BindView(R2.id.message_video_container)
        FrameLayout mVideoContainer;

        @Nullable
        @BindView(R2.id.item_msg_time_top)
        View mMsgTimeTop;
        @Nullable
        @BindView(R2.id.conver_time_item_content)
        TextView mTimeContent;
        @Nullable
        @BindView(R2.id.item_time_msg_top)
        View mTimeMsgTop;
        @Nullable
        @BindView(R2.id.msg_voice_contaier)
        View mVoiceContainer;
        @Nullable
        @BindView(R2.id.msg_content_voice)
        View mMsgContent;
        @Nullable
        @BindView(R2.id.msg_content_voice_time)
        TextView mVoiceTime;
        @Nullable
        @BindView(R2.id.conver_msg_content)
        View mMessageContainer;
        @Nullable
        @BindView(R2.id.head_photo)
        ImageView mHeadPhoto;
        @Nullable
        @BindView(R2.id.conver_msg_sender_time)
        TextView mMsgSenderTime;
        @Nullable
        @BindView(R2.id.conver_message_sender)
        TextView mMsgSender;
        @Nullable
        @BindView(R2.id.msg_content_text)
        TextView mContentText;
        @Nullable
        @BindView(R2.id.msg_content_img_contain)
        View mContImgContain;
        @Nullable
        @BindView(R2.id.msg_content_img)
        ImageView mContentImage;
        @Nullable
        @BindView(R2.id.conver_image_loading)
        View mImageLoading;
        @Nullable
        @BindView(R2.id.progressBar)
        View mProgressBar;
        @Nullable
        @BindView(R2.id.load_image_fail)
        ImageView mImageFail;
        @Nullable
        @BindView(R2.id.im_send_fail)
        View mImSendFail;
        @Nullable
        @BindView(R2.id.im_voice_unread)
        ImageView mImVoiceUnread;
        @Nullable
        @BindView(R2.id.msg_file_icon)
        ImageView mFileIcon;
        @Nullable
        @BindView(R2.id.msg_file_name)
        TextView mFileName;
        @Nullable
        @BindView(R2.id.msg_file_size)
        TextView mFileSize;
        @Nullable
        @BindView(R2.id.msg_load_file_progressBar)
        ProgressBar mFileProgressBar;
        @Nullable
        @BindView(R2.id.msg_file_isloaded)
        TextView mFileHasLoaded;
        // 图文链接消息
        @Nullable
        @BindView(R2.id.msg_imgtext_url_title)
        TextView mImgTextUrlTitle;
        @Nullable
        @BindView(R2.id.msg_imgtext_url_image)
        ImageView mImgTextUrlImg;
        @Nullable
        @BindView(R2.id.msg_imgtext_url_abstract)
        TextView mImgTextUrlAbstract;
        @Nullable
        @BindView(R2.id.msg_imgtext_url_divider)
        View mImgTextUrlDivider;
        @Nullable
        @BindView(R2.id.msg_imgtext_url_from_name)
        TextView mImgTextUrlFrom;
        @Nullable
        @BindView(R2.id.rl_rp_me)
        RelativeLayout mRlRedRoot;
        @Nullable
        @BindView(R2.id.tv_rp_title)
        TextView mRedMessage;
        @Nullable
        @BindView(R2.id.tv_get_rp_status)
        TextView mGetRpStatus;
        @Nullable
        @BindView(R2.id.vc_text)
        TextView mVcText;
        @Nullable
        @BindView(R2.id.msg_content_text_url)
        TextView mTextUrl;

        @Nullable
        @BindView(R2.id.ll_bot_question)
        LinearLayout mLlBotQuestion;

        @Nullable
        @BindView(R2.id.sign_icon)
        ImageView mSignIcon;
        @Nullable
        @BindView(R2.id.sign_title)
        TextView mSignTitle;
        @Nullable
        @BindView(R2.id.sign_subTitle)
        TextView mSignSubTitle;
        @Nullable
        @BindView(R2.id.sign_summary)
        TextView mSignSummary;

        /**
         * The row's root view, passed to OnLongClickListener.onClick alongside the clicked view.
         */
        View mRootView;
        private OnClickListener mOnClickListener;
        private OnLongClickListener mCustomListener;
        /**
         * Set only for notification rows, by createNotifyViewHolder.
         */
        private NotifyViewHelper helper;
        /**
         * Set only for genius rows, by createViewHolderGenius.
         */
        private GeniusViewHelper mGeniusViewHelper;


        /**
         * Listeners are attached only to views present in this row. Each one calls
         * getAdapterPosition at click time, so it reports the current position even after rows
         * above are inserted or removed. That value can be RecyclerView.NO_POSITION while the row
         * is being removed.
         */
        public ViewHolder(View v, OnLongClickListener listener, OnClickListener onClickListener) {
            super(v);
            mRootView = v;
            mOnClickListener = onClickListener;
            mCustomListener = listener;

            if (mMessageContainer != null) {
                mMessageContainer.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        mCustomListener.onClick(v, mRootView, getAdapterPosition());
                    }
                });
                // Returning true consumes the long press, so no click follows it.
                mMessageContainer.setOnLongClickListener(
                        new View.OnLongClickListener() {

                            @Override
                            public boolean onLongClick(View v) {
                                mCustomListener
                                        .onLongClick(v, getAdapterPosition());
                                return true;
                            }
                        });
            }
            if (mHeadPhoto != null) {
                mHeadPhoto.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        mOnClickListener.onPhotoClick(v,
                                getAdapterPosition());
                    }
                });
            }
            if (mHeadPhoto != null) {
                mHeadPhoto.setOnLongClickListener(new View.OnLongClickListener() {

                    @Override
                    public boolean onLongClick(View v) {
                        mOnClickListener.onPhotoLongClick(v,
                                getAdapterPosition());
                        return true;
                    }
                });
            }

            if (mImSendFail != null) {
                mImSendFail.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        mOnClickListener
                                .onResendClick(v, getAdapterPosition());
                    }
                });
            }

            // Gives the player view the play icon and thumbnail views of the same row.
            if (ttv_video != null) {
                ttv_video.setIv_ttv_play(iv_play_video);
                ttv_video.setIv_ttv_thumbnail(iv_ttv_thumbnail);
            }

            // LinkMovementMethod makes ClickableSpans inside the message text respond to taps.
            if (mContentText != null) {
                mContentText.setMovementMethod(LinkMovementMethod.getInstance());
            }
        }

        @Optional
        @OnClick(R2.id.msg_gns_ll)
        void onGeniusClick(View v) {
            mCustomListener.onClick(v, mRootView, getAdapterPosition());
        }
    }
}
