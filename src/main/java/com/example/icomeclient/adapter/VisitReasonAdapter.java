/*
 * Shows VisitRecordDictsBean entries with one of two holder kinds, chosen once per adapter by the
 * type passed in: 0 gives VisitReasonHolder rows and any other value gives VisitWayHolder rows.
 * Binding runs the base class first, then hands each holder the base adapter's click listener and
 * the item at its position.
 */
package com.example.icomeclient.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.example.icomeclient.R;
import com.example.icomeclient.bean.VisitRecordDictsBean;
import com.example.icomeclient.viewholder.VisitReasonHolder;
import com.example.icomeclient.viewholder.VisitWayHolder;

import java.util.List;

public class VisitReasonAdapter extends BaseRecyclerViewAdapter<VisitRecordDictsBean, RecyclerView.ViewHolder> {

    private Context context;
    /**
     * Fixed for the adapter's lifetime; the viewType passed to onCreateViewHolder is not used, so
     * every row uses the holder kind chosen here.
     */
    private int type;

    public VisitReasonAdapter(Context context, List<VisitRecordDictsBean> visitRecordDictsBeanList, int type) {
        super(context, visitRecordDictsBeanList);
        this.context = context;
        this.type = type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return type == 0 ? new VisitReasonHolder(context, R.layout.icomeclient_adapter_visit_reason_item, parent) :
                new VisitWayHolder(context, R.layout.icomeclient_adapter_visit_way_item, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Any holder that is not a VisitReasonHolder is cast to VisitWayHolder; onCreateViewHolder
        // creates only these two kinds, so the cast matches.
        if (holder instanceof VisitReasonHolder) {
            ((VisitReasonHolder) holder).setiSelectVisitReason(getOnClickListener());
            ((VisitReasonHolder) holder).onBindViewHolder(getContext(), position, getItem(position));
        } else {
            ((VisitWayHolder) holder).setiSelectVisitReason(getOnClickListener());
            ((VisitWayHolder) holder).onBindViewHolder(getContext(), position, getItem(position));
        }

    }
}
