/*
 * Shows role labels and picks each row's layout from the item's own getItemType value.
 * getItemViewType returns that value, or the base class's type when the item is null.
 * onCreateViewHolder turns type 100 into a no-data holder and every other type into a label
 * holder. onBindViewHolder binds whichever holder came back and adds a fixed empty-list message to
 * the no-data one. Both holders get the adapter's click listener.
 */
package com.example.icomecareerpen.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.bean.CareerRoleLabelBean;
import com.example.icomecareerpen.holder.CareerPenAddRoleLabelNoDataViewHolder;
import com.example.icomecareerpen.holder.CareerPenAddRoleLabelViewHolder;

import java.util.List;

public class CareerPenAddRoleLabelAdapter extends BaseRecyclerViewAdapter<CareerRoleLabelBean, RecyclerView.ViewHolder> {

    public CareerPenAddRoleLabelAdapter() {
        super();
    }

    public CareerPenAddRoleLabelAdapter(@NonNull Context context) {
        super(context);
    }

    /**
     * @param context 上下文
     * @param data    数据
     */
    public CareerPenAddRoleLabelAdapter(@NonNull Context context, List<CareerRoleLabelBean> data) {
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 100 为无数据布局，其余类型使用标签布局
        if (viewType == 200) {
            // Types 200 and 300 build exactly what the final else builds, so they look the same as
            // any other type that is not 100.
            return new CareerPenAddRoleLabelViewHolder(getContext(), R.layout.career_pen_add_role_label_view_holder, parent);
        } else if (viewType == 300) {
            return new CareerPenAddRoleLabelViewHolder(getContext(), R.layout.career_pen_add_role_label_view_holder, parent);
        } else if (viewType == 100) {
            return new CareerPenAddRoleLabelNoDataViewHolder(getContext(), R.layout.career_pen_add_role_label_no_data_view_holder, parent);
        } else
            return new CareerPenAddRoleLabelViewHolder(getContext(), R.layout.career_pen_add_role_label_view_holder, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        if (null != holder) {
            // The same lookup getItemViewType uses, so the holder class matches the item's type.
            CareerRoleLabelBean item = getItem(position);
            // The no-data branch gets the fixed message after the holder's own bind, so that
            // message is the last one applied.
            if (holder instanceof CareerPenAddRoleLabelViewHolder) {
                ((CareerPenAddRoleLabelViewHolder) holder).setOnClickListener(getOnClickListener());
                ((CareerPenAddRoleLabelViewHolder) holder).onBindViewHolder(getContext(), position, item);
            } else if (holder instanceof CareerPenAddRoleLabelNoDataViewHolder) {
                ((CareerPenAddRoleLabelNoDataViewHolder) holder).setOnClickListener(getOnClickListener());
                ((CareerPenAddRoleLabelNoDataViewHolder) holder).onBindViewHolder(getContext(), position, item);
                ((CareerPenAddRoleLabelNoDataViewHolder) holder).setText("暂无角色标签哦！");
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The same lookup onBindViewHolder repeats, which keeps the chosen layout and the bound
        // item in step.
        CareerRoleLabelBean item = getItem(position);
        // A null item falls back to the base type. That value also reaches the label layout unless
        // it happens to be 100.
        return item != null ? item.getItemType() : super.getItemViewType(position);
    }
}
