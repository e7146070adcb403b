/*
 * Feeds the app-management grid: each row's view type is the type stored in its
 * AppManagerItemBean, and that type picks both the inflated layout and how the row is bound. Types
 * 1 and 2 are the head and group rows; types 3 and 4 share the app item layout but differ in their
 * remove icon and selection mask. A mutable edit-mode flag changes head and type-3 rows, and a
 * custom listener passed into every ViewHolder reports taps on an item's remove icon.
 */
package cn.ralrovel.icom.mod.light.light_app.main.app.v;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import cn.ralrovel.icom.lib.common.global.GContext;
import cn.ralrovel.icom.lib.common.util.MediaUtil;
import cn.ralrovel.icom.lib.common.widget.recycler.BaseRecyclerView;
import cn.ralrovel.icom.mod.light.R;
import cn.ralrovel.icom.mod.light.R2;
import cn.ralrovel.icom.mod.light.light_app.main.app.bean.AppManagerItemBean;

public class AppManagerAdapter extends BaseRecyclerView.ListAdapter<AppManagerItemBean, AppManagerAdapter.ViewHolder> {

    /**
     * Changing it refreshes nothing here; rows already bound keep their old look until they are
     * bound again.
     */
    private boolean                   mIsEditMode;
    /**
     * Each holder captures this listener when it is created, so it must be set before any holders
     * exist.
     */
    private OnCustomItemClickListener mCustomListener;

    public boolean isEditMode() {
        return mIsEditMode;
    }

    public void setEditMode(boolean editMode) {
        mIsEditMode = editMode;
    }

    public void setCustomListener(OnCustomItemClickListener customListener) {
        mCustomListener = customListener;
    }

    @Override
    public int getItemViewType(int position) {
        return getData(position).getType();
    }

    @Override
    public AppManagerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type outside 1 to 4 falls through the switch and keeps this head layout.
        int               id = R.layout.ltap_app_item_head;
        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        switch (viewType) {
            case 1:  // Head
                id = R.layout.ltap_app_item_head;
                break;
            case 2:  // Group
                id = R.layout.ltap_app_item_group;
                break;
            case 3:  // Item
                id = R.layout.ltap_app_item_select;
                break;
            case 4:  // Item
                id = R.layout.ltap_app_item_select;
                break;
        }
        View view = inflater.inflate(id, parent, false);
        return new AppManagerAdapter.ViewHolder(view, mListener, mCustomListener);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        int               viewType = getItemViewType(position);
        AppManagerItemBean bean     = getData(position);
        // The bean is stored first because the onBind helpers read it back from the holder.
        holder.setBean(bean);
        switch (viewType) {
            case 1:  // Head
                onBindHead(holder);
                break;
            case 2:  // Group
                onBindGroup(holder);
                break;
            case 3:  // Item
                onBindItem(holder, viewType);
                break;
            case 4:  // Item
                onBindItem(holder, viewType);
                break;
        }
    }

    private void onBindItem(ViewHolder holder, int viewType) {
        AppManagerItemBean bean = holder.getBean();
        // 不显示移除按钮
        if (viewType == 4) {
            holder.mIvHead.setVisibility(View.GONE);
            // 展示文本
            holder.mTvIndex.setTextColor(Color.parseColor(bean.isSelect() ? "#9a9a9a" : "#0a0a0a"));
            // 展示选中的蒙版
            holder.mIvAppMask.setVisibility(bean.isSelect() ? View.VISIBLE : View.INVISIBLE);
        } else {
            // Type 3 rows never show the mask, and their remove icon appears only in edit mode;
            // GONE frees the icon's space when it is hidden.
            holder.mIvAppMask.setVisibility(View.INVISIBLE);
            holder.mIvHead.setVisibility(mIsEditMode ? View.VISIBLE : View.GONE);
        }

        holder.mTvIndex.setText(bean.getDbBean().getAppName());
        onBindItemImage(holder, viewType);
    }

    private void onBindItemImage(ViewHolder holder, int viewType) {
        AppManagerItemBean bean = holder.getBean();
        String photoId = bean.getDbBean().getPhotoId();
        // Loads the app's photo into mIvApp and passes the same default drawable for both fallback
        // arguments.
        MediaUtil.loadPhoto(GContext.get(), photoId, holder.mIvApp, holder.mLlRoot, 0,
                R.drawable.ltap_work_default_item_pic, R.drawable.ltap_work_default_item_pic);
    }

    private void onBindGroup(ViewHolder holder) {
        // The group layout's root must itself be a TextView, or this cast throws.
        TextView tvTitle = (TextView) holder.itemView;
        tvTitle.setText("所有应用");
    }

    private void onBindHead(ViewHolder holder) {
        // INVISIBLE rather than GONE keeps the head row the same height whether or not edit mode
        // is on.
        holder.mTvSubHead.setVisibility(mIsEditMode ? View.VISIBLE : View.INVISIBLE);
    }

    // -------------------------------------------------------------
    // |                     ViewHolder
    // -------------------------------------------------------------
    public static class ViewHolder extends BaseRecyclerView.ViewHolder<AppManagerItemBean> {

        /**
         * Every view is optional because one holder class serves the head, group and item layouts,
         * and each layout holds only some of these views.
         */
        @Nullable
        @BindView(R2.id.tv_head)
        TextView            mTvHead;
        @Nullable
        @BindView(R2.id.textView2)
        TextView            mTvSubHead;
        @Nullable
        @BindView(R2.id.tv_index)
        TextView            mTvIndex;
        @Nullable
        @BindView(R2.id.iv_index)
        ImageView           mIvHead;
        @Nullable
        @BindView(R2.id.ll_root)
        LinearLayout        mLlRoot;
        @Nullable
        @BindView(R2.id.imageView)
        ImageView           mIvApp;
        @Nullable
        @BindView(R2.id.imageView2)
        ImageView           mIvAppMask;
        private   OnCustomItemClickListener mCustomListener;

        public ViewHolder(View v, BaseRecyclerView.Adapter.OnItemClickListener listener, OnCustomItemClickListener customListener) {
            super(v, listener);
            this.mCustomListener = customListener;
        }

        @OnClick(R2.id.iv_index)
        @Optional
        void onDeleteIndexClick(View v) {
            // getAdapterPosition can return RecyclerView.NO_POSITION while the row is being
            // removed or is not yet laid out; the bound bean is passed along with it.
            mCustomListener.onDeleteIndexClick(v, getBean(), getAdapterPosition());
        }


    }

    // -------------------------------------------------------------
    // |                     OnCustomItemClickListener
    // -------------------------------------------------------------
    public interface OnCustomItemClickListener {
        /**
         * 移除应用
         */
        void onDeleteIndexClick(View v, AppManagerItemBean bean, int position);
    }
}
