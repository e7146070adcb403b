/*
 * Lists nearby or searched places from AMap PoiItem results and keeps one selected by position,
 * redrawing only the old and new rows on a tap before telling an optional onLitsClick. With the
 * placeholder on, row 0 is drawn as a fixed "do not show location" entry whatever item sits there,
 * so the list's first item is hidden behind it.
 */
package com.example.administrator.icome.dynamics.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.amap.api.services.core.PoiItem;
import com.example.administrator.icome.R;

import java.util.List;

/**
 * 选择位置：附近或搜索到的地点，单选（勾选标记）。发布动态时（三参构造）第 0 行为“不显示位置”占位。
 */
public class SelectLocationAdapter extends RecyclerView.Adapter<SelectLocationAdapter.LocationHolder> {

    /**
     * 行点击
     */
    public interface onLitsClick {
        void setonList(View view, int index);
    }

    private Context mContext;
    private List<PoiItem> myList;
    private RecyclerView myRecyView;
    /**
     * 无占位行（搜索结果或非发布入口）
     */
    private boolean noPlaceholder;
    /**
     * 选中的行，-1 为未选
     */
    public int mPosition = -1;
    private onLitsClick onImClick;

    public SelectLocationAdapter(Context context, List<PoiItem> list, RecyclerView recyclerView) {
        this(context, list, recyclerView, false);
    }

    /**
     * The three-argument constructor passes false here, which turns the placeholder row on.
     */
    public SelectLocationAdapter(Context context, List<PoiItem> list, RecyclerView recyclerView, boolean noPlaceholder) {
        this.mContext = context;
        this.myList = list;
        this.myRecyView = recyclerView;
        this.noPlaceholder = noPlaceholder;
    }

    public void setOnImClick(onLitsClick onImClick) {
        this.onImClick = onImClick;
    }

    @Override
    public LocationHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dynamics_item_select_location, parent, false);
        return new LocationHolder(view);
    }

    @Override
    public void onBindViewHolder(LocationHolder holder, final int position) {
        // The item is fetched even for the placeholder row, so the list needs an entry at index 0
        // then.
        PoiItem item = myList.get(position);
        if (!noPlaceholder && position == 0) {
            holder.tvTitle.setText("不显示位置");
            holder.tvAddress.setVisibility(View.GONE);
        } else {
            holder.tvTitle.setText(item.getTitle());
            holder.tvAddress.setVisibility(View.VISIBLE);
            holder.tvAddress.setText(item.getSnippet());
        }
        // Set on every bind so a recycled row does not keep a tick from its previous position.
        holder.ivCheck.setVisibility(mPosition == position ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: with row 2 selected, tapping row 5 sets mPosition to 5, redraws row 2
                // without its tick and row 5 with it; tapping row 5 again redraws it still ticked,
                // so a tap never clears the selection.
                int old = mPosition;
                mPosition = position;
                // -1 means nothing was selected yet, so there is no old row to redraw.
                if (old != -1) {
                    notifyItemChanged(old);
                }
                notifyItemChanged(position);
                if (onImClick != null) {
                    onImClick.setonList(v, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return myList == null ? 0 : myList.size();
    }

    static class LocationHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        TextView tvAddress;
        ImageView ivCheck;

        LocationHolder(View itemView) {
            super(itemView);
            tvTitle = (TextView) itemView.findViewById(R.id.tv_location_title);
            tvAddress = (TextView) itemView.findViewById(R.id.tv_location_address);
            ivCheck = (ImageView) itemView.findViewById(R.id.iv_location_check);
        }
    }
}
