/*
 * Shows custom emoticon pictures in a RecyclerView. The caller replaces the whole list through
 * setnotifyDataSetChanged. Each bound row loads its picture from a URL or falls back to a bundled
 * icon. A tap hands the item and its position to the listener registered with
 * setOnItemClickListener.
 */
package com.tencent.qcloud.uikit.common.component.face;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.tencent.qcloud.uikit.R;
import com.tencent.qcloud.uikit.bean.IMPictureBean;

import java.util.ArrayList;
import java.util.List;

public class CustomEmoticonAdapter extends RecyclerView.Adapter{
    private Context mContext;
    /**
     * Adapter-owned list: replacing data copies the caller's elements in, so later additions or
     * removals in the caller's list do not show until the next call.
     */
    private List<IMPictureBean.DataBean> list=new ArrayList<>();
    public CustomEmoticonAdapter(Context mContext){
        this.mContext=mContext;
    }
    public void setnotifyDataSetChanged(List<IMPictureBean.DataBean>list){
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(mContext).inflate(R.layout.im_sustomemo_item,parent,false);
        return new CustomEmoticon(view);
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final IMPictureBean.DataBean  bean=list.get(position);
        CustomEmoticon customEmoticon= (CustomEmoticon) holder;
        // Both branches set a colour so a recycled row never keeps the checked grey of a previous
        // item.
        if(bean.isCheck()){
            customEmoticon.mLayout.setBackgroundColor(Color.parseColor("#ECEFF1"));
        }else {
            customEmoticon.mLayout.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        }
        // A null or empty URL shows i_robot, which also overwrites any picture left on a recycled
        // row.
        if (!TextUtils.isEmpty(bean.getGroupUrl())) {
            NewGlideUtils.iEmojiLoadImage(mContext,bean.getGroupUrl(),customEmoticon.mCustomImage);
        } else {
            customEmoticon.mCustomImage.setImageResource(R.mipmap.i_robot);
        }
        customEmoticon.mLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            // setOnItemClickListener must have been called before the first tap; otherwise
            // mItemClick is null and this throws.
            mItemClick.setOnItemClick(bean,position);
            }
        });
    }
    @Override
    public int getItemCount() {
        // list is initialised and never reassigned, so this is simply its size, 0 when empty.
        return list != null && list.size() > 0 ? list.size() : 0;
    }
    private class CustomEmoticon extends RecyclerView.ViewHolder {
        private ImageView mCustomImage;
        private RelativeLayout mLayout;
        public CustomEmoticon(View view) {
            super(view);
            mLayout = view.findViewById(R.id.custom_layout);
            mCustomImage = view.findViewById(R.id.custom_image);
        }
    }
    private onItemClick mItemClick;
    public void setOnItemClickListener(onItemClick mOnItem){
        this.mItemClick=mOnItem;
    }
    public interface  onItemClick{
        void setOnItemClick(IMPictureBean.DataBean bean,int position);

    }
}
