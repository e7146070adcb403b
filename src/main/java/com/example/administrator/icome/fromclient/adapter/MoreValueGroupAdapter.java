/*
 * RecyclerView adapter listing value groups from a search result, one row per group with a logo
 * and a name. The rows are built in code by GroupHolder rather than inflated. onBindViewHolder
 * fills the name, showing empty text when it is null. It loads the logo through GlideUtils with
 * rounded corners, or falls back to a bundled image when there is no logo URL. A null list shows
 * no rows.
 */
package com.example.administrator.icome.fromclient.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.icome.R;
import com.example.administrator.icome.fromclient.bean.SearchMoreGroupBean;
import com.example.administrator.icome.utils.GlideUtils;

import java.util.List;

/**
 * 搜索结果“更多价值群”：群头像与群名称
 */
public class MoreValueGroupAdapter extends RecyclerView.Adapter<MoreValueGroupAdapter.GroupHolder> {

    private final Context context;
    private final List<SearchMoreGroupBean.GroupListBean> groupList;

    public MoreValueGroupAdapter(Context context, List<SearchMoreGroupBean.GroupListBean> groupList) {
        this.context = context;
        this.groupList = groupList;
    }

    @Override
    public GroupHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored because every row uses the same code-built layout.
        return new GroupHolder(context);
    }

    @Override
    public void onBindViewHolder(GroupHolder holder, int position) {
        SearchMoreGroupBean.GroupListBean bean = groupList.get(position);
        // A null name is shown as empty text, so a recycled row never keeps the previous group's
        // name.
        holder.name.setText(bean.getEvaGroupName() == null ? "" : bean.getEvaGroupName());
        // Both branches set the image, so a recycled row never shows the logo from its previous
        // binding.
        if (bean.getEvaGroupLogo() != null) {
            GlideUtils.glideCircularBead3(context, bean.getEvaGroupLogo(), holder.icon, 4);
        } else {
            holder.icon.setImageResource(R.mipmap.clientlogo);
        }
    }

    @Override
    public int getItemCount() {
        // A null list means zero rows, so onBindViewHolder is never called to read from it.
        return groupList == null ? 0 : groupList.size();
    }

    static class GroupHolder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView name;

        /**
         * Builds a horizontal row in code: a square icon followed by the group name, centred
         * vertically.
         */
        GroupHolder(Context context) {
            super(new LinearLayout(context));
            LinearLayout row = (LinearLayout) itemView;
            row.setGravity(Gravity.CENTER_VERTICAL);
            // Padding values are raw pixels and are not scaled by density, unlike the icon size
            // below.
            row.setPadding(24, 24, 24, 24);
            // RecyclerView.LayoutParams are used because the row is a direct child of the
            // RecyclerView. The row fills the width and wraps its height.
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // 40 dp converted to pixels and truncated by the cast. At density 3.0 this gives a 120
            // by 120 pixel icon.
            int size = (int) (40 * context.getResources().getDisplayMetrics().density);
            icon = new ImageView(context);
            row.addView(icon, new LinearLayout.LayoutParams(size, size));
            name = new TextView(context);
            name.setTextColor(Color.parseColor("#333333"));
            name.setPadding(24, 0, 0, 0);
            row.addView(name);
        }
    }
}
