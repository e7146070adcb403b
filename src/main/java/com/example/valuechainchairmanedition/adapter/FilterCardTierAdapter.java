/*
 * Lists companies as single-choice tier cards, showing each company name and highlighting the one
 * whose id equals the static companyId. Because companyId is static, the selection is shared by
 * every instance and outlives the adapter. Taps only forward the view, position and company to the
 * IOperationalFilterClickListener; this class never writes companyId itself.
 */
package com.example.valuechainchairmanedition.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.valuechainchairmanedition.R;
import com.example.valuechainchairmanedition.bean.CompanyListBean;
import com.example.valuechainchairmanedition.holder.IOperationalFilterClickListener;

import java.util.List;

/**
 * 筛选卡片层级选择器
 */

public class FilterCardTierAdapter extends RecyclerView.Adapter {
    private List<CompanyListBean> companyListBeans;
    private LayoutInflater layoutInflater;
    private Context mContext;
    private IOperationalFilterClickListener iOperationalFilterClickListener;
    /**
     * Starts empty, so no company is highlighted unless one has an empty id.
     */
    public static String companyId="";

    /**
     * Returns the list passed to the constructor, the same reference.
     */
    public List<CompanyListBean> getAllRoleList() {
        return companyListBeans;
    }

    public IOperationalFilterClickListener getiOperationalFilterClickListener() {
        return iOperationalFilterClickListener;
    }

    public void setiOperationalFilterClickListener(IOperationalFilterClickListener iOperationalFilterClickListener) {
        this.iOperationalFilterClickListener = iOperationalFilterClickListener;
    }

    public FilterCardTierAdapter(Context context, List<CompanyListBean> allRoleList) {
        layoutInflater = LayoutInflater.from(context);
        mContext = context;
        companyListBeans = allRoleList;
    }

    class CheckRoleHolder extends RecyclerView.ViewHolder {

        TextView tvName;

        public CheckRoleHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View convertView = layoutInflater.inflate(R.layout.item_operational_card_tier, parent, false);
        return new CheckRoleHolder(convertView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final CompanyListBean companyListBean = companyListBeans.get(position);
        if (holder instanceof CheckRoleHolder) {
            final CheckRoleHolder checkRoleHolder = (CheckRoleHolder) holder;
            checkRoleHolder.tvName.setText(companyListBean.getCompanyName());

            // The listener is read at click time, so setting it after binding still works.
            checkRoleHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (iOperationalFilterClickListener != null && iOperationalFilterClickListener instanceof IOperationalFilterClickListener) {
                        iOperationalFilterClickListener.onCardTierClick(v, position, companyListBean);
                    }
                }
            });

            // Calls equals on the company's id, so each company needs a non-null id. With
            // companyId "12", only the company with id "12" gets blue text on the checked
            // background; both branches reset the style for recycled rows.
            if (companyListBean.getCompanyId().equals(companyId)) {
                checkRoleHolder.tvName.setTextColor(mContext.getResources().getColor(R.color.standard_3480ff));
                checkRoleHolder.tvName.setBackgroundResource(R.drawable.shape_card_tier_check_true_bg);
            } else {
                checkRoleHolder.tvName.setTextColor(mContext.getResources().getColor(R.color.standard_333333));
                checkRoleHolder.tvName.setBackgroundResource(R.drawable.shape_card_tier_check_false_bg);
            }
        }
    }

    @Override
    public int getItemCount() {
        return companyListBeans.size();
    }
}
