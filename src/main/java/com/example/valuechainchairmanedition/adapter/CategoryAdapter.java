/*
 * Shows a list of category entries as tappable text chips in a RecyclerView and highlights the one
 * whose dictionary key equals the stored dictKey. The caller supplies the list with setDataBeans,
 * the selected key with setDictKey, and a listener. Each bind sets the text, attaches a click
 * handler that reports the adapter, position and entry to that listener, and picks the checked or
 * unchecked style. The setters do not notify the adapter, so after changing the key or the list
 * the caller has to refresh the rows for the highlight to move.
 */
package com.example.valuechainchairmanedition.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.valuechainchairmanedition.R;
import com.example.valuechainchairmanedition.bean.CategoryBean;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc : 类别选择适配器
 */

public class CategoryAdapter extends RecyclerView.Adapter {

    /**
     * Starts empty so getItemCount returns 0 before data arrives. setDataBeans stores the given
     * reference, and that list must not be null because getItemCount calls size on it.
     */
    private List<CategoryBean.DataBean> dataBeans = new ArrayList<>();
    private LayoutInflater layoutInflater;
    /**
     * Key of the selected category. It defaults to 0, so an entry whose key is 0 shows as selected
     * until setDictKey is called.
     */
    private int dictKey;
    private Context mContext;

    public CategoryAdapter(Context context) {
        layoutInflater = LayoutInflater.from(context);
        mContext = context;
    }

    public int getDictKey() {
        return dictKey;
    }

    public void setDictKey(int dictKey) {
        this.dictKey = dictKey;
    }

    public List<CategoryBean.DataBean> getDataBeans() {
        return dataBeans;
    }

    public void setDataBeans(List<CategoryBean.DataBean> dataBeans) {
        this.dataBeans = dataBeans;
    }

    /**
     * Optional; clicks do nothing while it is null, and it is read at click time, so setting it
     * after rows are bound still takes effect.
     */
    private ICheckCategoryListener iCheckCategoryListener;

    public ICheckCategoryListener getiCheckCategoryListener() {
        return iCheckCategoryListener;
    }

    public void setiCheckCategoryListener(ICheckCategoryListener iCheckCategoryListener) {
        this.iCheckCategoryListener = iCheckCategoryListener;
    }

    /**
     * Holds only the name label; the whole row view is the click target.
     */
    class CheckRoleHolder extends RecyclerView.ViewHolder {

        TextView tvName;

        public CheckRoleHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
        }
    }

    public interface ICheckCategoryListener {
        /**
         * Passes the adapter itself along with position and entry, which lets one listener shared
         * by several category lists tell them apart.
         */
        void onCategoryClick(CategoryAdapter categoryAdapter, int position, CategoryBean.DataBean dataBean);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View convertView = layoutInflater.inflate(R.layout.item_category_check_view, parent, false);
        return new CheckRoleHolder(convertView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Final so the click handler below reports the entry bound here, not whatever the row
        // shows after recycling.
        final CategoryBean.DataBean selectedRoleBean = dataBeans.get(position);
        if (holder instanceof CheckRoleHolder) {
            CheckRoleHolder checkRoleHolder = (CheckRoleHolder) holder;
            checkRoleHolder.tvName.setText(selectedRoleBean.getDictValue());

            checkRoleHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (iCheckCategoryListener != null && iCheckCategoryListener instanceof ICheckCategoryListener) {
                        iCheckCategoryListener.onCategoryClick(CategoryAdapter.this, position, selectedRoleBean);
                    }
                }
            });

            // With dictKey 3, the entry with key 3 gets white text on the checked background and
            // every other entry gets grey on the unchecked one; both branches set colour and
            // background so a recycled row never keeps a previous row's style.
            if (dictKey == selectedRoleBean.getDictKey()) {
                checkRoleHolder.tvName.setTextColor(mContext.getResources().getColor(R.color.white));
                checkRoleHolder.tvName.setBackgroundResource(R.drawable.shape_category_check_true_bg);
            } else {
                checkRoleHolder.tvName.setTextColor(mContext.getResources().getColor(R.color.standard_666666));
                checkRoleHolder.tvName.setBackgroundResource(R.drawable.shape_category_check_false_bg);
            }
        }
    }

    @Override
    public int getItemCount() {
        return dataBeans.size();
    }
}
