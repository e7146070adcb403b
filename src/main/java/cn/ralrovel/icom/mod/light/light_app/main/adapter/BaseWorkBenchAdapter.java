/*
 * Splits workbench rows into two view types using each WorkBenchItem's getType: onCreateViewHolder
 * inflates either a header layout or an item layout, and onBindViewHolder passes the holder to the
 * subclass's onBindHeaderViewHolder or onBindItemViewHolder. When the adapter is attached to a
 * GridLayoutManager, it installs a span lookup that gives header rows the full span count and item
 * rows a single cell. Both holders receive mListener, the click listener inherited from the base
 * adapter, when they are created.
 */
package cn.ralrovel.icom.mod.light.light_app.main.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ralrovel.icom.lib.common.widget.recycler.BaseRecyclerView3;
import cn.ralrovel.icom.mod.light.R;
import cn.ralrovel.icom.mod.light.light_app.main.bean.WorkBenchItem;

/**
 * 工作台列表：栏目头（TYPE_HEAD，占满一行）后跟其应用（TYPE_ITEM，四列网格）
 */
public abstract class BaseWorkBenchAdapter extends BaseRecyclerView3.ArrayListAdapter<WorkBenchItem, BaseWorkBenchAdapter.ViewHolder> {
    /**
     * Kept for subclasses' binding code; the layouts here are inflated from the parent's context,
     * not from this one.
     */
    protected Context mContext;

    public BaseWorkBenchAdapter(Context context) {
        mContext = context;
    }

    protected abstract void onBindHeaderViewHolder(ViewHolder holder, int position);

    protected abstract void onBindItemViewHolder(ViewHolder holder, int position);

    @Override
    public int getItemViewType(int position) {
        // The type comes straight from the item, and any value other than TYPE_HEAD is treated as
        // an item both at creation and at binding.
        return getData(position).getType();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == WorkBenchItem.TYPE_HEAD) {
            // attachToRoot is false because RecyclerView adds the view itself; parent is passed
            // only so layout params resolve.
            return new HeaderViewHolder(inflater.inflate(R.layout.mods_workbench_header, parent, false), mListener);
        }
        // Every type other than TYPE_HEAD falls through to the item layout, so this method never
        // returns null.
        return new ItemViewHolder(inflater.inflate(R.layout.mods_workbench_item, parent, false), mListener);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The type is read again for the position rather than from the holder's class, so
        // subclasses casting the holder rely on the item's type matching the one used at creation.
        if (getItemViewType(position) == WorkBenchItem.TYPE_HEAD) {
            onBindHeaderViewHolder(holder, position);
        } else {
            onBindItemViewHolder(holder, position);
        }
    }

    /**
     * 网格布局中栏目头占满一行
     */
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // With any other layout manager no lookup is installed, and rows are laid out by that
        // manager alone.
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            // grid is final so the anonymous lookup can read the span count at layout time, and so
            // it follows later changes to that count.
            final GridLayoutManager grid = (GridLayoutManager) recyclerView.getLayoutManager();
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Example: with span count 4, a header at position 0 returns 4 and the items
                    // after it return 1 each, so they fill four to a row.
                    return getItemViewType(position) == WorkBenchItem.TYPE_HEAD ? grid.getSpanCount() : 1;
                }
            });
        }
    }

    /**
     * A common base type lets onCreateViewHolder return either holder while the adapter keeps a
     * single holder type parameter.
     */
    public static class ViewHolder extends BaseRecyclerView3.ViewHolder<WorkBenchItem> {
        public ViewHolder(View v, BaseRecyclerView3.Adapter.OnItemClickListener listener) {
            super(v, listener);
        }
    }

    public static class HeaderViewHolder extends ViewHolder {
        View vGray;
        View vWhite;
        TextView tvTitle;
        TextView tvNum;
        LinearLayout llDragHint;
        TextView tvDragHint;
        LinearLayout llDelete;

        public HeaderViewHolder(View v, BaseRecyclerView3.Adapter.OnItemClickListener listener) {
            super(v, listener);
            // Views are looked up once per holder; findViewById returns null for an id missing
            // from mods_workbench_header, so each field depends on that layout containing it.
            vGray = v.findViewById(R.id.mods_wb_gray);
            vWhite = v.findViewById(R.id.mods_wb_white);
            tvTitle = v.findViewById(R.id.mods_wb_title);
            tvNum = v.findViewById(R.id.mods_wb_num);
            llDragHint = v.findViewById(R.id.mods_wb_drag_hint);
            tvDragHint = v.findViewById(R.id.mods_wb_drag_hint_text);
            llDelete = v.findViewById(R.id.mods_wb_delete);
        }
    }

    public static class ItemViewHolder extends ViewHolder {
        View llRoot;
        ImageView ivItem;
        TextView tvItem;
        ImageView ivDelete;

        public ItemViewHolder(View v, BaseRecyclerView3.Adapter.OnItemClickListener listener) {
            super(v, listener);
            // These lookups run once per holder, and a recycled holder reuses the same references
            // for whatever position it is bound to next.
            llRoot = v.findViewById(R.id.mods_wb_item_root);
            ivItem = v.findViewById(R.id.mods_wb_item_icon);
            tvItem = v.findViewById(R.id.mods_wb_item_name);
            ivDelete = v.findViewById(R.id.mods_wb_item_delete);
        }
    }
}
