/*
 * Shows a user's favourited resources in a RecyclerView, picking one of two row layouts from each
 * entry's resource type. getItemViewType maps resource type 1 to TYPE1 and type 2 to TYPE2.
 * onCreateViewHolder inflates the first layout for TYPE1 and the second for any other view type.
 * onBindViewHolder then fills whichever holder matches that position's type. The row list is held
 * by reference and swapped through noti, which rebinds every row, and getItemCount reports zero
 * while the list is null.
 */
package com.example.administrator.icome.resource.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.icome.R;
import com.example.administrator.icome.resource.bean.ResourceFavoriteBean;
import com.example.administrator.icome.utils.GlideUtils;

import java.util.List;

public class ResourceCollectAdapter extends RecyclerView.Adapter {


    /**
     * View-type codes returned by getItemViewType and tested when holders are created and bound.
     */
    private  final int TYPE1 = 1 , TYPE2= 2;
    /**
     * The caller's list object, not a copy; it may be null, which getItemCount treats as an empty
     * list.
     */
    private List<ResourceFavoriteBean.RowsBean> bean;
    private Context mContext;
    public ResourceCollectAdapter(Context mContext, List<ResourceFavoriteBean.RowsBean> bean) {
        this.mContext = mContext;
        this.bean = bean;
    }

    @Override
    public int getItemViewType(int position) {
        // Resource types other than 1 and 2 yield view type 0, for example type 3 gives 0, which
        // onCreateViewHolder sends to the else branch.
        return bean.get(position).getResourceType() == 1 ? TYPE1 : bean.get(position).getResourceType() == 2 ? TYPE2 : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder holder = null;
        if (viewType == TYPE1){
            // Inflated without a parent, so the row root's layout_ attributes from XML are not
            // applied.
            View view = View.inflate(mContext, R.layout.icom_collect_item, null);
            holder = new iComeCollect(view);
        }else{
            View view = View.inflate(mContext, R.layout.icom_collect_item2, null);
            holder = new iComeCollects(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (bean != null) {
            ResourceFavoriteBean.RowsBean dataBean = bean.get(position);
            // The holder was created for this same view type, so the cast to iComeCollect matches.
            if (getItemViewType(position) == 1){
                ((iComeCollect) holder).mTitle.setText("资源");
                ((iComeCollect) holder).mTime.setText(dataBean.getCreateTimeDesc());
                // Drops the first character of the price string and prefixes the yen sign, e.g.
                // "A25.00" becomes "¥ 25.00"; the price must be non-null and non-empty.
                String s = "¥ " + dataBean.getProductPrice().substring(1, dataBean.getProductPrice().length());
                ((iComeCollect) holder).mMoney.setText(s);
                ((iComeCollect) holder).mDtails.setText(dataBean.getShopName());
                ((iComeCollect) holder).mJsjs.setVisibility(dataBean.isSettlement() ? View.VISIBLE : View.GONE);
                ((iComeCollect) holder).mService.setText("服务地区：" + dataBean.getAreaName());
                ((iComeCollect) holder).mTimes.setText(dataBean.getViewNum() + "");
                ((iComeCollect) holder).mName.setText(dataBean.getFavoriteResourceName());
                GlideUtils.glideCircularBead(mContext, bean.get(position).getProductImageUrl(), ((iComeCollect) holder).mImage, 8);
            }
            // Type-2 rows show only the title, time, name, image and view count; price, shop and
            // area are not part of that layout.
            if (getItemViewType(position) ==2){
                ((iComeCollects) holder).mzzTitle.setText("资源");
                ((iComeCollects) holder).mzzTime.setText(dataBean.getCreateTimeDesc());
                ((iComeCollects) holder).mZzName.setText(dataBean.getFavoriteResourceName());
                GlideUtils.glideCircularBead(mContext, bean.get(position).getProductImageUrl(), ((iComeCollects) holder).mImageZZ, 8);
                ((iComeCollects) holder).mZZLi.setText(dataBean.getViewNum() + "");
            }
        }

    }
/**
 * Replaces the list reference and calls notifyDataSetChanged, so every visible row is rebound from
 * the new data.
 */
public void noti(List<ResourceFavoriteBean.RowsBean> bean){
    this.bean = bean;
    notifyDataSetChanged();
}
    @Override
    public int getItemCount() {
        // A null list and an empty list both give 0 rows.
        return bean != null && bean.size() > 0 ? bean.size() : 0;
    }

    /**
     * View references for the type-1 row layout, looked up once per inflated row and reused on
     * each rebind.
     */
    private class iComeCollect extends RecyclerView.ViewHolder {
        TextView mTitle , mTime , mMoney , mDtails  , mService , mName;
        ImageView mImage , mTimesIM;
        TextView mTimes , mJsjs;
        LinearLayout mLayout;

        public iComeCollect(View view) {
            super(view);

            mTitle = (TextView) view.findViewById(R.id.collet_item_title);
            mTime = (TextView) view.findViewById(R.id.collet_item_time);
            mName = (TextView) view.findViewById(R.id.collet_item_name_s);
            mMoney = (TextView) view.findViewById(R.id.collet_item_money_s);
            mDtails = (TextView) view.findViewById(R.id.collet_item_ditails_s);
            mService = (TextView) view.findViewById(R.id.collet_item_service);
            mTimes = (TextView) view.findViewById(R.id.collet_item_times);
            mImage = (ImageView) view.findViewById(R.id.collet_item_img_s);
            mTimesIM = (ImageView) view.findViewById(R.id.collet_item_timesIM);
            mLayout = view.findViewById(R.id.resource_collect_source);
            mJsjs = view.findViewById(R.id.ddxq_msg_jushijiesuan);
        }
    }

    /**
     * View references for the second row layout, which serves every view type other than TYPE1.
     */
    private class iComeCollects extends RecyclerView.ViewHolder {
        TextView mzzTitle , mzzTime , mZzName;
        ImageView mImageZZ;
        TextView mZZLi;
        LinearLayout mZuzLayout;
        public iComeCollects(View view) {
            super(view);

            mzzTitle = (TextView) view.findViewById(R.id.collet_item_zz_titles);
            mzzTime = (TextView) view.findViewById(R.id.collet_item_zz_time);
            mImageZZ = (ImageView) view.findViewById(R.id.collet_item_ZZimg);
            mZZLi = (TextView) view.findViewById(R.id.collet_item_ZZLl);
            mZzName = (TextView) view.findViewById(R.id.collet_item_ZZname);
            mZuzLayout = view.findViewById(R.id.resource_collect_source_zuzhi);
        }
    }
}
