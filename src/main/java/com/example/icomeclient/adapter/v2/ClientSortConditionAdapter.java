/*
 * Shows a list of sort options as text rows. Tapping a row highlights it in blue, turns the
 * previous choice back to grey, and reports the chosen bean to the listener. The only state is the
 * selected index, which every rebind reads to pick each row's colour.
 */
package com.example.icomeclient.adapter.v2;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.example.icomeclient.bean.v2.SearchConditionBean;

import java.util.List;

/**
 * 排序方式列表，点一项即回调选中项；最后选中的一项高亮
 */
public class ClientSortConditionAdapter extends RecyclerView.Adapter<ClientSimpleTextHolder> {

    private final Context context;
    /**
     * This stores the list as given. It can be null, and getItemCount reports zero in that case.
     */
    private final List<SearchConditionBean.DataBean.SortStationBean> list;
    private OnSortConditionSelectLintener lintener;
    /**
     * -1 means nothing is selected, so every row starts grey.
     */
    private int selected = -1;

    public ClientSortConditionAdapter(Context context, List<SearchConditionBean.DataBean.SortStationBean> list) {
        this.context = context;
        this.list = list;
    }

    public void setLintener(OnSortConditionSelectLintener lintener) {
        this.lintener = lintener;
    }

    @Override
    public ClientSimpleTextHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ClientSimpleTextHolder(context);
    }

    @Override
    public void onBindViewHolder(ClientSimpleTextHolder holder, final int position) {
        final SearchConditionBean.DataBean.SortStationBean bean = list.get(position);
        holder.textView.setText(bean.getName());
        // The colour is set on every bind because holders are recycled. A reused holder would
        // otherwise keep the highlight of the row it showed before.
        holder.textView.setTextColor(Color.parseColor(position == selected ? "#3480FF" : "#333333"));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The index captured at bind time is stored here. notifyDataSetChanged then
                // rebinds all rows, so for example tapping row 2 turns row 2 blue and the earlier
                // row grey. The callback fires after the redraw is requested.
                selected = position;
                notifyDataSetChanged();
                if (lintener != null) {
                    lintener.onSortConditionSelect(bean);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public interface OnSortConditionSelectLintener {
        void onSortConditionSelect(SearchConditionBean.DataBean.SortStationBean stationBean);
    }
}
