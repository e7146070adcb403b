/*
 * Shows comments in a RecyclerView, one text row per entry of a list the caller supplies. A
 * comment aimed at another user reads as creator, the reply word, recipient, a colon and the
 * content, with only the reply word greyed. A comment aimed at nobody reads as creator, colon and
 * content.
 */
package com.example.icomeclient.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.icomeclient.R;
import com.example.icomeclient.bean.ClientVoiceCommentBean;

import java.util.List;

public class ClientCommentAdapter extends RecyclerView.Adapter{
    private int commentCount;
    private Context context;
    private List<ClientVoiceCommentBean> commentBeanList;

    public ClientCommentAdapter(Context context, List<ClientVoiceCommentBean> commentBeanList, int commentCount) {
        this.commentBeanList = commentBeanList;
        this.commentCount = commentCount;
        this.context = context;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against parent without attaching keeps the layout params from the item XML.
        View view = LayoutInflater.from(context).inflate(R.layout.item_icomeclient_pain_spot_comment, parent, false);
        return new ClientCommentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Rows are read straight from the caller's list on each bind, so the list must not be null
        // and must stay in step with the counts the RecyclerView was given.
        ClientVoiceCommentBean commentBean = commentBeanList.get(position);
        ClientCommentViewHolder commentViewHolder = (ClientCommentViewHolder) holder;
        // A toUserId of 0 means the comment answers no one.
        if (commentBean.getToUserId() != 0) {//有回复人
            SpannableString spannableString = new SpannableString(commentBean.getCreaterName() + "回复" + commentBean.getToUserName() + "：" + commentBean.getCommentContent());
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.color_999));
            // The span covers exactly the two characters of the reply word, starting just after
            // the creator name. For a creator name of length 2, it runs from index 2 to 4.
            spannableString.setSpan(foregroundColorSpan, commentBean.getCreaterName().length(), commentBean.getCreaterName().length() + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            commentViewHolder.tvComment.setText(spannableString);
        } else {
            commentViewHolder.tvComment.setText(commentBean.getCreaterName() + "：" + commentBean.getCommentContent());

        }
    }

    @Override
    public int getItemCount() {
        // The count is the current size of the caller's list.
        return commentBeanList.size();
    }

    private class ClientCommentViewHolder extends  RecyclerView.ViewHolder {
        TextView tvComment;
        public ClientCommentViewHolder(View itemView) {
            super(itemView);
            tvComment = (TextView)itemView.findViewById(R.id.tvComment);
        }
    }
}
