/*
 * Feeds a RecyclerView with CareerOperateBean rows of two kinds, chosen per row by the bean's own
 * item type. getItemViewType reads the type from the item at each position. onCreateViewHolder
 * turns that type into either a square item holder or a no-data placeholder holder, and
 * onBindViewHolder then fills whichever holder it got. Both holder kinds receive the click
 * listener held by the base adapter, so one listener set on the adapter serves content rows and
 * the placeholder alike.
 */
package com.example.icomecareerpen.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.prisaria.base.holder.BaseViewHolder;
import com.example.administrator.icome.icomecommon.viewholder.INoData;
import com.example.administrator.icome.icomecommon.viewholder.INoDataViewOfViewHolder;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.bean.CareerOperateBean;
import com.example.icomecareerpen.holder.CareerPenNoDataViewHolder;
import com.example.icomecareerpen.holder.CareerPenSquareItemViewHolder;

import java.util.List;

public class CareerPenSquareAdapter extends BaseRecyclerViewAdapter<CareerOperateBean, BaseViewHolder<CareerOperateBean>> {

    public CareerPenSquareAdapter(@NonNull Context context) {
        super(context);
    }

    public CareerPenSquareAdapter(@NonNull Context context, List<CareerOperateBean> data) {
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 1: square item, -1: no-data placeholder
        if (viewType == 1) {
            return new CareerPenSquareItemViewHolder(context, R.layout.career_pen_square_view_holder, parent);
        } else if (viewType == -1) {
            return new CareerPenNoDataViewHolder(context, R.layout.career_pen_no_data_view_holder, parent);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The base adapter's own binding runs first; the holder-specific work below comes after
        // it.
        super.onBindViewHolder(holder, position);
        if (holder != null) {
            CareerOperateBean item = getItem(position);
            // For a content row, the listener is attached before the bean is bound, so the holder
            // already has it while onBindViewHolder runs. The placeholder branch below never reads
            // the item it fetched.
            if (holder instanceof CareerPenSquareItemViewHolder) {
                ((CareerPenSquareItemViewHolder) holder).setOnClickListener(getOnClickListener());
                ((CareerPenSquareItemViewHolder) holder).onBindViewHolder(context, position, item);
            } else if (holder instanceof CareerPenNoDataViewHolder) {
                ((CareerPenNoDataViewHolder) holder).setOnClickListener(getOnClickListener());
                // The placeholder's image is moved down by the x135 dimension resource, converted
                // to pixels by getDimensionPixelOffset. It is reassigned with setLayoutParams so
                // the new margin is applied. This runs only when the holder also implements
                // INoDataViewOfViewHolder and its image already has layout params, and it is
                // repeated on every bind.
                if (holder instanceof INoDataViewOfViewHolder) {
                    final ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) ((CareerPenNoDataViewHolder) holder).getImageView().getLayoutParams();
                    if (layoutParams != null) {
                        layoutParams.topMargin = context.getResources().getDimensionPixelOffset(R.dimen.x135);
                        ((CareerPenNoDataViewHolder) holder).getImageView().setLayoutParams(layoutParams);
                    }
                }
                // When the holder implements INoData, its text is set to the fixed string below on
                // every bind, whatever item sits at this position.
                if (holder instanceof INoData) {
                    ((CareerPenNoDataViewHolder) holder).setText("\u6ca1\u6709\u627e\u5230\u7b26\u5408\u7b5b\u9009\u6761\u4ef6\u7684\u5185\u5bb9");
                }
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // When getItem returns null, the base adapter's view type is used instead. Otherwise the
        // bean's item type drives onCreateViewHolder, so a bean has to report 1 or -1 for this
        // adapter to build a holder for it.
        final CareerOperateBean item = getItem(position);
        return item != null ? item.getItemType() : super.getItemViewType(position);
    }
}
