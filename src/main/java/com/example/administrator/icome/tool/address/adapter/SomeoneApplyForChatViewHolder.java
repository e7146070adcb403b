/*
 * Holds the two text views of one application message row and fills them with the message text and
 * its creation time.
 */
package com.example.administrator.icome.tool.address.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prisaria.base.holder.BaseViewHolder;
import com.example.administrator.icome.R;
import com.example.administrator.icome.tool.address.bean.SomeoneApplyBean;

public class SomeoneApplyForChatViewHolder extends BaseViewHolder<SomeoneApplyBean> {

    @BindView(R.id.tv_chat_content)
    TextView tvChatContent;
    @BindView(R.id.tv_chat_time)
    TextView tvChatTime;

    public SomeoneApplyForChatViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * The context, layout and parent are passed to the base class before the views are bound.
     */
    public SomeoneApplyForChatViewHolder(@NonNull Context context, int resource, ViewGroup root) {
        super(context, resource, root);
        // Binding after super means itemView is already set when ButterKnife searches it.
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBindViewHolder(Context context, int position, SomeoneApplyBean data) {
        super.onBindViewHolder(context, position, data);
        // data must not be null; both getters are called on it without a check.
        tvChatContent.setText(data.getMessage());
        tvChatTime.setText(data.getCreateTime());
    }
}
