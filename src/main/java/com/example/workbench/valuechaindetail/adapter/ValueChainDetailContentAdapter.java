/*
 * Lists the content entries of a note in a nested list, using one holder type for every row. A
 * full bind passes the click listener, the parent position and the long-click listener to the
 * holder before binding the item. A bind carrying UpdateDetailsListBean payloads only refreshes
 * the selection, content and operator views from the entry inside that payload. parentPosition and
 * the long-click listener must be set before rows are bound, because holders copy them only during
 * a full bind.
 */
package com.example.workbench.valuechaindetail.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.example.administrator.icome.workbench.R;
import com.example.workbench.bean.UpdateDetailsListBean;
import com.example.workbench.bean.WorkbenchNoteListBean;
import com.example.workbench.valuechaindetail.holder.ValueChainDetailInterlocutionContentHolder;

import java.util.Iterator;
import java.util.List;

public class ValueChainDetailContentAdapter extends BaseRecyclerViewAdapter<WorkbenchNoteListBean.NewContentBean, RecyclerView.ViewHolder> {

    /**
     * Given to each holder on a full bind; stays null until the setter is called.
     */
    private ValueChainDetailInterlocutionContentHolder.OnDetailListLongClickListener onDetailListLongClickListener;
    /**
     * Defaults to 0, and each holder keeps the value current at its last full bind, so changing it
     * later only affects rows bound afterwards.
     */
    private int parentPosition;

    public void setOnDetailListLongClickListener(ValueChainDetailInterlocutionContentHolder.OnDetailListLongClickListener onDetailListLongClickListener) {
        this.onDetailListLongClickListener = onDetailListLongClickListener;
    }

    public ValueChainDetailContentAdapter(@NonNull Context context) {
        super(context);
    }

    public ValueChainDetailContentAdapter(@NonNull Context context, List<WorkbenchNoteListBean.NewContentBean> data) {
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        // viewType is ignored; every row uses the same layout.
        viewHolder = new ValueChainDetailInterlocutionContentHolder(getContext(), R.layout.workbench_interlocution_content_item, parent);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        ValueChainDetailInterlocutionContentHolder viewHolder = (ValueChainDetailInterlocutionContentHolder) holder;
        viewHolder.setOnClickListener(getOnClickListener());
        viewHolder.setParentPosition(parentPosition);
        viewHolder.setOnDetailListLongClickListener(onDetailListLongClickListener);
        viewHolder.onBindViewHolder(getContext(), position, getItem(position));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        // This partial path leaves the click listener, parentPosition and long-click listener as
        // the last full bind set them.
        if (payloads != null && !payloads.isEmpty()) {
            Iterator<Object> iterator = payloads.iterator();
            while (iterator.hasNext()) {
                Object object = iterator.next();
                // Payload objects of other types are skipped, so a payload list with none of these
                // leaves the row untouched.
                if (object instanceof UpdateDetailsListBean) {
                    if (holder != null && holder instanceof ValueChainDetailInterlocutionContentHolder) {
                        UpdateDetailsListBean updateDetailsListBean = (UpdateDetailsListBean) object;
                        // The entry comes from the payload, not from getItem(position), so the row
                        // shows whatever bean the sender put in.
                        WorkbenchNoteListBean.NewContentBean newContentBean = updateDetailsListBean.getNewContentBean();
                        ValueChainDetailInterlocutionContentHolder workbenchInterlocutionHolder = (ValueChainDetailInterlocutionContentHolder) holder;
                        workbenchInterlocutionHolder.showSelected(newContentBean);
                        // Only a finished value of exactly 1 counts as finished; 0 or any other
                        // value passes false.
                        workbenchInterlocutionHolder.showContent(newContentBean.getFinished() == 1, newContentBean);
                        workbenchInterlocutionHolder.showOperator(newContentBean);


                    }
                }
            }
        } else {
            // A null or empty payload list means a plain rebind, handled by the superclass.
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    public void setParentPosition(int parentPosition) {
        this.parentPosition = parentPosition;
    }
}
