/*
 * Renders the chat session list from ChatItemBean items in one shared row layout. Each bind sets
 * the photo, the name, a content line that prefers a non-empty draft over the last message, a
 * formatted time when there is one, and an unread badge. The constructor stores the click listener
 * in the inherited mListener, which every new ViewHolder receives. isFixTopItem tells callers
 * which session types are pinned plugin rows.
 */
package cn.ralrovel.icom.mod.chat.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ralrovel.icom.lib.base.util.DateUtil;
import cn.ralrovel.icom.lib.common.bean.ChatItemBean;
import cn.ralrovel.icom.lib.common.util.MediaUtil;
import cn.ralrovel.icom.lib.common.widget.recycler.BaseRecyclerView2;
import cn.ralrovel.icom.mod.chat.R;

/**
 * 会话列表：头像、名称、最后一条消息（有草稿时显示草稿）、时间、未读数
 */
public class ChatFragmentAdapter extends BaseRecyclerView2.ListAdapter<ChatItemBean, ChatFragmentAdapter.ViewHolder> {
    private Context mContext;

    public ChatFragmentAdapter(Context context, BaseRecyclerView2.Adapter.OnItemClickListener listener) {
        mContext = context;
        mListener = listener;
    }

    /**
     * 固定在列表顶部的插件行（通知、待办、搜索、商机）
     */
    public boolean isFixTopItem(String sessionType) {
        // Because equals is called on the constants, a null sessionType just returns false.
        return ChatItemBean.NOTIFICATION.equals(sessionType) || ChatItemBean.TODO.equals(sessionType)
                || ChatItemBean.SEARCH.equals(sessionType) || ChatItemBean.CHANCE.equals(sessionType);
    }

    /**
     * 全局免打扰改变：各行在重新绑定时按自身 busy 状态显示
     */
    public void resetGlobleBusy() {
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.mods_chat_session_item, parent, false);
        return new ViewHolder(v, mListener);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ChatItemBean bean = mDataList.get(position);
        holder.setBean(bean);
        MediaUtil.loadPhoto(mContext, bean.getPhotoId(), holder.mPhoto, holder.itemView, 0,
                R.drawable.common_person_photo_placeholder_small, R.drawable.common_person_photo_placeholder_small);
        holder.mName.setText(bean.getName());
        // TextUtils.isEmpty treats null and "" alike, so a cleared draft falls back to the last
        // message content.
        holder.mContent.setText(TextUtils.isEmpty(bean.getDraft()) ? bean.getContent() : bean.getDraft());
        // A lastMsgTime of zero or less leaves the time blank instead of formatting it.
        holder.mTime.setText(bean.getLastMsgTime() > 0 ? DateUtil.getChatSendTime(bean.getLastMsgTime()) : "");
        int unread = bean.getUnReadCount();
        // The badge shows only when unread is above zero and the session is not busy; for example,
        // 5 unread on a busy session shows nothing.
        holder.mUnread.setVisibility(unread > 0 && !bean.isBusy() ? View.VISIBLE : View.GONE);
        // Counts above 99 are capped in the text: 150 shows "99+", while 99 shows "99".
        holder.mUnread.setText(unread > 99 ? "99+" : String.valueOf(unread));
    }

    public static class ViewHolder extends BaseRecyclerView2.ViewHolder<ChatItemBean> {
        ImageView mPhoto;
        TextView mName;
        TextView mContent;
        TextView mTime;
        TextView mUnread;

        public ViewHolder(View v, BaseRecyclerView2.Adapter.OnItemClickListener listener) {
            super(v, listener);
            mPhoto = v.findViewById(R.id.mods_session_photo);
            mName = v.findViewById(R.id.mods_session_name);
            mContent = v.findViewById(R.id.mods_session_content);
            mTime = v.findViewById(R.id.mods_session_time);
            mUnread = v.findViewById(R.id.mods_session_unread);
        }
    }
}
