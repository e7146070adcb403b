/*
 * Shows address-book search results in one list with three row kinds, all in the chat-session row
 * layout. setData copies the input and drops "more" rows when they are hidden. onBindViewHolder
 * then picks the text and photo from itemType and type. Row clicks go through BaseViewHolder to
 * the listener set before the holders are created.
 */
package com.example.administrator.icome.tool.address.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.example.administrator.icome.R;
import com.example.administrator.icome.mine.util.MediaUtil;
import com.example.administrator.icome.tool.adapter.BaseViewHolder;
import com.example.administrator.icome.tool.address.bean.SearchAddressBean;
import com.example.administrator.icome.tool.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 通讯录搜索结果：分区标题（itemType 1）、结果（2）、"更多"（0，可隐藏）
 */
public class SearchAddressAdapter extends RecyclerView.Adapter<SearchAddressAdapter.ViewHolder> {
    private Context mContext;
    private List<SearchAddressBean> mData = new ArrayList<>();
    private OnItemClickListener<SearchAddressBean> mListener;
    /**
     * Starts true, and is read only inside setData, so setIsShowMore must be called before setData
     * to take effect.
     */
    private boolean mIsShowMore = true;

    public SearchAddressAdapter(Context context) {
        mContext = context;
    }

    public void setListener(OnItemClickListener<SearchAddressBean> listener) {
        mListener = listener;
    }

    public void setIsShowMore(boolean isShowMore) {
        mIsShowMore = isShowMore;
    }

    /**
     * Builds a new list and keeps every row unless it is a "more" row while more is hidden. For
     * example, [title(1), result(2), more(0)] with more hidden leaves 2 rows.
     */
    public void setData(ArrayList<SearchAddressBean> data) {
        mData = new ArrayList<>();
        for (SearchAddressBean bean : data) {
            if (bean.getItemType() != 0 || mIsShowMore) {
                mData.add(bean);
            }
        }
        notifyDataSetChanged();
    }

    public void clear() {
        // Clears the adapter's own copy, so the list the caller passed to setData is left
        // untouched.
        mData.clear();
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row kind uses the same layout and only its content
        // differs.
        View v = LayoutInflater.from(mContext).inflate(R.layout.mods_chat_session_item, parent, false);
        // The holder takes the listener at creation, so setListener must be called before the list
        // is first shown.
        return new ViewHolder(v, mListener);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        SearchAddressBean bean = mData.get(position);
        holder.setBean(bean);
        // The unread badge is hidden on every row, since the shared layout comes from the chat
        // list.
        holder.unread.setVisibility(View.GONE);
        // For title and "more" rows, the photo is hidden and the tag name is shown. Only "more"
        // rows get ">" as their content, and holders are recycled, so every field is reset on each
        // bind.
        if (bean.getItemType() != 2) {
            holder.photo.setVisibility(View.GONE);
            holder.name.setText(bean.getTagName());
            holder.content.setText(bean.getItemType() == 0 ? ">" : "");
            return;
        }
        // Holders can come from title rows with the photo hidden, so a result row must show it
        // again.
        holder.photo.setVisibility(View.VISIBLE);
        // Organisation results (type 1) show the organisation name with a fixed placeholder icon
        // and no second line.
        if (bean.getType() == 1) {
            holder.name.setText(bean.getoName());
            holder.content.setText("");
            holder.photo.setImageResource(R.mipmap.person_photo_placeholder_small);
        } else {
            // Falls back to the team card when the person name is empty. The organisation name
            // appears as the second line only for people (type 0), and teams get a blank one.
            holder.name.setText(TextUtils.isEmpty(bean.geteName()) ? bean.getTeamCard() : bean.geteName());
            holder.content.setText(bean.getType() == 0 ? bean.getoName() : "");
            // Builds the photo URL from photoId at size 288; the placeholder is also shown while
            // loading and when loading fails.
            Glide.with(mContext).load(MediaUtil.createPhotoUrl(bean.getPhotoId(), 288))
                    .placeholder(R.mipmap.person_photo_placeholder_small)
                    .error(R.mipmap.person_photo_placeholder_small)
                    .into(holder.photo);
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public static class ViewHolder extends BaseViewHolder<SearchAddressBean> {
        ImageView photo;
        TextView name;
        TextView content;
        TextView unread;

        public ViewHolder(View v, OnItemClickListener listener) {
            super(v, listener);
            photo = v.findViewById(R.id.mods_session_photo);
            name = v.findViewById(R.id.mods_session_name);
            content = v.findViewById(R.id.mods_session_content);
            unread = v.findViewById(R.id.mods_session_unread);
        }
    }
}
