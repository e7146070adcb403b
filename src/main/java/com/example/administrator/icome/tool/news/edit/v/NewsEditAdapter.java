/*
 * Shows a mixed list of NewsBean rows whose type field selects both the view type and the layout:
 * head rows, group rows, and channel items in selected or unselected form sharing one layout.
 * Channel items are styled from the bean, the row's position and the adapter-wide edit flag, which
 * shows or hides the tappable option icon. Option taps go from the ViewHolder to the
 * OnCustomItemClickListener with the bean and its current adapter position. moveData reorders rows
 * for drag sorting. The editor uses this class for both of its grids.
 */
package com.example.administrator.icome.tool.news.edit.v;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import cn.ralrovel.icom.lib.common.widget.recycler.BaseRecyclerView3;

import com.example.administrator.icome.R;
import com.example.administrator.icome.tool.news.main.bean.NewsBean;
import cn.ralrovel.icom.lib.base.util.TextFormat;

public class NewsEditAdapter extends BaseRecyclerView3.ArrayListAdapter<NewsBean, NewsEditAdapter.ViewHolder> {

    /**
     * Bean type values, used directly as RecyclerView view types and matched in span lookups and
     * presenter checks.
     */
    public static final int TYPE_HEAD = 1;
    public static final int TYPE_GROUP = 2;
    public static final int TYPE_ITEM_SELECTED = 3;
    public static final int TYPE_ITEM_UNSELECTED = 4;

    private OnCustomItemClickListener mCustomListener;
    /**
     * Starts false. It controls whether every item's option area is visible and clickable.
     * setEditMode does not redraw, so callers follow it with notifyDataSetChanged.
     */
    private boolean mIsEditMode;

    /**
     * 拖动排序：把 fromPosition 的频道移到 toPosition
     */
    public void moveData(int fromPosition, int toPosition) {
        // Example: moving 0 to 2 in [A,B,C,D] removes A to give [B,C,D], then inserts it at 2 to
        // give [B,C,A,D]. notifyItemMoved animates only that row instead of rebinding them all.
        mDataList.add(toPosition, mDataList.remove(fromPosition));
        notifyItemMoved(fromPosition, toPosition);
    }

        public boolean isEditMode() {
        return mIsEditMode;
    }

    public void setEditMode(boolean editMode) {
        this.mIsEditMode = editMode;
    }

    public void setCustomListener(OnCustomItemClickListener listener) {
        this.mCustomListener = listener;
    }

    public interface OnCustomItemClickListener {
        void onOptionClick(View v, NewsBean bean, int position);
    }

    @Override
    public int getItemViewType(int position) {
        return getData(position).getType();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // An unknown view type falls back to the head layout; selected and unselected items share
        // one layout and differ only in binding.
        int layoutId = R.layout.news_edit_item_head;
        switch (viewType) {
            case TYPE_HEAD:
                layoutId = R.layout.news_edit_item_head;
                break;
            case TYPE_GROUP:
                layoutId = R.layout.news_edit_item_group;
                break;
            case TYPE_ITEM_SELECTED:
                layoutId = R.layout.news_edit_item_select;
                break;
            case TYPE_ITEM_UNSELECTED:
                layoutId = R.layout.news_edit_item_select;
                break;
        }
        View view = inflater.inflate(layoutId, parent, false);
        // Listeners are captured here, so a listener set after a holder exists does not reach that
        // holder.
        return new ViewHolder(view, mListener, mCustomListener);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        int type = getItemViewType(position);
        NewsBean bean = getData(position);
        // The bean is stored first because the type-specific binders read it back from the holder.
        holder.setBean(bean);
        switch (type) {
            case TYPE_HEAD:
                onBindHead(holder);
                break;
            case TYPE_GROUP:
                onBindGroup(holder);
                break;
            case TYPE_ITEM_SELECTED:
                onBindItem(holder, type);
                break;
            case TYPE_ITEM_UNSELECTED:
                onBindItem(holder, type);
                break;
        }
    }

    private void onBindHead(ViewHolder holder) {
    }

    private void onBindGroup(ViewHolder holder) {

    }

    private void onBindItem(ViewHolder holder, int type) {
        NewsBean bean = holder.getBean();
        onBindItemName(holder, bean);
        if (type == TYPE_ITEM_UNSELECTED) {
            onBindItemUnselect(holder, bean);
        } else {
            onBindItemSelect(holder, bean);
        }
    }

    private void onBindItemName(ViewHolder holder, NewsBean bean) {
        String content = bean.getColumnName();
        // Names for which TextFormat.getWidth exceeds 9 drop from 14dp to 12dp: a width of 10
        // gives 12dp, a width of 9 stays at 14dp.
        float size = TextFormat.getWidth(content) > 9 ? 12f : 14f;
        holder.mTvIndex.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size);
        holder.mTvIndex.setText(content);
    }

    private void onBindItemSelect(ViewHolder holder, NewsBean bean) {
        holder.mIvOption.setImageResource(R.mipmap.wad_news_edit_delete);
        // the first selected channel is fixed and cannot be removed
        if (holder.getAdapterPosition() < 1) {
            // The position is read at bind time, and a holder with no known position (-1) also
            // gets this styling. This matches onItemMove's toPosition >= 1 rule, so index 0 can
            // neither be deleted nor dragged onto.
            holder.mTvIndex.setTextColor(Color.parseColor("#969696"));
            holder.mFlOption.setVisibility(View.INVISIBLE);
            holder.mFlOption.setClickable(false);
        } else {
            holder.mTvIndex.setTextColor(Color.parseColor("#222222"));
            // Other selected items show the delete option only while editing.
            holder.mFlOption.setVisibility(mIsEditMode ? View.VISIBLE : View.INVISIBLE);
            holder.mFlOption.setClickable(mIsEditMode);
        }
    }

    private void onBindItemUnselect(ViewHolder holder, NewsBean bean) {
        // The presenter sets isTop when this catalogue channel has been added to the selected
        // list, so it shows the selected icon and grey text instead of the add icon.
        if (bean.isTop()) {
            holder.mTvIndex.setTextColor(Color.parseColor("#969696"));
            holder.mIvOption.setImageResource(R.mipmap.wad_news_edit_selected);
        } else {
            holder.mTvIndex.setTextColor(Color.parseColor("#222222"));
            holder.mIvOption.setImageResource(R.mipmap.wad_news_edit_add);
        }
        // Visibility depends on edit mode alone, so an already added channel still shows a
        // tappable icon; the presenter ignores that tap.
        holder.mFlOption.setVisibility(mIsEditMode ? View.VISIBLE : View.INVISIBLE);
        holder.mFlOption.setClickable(mIsEditMode);
    }

    private int getGroupItemPosition() {
        // Returns the first group row's index, or 0 when there is none, which looks the same as a
        // group row at index 0.
        for (int i = 0; i < getDataList().size(); i++) {
            if (getData(i).getType() == TYPE_GROUP)
                return i;
        }
        return 0;
    }

    public static class ViewHolder extends BaseRecyclerView3.ViewHolder<NewsBean> {
        /**
         * Every view is nullable because each layout contains only some of these views.
         */
        @Nullable
        @BindView(R.id.fl_root)
        FrameLayout mFlRoot;

        @Nullable
        @BindView(R.id.tv_head)
        TextView mTvHead;

        @Nullable
        @BindView(R.id.iv_sub)
        ImageView mIvHeadSub;

        @Nullable
        @BindView(R.id.textView2)
        TextView mTvSubHead;

        @Nullable
        @BindView(R.id.tv_index)
        TextView mTvIndex;

        @Nullable
        @BindView(R.id.fl_option)
        FrameLayout mFlOption;

        @Nullable
        @BindView(R.id.iv_index)
        ImageView mIvOption;

        private OnCustomItemClickListener mCustomListener;

        public ViewHolder(View v, BaseRecyclerView3.Adapter.OnItemClickListener listener, OnCustomItemClickListener customListener) {
            super(v, listener);
            this.mCustomListener = customListener;
        }

        @Optional
        @OnClick(R.id.fl_option)
        void onOptionClick(View v) {
            // The position is read at click time, so it reflects earlier drags and removals.
            mCustomListener.onOptionClick(v, getBean(), getAdapterPosition());
        }
    }
}
