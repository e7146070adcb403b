/*
 * Binds WorkAppBean entries to the shared workbench item layout with its delete button hidden, and
 * shows download progress by adding a percentage after the name. updateItem changes the beans in
 * place and redraws only the matching rows, while updateItemPosition redraws the rows a drag has
 * passed over. The data list and the click listener come from the
 * BaseRecyclerView3.ArrayListAdapter base.
 */
package cn.ralrovel.icom.mod.light.light_app.space;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ralrovel.icom.lib.common.util.MediaUtil;
import cn.ralrovel.icom.lib.common.widget.recycler.BaseRecyclerView3;
import cn.ralrovel.icom.mod.light.R;
import cn.ralrovel.icom.mod.light.light_app.main.bean.WorkAppBean;

/**
 * 空间里的应用：图标、名称，下载安装中时名称后显示进度
 */
public class SpaceAdapter extends BaseRecyclerView3.ArrayListAdapter<WorkAppBean, SpaceAdapter.ViewHolder> {
    private Context mContext;

    public SpaceAdapter(Context context) {
        mContext = context;
    }

    /**
     * 更新某应用的下载状态与进度
     */
    public void updateItem(String appId, boolean showInstall, int progress) {
        // Checks every row instead of stopping at the first match, so duplicate appIds all update;
        // TextUtils.equals treats two nulls as equal, so a null appId matches beans that have
        // none.
        for (int i = 0; i < getItemCount(); i++) {
            WorkAppBean bean = mDataList.get(i);
            if (TextUtils.equals(bean.getAppId(), appId)) {
                bean.setShowInstall(showInstall);
                bean.setProgress(progress);
                notifyItemChanged(i);
            }
        }
    }

    /**
     * 拖动后刷新两位置之间的行
     */
    public void updateItemPosition(int fromPosition, int toPosition) {
        // Both ends are included: a move from 5 to 2 redraws rows 2 through 5, a count of 4.
        notifyItemRangeChanged(Math.min(fromPosition, toPosition), Math.abs(toPosition - fromPosition) + 1);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.mods_workbench_item, parent, false);
        return new ViewHolder(v, mListener);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        WorkAppBean bean = mDataList.get(position);
        holder.setBean(bean);
        // For example, a bean named Mail that is installing at 40 shows "Mail 40%"; once
        // showInstall is false, only the name is shown.
        holder.mName.setText(bean.isShowInstall() ? bean.getAppName() + " " + bean.getProgress() + "%" : bean.getAppName());
        MediaUtil.loadPhoto(mContext, bean.getPhotoId(), holder.mIcon, holder.itemView, 0,
                R.drawable.ltap_workbench_app_default_icon, R.drawable.ltap_workbench_app_default_icon);
    }

    public static class ViewHolder extends BaseRecyclerView3.ViewHolder<WorkAppBean> {
        ImageView mIcon;
        TextView mName;

        public ViewHolder(View v, BaseRecyclerView3.Adapter.OnItemClickListener listener) {
            super(v, listener);
            mIcon = v.findViewById(R.id.mods_wb_item_icon);
            mName = v.findViewById(R.id.mods_wb_item_name);
            // The shared layout has a delete button that this list never uses, so it is hidden
            // once when each holder is created.
            v.findViewById(R.id.mods_wb_item_delete).setVisibility(View.GONE);
        }
    }
}
