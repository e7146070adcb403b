/*
 * Shows WorkAppClassBean entries in a RecyclerView as one centred TextView per entry holding its
 * class name, built in code with no layout file. Row clicks go to the listener kept by the
 * BaseRecyclerView2.ListAdapter base, which is handed to each ViewHolder when it is created.
 */
package cn.ralrovel.icom.mod.light.light_app.main.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.ralrovel.icom.lib.common.widget.recycler.BaseRecyclerView2;
import cn.ralrovel.icom.mod.light.light_app.main.bean.WorkAppClassBean;

/**
 * 选择应用栏目：每行一个栏目名
 */
public class SelectAppClassAdapter extends BaseRecyclerView2.ListAdapter<WorkAppClassBean, SelectAppClassAdapter.ViewHolder> {
    /**
     * The context used to build each row view, kept for the adapter's whole lifetime.
     */
    private Context mContext;

    public SelectAppClassAdapter(Context context) {
        mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView tv = new TextView(mContext);
        tv.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        tv.setGravity(Gravity.CENTER);
        // setPadding takes pixels, so the row height changes with screen density.
        tv.setPadding(0, 24, 0, 24);
        return new ViewHolder(tv, mListener);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(mDataList.get(position).getAppClassName());
    }

    public static class ViewHolder extends BaseRecyclerView2.ViewHolder<WorkAppClassBean> {
        public ViewHolder(TextView v, BaseRecyclerView2.Adapter.OnItemClickListener listener) {
            super(v, listener);
        }
    }
}
