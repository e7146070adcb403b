package com.example.administrator.icome.homepage.topic.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.ralrovel.icom.lib.common.widget.recycler.BaseRecyclerView3;

import com.example.administrator.icome.homepage.topic.bean.ReplyInfoBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 话题内容下的回复列表：“某人 回复 某人：内容”，点一条回复交给监听（带回该 ReplyInfoBean）
 */
public class TopicReplyAdapter extends BaseRecyclerView3.Adapter<TopicReplyAdapter.ViewHolder> {

    private final Context context;
    private final List<ReplyInfoBean> mList;

    public TopicReplyAdapter(Context context, List<ReplyInfoBean> list) {
        this.context = context;
        this.mList = list == null ? new ArrayList<ReplyInfoBean>() : list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        TextView tv = new TextView(context);
        tv.setTextColor(Color.parseColor("#333333"));
        tv.setPadding(0, 8, 0, 8);
        tv.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(tv, mListener);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ReplyInfoBean bean = mList.get(position);
        holder.setBean(bean);
        String name = bean.getIsAnonymous() == 1 ? "匿名用户" : bean.getCreatorName();
        if (!TextUtils.isEmpty(bean.getToUserName())) {
            name = name + " 回复 " + (bean.getToUserIsAnonymous() == 1 ? "匿名用户" : bean.getToUserName());
        }
        holder.text.setText(name + "：" + (bean.getContent() == null ? "" : bean.getContent()));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public static class ViewHolder extends BaseRecyclerView3.ViewHolder<ReplyInfoBean> {

        final TextView text;

        public ViewHolder(TextView v, OnItemClickListener listener) {
            super(v, listener);
            text = v;
        }
    }
}
