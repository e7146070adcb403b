/*
 * Binds resource search results to rows of a RecyclerView, one inflated row layout per item,
 * filling name, service area, price, shop name, view count and a rounded image from each RowsBean.
 * When the type passed to the constructor is 1, rows also get a hot badge and a top divider chosen
 * by position. Row clicks are forwarded to an onItemClick callback, which setOnItemClick must
 * supply before any row is tapped.
 */
package com.example.administrator.icome.resource.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.administrator.icome.R;
import com.example.administrator.icome.resource.bean.ResourceSearchBean;
import com.example.administrator.icome.utils.GlideUtils;

import java.util.List;

/**
 * Adapter with a single view type: every holder is a pullResult built from the same layout.
 */
public class ResourceSearchResultAdapter extends RecyclerView.Adapter {
    private Context mContext;
    /**
     * Held by reference and not copied, so changes the caller makes to this list show up on the
     * next bind.
     */
    private List<ResourceSearchBean.RowsBean> mList;
    private onItemClick onItemClick;
    /**
     * Only the value 1 changes binding; any other value leaves mHot and mView as the layout or a
     * reused row last set them.
     */
    private int mType;

    public  ResourceSearchResultAdapter(Context context, List<ResourceSearchBean.RowsBean> list, int type) {
        this.mContext = context;
        this.mList = list;
        mType = type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.resource_search_result_item, parent, false);
        return new pullResult(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates only pullResult holders.
        pullResult pullResult = (pullResult) holder;
        if (mType == 1) { //热门推荐
            // With three or fewer results every row shows the badge, so a list of 2 badges both
            // rows.
            if (mList.size() <= 3) {
                pullResult.mHot.setVisibility(View.VISIBLE);
            } else {
                // Positions 0 to 2 end with the badge visible, since case 0 runs on into case 1.
                // Every other position, including 4, hides it; with 10 results rows 3 to 9 show no
                // badge.
                switch (position) {
                    case 0:
                        pullResult.mHot.setVisibility(View.VISIBLE);
                    case 1:
                        pullResult.mHot.setVisibility(View.VISIBLE);
                        pullResult.mHot.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        pullResult.mHot.setVisibility(View.VISIBLE);
                        break;
                    case 4:
                        pullResult.mHot.setVisibility(View.GONE);
                        break;
                    default:
                        pullResult.mHot.setVisibility(View.GONE);
                        break;
                }
            }
            // The first row hides the divider and every later row shows it, so the divider sits
            // only between rows.
            if (position == 0) {
                pullResult.mView.setVisibility(View.GONE);
            } else {
                pullResult.mView.setVisibility(View.VISIBLE);
            }
        }
        pullResult.mText.setText(mList.get(position).getProductName());
        pullResult.mDiQu.setText("服务地区:" + mList.get(position).getAreaName() + "");
        String productPrice;
        // Price type 3 shows "¥ " plus the settlement description and reveals the tip. Any other
        // type shows getProductPrice as given and hides the tip, which matters because rows are
        // reused.
        if (mList.get(position).getPriceTypeId() == 3) {  //3代表是 定制报价
            productPrice = "¥ " + mList.get(position).getSettlementDesc();
            pullResult.settlementTip.setVisibility(View.VISIBLE);
        } else {
            productPrice = mList.get(position).getProductPrice();
            pullResult.settlementTip.setVisibility(View.GONE);
        }
        pullResult.mPrice.setText(productPrice);
        pullResult.mName.setText(mList.get(position).getShopName());
        // Concatenating with "" turns the count into a String, so the String overload of setText
        // is used.
        pullResult.mLiulannum.setText("" + mList.get(position).getViewNum());
        GlideUtils.glideCircularBead(mContext,mList.get(position).getProductImageUrl(), pullResult.img, 8);
    }

    @Override
    public int getItemCount() {
        // A null or empty list reports 0 rows, so binding never indexes into a missing list.
        return mList != null && mList.size() > 0 ? mList.size() : 0;
    }

    /**
     * Looks up every row view once, at creation, and attaches the click listener that later binds
     * reuse.
     */
    private class pullResult extends RecyclerView.ViewHolder {
        ImageView img, mHot;
        TextView mText, mDiQu, mPrice, mName, mLiulannum,settlementTip;
        View mView;

        public pullResult(View view) {
            super(view);
            img = (ImageView) view.findViewById(R.id.collet_item_img_s);
            mText = (TextView) view.findViewById(R.id.collet_item_name_s);
            mDiQu = (TextView) view.findViewById(R.id.resource_result_diqu);
            mPrice = (TextView) view.findViewById(R.id.collet_item_money_s);
            settlementTip = (TextView) view.findViewById(R.id.ddxq_msg_jushijiesuan);
            mName = (TextView) view.findViewById(R.id.collet_item_ditails_s);
            mLiulannum = (TextView) view.findViewById(R.id.resource_result_liulannum);
            mHot = (ImageView) view.findViewById(R.id.resource_hot);
            mView = view.findViewById(R.id.resourcegen_View);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getLayoutPosition gives the row's current place in the layout. The callback
                    // field is read directly, so it must be set before a click.
                    onItemClick.setOnClick(v, getLayoutPosition());
                }
            });
        }
    }


    /**
     * Replaces the single row-click callback; a later call overrides an earlier one.
     */
    public void setOnItemClick(onItemClick onClickListener) {
        onItemClick = onClickListener;
    }

    public interface onItemClick {
        void setOnClick(View view, int i);

    }

}
