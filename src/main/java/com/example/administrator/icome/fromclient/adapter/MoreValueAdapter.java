/*
 * Shows evaluation-group search results with a name and a logo. For a group with an Imgid, binding
 * looks up that group's IM conversation through TIMManager and requests its latest locally stored
 * message, then loads the logo and sets a row click listener. A group without an Imgid always gets
 * the default logo. The list is replaced wholesale by setnotifyDataSetChanged.
 */
package com.example.administrator.icome.fromclient.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.icome.R;
import com.example.administrator.icome.fromclient.bean.SearchClientBean;
import com.example.administrator.icome.utils.GlideUtils;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.imsdk.ext.message.TIMConversationExt;

import java.util.List;

/**
 * 通用搜索界面 更多价值
 */
public class MoreValueAdapter extends RecyclerView.Adapter {

    private List<SearchClientBean.EvaGroup> groupList;
    private Context mContext;

    public MoreValueAdapter(Context mContext, List<SearchClientBean.EvaGroup> groupList) {
        this.mContext = mContext;
        this.groupList = groupList;

    }


    public void setnotifyDataSetChanged(List<SearchClientBean.EvaGroup> groupList) {
        this.groupList = groupList;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.more_value_layout, parent, false);
        return new pullMoreValue(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        pullMoreValue viewHolder = (pullMoreValue) holder;
        // Only null is checked, so an empty name is written as is; null clears the text so a
        // recycled row drops the previous group's name.
        if (groupList.get(position).getEvaGroupName() != null) {
            viewHolder.tv_company_name.setText(groupList.get(position).getEvaGroupName());
        } else {
            viewHolder.tv_company_name.setText("");
        }
        if (groupList.get(position).getImgid() != null) {
            // The group's Imgid serves as the conversation id of a group-type conversation.
            TIMConversation conversation = TIMManager.getInstance().getConversation(TIMConversationType.Group, groupList.get(position).getImgid());
            TIMConversationExt conExt = new TIMConversationExt(conversation);
            // Asks for at most one message from local storage, with no anchor message. The request
            // is asynchronous, so its result arrives after this bind returns.
            conExt.getLocalMessage(1, null, new TIMValueCallBack<List<TIMMessage>>() {
                @Override
                public void onError(int i, String s) {
                }

                @Override
                public void onSuccess(final List<TIMMessage> timMessages) {
                    // Guards against a null or empty result before reading the newest message at
                    // index 0.
                    if (timMessages != null && timMessages.size() > 0) {
                        final TIMMessage message = timMessages.get(0);
                    }
                }
            });
            // The logo is loaded only on this Imgid branch; a null logo URL falls back to the
            // default mipmap.
            if (groupList.get(position).getEvaGroupLogo() != null) {
                GlideUtils.glideCircularBead3(mContext, groupList.get(position).getEvaGroupLogo(), viewHolder.iv_icon, 4);
            } else {
                viewHolder.iv_icon.setImageResource(R.mipmap.clientlogo);
            }
            viewHolder.ll_content.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        } else {
            // Without an Imgid the default logo is shown even if the group has a logo URL.
            viewHolder.iv_icon.setImageResource(R.mipmap.clientlogo);
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list both give zero rows.
        return groupList != null && groupList.size() > 0 ? groupList.size() : 0;
    }

    /**
     * Caches the row's views once per holder.
     */
    private class pullMoreValue extends RecyclerView.ViewHolder {

        TextView tv_company_name;// 公司名字
        LinearLayout ll_content;
        ImageView iv_icon;//头像
        TextView tv_content;

        public pullMoreValue(View view) {
            super(view);
            tv_company_name = view.findViewById(R.id.tv_company_name);
            ll_content = view.findViewById(R.id.ll_content);
            iv_icon = view.findViewById(R.id.iv_icon);
            tv_content = view.findViewById(R.id.tv_content);

        }
    }
}
