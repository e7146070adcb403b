/*
 * Binds a buyer's order list to RecyclerView rows. Each row shows shop, status, product, price and
 * payment details, and a set of action buttons whose visibility depends on the order, confirm and
 * comment status codes. onBindViewHolder fills the text and image, then chooses the buttons in a
 * status switch. After that, two later blocks override the switch: status 0 always shows cancel
 * and confirm, and price type 3 hides the quantity, the struck-through total and, for most
 * statuses, the whole action bar. Detail, delivery and shop taps start activities directly. Button
 * taps set up once per holder are passed, with the row position, to callbacks supplied through the
 * setters.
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
import com.example.administrator.icome.resource.activity.s2.IndentDetails;
import com.example.administrator.icome.resource.activity.s2.WriteDeliveryMsg;
import com.example.administrator.icome.resource.bean.ResourceDDliebiaoBean;
import com.example.administrator.icome.view.activity.WebViewActivity;

import java.math.BigDecimal;
import java.util.List;

public class ResourceZYDDPayerAdapter extends RecyclerView.Adapter {
    private Context mContet;
    private List<ResourceDDliebiaoBean.RowsBean> bean;
    private onItemClick mOnItemClick;
    /**
     * Button callbacks: each is called from the iComeCollect click listener of its button and is
     * dereferenced without a check, so its setter must run before that button can be tapped.
     */
    private ResourceZYDDPayerAdapter.onDeleteClick onDeleteClick;
    private ResourceZYDDPayerAdapter.onQuxiaoClick onQuxiaoClick;
    private ResourceZYDDPayerAdapter.onPingjiaClick onPingjiaClick;
    private ResourceZYDDPayerAdapter.onZuiZhongClick onZuizhongClick;
    private ResourceZYDDPayerAdapter.onJieduanClick onJieduanClick;
    private ResourceZYDDPayerAdapter.onQuerenClick onQuerenClick;


    /**
     * The list is kept by reference; setList swaps it later.
     */
    public ResourceZYDDPayerAdapter(Context mContet, List<ResourceDDliebiaoBean.RowsBean> bean) {
        this.mContet = mContet;
        this.bean = bean;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContet).inflate(R.layout.reasouce_zydd_item, parent, false);
        return new iComeCollect(view);

    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder creates only iComeCollect holders.
        iComeCollect collect = (iComeCollect) holder;
        collect.mTitle.setText(bean.get(position).getProviderTeamName());
        collect.mState.setText(bean.get(position).getOrderStatusDesc());
        collect.mName.setText(bean.get(position).getProductName());
        if (bean.get(position).getSpec() == null){
            // INVISIBLE rather than GONE keeps the line's space, so rows with and without a spec
            // keep the same height.
            collect.serviceType.setVisibility(View.INVISIBLE);
        }else {
            collect.serviceType.setText("服务类型："+bean.get(position).getSpec());
            collect.serviceType.setVisibility(View.VISIBLE);
        }

        collect.mMoney.setText(bean.get(position).getProductPrice());
        collect.mFukuan1.setText(bean.get(position).getDeliverMethodDesc());
        collect.mFukuan2.setText(bean.get(position).getPaymentMethodDesc());
        // The actual price is divided by 10000 to decide whether to show it in units of 万. For
        // example, 8500 gives 0.85, which is under 1, so "¥ 8500" is shown, while 25000.00 gives
        // 2.50, shown as "¥ 2.5万".
        BigDecimal yiwan = new BigDecimal(10000);
        BigDecimal compare = new BigDecimal(1);
        BigDecimal actualPrice = bean.get(position).getActualPrice();
        // With no actual price, mPrice falls back to the total price text and mDeleteHeji is
        // cleared for this row.
        if (actualPrice == null) {
            collect.mPrice.setText(bean.get(position).getTotalPrice());
            collect.mDeleteHeji.setText("");
        } else {
            // Division by 10000 always ends in a finite decimal, so divide without a MathContext
            // returns an exact result here.
            BigDecimal Aprice = actualPrice.divide(yiwan);
            if (Aprice.compareTo(compare) == -1) {
                collect.mPrice.setText("¥ " + subZeroAndDot(actualPrice + ""));
            } else {
                // Together with the branch above, this covers every comparison result, so mPrice
                // is always set when actualPrice exists.
                if (Aprice.compareTo(compare) == 1 || Aprice.compareTo(compare) == 0) {
                    collect.mPrice.setText("¥ " + subZeroAndDot(Aprice + "") + "万");
                }
            }
            // The total price goes to mDeleteHeji, which the holder draws with a strike-through
            // next to the actual price.
            collect.mDeleteHeji.setText(bean.get(position).getTotalPrice());

        }

        collect.mGeshu.setText("x " + bean.get(position).getPurchaseQuantity());
        bean.get(position).getDeliverMethod(); //交货方式

        // Only the outer status picks a branch below; the confirm status is read for status 1 and
        // the comment status for status 2.
        int mOrderStatus = bean.get(position).getOrderStatus();      //获取待付款，待收货/已完成/已取消  最外层状态
        int mConfirmStatus = bean.get(position).getConfirmStatus();  //获取等待商家接单，商家接单，商家拒绝接单，卖家提交完成，买家申请云金额
        int mCommentStatus = bean.get(position).getCommentStatus();  //当订单状态为已完成时，获取待评价/已评价

        String parse = bean.get(position).getProductImageUrl();
        Glide.with(mContet).load(parse).error(R.mipmap.moren).into(collect.mImage);

        // The outer bottom bar is reset to visible on every bind, because two cases below hide it
        // and the holder may come from such a row.
        collect.resource_but_bottom.setVisibility(View.VISIBLE);
        // Holders are reused, so any button a branch does not set keeps the visibility an earlier
        // row gave it.
        if (mOrderStatus == 1) {  //待付款，待收货
            switch (mConfirmStatus) {
                case 0: //等待商家接单
                    collect.zydd_bottom.setVisibility(View.VISIBLE);
                    // Cancel is offered only while the order has at most one deliver record. The
                    // list is read without a null check, so it must be present for these statuses.
                    if (bean.get(position).getDeliverRecordList().size() > 1) {
                        collect.mQuxiao.setVisibility(View.GONE);
                    } else {
                        collect.mQuxiao.setVisibility(View.VISIBLE);
                    }
                    collect.mDeleteButton.setVisibility(View.GONE);
                    collect.mZuizhong.setVisibility(View.GONE);
                    collect.mPingjia.setVisibility(View.GONE);
                    collect.mJieduan.setVisibility(View.GONE);
                    collect.mSellerXiugai.setVisibility(View.GONE);
                    collect.mSellerFaqi.setVisibility(View.GONE);
                    break;
                case 1: //商家已接单
                    collect.zydd_bottom.setVisibility(View.VISIBLE);
                    if (bean.get(position).getDeliverRecordList().size() > 1) {
                        collect.mQuxiao.setVisibility(View.GONE);
                    } else {
                        collect.mQuxiao.setVisibility(View.VISIBLE);
                    }
                    collect.mDeleteButton.setVisibility(View.GONE);
                    collect.mZuizhong.setVisibility(View.GONE);
                    collect.mPingjia.setVisibility(View.GONE);
                    // In the accepted state the only extra action shown is mJieduan; completion
                    // and review stay hidden.
                    collect.mJieduan.setVisibility(View.VISIBLE);
                    collect.mSellerXiugai.setVisibility(View.GONE);
                    collect.mSellerFaqi.setVisibility(View.GONE);
                    break;
                case 2: //商家拒绝接单
                    // A rejected order hides the whole outer bottom bar, leaving no action buttons
                    // in the row.
                    collect.resource_but_bottom.setVisibility(View.GONE);
                    collect.mJieduan.setVisibility(View.GONE);
                    collect.zydd_bottom.setVisibility(View.VISIBLE);
                    collect.mQuxiao.setVisibility(View.GONE);
                    collect.mDeleteButton.setVisibility(View.GONE);
                    collect.mZuizhong.setVisibility(View.GONE);
                    collect.mPingjia.setVisibility(View.GONE);
                    collect.mSellerXiugai.setVisibility(View.GONE);
                    collect.mSellerFaqi.setVisibility(View.GONE);
                    break;
                case 3: //卖家提交完成
                    collect.zydd_bottom.setVisibility(View.VISIBLE);
                    if (bean.get(position).getDeliverRecordList().size() > 1) {
                        collect.mQuxiao.setVisibility(View.GONE);
                    } else {
                        collect.mQuxiao.setVisibility(View.VISIBLE);
                    }
                    collect.mDeleteButton.setVisibility(View.GONE);
                    // After the seller submits completion, mZuizhong appears, and cancel follows
                    // the same deliver-record rule as the earlier states.
                    collect.mZuizhong.setVisibility(View.VISIBLE);
                    collect.mJieduan.setVisibility(View.GONE);
                    collect.mPingjia.setVisibility(View.GONE);
                    collect.mSellerXiugai.setVisibility(View.GONE);
                    collect.mSellerFaqi.setVisibility(View.GONE);
                    break;
                case 4: //申请悬赏金额
                    collect.zydd_bottom.setVisibility(View.VISIBLE);
                    // In confirm status 4 every action button listed here is hidden, while the bar
                    // itself stays visible.
                    collect.mQuxiao.setVisibility(View.GONE);
                    collect.mJieduan.setVisibility(View.GONE);
                    collect.mDeleteButton.setVisibility(View.GONE);
                    collect.mZuizhong.setVisibility(View.GONE);
                    collect.mPingjia.setVisibility(View.GONE);
                    collect.mSellerXiugai.setVisibility(View.GONE);
                    collect.mSellerFaqi.setVisibility(View.GONE);
                    break;
            }

        } else if (mOrderStatus == 2) {//待评价/已评价
            // For outer status 2 the comment status decides: 0 shows the review button, 1 hides
            // the outer bottom bar.
            switch (mCommentStatus) {
                case 0: //待评价
                    collect.zydd_bottom.setVisibility(View.VISIBLE);
                    collect.mQuxiao.setVisibility(View.GONE);
                    collect.mDeleteButton.setVisibility(View.GONE);
                    collect.mZuizhong.setVisibility(View.GONE);
                    collect.mJieduan.setVisibility(View.GONE);
                    collect.mPingjia.setVisibility(View.VISIBLE);
                    collect.mSellerXiugai.setVisibility(View.GONE);
                    break;
                case 1: //已评价
                    collect.resource_but_bottom.setVisibility(View.GONE);
                    collect.zydd_bottom.setVisibility(View.VISIBLE);
                    collect.mQuxiao.setVisibility(View.GONE);
                    collect.mDeleteButton.setVisibility(View.GONE);
                    collect.mZuizhong.setVisibility(View.GONE);
                    collect.mPingjia.setVisibility(View.GONE);
                    collect.mJieduan.setVisibility(View.GONE);
                    collect.mSellerXiugai.setVisibility(View.GONE);
                    break;
            }

        } else if (mOrderStatus == 3) {//已取消
            // A cancelled order offers only the delete button among the buttons set here.
            collect.zydd_bottom.setVisibility(View.VISIBLE);
            collect.mQuxiao.setVisibility(View.GONE);
            collect.mDeleteButton.setVisibility(View.VISIBLE);
            collect.mZuizhong.setVisibility(View.GONE);
            collect.mJieduan.setVisibility(View.GONE);
            collect.mPingjia.setVisibility(View.GONE);
            collect.mSellerXiugai.setVisibility(View.GONE);
        } else if (mOrderStatus == 0) { //待付款
            collect.zydd_bottom.setVisibility(View.VISIBLE);
            // With more than one deliver record, only cancel is changed here. The block just below
            // then shows cancel again for status 0.
            if (bean.get(position).getDeliverRecordList().size() > 1) {
                collect.mQuxiao.setVisibility(View.GONE);
            } else {
                collect.mQuxiao.setVisibility(View.VISIBLE);
                collect.mDeleteButton.setVisibility(View.GONE);
                collect.mZuizhong.setVisibility(View.GONE);
                collect.mJieduan.setVisibility(View.GONE);
                collect.mPingjia.setVisibility(View.GONE);
                collect.mSellerXiugai.setVisibility(View.GONE);
            }

        }

        // Applied after the status switch, so for status 0 cancel and confirm end up visible
        // whatever the deliver-record count, and every other status hides confirm.
        if (mOrderStatus == 0) {  //待付款状态，显示取消和确认按钮
            collect.mQuxiao.setVisibility(View.VISIBLE);

            collect.mQueren.setVisibility(View.VISIBLE);

        } else {
            collect.mQueren.setVisibility(View.GONE);
        }
        // These listeners are created on each bind and capture that bind's position, so the order
        // opened is the one bound last to this holder.
        collect.tiao.setOnClickListener(new View.OnClickListener() {  //跳到订单详情页面
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContet, IndentDetails.class);
                Bundle bundle = new Bundle();
                // The order id is passed as text, and the second extra marks the detail screen as
                // opened from the buyer side.
                bundle.putString("orderId", bean.get(position).getOrderId()+"");
                bundle.putString("orderName","买家");
                intent.putExtras(bundle);
                mContet.startActivity(intent);
            }
        });
        collect.mState.setOnClickListener(new View.OnClickListener() {  //跳到订单详情页面
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContet, IndentDetails.class);
                Bundle bundle = new Bundle();
                bundle.putString("orderId", bean.get(position).getOrderId()+"");
                bundle.putString("orderName","买家");
                intent.putExtras(bundle);
                mContet.startActivity(intent);
            }
        });
        // Starting and changing a delivery open the same screen with only the order id, so that
        // screen cannot tell the two apart from these extras.
        collect.mSellerFaqi.setOnClickListener(new View.OnClickListener() {   //发起交付
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContet, WriteDeliveryMsg.class);
                Bundle bundle = new Bundle();
                bundle.putString("orderId", bean.get(position).getOrderId()+ "");
                intent.putExtras(bundle);
                mContet.startActivity(intent);
            }
        });
        collect.mSellerXiugai.setOnClickListener(new View.OnClickListener() {   //修改交付
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContet, WriteDeliveryMsg.class);
                Bundle bundle = new Bundle();
                bundle.putString("orderId", bean.get(position).getOrderId() + "");
                intent.putExtras(bundle);
                mContet.startActivity(intent);
            }
        });

        // Tapping the shop name opens a web page for the shop, built from its id and the stored
        // favoriter values.
        collect.mTitle.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
              Bundle bundle2 = new Bundle();
              String shopId = "" + bean.get(position).getShopId();
              bundle2.putString("ResourcelbTT", "ResourcelbTT");
              // shopId and favoriterId are concatenated into the query exactly as stored; ename is
              // percent-encoded.
              String url = "https://h5.shop.example/#/organization?shopId=" + shopId+"&favoriterId="+
                      SharedPreferencesUtils.getStringShareData(mContet, "favoriterId")
                      +"&favoriterName="+Uri.encode(SharedPreferencesUtils.getStringShareData(mContet, "ename"));
              // The web screen receives the url, a marker key whose value equals its name, and a
              // title under "zzxq".
              bundle2.putString("url", url);
              Intent intent1 = new Intent(mContet, WebViewActivity.class);
              bundle2.putString("zzxq", "组织详情");
              intent1.putExtras(bundle2);
              mContet.startActivity(intent1);
          }
      });

        //如果定制报价单独处理
        if (bean.get(position).getPriceTypeId() == 3) {
            // For price type 3 the quantity is hidden and the price text is replaced by "¥ " plus
            // the settlement description, overriding the value set earlier.
            collect.mGeshu.setVisibility(View.GONE);
            collect.mMoney.setText("¥ " + bean.get(position).getSettlementDesc());
            collect.settlementTip.setVisibility(View.VISIBLE);
            collect.mDeleteHeji.setVisibility(View.GONE);

            // The action bar stays only for outer status 2 and is hidden for every other status,
            // whatever the status switch chose.
            if (bean.get(position).getOrderStatus() != 2){
                //非已完成状态，将操作按钮隐藏
                collect.zydd_bottom.setVisibility(View.GONE);
            }
        } else {
            // Any other price type restores the views that the type 3 branch hides, so a reused
            // holder does not keep them hidden.
            collect.mGeshu.setVisibility(View.VISIBLE);
            collect.zydd_bottom.setVisibility(View.VISIBLE);
            collect.settlementTip.setVisibility(View.GONE);
            collect.mDeleteHeji.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public int getItemCount() {
        // A null or empty list reports 0 rows.
        return bean != null && bean.size() > 0 ? bean.size() : 0;
    }

    /**
     * Looks up every row view once and attaches the button listeners. These use getLayoutPosition
     * rather than a bound position, so they are never rebuilt on bind.
     */
    private class iComeCollect extends RecyclerView.ViewHolder {
        TextView mTitle, mState, mName, mMoney, mGeshu, mFukuan1, mFukuan2, mPrice, mDeleteHeji,serviceType; //购买商品名，商品名，立即购买价格，购买个数，线下交付，在线支付，商品交易状态，总金额
        ImageView mImage;//商品图片
        Button mQuxiao, mZuizhong, mPingjia, mDeleteButton, mSellerFaqi, mSellerXiugai, mQueren;//取消,完成，删除
        LinearLayout resource_but_bottom;
        private final Button mJieduan;
        TextView settlementTip;
        private LinearLayout tiao;//详情
        private final RelativeLayout zydd_bottom;

        public iComeCollect(View view) {
            super(view);
            resource_but_bottom = (LinearLayout) view.findViewById(R.id.resource_but_bottom);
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
            mSellerFaqi = (Button) view.findViewById(R.id.zydd_seller_faqijiaofu);
            mSellerXiugai = (Button) view.findViewById(R.id.zydd_seller_xiugaijiaofu);
            mJieduan = (Button) view.findViewById(R.id.zydd_jieduan);
            tiao = (LinearLayout) view.findViewById(R.id.xiadan_xiangqing);
            mQueren = (Button) view.findViewById(R.id.zydd_queren);
            settlementTip = (TextView) view.findViewById(R.id.ddxq_msg_jushijiesuan);
            serviceType = (TextView)view.findViewById(R.id.xiadan_tv_service_type);
            // The strike-through flag is set once per holder; binds never clear it, so it stays on
            // every reuse.
            mDeleteHeji.setPaintFlags(mDeleteHeji.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);//设置删除线
            // Each button passes its view and current layout position to its own callback field,
            // which must be non-null by the time of the click.
            mDeleteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onDeleteClick.setOnClick(v, getLayoutPosition());
                }
            });
            mQuxiao.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onQuxiaoClick.setOnClick(v, getLayoutPosition());
                }
            });
            mPingjia.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onPingjiaClick.setOnClick(v, getLayoutPosition());
                }
            });
            mZuizhong.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onZuizhongClick.setOnClick(v, getLayoutPosition());
                }
            });
            mJieduan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onJieduanClick.setOnClick(v, getLayoutPosition());
                }
            });

            mQueren.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onQuerenClick.setOnClick(v, getLayoutPosition());

                }
            });

        }
    }

    /**
     * Only replaces the list reference; the RecyclerView shows the new rows once the caller
     * notifies the adapter of the change.
     */
    public void setList(List<ResourceDDliebiaoBean.RowsBean> bean) {
        this.bean = bean;
    }

    public void setOnClickListener(onItemClick onClickListener) {
        mOnItemClick = onClickListener;
    }

    public interface onItemClick {
        void setOnClick(View view);
    }

    /**
     * Each setter below replaces a single stored callback; a second call overrides the first.
     */
    public void setOnDeleteClick(onDeleteClick DeleteClick) {
        onDeleteClick = DeleteClick;
    }

    public interface onDeleteClick {
        void setOnClick(View view, int i);
    }

    public void setOnQuxiaoClick(onQuxiaoClick QuxiaoClick) {
        onQuxiaoClick = QuxiaoClick;
    }

    public interface onQuxiaoClick {
        void setOnClick(View view, int i);
    }

    public void setOnPingjiaClick(onPingjiaClick PingjiaClick) {
        onPingjiaClick = PingjiaClick;
    }

    public interface onPingjiaClick {
        void setOnClick(View view, int i);
    }

    public void setOnZuizhongClick(onZuiZhongClick zuizhongClick) {
        onZuizhongClick = zuizhongClick;
    }

    public interface onZuiZhongClick {
        void setOnClick(View view, int i);
    }

    public void setOnJieduanClick(onJieduanClick jieduanClick) {
        onJieduanClick = jieduanClick;
    }

    public interface onJieduanClick {
        void setOnClick(View view, int i);
    }
    public void setOnQuerenClick(onQuerenClick querenClick) {
        onQuerenClick = querenClick;
    }

    public interface onQuerenClick {
        void setOnClick(View view, int i);
    }

    /**
     * 使用java正则表达式去掉多余的.与0
     */
    public static String subZeroAndDot(String s) {
        // Trailing zeros are stripped only when a dot follows the first character, so "100" stays
        // "100". "12.500" becomes "12.5", and "3.00" becomes "3." and then "3" once the trailing
        // dot is removed.
        if (s.indexOf(".") > 0) {
            s = s.replaceAll("0+?$", "");//去掉多余的0
            s = s.replaceAll("[.]$", "");//如最后一位是.则去掉
        }
        return s;
    }
}
