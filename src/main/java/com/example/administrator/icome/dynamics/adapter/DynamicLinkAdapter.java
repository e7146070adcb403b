/*
 * Shows a list of link entries, each with a title or URL, an icon loaded through Glide, and a
 * delete button. The caller supplies the list and a context at construction and registers two
 * LinkOnClick callbacks, one for the delete icon and one for the whole row. Each callback receives
 * the row position captured when that row was bound. The list is held by reference, so the caller
 * must call a notify method after changing it for the rows to follow.
 */
package com.example.administrator.icome.dynamics.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.example.administrator.icome.R;
import com.example.administrator.icome.dynamics.utils.CompactTextView;
import com.example.administrator.icome.icomeutils.utils.QueryUrlTitleUtils;

import java.util.ArrayList;

public class DynamicLinkAdapter extends RecyclerView.Adapter {

    /**
     * Shared with the caller; getItemCount and each binding read it directly.
     */
    protected ArrayList<QueryUrlTitleUtils.UrlTitleBean> myList;
    protected Context myContext;
    /**
     * Both callbacks must be set through the setters before a tap reaches a row, because the click
     * handlers call them directly.
     */
    private LinkOnClick ivDelete;
    private LinkOnClick relaItem;

    public DynamicLinkAdapter(ArrayList<QueryUrlTitleUtils.UrlTitleBean> list, Context context) {
        myList = list;
        myContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dynamic_link, parent, false);
        return new DynamicLinkViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        DynamicLinkViewHolder myHolder = (DynamicLinkViewHolder) holder;
        // TextUtils.isEmpty is true for both null and "", so an entry with no title shows its raw
        // link instead.
        if (!TextUtils.isEmpty(myList.get(position).getTitleName())) {
            myHolder.mTvName.setText(myList.get(position).getTitleName());
        } else {
            myHolder.mTvName.setText(myList.get(position).getUrlLink());
        }
        // If the image fails to load, icon_link_error is shown in its place.
        Glide.with(myContext).load(myList.get(position).getImageUrl()).error(R.mipmap.icon_link_error).into(myHolder.mIvIcon);
        // The callback gets the position captured at bind time, so after items are removed, rows
        // must be rebound for the index to match the list again.
        myHolder.mIvDelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ivDelete.onLick(position);
            }
        });

        myHolder.mRelaItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                relaItem.onLick(position);
            }
        });
    }

    /**
     * Sets the callback that the delete icon invokes with the row position.
     */
    public void setIvDeleteOnClick(LinkOnClick linkOnClick) {
        this.ivDelete = linkOnClick;
    }

    /**
     * Sets the callback that a tap on the row's container invokes with the row position.
     */
    public void setRelaItemOnClick(LinkOnClick linkOnClick) {
        this.relaItem = linkOnClick;
    }

    @Override
    public int getItemCount() {
        return myList.size();
    }

    /**
     * Looks up the icon, delete icon, title and container views from item_dynamic_link once per
     * holder, so binding does no view lookups.
     */
    public class DynamicLinkViewHolder extends RecyclerView.ViewHolder {

        private ImageView mIvIcon;
        private ImageView mIvDelect;
        private CompactTextView mTvName;
        private RelativeLayout mRelaItem;

        public DynamicLinkViewHolder(View itemView) {
            super(itemView);
            mIvIcon = (ImageView) itemView.findViewById(R.id.iv_link_image);
            mIvDelect = (ImageView) itemView.findViewById(R.id.iv_delete_link);
            mTvName = (CompactTextView) itemView.findViewById(R.id.tv_link_title);
            mRelaItem = (RelativeLayout) itemView.findViewById(R.id.rela_item);
        }

    }

    /**
     * Single-method callback that receives the adapter position of the tapped row.
     */
    public interface LinkOnClick {
        void onLick(int position);
    }
}
