/*
 * Shows one level of area items (such as a province, city or district list) as plain text rows.
 * Tapping a row hands that bean to the listener. The adapter copies incoming items into its own
 * list, so the caller's list can be reused or changed without affecting the rows.
 */
package com.example.icomeclient.adapter.v2;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.example.icomeclient.bean.v2.SearchConditionBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 省/市/区一列，点一项回调该项（currentType 表示层级）
 */
public class CustomerLocationAdapter extends RecyclerView.Adapter<ClientSimpleTextHolder> {

    private final Context context;
    /**
     * This list is final and owned by the adapter. setDataList and clearData change its contents
     * only.
     */
    private final List<SearchConditionBean.DataBean.AreaConditionBean> dataList = new ArrayList<>();
    private OnLocationSelectListener listener;

    public CustomerLocationAdapter(Context context, List<SearchConditionBean.DataBean.AreaConditionBean> dataList) {
        this.context = context;
        // The constructor goes through setDataList, so a null list gives an empty column.
        // notifyDataSetChanged is also called, before any observer is attached.
        setDataList(dataList);
    }

    public void setListener(OnLocationSelectListener listener) {
        this.listener = listener;
    }

    public void setDataList(List<SearchConditionBean.DataBean.AreaConditionBean> list) {
        // The old items are cleared first so a new level replaces the previous one rather than
        // appending to it. A null list leaves the column empty.
        dataList.clear();
        if (list != null) {
            dataList.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void clearData() {
        dataList.clear();
        notifyDataSetChanged();
    }

    @Override
    public ClientSimpleTextHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ClientSimpleTextHolder(context);
    }

    @Override
    public void onBindViewHolder(ClientSimpleTextHolder holder, int position) {
        final SearchConditionBean.DataBean.AreaConditionBean bean = dataList.get(position);
        holder.textView.setText(bean.getName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Only the tapped bean is passed. Loading the next level, by calling
                    // setDataList again, is the caller's job.
                    listener.onLocationSelct(bean);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public interface OnLocationSelectListener {
        void onLocationSelct(SearchConditionBean.DataBean.AreaConditionBean conditionBean);
    }
}
