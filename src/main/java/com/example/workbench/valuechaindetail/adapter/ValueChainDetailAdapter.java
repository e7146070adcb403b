/*
 * Feeds the note detail list, where each item's own view type decides its holder and type 1000 is
 * reserved for an optional footer at the last position. Footer rows get a FooterViewHolder and are
 * bound to no data. Every other type, known or not, is rendered by
 * ValueChainDetailInterlocutionHolder with the item at that position and the adapter's click
 * listener. Two setPresenter overloads store whichever presenter the caller passes, the overload
 * being picked by the argument's declared type.
 */
package com.example.workbench.valuechaindetail.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.example.administrator.icome.workbench.R;
import com.example.workbench.adapter.WorkBenchType;
import com.example.workbench.bean.WorkbenchNoteListBean;
import com.example.workbench.holder.FooterViewHolder;
import com.example.workbench.presenter.WorkbenchresourcepPresenter;
import com.example.workbench.valuechaindetail.holder.ValueChainDetailInterlocutionHolder;
import com.example.workbench.valuechaindetail.presenter.ValueChainDetailPresenter;

import java.util.List;

public class ValueChainDetailAdapter extends BaseRecyclerViewAdapter<WorkbenchNoteListBean.NotesExtListBean, RecyclerView.ViewHolder> implements WorkBenchType {

    private WorkbenchresourcepPresenter mWorkbenchresourcepPresenter;
    private ValueChainDetailPresenter valueChainDetailPresenter;
    /**
     * Item view type 0. The default branch of onCreateViewHolder builds the same holder, so types
     * other than 0 and 1000 still render as notes.
     */
    private final static int VIEW_NOTE = 0;
    /**
     * Returned by getItemViewType for the last position, and only while mFooterView is non-null.
     */
    public final static int TYPE_FOOTER = 1000;
    /**
     * Only its null check matters here: a non-null value turns the last position into the footer
     * row.
     */
    private View mFooterView;


    private String mWorkFlowUrl;

    @Deprecated
    public void setWorkFlowUrl(String workFlowUrl) {
        this.mWorkFlowUrl = workFlowUrl;
    }


    public ValueChainDetailAdapter(@NonNull Context context) {
        super(context);
    }

    public ValueChainDetailAdapter(@NonNull Context context, List<WorkbenchNoteListBean.NotesExtListBean> data) {
        super(context, data);
    }


    public void setPresenter(ValueChainDetailPresenter valueChainDetailPresenter) {
        this.valueChainDetailPresenter = valueChainDetailPresenter;
    }


    public void setPresenter(WorkbenchresourcepPresenter workbenchresourcepPresenter) {
        this.mWorkbenchresourcepPresenter = workbenchresourcepPresenter;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        switch (viewType) {

            case VIEW_NOTE:
                viewHolder = new ValueChainDetailInterlocutionHolder(getContext(), R.layout.valuechain_workbench_detail_interlocution, parent);
                break;
            case TYPE_FOOTER:
                viewHolder = new FooterViewHolder(getContext(), R.layout.workbench_footerview, parent);
                break;
            default:
                viewHolder = new ValueChainDetailInterlocutionHolder(getContext(), R.layout.valuechain_workbench_detail_interlocution, parent);
                break;
        }
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        if (holder != null) {
            if (holder instanceof ValueChainDetailInterlocutionHolder) {
                ValueChainDetailInterlocutionHolder viewHolder = (ValueChainDetailInterlocutionHolder) holder;
                // The listener is set again on every bind because a holder can be reused for
                // another position.
                viewHolder.setOnClickListener(getOnClickListener());
                viewHolder.onBindViewHolder(getContext(), position, getItem(position));
            } else if (holder instanceof FooterViewHolder) {
                // the footer is not bound to any item
            } else {
                ValueChainDetailInterlocutionHolder viewHolder = (ValueChainDetailInterlocutionHolder) holder;
                viewHolder.setOnClickListener(getOnClickListener());
                viewHolder.onBindViewHolder(getContext(), position, getItem(position));
            }
        }
    }


    @Override
    public int getItemViewType(int position) {
        // For example, with a footer view set and getItemCount() returning 4, position 3 yields
        // 1000, while positions 0 to 2 use their bean's view type.
        if (mFooterView != null && position == getItemCount() - 1) {
            return TYPE_FOOTER;
        }
        WorkbenchNoteListBean.NotesExtListBean bean = getItem(position);
        // A null item falls back to the superclass's view type instead of throwing.
        int type = bean != null ? bean.getViewType() : super.getItemViewType(position);
        return type;

    }


}
