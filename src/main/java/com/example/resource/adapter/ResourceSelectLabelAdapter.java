package com.example.resource.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.administrator.icome.resource.R;
import com.example.resource.bean.ResourceSelectLabelBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Label list adapter whose fixed layout type picks both the row layout and the data source. Types
 * 0 and 1 draw from list and report taps through onLabelClickListener. Types 2 and 3 draw from
 * labelList and have no click handling. Data enters only through updata or setStringList, which
 * replace their list wholesale and refresh the whole view.
 */
public class ResourceSelectLabelAdapter extends RecyclerView.Adapter<ResourceSelectLabelAdapter.SelectLabelHolder> {
    private Context context;
    private LayoutInflater inflater;
    private List<ResourceSelectLabelBean.DataBean> list = new ArrayList<>();
    private List<String> labelList = new ArrayList<>();
    /**
     * Invoked without a null check when a type 0 or 1 row is tapped, so it must be set via
     * setOnLabelClickListener before rows can be clicked.
     */
    private onLabelClickListener mOnLabelClickListener;
    /**
     * Fixed at construction. Only the values 0 to 3 select a layout in onCreateViewHolder and a
     * binding branch in onBindViewHolder.
     */
    private int mLayoutType;

    public ResourceSelectLabelAdapter(Context context, int layoutType) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.mLayoutType = layoutType;
    }

    @Override
    public SelectLabelHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        switch (mLayoutType) {
            case 0:
                view = this.inflater.inflate(R.layout.resource_labelselect_adapter_item,
                        parent, false);
                break;
            case 1:
                view = this.inflater.inflate(R.layout.resource_labeltotal_adapter_item,
                        parent, false);
                break;
            case 2:
                view = this.inflater.inflate(R.layout.resource_labeltotallist_adapter_item,
                        parent, false);
                break;
            case 3:
                view = this.inflater.inflate(R.layout.resource_labeldetils_adapter_item,
                        parent, false);
                break;
        }
        SelectLabelHolder holder = new SelectLabelHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(SelectLabelHolder holder, int position) {
        switch (mLayoutType) {
            // types 0 and 1 show label beans, types 2 and 3 show plain strings
            case 0:
            case 1:
                // Declared final so the anonymous click listener below can capture the bean of
                // this exact row.
                final ResourceSelectLabelBean.DataBean dataBean = list.get(position);
                String labelName = dataBean.getLabelName();
                if (!TextUtils.isEmpty( labelName)) {
                    holder.mLabelTv .setText( labelName);
                } else {
                    holder.mLabelTv.setText("");
                }
                // A new listener is set on every bind, replacing the one from the holder's
                // previous position, so a recycled row always reports its current bean.
                holder.mLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mOnLabelClickListener.onLabelClick(dataBean);
                    }
                });
                break;
            case 2:
            case 3:
                // A null or empty string shows as blank text rather than leaving the recycled
                // row's old label in place.
                if (!TextUtils.isEmpty(labelList.get(position))) {
                    holder.mLabelTv.setText(labelList.get(position));
                } else {
                    holder.mLabelTv.setText("");
                }
                break;
        }
    }

    @Override
    public int getItemCount() {
        // The count follows the layout type, not whichever list holds data. For example, with type
        // 2, three beans in list and five strings in labelList, the adapter shows five rows.
        return (mLayoutType == 0 || mLayoutType == 1) ? list.size() : labelList.size();
    }

    /**
     * A null argument is ignored and leaves the current beans shown. Otherwise the references are
     * copied into the adapter's own list, so later changes to the caller's list do not affect it.
     */
    public void updata(List<ResourceSelectLabelBean.DataBean> data) {
        if (data != null) {
            list.clear();
            list.addAll(data);
            notifyDataSetChanged();
        }
    }

    /**
     * Same replace-and-refresh rule as updata, applied to the string list used by types 2 and 3.
     */
    public void setStringList(List<String> data) {
        if (data != null) {
            labelList.clear();
            this.labelList.addAll(data);
            notifyDataSetChanged();
        }
    }

    /**
     * Returns the adapter's internal list itself, so changes made through it skip
     * notifyDataSetChanged.
     */
    public List<ResourceSelectLabelBean.DataBean> getList() {
        return this.list;
    }

    public class SelectLabelHolder extends RecyclerView.ViewHolder {
        private final TextView mLabelTv;
        private final RelativeLayout mLayout;

        /**
         * Every row layout must contain views with ids label_tv and label_layout. mLayout is used
         * only by types 0 and 1, for click handling.
         */
        public SelectLabelHolder(View itemView) {
            super(itemView);
            mLabelTv = (TextView) itemView.findViewById(R.id.label_tv);
            mLayout = (RelativeLayout) itemView.findViewById(R.id.label_layout);
        }
    }

    public void setOnLabelClickListener(onLabelClickListener onLabelClickListener) {
        this.mOnLabelClickListener = onLabelClickListener;
    }

    public interface onLabelClickListener {
        void onLabelClick(ResourceSelectLabelBean.DataBean bean);
    }
}
