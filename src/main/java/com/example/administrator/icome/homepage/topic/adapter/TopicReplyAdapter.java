/*
 * Shows the replies under one topic content in a RecyclerView built on BaseRecyclerView3.
 * onCreateViewHolder gives each holder the inherited mListener. onBindViewHolder fills the row
 * from a ReplyInfoBean and sends taps on the avatar, praise area and delete button to that
 * listener, with the bean and position. The list passed in is kept by reference, so the caller's
 * later changes to it show after a notify call.
 */
package com.example.administrator.icome.homepage.topic.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ralrovel.icom.lib.common.widget.recycler.BaseRecyclerView3;

import com.example.administrator.icome.R;
import com.example.administrator.icome.homepage.topic.bean.ReplyInfoBean;
import com.example.administrator.icome.homepage.topic.utils.ToWUtil;
import com.example.administrator.icome.mine.util.MediaUtil;
import com.example.administrator.icome.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 话题内容下的回复列表：头像、“某人 回复 某人：内容”、赞与赞数、删除（isNoshowDel 为 false 时）；
 * 点头像、赞、删除或整条回复都交给监听（带回该 ReplyInfoBean，监听按点中的 view 区分）
 */
public class TopicReplyAdapter extends BaseRecyclerView3.Adapter<TopicReplyAdapter.ViewHolder> {

    private final Context context;
    private final List<ReplyInfoBean> mList;

    public TopicReplyAdapter(Context context, List<ReplyInfoBean> list) {
        this.context = context;
        // A null list becomes an empty one, so getItemCount returns 0 instead of throwing.
        this.mList = list == null ? new ArrayList<ReplyInfoBean>() : list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflated with attachToRoot false, so the RecyclerView attaches the row itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_topic_reply, viewGroup, false), mListener);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final ReplyInfoBean bean = mList.get(position);
        holder.setBean(bean);
        // Builds the label. Example: creator A replying to an anonymous user with content hi gives
        // "A 回复 匿名用户：hi". With no toUserName it is just "A：hi", and a null content leaves nothing
        // after the colon.
        String name = bean.getIsAnonymous() == 1 ? "匿名用户" : bean.getCreatorName();
        if (!TextUtils.isEmpty(bean.getToUserName())) {
            name = name + " 回复 " + (bean.getToUserIsAnonymous() == 1 ? "匿名用户" : bean.getToUserName());
        }
        holder.text.setText(name + "：" + (bean.getContent() == null ? "" : bean.getContent()));
        if (bean.getIsAnonymous() == 1) {
            holder.icon.setImageResource(R.mipmap.touxiang_niming);
        } else {
            GlideUtils.glideClrcle(context, MediaUtil.createPhotoUrl(bean.getCreatorId()), holder.icon);
        }
        // An empty or null favourId picks the off icon and a non-empty one picks the on icon;
        // TopicInfoActivity toggles that field after praise results.
        holder.praiseIcon.setImageResource(TextUtils.isEmpty(bean.getFavourId()) ? R.mipmap.topic_praise_off : R.mipmap.topic_praise_on);
        // Counts of 0 or less show the word 赞; positive counts are formatted by
        // ToWUtil.count2String.
        holder.praiseNum.setText(bean.getFavourCount() <= 0 ? "赞" : ToWUtil.count2String(bean.getFavourCount()));
        holder.delete.setVisibility(bean.isNoshowDel() ? View.GONE : View.VISIBLE);
        // One listener per bind serves three views and replaces the listener from this holder's
        // previous bind; it passes the position as of this bind.
        View.OnClickListener tap = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 匿名回复的头像不打开名片
                if (v != holder.icon || bean.getIsAnonymous() == 0) mListener.onRvItemClick(v, bean, position);
            }
        };
        holder.icon.setOnClickListener(tap);
        holder.praise.setOnClickListener(tap);
        holder.delete.setOnClickListener(tap);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public static class ViewHolder extends BaseRecyclerView3.ViewHolder<ReplyInfoBean> {

        final ImageView icon;
        final TextView text;
        final View praise;
        final ImageView praiseIcon;
        final TextView praiseNum;
        final TextView delete;

        public ViewHolder(View v, OnItemClickListener listener) {
            super(v, listener);
            icon = v.findViewById(R.id.iv_icon);
            text = v.findViewById(R.id.tv_content);
            praise = v.findViewById(R.id.ll_topic_praise);
            praiseIcon = v.findViewById(R.id.iv_topic_praise_icon);
            praiseNum = v.findViewById(R.id.tv_topic_praise_num);
            delete = v.findViewById(R.id.tv_delete);
        }
    }
}
