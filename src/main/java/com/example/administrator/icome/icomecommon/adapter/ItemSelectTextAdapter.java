/*
 * Shows a list of strings, each row with a check icon, and allows at most one row to be selected.
 * mPosition holds the selected position or -1 for none; binding draws the icon from it, while
 * clicks update it and repaint the affected rows directly through the RecyclerView's view holders.
 */
package com.example.administrator.icome.icomecommon.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.icome.icomecommon.R;

import java.util.List;

public class ItemSelectTextAdapter extends RecyclerView.Adapter{
    private List<String> myList;
    private Context mContext;
    private RecyclerView myRecyView;
    /**
     * -1 means nothing is selected; public, so callers read the choice from here.
     */
    public int mPosition = -1;
        /*
         * 初始化传过来的数据
         */
    public ItemSelectTextAdapter(List<String> mmlist, Context mContext, RecyclerView myRecyView) {
        this.myList=mmlist;
        this.mContext=mContext;
        this.myRecyView = myRecyView;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //绑定RecyclerView的ViewHolder的view可以在这里自己根据需求进行修改
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_text_adapter,parent,false);
        return new Myviewholders(view);


    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        //根据需求重新布局
        final Myviewholders myviewholders = (Myviewholders) holder;
        myviewholders.mTvName.setText(myList.get(position));
        // Reset to unchecked first because a recycled holder may still show the check of another
        // row.
        myviewholders.mIvCheck.setImageResource(R.mipmap.career_uncheck);
        if (mPosition == position) {
            myviewholders.mIvCheck.setImageResource(R.mipmap.career_check);
        }
        myviewholders.mLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: with mPosition 2, tapping row 2 clears it to -1; tapping row 5 unchecks
                // 2, checks 5 and stores 5; with mPosition -1, tapping row 5 just checks it.
                if (mPosition == position) {
                    Myviewholders vhNew = (Myviewholders) myRecyView.findViewHolderForLayoutPosition(mPosition);
                    vhNew.mIvCheck.setImageResource(R.mipmap.career_uncheck);
                    mPosition=-1;
                } else if (mPosition != -1) {
                    Myviewholders couponVH = (Myviewholders) myRecyView.findViewHolderForLayoutPosition(mPosition);
                    // A row scrolled off screen has no holder, so notifyItemChanged rebinds it
                    // later, and that binding reads the new mPosition and draws it unchecked.
                    if (couponVH != null) {
                        couponVH.mIvCheck.setImageResource(R.mipmap.career_uncheck);
                    } else {
                        notifyItemChanged(mPosition);
                    }
                    mPosition = position;
                    Myviewholders vhNew = (Myviewholders) myRecyView.findViewHolderForLayoutPosition(mPosition);
                    vhNew.mIvCheck.setImageResource(R.mipmap.career_check);
                } else if (mPosition==-1) {
                    Myviewholders couponVH = (Myviewholders) myRecyView.findViewHolderForLayoutPosition(position);
                    mPosition=position;
                    couponVH.mIvCheck.setImageResource(R.mipmap.career_check);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return myList.size();
    }

    /**
     * Holder caching the check icon, the label and the clickable row container.
     */
    public class Myviewholders extends RecyclerView.ViewHolder{
        private ImageView mIvCheck;
        private TextView mTvName;
        private LinearLayout mLinearLayout;
        public Myviewholders(View itemView) {
            super(itemView);
            mIvCheck = (ImageView) itemView.findViewById(R.id.iv_check);
            mTvName = (TextView) itemView.findViewById(R.id.tv_name);
            mLinearLayout = (LinearLayout) itemView.findViewById(R.id.linearlayout);
        }
    }

}
