/*
 * Lists the picture or video file entries of one task key node as icons along the progress flow.
 * Every cell is a CareerPenTaskParticularsProgressIconViewHolder built from one layout, since
 * viewType is not used. Binding passes the file bean and position to that holder and then attaches
 * the click listener the adapter holds, so cell taps reach whoever set it.
 */
package com.example.icomecareerpen.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.prisaria.base.holder.BaseViewHolder;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.bean.CareerPenQueryTaskBean;
import com.example.icomecareerpen.holder.CareerPenTaskParticularsProgressIconViewHolder;

import java.util.List;

/**
 * 流程上的图标适配器
 */
public class CareerPenTaskParticularsProgressIconAdapter extends BaseRecyclerViewAdapter<CareerPenQueryTaskBean.DataBean.TaskKeyNodesBean.PictureOrVideoFilesBean, BaseViewHolder<CareerPenQueryTaskBean.DataBean.TaskKeyNodesBean.PictureOrVideoFilesBean>> {

    public CareerPenTaskParticularsProgressIconAdapter(@NonNull Context context) {
        super(context);
    }

    /**
     * Adds an initial list of file beans, given to the base adapter along with the context.
     */
    public CareerPenTaskParticularsProgressIconAdapter(@NonNull Context context, List<CareerPenQueryTaskBean.DataBean.TaskKeyNodesBean.PictureOrVideoFilesBean> dataList) {
        super(context, dataList);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // There is one holder class for all positions; onBindViewHolder relies on that through its
        // instanceof cast.
        return new CareerPenTaskParticularsProgressIconViewHolder(context,R.layout.career_pen_task_particulars_progress_icon_item_holder,parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        if (holder != null) {
            // The bean is looked up through the base adapter's getItem for this position before
            // the holder is filled.
            CareerPenQueryTaskBean.DataBean.TaskKeyNodesBean.PictureOrVideoFilesBean bean = getItem(position);
            // The holder receives data first and then the listener; the listener is re-read from
            // the adapter on each bind.
            if (holder instanceof CareerPenTaskParticularsProgressIconViewHolder) {
                ((CareerPenTaskParticularsProgressIconViewHolder) holder).onBindViewHolder(context, position, bean);
                ((CareerPenTaskParticularsProgressIconViewHolder) holder).setOnClickListener(getOnClickListener());
            }
        }
    }
}
