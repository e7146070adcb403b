/*
 * Binds a list of example-user records into rows that show a name and a circular avatar loaded
 * through GlideUtils. The add and delete footer icons in the row layout are hidden on every bind.
 */
package com.example.administrator.icome.mine.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.administrator.icome.R;
import com.example.administrator.icome.mine.bean.HisBIBean;
import com.example.administrator.icome.utils.GlideUtils;

import java.util.List;

public class HisIdolAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private List<HisBIBean.ListBean> mList;
    private onClickListener mOnClickListener;

    public HisIdolAdapter(Context context, List<HisBIBean.ListBean> list){
        mContext = context;
        mList = list;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.hisidol_item,parent,false);
        return new HisIdol(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HisIdol hisIdol = (HisIdol)holder;
        // Both footer icons are hidden before anything else is set, so no row in this list shows
        // them, whether the holder is new or recycled.
        hisIdol.madd.setVisibility(View.GONE);
        hisIdol.mdelete.setVisibility(View.GONE);
        // Name and avatar are written only when non-null, so a null field keeps whatever a
        // recycled row last showed.
        if(mList.get(position).exampleUserName != null){
            hisIdol.mName.setText(mList.get(position).exampleUserName);
        }
        if(mList.get(position).headImageUrl != null){
            GlideUtils.glideClrcle(mContext,mList.get(position).headImageUrl,hisIdol.mhead);
        }
    }

    @Override
    public int getItemCount() {
        // The list must be non-null, since its size is read without a check.
        return mList.size();
    }

    /**
     * Finds the add and delete icons only so that each bind can hide them.
     */
    private class HisIdol extends RecyclerView.ViewHolder{
        ImageView mhead,mdelete,madd;
        TextView mName;

        public HisIdol(View view){
            super(view);
            madd = (ImageView) view.findViewById(R.id.im_footer_add);
            mdelete = (ImageView) view.findViewById(R.id.im_footer_delete);
            mhead = (ImageView) view.findViewById(R.id.hisidol_head);
            mName = (TextView) view.findViewById(R.id.hisidol_name);

        }
    }

    public void setOnClickListener(onClickListener onClickListener){
        mOnClickListener = onClickListener;
    }
    public interface onClickListener{
        void onClick(View view, int position);
    }

}
