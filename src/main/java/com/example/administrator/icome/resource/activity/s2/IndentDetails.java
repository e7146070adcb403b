/*
 * Shows one resource order to either its buyer or its seller and offers only the actions that the
 * order's status allows. The extras pick the order, the role (mSeller and orderName) and a product
 * id. onStart applies the role layout and calls netUtil2, whose callback stores the order in
 * mData, fills every view and attaches the click listeners again. Most actions send a request
 * through RetrofitFactory and then reload, close the screen or open another activity; cancelling
 * only opens ReasonActivity. Invoice data moves through EventBus: the current invoice is posted
 * sticky before ReasourceSelectFPActivity opens, and getFPmsg keeps a received one in
 * mOrderInvoice, which survives reloads and gates the delivery buttons.
 */
package com.example.administrator.icome.resource.activity.s2;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.example.administrator.icome.R;
import com.example.administrator.icome.icomeutils.utils.SharedPreferencesUtils;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.administrator.icome.resource.activity.s2.left.ChangeLxr;
import com.example.administrator.icome.resource.adapter.ResourceDdjiaofuAdapter;
import com.example.administrator.icome.resource.bean.ChangeServicePersonBean;
import com.example.administrator.icome.resource.bean.IndentXqBean;
import com.example.administrator.icome.resource.bean.ResourceIdXiadanXiangqBean;
import com.example.administrator.icome.resource.bean.ResourceServiceExecutorBean;
import com.example.administrator.icome.resource.utils.ResourceServicePersonDialog;
import com.example.administrator.icome.retrofit.RetrofitFactory;
import com.example.administrator.icome.retrofit.base.BaseObserver;
import com.example.administrator.icome.retrofit.bean.BaseEntity;
import com.example.administrator.icome.utils.DialogBuilder;
import com.example.administrator.icome.utils.GlideUtils;
import com.example.administrator.icome.utils.MyDialog;
import com.example.administrator.icome.utils.RxSchedulerUtils;
import com.example.administrator.icome.view.activity.WebViewActivity;
import com.example.ossaliyun.AliyunImage;
import com.tencent.qcloud.uikit.common.utils.ImgUrlWithEid;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

public class IndentDetails extends BaseActivity {
    @BindView(R.id.iv_two_arrow)
    ImageView arrowRight;
    @BindView(R.id.quxiao_top_view_px1)
    View quxiao_top_view_px1;
    @BindView(R.id.quxiao_bottom_view_px1)
    View quxiaobottomviewpx1;
    private String imGid;
    @BindView(R.id.iv_back_ddxq)
    ImageView iv_back_ddxq;
    @BindView(R.id.ddxq_name)
    TextView ddxqName;
    @BindView(R.id.ddxq_tel_tv)
    TextView ddxqTelTv;
    @BindView(R.id.ddxq_calltigongfang)
    LinearLayout ddxqCalltigongfang;
    @BindView(R.id.ddxq_im_tigongfang)
    LinearLayout ddxqImTigongfang;
    @BindView(R.id.ddxq_state)
    TextView ddxqState;
    @BindView(R.id.ddxq_xiadanren)
    TextView ddxqXiadanren;
    @BindView(R.id.ddxq_xuqiufang)
    TextView ddxqXuqiufang;
    @BindView(R.id.ddxq_msg_price)
    TextView ddxqMsgPrice;
    @BindView(R.id.xiadan_tv_times)
    TextView ddxqMsgGeshu;
    @BindView(R.id.xiadan_tv_style_jiaofu)
    TextView ddxqMsgJiaofu1;
    @BindView(R.id.xiadan_tv_style_fukuan)
    TextView ddxqMsgJiaofu2;
    @BindView(R.id.xiadan_tv_price)
    TextView ddxqMsgDanjia;
    @BindView(R.id.xiadan_tv_title)
    TextView ddxqMsgTitle;
    @BindView(R.id.xiadan_tv_name)
    TextView ddxqMsgName;
    @BindView(R.id.xiadan_iv_img)
    ImageView ddxqMsgImg;
    @BindView(R.id.ddxq_ddbianhao)
    TextView ddxqDdbianhao;
    @BindView(R.id.ddxq_xiadantime)
    TextView ddxqXiadantime;
    @BindView(R.id.ddxq_fapiao)
    TextView ddxqFapiao;
    @BindView(R.id.ddxq_but_delete)
    Button ddxqButDelete;
    @BindView(R.id.ddxq_but_zuizhong)
    Button ddxqButZuizhong;
    @BindView(R.id.ddxq_but_pingjia)
    Button ddxqButPingjia;
    @BindView(R.id.ddxq_but_queren)
    Button ddxqButQueren;
    @BindView(R.id.ddxq_but_quxiao)
    Button ddxqButQuxiao;
    @BindView(R.id.rl_heji_line)
    RelativeLayout hejiLine;
    @BindView(R.id.heji)
    TextView heji;
    @BindView(R.id.indent_img_service)
    ImageView serviceIcon;
    @BindView(R.id.xiadan_tv_service_type)
    TextView serviceType;
    @BindView(R.id.ll_xiadan_service_person)
    LinearLayout serviceLine;
    @BindView(R.id.ll_icon0)
    LinearLayout serviceIconLine0;
    @BindView(R.id.ll_icon1)
    LinearLayout serviceIconLine1;
    @BindView(R.id.ll_icon2)
    LinearLayout serviceIconLine2;
    @BindView(R.id.ll_icon3)
    LinearLayout serviceIconLine3;
    @BindView(R.id.iv_icon0)
    ImageView serviceIcon0;
    @BindView(R.id.iv_icon1)
    ImageView serviceIcon1;
    @BindView(R.id.iv_icon2)
    ImageView serviceIcon2;
    @BindView(R.id.iv_icon3)
    ImageView serviceIcon3;
    @BindView(R.id.ddxq_bottom_jiaofuxinxi)
    View ddxq_bottom_jiaofuxinxi;
    @BindView(R.id.ddxq_bottom_main)
    RelativeLayout ddxq_bottom_main;
    @BindView(R.id.bottom_withmain)
    View bottom_withmain;
    @BindView(R.id.ddxq_seller_xiadanren_call)
    ImageView ddxq_seller_xiadanren_call;
    @BindView(R.id.ddxq_seller_xiadanren_sms)
    ImageView ddxq_seller_xiadanren_sms;
    @BindView(R.id.ddxq_view_nopayer)
    View ddxq_view_nopayer;
    private LinearLayout payer_lianxi;
    @BindView(R.id.ll_ddxq_input)
    LinearLayout orderNotesInput;
    @BindView(R.id.ddxq_et_liuyan)
    EditText etOrderNotes;
    /**
     * Static, so every instance of this activity shares it, and getBundleExtras replaces it each
     * time it runs. netUtil reads it to request the product.
     */
    private static String productId;
    /**
     * Request code for the ChangeLxr contact picker. onActivityResult acts only on this code
     * together with result code 2.
     */
    private static final int REQUESTCODE = 1;
    /**
     * Order returned by the most recent successful netUtil2 call. It is null until the first
     * response arrives, so handlers that dereference it (confirm, getFPmsg, the price edit) rely
     * on that load having finished.
     */
    private IndentXqBean mData;
    private int providerContactId;
    private String providerContact;
    private Button ddxqButFaqi;
    private Button ddxqButXiugai;
    private Button ddxqButJieduan;
    @BindView(R.id.two_linear)
    RelativeLayout two_linear;
    @BindView(R.id.two_view)
    View two_view;
    private String orderName;
    private String loginName;
    @BindView(R.id.xiugai_company)
    LinearLayout indent_zuzhi;
    @BindView(R.id.ddxq_seller_liuyan)
    LinearLayout ddxqsellerliuyan;
    @BindView(R.id.ddxq_tv_liuyan)
    TextView ddxq_tv_liuyan;
    @BindView(R.id.ddxq_xiugai_price)
    ImageView ddxq_xiugai_price;
    private String orderId;
    private boolean mIsjeXiugai;
    private String requireContact;
    private String mCreateUserPhone;
    private String createUser;

    /**
     * Delivery records of the loaded order. Their count decides whether the buyer's cancel button
     * and the seller's price-edit icon stay visible, and a non-empty list fills the delivery
     * RecyclerView.
     */
    private List<IndentXqBean.DeliverRecord> mDeliverRecords;
    private LinearLayout mLayout;
    private RecyclerView mddzfRecycle;
    @BindView(R.id.ddxq_msg_delete_price)
    TextView ddxqMsgDeletePrice;
    private String productStatusDesc;
    /**
     * Only the value 2 switches on seller behaviour: back navigation to ZiYuanDDActivity and
     * choosing from all executors. Any other value acts as the buyer.
     */
    private int mSeller = 1; //  1买家   2卖家
    @BindView(R.id.ddxq_msg_jushijiesuan)
    TextView jushijiesuan;
    /**
     * Becomes true once the buyer picks a new demand-side contact in ChangeLxr. While it is true,
     * reloads keep the edited name and phone on screen and confirmOrder sends them to the server.
     */
    private boolean isXiuGai =false;

    @Override
    protected void getBundleExtras(Bundle extras) {
        productId = extras.getString("productId");
        orderId = extras.getString("orderId");
        productStatusDesc = extras.getString("productStatusDesc");
        orderName = extras.getString("orderName");
        // Bundle.getInt returns 0 when the key is absent, and the check below maps that 0 to the
        // buyer value 1.
        mSeller = extras.getInt("seller");
        if (mSeller == 0) {
            mSeller = 1;
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        // Resizing the window for the soft keyboard keeps the order-notes EditText reachable while
        // typing. The mode is set before the layout id is returned for inflation.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        return R.layout.activity_indent_details;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        // Registering lets getFPmsg receive invoice events. onDestroy unregisters, so the
        // subscription lasts exactly as long as this activity.
        EventBus.getDefault().register(this);
        loginName = SharedPreferencesUtils.getStringShareData(this, "ename");
        // These views are fetched directly rather than through @BindView, and netUtil2 and onStart
        // call methods on them. They must therefore exist in activity_indent_details.
        mLayout = (LinearLayout) findViewById(R.id.resource_ddzf_layout);
        mddzfRecycle = (RecyclerView) findViewById(R.id.resource_ddjf_recycle);
        payer_lianxi = (LinearLayout) findViewById(R.id.payer_lianxi);
        ddxqButFaqi = (Button) findViewById(R.id.ddxq_but_faqi);
        ddxqButXiugai = (Button) findViewById(R.id.ddxq_but_xiugai);
        ddxqButJieduan = (Button) findViewById(R.id.ddxq_but_jieduan);

        iv_back_ddxq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keyboard is hidden before navigation, because the order-notes field may
                // still hold focus.
                hideKeyboard();
                // Sellers are sent to ZiYuanDDActivity with seller 2 through readyGoThenKill,
                // while buyers simply finish. onBackPressed applies the same rule, so the arrow
                // and the system back key behave alike.
                if (mSeller == 2) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("seller", 2);
                    readyGoThenKill(ZiYuanDDActivity.class, bundle);
                    // Slide-in-left and slide-out-right play the motion of a backward step,
                    // matching the finish path.
                    overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);

                } else {
                    finish();
                }

            }
        });
        //设置中划线
        ddxqMsgDeletePrice.setPaintFlags(ddxqMsgDeletePrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        ddxqButQuxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancelling needs confirmation. Only the dialog's right button acts: it opens
                // ReasonActivity with the orderId taken from the extras, and the left button and
                // dismissal do nothing.
                MyDialog.getInstance().ResourceQxDigo(IndentDetails.this, new MyDialog.Dialog2Listener() {
                    @Override
                    public void leftOnclick() {

                    }

                    @Override
                    public void rightOnclick() {
                        Bundle bundle = new Bundle();
                        bundle.putString("orderId", orderId);
                        readyGo(ReasonActivity.class, bundle);
                        hideKeyboard();
                    }

                    @Override
                    public void rightOnclick(String edit) {

                    }

                    @Override
                    public void dismiss() {

                    }
                });
            }
        });
        //确认
        ddxqButQueren.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IndentXqBean.OrderInvoice invoiceBean = mData.orderInvoice;
                // invoiceType 100 is treated as "no invoice entered", the same value checked in
                // netUtil2. A missing orderInvoice is treated the same way. mData must be loaded
                // before this button can be used.
                if(invoiceBean == null || invoiceBean.invoiceType== 100){
                    ToastUtil.showToast(getApplicationContext(), "请填写发票信息");
                    return;
                }

                // The local copy is marked as status 1 before the confirmation dialog appears. The
                // next netUtil2 reload replaces mData with server data in any case.
                mData.setOrderStatus(1);
                confirmOrder();

            }
        });

        //订单删除
        ddxqButDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deleting also needs confirmation. On success a toast shows and the screen
                // closes; on failure it stays open with a failure toast.
                MyDialog.getInstance().ResourceDelDigo(IndentDetails.this, new MyDialog.Dialog2Listener() {
                    @Override
                    public void leftOnclick() {

                    }

                    @Override
                    public void rightOnclick() {

                        // Uses the orderId field from the extras, not the id inside mData, so this
                        // request does not depend on the details having loaded.
                        RetrofitFactory.getInstence().API().resourcedelete(orderId)
                                .compose(RxSchedulerUtils.<BaseEntity<String>>io_main())
                                .subscribe(new BaseObserver<String>() {
                                    @Override
                                    protected void onSuccees(BaseEntity<String> t) throws Exception {
                                        ToastUtil.showToast(getApplicationContext(), "删除成功");
                                        finish();
                                    }

                                    @Override
                                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                                        ToastUtil.showToast(getApplicationContext(), "删除失败");


                                    }
                                });

                    }

                    @Override
                    public void rightOnclick(String edit) {

                    }

                    @Override
                    public void dismiss() {

                    }
                });
            }
        });
    }

    /**
     * Shows the confirmation dialog and, when its right button is pressed, sends the confirm
     * request. The body is built at that moment, so it carries the note text and contact as they
     * stand when the user confirms.
     */
    private void confirmOrder() {
        MyDialog.getInstance().ConfirmOrderDialog(this, new MyDialog.Dialog2Listener() {
            @Override
            public void leftOnclick() {

            }

            @Override
            public void rightOnclick() {
                // Trimmed notes are sent only when non-empty. For example, "  " trims to "" and
                // the orderNotes key is left out, while " ok " is sent as "ok".
                String comment = etOrderNotes.getText().toString().trim();
                JSONObject json = new JSONObject();
                json.put("orderId", mData.getOrderId());
                if (!comment.isEmpty()) {
                    json.put("orderNotes", comment);
                }
                // The contact values are read back from the TextViews that onActivityResult filled
                // with the ChangeLxr result. Without the flag, neither key is sent.
                if(isXiuGai){
                    json.put("requireContactName",ddxqName.getText());
                    json.put("requireContact",ddxqTelTv.getText());
                }
                // fastjson serialises the object into the JSON text that travels with the
                // application/json media type.
                RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), json.toJSONString());
                RetrofitFactory.getInstence().API().resourceConfirmOrder(requestBody)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserver<String>() {
                            @Override
                            protected void onSuccees(BaseEntity<String> t) throws Exception {
                                // On success the server message is shown and the screen closes. A
                                // business error code shows the server message but keeps the
                                // screen open, and a transport failure shows a generic failure
                                // toast.
                                ToastUtil.showToast(IndentDetails.this, t.getMessage());
                                finish();
                            }

                            @Override
                            protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                                ToastUtil.showToast(IndentDetails.this, "发送信息失败");
                            }

                            @Override
                            protected void onCodeError(BaseEntity<String> t) throws Exception {
                                ToastUtil.showToast(IndentDetails.this, t.getMessage());
                            }
                        });
            }

            @Override
            public void rightOnclick(String edit) {

            }

            @Override
            public void dismiss() {

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // ChangeLxr reports a changed contact with result code 2. Any other result code, including
        // a cancel, leaves the fields untouched. The data Intent is read without a null check, so
        // that result must carry extras.
        if (resultCode == 2) {
            if (requestCode == REQUESTCODE) {
                String changeName = data.getStringExtra("changeName");
                String changeTel = data.getStringExtra("changeTel");
                ddxqName.setText(changeName);
                ddxqTelTv.setText(changeTel);
                // mData is updated as well, so the cached order matches the labels. Setting
                // isXiuGai stops the reload that onStart triggers afterwards from writing the old
                // contact back.
                mData.setRequireContactName(changeName);
                mData.setRequireContact(changeTel);
                isXiuGai = true;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Mirrors the back arrow set up in initViewsAndEvents: a seller goes to ZiYuanDDActivity,
        // a buyer just finishes.
        if (mSeller == 2) {
            Bundle bundle = new Bundle();
            bundle.putInt("seller", 2);
            readyGoThenKill(ZiYuanDDActivity.class, bundle);
        } else {
            finish();
        }
    }

    /**
     * Loads the order for orderId and the current role, then rebuilds every label, button
     * visibility and click listener from the result. It runs from onStart and after each
     * successful action, so listeners are recreated on every load and the last setOnClickListener
     * call for a view wins. Failures are ignored, and the previous state stays on screen.
     */
    private void netUtil2() {
        RetrofitFactory.getInstence().API()
                .getDDXiangQing(orderId, mSeller)
                .compose(RxSchedulerUtils.<BaseEntity<IndentXqBean>>io_main())
                .subscribe(new BaseObserver<IndentXqBean>() {
                    @Override
                    protected void onSuccees(BaseEntity<IndentXqBean> t) throws Exception {
                        mData = t.getData();
                        // Hides the executor row when the order has no executors. getExecutors
                        // must not return null here, because size() is called on it directly.
                        serviceLine.setVisibility(mData.getExecutors().size() == 0 ? View.GONE : View.VISIBLE);
                        imGid = mData.getImGid();
                        mDeliverRecords = mData.deliverRecordList;
                        // This local orderId shadows the field for the rest of the callback.
                        // Listeners created below therefore use the id reported by the server
                        // rather than the extra.
                        final String orderId = "" + mData.getOrderId();
                        String orderNumber = mData.getOrderNumber();
                        String requireContactId = "" + mData.getRequireContactId();
                        String requireTeamName = mData.getRequireTeamName();
                        final String requireContactName = mData.getRequireContactName();
                        requireContact = mData.getRequireContact();
                        mCreateUserPhone = mData.createUserPhone;
                        createUser = mData.getCreateUser();
                        final String providerTeamId = "" + mData.getProviderTeamId();
                        String providerTeamName = mData.getProviderTeamName();
                        providerContactId = mData.getProviderContactId();
                        String providerContactName = mData.getProviderContactName();
                        providerContact = mData.getProviderContact();
                        final String productName = mData.getProductName();
                        final String shopId = "" + mData.getShopId();
                        final int purchaseQuantity = mData.getPurchaseQuantity();
                        final String orderNotes = mData.getOrderNotes();
                        final String priceUnit = mData.getPriceUnit();
                        final BigDecimal startingPrice = mData.getStartingPrice();
                        final BigDecimal endingPrice = mData.getEndingPrice();
                        // Drops the first character of the server's total and puts "¥ " in front.
                        // For example, "X1200" becomes "¥ 1200". The value must be at least one
                        // character long, or substring throws.
                        final String totalPrice = "¥ " + mData.getTotalPrice().substring(1, mData.getTotalPrice().length());
                        final BigDecimal actualPrice = mData.getActualPrice();
                        String deliverMethod = "" + mData.getDeliverMethod();
                        String paymentMethod = "" + mData.getPaymentMethod();
                        String orderStatus = "" + mData.getOrderStatus();
                        String confirmStatus = "" + mData.getConfirmStatus();
                        String commentStatus = "" + mData.getCommentStatus();
                        final String orderType = "" + mData.getOrderType();
                        // A null cause becomes an empty string, so the isEmpty checks below do not
                        // treat it as a cause to show.
                        final String cancellingCause = mData.getCancellingCause() == null ? "" : "" + mData.getCancellingCause();
                        final int invoiceType = mData.getInvoiceType();
                        final String createUserName = mData.createUserName;
                        String isDelete = "" + mData.getIsDelete();
                        // Trimmed the same way as totalPrice. The price-edit check later searches
                        // this formatted text, not the raw server value.
                        final String productPrice = "¥ " + mData.getProductPrice().substring(1, mData.getProductPrice().length());
                        final String deliverMethodDesc = mData.getDeliverMethodDesc();
                        final String paymentMethodDesc = mData.getPaymentMethodDesc();
                        final String orderStatusDesc = mData.getOrderStatusDesc();
                        final String productImageUrl = "" + mData.getProductImageUrl();
                        final int priceTypeId = mData.getPriceTypeId();

                        final int mOrderStatus = mData.getOrderStatus();
                        final int mCommentStatus = mData.getCommentStatus();
                        final int mConfirmStatus = mData.getConfirmStatus();
                        final String createTime = "" + mData.getCreateTime();
                        final String createTimeDesc = mData.getCreateTimeDesc();
                        final IndentXqBean.OrderInvoice orderbean = mData.orderInvoice;
                        // mOrderInvoice is overwritten only when the server sends an invoice. An
                        // invoice picked through getFPmsg therefore survives a reload that still
                        // has none.
                        if (orderbean != null) {
                            mOrderInvoice = orderbean;
                        }
                        ddxqImTigongfang.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        });

                        // A missing or failing image falls back to the moren drawable. The URL
                        // string is never null because of the concatenation, but it can contain
                        // the text "null".
                        Glide.with(IndentDetails.this).load(productImageUrl).error(R.mipmap.moren).into(ddxqMsgImg);
                        ddxqState.setText(orderStatusDesc);
                        ddxqDdbianhao.setText("订单编号： " + orderNumber);
                        ddxqXiadantime.setText("下单时间： " + createTimeDesc);
                        // Type 1 and type 2 get their VAT invoice labels, and type 0 gets the
                        // fill-in prompt. Any other value keeps the label's current text until the
                        // pending-inquiry branch or getFPmsg below changes it.
                        if (invoiceType == 1) {
                            ddxqFapiao.setText("增值税专用发票");
                        } else if (invoiceType == 2) {
                            ddxqFapiao.setText("增值税普通发票");
                        }

                        if (invoiceType == 0) {//未填写发票信息
                            ddxqFapiao.setText("请填写发票信息");
                        }
                        // Type 0 uses the lighter grey 0xffe0e0e0 and every other type uses
                        // 0xffc9c9c9. Later steps may recolour the label: getFPmsg uses black for
                        // types 1 and 2, and the pending-inquiry branch uses seller_editcolor.
                        ddxqFapiao.setTextColor(invoiceType == 0 ? 0xffe0e0e0 : 0xffc9c9c9);

                        ddxqMsgJiaofu1.setText(deliverMethodDesc);
                        ddxqMsgJiaofu2.setText(paymentMethodDesc);

                        // The text is set on every load, even when empty. The surrounding
                        // cancel-reason layout becomes visible only for returned orders with a
                        // non-empty cause.
                        ddxqQuxiaoyuanyin.setText(cancellingCause);
                        ddxqMsgName.setText(productName);
                        String serviceSpec;
                        if (mData.getSpec() == null) {
                            serviceSpec = "";
                        } else {
                            serviceSpec = mData.getSpec();
                        }
                        // Removes every literal "null" substring. For example, "null" becomes ""
                        // and the label is hidden, while "Anull" becomes "A". INVISIBLE keeps the
                        // label's space in the layout.
                        serviceSpec = serviceSpec.replaceAll("null", "");
                        serviceType.setVisibility(TextUtils.isEmpty(serviceSpec) ? View.INVISIBLE : View.VISIBLE);
                        serviceType.setText("服务类型：" + serviceSpec);
                        ddxqMsgGeshu.setText("x " + purchaseQuantity);
                        ddxqMsgTitle.setText(providerTeamName);
                        ddxqXiadanren.setText("下单人： " + createUserName);
                        ddxqXuqiufang.setText("需求方： " + requireTeamName);
                        if(!isXiuGai){//修改过联系人  点击返回不要显示原来的
                            ddxqName.setText(requireContactName);
                            ddxqTelTv.setText(requireContact);
                        }

                        // For example, a price of "¥ 80" with unit "h" shows "¥ 80/h". A null or
                        // empty unit shows the price alone.
                        if (priceUnit == null || "".equals(priceUnit)) {
                            ddxqMsgDanjia.setText(productPrice);
                        } else {
                            ddxqMsgDanjia.setText(productPrice + "/" + priceUnit);
                        }
                        if (actualPrice == null) {//实际支付金额
                            ddxqMsgPrice.setText(totalPrice);
                            ddxqMsgDeletePrice.setVisibility(View.GONE);
                        } else {
                            // Dividing by 10000 is exact in BigDecimal because 10000 has only the
                            // prime factors 2 and 5, so no rounding mode is needed. An amount of
                            // 9999 stays below 1 after division and shows "¥ 9999". An amount of
                            // 12000.00 divides to 1.20 and shows "¥ 1.2万".
                            BigDecimal Aprice = actualPrice.divide(new BigDecimal(10000));

                            if (Aprice.compareTo(new BigDecimal(1)) == -1) {
                                // compareTo returns only -1, 0 or 1, so this branch and the next
                                // one together cover every value.
                                ddxqMsgPrice.setText("¥ " + IndentDetails.subZeroAndDot(actualPrice + ""));
                            } else if (
                                    Aprice.compareTo(new BigDecimal(1)) == 1
                                            || Aprice.compareTo(new BigDecimal(1)) == 0
                            ) {

                                ddxqMsgPrice.setText("¥ " + IndentDetails.subZeroAndDot(Aprice + "") + "万");
                            }

                            // Once an actual price exists, the original total moves into the
                            // struck-through view. For price type 3 that view is hidden.
                            ddxqMsgDeletePrice.setText(totalPrice);
                            if (mData.getPriceTypeId() == 3) {
                                ddxqMsgDeletePrice.setVisibility(View.GONE);
                            }
                        }

                        // orderNotes must be non-null for equals. Empty notes hide the seller's
                        // notes block.
                        if (orderNotes.equals("")) {
                            ddxqsellerliuyan.setVisibility(View.GONE);
                        } else {
                            ddxqsellerliuyan.setVisibility(View.VISIBLE);
                            ddxq_tv_liuyan.setText(orderNotes);
                        }
// orderType订单类型   1是询价 2是联系
                        if (mData.getOrderType() == 1 && mData.getOrderStatus() == 0) {
                            if (orderName.equals("买家")) {

                                etOrderNotes.setVisibility(View.VISIBLE);
                                orderNotesInput.setVisibility(View.VISIBLE);
                                ddxqsellerliuyan.setVisibility(View.VISIBLE);
                                // The EditText is prefilled with the saved notes, and the cursor
                                // moves to their end so that typing continues the existing text.
                                etOrderNotes.setText(orderNotes);
                                ddxq_tv_liuyan.setVisibility(View.GONE);

                                etOrderNotes.setSelection(etOrderNotes.getText().toString().length());
                                payer_lianxi.setVisibility(View.GONE);
                                 layoutTwo.setOnClickListener(new View.OnClickListener() {
                                     @Override
                                     public void onClick(View v) {
                                         Intent intent=new Intent(IndentDetails.this, ChangeLxr.class);
                                         // The picked contact comes back through onActivityResult
                                         // under REQUESTCODE.
                                         startActivityForResult(intent,REQUESTCODE);
                                     }
                                 });
                                 arrowRight.setVisibility(View.VISIBLE);
                            } else {
                                ddxqButDelete.setVisibility(View.VISIBLE);
                                layoutFout.setVisibility(View.GONE);
                                layoutTwo.setVisibility(View.GONE);
                                viewline.setVisibility(View.GONE);
                                ddxqsellerliuyan.setVisibility(View.GONE);
                                arrowRight.setVisibility(View.GONE);
                            }
                        }

                        // The role is decided by the orderName extra here, not by mSeller. The
                        // buyer branch picks buttons by order status and, for accepted orders,
                        // also by confirm status.
                        if (orderName.equals("买家")) {

                            if (mOrderStatus == 1) {//已接单
                                // Confirm status matters only for accepted orders. The other order
                                // statuses are handled by the branches that follow.
                                switch (mConfirmStatus) {//交付状态
                                    case 0://未交付
                                        // With more than one delivery record, the buyer can no
                                        // longer cancel; zero or one record keeps the cancel
                                        // button visible. The else covers only the next statement,
                                        // so the buttons below are set whichever way it goes.
                                        if(mDeliverRecords !=null &&mDeliverRecords.size() >1){
                                            ddxqButQuxiao.setVisibility(View.GONE);

                                        }else
                                        ddxqButQuxiao.setVisibility(View.VISIBLE);
                                        ddxqButDelete.setVisibility(View.GONE);
                                        ddxqButZuizhong.setVisibility(View.GONE);
                                        ddxqButPingjia.setVisibility(View.GONE);
                                        ddxqButXiugai.setVisibility(View.GONE);
                                        // Each status branch replaces the invoice listener. While
                                        // the buyer's order is active, fpType is 2; once it is
                                        // completed or returned, fpType is 3. Nothing opens when
                                        // the order arrived without an invoice, because that case
                                        // gets the fpType 1 listener set near the end of this
                                        // callback.
                                        ddxqFapiao.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                Bundle bundle = new Bundle();
                                                bundle.putInt("fpType", 2);
                                                if (orderbean != null) {
                                                    // Posting sticky keeps the invoice available to a
                                                    // subscriber that registers later. Because this
                                                    // activity is registered too, getFPmsg also runs
                                                    // here at once with the same bean.
                                                    EventBus.getDefault().postSticky(orderbean);
                                                    readyGo(ReasourceSelectFPActivity.class, bundle);
                                                }
                                            }
                                        });
                                        break;
                                    case 1://阶段
                                        if(mDeliverRecords !=null &&mDeliverRecords.size() >1){
                                            ddxqButQuxiao.setVisibility(View.GONE);

                                        }else
                                        ddxqButQuxiao.setVisibility(View.VISIBLE);
                                        ddxqButDelete.setVisibility(View.GONE);
                                        ddxqButZuizhong.setVisibility(View.GONE);
                                        ddxqButPingjia.setVisibility(View.GONE);
                                        // The stage status lets the buyer confirm the stage
                                        // through ddxqButJieduan. Its listener is attached after
                                        // this status switch.
                                        ddxqButJieduan.setVisibility(View.VISIBLE);
                                        ddxqButXiugai.setVisibility(View.GONE);
                                        ddxqFapiao.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                Bundle bundle = new Bundle();
                                                bundle.putInt("fpType", 2);
                                                if (orderbean != null) {
                                                    EventBus.getDefault().postSticky(orderbean);
                                                    readyGo(ReasourceSelectFPActivity.class, bundle);
                                                }
                                            }
                                        });
                                        break;
                                    case 2://全部
                                        // Confirm statuses 2 and 4 leave the buyer nothing to do,
                                        // so the whole bottom bar and its separator are hidden.
                                        ddxq_bottom_main.setVisibility(View.GONE);
                                        bottom_withmain.setVisibility(View.GONE);
                                        ddxqButQuxiao.setVisibility(View.GONE);
                                        ddxqButDelete.setVisibility(View.GONE);
                                        ddxqButZuizhong.setVisibility(View.GONE);
                                        ddxqButPingjia.setVisibility(View.GONE);
                                        ddxqButJieduan.setVisibility(View.GONE);
                                        ddxqButXiugai.setVisibility(View.GONE);
                                        ddxqFapiao.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                Bundle bundle = new Bundle();
                                                bundle.putInt("fpType", 2);
                                                if (orderbean != null) {
                                                    EventBus.getDefault().postSticky(orderbean);
                                                    readyGo(ReasourceSelectFPActivity.class, bundle);
                                                }
                                            }
                                        });
                                        break;
                                    case 3:
                                        if(mDeliverRecords !=null &&mDeliverRecords.size() >1){
                                            ddxqButQuxiao.setVisibility(View.GONE);

                                        }else
                                        ddxqButQuxiao.setVisibility(View.VISIBLE);
                                        ddxqButDelete.setVisibility(View.GONE);
                                        // Confirm status 3 shows the final-delivery button in
                                        // place of the stage button. Cancelling still follows the
                                        // delivery-record rule above.
                                        ddxqButZuizhong.setVisibility(View.VISIBLE);
                                        ddxqButPingjia.setVisibility(View.GONE);
                                        ddxqButJieduan.setVisibility(View.GONE);
                                        ddxqButXiugai.setVisibility(View.GONE);
                                        ddxqFapiao.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                Bundle bundle = new Bundle();
                                                bundle.putInt("fpType", 2);
                                                if (orderbean != null) {
                                                    EventBus.getDefault().postSticky(orderbean);
                                                    readyGo(ReasourceSelectFPActivity.class, bundle);
                                                }
                                            }
                                        });
                                        break;
                                    case 4://最终全部
                                        ddxq_bottom_main.setVisibility(View.GONE);
                                        bottom_withmain.setVisibility(View.GONE);
                                        ddxqButQuxiao.setVisibility(View.GONE);
                                        ddxqButDelete.setVisibility(View.GONE);
                                        ddxqButZuizhong.setVisibility(View.GONE);
                                        ddxqButPingjia.setVisibility(View.GONE);
                                        ddxqButJieduan.setVisibility(View.GONE);
                                        ddxqButXiugai.setVisibility(View.GONE);
                                        ddxqFapiao.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                Bundle bundle = new Bundle();
                                                bundle.putInt("fpType", 2);
                                                if (orderbean != null) {
                                                    EventBus.getDefault().postSticky(orderbean);
                                                    readyGo(ReasourceSelectFPActivity.class, bundle);
                                                }
                                            }
                                        });
                                        break;
                                    default:
                                        break;
                                }
                            } else if (mOrderStatus == 2) {//已完成
                                switch (mCommentStatus) {//评价状态
                                    case 0://未评价
                                        if (!orderName.equals("买家")) {
                                            ddxq_bottom_main.setVisibility(View.GONE);
                                            bottom_withmain.setVisibility(View.GONE);
                                        }
                                        ddxqButQuxiao.setVisibility(View.GONE);
                                        ddxqButDelete.setVisibility(View.GONE);
                                        ddxqButZuizhong.setVisibility(View.GONE);
                                        // A completed order that has not been rated shows only the
                                        // rating button. After a rating exists, the bottom bar is
                                        // hidden entirely.
                                        ddxqButPingjia.setVisibility(View.VISIBLE);
                                        ddxqButJieduan.setVisibility(View.GONE);
                                        ddxqButXiugai.setVisibility(View.GONE);
                                        ddxqFapiao.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                Bundle bundle = new Bundle();
                                                bundle.putInt("fpType", 3);
                                                if (orderbean != null) {
                                                    EventBus.getDefault().postSticky(orderbean);
                                                    readyGo(ReasourceSelectFPActivity.class, bundle);
                                                }
                                            }
                                        });
                                        break;
                                    case 1://已评价
                                        ddxq_bottom_main.setVisibility(View.GONE);
                                        bottom_withmain.setVisibility(View.GONE);
                                        ddxqButQuxiao.setVisibility(View.GONE);
                                        ddxqButDelete.setVisibility(View.GONE);
                                        ddxqButZuizhong.setVisibility(View.GONE);
                                        ddxqButPingjia.setVisibility(View.GONE);
                                        ddxqButJieduan.setVisibility(View.GONE);
                                        ddxqButXiugai.setVisibility(View.GONE);
                                        ddxqFapiao.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                Bundle bundle = new Bundle();
                                                bundle.putInt("fpType", 3);
                                                if (orderbean != null) {
                                                    EventBus.getDefault().postSticky(orderbean);
                                                    readyGo(ReasourceSelectFPActivity.class, bundle);
                                                }
                                            }
                                        });
                                        break;
                                }
                            } else if (mOrderStatus == 3) {//退单
                                ddxqButQuxiao.setVisibility(View.GONE);
                                ddxqButDelete.setVisibility(View.VISIBLE);
                                ddxqButZuizhong.setVisibility(View.GONE);
                                ddxqButPingjia.setVisibility(View.GONE);
                                ddxqButJieduan.setVisibility(View.GONE);
                                ddxqButXiugai.setVisibility(View.GONE);
                                // The cancel-reason layout appears only when a cause exists.
                                // Because a null cause became an empty string, it stays hidden in
                                // that case.
                                if (!cancellingCause.isEmpty()) {
                                    ddxqlinearquxiao.setVisibility(View.VISIBLE);
                                }
                                ddxqFapiao.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Bundle bundle = new Bundle();
                                        bundle.putInt("fpType", 3);
                                        if (orderbean != null) {
                                            EventBus.getDefault().postSticky(orderbean);
                                            readyGo(ReasourceSelectFPActivity.class, bundle);
                                        }
                                    }
                                });
                            } else if (mOrderStatus == 0) {//待确认
                                // A pending order lets the buyer cancel or confirm. ddxqButQueren
                                // checks for invoice data before the confirmation dialog opens.
                                ddxqButQuxiao.setVisibility(View.VISIBLE);
                                ddxqButDelete.setVisibility(View.GONE);
                                ddxqButZuizhong.setVisibility(View.GONE);
                                ddxqButPingjia.setVisibility(View.GONE);
                                ddxqButJieduan.setVisibility(View.GONE);
                                ddxqButXiugai.setVisibility(View.GONE);
                                ddxqFapiao.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Bundle bundle = new Bundle();
                                        bundle.putInt("fpType", 2);
                                        if (orderbean != null) {
                                            EventBus.getDefault().postSticky(orderbean);
                                            readyGo(ReasourceSelectFPActivity.class, bundle);
                                        }
                                    }
                                });
                                ddxqButQueren.setVisibility(View.VISIBLE);
                                // For a pending inquiry with invoiceType 100, the invoice label
                                // becomes a prompt in seller_editcolor and overrides the text and
                                // colour set earlier in this callback.
                                if(mData.getOrderType() ==1 && mData.getInvoiceType() == 100){
                                    ddxqFapiao.setTextColor(ContextCompat.getColor(mContext, R.color.seller_editcolor));
                                    ddxqFapiao.setText("请填写发票信息");
                                    ddxqFapiao.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            Bundle bundle = new Bundle();
                                            bundle.putInt("fpType", 2);
                                            if (orderbean != null) {
                                                EventBus.getDefault().postSticky(orderbean);
                                                readyGo(ReasourceSelectFPActivity.class, bundle);
                                            }
                                        }
                                    });
                                }

                            }
                        } else {
                            // Seller side. The price-edit icon is offered while at most one
                            // delivery record exists, and either the start-delivery or the
                            // modify-delivery button appears, depending on the confirm status.
                            if (mOrderStatus == 1) {//已接单
                                switch (mConfirmStatus) {//交付状态
                                    case 0://未交付
                                        if(mDeliverRecords !=null && mDeliverRecords.size() >1 ){
                                            ddxq_xiugai_price.setVisibility(View.GONE);
                                        }else
                                        ddxq_xiugai_price.setVisibility(View.VISIBLE);
                                        ddxqButQuxiao.setVisibility(View.GONE);
                                        ddxqButDelete.setVisibility(View.GONE);
                                        ddxqButZuizhong.setVisibility(View.GONE);
                                        ddxqButPingjia.setVisibility(View.GONE);
                                        ddxqButJieduan.setVisibility(View.GONE);
                                        ddxqButXiugai.setVisibility(View.GONE);
                                        ddxqButFaqi.setVisibility(View.VISIBLE);
                                        ddxqFapiao.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                Bundle bundle = new Bundle();
                                                bundle.putInt("fpType", 3);
                                                if (orderbean != null) {
                                                    EventBus.getDefault().postSticky(orderbean);
                                                    readyGo(ReasourceSelectFPActivity.class, bundle);
                                                }
                                            }
                                        });
                                        break;
                                    case 1://阶段
                                        if(mDeliverRecords !=null && mDeliverRecords.size() >1 ){
                                            ddxq_xiugai_price.setVisibility(View.GONE);
                                        }else
                                        ddxq_xiugai_price.setVisibility(View.VISIBLE);
                                        ddxqButQuxiao.setVisibility(View.GONE);
                                        ddxqButDelete.setVisibility(View.GONE);
                                        ddxqButZuizhong.setVisibility(View.GONE);
                                        ddxqButPingjia.setVisibility(View.GONE);
                                        ddxqButJieduan.setVisibility(View.GONE);
                                        ddxqButXiugai.setVisibility(View.VISIBLE);
                                        ddxqButFaqi.setVisibility(View.GONE);
                                        ddxqFapiao.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                Bundle bundle = new Bundle();
                                                bundle.putInt("fpType", 3);
                                                if (orderbean != null) {
                                                    EventBus.getDefault().postSticky(orderbean);
                                                    readyGo(ReasourceSelectFPActivity.class, bundle);
                                                }
                                            }
                                        });
                                        break;
                                    case 2://全部
                                        // The threshold here is zero records, not one, so any
                                        // delivery record hides the price-edit icon.
                                        if(mDeliverRecords !=null && mDeliverRecords.size() > 0){
                                            ddxq_xiugai_price.setVisibility(View.GONE);
                                        }else
                                        ddxq_xiugai_price.setVisibility(View.VISIBLE);
                                        ddxqButQuxiao.setVisibility(View.GONE);
                                        ddxqButDelete.setVisibility(View.GONE);
                                        ddxqButZuizhong.setVisibility(View.GONE);
                                        ddxqButPingjia.setVisibility(View.GONE);
                                        ddxqButJieduan.setVisibility(View.GONE);
                                        ddxqButXiugai.setVisibility(View.GONE);
                                        ddxqButFaqi.setVisibility(View.VISIBLE);
                                        ddxqFapiao.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                Bundle bundle = new Bundle();
                                                bundle.putInt("fpType", 3);
                                                if (orderbean != null) {
                                                    EventBus.getDefault().postSticky(orderbean);
                                                    readyGo(ReasourceSelectFPActivity.class, bundle);
                                                }
                                            }
                                        });
                                        break;
                                    case 3:
                                        if(mDeliverRecords !=null && mDeliverRecords.size() >1){
                                            ddxq_xiugai_price.setVisibility(View.GONE);
                                        }else
                                        ddxq_xiugai_price.setVisibility(View.VISIBLE);
                                        ddxqButQuxiao.setVisibility(View.GONE);
                                        ddxqButDelete.setVisibility(View.GONE);
                                        ddxqButZuizhong.setVisibility(View.GONE);
                                        ddxqButPingjia.setVisibility(View.GONE);
                                        ddxqButJieduan.setVisibility(View.GONE);
                                        ddxqButXiugai.setVisibility(View.VISIBLE);
                                        ddxqButFaqi.setVisibility(View.GONE);
                                        ddxqFapiao.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                Bundle bundle = new Bundle();
                                                bundle.putInt("fpType", 3);
                                                if (orderbean != null) {
                                                    EventBus.getDefault().postSticky(orderbean);
                                                    readyGo(ReasourceSelectFPActivity.class, bundle);
                                                }
                                            }
                                        });
                                        break;
                                    case 4://最终全部
                                        ddxq_bottom_main.setVisibility(View.GONE);
                                        bottom_withmain.setVisibility(View.GONE);
                                        ddxqButQuxiao.setVisibility(View.GONE);
                                        ddxqButDelete.setVisibility(View.GONE);
                                        ddxqButZuizhong.setVisibility(View.GONE);
                                        ddxqButPingjia.setVisibility(View.GONE);
                                        ddxqButJieduan.setVisibility(View.GONE);
                                        ddxqButXiugai.setVisibility(View.GONE);
                                        ddxqButFaqi.setVisibility(View.GONE);
                                        ddxq_xiugai_price.setVisibility(View.GONE);
                                        ddxqFapiao.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                Bundle bundle = new Bundle();
                                                bundle.putInt("fpType", 3);
                                                if (orderbean != null) {
                                                    EventBus.getDefault().postSticky(orderbean);
                                                    readyGo(ReasourceSelectFPActivity.class, bundle);
                                                }
                                            }
                                        });
                                        break;
                                    default:
                                        break;
                                }
                            } else if (mOrderStatus == 2) {//已完成
                                // A completed order leaves the seller no actions at all, including
                                // the price-edit icon.
                                ddxq_bottom_main.setVisibility(View.GONE);
                                bottom_withmain.setVisibility(View.GONE);
                                ddxqButQuxiao.setVisibility(View.GONE);
                                ddxqButDelete.setVisibility(View.GONE);
                                ddxqButZuizhong.setVisibility(View.GONE);
                                ddxqButPingjia.setVisibility(View.GONE);
                                ddxqButJieduan.setVisibility(View.GONE);
                                ddxqButXiugai.setVisibility(View.GONE);
                                ddxqButFaqi.setVisibility(View.GONE);
                                ddxq_xiugai_price.setVisibility(View.GONE);
                                ddxqFapiao.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Bundle bundle = new Bundle();
                                        bundle.putInt("fpType", 3);
                                        if (orderbean != null) {
                                            EventBus.getDefault().postSticky(orderbean);
                                            readyGo(ReasourceSelectFPActivity.class, bundle);
                                        }
                                    }
                                });
                            } else if (mOrderStatus == 3) {//退单
                                ddxqButQuxiao.setVisibility(View.GONE);
                                ddxqButDelete.setVisibility(View.VISIBLE);
                                ddxqButZuizhong.setVisibility(View.GONE);
                                ddxqButPingjia.setVisibility(View.GONE);
                                ddxqButJieduan.setVisibility(View.GONE);
                                ddxqButXiugai.setVisibility(View.GONE);
                                ddxqButFaqi.setVisibility(View.GONE);
                                if (!cancellingCause.isEmpty()) {
                                    ddxqlinearquxiao.setVisibility(View.VISIBLE);
                                }
                                // Returned orders cannot be repriced, so the price-edit icon is
                                // hidden next to the delete button.
                                ddxq_xiugai_price.setVisibility(View.GONE);
                                ddxqFapiao.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Bundle bundle = new Bundle();
                                        bundle.putInt("fpType", 3);
                                        if (orderbean != null) {
                                            EventBus.getDefault().postSticky(orderbean);
                                            readyGo(ReasourceSelectFPActivity.class, bundle);
                                        }
                                    }
                                });
                            }
                        }

                        //阶段确认的操作
                        ddxqButJieduan.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Stage confirmation needs an invoice. mOrderInvoice holds either
                                // the one loaded with the order or one picked through getFPmsg.
                                if(mOrderInvoice == null){
                                    ToastUtil.showToast(IndentDetails.this, "请填写发票信息！");
                                    return;
                                }
                                MyDialog.getInstance().ResourceJdDigo(IndentDetails.this, new MyDialog.Dialog2Listener() {
                                    @Override
                                    public void leftOnclick() {

                                    }

                                    @Override
                                    public void rightOnclick() {
                                        // orderbean is the invoice captured from this load.
                                        // Without it, the picked invoice travels with the
                                        // confirmation through deliverConfirm as type 2. With it,
                                        // resourcePayerQuerenJf confirms type 2 and the page
                                        // reloads on success.
                                        if (orderbean == null) {
                                            // orderId here is the local string built from
                                            // mData.getOrderId(), so parseInt succeeds whenever
                                            // that id is numeric. For example, "" + 42 gives "42".
                                            deliverConfirm(2, Integer.parseInt(orderId));

                                        } else {
                                            RetrofitFactory.getInstence().API()
                                                    .resourcePayerQuerenJf(orderId, 2)
                                                    .compose(RxSchedulerUtils.<BaseEntity<String>>io_main())
                                                    .subscribe(new BaseObserver<String>() {
                                                        @Override
                                                        protected void onSuccees(BaseEntity<String> t) throws Exception {
                                                            netUtil2();
                                                        }

                                                        @Override
                                                        protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                                                            // On failure the screen stays as it is; only a toast
                                                            // reports the failed stage delivery.
                                                            ToastUtil.showToast(getApplicationContext(), "阶段交付失败");
                                                        }
                                                    });
                                        }

                                    }

                                    @Override
                                    public void rightOnclick(String edit) {

                                    }

                                    @Override
                                    public void dismiss() {

                                    }
                                });
                            }
                        });

                        //最终交付的操作
                        ddxqButZuizhong.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Final delivery uses the same invoice guard as the stage button.
                                if(mOrderInvoice == null){
                                    ToastUtil.showToast(IndentDetails.this, "请填写发票信息！");
                                    return;
                                }
                                MyDialog.getInstance().ResourceZzDigo(IndentDetails.this, new MyDialog.Dialog2Listener() {
                                    @Override
                                    public void leftOnclick() {

                                    }

                                    @Override
                                    public void rightOnclick() {

                                        // Same split as the stage button, but with type 4. On
                                        // success a rating dialog appears instead of a plain
                                        // reload.
                                        if (orderbean == null) {
                                            deliverConfirm(4, Integer.parseInt(orderId));

                                        } else {
                                            RetrofitFactory.getInstence().API()
                                                    .resourcePayerQuerenJf(orderId, 4)
                                                    .compose(RxSchedulerUtils.<BaseEntity<String>>io_main())
                                                    .subscribe(new BaseObserver<String>() {
                                                        @Override
                                                        protected void onSuccees(BaseEntity<String> t) throws Exception {
                                                            // The rating dialog's left button reloads the order.
                                                            // The right button opens Pingjia with the product
                                                            // image, the provider team name and the order id.
                                                            MyDialog.getInstance().ResourcePjDigo(IndentDetails.this, new MyDialog.Dialog2Listener() {
                                                                @Override
                                                                public void leftOnclick() {
                                                                    netUtil2();
                                                                }

                                                                @Override
                                                                public void rightOnclick() {
                                                                    Bundle bundle = new Bundle();
                                                                    bundle.putString("mImageUrl", "" + mData.getProductImageUrl());
                                                                    bundle.putString("mName", mData.getProviderTeamName());
                                                                    bundle.putString("orderId", orderId);
                                                                    readyGo(Pingjia.class, bundle);
                                                                }

                                                                @Override
                                                                public void rightOnclick(String edit) {

                                                                }

                                                                @Override
                                                                public void dismiss() {

                                                                }
                                                            });
                                                        }

                                                        @Override
                                                        protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                                                            ToastUtil.showToast(getApplicationContext(), "最终交付失败");
                                                        }
                                                    });
                                        }
                                    }

                                    @Override
                                    public void rightOnclick(String edit) {

                                    }

                                    @Override
                                    public void dismiss() {

                                    }
                                });
                            }
                        });

                        // The price-edit dialog returns the typed text through
                        // rightOnclick(String). The other callbacks do nothing.
                        ddxq_xiugai_price.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                MyDialog.getInstance().xiugaiPriceDialog(IndentDetails.this, "修改价格", new MyDialog.Dialog2Listener() {
                                    @Override
                                    public void leftOnclick() {

                                    }

                                    @Override
                                    public void rightOnclick() {

                                    }

                                    @Override
                                    public void rightOnclick(String edit) {// 竞价 = 1 一口价 2   需求  3
                                        // This is computed before the emptiness check, so
                                        // startingPrice must be present for every price type. It
                                        // is the starting price multiplied by the purchased
                                        // quantity.
                                        BigDecimal SPrice = startingPrice.multiply(new BigDecimal(purchaseQuantity));
                                        JSONObject root = new JSONObject();
                                        String jiage = edit;
                                        if (TextUtils.isEmpty(jiage)) {
                                            ToastUtil.showToast(getApplicationContext(), "请输入价格");
                                            return;
                                        }
                                        /** 仅限于竞价和一口价 */
                                        if (priceTypeId == 1) {
                                            // new BigDecimal needs a numeric string. For types 1
                                            // and 2 the input is parsed here, after the emptiness
                                            // check above.
                                            int i = SPrice.compareTo(new BigDecimal(jiage));
                                            // Rejects a price above the original total. For
                                            // example, with a starting price of 200 and quantity
                                            // 3, SPrice is 600: entering 650 makes compareTo
                                            // return -1 and stops here, while 600 or less passes.
                                            if (i == -1) {
                                                ToastUtil.showToast(getApplicationContext(), "成交金额不能大于原始合计金额");
                                                return;
                                            }
                                        } else if (priceTypeId == 2) {
                                            // For price type 2, the bound applies only when the
                                            // formatted price lacks the 起 marker. It compares
                                            // against endingPrice times quantity when an ending
                                            // price exists, and otherwise against SPrice. Price
                                            // type 3 and any other type skip the bound check.
                                            if (!productPrice.contains("起")) {
                                                if (endingPrice != null) {
                                                    BigDecimal EPrice = endingPrice.multiply(new BigDecimal(purchaseQuantity));
                                                    int i = EPrice.compareTo(new BigDecimal(jiage));

                                                    if (i == -1) {
                                                        ToastUtil.showToast(getApplicationContext(), "成交金额不能大于原始合计金额");
                                                        return;
                                                    }
                                                } else {

                                                    int i = SPrice.compareTo(new BigDecimal(jiage));
                                                    if (i == -1) {
                                                        ToastUtil.showToast(getApplicationContext(), "成交金额不能大于原始合计金额");
                                                        return;
                                                    }
                                                }
                                            }
                                        }
                                        root.put("orderId", orderId);
                                        // trailing zeros and a trailing dot are stripped without touching inner digits
                                        jiage = IndentDetails.subZeroAndDot(jiage);
                                        root.put("actualPrice", jiage);
                                        // On a fastjson object, toString yields its JSON text,
                                        // which becomes the request body.
                                        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), root.toString());
                                        // Only a non-empty value is sent. Otherwise the prompt to
                                        // enter a price appears again.
                                        if (!jiage.isEmpty()) {
                                            RetrofitFactory.getInstence().API().resourceChangePrice(requestBody)
                                                    .compose(RxSchedulerUtils.<BaseEntity<String>>io_main())
                                                    .subscribe(new BaseObserver<String>() {
                                                        @Override
                                                        protected void onSuccees(BaseEntity<String> t) throws Exception {
                                                            // The struck-through original total is shown at
                                                            // once, then netUtil2 reloads and redraws the actual
                                                            // price from the server.
                                                            ddxqMsgDeletePrice.setText(totalPrice);
                                                            ddxqMsgPrice.setVisibility(View.VISIBLE);
                                                            ddxqMsgDeletePrice.setVisibility(View.VISIBLE);
                                                            if (mData.getPriceTypeId() == 3) {
                                                                ddxqMsgDeletePrice.setVisibility(View.GONE);
                                                            }
                                                            netUtil2();
                                                        }

                                                        @Override
                                                        protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                                                            ToastUtil.showToast(getApplicationContext(), "修改价格失败");
                                                        }
                                                    });

                                        } else {
                                            ToastUtil.showToast(getApplicationContext(), "请输入价格");
                                        }
                                    }

                                    @Override
                                    public void dismiss() {

                                    }
                                });
                            }
                        });

                        //点击发起交付
                        ddxqButFaqi.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Starting a delivery needs an actual price unless the price type
                                // is 1 or 3. For example, type 2 with no actual price shows the
                                // toast asking to modify the amount and does not open
                                // WriteDeliveryMsg.
                                if (actualPrice == null && priceTypeId != 1 && priceTypeId != 3) {
                                    ToastUtil.showToast(getApplicationContext(), "请修改金额");
                                } else {
                                    Intent intent = new Intent(IndentDetails.this, WriteDeliveryMsg.class);
                                    Bundle bundle = new Bundle();
                                    bundle.putString("orderId", orderId);
                                    // sellerToJF 1 is passed only when a delivery is started. The
                                    // modify button opens the same screen without it.
                                    bundle.putInt("sellerToJF", 1);
                                    intent.putExtras(bundle);
                                    startActivity(intent);
                                }
                            }
                        });
                        //点击修改交付
                        ddxqButXiugai.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(IndentDetails.this, WriteDeliveryMsg.class);

                                Bundle bundle = new Bundle();
                                bundle.putString("orderId", orderId);
                                intent.putExtras(bundle);
                                startActivity(intent);
                            }
                        });

                        indent_zuzhi.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Opens the organization page for this shop in WebViewActivity.
                                // favoriterId and the login name come from shared preferences, and
                                // Uri.encode escapes the name so it fits in the query string.
                                Bundle bundle = new Bundle();
                                String favoriterId = SharedPreferencesUtils.getStringShareData(mContext, "favoriterId");
                                bundle.putString("url",
                                        "https://h5.shop.example/#/organization?shopId=" + shopId
                                        + "&favoriterId="+favoriterId+"&favoriterName="+Uri.encode(SharedPreferencesUtils.getStringShareData(mContext, "ename"))
                                );
                                bundle.putString("zzxq", "组织详情");
                                bundle.putString("ResourcelbTT", "ResourcelbTT");
                                readyGo(WebViewActivity.class, bundle);
                            }
                        });
                        // The delivery list is shown only when at least one record exists. Its
                        // layout manager refuses vertical scrolling, so the list never scrolls by
                        // itself.
                        if ((mDeliverRecords != null) && (mDeliverRecords.size() > 0)) {
                            ResourceDdjiaofuAdapter resourceDdjiaofuAdapter = new ResourceDdjiaofuAdapter(IndentDetails.this, mData.deliverRecordList);
                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(IndentDetails.this) {
                                @Override
                                public boolean canScrollVertically() {
                                    return false;
                                }
                            };
                            mddzfRecycle.setLayoutManager(linearLayoutManager);
                            mddzfRecycle.setAdapter(resourceDdjiaofuAdapter);
                            mLayout.setVisibility(View.VISIBLE);
                        } else {
                            mLayout.setVisibility(View.GONE);
                        }

                        // Price type 3 hides the quantity, shows the settlement description as the
                        // unit price and shows the jushijiesuan label. It also hides the total
                        // line unless the order is completed (status 2).
                        if (mData.getPriceTypeId() == 3) {
                            ddxqMsgGeshu.setVisibility(View.GONE);
                            ddxqMsgDanjia.setText("¥ " + mData.getSettlementDesc());
                            jushijiesuan.setVisibility(View.VISIBLE);
                            if (mData.getOrderStatus() != 2) {
                                hejiLine.setVisibility(View.GONE);
                            }
                        } else {
                            jushijiesuan.setVisibility(View.GONE);
                            ddxqMsgGeshu.setVisibility(View.VISIBLE);
                            hejiLine.setVisibility(View.VISIBLE);
                        }
                        boolean isSeller = mSeller == 2;
                        // Sellers see the selection icon and choose from all executors. Buyers
                        // only see the current ones.
                        initServicePerson(mData.getExecutors(), isSeller);
                        final boolean canSelect = isSeller;
                        serviceLine.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // A tap does nothing when the list the dialog would show is empty:
                                // the current executors for buyers, all executors for sellers.
                                if ((!canSelect && mData.getExecutors().size() == 0) || (canSelect && mData.getAllExecutors().size() == 0)) {
                                    return;
                                }
                                showServicePersonDialog(canSelect ? mData.getAllExecutors() : mData.getExecutors(), canSelect);
                            }
                        });
                        // Without a server invoice, the invoice label always opens the picker with
                        // fpType 1, replacing any status-specific listener set above. A previously
                        // picked invoice is still posted sticky first when one exists.
                        if (orderbean == null) {
                            ddxqFapiao.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (mOrderInvoice != null) {
                                        EventBus.getDefault().postSticky(mOrderInvoice);
                                    }
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("fpType", 1);
                                    readyGo(ReasourceSelectFPActivity.class, bundle);
                                }
                            });
                        }
                        // Applies the current invoice last, so its label and colour win over the
                        // defaults set earlier in this callback, and mData receives the invoice
                        // again.
                        if (mOrderInvoice != null) {
                            getFPmsg(mOrderInvoice);
                        }
                    }

                    // Load failures are silent. The screen keeps whatever the last successful load
                    // showed.
                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                    }
                });
    }

    /**
     * The latest known invoice, coming either from the server or from a getFPmsg event. It is kept
     * across reloads, and the delivery buttons check it before deliverConfirm reads its fields.
     */
    private IndentXqBean.OrderInvoice mOrderInvoice;//接收新的开票信息
    /**
     * Sends a delivery confirmation together with the invoice in mOrderInvoice, which the callers
     * have already checked for null. The two buttons pass confirmTypeId 2 for a stage and 4 for
     * the final delivery. The int orderId parameter shadows the String field.
     */
    private void deliverConfirm(int confirmTypeId, int orderId) {
        JSONObject root = new JSONObject();
        root.put("confirmTypeId", confirmTypeId);

        // The invoice is nested under invoiceModel, and the order id is repeated inside it.
        JSONObject orderInvoice = new JSONObject();
        orderInvoice.put("companyName", mOrderInvoice.companyName);
        orderInvoice.put("invoiceContent", mOrderInvoice.invoiceContent);
        orderInvoice.put("invoiceType", mOrderInvoice.invoiceType);
        orderInvoice.put("orderId", orderId);
        orderInvoice.put("receiveAddress", mOrderInvoice.receiveAddress);
        orderInvoice.put("receiveName", mOrderInvoice.receiveName);
        orderInvoice.put("receivePhone", mOrderInvoice.receivePhone);
        orderInvoice.put("taxNo", mOrderInvoice.taxNo);
        root.put("invoiceModel", orderInvoice);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), root.toString());
        RetrofitFactory.getInstence().API()
                .deliverConfirm(requestBody)
                .compose(RxSchedulerUtils.<BaseEntity<String>>io_main())
                .subscribe(new BaseObserver<String>() {
                    @Override
                    protected void onSuccees(BaseEntity<String> t) throws Exception {
                        // Only the final delivery offers a rating; a stage delivery just reloads.
                        if (confirmTypeId != 4) {
                            netUtil2();
                            return;
                        }
                        MyDialog.getInstance().ResourcePjDigo(IndentDetails.this, new MyDialog.Dialog2Listener() {
                            @Override
                            public void leftOnclick() {
                                netUtil2();
                            }

                            @Override
                            public void rightOnclick() {
                                Bundle bundle = new Bundle();
                                bundle.putString("mImageUrl", "" + mData.getProductImageUrl());
                                bundle.putString("mName", mData.getProviderTeamName());
                                // The int id is turned back into a string for Pingjia, matching
                                // the other rating path.
                                bundle.putString("orderId", orderId + "");
                                readyGo(Pingjia.class, bundle);
                            }

                            @Override
                            public void rightOnclick(String edit) {

                            }

                            @Override
                            public void dismiss() {

                            }
                        });
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        // Network errors get a generic retry prompt. Other failures name the stage
                        // or final delivery, chosen by confirmTypeId.
                        if (isNetWorkError) {
                            ToastUtil.showToast(mContext, "请检查网络后重试");
                        } else {
                            ToastUtil.showToast(mContext, confirmTypeId == 4 ? "最终交付失败" : "阶段交付失败");
                        }
                    }
                });
    }

    private void initServicePerson(List<ResourceServiceExecutorBean> list, boolean canSelect) {
        // The selection icon appears only when executors can be changed, which is the seller case
        // passed in by netUtil2.
        serviceIcon.setVisibility(canSelect ? View.VISIBLE : View.GONE);
        if (list.size() == 0) {
            serviceIconLine0.setVisibility(View.GONE);
            serviceIconLine1.setVisibility(View.GONE);
            serviceIconLine2.setVisibility(View.GONE);
            serviceIconLine3.setVisibility(View.GONE);
        } else if (list.size() == 1) {
            serviceIconLine0.setVisibility(View.GONE);
            serviceIconLine1.setVisibility(View.GONE);
            serviceIconLine2.setVisibility(View.GONE);
            serviceIconLine3.setVisibility(View.VISIBLE);
            String eid = list.get(0).getEId();
            // The avatar URL is derived from the executor's eId, reduced to the im_head thumbnail
            // style and loaded as a circle.
            String aliyunImageUrl = ImgUrlWithEid.getImgUrlWithEId(eid);
            String photoUrl = AliyunImage.getThumbnailImage(aliyunImageUrl, "im_head");
            GlideUtils.glideClrcle(this, photoUrl, serviceIcon3);
        } else if (list.size() == 2) {
            serviceIconLine0.setVisibility(View.GONE);
            serviceIconLine1.setVisibility(View.GONE);
            serviceIconLine2.setVisibility(View.VISIBLE);
            serviceIconLine3.setVisibility(View.VISIBLE);
            {
                String eid = list.get(0).getEId();
                String aliyunImageUrl = ImgUrlWithEid.getImgUrlWithEId(eid);
                String photoUrl = AliyunImage.getThumbnailImage(aliyunImageUrl, "im_head");
                GlideUtils.glideClrcle(this, photoUrl, serviceIcon3);
            }
            {
                String eid = list.get(1).getEId();
                String aliyunImageUrl = ImgUrlWithEid.getImgUrlWithEId(eid);
                String photoUrl = AliyunImage.getThumbnailImage(aliyunImageUrl, "im_head");
                GlideUtils.glideClrcle(this, photoUrl, serviceIcon2);
            }
        } else if (list.size() == 3) {
            serviceIconLine0.setVisibility(View.GONE);
            serviceIconLine1.setVisibility(View.VISIBLE);
            serviceIconLine2.setVisibility(View.VISIBLE);
            serviceIconLine3.setVisibility(View.VISIBLE);
            {
                String eid = list.get(0).getEId();
                String aliyunImageUrl = ImgUrlWithEid.getImgUrlWithEId(eid);
                String photoUrl = AliyunImage.getThumbnailImage(aliyunImageUrl, "im_head");
                GlideUtils.glideClrcle(this, photoUrl, serviceIcon3);
            }
            {
                String eid = list.get(1).getEId();
                String aliyunImageUrl = ImgUrlWithEid.getImgUrlWithEId(eid);
                String photoUrl = AliyunImage.getThumbnailImage(aliyunImageUrl, "im_head");
                GlideUtils.glideClrcle(this, photoUrl, serviceIcon2);
            }
            {
                String eid = list.get(2).getEId();
                String aliyunImageUrl = ImgUrlWithEid.getImgUrlWithEId(eid);
                String photoUrl = AliyunImage.getThumbnailImage(aliyunImageUrl, "im_head");
                GlideUtils.glideClrcle(this, photoUrl, serviceIcon1);
            }
        } else {
            serviceIconLine0.setVisibility(View.VISIBLE);
            serviceIconLine1.setVisibility(View.VISIBLE);
            serviceIconLine2.setVisibility(View.VISIBLE);
            serviceIconLine3.setVisibility(View.VISIBLE);
            {
                String eid = list.get(0).getEId();
                String aliyunImageUrl = ImgUrlWithEid.getImgUrlWithEId(eid);
                String photoUrl = AliyunImage.getThumbnailImage(aliyunImageUrl, "im_head");
                GlideUtils.glideClrcle(this, photoUrl, serviceIcon3);
            }
            {
                String eid = list.get(1).getEId();
                String aliyunImageUrl = ImgUrlWithEid.getImgUrlWithEId(eid);
                String photoUrl = AliyunImage.getThumbnailImage(aliyunImageUrl, "im_head");
                GlideUtils.glideClrcle(this, photoUrl, serviceIcon2);
            }
            {
                String eid = list.get(2).getEId();
                String aliyunImageUrl = ImgUrlWithEid.getImgUrlWithEId(eid);
                String photoUrl = AliyunImage.getThumbnailImage(aliyunImageUrl, "im_head");
                GlideUtils.glideClrcle(this, photoUrl, serviceIcon1);
            }
        }
    }

    private void showServicePersonDialog(List<ResourceServiceExecutorBean> list, boolean canSelect) {
        // Opens the executor dialog. On submit, a second dialog asks to confirm the change, and
        // only its confirm button leads to a request.
        ResourceServicePersonDialog.showDialog(this, list, canSelect, new ResourceServicePersonDialog.OnViewClickedListener() {
            @Override
            public void submit(final List<ResourceServiceExecutorBean> list) {
                DialogBuilder.getInstance().build(IndentDetails.this).setTitle("确认更改服务人员吗？")
                        .setEsc(new SpannableStringBuilder("取消")).setEnter(new SpannableStringBuilder("确认"))
                        .setDialogListener(new DialogBuilder.DialogListener() {
                            @Override
                            public void leftOnclick() {

                            }

                            @Override
                            public void rightOnclick() {
                                // Keeps the executors whose isSelect is 1. When none are selected,
                                // nothing is sent and the executor dialog stays as it is.
                                List<ResourceServiceExecutorBean> temp = new ArrayList<>();
                                for (ResourceServiceExecutorBean bean : list) {
                                    if (bean.getIsSelect() == 1) {
                                        temp.add(bean);
                                    }
                                }
                                if (temp.size() > 0) {
                                    changeExecutors(temp);
                                }
                            }
                        });
            }
        });
    }

    /**
     * Sends the new executor list for this order. On success the page reloads and the executor
     * dialog closes; a business error shows the server message. Exceptions thrown while building
     * or subscribing are caught and printed.
     */
    private void changeExecutors(List<ResourceServiceExecutorBean> temp) {
        try {
            ChangeServicePersonBean requestBody = new ChangeServicePersonBean();
            // Uses the orderId field from the extras.
            requestBody.setOrderId(orderId);
            requestBody.setExecutors(temp);
            RetrofitFactory.getInstence().API().changeExecutors(requestBody)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<String>() {
                                   @Override
                                   protected void onSuccees(BaseEntity<String> t) throws Exception {
                                       ToastUtil.showToast(IndentDetails.this, "修改成功");
                                       netUtil2();
                                       ResourceServicePersonDialog.hideDialog();
                                   }

                                   @Override
                                   protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                                       ToastUtil.showToast(IndentDetails.this, "修改失败");
                                   }

                                   @Override
                                   protected void onCodeError(BaseEntity<String> t) throws Exception {
                                       ToastUtil.showToast(IndentDetails.this, t.getMessage());
                                   }
                               }
                    );
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Bound the same way as the fields above. netUtil2 uses them for the pending-inquiry layout,
     * the cancel reason and its container.
     */
    @BindView(R.id.rl_layout_four)
    RelativeLayout layoutFout;
    @BindView(R.id.ll_layout_two)
    LinearLayout layoutTwo;
    @BindView(R.id.v_layout_four)
    View viewline;
    @BindView(R.id.ddxq_quxiaoyuanyin)
    TextView ddxqQuxiaoyuanyin;
    @BindView(R.id.ddxq_linear_quxiao)
    LinearLayout ddxqlinearquxiao;
    @BindView(R.id.indent_img_fapiao)
    ImageView indent_img_fapiao;

    /**
     * Fetches the product for the static productId. On success it only sets the status label,
     * using the productStatusDesc extra. Failures are logged under the tag 999.
     */
    private void netUtil() {
        RetrofitFactory.getInstence().API()
                .get(productId)
                .compose(RxSchedulerUtils.<BaseEntity<ResourceIdXiadanXiangqBean>>io_main())
                .subscribe(new BaseObserver<ResourceIdXiadanXiangqBean>() {
                    @Override
                    protected void onSuccees(BaseEntity<ResourceIdXiadanXiangqBean> t) throws Exception {
                        ResourceIdXiadanXiangqBean data = t.getData();
                        String deliverMethod = "" + data.getDeliverMethod();
                        String deliverMethodDesc = data.getDeliverMethodDesc();
                        String endingPrice = "" + data.getEndingPrice();
                        String paymentMethod = "" + data.getPaymentMethod();
                        String paymentMethodDesc = data.getPaymentMethodDesc();
                        String priceUnit = data.getPriceUnit();
                        String productId = "" + data.getProductId();
                        String productImageUrl = data.getProductImageUrl();
                        String productName = data.getProductName();
                        String productPrice = data.getProductPrice();
                        String providerContact = data.getProviderContact();
                        String providerContactId = "" + data.getProviderContactId();
                        String providerContactName = data.getProviderContactName();
                        String providerTeamId = "" + data.getProviderTeamId();
                        String providerTeamName = data.getProviderTeamName();
                        String shopId = "" + data.getShopId();
                        String shopName = data.getShopName();
                        String startingPrice = "" + data.getStartingPrice();

                        ddxqState.setText(productStatusDesc);
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        Log.e("999", e.toString());
                    }
                });
    }

    /**
     * Runs on the main thread with priority 100, ahead of lower-priority subscribers to the same
     * event. netUtil2 also calls it directly. It stores the invoice, updates the label and writes
     * the invoice into mData, so mData must already be loaded.
     */
    @Subscribe(priority = 100, threadMode = ThreadMode.MAIN)
    public void getFPmsg(IndentXqBean.OrderInvoice bean) {
        mOrderInvoice = bean;
        if (bean.invoiceType == 1) {
            ddxqFapiao.setTextColor(Color.parseColor("#000000"));
            ddxqFapiao.setText("增值税专用发票");
        } else if (bean.invoiceType == 2) {
            ddxqFapiao.setTextColor(Color.parseColor("#000000"));
            ddxqFapiao.setText("增值税普通发票");
        } else {
            // For invoice types other than 1 and 2, the label keeps its previous text in
            // seller_editcolor, and that text is copied into mData below.
            ddxqFapiao.setTextColor(ContextCompat.getColor(this, R.color.seller_editcolor));
        }
        // The label's text is copied as the invoice description, so for types other than 1 and 2
        // the description is whatever text the label already held.
        mData.setInvoiceTypeDesc(ddxqFapiao.getText().toString());
        mData.setInvoiceType(bean.invoiceType);
        mData.orderInvoice = bean;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the sticky invoice keeps it from reaching screens opened after this one is
        // gone.
        EventBus.getDefault().unregister(this);
        EventBus.getDefault().removeStickyEvent(IndentXqBean.OrderInvoice.class);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Reloads the order each time the screen becomes visible, which covers returns from the
        // invoice, delivery, rating, reason and contact screens. The role layout below is applied
        // at once, before the load finishes, and the netUtil2 callback then adjusts visibility by
        // status.
        netUtil2();
        // orderName must be present in the extras, because equals is called on it. Buyers get the
        // call-provider action; sellers get the call-creator action and lose the cancel button.
        if (orderName.equals("买家")) {
            two_linear.setVisibility(View.GONE);
            two_view.setVisibility(View.GONE);
            quxiaobottomviewpx1.setVisibility(View.GONE);
            quxiao_top_view_px1.setVisibility(View.GONE);
            ddxq_bottom_jiaofuxinxi.setVisibility(View.GONE);
            ddxq_view_nopayer.setVisibility(View.VISIBLE);
            ddxqsellerliuyan.setVisibility(View.GONE);
            ddxq_xiugai_price.setVisibility(View.GONE);
            ddxqCalltigongfang.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // providerContact and mCreateUserPhone are filled by netUtil2, so a tap dials
                    // whatever number the latest load supplied.
                    readyGoTophone(providerContact);
                }
            });
        } else {
            two_linear.setVisibility(View.VISIBLE);
            two_view.setVisibility(View.VISIBLE);
            payer_lianxi.setVisibility(View.GONE);
            ddxqButQuxiao.setVisibility(View.GONE);
            quxiao_top_view_px1.setVisibility(View.GONE);
            ddxq_seller_xiadanren_call.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    readyGoTophone(mCreateUserPhone);
                }
            });
            ddxq_seller_xiadanren_sms.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });

        }
    }

    //拨打电话
    protected void readyGoTophone(String phone) {
        try {
            Uri uri = Uri.parse("tel:" + phone);
            Intent it = new Intent(Intent.ACTION_DIAL, uri);
            startActivity(it);
        } catch (Exception e) {
            Toast.makeText(this, "不能拨打电话", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Strips trailing zeros and then a trailing dot, but only when a dot appears after the first
     * character. "12.500" gives "12.5"; "3.00" gives "3." and then "3"; "100" and ".50" come back
     * unchanged. It is used both for displayed prices and for the price sent after an edit.
     */
    public static String subZeroAndDot(String s) {
        if (s.indexOf(".") > 0) {
            // The lazy quantifier still has to reach the end anchor, so the whole run of trailing
            // zeros is removed in one match. Zeros followed by other digits, as in "10.05", stay.
            s = s.replaceAll("0+?$", "");
            s = s.replaceAll("[.]$", "");
        }
        return s;
    }

    /**
     * Hides the soft keyboard of the focused view. Nothing happens if the input method is inactive
     * or no focused view has a window token.
     */
    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (imm.isActive()) {
            if ((getCurrentFocus() != null) && (getCurrentFocus().getWindowToken() != null)) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }
}
