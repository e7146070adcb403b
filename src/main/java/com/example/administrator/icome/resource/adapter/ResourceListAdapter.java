/*
 * Displays product rows from ResourceListBean in a RecyclerView and forwards row clicks, with the
 * clicked position, to a listener. Every row uses reasouce_collect_item_s. onBindViewHolder fills
 * category, time, name, price, shop, area and view count, and hides two sections of the layout on
 * each bind. A price type of 3 decides both the currency prefix and whether the mJsjs view is
 * shown. The listener is read at click time, so setOnItemClick has to be called before rows can be
 * clicked.
 */
package com.example.administrator.icome.resource.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.administrator.icome.R;
import com.example.administrator.icome.resource.bean.ResourceListBean;
import com.example.administrator.icome.utils.GlideUtils;

import java.util.List;

public class ResourceListAdapter extends RecyclerView.Adapter{

    private List<ResourceListBean.RowsBean> list;
    private Context mContext;

    public ResourceListAdapter(Context mContext, List<ResourceListBean.RowsBean> list) {
        // Keeps only the application context, so the adapter does not hold an Activity. Rows are
        // therefore inflated with the application theme rather than an Activity theme.
        this.mContext = mContext.getApplicationContext();
        this.list = list;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.reasouce_collect_item_s, parent, false);

        return new iComeCollect(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        iComeCollect comeCollect = (iComeCollect) holder;
        comeCollect.mTitle.setText(list.get(position).getProductCategoryName());
        comeCollect.mTime.setText(list.get(position).getCreateTimeDesc().toString());
        comeCollect.mName.setText(list.get(position).getProductName());
        String p = list.get(position).getProductPrice().toString();
        // With price type 3 and price "120" the text is "￥ 120"; any other type shows the price
        // string unchanged.
        comeCollect.mMoney.setText(list.get(position).getPriceTypeId() == 3 ? "￥ " + p : p);
        // Uses the same price-type test, so the prefix and the mJsjs view always appear together.
        comeCollect.mJsjs.setVisibility(list.get(position).getPriceTypeId() == 3 ? View.VISIBLE : View.GONE);
        comeCollect.mDtails.setText(list.get(position).getShopName());
        comeCollect.mService.setText("服务区域:" + list.get(position).getAreaName());
        comeCollect.mTimes.setText(list.get(position).getViewNum()+"");
        // Both sections are hidden on every bind, so a recycled row can never show them.
        comeCollect.relativeVisible.setVisibility(View.GONE);comeCollect.view2Visible.setVisibility(View.GONE);

        GlideUtils.glideCircularBead(mContext, list.get(position).getProductImageUrl(), comeCollect.mImage, 8);//资源的
    }

    @Override
    public int getItemCount() {
        return list != null && list.size() > 0 ? list.size() : 0;
    }


    private class iComeCollect extends RecyclerView.ViewHolder {

        TextView mTitle, mTime, mMoney, mDtails, mService, mName;
        ImageView mImage;
        TextView mTimes, mJsjs;
        private final RelativeLayout relativeVisible;
        private final View visibleDivider;
        private final View view2Visible;

        public iComeCollect(View view) {
            super(view);

            mTitle = view.findViewById(R.id.collet_item_title_s);
            mTime = view.findViewById(R.id.collet_item_time_s);
            mName = view.findViewById(R.id.collet_item_name_s);
            mMoney = view.findViewById(R.id.collet_item_money_s);
            mDtails = view.findViewById(R.id.collet_item_ditails_s);
            mService = view.findViewById(R.id.collet_item_service_s);
            mTimes = view.findViewById(R.id.collet_item_times_s);
            mImage = view.findViewById(R.id.collet_item_img_s);
            mJsjs = view.findViewById(R.id.ddxq_msg_jushijiesuan);
            relativeVisible = view.findViewById(R.id.rela_visible_s);
            visibleDivider = view.findViewById(R.id.view1_visible);
            view2Visible = view.findViewById(R.id.view2_visible_s);

            // Registered once per holder rather than per bind. getLayoutPosition returns the row's
            // current position at click time, even after the holder has been rebound.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClick.setOnClick(v,getLayoutPosition());
                }
            });

        }
    }

    /**
     * This field has the same name as the interface type; inside the click handler the name refers
     * to this field.
     */
    private onItemClick onItemClick;

    public interface onItemClick {
        void setOnClick(View view,int position);
    }

    /**
     * Replaces any earlier listener; every holder reads the field at click time, so rows already
     * on screen use the new one.
     */
    public void setOnItemClick(onItemClick onClickListener) {
        onItemClick = onClickListener;
    }

}
