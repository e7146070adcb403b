/*
 * Shows a list of MyAppBean entries as icon-and-name tiles in a RecyclerView and forwards each
 * tile's click, with its adapter position, to one listener set through setOnClickListener. The
 * list from the constructor or setnotifyDataSetChanged is kept by reference, and each new list
 * triggers a full rebind of all rows.
 */
package com.example.administrator.icome.tools.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.icome.R;
import com.example.administrator.icome.mine.util.MediaUtil;
import com.example.administrator.icome.tools.bean.MyAppBean;
import com.example.administrator.icome.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class ToolsApplyAdapter extends RecyclerView.Adapter {

    /**
     * The constructor replaces this empty list with its argument, which may be null; getItemCount
     * then reports zero rows.
     */
    private List<MyAppBean> popularList = new ArrayList<>();
    private Context mContext;

    public ToolsApplyAdapter(Context mContext, List<MyAppBean> popularList) {
        this.mContext = mContext;
        this.popularList = popularList;
    }

    /**
     * Swaps the list reference and redraws every row, with no per-item change animations.
     */
    public void setnotifyDataSetChanged(List<MyAppBean> popularList) {
        this.popularList = popularList;
        notifyDataSetChanged();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(mContext, R.layout.item_tool_app, null);
        return new pullApply(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        pullApply applyHolder = (pullApply) holder;
        MyAppBean bean = popularList.get(position);
        // The icon URL is built from the bean's photo id before Glide loads it into the holder's
        // image view.
        String urlString = MediaUtil.createImageUrl(bean.getPhotoId(), 290);
        GlideUtils.glideCircularBead(mContext, urlString, applyHolder.iv_app_icon, 8, R.mipmap.address_ziqu);
        // A null or empty name clears the text explicitly, because a recycled holder would
        // otherwise still show the previous row's name.
        if (popularList.get(position).getAppName() != null && !popularList.get(position).getAppName().equals("")) {
            applyHolder.tv_app_name.setText(popularList.get(position).getAppName());
        } else {
            applyHolder.tv_app_name.setText("");
        }

        // The listener is replaced on every bind, so a recycled holder reports the position of the
        // row it now shows.
        applyHolder.ll_tools.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnClickListener != null) {
                    mOnClickListener.onClickListener(v, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        int size = 0;
        if (popularList != null && popularList.size() > 0) {
            size = popularList.size();
        }
        return size;
    }

    private class pullApply extends RecyclerView.ViewHolder {
        LinearLayout ll_tools;
        ImageView iv_app_icon;
        TextView tv_app_name;

        public pullApply(View view) {
            super(view);
            ll_tools = view.findViewById(R.id.ll_tools);
            iv_app_icon = view.findViewById(R.id.iv_app_icon);
            tv_app_name = view.findViewById(R.id.tv_app_name);
        }
    }

    /**
     * Optional; while it is null, tile clicks are ignored.
     */
    private onClickListener mOnClickListener;

    public void setOnClickListener(onClickListener mOnClickListener) {
        this.mOnClickListener = mOnClickListener;
    }

    public interface onClickListener {
        void onClickListener(View view, int position);
    }

}
