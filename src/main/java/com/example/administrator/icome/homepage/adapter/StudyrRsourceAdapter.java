/*
 * Shows learning-resource products in a RecyclerView, with one inflated study_resource_item row
 * per entry, and opens a web detail screen when a row is tapped. onCreateViewHolder inflates a
 * row, and its holder looks up the child views once. onBindViewHolder fills those views from the
 * entry at that position and attaches the tap handler. The list passed to the constructor is kept
 * by reference, and its size is the item count.
 */
package com.example.administrator.icome.homepage.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.icome.R;
import com.example.administrator.icome.homepage.bean.GrowthRoomBean;
import com.example.administrator.icome.icomeutils.utils.SharedPreferencesUtils;
import com.example.administrator.icome.resource.activity.DetailsWebActivity;
import com.example.administrator.icome.utils.GlideUtils;

import java.util.List;

public class StudyrRsourceAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private List<GrowthRoomBean.LearningResourceListEntity> myList;

    public StudyrRsourceAdapter(Context context, List<GrowthRoomBean.LearningResourceListEntity> list) {
        this.mContext = context;
        this.myList = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.study_resource_item, parent, false);
        return new Myviewholders(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        Myviewholders myHolder = (Myviewholders) holder;
        // Loads the product image through GlideUtils with its corners rounded by 8.
        GlideUtils.glideCircularBead(mContext,myList.get(position).getProductImageUrl(),myHolder.ivLeft,8);
        myHolder.tvTitleContent.setText(myList.get(position).getProductName());
        // Price type 3 gets a currency sign and shows the tvJuShi label; any other type shows the
        // raw start price and hides the label. Both branches set visibility because a recycled
        // holder keeps the state of its previous row.
        if(myList.get(position).getPriceTypeId()==3){
            myHolder.tvQuantity.setText("￥"+myList.get(position).getStartPrice());
            myHolder.tvJuShi.setVisibility(View.VISIBLE);
        }else {
            myHolder.tvQuantity.setText(myList.get(position).getStartPrice());
            myHolder.tvJuShi.setVisibility(View.GONE);
        }
        myHolder.tvName.setText(myList.get(position).getShopName());
        myHolder.tvRegion.setText("服务区域："+myList.get(position).getAreaName());
        // Concatenation turns the view count into a String, so setText receives text.
        myHolder.tvLiulanNumbers.setText(myList.get(position).getViewNum()+"");
        //跳转到h5详情页面
        myHolder.mLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is captured at bind time, but the list is read only when the row is
                // tapped, so the entry used is whatever the list holds at that index then.
                Intent intent = new Intent(mContext, DetailsWebActivity.class);
                Bundle bundle = new Bundle();
                //拼接h5商品详情链接，附带本地保存的用户id和用户名
                bundle.putString("url", "https://mobile.catalog.example/#/product?productId=" + myList.get(position).getProductId() + "&favoriterId=" + SharedPreferencesUtils.getStringShareData(mContext, "userId") + "&favoriterName=" + android.net.Uri.encode(SharedPreferencesUtils.getStringShareData(mContext, "ename")));
                //详情的productId
                bundle.putString("productId",  Integer.toString(myList.get(position).getProductId()));
                intent.putExtras(bundle);
                // Started from the context given to the constructor.
                mContext.startActivity(intent);
            }
        });
    }

    /**
     * Holds the row's child views, looked up once when the row is inflated, so binding does not
     * repeat the findViewById calls.
     */
    public class Myviewholders extends RecyclerView.ViewHolder {

        private LinearLayout mLinearLayout;
        private ImageView ivLeft;
        private TextView tvTitleContent;
        private TextView tvQuantity;
        private TextView tvName;
        private TextView tvRegion;
        private TextView tvRe;
        private TextView tvJuShi;
        private TextView tvLiulanNumbers;

        public Myviewholders(View itemView) {
            super(itemView);
            ivLeft = (ImageView) itemView.findViewById(R.id.collet_item_img_s);
            tvTitleContent = (TextView) itemView.findViewById(R.id.tv_title_content);
            tvQuantity = (TextView) itemView.findViewById(R.id.tv_quantity);
            tvName = (TextView) itemView.findViewById(R.id.tv_name);
            tvRegion = (TextView) itemView.findViewById(R.id.tv_region);
            tvRe = (TextView) itemView.findViewById(R.id.tv_home_news_re);
            tvJuShi = (TextView) itemView.findViewById(R.id.ddxq_msg_jushijiesuan);
            tvLiulanNumbers = (TextView) itemView.findViewById(R.id.tv_liulan_numbers);
            mLinearLayout = (LinearLayout) itemView.findViewById(R.id.line_view);

        }
    }

    @Override
    public int getItemCount() {
        // Reads the shared list's current size on each call.
        return myList.size();
    }
}
