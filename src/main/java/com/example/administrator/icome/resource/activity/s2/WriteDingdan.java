/*
 * Builds and submits a non-standard order in which the current user's team is the provider, and
 * the buyer is one contact picked from the address book. Setup fills an AddResourceOrderBean with
 * provider data and defaults, and later steps fill the rest of that shared bean. Quantity, price
 * type, delivery and payment pickers update it as the user edits. Send validates it and opens
 * AddressActivity; the chosen contact comes back through EventBus to submit. A confirm dialog then
 * runs two chained requests to resolve the buyer and their team before posting the order JSON and
 * closing the screen.
 */
package com.example.administrator.icome.resource.activity.s2;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.ralrovel.icom.lib.base.util.InputKeyboardUtil;
import cn.ralrovel.icom.lib.common.widget.recycler.BaseRecyclerView3;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.administrator.icome.AppContext;
import com.example.administrator.icome.R;
import com.example.administrator.icome.icomecommon.bean.AddrItemBean;
import com.example.administrator.icome.icomecommon.bean.IMMessage;
import com.example.administrator.icome.icomecommon.bean.SelectPeoEventBean;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.mine.util.MediaUtil;
import com.example.administrator.icome.resource.activity.s2.left.ChangePrice;
import com.example.administrator.icome.resource.bean.AddResourceOrderBean;
import com.example.administrator.icome.resource.bean.IndentXqBean;
import com.example.administrator.icome.resource.bean.TeamIdBean;
import com.example.administrator.icome.retrofit.RetrofitFactory;
import com.example.administrator.icome.retrofit.base.BaseObserver;
import com.example.administrator.icome.retrofit.bean.BaseEntity;
import com.example.administrator.icome.retrofit.bean.ResponseBean;
import com.example.administrator.icome.tool.address.v.AddressActivity;
import com.example.administrator.icome.tool.bean.UserInfoBean;
import com.example.administrator.icome.utils.DialogBuilder;
import com.example.administrator.icome.utils.GlideUtils;
import com.example.administrator.icome.view.base.BaseToolbarActivity;

import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

/**
 * EventBus registration lives from initViewsAndEvents to onDestroy, so a SelectPeoEventBean posted
 * while this screen exists reaches submit.
 */
public class WriteDingdan extends BaseToolbarActivity {


    private final String TAG = "WriteDingdan";
    /**
     * Single order object shared by every handler; insertData serialises it at the end.
     */
    private AddResourceOrderBean bean;
    /**
     * Current quantity; 0 means the quantity field is empty, any other value stays within
     * MIN..MAX.
     */
    private int count = 1;
    /**
     * Bounds enforced both by the text watcher and by the plus/minus buttons.
     */
    private final int MAX = 9999, MIN = 1;
    public static final String KEY_IS_SELECT = "isSelect";
    /**
     * Request code used when opening AddressActivity; onActivityResult does not handle it, because
     * the selection arrives through the EventBus subscriber instead.
     */
    private static final int ADDRESS = 2;
    public static final String KEY_CHECK_LIST = "CHECK_LIST";
    /**
     * Request code for ChangePrice; onActivityResult matches it together with RESULT_OK.
     */
    public static final int REQUESTCODE_PRICE = 5545;

    /**
     * Set when a price-type item is clicked and read in onActivityResult to decide whether the
     * returned values are a unit price or a settlement description.
     */
    private boolean isJSJS = false;

    @BindView(R.id.id_et_count_now)
    EditText et_num;
    @BindView(R.id.tv_groupname)
    TextView groupname;
    @BindView(R.id.tv_linkman)
    TextView tv_linkman;
    @BindView(R.id.tv_phonenum)
    TextView phoneNum;
    @BindView(R.id.tv_delivermethod)
    TextView mDeliverMethod;
    @BindView(R.id.tv_paymentmethod)
    TextView mPaymentMethod;
    @BindView(R.id.et_resource_name)
    EditText mResourceName;
    @BindView(R.id.ed_price)
    TextView mResourcePrice;
    @BindView(R.id.tv_resource_total)
    TextView mResourceTotal;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.id_iv_reduce)
    ImageView iv_jian;
    @BindView(R.id.id_iv_add)
    ImageView iv_add;

    @BindView(R.id.ll_isJSJS)//部分隐藏
            LinearLayout ll_JS;

    /**
     * Left empty; the team id and name extras are read straight from getIntent() in
     * initViewsAndEvents.
     */
    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_write_dingdan;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        // Views must be bound before the setText calls below.
        ButterKnife.bind(this);
        // Needed so submit receives the contact chosen in AddressActivity.
        EventBus.getDefault().register(this);
        title.setText("填写非标订单");
        bean = new AddResourceOrderBean();
        // Falls back to team id 1 when the launching intent has no "teamId" extra.
        bean.setProviderTeamId(getIntent().getIntExtra("teamId", 1));
        bean.setProviderTeamName(getIntent().getStringExtra("teamName"));
        // The logged-in user's eId is a string here and must parse as an int.
        bean.setProviderContactId(Integer.parseInt(AppContext.userInfo.geteId()));
        bean.setProviderContact(AppContext.userInfo.getPhone());
        bean.setProviderContactName(AppContext.userInfo.geteName());
        bean.setConfirmStatus(0);

        bean.setDeliverMethod(0);//0-一次性交付；1-阶段性交付
        mDeliverMethod.setText("一次性交付");


        bean.setPaymentMethod(0);//0-服务期前付款；1-服务期满付款；2-阶段付款
        mPaymentMethod.setText("服务期前付款");
        bean.setInvoiceType(100);
        bean.setOrderNotes("");
        bean.setOrderStatus(0);
        bean.setOrderType(1);//非标
        bean.setConfirmStatus(0);
        tv_linkman.setText(bean.getProviderContactName());
        phoneNum.setText(bean.getProviderContact());
        groupname.setText(bean.getProviderTeamName());
        // Shows the starting quantity of 1; the watcher is attached afterwards, so this first
        // setText does not run refreshNums.
        et_num.setText(count + "");

        et_num.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Clamps typed input: "12000" becomes 9999 and "0" becomes 1, each with a toast.
            // replace() fires this method again with the clamped text, which is then in range, so
            // the second pass only stores count and refreshes. Empty text sets count to 0 so the
            // total shows its label instead of a price.
            @Override
            public void afterTextChanged(Editable s) {
                int num = 0;
                if (s != null && !s.toString().trim().isEmpty()) {
                    num = Integer.parseInt(s.toString().trim());
                    if (num > MAX) {
                        num = MAX;
                        ToastUtil.showToast(getApplicationContext(), "已超过最大数量");
                        s.replace(0, s.length(), String.valueOf(num));
                    } else if (num < MIN) {
                        num = MIN;
                        ToastUtil.showToast(getApplicationContext(), "数量至少为1");
                        s.replace(0, s.length(), String.valueOf(num));
                    }
                    count = num;
                } else {
                    count = 0;
                }
                refreshNums(count);
            }
        });

    }

    /**
     * Steps count by one within MIN..MAX. From an empty field (count 0), minus does nothing and
     * plus gives 1.
     */
    @OnClick({R.id.id_iv_add, R.id.id_iv_reduce})
    public void onNumViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_iv_reduce:
                if (count > MIN) {
                    count--;
                }
                break;
            case R.id.id_iv_add:
                if (count < MAX) {
                    count++;
                }
                break;
        }
        // setText goes through the text watcher, which is what recomputes the total; the cursor is
        // then moved to the end of the new text.
        et_num.setText(count + "");
        et_num.setSelection(et_num.getText().toString().length());
    }

    /**
     * Recomputes totalPrice as startingPrice × count and shows it; nothing happens until a price
     * has been set. Example: price 2500, count 4 gives 10000, stored as "10000" and shown as "¥
     * 1万".
     */
    private void refreshNums(int count) {
        // Empty quantity restores the placeholder label and its colour but leaves the stored
        // totalPrice unchanged.
        if (count == 0) {
            mResourceTotal.setText("资源总价");
            mResourceTotal.setTextColor(ContextCompat.getColor(this, R.color.seller_editcolor));
        } else {
            if (bean.getStartingPrice() != null) {
                BigDecimal total = bean.getStartingPrice().multiply(new BigDecimal(count));
                bean.setTotalPrice(total.toString());
                mResourceTotal.setTextColor(ContextCompat.getColor(this, R.color.seller_textcolor));
                mResourceTotal.setText("¥ " + bianWan(total));
            }
        }
    }

    @OnClick({R.id.btn_send, R.id.iv_back, R.id.ll_resource_price, R.id.rl_delivermethod, R.id.rl_paymentmethod})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Quantity is written to the bean only after validation passes. The picker is opened
            // in single-select mode with an empty pre-checked list.
            case R.id.btn_send://发送联系人页面 选择单个
                if (checkData()) {
                    bean.setPurchaseQuantity(count);
                    Intent intent4 = new Intent(this, AddressActivity.class);
                    intent4.putExtra(KEY_IS_SELECT, true);
                    intent4.putExtra("isSingleSelect", true);
                    ArrayList<AddrItemBean> checkList = new ArrayList<>();
                    intent4.putExtra(KEY_CHECK_LIST, checkList);
                    startActivityForResult(intent4, ADDRESS);
                }
                break;
            case R.id.iv_back:
                hideSoftInput();
                finish();
                break;
            // Chooses between a unit price (item 0) and actual-cost settlement (item 1), then
            // opens ChangePrice with the current value of that mode so it can be edited.
            case R.id.ll_resource_price:
                ArrayList<String> list = new ArrayList<>();
                list.add("单价");
                list.add("据实结算");
                DialogBuilder.getInstance().build(this, 1)
                        .setRecyclerData(list,
                                new BaseRecyclerView3.Adapter.OnItemClickListener() {
                                    @Override
                                    public void onRvItemClick(View v, Object data, int position) {
                                        Bundle bundle = new Bundle();
                                        // Unit-price mode passes the existing price (empty string
                                        // if none) and unit.
                                        if (position == 0) {
                                            isJSJS = false;
                                            bundle.putString("price", bean.getStartingPrice() == null ? "" : bean.getStartingPrice().toString());
                                            bundle.putString("unit", bean.getPriceUnit());
                                        }


                                        // Settlement mode passes a flag and reuses the "unit" key
                                        // to carry the existing settlement description.
                                        if (position == 1) {
                                            isJSJS = true;
                                            bundle.putBoolean("jushijiesuan", isJSJS);
                                            bundle.putString("unit", bean.getSettlementDesc());
                                        }
                                        WriteDingdan.this.readyGoForResult(ChangePrice.class, REQUESTCODE_PRICE,
                                                bundle);
                                    }

                                    @Override
                                    public boolean onRvItemLongClick(View v, Object data, int position) {
                                        return false;
                                    }
                                });
                break;
            // List position equals the stored code: 0 is one-time delivery, 1 is phased delivery.
            case R.id.rl_delivermethod:
                final ArrayList<String> deliverList = new ArrayList<>();
                deliverList.add("一次性交付");
                deliverList.add("阶段性交付");
                DialogBuilder.getInstance().build(this, 1)
                        .setRecyclerData(deliverList, new BaseRecyclerView3.Adapter.OnItemClickListener() {
                            @Override
                            public void onRvItemClick(View v, Object data, int position) {
                                bean.setDeliverMethod(position);
                                mDeliverMethod.setText(deliverList.get(position));
                            }

                            @Override
                            public boolean onRvItemLongClick(View v, Object data, int position) {
                                return false;
                            }
                        });
                break;
            // The list order (0, 2, 1) differs from the code order, so the code is looked up by
            // label. Example: tapping position 1 "阶段付款" stores 2.
            case R.id.rl_paymentmethod:
                final ArrayList<String> list1 = new ArrayList<>();
                final Map<String, Integer> map = new HashMap<>();
                map.put("服务期前付款", 0);
                map.put("服务期满付款", 1);
                map.put("阶段付款", 2);

                list1.add("服务期前付款");//0-服务期前付款；
                list1.add("阶段付款");//2-阶段付款；
                list1.add("服务期满付款");//1-服务期满付款

                DialogBuilder.getInstance().build(this, 1)
                        .setRecyclerData(list1, new BaseRecyclerView3.Adapter.OnItemClickListener() {
                            @Override
                            public void onRvItemClick(View v, Object data, int position) {
                                String value = list1.get(position);
                                bean.setPaymentMethod(map.get(value));
                                mPaymentMethod.setText(value);
                            }

                            @Override
                            public boolean onRvItemLongClick(View v, Object data, int position) {
                                return false;
                            }
                        });

                break;
        }
    }

    /**
     * Handles only a successful price edit; data is read without a null check, so ChangePrice must
     * return an intent with RESULT_OK.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUESTCODE_PRICE && resultCode == RESULT_OK) {
            String price = data.getStringExtra("price");
            String priceUnit = data.getStringExtra("priceUnit");//单位
            mResourcePrice.setTextColor(ContextCompat.getColor(this, R.color.seller_textcolor));
            // Non-standard orders carry no catalogue product, so the product id is always 0.
            bean.setProductId(0);
            // Settlement mode: price type "3", starting price zero, and the returned priceUnit
            // text is kept as the settlement description. The quantity row is hidden and the total
            // is not recomputed.
            if (isJSJS) {
                bean.setPriceTypeId("3");
                bean.setStartingPrice(BigDecimal.ZERO);
                bean.setSettlementDesc(priceUnit);
                mResourcePrice.setText(priceUnit);
                ll_JS.setVisibility(View.GONE);
            } else {
                bean.setPriceTypeId("1");
                BigDecimal p = new BigDecimal(price);
                mResourcePrice.setText("¥ " + bianWan(p) + priceUnit);
                ll_JS.setVisibility(View.VISIBLE);

                bean.setStartingPrice(p);
                bean.setPriceUnit(priceUnit);
                refreshNums(count);
            }
        }


    }

    //条件符合转换成万数
    private String bianWan(BigDecimal money) {
        String moneyStr;
        BigDecimal tenThousande = new BigDecimal(10000);
        // compareTo is used so that scale differences such as 10000.00 do not affect the check.
        if (money.compareTo(tenThousande) >= 0) {
            moneyStr = money.divide(tenThousande) + "万";
        } else {
            moneyStr = money.toString();
        }
        return moneyStr;
    }


    /**
     * Checks in order: resource name, price, quantity, and stops at the first failure with a
     * toast. It returns true only when all three are present. As a side effect, the product name
     * is stored when it is non-empty. A settlement-mode order passes the price check because its
     * starting price is zero, not null.
     */
    private boolean checkData() {
        boolean isLegal = false;
        if (mResourceName.getText().toString().isEmpty()) {
            ToastUtil.showToast(getApplicationContext(), "请输入资源名称");
            return isLegal;
        } else {
            bean.setProductName(mResourceName.getText().toString());
        }
        if (bean.getStartingPrice() == null) {
            ToastUtil.showToast(getApplicationContext(), "请输入资源价格");
            return isLegal;
        }

        if (et_num.getText().toString().isEmpty()) {
            ToastUtil.showToast(getApplicationContext(), "请输入资源数量");
            return isLegal;
        }

        // isLegal is still false here, so this returns true.
        return !isLegal;

    }

    /**
     * Receives the address-book selection on the main thread. The parameter shadows the order
     * field, so bean here means the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void submit(SelectPeoEventBean bean) {
        ArrayList<AddrItemBean> select = bean.getSelectPeople();
        // Only the first selected person is used; an empty or null selection is ignored.
        if (select != null && select.size() > 0) {
            AddrItemBean bean1 = select.get(0);
            String yzmid = bean1.geteId();
            showDialog(bean1);
        }
    }

    /**
     * Shows the chosen contact's name and avatar; confirming starts the lookup and order
     * submission, and cancelling just closes the dialog.
     */
    private void showDialog(final AddrItemBean addrItemBean) {
        DialogBuilder.getInstance().build(this, 0, R.layout.dialog_writedingdan_linkman, new DialogBuilder.ViewCallBack() {
            @Override
            public void inflateView(View view) {
                TextView name = (TextView) view.findViewById(com.example.administrator.icome.resource.R.id.tv_name);
                ImageView imageView = (ImageView) view.findViewById(com.example.administrator.icome.resource.R.id.iv_zhuanfa_touxiang);
                TextView enter = (TextView) view.findViewById(com.example.administrator.icome.resource.R.id.dialog_web_enter);
                TextView esc = (TextView) view.findViewById(com.example.administrator.icome.resource.R.id.dialog_web_escs);

                name.setText(addrItemBean.geteName());

                String url = MediaUtil.createPhotoUrl(addrItemBean.getPhotoId());
                GlideUtils.glideClrcle(WriteDingdan.this, url, imageView);
                enter.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        checkUserTeam(addrItemBean.geteId());
                        // Both buttons close the dialog through the DialogBuilder singleton's
                        // current dialog.
                        DialogBuilder.getInstance().getmDialog().dismiss();
                    }
                });
                esc.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        DialogBuilder.getInstance().getmDialog().dismiss();
                    }
                });
            }
        });

    }

    /**
     * 查找联系人所在自驱组织
     */
    private void checkUserTeam(String eid) {
        JSONObject jsonObject = new JSONObject();
        // eid must be a numeric string, since it is parsed to an int.
        jsonObject.put("eId", Integer.parseInt(eid));
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toJSONString());
        RetrofitFactory.getInstence().API()
                .getUserInfoAndExperience(body)
                .subscribeOn(Schedulers.io())
                .flatMap(new Function<ResponseBean<UserInfoBean>, ObservableSource<BaseEntity<List<TeamIdBean>>>>() {
                    @Override
                    public ObservableSource<BaseEntity<List<TeamIdBean>>> apply(ResponseBean<UserInfoBean> userInfoBeanResponseBean) throws Exception {
                        // These setters run on the IO scheduler before the second request is
                        // built.
                        UserInfoBean userInfoBean = userInfoBeanResponseBean.getData();
                        bean.setRequireContactId(Integer.parseInt(userInfoBean.geteId()));
                        bean.setRequireContactName(userInfoBean.geteName());
                        bean.setRequireContact(userInfoBean.getMobile());
                        bean.setShopId(1);
                        JSONObject params = new JSONObject();
                        params.put("memberId", Integer.parseInt(userInfoBean.geteId()));
                        RequestBody reshareRequestBody = RequestBody.create(MediaType.parse("application/json"), params.toString());
                        return RetrofitFactory.getInstence().API()
                                .getTeamInfoByUserId(reshareRequestBody);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<TeamIdBean>>() {
                    @Override
                    protected void onSuccees(BaseEntity<List<TeamIdBean>> t) throws Exception {
                        // Takes the first team in the list as the buyer team, then posts the
                        // order.
                        if (t.getData() != null && t.getData().size() > 0) {
                            TeamIdBean teamIdBean = t.getData().get(0);
                            bean.setRequireTeamId(teamIdBean.getTeamId());
                            bean.setRequireTeamName(teamIdBean.getTeamCard());
                            sendInfo();
                        } else {
                            DialogBuilder.getInstance().build(WriteDingdan.this).setTitle("提示").setMessageText("您选择的联系人未加入任何自驱组织，请确认后重新选择。").hideLeftBtn();
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        ToastUtil.showToast(getApplicationContext(), "获取自驱组织信息失败");
                    }
                });
    }

    private void hideSoftInput() {
        InputKeyboardUtil.hideInputManager(WriteDingdan.this);
    }


    /**
     * Posts the fully populated order. On success the screen closes; on failure it stays open so
     * the user can retry from Send.
     */
    private void sendInfo() {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), insertData().toJSONString());
        RetrofitFactory.getInstence()
                .API()
                .resourceCreateIndent(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<String>() {
                    @Override
                    protected void onSuccees(BaseEntity<String> t) throws Exception {
                        finish();
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        // Network errors get a generic retry toast; other errors show the
                        // exception message.
                        if (isNetWorkError) {
                            ToastUtil.showToast(getApplicationContext(), "请检查网络后重试");
                        } else {
                            ToastUtil.showToast(getApplicationContext(), e.getMessage());
                        }
                    }
                });
    }


    /**
     * Wraps an order detail bean as a chat message of type 1009, with the bean serialised to JSON
     * as its data and fixed display text.
     */
    private IMMessage createMsg(String to, IndentXqBean bean) {

        IMMessage imMessage = new IMMessage();
        imMessage.setTo(to);
        imMessage.setTxt("非标订单");
        imMessage.setType(1009);
        String str = JSON.toJSONString(bean);
        imMessage.setData(str);
        return imMessage;
    }


    /**
     * Copies each order field into the request JSON under the server's key names. Null fields such
     * as an unset priceUnit in settlement mode are passed to fastjson as null.
     */
    private JSONObject insertData() {
        JSONObject jsondata = new JSONObject();
        jsondata.put("requireTeamId", bean.getRequireTeamId());
        jsondata.put("requireContactId", bean.getRequireContactId());
        jsondata.put("requireTeamName", bean.getRequireTeamName());
        jsondata.put("requireContactName", bean.getRequireContactName());
        jsondata.put("requireContact", bean.getRequireContact());
        jsondata.put("providerTeamId", bean.getProviderTeamId());
        jsondata.put("providerTeamName", bean.getProviderTeamName());
        jsondata.put("providerContactId", bean.getProviderContactId());
        jsondata.put("providerContactName", bean.getProviderContactName());
        jsondata.put("providerContact", bean.getProviderContact());
        jsondata.put("productId", bean.getProductId());
        jsondata.put("productName", bean.getProductName());
        jsondata.put("shopId", bean.getShopId());
        jsondata.put("startingPrice", bean.getStartingPrice());
        jsondata.put("priceUnit", bean.getPriceUnit());
        jsondata.put("priceTypeId", bean.getPriceTypeId());
        jsondata.put("purchaseQuantity", bean.getPurchaseQuantity());
        jsondata.put("totalPrice", bean.getTotalPrice());
        jsondata.put("settlementDesc", bean.getSettlementDesc());
        jsondata.put("deliverMethod", bean.getDeliverMethod());
        jsondata.put("paymentMethod", bean.getPaymentMethod());
        jsondata.put("invoiceType", bean.getInvoiceType());
        jsondata.put("orderNotes", bean.getOrderNotes());
        jsondata.put("orderStatus", bean.getOrderStatus());
        jsondata.put("orderType", bean.getOrderType());
        jsondata.put("confirmStatus", bean.getConfirmStatus());

        // The nested invoice block uses fixed literal values and invoiceType 100, the same type
        // set on the bean in initViewsAndEvents.
        JSONObject dataList = new JSONObject();
        dataList.put("invoiceType", 100);
        dataList.put("companyName", "非标订单默认");
        dataList.put("taxNo", "非标订单默认");
        dataList.put("invoiceContent", "非标订单默认");
        dataList.put("receiveName", "非标订单默认");
        dataList.put("receivePhone", "非标订单默认");
        dataList.put("receiveAddress", "非标订单默认");

        jsondata.put("orderInvoice", dataList);
        return jsondata;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters only if registration happened, so destroy is handled even when
        // initViewsAndEvents did not run.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
