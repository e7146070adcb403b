/*
 * Shows app tiles in a RecyclerView with an edit mode. Entries with a non-empty appId render as
 * app tiles, and an entry with an empty appId renders as a plus tile. The public isShow field
 * selects the mode: when it is 1, delete badges appear on tiles whose editable flag is 1 and the
 * plus icon is hidden; any other value hides every badge and shows the plus icon. isShow is read
 * only in onBindViewHolder, so after changing it the caller must notify the adapter. The tile
 * body, delete badge and plus icon all report to one listener with the same position, so the
 * listener tells them apart by the view it receives.
 */
package com.example.administrator.icome.tools.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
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

public class ToolsApplyBottomAdapter extends RecyclerView.Adapter {

    private List<MyAppBean> bindList = new ArrayList<>();
    private Context mContext;

    /**
     * Defaults to 2, which means normal mode; only the value 1 is tested.
     */
    public int isShow = 2;

    public ToolsApplyBottomAdapter(Context mContext, List<MyAppBean> bindList) {
        this.mContext = mContext;
        this.bindList = bindList;
    }

    public void setnotifyDataSetChanged(List<MyAppBean> bindList) {
        this.bindList = bindList;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The null start value is always replaced, since both branches assign a holder.
        RecyclerView.ViewHolder holder = null;
        View view;
        // The view type comes from getItemViewType, so an entry with an empty appId gets the plus
        // layout and any other entry gets the app tile layout.
        if (viewType == IMAGE_DOWN) {
            view = View.inflate(mContext, R.layout.item_buttom_jiahao, null);
            holder = new pullButtomJiahao(view);
        } else {
            view = View.inflate(mContext, R.layout.item_tool_app, null);
            holder = new pullButtom(view);
        }
        return holder;
    }

    /**
     * These are instance constants rather than static ones: IMAGE_UP (1) marks app tiles and
     * IMAGE_DOWN (0) marks the plus tile.
     */
    final public int IMAGE_UP = 1;
    final public int IMAGE_DOWN = 0;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The bean is fetched for both holder types, though the plus tile uses only the position.
        final MyAppBean bean = bindList.get(position);

        if (holder instanceof pullButtom) {
            pullButtom pullButtoms = (pullButtom) holder;
            // For example, with isShow 1 and editable 1 the badge is VISIBLE, and with editable 0
            // it is GONE; with isShow 2 it is GONE regardless. Both branches set visibility,
            // because recycled holders keep their earlier state.
            if (isShow == 1) {
                if (bean.getEditable() == 1){
                    pullButtoms.iv_delect.setVisibility(View.VISIBLE);
                }else {
                    pullButtoms.iv_delect.setVisibility(View.GONE);
                }
            } else {
                pullButtoms.iv_delect.setVisibility(View.GONE);
            }

            String urlString = MediaUtil.createImageUrl(bean.getPhotoId(), 290);
            GlideUtils.glideCircularBead(mContext, urlString, pullButtoms.iv_app_icon, 8, R.mipmap.address_ziqu);
            if (bindList.get(position).getAppName() != null && !bindList.get(position).getAppName().equals("")) {
                pullButtoms.tv_app_name.setText(bindList.get(position).getAppName());
            } else {
                pullButtoms.tv_app_name.setText("");
            }

            pullButtoms.ll_tools.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnClickListener != null) {
                        mOnClickListener.onClickListener(v, position);
                    }
                }
            });

            // The badge shares the tile's listener and position, so a delete click differs from an
            // open click only by the view passed, iv_delect instead of ll_tools.
            pullButtoms.iv_delect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnClickListener != null) {
                        mOnClickListener.onClickListener(v, position);
                    }
                }
            });
        }

        if (holder instanceof pullButtomJiahao) {
            pullButtomJiahao jiahaoHolder = (pullButtomJiahao) holder;
            // In edit mode the plus icon is hidden, so no new app can be added while badges are
            // shown.
            if (isShow == 1) {
                jiahaoHolder.iv_app_jiahao_icon.setVisibility(View.GONE);
            } else {
                jiahaoHolder.iv_app_jiahao_icon.setVisibility(View.VISIBLE);
            }
            jiahaoHolder.iv_app_jiahao_icon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnClickListener != null) {
                        mOnClickListener.onClickListener(v, position);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        int size = 0;
        if (bindList != null && bindList.size() > 0) {
            size = bindList.size();
        }
        return size;
    }

    @Override
    public int getItemViewType(int position) {
        // TextUtils.isEmpty treats null and "" alike, so for example an entry with appId "" gives
        // IMAGE_DOWN (0) and one with any non-empty id gives IMAGE_UP (1).
        if (TextUtils.isEmpty(bindList.get(position).getAppId())){
            return IMAGE_DOWN;
        }else {
            return IMAGE_UP;
        }
    }

    private class pullButtom extends RecyclerView.ViewHolder {
        ImageView iv_delect, iv_app_icon;
        TextView tv_app_name;
        LinearLayout ll_tools;

        public pullButtom(View view) {
            super(view);
            iv_delect = view.findViewById(R.id.iv_delect);
            iv_app_icon = view.findViewById(R.id.iv_app_icon);
            tv_app_name = view.findViewById(R.id.tv_app_name);
            ll_tools = view.findViewById(R.id.ll_tools);
        }
    }

    private class pullButtomJiahao extends RecyclerView.ViewHolder {
        ImageView iv_app_jiahao_icon;

        public pullButtomJiahao(View view) {
            super(view);
            iv_app_jiahao_icon = view.findViewById(R.id.iv_app_jiahao_icon);
        }
    }

    /**
     * Optional; while it is null, every click in this adapter is ignored.
     */
    private onClickListener mOnClickListener;

    public void setOnClickListener(onClickListener mOnClickListener) {
        this.mOnClickListener = mOnClickListener;
    }

    public interface onClickListener {
        void onClickListener(View view, int position);
    }

}
