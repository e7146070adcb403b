/*
 * Grid adapter for learning apps in which each cell is built in code as a vertical stack of an
 * icon loaded with GlideUtils and a name label; a tap reports the cell's current adapter position
 * to an optional listener.
 */
package com.example.administrator.icome.homepage.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.icome.homepage.bean.GrowthRoomBean;
import com.example.administrator.icome.utils.GlideUtils;

import java.util.List;

/**
 * 成长空间的学习应用宫格：图标和名称，点击回调位置
 */
public class LearningAppAdapter extends RecyclerView.Adapter<LearningAppAdapter.AppHolder> {

    private final Context context;
    private final List<GrowthRoomBean.LearningApplicationListEntity> list;
    /**
     * Optional; may be set after items are bound because the click handler reads the field at tap
     * time.
     */
    private onClickListener onClickListener;

    public LearningAppAdapter(Context context, List<GrowthRoomBean.LearningApplicationListEntity> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnClickListener(onClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public AppHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every cell comes from the same code-built layout, so viewType is ignored.
        return new AppHolder(context);
    }

    @Override
    public void onBindViewHolder(final AppHolder holder, int position) {
        GrowthRoomBean.LearningApplicationListEntity entity = list.get(position);
        holder.name.setText(entity.getApplicationName());
        // The icon is loaded asynchronously into the recycled ImageView by the shared image
        // helper.
        GlideUtils.loadRectBitmap(context, entity.getIconUrl(), holder.icon);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps before a listener is set are ignored.
                if (onClickListener != null) {
                    // getAdapterPosition gives the position at tap time, so the index stays right
                    // after insertions or removals; during a pending layout it is NO_POSITION
                    // (-1).
                    onClickListener.onClick(v, holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * Receives the tapped view and its adapter position.
     */
    public interface onClickListener {
        void onClick(View v, int pos);
    }

    static class AppHolder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView name;

        AppHolder(Context context) {
            super(new LinearLayout(context));
            LinearLayout cell = (LinearLayout) itemView;
            cell.setOrientation(LinearLayout.VERTICAL);
            cell.setGravity(Gravity.CENTER_HORIZONTAL);
            // Padding values are raw pixels, not dp.
            cell.setPadding(0, 16, 0, 16);
            // Converts 40 dp to pixels and truncates: at density 3.0 the icon is 120 by 120 px, at
            // density 1.5 it is 60 by 60.
            int size = (int) (40 * context.getResources().getDisplayMetrics().density);
            icon = new ImageView(context);
            // Fixed-size icon on top; the name is added after it, so it sits below.
            cell.addView(icon, new LinearLayout.LayoutParams(size, size));
            name = new TextView(context);
            name.setTextColor(Color.parseColor("#333333"));
            name.setGravity(Gravity.CENTER);
            cell.addView(name);
        }
    }
}
