/*
 * Shows each product category as a card with its name above up to three product slots, each slot
 * holding a name, a price and a rounded image. onBindViewHolder first clears all three slots,
 * because holders are reused, and then fills as many slots as the category has products, up to
 * three, using setText and a Glide load for each one. Tapping the title bar opens
 * ResourceSearchActivity for that category. Tapping any view in a filled slot goes through
 * toIndenDetails, which builds a detail-page URL from the product id and two values stored in
 * SharedPreferences, then opens DetailsWebActivity. notfichange swaps in a whole new list and
 * redraws.
 */
package com.example.administrator.icome.resource.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.administrator.icome.AppContext;
import com.example.administrator.icome.R;
import com.example.administrator.icome.icomeutils.utils.SharedPreferencesUtils;
import com.example.administrator.icome.resource.activity.DetailsWebActivity;
import com.example.administrator.icome.resource.activity.ResourceSearchActivity;
import com.example.administrator.icome.resource.bean.ResourceHomeBean;
import com.example.administrator.icome.utils.GlideUtils;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ResourceMianAdapter extends RecyclerView.Adapter {


    private Context context;
    /**
     * Base of every detail-page URL built in toIndenDetails; the path and query string are
     * appended after it.
     */
    public static final String h5 = "https://h5res.example";

    private class RecycleHolder extends RecyclerView.ViewHolder {

        TextView mTitle;
        ImageView productImageUrl;
        ImageView productImageUrl1;
        ImageView productImageUrl2;
        TextView productName;
        TextView productPrice;
        TextView productName1;
        TextView productPrice1;
        TextView productName2;
        TextView productPrice2;
        ImageView mGuide;
        RelativeLayout mLResource;

        SwipeMenuRecyclerView rv_Category;

        public RecycleHolder(View itemView) {
            super(itemView);
            mTitle = itemView.findViewById(R.id.tv_titles);
            productImageUrl = itemView.findViewById(R.id.iv_content);
            productImageUrl1 = itemView.findViewById(R.id.iv_content2);
            mGuide = itemView.findViewById(R.id.icom_home_guide);
            mLResource = itemView.findViewById(R.id.resource_tittle_layout);
            productImageUrl2 = itemView.findViewById(R.id.iv_content3);
            // This id is looked up through the resource module's R class, while every other view
            // here uses the app's R.
            productName = itemView.findViewById(com.example.administrator.icome.resource.R.id.tv_content);
            productName1 = itemView.findViewById(R.id.tv_content2);
            productName2 = itemView.findViewById(R.id.tv_content3);
            productPrice = itemView.findViewById(R.id.tv_money);
            productPrice1 = itemView.findViewById(R.id.tv_money2);
            productPrice2 = itemView.findViewById(R.id.tv_money3);



        }
    }

    /**
     * The constructor overwrites this initial list, and notfichange replaces it again;
     * getItemCount treats a null list as zero rows.
     */
    private List<ResourceHomeBean.CategoryListBean> mList = new ArrayList<>();

    private OnItemClickListener mOnItemClickListener = null;

    public ResourceMianAdapter(Context context, List<ResourceHomeBean.CategoryListBean> list) {
        this.context = context;
        this.mList = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent so it gets layout params, but not attached, because
        // RecyclerView adds the view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.resource_content_item, parent, false);
        return new RecycleHolder(view);
    }

    /**
     * Keeps the passed list reference instead of a copy and redraws every row, so later edits to
     * that list show only after another notify call.
     */
    public void notfichange(List<ResourceHomeBean.CategoryListBean> mlists) {
        mList = mlists;
        notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final RecycleHolder recycleHolder = (RecycleHolder) holder;

        Uri defaultImage = Uri.parse("res://" + AppContext.getContext().getPackageName() + "/2131558766");
        // This category's product list must be non-null, because both the title click handler and
        // the slot code below call methods on it.
        final ResourceHomeBean.CategoryListBean listBean = mList.get(position);


        recycleHolder.mTitle.setText(listBean.getProductCategoryName());


        // A new listener is set on every bind and replaces the one left from the holder's previous
        // row.
        recycleHolder.mLResource.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (position) {
                    default:
                        Intent intent = new Intent();
                        // The search screen receives the fixed marker "type" under "index", the
                        // category name under "neirong" and the category id under "id".
                        intent.putExtra("index", "type");
                        intent.putExtra("neirong",listBean.getProductCategoryName());
                        int pid = listBean.getProductCategoryId();
                        // The status sent comes from the first product only. A category with an
                        // empty product list sends no status.
                        intent  .putExtra("id",pid);
                        if (!listBean.getProductList().isEmpty()) {
                            int productStatus = listBean.getProductList().get(0).getProductStatus();
                            intent.putExtra("status",productStatus);
                        }
                                intent.setClass(context, ResourceSearchActivity.class);
                        context.startActivity(intent);
                        break;
                }
            }
        });


        final List<ResourceHomeBean.CategoryListBean.ProductListBean> listBeans = listBean.getProductList();
        // Clearing also removes click listeners, so a reused holder whose earlier row had three
        // products shows no leftover slots or taps when this row has fewer.
        clearSlot(recycleHolder.productName, recycleHolder.productPrice, recycleHolder.productImageUrl);
        clearSlot(recycleHolder.productName1, recycleHolder.productPrice1, recycleHolder.productImageUrl1);
        clearSlot(recycleHolder.productName2, recycleHolder.productPrice2, recycleHolder.productImageUrl2);
        // All slots are cleared first. The first three products, if any, then fill the slots.
        if (listBeans.size() == 1) {
            // A null name is passed as empty, so the fallback text shows for a null or empty
            // name.
            setText(textOf(listBeans.get(0).getProductName()), recycleHolder.productName, "暂无资源");
            toIndenDetails(recycleHolder.productName, position, 0);


            // Drops the first character of the price string and prefixes "¥ ", so a price "x120"
            // shows as "¥ 120". The price must be at least one character long, or substring
            // throws.
            String money = "¥ " + listBeans.get(0).getProductPrice().substring(1, listBeans.get(0).getProductPrice().length());
            // Price type 3 replaces the shown price with the settlement description followed by
            // the marker "(据实结算)".
            if (listBeans.get(0).getPriceTypeId() == 3) {
                money = "¥ " + listBeans.get(0).getSettlementDesc() + "(据实结算)";
            }
            // The fallback text is used only for an empty string, and this built string always
            // starts with "¥ ", so the fallback never shows here.
            setText(money, recycleHolder.productPrice, "暂无资源");
            toIndenDetails(recycleHolder.productPrice, position, 0);


            // Appending "" turns a null image URL into the text "null" before it reaches
            // GlideUtils.
            GlideUtils.glideCircularBead(context, listBeans.get(0).getProductImageUrl() + "", recycleHolder.productImageUrl, 8);
            toIndenDetails(recycleHolder.productImageUrl, position, 0);


        } else if (listBeans.size() == 2) {
            setText(textOf(listBeans.get(0).getProductName()), recycleHolder.productName, "暂无资源");
            toIndenDetails(recycleHolder.productName, position, 0);

            setText(textOf(listBeans.get(1).getProductName()), recycleHolder.productName1, "暂无资源");
            toIndenDetails(recycleHolder.productName1, position, 1);

            String money = "¥ " + listBeans.get(0).getProductPrice().substring(1, listBeans.get(0).getProductPrice().length());
            if (listBeans.get(0).getPriceTypeId() == 3) {
                money = "¥ " + listBeans.get(0).getSettlementDesc() + "(据实结算)";
            }
            setText(money, recycleHolder.productPrice, "暂无资源");
            toIndenDetails(recycleHolder.productPrice, position, 0);


            String money1 = "¥ " + listBeans.get(1).getProductPrice().substring(1, listBeans.get(1).getProductPrice().length());
            if (listBeans.get(1).getPriceTypeId() == 3) {
                money1 = "¥ " + listBeans.get(1).getSettlementDesc() + "(据实结算)";
            }
            setText(money1, recycleHolder.productPrice1, "暂无资源");
            toIndenDetails(recycleHolder.productPrice1, position, 1);

            GlideUtils.glideCircularBead(context, listBeans.get(0).getProductImageUrl() + "", recycleHolder.productImageUrl, 8);
            toIndenDetails(recycleHolder.productImageUrl, position, 0);

            GlideUtils.glideCircularBead(context, listBeans.get(1).getProductImageUrl() + "", recycleHolder.productImageUrl1, 8);
            toIndenDetails(recycleHolder.productImageUrl1, position, 1);


        } else if (listBeans.size() >= 3) {
            setText(textOf(listBeans.get(0).getProductName()), recycleHolder.productName, "暂无资源");
            toIndenDetails(recycleHolder.productName, position, 0);

            setText(textOf(listBeans.get(1).getProductName()), recycleHolder.productName1, "暂无资源");
            toIndenDetails(recycleHolder.productName1, position, 1);

            setText(textOf(listBeans.get(2).getProductName()), recycleHolder.productName2, "暂无资源");
            toIndenDetails(recycleHolder.productName2, position, 2);


            String money = "¥ " + listBeans.get(0).getProductPrice().substring(1, listBeans.get(0).getProductPrice().length());
            if (listBeans.get(0).getPriceTypeId() == 3) {
                money = "¥ " + listBeans.get(0).getSettlementDesc() + "(据实结算)";
            }
            setText(money, recycleHolder.productPrice, "暂无资源");
            toIndenDetails(recycleHolder.productPrice, position, 0);


            String money1 = "¥ " + listBeans.get(1).getProductPrice().substring(1, listBeans.get(1).getProductPrice().length());
            if (listBeans.get(1).getPriceTypeId() == 3) {
                money1 = "¥ " + listBeans.get(1).getSettlementDesc() + "(据实结算)";
            }
            setText(money1, recycleHolder.productPrice1, "暂无资源");
            toIndenDetails(recycleHolder.productPrice1, position, 1);

            String money2 = "¥ " + listBeans.get(2).getProductPrice().substring(1, listBeans.get(2).getProductPrice().length());
            if (listBeans.get(2).getPriceTypeId() == 3) {
                money2 = "¥ " + listBeans.get(2).getSettlementDesc() + "(据实结算)";
            }
            setText(money2, recycleHolder.productPrice2, "暂无资源");
            toIndenDetails(recycleHolder.productPrice2, position, 2);

            GlideUtils.glideCircularBead(context, listBeans.get(0).getProductImageUrl() + "", recycleHolder.productImageUrl, 8);
            toIndenDetails(recycleHolder.productImageUrl, position, 0);


            GlideUtils.glideCircularBead(context, listBeans.get(1).getProductImageUrl() + "", recycleHolder.productImageUrl1, 8);
            toIndenDetails(recycleHolder.productImageUrl1, position, 1);


            GlideUtils.glideCircularBead(context, listBeans.get(2).getProductImageUrl() + "", recycleHolder.productImageUrl2, 8);
            toIndenDetails(recycleHolder.productImageUrl2, position, 2);
        }


    }


    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Shows ret when value is empty, otherwise value itself. value must be non-null, which is why
     * product names pass through textOf first.
     */
    private void setText(String value, TextView textView, String ret) {
        if (value.isEmpty()) {
            textView.setText(ret);
        } else {
            textView.setText(value);
        }
    }

    /**
     * Turns null into "" and any other object into its string form, so setText always gets a
     * non-null string.
     */
    private String textOf(Object value) {
        return value == null ? "" : "" + value;
    }

    /**
     * Empties one slot's name, price and image and removes their click listeners, so nothing from
     * the holder's earlier row stays visible or tappable.
     */
    private void clearSlot(TextView name, TextView price, ImageView image) {
        name.setText("");
        name.setOnClickListener(null);
        price.setText("");
        price.setOnClickListener(null);
        image.setImageDrawable(null);
        image.setOnClickListener(null);
    }


    /**
     * Sets a tap handler that opens product index positions inside row position. Both indexes are
     * looked up in mList at tap time, not at bind time, so the current list must still hold that
     * row and that product when the tap happens.
     */
    private void toIndenDetails(final View textView, final int position, final int positions) {
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both stored values are read on each tap, so changes made to them after binding
                // are picked up.
                String userId = SharedPreferencesUtils.getStringShareData(context, "userId");
                String ename = SharedPreferencesUtils.getStringShareData(context, "ename");
                String id = mList.get(position).getProductList().get(positions).getProductId() + "";


                Bundle bundle = new Bundle();
                // For example, product id 42, userId "u1" and ename "ann" give h5 +
                // "/#/product?productId=42&favoriterId=u1&favoriterName=ann". The stored name is
                // percent-encoded.
                String mUrl = h5 + "/#/product?productId=" + id + "&favoriterId=" + userId + "&favoriterName=" + Uri.encode(ename);

                // The detail activity receives the URL, a fixed marker string under
                // "ResourcelbTT", and the product id as text.
                bundle.putString("url", mUrl);
                bundle.putString("ResourcelbTT", "ResourcelbTT");
                bundle.putString("productId", id);

                Intent intent = new Intent(context, DetailsWebActivity.class);
                intent.putExtras(bundle);
                context.startActivity(intent);


            }
        });
    }

}
