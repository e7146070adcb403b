/*
 * Binds a list of order rows to RecyclerView cards showing shop, product, service type, quantity,
 * delivery and payment descriptions, a Glide-loaded image, and a price that switches to units of
 * ten thousand once the actual price reaches 10000. onBindViewHolder picks which bottom buttons
 * show from the order status and the confirmation status, then applies a price-type check last, so
 * that check overrides the status branches for the bottom bar. Taps on the card, the status text
 * or the two action buttons start IndentDetails or WriteDeliveryMsg and then finish the hosting
 * ZiYuanDDActivity. A tap on the title opens a WebViewActivity without finishing it. Delete and
 * cancel taps are passed, with the row's layout position, to listeners the host registers through
 * the setters.
 */
package com.example.administrator.icome.resource.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.example.administrator.icome.R;
import com.example.administrator.icome.icomeutils.utils.SharedPreferencesUtils;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.resource.activity.s2.IndentDetails;
import com.example.administrator.icome.resource.activity.s2.WriteDeliveryMsg;
import com.example.administrator.icome.resource.activity.s2.ZiYuanDDActivity;
import com.example.administrator.icome.resource.bean.ResourceDDliebiaoBean;
import com.example.administrator.icome.view.activity.WebViewActivity;

import java.math.BigDecimal;
import java.util.List;

/**
 * Keeps the caller's list reference rather than a copy, so later changes to that list appear once
 * the host notifies the adapter; the activity is kept only so navigation taps can finish it.
 */
public class ResourceZYDDSellerAdapter extends RecyclerView.Adapter{

    private Context mContext;
    /**
     * May be null, in which case getItemCount reports no rows and onBindViewHolder is never
     * reached.
     */
    private List<ResourceDDliebiaoBean.RowsBean> bean;
    private onItemClick mOnItemClick;
    /**
     * Invoked from every holder's delete button, so it has to be registered through
     * setOnDeleteClick before any delete button can be tapped.
     */
    private onDeleteClick onDeleteClick;
    private onQuxiaoClick onQuxiaoClick;
    /**
     * Finished right after each navigation from a card, which takes the list screen off the back
     * stack.
     */
    private ZiYuanDDActivity mActivity;

    public ResourceZYDDSellerAdapter(Context mContext, List<ResourceDDliebiaoBean.RowsBean> bean, ZiYuanDDActivity activity) {
        this.mContext = mContext;
        this.bean = bean;

        this.mActivity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself; the parent is
        // passed only so the row's layout params are resolved.
        View view = LayoutInflater.from(mContext).inflate(R.layout.reasouce_zydd_item, parent, false);
        return new iComeCollect(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        iComeCollect comeCollect = (iComeCollect) holder;

        //组织名称
        comeCollect.mTitle.setText(bean.get(position).getProviderTeamName());
        //查看状态
        comeCollect.mState.setText(bean.get(position).getOrderStatusDesc());
        // 商品名称
        comeCollect.mName.setText(bean.get(position).getProductName());

        // INVISIBLE rather than GONE keeps the line's space, so rows with and without a spec keep
        // the same height.
        if (bean.get(position).getSpec()==null){
            comeCollect.serviceType.setVisibility(View.INVISIBLE);
        }else{
            // 服务类型
            comeCollect.serviceType.setText("服务类型："+bean.get(position).getSpec());
            comeCollect.serviceType.setVisibility(View.VISIBLE);
        }
        //商品单价
        comeCollect.mMoney.setText(bean.get(position).getProductPrice());
        //交付方式
        comeCollect.mFukuan1.setText(bean.get(position).getDeliverMethodDesc());

        // 付款方式（线下/线上）
        comeCollect.mFukuan2.setText(bean.get(position).getPaymentMethodDesc());

        //购买数量
        comeCollect.mGeshu.setText("x "+bean.get(position).getPurchaseQuantity());

        // Declared final so the mSellerFaqi click listener below can read it when the button is
        // tapped.
        final BigDecimal actualPrice = bean.get(position).getActualPrice();

        final int priceTypeId = bean.get(position).getPriceTypeId();

        // Without an actual price the plain total goes in the main price field and the
        // struck-through field is cleared.
        if (actualPrice == null){
            comeCollect.mPrice.setText(bean.get(position).getTotalPrice());
            comeCollect.mDeleteHeji.setText("");
        }else {
            // Dividing by 10000 always gives a terminating decimal, so divide without a rounding
            // mode cannot throw here; the result keeps the dividend's scale when it can, e.g.
            // 20000.00 gives 2.00.
            BigDecimal Aprice = actualPrice.divide(new BigDecimal(10000));

            // Values under ten thousand show the raw amount, e.g. 9800 gives 0.98 here and
            // displays "¥ 9800"; 25000 gives 2.5 and displays "¥ 2.5万"; 20000.00 gives 2.00, which
            // subZeroAndDot trims to "¥ 2万". The two branches together cover every comparison
            // result.
            if (Aprice.compareTo(new BigDecimal(1))==-1){
                comeCollect.mPrice.setText("¥ "+subZeroAndDot(actualPrice +""));
            }else if (Aprice.compareTo(new BigDecimal(1))==1||Aprice.compareTo(new BigDecimal(1))==0){
                comeCollect.mPrice.setText("¥ "+subZeroAndDot(Aprice+"")+"万");
            }
            // The holder sets a strike-through flag on this view, so the original total appears
            // crossed out next to the actual price.
            comeCollect.mDeleteHeji.setText(bean.get(position).getTotalPrice());
        }

        // 交付方式 1:在线交付 2：线下交付
        bean.get(position).getDeliverMethod();

        //状态(0：待确认 1：待付款 2：待发货 3：待收货 4：已完成 5：已退款 6：已取消 )
        int mOrderStatus = bean.get(position).getOrderStatus();

        //学校方确认状态 (0：未确认 1：已驳回 2：已确认)
        int mConfirmStatus = bean.get(position).getConfirmStatus();

        //图片
        String parse = bean.get(position).getProductImageUrl();

        // Shows the default image from resources when loading fails.
        Glide.with(mContext).load(parse).error(R.mipmap.moren).into(comeCollect.mImage);

        // Rows are reused by RecyclerView. The button bar and seller buttons are therefore reset
        // first, and the branches below set the bottom buttons rather than relying on the layout defaults.
        comeCollect.resourcebutbottom.setVisibility(View.VISIBLE);
        comeCollect.mSellerFaqi.setVisibility(View.GONE);
        comeCollect.mSellerXiugai.setVisibility(View.GONE);
        // Only status 0 turns the delete button on here; status 3 does so in its own branch below.
        if (mOrderStatus == 0){
            comeCollect.mDeleteButton.setVisibility(View.VISIBLE);
        }
        // 等待卖家支付订单
        if (mOrderStatus == 1){
            // Every case shows zydd_bottom and hides cancel, delete, zuizhong and pingjia; they
            // differ only in the two action buttons: cases 0 and 2 show mSellerFaqi, cases 1 and 3
            // show mSellerXiugai, case 4 shows neither. Other values leave the reset state from
            // above.
            switch (mConfirmStatus){
                case 0:  // 0：未确认
                    comeCollect.zydd_bottom.setVisibility(View.VISIBLE);
                    comeCollect.mQuxiao.setVisibility(View.GONE);
                    comeCollect.mDeleteButton.setVisibility(View.GONE);
                    comeCollect.mZuizhong.setVisibility(View.GONE);
                    comeCollect.mPingjia.setVisibility(View.GONE);
                    comeCollect.mSellerXiugai.setVisibility(View.GONE);
                    comeCollect.mSellerFaqi.setVisibility(View.VISIBLE);
                    break;
                case 1: // 1：已驳回
                    comeCollect.mSellerFaqi.setVisibility(View.GONE);
                    comeCollect.zydd_bottom.setVisibility(View.VISIBLE);
                    comeCollect.mQuxiao.setVisibility(View.GONE);
                    comeCollect.mDeleteButton.setVisibility(View.GONE);
                    comeCollect.mZuizhong.setVisibility(View.GONE);
                    comeCollect.mPingjia.setVisibility(View.GONE);
                    comeCollect.mSellerXiugai.setVisibility(View.VISIBLE);
                    break;
                case 2: // 2：已确认
                    comeCollect.zydd_bottom.setVisibility(View.VISIBLE);
                    comeCollect.mQuxiao.setVisibility(View.GONE);
                    comeCollect.mDeleteButton.setVisibility(View.GONE);
                    comeCollect.mZuizhong.setVisibility(View.GONE);
                    comeCollect.mSellerFaqi.setVisibility(View.VISIBLE);
                    comeCollect.mPingjia.setVisibility(View.GONE);
                    comeCollect.mSellerXiugai.setVisibility(View.GONE);
                    break;
                case 3:
                    comeCollect.zydd_bottom.setVisibility(View.VISIBLE);
                    comeCollect.mQuxiao.setVisibility(View.GONE);
                    comeCollect.mDeleteButton.setVisibility(View.GONE);
                    comeCollect.mZuizhong.setVisibility(View.GONE);
                    comeCollect.mPingjia.setVisibility(View.GONE);
                    comeCollect.mSellerXiugai.setVisibility(View.VISIBLE);
                    comeCollect.mSellerFaqi.setVisibility(View.GONE);
                    break;
                case 4:
                    comeCollect.zydd_bottom.setVisibility(View.VISIBLE);
                    comeCollect.mQuxiao.setVisibility(View.GONE);
                    comeCollect.mDeleteButton.setVisibility(View.GONE);
                    comeCollect.mZuizhong.setVisibility(View.GONE);
                    comeCollect.mPingjia.setVisibility(View.GONE);
                    comeCollect.mSellerXiugai.setVisibility(View.GONE);
                    comeCollect.mSellerFaqi.setVisibility(View.GONE);
                    break;
            }

            // 等待卖家发货
        }else if (mOrderStatus == 2){
            // The only branch that hides the whole resourcebutbottom bar; zydd_bottom stays
            // visible, and the price-type block below also keeps it visible for this status.
            comeCollect.resourcebutbottom.setVisibility(View.GONE);
            comeCollect.zydd_bottom.setVisibility(View.VISIBLE);
            comeCollect.mQuxiao.setVisibility(View.GONE);
            comeCollect.mDeleteButton.setVisibility(View.GONE);
            comeCollect.mZuizhong.setVisibility(View.GONE);
            comeCollect.mPingjia.setVisibility(View.GONE);
            comeCollect.mSellerXiugai.setVisibility(View.GONE);
            comeCollect.mSellerFaqi.setVisibility(View.GONE);
            // 卖家等待买家验收货订单
        }else if (mOrderStatus == 3){
            // Like status 0, this status leaves only the delete button among the bottom actions.
            comeCollect.zydd_bottom.setVisibility(View.VISIBLE);
            comeCollect.mQuxiao.setVisibility(View.GONE);
            comeCollect.mDeleteButton.setVisibility(View.VISIBLE);
            comeCollect.mZuizhong.setVisibility(View.GONE);
            comeCollect.mPingjia.setVisibility(View.GONE);
            comeCollect.mSellerXiugai.setVisibility(View.GONE);
            comeCollect.mSellerFaqi.setVisibility(View.GONE);
        }
        // position is the value captured at bind time; the tap opens the order details with the
        // order id as a string, a literal orderName and a seller flag of 2, then finishes the list
        // activity.
        comeCollect.tiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, IndentDetails.class);
                Bundle bundle =new Bundle();
                bundle.putString("orderId",bean.get(position).getOrderId()+"");
                bundle.putString("orderName","orderName");
                bundle.putInt("seller",2);
                intent.putExtras(bundle);
                mContext.startActivity(intent);
                mActivity.finish();
            }
        });
        // Gives the status text the same action as the card body, with identical extras.
        comeCollect.mState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, IndentDetails.class);
                Bundle bundle =new Bundle();
                bundle.putString("orderId",bean.get(position).getOrderId()+"");
                bundle.putString("orderName","orderName");
                bundle.putInt("seller",2);
                intent.putExtras(bundle);
                mContext.startActivity(intent);
                mActivity.finish();
            }
        });
        // 发起交付按钮
        comeCollect.mSellerFaqi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 判断金额是否已修改
                if (actualPrice == null && priceTypeId == 2){
                    // When the price type is 2 and no actual price has been set yet, only a toast
                    // is shown and nothing navigates.
                    ToastUtil.showToast(mContext.getApplicationContext(),"请修改金额");
                }else {
                    // Any other combination, including a null price with another price type, opens
                    // the delivery form for this order id.
                    Intent intent = new Intent(mContext, WriteDeliveryMsg.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("orderId", bean.get(position).getOrderId() + "");
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);
                    mActivity.finish();
                }
            }
        });
        // 修改交付按钮
        comeCollect.mSellerXiugai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike mSellerFaqi, this opens the same delivery form with no price check.
                Intent intent = new Intent(mContext,WriteDeliveryMsg.class);
                Bundle bundle = new Bundle();
                bundle.putString("orderId", bean.get(position).getOrderId() + "");
                intent.putExtras(bundle);
                mContext.startActivity(intent);
                mActivity.finish();
            }
        });
        comeCollect.mTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                String shopId = bean.get(position).getShopId() + "";
                String favoriterId = SharedPreferencesUtils.getStringShareData(mContext, "favoriterId");

                // favoriterId and ename come from shared preferences; only ename is URL-encoded,
                // while shopId and favoriterId are appended as they are.
                bundle.putString("url", "https://h5.shop-portal.example/#/organization?shopId=" + shopId + "" + "&favoriterId=" + favoriterId + "&favoriterName=" + Uri.encode(SharedPreferencesUtils.getStringShareData(mContext, "ename")));
                Intent intent = new Intent(mContext, WebViewActivity.class);

                bundle.putString("ResourcelbTT","ResourcelbTT");

                bundle.putString("zzxq","组织详情");
                intent.putExtras(bundle);
                // Unlike the other navigation taps, this one leaves the list activity running.
                mContext.startActivity(intent);
            }
        });

        //服务类型
        if(bean.get(position).getPriceTypeId()==3){
            // Runs after the status branches, so for price type 3 it has the last word: quantity
            // and the struck total are hidden, the settlement description replaces the unit price,
            // jsjs is shown, and zydd_bottom is hidden for every status except 2.
            comeCollect.mGeshu.setVisibility(View.GONE);
            comeCollect.mMoney.setText("¥ "+bean.get(position).getSettlementDesc());
            comeCollect.jsjs.setVisibility(View.VISIBLE);
            comeCollect.mDeleteHeji.setVisibility(View.GONE);
            if (bean.get(position).getOrderStatus()!=2){
                comeCollect.zydd_bottom.setVisibility(View.GONE);
            }
        }else {
            // Forcing zydd_bottom visible here undoes a hide left on a recycled row that last
            // showed price type 3.
            comeCollect.mGeshu.setVisibility(View.VISIBLE);
            comeCollect.zydd_bottom.setVisibility(View.VISIBLE);
            comeCollect.jsjs.setVisibility(View.GONE);
            comeCollect.mDeleteHeji.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public int getItemCount() {
        // Both a null list and an empty list give 0.
        return bean != null && bean.size()>0? bean.size(): 0 ;
    }

    /**
     * Looks up each row view once when the holder is created, so binding only sets content and
     * visibility.
     */
    private class iComeCollect extends RecyclerView.ViewHolder{

        private final RelativeLayout zydd_bottom;
        private final LinearLayout tiao;
        LinearLayout resourcebutbottom;

        TextView mTitle;
        TextView mState;
        TextView mName;
        TextView mMoney;
        TextView mGeshu;
        TextView mFukuan1;
        TextView mFukuan2;
        TextView mPrice;
        TextView mDeleteHeji;
        ImageView mImage;
        Button mQuxiao;
        Button mZuizhong;
        Button mPingjia;
        Button mDeleteButton,
                mSellerFaqi,
                mSellerXiugai;
        TextView jsjs;
        TextView serviceType;

        public iComeCollect(View view) {
            super(view);
            zydd_bottom = (RelativeLayout) view.findViewById(R.id.zydd_bottom);
            mTitle = (TextView) view.findViewById(R.id.xiadan_tv_title);
            mState = (TextView) view.findViewById(R.id.zydd_state);
            mName = (TextView) view.findViewById(R.id.xiadan_tv_name);
            mMoney = (TextView) view.findViewById(R.id.xiadan_tv_price);
            mGeshu = (TextView) view.findViewById(R.id.xiadan_tv_times);
            mFukuan1 = (TextView) view.findViewById(R.id.xiadan_tv_style_jiaofu);
            mFukuan2 = (TextView) view.findViewById(R.id.xiadan_tv_style_fukuan);
            mPrice = (TextView) view.findViewById(R.id.zydd_price);
            mDeleteHeji = (TextView) view.findViewById(R.id.zydd_delete_price);
            mImage = (ImageView) view.findViewById(R.id.xiadan_iv_img);
            mQuxiao = (Button) view.findViewById(R.id.zydd_quxiao);
            mZuizhong = (Button) view.findViewById(R.id.zydd_zuizhong);
            mPingjia = (Button) view.findViewById(R.id.zydd_but_finished);
            mDeleteButton = (Button) view.findViewById(R.id.zydd_but_delete);
            mSellerFaqi = (Button) view.findViewById(R.id.zydd_seller_faqijiaofu);  //发起交付
            mSellerXiugai = (Button) view.findViewById(R.id.zydd_seller_xiugaijiaofu); // 修改交付
            tiao = (LinearLayout) view.findViewById(R.id.xiadan_xiangqing);
            jsjs= (TextView) view.findViewById(R.id.ddxq_msg_jushijiesuan);
            serviceType = (TextView) view.findViewById(R.id.xiadan_tv_service_type);
            resourcebutbottom = (LinearLayout) view.findViewById(R.id.resource_but_bottom);
            // OR-ing the flag adds the strike-through while keeping the flags already on the
            // paint.
            mDeleteHeji.setPaintFlags(mDeleteHeji.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        mDeleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the listeners set during binding, this reads the holder's layout position
                // at tap time.
                onDeleteClick.setOnClick(v,getLayoutPosition());
            }
        });

        mQuxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position the same way as the delete button, through the listener set
                // with setOnQuxiaoClick.
                onQuxiaoClick.setOnClick(v,getLayoutPosition());
            }
        });
        }
    }
    public void setOnClickListener(onItemClick onClickListener){
        this.mOnItemClick = onClickListener;
    }

    public interface onItemClick{
        void setOnClick(View view);
    }

    public void setOnDeleteClick(onDeleteClick DeleteClick){
        this.onDeleteClick = DeleteClick;
    }

    /**
     * The position passed is the holder's layout position at the moment of the tap.
     */
    public interface onDeleteClick{
        void setOnClick(View view, int position);
    }

    public void setOnQuxiaoClick(onQuxiaoClick QuxiaoClick){
        this.onQuxiaoClick = QuxiaoClick;
    }

    public interface onQuxiaoClick{
        void setOnClick(View view, int position);
    }


    /**
     * 使用java正则表达式去掉多余的.与0
     */
    public static String subZeroAndDot(String s){
        // Trimming only runs when a dot appears after the first character, so integers such as
        // "9800" keep their zeros instead of becoming "98"; "9800.50" becomes "9800.5" and "12.00"
        // becomes "12." and then "12".
        if(s.indexOf(".") > 0){
            // Although the quantifier is lazy, the end anchor makes the leftmost match start at
            // the first trailing zero and run to the end, so every trailing zero is removed in one
            // pass.
            s = s.replaceAll("0+?$", "");
            s = s.replaceAll("[.]$", "");
        }
        return s;
    }
}
