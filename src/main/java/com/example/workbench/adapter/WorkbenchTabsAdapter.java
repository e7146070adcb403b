/*
 * Shows category tabs from a list of CategoryListBean.DataBean items that the adapter owns, and
 * styles each tab as selected or unselected from the bean's own select flag. Callers fill the list
 * with updata or addData and move the highlight with changeSelectTabStatus, and each of these
 * calls rebinds every row. A tap on a tab's content layout goes to the registered
 * OnItemClickListener with the bean and its position. The tap does not change any select flag
 * itself, so the listener must call changeSelectTabStatus to move the highlight.
 */
package com.example.workbench.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.icome.workbench.R;
import com.example.workbench.bean.CategoryListBean;

import java.util.ArrayList;
import java.util.List;

public class WorkbenchTabsAdapter extends RecyclerView.Adapter<WorkbenchTabsAdapter.TabsHolder> {

    private final Context context;
    private final LayoutInflater inflater;
    /**
     * The adapter keeps this one list object for its whole life: updata and addData copy items
     * into it, and getList hands it out directly. Edits made through getList appear only after a
     * notify call.
     */
    private final List<CategoryListBean.DataBean> list = new ArrayList<>();

    public WorkbenchTabsAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    public interface OnItemClickListener {
        void onItemClick(CategoryListBean.DataBean bean, int position);
    }

    /**
     * This listener is optional; while it is null, taps on tabs do nothing.
     */
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public TabsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.workbench_recycle_item_tabs, parent, false);
        return new TabsHolder(view);
    }

    @Override
    public void onBindViewHolder(TabsHolder holder, int position) {
        final CategoryListBean.DataBean dataBean = list.get(position);
        // Every text property is set in both branches, so a reused holder never keeps the previous
        // tab's styling. Selected tabs get dark bold text and unselected tabs get gray regular
        // text, and both use the x30 dimension as a pixel size.
        if (dataBean.isSelect()) {
            holder.tabName.setTextColor(context.getResources().getColor(R.color.color_333333));
            holder.tabName.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.x30));
            holder.tabName.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            holder.tabName.setTextColor(context.getResources().getColor(R.color.color_999));
            holder.tabName.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.x30));
            holder.tabName.setTypeface(Typeface.DEFAULT);

        }

        // INVISIBLE keeps the underline's space, so the row height stays the same when the
        // selection moves between tabs.
        if (dataBean.isSelect()) {
            holder.bottomLine.setVisibility(View.VISIBLE);
        } else {
            holder.bottomLine.setVisibility(View.INVISIBLE);
        }
        holder.tabName.setText(dataBean.getCategoryName());
        // Each bind sets a new listener that captures this bind's bean and position. Every
        // mutating method here calls notifyDataSetChanged, so the captured values are refreshed on
        // the next bind.
        holder.lltabContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(dataBean,position);
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * 获取适配器集合数据
     */
    public  List<CategoryListBean.DataBean>  getList(){
        return list;
    }

    /**
     * 刷新列表
     */
    public void updata(List<CategoryListBean.DataBean> dataBeans) {
        // The contents are replaced rather than the list reference, so a list obtained earlier
        // from getList still sees the current data.
        list.clear();
        list.addAll(dataBeans);
        notifyDataSetChanged();
    }

    /**
     * 追加数据
     */
    public void addData(List<CategoryListBean.DataBean> dataBeans) {
        // Appended beans keep the select flags they arrive with, so the caller must make sure the
        // list does not end up with two selected tabs.
        list.addAll(dataBeans);
        notifyDataSetChanged();
    }

    /**
     * 改变顶部tab选中状态
     */
    public void changeSelectTabStatus(int position) {
        // An empty list or a position at or past the end leaves every flag unchanged. A negative
        // position passes this check and clears all flags, because no index equals it.
        if (list == null || getItemCount() <= 0 || position >= getItemCount()) {
            return;
        }
        for (int i = 0; i < getItemCount(); i++) {
            CategoryListBean.DataBean dataBean = list.get(i);
            // Exactly the matching index becomes selected. For example, with 4 tabs and position 2
            // the flags become false, false, true, false.
            dataBean.setSelect(i == position);
        }
        notifyDataSetChanged();
    }

    /**
     * Looks up the row's views once per inflated row, so binding does not repeat findViewById
     * calls.
     */
    public class TabsHolder extends RecyclerView.ViewHolder {

        private final TextView tabName;
        private final LinearLayout lltabContent;
        private final View preView;
        private final View lastView;
        private final View bottomLine;

        public TabsHolder(View itemView) {
            super(itemView);
            lltabContent = (LinearLayout) itemView.findViewById(R.id.workbench_ll_tab_content);
            tabName = (TextView) itemView.findViewById(R.id.workbench_tv_tabName);
            preView = itemView.findViewById(R.id.workbench_pre_view);
            lastView = itemView.findViewById(R.id.workbench_last_view);
            bottomLine = itemView.findViewById(R.id.workbench_view_tabs_bottom_line);
        }
    }
}
