/*
 * Feeds a RecyclerView with session entries, using one of two row layouts fixed at construction: a
 * compact group row with an optional share checkbox, or a full session row with a last-message
 * preview and time. Callers push the full list through setnotifyDataSetChanged. The two-argument
 * form keeps only titles containing the search term, reports the filtered list to the change
 * listener, and stores the term so binding highlights it through changeColor. Binding loads a
 * circular avatar with Glide, builds a preview string from the last message's type and status, and
 * forwards row clicks to the item listener.
 */
package com.tencent.qcloud.uikit.session;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.signature.StringSignature;
import com.example.administrator.icome.icomecommon.maillist.MailListSelectConfig;
import com.example.administrator.icome.icomeutils.utils.ShareDataUtil;
import com.example.ossaliyun.AliyunImage;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMElem;
import com.tencent.imsdk.TIMElemType;
import com.tencent.imsdk.TIMGroupTipsElem;
import com.tencent.imsdk.TIMGroupTipsElemGroupInfo;
import com.tencent.imsdk.TIMGroupTipsGroupInfoType;
import com.tencent.imsdk.TIMGroupTipsType;
import com.tencent.qcloud.uikit.R;
import com.tencent.qcloud.uikit.TUIKit;
import com.tencent.qcloud.uikit.bean.CardIMBean;
import com.tencent.qcloud.uikit.business.chat.group.model.GroupChatManager;
import com.tencent.qcloud.uikit.business.chat.model.ChatAdapterManager;
import com.tencent.qcloud.uikit.business.chat.model.MessageInfo;
import com.tencent.qcloud.uikit.business.session.model.SessionInfo;
import com.tencent.qcloud.uikit.business.session.model.SessionManager;
import com.tencent.qcloud.uikit.common.component.face.FaceManager;
import com.tencent.qcloud.uikit.common.utils.DateTimeUtil;
import com.tencent.qcloud.uikit.common.utils.ImgUrlWithEid;
import com.tencent.qcloud.uikit.common.utils.MD5Utils;
import com.tencent.qcloud.uikit.common.widget.UnReadCountTextView;
import com.tencent.qcloud.uikit.utils.ImStringUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

/**
 * 搜索的群聊和联系人数据adapter
 */
public class SessionSearchAdapter extends RecyclerView.Adapter {
    /**
     * The adapter's own list: callers' entries are copied in with addAll, so edits to the caller's
     * list do not show until setnotifyDataSetChanged runs again.
     */
    private List<SessionInfo> list = new ArrayList<>();
    private Context mContext;
    private OnChangeListener mOnChangeListener;
    private onItemClick mItemClick;
    /**
     * Fixed at construction, this picks both the layout and the holder class, and the casts in
     * onBindViewHolder depend on onCreateViewHolder having made the matching holder.
     */
    private final boolean mIsMyGroup;
    public int Type = 0;
    private String mIconSignature = "";
    /**
     * This is the highlight term, set by a filter with a non-empty term and cleared by one with an
     * empty term. While it is null or empty, titles are shown plain.
     */
    private String mS;

    public SessionSearchAdapter(Context mContext, boolean isMyGroup) {
        this.mContext = mContext;
        this.mIsMyGroup = isMyGroup;
    }

    /**
     * Replaces the contents and redraws every row without calling the change listener. It leaves
     * mS untouched, so a term kept from an earlier filter still highlights titles.
     */
    public void setnotifyDataSetChanged(List<SessionInfo> list) {
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * The filter is a case-sensitive substring test, so term "ab" keeps "xabc" but drops "XABC".
     * Every title must be non-null, and mOnChangeListener must be set before a non-empty term
     * arrives. An empty or null term takes the else path, which restores the full list without
     * notifying the listener.
     */
    public void setnotifyDataSetChanged(List<SessionInfo> lists, String s) {
        list.clear();
        if (!TextUtils.isEmpty(s)) {
            mS = s;
            for (SessionInfo bean : lists) {
                if (bean.getTitle().contains(s)) {
                    list.add(bean);
                }
            }
            mOnChangeListener.setOnChangeListener(list);
            notifyDataSetChanged();
        } else {
            // Cleared before delegating so rows rebind with plain titles.
            mS = null;
            setnotifyDataSetChanged(lists);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
            ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        // The viewType argument is ignored; every row in one adapter shares the layout chosen by
        // mIsMyGroup.
        if (mIsMyGroup) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.mygroup_item, parent, false);
            holder = new SessionMygroup(view);

        } else {
            View view = LayoutInflater.from(mContext).inflate(R.layout.session_adapter, parent, false);
            holder = new SessionSearch(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The click handlers below look the item up again with list.get(position) when clicked,
        // reading whatever the list holds at that moment.
        final SessionInfo session = list.get(position);
        MessageInfo lastMsg = session.getLastMessage();
        if (mIsMyGroup) {//我的群聊页面展厅
            SessionMygroup sessionMygroup = (SessionMygroup) holder;
            setUserIcon(TUIKit.getAppContext(), sessionMygroup.mSessionIcon, session.getPeer(), session.isGroup());
            // With a term set, every occurrence in the title is drawn in the highlight color.
            if (TextUtils.isEmpty(mS)) {
                sessionMygroup.mSessionTitle.setText(session.getTitle());
            } else {
                sessionMygroup.mSessionTitle.setText(changeColor(mS, session.getTitle(), mContext.getResources().getColor(R.color.color_3480ff)));
            }
            sessionMygroup.mItemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mItemClick != null) {
                        mItemClick.setOnItemClick(list.get(position));
                    }
                }
            });
            // The checkbox is visible only while the global share flag is on. Its checked state
            // comes from whether this peer is a key in the selection map.
            if (MailListSelectConfig.isShare) {
                sessionMygroup.ivChecked.setVisibility(View.VISIBLE);
                setIVResource(sessionMygroup.ivChecked, session.getPeer());

            } else {
                sessionMygroup.ivChecked.setVisibility(View.GONE);
            }
        } else {
            final SessionSearch sessionSearch = (SessionSearch) holder;
            // The unread badge is always hidden in search rows.
            sessionSearch.mSessionUnRead.setVisibility(View.GONE);
            setUserIcon(TUIKit.getAppContext(), sessionSearch.mSessionIcon, session.getPeer(), session.isGroup());
            if (TextUtils.isEmpty(mS)) {
                sessionSearch.mSessionTitle.setText(session.getTitle());
            } else {
                sessionSearch.mSessionTitle.setText(changeColor(mS, session.getTitle(), mContext.getResources().getColor(R.color.color_3480ff)));
            }
            setLastMsg(lastMsg, sessionSearch, session);
            sessionSearch.mItemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mItemClick != null) {
                        mItemClick.setOnItemClick(list.get(position));
                    }
                }
            });
        }
    }

    /**
     * Static and uses only its arguments and the global selection map. It shows the checked image
     * when eId is a key of getOrgSelectPersonMap and the normal image otherwise.
     */
    public static void setIVResource(ImageView iv_select, String eId) {
        if (MailListSelectConfig.getInstance().getOrgSelectPersonMap().containsKey(eId)) {
            iv_select.setImageResource(R.mipmap.tool_addr_checkbox_checked);
        } else {
            iv_select.setImageResource(R.mipmap.tool_addr_checkbox_normal);
        }
    }

    /**
     * Text and time are blanked first because holders are recycled. Without this, a row whose
     * session has no last message would keep an earlier row's preview.
     */
    private void setLastMsg(MessageInfo lastMsg, SessionSearch holder, SessionInfo session) {
        holder.mSessionLastMsg.setText("");
        holder.mSessionTime.setText("");

        if (lastMsg != null) {
            // Starts from the status helper's text, which also sets the failed and sending icons.
            // The switch overrides it for known types. The default case, and 128/129 or 1007 with
            // no extra, keep the helper's text.
            String mMsg = lastMsgForStatus(lastMsg, holder);
            boolean isShowUser = true;
            switch (lastMsg.getMsgType()) {
                case 0:
                case 1:
                    // Parses the text and its mentions. While the session has unread messages and
                    // the current user id is a key, the session gets an at-mark. Once nothing is
                    // unread, an existing at-mark is removed and the group custom info is updated.
                    // The preview then becomes the map's "msg" entry.
                    HashMap<String, String> map = ChatAdapterManager.parseCustomTextMessageVsAt(lastMsg.getTIMMessage());
                    if (session.getUnRead() > 0) {
                        if (map.containsKey(TUIKit.userId)) {
                            SessionManager.getInstance().addSessionAtInfo(session.getPeer());
                        }
                    } else {
                        if (SessionManager.getInstance().hasAtInfo(session.getPeer())) {
                            SessionManager.getInstance().removeSessionAtInfo(session.getPeer());
                            GroupChatManager.getInstance().modifyGroupCustomInfo(session.getPeer());
                        }
                    }
                    mMsg = map.get("msg");
                    break;
                case 32:
                case 33://图片
                    mMsg = mContext.getString(R.string.session_image);
                    break;
                case 48:
                case 49://语音
                    mMsg = mContext.getString(R.string.session_audio);
                    break;
                case 64:
                case 65://视频
                    mMsg = mContext.getString(R.string.session_vedio);
                    break;

                case 128:
                case 129:
                    if (lastMsg.getExtra() != null) {
                        mMsg = lastMsg.getExtra().toString();
                    }
                    break;
                case 200:
                case 201://邀请入群卡片
                    // Invite cards get no sender prefix; the sentence itself names the inviter.
                    isShowUser = false;
                    try {
                        // The first element is cast to a custom element and parsed into the card
                        // fields. The names list is read in the order the card gives.
                        TIMCustomElem timCustomElem = (TIMCustomElem) lastMsg.getTIMMessage().getElement(0);
                        CardIMBean cardMsg = ChatAdapterManager.getCardMsg(timCustomElem);
                        String owner = cardMsg.getOwner();
                        cardMsg.getIds();
                        String ownerName = cardMsg.getOwnerName();
                        List<String> names = cardMsg.getNames();
                        String ename = ShareDataUtil.getEname(TUIKit.getAppContext());
                        cardMsg.getGroupId();
                        // Three cases. If the current user is the owner: "你邀请“A”,“B”加入群聊". If the
                        // current user's name is among the invitees, it is removed from the list.
                        // For example, owner X with names [me, B, C] gives "X邀请你和“B”,“C”加入群聊".
                        // Otherwise: "“X”邀请“A”,“B”加入群聊".
                        if (TUIKit.userId.equals(owner)) {
                            mMsg = "你邀请“" + names.get(0) + "”";
                            if (names.size() > 1) {
                                for (int i = 1; i < names.size(); i++) {
                                    mMsg += ",“" + names.get(i) + "”";
                                }
                            }
                        } else {
                            // Invitees are matched by display name, compared against the stored
                            // name of the current user rather than the user id.
                            if (names.contains(ename)) {
                                names.remove(ename);
                                mMsg = ownerName + "邀请你";
                                if (names.size() > 0) {
                                    mMsg += "和“" + names.get(0) + "”";
                                    for (int i = 1; i < names.size(); i++) {
                                        mMsg += ",“" + names.get(i) + "”";
                                    }
                                }
                            } else {
                                mMsg = "“" + ownerName + "”邀请“" + names.get(0) + "”";
                                if (names.size() > 1) {
                                    for (int i = 1; i < names.size(); i++) {
                                        mMsg += ",“" + names.get(i) + "”";
                                    }
                                }
                            }
                        }
                        mMsg += "加入群聊";
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                // Uses the extra text and shows no sender prefix.
                case 1007:
                    isShowUser = false;
                    if (lastMsg.getExtra() != null) {
                        mMsg = lastMsg.getExtra().toString();
                    }
                    break;
                case 2201:
                case 2202:
                    mMsg = mContext.getString(R.string.session_web_file);
                    break;
                default:
                    break;
            }

            // A "nickname: " prefix is added only for group sessions when the sender is known, is
            // not the current user, and is not the "@TIM#SYSTEM" sender. getNickName receives the
            // TextView and fills it itself; every other case renders the text with emoji through
            // FaceManager.
            if (isShowUser && session.isGroup() && lastMsg.getUserId() != null && !TUIKit.userId.equals(lastMsg.getUserId())
                    && !"@TIM#SYSTEM".equals(lastMsg.getUserId())) {
                GroupChatManager.getInstance().getNickName(lastMsg.getUserId(), session, holder.mSessionLastMsg, ": ", mMsg);
            } else {
                FaceManager.handlerEmojiTextMax(holder.mSessionLastMsg, mMsg);
            }
            // getMsgTime is passed straight to new Date, which takes milliseconds since the epoch.
            holder.mSessionTime.setText(DateTimeUtil.getTimeFormatText(new Date(lastMsg.getMsgTime())));

            // Requires at least one element. When the first element is a group-info tip whose
            // first change is a rename, the session title is overwritten with the new name. The
            // title on this row was already set, so the new name shows on the next bind and is
            // what later filtering matches against.
            TIMElem ele = lastMsg.getTIMMessage().getElement(0);
            if (ele.getType() == TIMElemType.GroupTips) {
                TIMGroupTipsElem groupTips = (TIMGroupTipsElem) ele;
                TIMGroupTipsType tipsType = groupTips.getTipsType();
                if (tipsType == TIMGroupTipsType.ModifyGroupInfo) {
                    List<TIMGroupTipsElemGroupInfo> modifyList = groupTips.getGroupInfoList();
                    if (modifyList.size() > 0) {
                        TIMGroupTipsElemGroupInfo modifyInfo = modifyList.get(0);
                        TIMGroupTipsGroupInfoType modifyType = modifyInfo.getType();
                        if (!TextUtils.isEmpty(groupTips.getOpUser()) && groupTips.getOpUser().equals(ShareDataUtil.getUserId(TUIKit.getAppContext()))) {
                        }
                        if (modifyType == TIMGroupTipsGroupInfoType.ModifyName) {
                            session.setTitle(modifyInfo.getContent());
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the default preview text. It also toggles the failed and sending icons, hiding both
     * for revoked messages.
     */
    private String lastMsgForStatus(MessageInfo lastMsg, SessionSearch holder) {
        String mMsg = "";
        // 4355: 已撤回, 3: 发送失败, 1: 发送中
        if (lastMsg.getStatus() == 4355) {
            holder.mSessionSendFailed.setVisibility(View.GONE);
            holder.mSessionSending.setVisibility(View.GONE);
            if (lastMsg.isSelf()) {
                mMsg = mContext.getString(R.string.session_revok_self);
            } else if (lastMsg.isGroup()) {
                // A revoke by someone else in a group is prefixed with that sender's nickname.
                mMsg = GroupChatManager.getInstance().getNickName(lastMsg.getFromUser()) + mContext.getString(R.string.session_revok_someone);
            } else {
                mMsg = mContext.getString(R.string.session_revok_other);
            }
        } else {
            // Non-revoked messages default to their extra text, or "" when there is none.
            if (lastMsg.getExtra() != null) {
                mMsg = lastMsg.getExtra().toString();
            }
            // Both icons are set on every bind, so a recycled row never keeps another message's
            // state.
            holder.mSessionSendFailed.setVisibility(lastMsg.getStatus() == 3 ? View.VISIBLE : View.GONE);
            holder.mSessionSending.setVisibility(lastMsg.getStatus() == 1 ? View.VISIBLE : View.GONE);
        }
        return mMsg;
    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null or empty list.
        return list != null && list.size() > 0 ? list.size() : 0;
    }

    /**
     * Replaces any earlier listener. It is called from the filter path only.
     */
    public void setOnChangeListener(OnChangeListener onChangeListenern) {
        this.mOnChangeListener = onChangeListenern;
    }

    /**
     * Replaces any earlier listener. A null listener makes row clicks do nothing.
     */
    public void setOnItemClickListener(onItemClick mOnItem) {
        this.mItemClick = mOnItem;
    }

    /**
     * Holds the views of the session_adapter layout, found once per holder so binding does not
     * search the view tree again.
     */
    private class SessionSearch extends RecyclerView.ViewHolder {
        private LinearLayout mItemLayout;
        private ImageView mSessionIcon;
        private TextView mSessionTitle;
        private ImageView mSessionSendFailed;
        private RelativeLayout mItemRight;
        private TextView mItemRightMark;
        private TextView mSessionLastMsg;
        private TextView mItemRightTop;
        private TextView mSessionAtMe;
        private ImageView mSessionSending;
        private UnReadCountTextView mSessionUnRead;
        private TextView mSessionTime;
        private RelativeLayout mItemLeft;
        private TextView mItemRightDelete;

        public SessionSearch(View view) {
            super(view);
            mItemLayout = view.findViewById(R.id.item_layout);
            mSessionIcon = view.findViewById(R.id.session_icon);
            mSessionTitle = view.findViewById(R.id.session_title);
            mSessionSendFailed = view.findViewById(R.id.session_failed);
            mItemRight = view.findViewById(R.id.item_right);
            mItemRightMark = view.findViewById(R.id.item_right_mark);
            mSessionLastMsg = view.findViewById(R.id.session_last_msg);
            mItemRightTop = view.findViewById(R.id.item_right_top);
            mSessionAtMe = view.findViewById(R.id.session_at_me);
            mSessionSending = view.findViewById(R.id.session_sending);
            mSessionUnRead = view.findViewById(R.id.session_unRead);
            mSessionTime = view.findViewById(R.id.session_time);
            mItemLeft = view.findViewById(R.id.item_left);
            mItemRightDelete = view.findViewById(R.id.item_right_delete);
        }
    }

    /**
     * Holds the views of the mygroup_item layout: the click area, avatar, title and share
     * checkbox.
     */
    private class SessionMygroup extends RecyclerView.ViewHolder {
        private LinearLayout mItemLayout;
        private ImageView mSessionIcon;
        private TextView mSessionTitle;
        private ImageView ivChecked;

        public SessionMygroup(View view) {
            super(view);
            mItemLayout = view.findViewById(R.id.item_layout);
            mSessionIcon = view.findViewById(R.id.session_icon);
            mSessionTitle = view.findViewById(R.id.session_title);
            ivChecked = view.findViewById(R.id.iv_checked);
        }
    }

    /**
     * Receives the adapter's own list object, not a copy. The next setnotifyDataSetChanged call
     * clears and refills that same list, which a holder of the reference will see.
     */
    public interface OnChangeListener {
        void setOnChangeListener(List<SessionInfo> list);
    }

    /**
     * Receives the SessionInfo at the clicked row's position.
     */
    public interface onItemClick {
        void setOnItemClick(SessionInfo info);
    }

    /**
     * One-to-one chats build the avatar URL from the peer id and request the "im_head" thumbnail,
     * falling back to a system or a generic head image. Group chats use the MD5 of the group id in
     * a fixed file path with a group placeholder. Both are cropped to a circle. The per-peer
     * signature is part of Glide's cache key, so changing it in SessionManager forces a reload
     * instead of reusing the cached image.
     */
    public void setUserIcon(Context context, ImageView mSessionIcon, String peer, boolean isGroup) {
        if (!isGroup) {//单聊按用户 eid 获取头像
            int defaultImg = ImStringUtils.isSystem(peer) ? R.drawable.session_system : R.mipmap.headimage;
            String imgUrlWithEId = ImgUrlWithEid.getImgUrlWithEId(peer);
            String url = AliyunImage.getThumbnailImage(imgUrlWithEId, "im_head");
            Glide.with(context).load(url).placeholder(defaultImg).error(defaultImg).bitmapTransform(new CropCircleTransformation(context))
                    .signature(new StringSignature(SessionManager.getInstance().getUserIconSignature(peer))).into(mSessionIcon);
        } else {//群聊按群 ID 的 MD5 获取头像
            String faceUrlMd5 = MD5Utils.getMD5String(peer);
            String url = "http://avatar-store.example/tim_file/faceUrl/prod/" + faceUrlMd5 + ".png";
            Glide.with(context).load(url).placeholder(R.mipmap.group_chat_avatar).error(R.mipmap.group_chat_avatar).bitmapTransform(new CropCircleTransformation(context))
                    .signature(new StringSignature(SessionManager.getInstance().getUserIconSignature(peer))).into(mSessionIcon);
        }
    }

    public void glideClrcle(Context context, String str, final ImageView iv) {
        if (!TextUtils.isEmpty(str)) {
            if (str.contains("http")) {
            }
        }
    }

    /**
     * Pattern.quote makes characters such as "." or "(" match literally. Every non-overlapping
     * match gets its own color span. For example, term "ab" in "abcab" colors [0,2) and [3,5). It
     * is only called with a non-empty term; an empty pattern would produce zero-length matches.
     */
    public SpannableString changeColor(String searchContent, String content, int color) {
        Pattern pattern;
        Matcher matcher;
        // 搜索词按普通文本匹配
        pattern = Pattern.compile(Pattern.quote(searchContent));
        matcher = pattern.matcher(content);
        SpannableString sStr = new SpannableString(content);
        while (matcher.find()) {
            sStr.setSpan(new ForegroundColorSpan(color),
                    matcher.start(), matcher.end(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return sStr;
    }
}
