/*
 * An order-placement screen for a resource product. It parses the product passed as JSON in the
 * launching Intent, shows shop, image, spec, unit price and a total that follows the quantity,
 * then posts a new order to the server after a confirmation dialog. initViewsAndEvents fixes the
 * order of setup: listeners first, then parsing the intent, then netUtil, which draws the screen
 * once from the intent data and again when the product request returns provider contact fields.
 * The quantity lives in count; the plus/minus buttons and the text watcher clamp it to MIN..MAX,
 * except that clearing the field gives 0, and each change goes through refreshNums. Contact edits
 * come back from ChangeLxr through onActivityResult and invoice details arrive as an EventBus
 * event in getFP; submit reads both, together with currentBean, to build the JSON request body.
 */
package com.example.administrator.icome.resource.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.example.administrator.icome.AppContext;
import com.example.administrator.icome.R;
import com.example.administrator.icome.icomeutils.utils.SharedPreferencesUtils;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.administrator.icome.resource.activity.s2.OnViewClickedListener;
import com.example.administrator.icome.resource.activity.s2.ReasourceSelectFPActivity;
import com.example.administrator.icome.resource.activity.s2.ZiYuanDDActivity;
import com.example.administrator.icome.resource.activity.s2.left.ChangeLxr;
import com.example.administrator.icome.resource.bean.IndentXqBean;
import com.example.administrator.icome.resource.bean.ResourceIdXiadanXiangqBean;
import com.example.administrator.icome.resource.bean.ResourceServiceExecutorBean;
import com.example.administrator.icome.resource.utils.ResourceServicePersonDialog;
import com.example.administrator.icome.retrofit.RetrofitFactory;
import com.example.administrator.icome.retrofit.base.BaseObserver;
import com.example.administrator.icome.retrofit.bean.BaseEntity;
import com.example.administrator.icome.utils.GlideUtils;
import com.example.administrator.icome.utils.MyDialog;
import com.example.administrator.icome.utils.RxSchedulerUtils;
import com.example.administrator.icome.view.activity.WebViewActivity;
import com.example.ossaliyun.AliyunImage;
import com.google.gson.Gson;
import com.tencent.qcloud.uikit.common.utils.ImgUrlWithEid;

import java.math.BigDecimal;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

public class XiaDan extends BaseActivity {

    /**
     * The four avatar slots are filled from the right by initServicePerson: slot 3 gets the first
     * executor, slot 2 the second, slot 1 the third.
     */
    @BindView(R.id.iv_icon0)
    ImageView serviceIcon0;
    @BindView(R.id.iv_icon1)
    ImageView serviceIcon1;
    @BindView(R.id.iv_icon2)
    ImageView serviceIcon2;
    @BindView(R.id.iv_icon3)
    ImageView serviceIcon3;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Each icon line wraps the matching avatar, and initServicePerson shows or hides these lines
     * by executor count rather than the ImageViews themselves.
     */
    @BindView(R.id.ll_icon0)
    LinearLayout serviceIconLine0;
    @BindView(R.id.ll_icon1)
    LinearLayout serviceIconLine1;
    @BindView(R.id.ll_icon2)
    LinearLayout serviceIconLine2;
    @BindView(R.id.ll_icon3)
    LinearLayout serviceIconLine3;
    /**
     * The whole executor row; it is hidden together with topLine when there are no executors, and
     * a tap on it opens ResourceServicePersonDialog otherwise.
     */
    @BindView(R.id.ll_xiadan_service_person)
    LinearLayout serviceLine;
    @BindView(R.id.xiadan_tv_xuqiufang)
    TextView xiadanTvXuqiufang;
    @BindView(R.id.xiadan_tv_ren)
    TextView xiadanTvRen;
    @BindView(R.id.xiadan_tv_tel)
    TextView xiadanTvTel;
    @BindView(R.id.xiugai_company)
    LinearLayout xiugai_company;
    @BindView(R.id.xiugai_payer)
    LinearLayout xiugai_payer;
    @BindView(R.id.xiadan_tv_title)
    TextView xiadanTvTitle;
    @BindView(R.id.xiadan_tv_service_type)
    TextView serviceType;
    @BindView(R.id.xiadan_iv_img)
    ImageView xiadanImageImg;
    @BindView(R.id.xiadan_tv_name)
    TextView xiadanTvName;
    @BindView(R.id.xiadan_tv_price)
    TextView xiadanTvPrice;
    @BindView(R.id.xiadan_tv_times)
    TextView xiadanTvTimes;
    @BindView(R.id.xiadan_tv_style_jiaofu)
    TextView xiadanTvStyleJiaofu;
    @BindView(R.id.xiadan_tv_style_fukuan)
    TextView xiadanTvStyleFukuan;
    @BindView(R.id.xiadan_tv_zongjia)
    TextView xiadanTvZongjia;
    @BindView(R.id.rl_count_line)
    RelativeLayout xiadanCountLine;
    /**
     * Its text doubles as invoice state: while it reads "请填写发票信息" no invoice is attached, and both
     * the invoice click handler and submit compare against that exact string.
     */
    @BindView(R.id.xiadan_tv_fapiao)
    TextView xiadanTvFapiao;
    @BindView(R.id.xiadan_ll_fapiao)
    RelativeLayout xiadanLlFapiao;
    @BindView(R.id.v_xiadan_service_person_line)
    View topLine;
    /**
     * Submit button for priced products; it sits in butLine, which initData hides for price type
     * 3.
     */
    @BindView(R.id.xiadan_but_commit)
    Button xiadanButCommit;
    @BindView(R.id.xiadan_xiangqing)
    LinearLayout xiangqing;


    /**
     * Submit control used only for price type 3, where the quantity row and total are hidden; both
     * buttons call submit.
     */
    @BindView(R.id.xiadan_but_commit_fb)
    TextView commit_fb;
    @BindView(R.id.ddxq_msg_jushijiesuan)
    TextView jushijiesuan;
    @BindView(R.id.tv_heji)
    TextView heji;
    @BindView(R.id.ll_xiadan_but_line)
    LinearLayout butLine;
    @BindView(R.id.xiadan_edit_liuyan)
    EditText xiadanEditLiuyan;
    @BindView(R.id.xiadan_xianzhi)
    TextView xianzhi;
    /**
     * Quantity input; the watcher added in uiMain mirrors its text into count.
     */
    @BindView(R.id.xiadan_tv_count)
    EditText num;
    @BindView(R.id.xiadan_iv_jia)
    ImageView jia;
    @BindView(R.id.xiadan_iv_jian)
    ImageView jian;
    /**
     * The product being ordered: parsed from the intent, then filled in by initData (image URL,
     * spec, prices, display price) and by netUtil's provider fields; submit reads it when building
     * the order.
     */
    private ResourceIdXiadanXiangqBean currentBean;
    /**
     * Contact defaults copied from AppContext.userInfo on each create; initData displays them,
     * while edits from ChangeLxr only change the TextViews, which submit reads.
     */
    private static String mobile;
    private static String mName;
    /**
     * Request code for ChangeLxr; onActivityResult also requires result code 2 before applying the
     * returned name and phone.
     */
    private static final int REQUESTCODE = 1;
    /**
     * The last invoice received by getFP; null until the first event arrives.
     */
    private IndentXqBean.OrderInvoice mOrderInvoice;
    /**
     * Parsed from the "userId" preference; sent as requireContactId and as the favoriter id in the
     * organization page query.
     */
    private int mUserId;

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_xiadan;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        // ADJUST_RESIZE resizes the content area when the keyboard opens, and STATE_HIDDEN keeps
        // the keyboard closed when the screen is entered.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // Integer.parseInt throws NumberFormatException if the stored value is null or not a
        // decimal integer.
        mUserId = Integer.parseInt(SharedPreferencesUtils.getStringShareData(this, "userId"));
        mName = AppContext.userInfo.geteName();
        mobile = AppContext.userInfo.getMobile();
        // Order matters: uiMain sets the quantity text before attaching its watcher, and
        // currentBean is only parsed afterwards in intentGetData, so a watcher firing earlier
        // would reach refreshNums with a null currentBean. netUtil must come last because it
        // dereferences currentBean at once.
        initView();
        uiMain();
        intentGetData();
        netUtil();
    }

    private void netUtil() {
        // Draws the screen right away from the intent data, so it is usable before the request
        // completes.
        initData(currentBean);
        //查询完整数据
        RetrofitFactory.getInstence().API().get(currentBean.getProductId() + "")
                .compose(RxSchedulerUtils.<BaseEntity<ResourceIdXiadanXiangqBean>>io_main())
                .subscribe(new BaseObserver<ResourceIdXiadanXiangqBean>() {
                    @Override
                    protected void onSuccees(BaseEntity<ResourceIdXiadanXiangqBean> t) throws Exception {
                        // Only the five provider fields are copied from the response; price
                        // models, executors and all other fields keep the values the intent
                        // supplied.
                        ResourceIdXiadanXiangqBean bean = t.getData();
                        currentBean.setProviderContactName(bean.getProviderContactName());
                        currentBean.setProviderTeamId(bean.getProviderTeamId());
                        currentBean.setProviderContact(bean.getProviderContact());
                        currentBean.setProviderTeamName(bean.getProviderTeamName());
                        currentBean.setProviderContactId(bean.getProviderContactId());
                        // Redraws everything: initData resets the starting price, rebuilds the
                        // price string and replaces each click listener with one bound to the same
                        // currentBean.
                        initData(currentBean);

                    }

                    // On failure the screen keeps showing the intent data, and the provider fields
                    // keep whatever the intent carried.
                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                    }
                });
    }

    /**
     * 初始化view
     */
    private void initView() {
        // Registration here pairs with unregister in onDestroy; getFP only receives invoices while
        // the screen is registered.
        EventBus.getDefault().register(this);
        xiadanEditLiuyan.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the remaining characters out of 50, e.g. 12 typed gives "38字以内"; at
                // exactly 50 the label switches to "无法输入".
                xianzhi.setText((50 - s.toString().length() + "字以内"));
                if (s.toString().length() == 50) {
                    xianzhi.setText("无法输入");
                }
            }
        });
    }

    /**
     * Plus stops at MAX, and setText below fires the watcher, which recomputes the totals.
     */
    @OnClick({R.id.xiadan_iv_jia, R.id.xiadan_iv_jian})
    public void onNumViewClicked(View view) {
        switch (view.getId()) {
            case R.id.xiadan_iv_jia:
                if (count < MAX) {
                    count++;
                }
                break;
            case R.id.xiadan_iv_jian:
                // Minus never goes below 1; from an empty field (count 0), plus gives 1.
                if (count > 1) {
                    count--;
                }
                break;
        }
        num.setText(count + "");
        // Moves the cursor to the end of the new number so further typing appends to it.
        num.setSelection(num.getText().toString().length());
    }

    private void uiMain() {
        //屏蔽光标
        num.setCursorVisible(false);
        // The cursor stays hidden until the field is first tapped, and after that it stays
        // visible.
        num.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                num.setCursorVisible(true);

            }

        });
        // Set before the watcher below exists, so this initial "1" does not run refreshNums while
        // currentBean is still null.
        num.setText(count + "");
        num.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clamping changes count and the field text, so typing 0 shows "1". Empty text sets
                // count to 0. submit validates the text but sends count.
                if (s == null || s.toString().trim().isEmpty()) {
                    XiaDan.this.count = 0;
                } else {
                    // Text that is not a valid int, such as a number longer than ten digits, makes
                    // parseInt throw here.
                    int num = Integer.parseInt(s.toString().trim());
                    if (num > MAX) {
                        num = MAX;
                        ToastUtil.showToast(getApplication(), "已超过最大数量");
                        // Replacing the Editable runs this watcher again with the clamped text,
                        // which is in range. The second pass only sets count and refreshes: typing
                        // 12000 ends as "9999" with one toast.
                        s.replace(0, s.length(), String.valueOf(num));
                    } else if (num < MIN) {
                        num = MIN;
                        ToastUtil.showToast(getApplication(), "数量至少为1");
                        s.replace(0, s.length(), String.valueOf(num));
                    }
                    XiaDan.this.count = num;
                }
                // With an empty field count is 0, so the screen shows "x0" and a zero total.
                refreshNums(count);
            }
        });
        //收件人信息修改
        xiugai_payer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the contact editor; its result comes back in onActivityResult under
                // REQUESTCODE.
                Intent intent = new Intent(XiaDan.this, ChangeLxr.class);

                startActivityForResult(intent, REQUESTCODE);
            }
        });

        //发票信息填写
        xiadanLlFapiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The label text decides the branch; both branches open ReasourceSelectFPActivity
                // with fpType 1, and the second first posts the current invoice as a sticky event.
                if (xiadanTvFapiao.getText().toString().equals("请填写发票信息")) {

                    Bundle bundle = new Bundle();
                    bundle.putInt("fpType", 1);
                    readyGo(ReasourceSelectFPActivity.class, bundle);
                } else {
                    if (mOrderInvoice != null) {
                        // A sticky event is kept by EventBus and also delivered to subscribers
                        // that register later; onDestroy removes it.
                        EventBus.getDefault().postSticky(mOrderInvoice);
                    }
                    Bundle bundle = new Bundle();
                    bundle.putInt("fpType", 1);
                    readyGo(ReasourceSelectFPActivity.class, bundle);
                }


            }
        });


    }

    /**
     * The current quantity, shared by the buttons, the watcher, refreshNums and submit; it runs
     * from 1 to 9999, except 0 while the field is empty.
     */
    private int count = 1;
    private final int MAX = 9999;
    private final int MIN = 1;

    private void refreshNums(int num) {
        // Totals scale the per-unit prices by the quantity; a starting price of 3000 with quantity
        // 5 gives 15000, shown as "¥1.5万".
        BigDecimal startTotal = currentBean.getStartingPrice().multiply(new BigDecimal(num));
        xiadanTvTimes.setText("x" + num);
        String total = "¥" + bianWan(startTotal);
        // Price type 2 is a range. With an end price of 6000 and quantity 5 the end total is
        // 30000, shown as "3万"; since that contains 万, the start is forced into 万 too, giving
        // "¥1.5万-3万", or "¥0.5万-3万" for a start of 1000.
        if (currentBean.getPriceTypeId() == 2) {
            BigDecimal endtTotal = currentBean.getEndingPrice().multiply(new BigDecimal(num));
            String end = bianWan(endtTotal);
            if (end.contains("万")) {
                total = "¥" + bianWan(startTotal, true) + "-" + end;
            } else {
                // Neither end reaches 10000, so both print as plain numbers, e.g. "¥500-800".
                total = total + "-" + end;
            }
        }

        // For price type 3 the starting price is zero, so this is "¥0", but initData hides the
        // total label for that type.
        xiadanTvZongjia.setText(total);
    }

    /**
     * 获得上个页面传来的值
     */
    private void intentGetData() {

        String json = getIntent().getStringExtra("json");
        Gson gson = new Gson();
        // A missing "json" extra makes fromJson return null, and netUtil then dereferences
        // currentBean, so the caller must always pass this extra.
        currentBean = gson.fromJson(json, ResourceIdXiadanXiangqBean.class);

    }

    /**
     * 金额达到一万及以上时以“万”为单位显示
     *
     * @param money
     * @return
     */
    private String bianWan(BigDecimal money) {
        // divide(BigDecimal) needs an exact quotient, and dividing by 10000 always terminates, so
        // it cannot throw ArithmeticException. The scale follows the input: 25000 gives "2.5万",
        // 30000.00 gives "3.00万".
        BigDecimal tenThousande = new BigDecimal(10000);
        String moneyStr;
        if (money.compareTo(tenThousande) >= 0) {
            moneyStr = money.divide(tenThousande).toString() + "万";
        } else {
            // Values below 10000 print unchanged through toString, e.g. 9999 stays "9999".
            moneyStr = money.toString();
        }
        return moneyStr;
    }

    /**
     * 金额达到一万及以上时，或hehe为true时，以“万”为单位显示
     *
     * @param money
     * @return
     */
    private String bianWan(BigDecimal money, boolean hehe) {
        BigDecimal tenThousande = new BigDecimal(10000);
        String moneyStr;
        // hehe forces the 万 form even below 10000, e.g. 5000 becomes "0.5万"; callers pass true
        // only when the other end of a range already uses 万.
        if (money.compareTo(tenThousande) >= 0 || hehe) {
            moneyStr = money.divide(tenThousande).toString() + "万";
        } else {
            moneyStr = money.toString();
        }
        return moneyStr;
    }

    private void initData(final ResourceIdXiadanXiangqBean data) {
        // Each call resets name and phone to mName and mobile, replacing any values set earlier
        // through onActivityResult.
        xiadanTvXuqiufang.setText("需求方：" + data.getRequireTeamName());
        xiadanTvRen.setText(mName);
        xiadanTvTel.setText(mobile);
        xiadanTvTitle.setText(data.getShopName());
        // Keeps only the first image URL, or "" when the list is empty; Glide shows R.mipmap.moren
        // when the load fails.
        data.setProductImageUrl(data.getProductImageModels().size() > 0 ? data.getProductImageModels().get(0).getProductImageUrl() : "");
        Glide.with(this).load(data.getProductImageUrl()).error(R.mipmap.moren).into(xiadanImageImg);
        xiadanTvName.setText(data.getProductName());

        // Reset first, so a bean whose resourcePriceId matches no price model ends with a zero
        // starting price.
        data.setStartingPrice(BigDecimal.ZERO);
        for (ResourceIdXiadanXiangqBean.ProductPriceModels models : data.getProductPriceModels()) {
            // Only the price model whose resourcePriceId matches the chosen one is copied: spec,
            // price type, settlement text and unit.
            if (data.getResourcePriceId() == models.getResourcePriceId()) {
                data.setSpec(models.getSpec());
                data.setPriceTypeId(models.getPriceTypeId());
                data.setSettlementDesc(models.getSettlementDesc());
                data.setPriceUnit(models.getPriceUnit());
                if (models.getPriceTypeId() == 2) {
                    // Only type 2 sets an end price; types 1 and 3 leave endingPrice as the bean
                    // already had it.
                    data.setEndingPrice(new BigDecimal(models.getEndPrice()));
                }
                if (data.getPriceTypeId() != 3) {
                    data.setStartingPrice(new BigDecimal(models.getStartPrice()));

                    // Both callers pass currentBean as data, so this is the type set just above.
                    int type = currentBean.getPriceTypeId();
                    StringBuilder price = new StringBuilder();
                    price.append("¥");
                    // Type 1 shows a single price followed by the unit, e.g. "¥2.5万" plus
                    // getPriceUnit(); type 2 builds a range with the same 万 rule as refreshNums.
                    if (type == 1) {
                        price.append(bianWan(data.getStartingPrice()));
                    }
                    if (type == 2) {
                        String end = bianWan(data.getEndingPrice());
                        boolean is = end.contains("万");
                        price.append(is ? bianWan(data.getStartingPrice(), is) : bianWan(data.getStartingPrice()));
                        price.append("-");
                        price.append(end);
                    }

                    price.append(data.getPriceUnit());
                    data.setProductPrice(price.toString());
                } else {
                    // Type 3 keeps a zero starting price, and its displayed price comes from the
                    // settlement description below.
                    data.setStartingPrice(BigDecimal.ZERO);
                }
            }
        }

        // An empty or null spec hides the service-type label but keeps its space, because it is
        // INVISIBLE rather than GONE.
        if (data.getSpec() == null || data.getSpec().isEmpty()) {
            serviceType.setVisibility(View.INVISIBLE);
        } else {
            serviceType.setText("服务类型：" + data.getSpec());
            serviceType.setVisibility(View.VISIBLE);
        }
        if (data.getPriceTypeId() == 3) {
            //协议定价
            xiadanTvTimes.setVisibility(View.INVISIBLE);
            xiadanTvPrice.setText("¥ " + data.getSettlementDesc());
            jushijiesuan.setVisibility(View.VISIBLE);
            // For this type the quantity row, the total and the normal button bar disappear, and
            // commit_fb becomes the submit control.
            xiadanCountLine.setVisibility(View.GONE);
            xiadanTvZongjia.setVisibility(View.INVISIBLE);
            heji.setVisibility(View.INVISIBLE);
            butLine.setVisibility(View.GONE);
            commit_fb.setVisibility(View.VISIBLE);

        } else {
            xiadanTvPrice.setText(data.getProductPrice());
            jushijiesuan.setVisibility(View.GONE);
            xiadanTvTimes.setVisibility(View.VISIBLE);
            xiadanCountLine.setVisibility(View.VISIBLE);
            xiadanTvZongjia.setVisibility(View.VISIBLE);
            heji.setVisibility(View.VISIBLE);
            butLine.setVisibility(View.VISIBLE);
            commit_fb.setVisibility(View.GONE);


        }
        xiadanTvStyleJiaofu.setText(data.getDeliverMethodDesc());
        xiadanTvStyleFukuan.setText(data.getPaymentMethodDesc());
        xiadanTvTimes.setText("x" + count);
        initServicePerson(data.getExecutors(), false);
        // The dialog opens only when executors exist; with none, initServicePerson has already
        // hidden this row.
        serviceLine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data.getExecutors() == null || data.getExecutors().size() == 0) {
                    //无人员信息
                } else {
                    showServicePersonDialog(data.getExecutors(), false);
                }
            }
        });
        // Recomputes the total for the current count with the prices just set.
        refreshNums(count);
        xiugai_company.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                /**
                 * 跳转至组织详情 H5页面
                 * */
                Bundle bundle = new Bundle();
                // Opens the organization page in WebViewActivity with the shop id, the user id and
                // the URL-encoded "ename" preference as query parameters, plus a "zzxq" extra.
                bundle.putString("url", "https://h5.resource.example/#/organization?shopId=" + data.getShopId() + "&favoriterId=" + mUserId + "&favoriterName=" + Uri.encode(SharedPreferencesUtils.getStringShareData(XiaDan.this, "ename")));
                Intent intent = new Intent(XiaDan.this, WebViewActivity.class);
                bundle.putString("zzxq", "组织详情");
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        //进行下单操作
        xiadanButCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });

        commit_fb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    private void submit() {
        // Checks the visible text, not count, and text that is not an int makes parseInt throw.
        // For price type 3 the hidden field still holds its last text.
        if (num.getText().toString().isEmpty() || Integer.parseInt(num.getText().toString()) <= 0) {
            ToastUtil.showToast(getApplicationContext(), "请输入数量！");
            return;
        }
        // The order is only built and sent from rightOnclick(); the left button and dismiss do
        // nothing here.
        MyDialog.getInstance().ResourceDigo(this, new MyDialog.Dialog2Listener() {
            @Override
            public void leftOnclick() {
            }

            @Override
            public void rightOnclick() {
                JSONObject root = new JSONObject();
                root.put("requireTeamId", currentBean.getRequireTeamId());
                root.put("requireContactId", mUserId);
                root.put("requireTeamName", currentBean.getRequireTeamName());
                // Name and phone are read from the TextViews, so edits returned by ChangeLxr are
                // included.
                root.put("requireContactName", xiadanTvRen.getText().toString());
                root.put("requireContact", xiadanTvTel.getText().toString());
                root.put("providerTeamId", currentBean.getProviderTeamId());
                root.put("providerTeamName", currentBean.getProviderTeamName());
                root.put("providerContactId", currentBean.getProviderContactId());
                root.put("providerContactName", currentBean.getProviderContactName());
                root.put("providerContact", currentBean.getProviderContact());
                root.put("productId", currentBean.getProductId());
                root.put("productName", currentBean.getProductName());
                root.put("shopId", currentBean.getShopId());
                root.put("startingPrice", currentBean.getStartingPrice());
                root.put("endingPrice", currentBean.getEndingPrice());
                root.put("priceUnit", currentBean.getPriceUnit());
                // Sends count, the clamped value, rather than the raw field text.
                root.put("purchaseQuantity", count);
                // The formatted label content with "¥", possibly "万" and a range, e.g. "¥1.5万-3万",
                // not a plain number.
                root.put("totalPrice", xiadanTvZongjia.getText());
                root.put("deliverMethod", currentBean.getDeliverMethod());
                root.put("paymentMethod", currentBean.getPaymentMethod());
                root.put("settlementDesc", currentBean.getSettlementDesc());
                root.put("priceTypeId", currentBean.getPriceTypeId());
                // The label text decides whether an invoice is attached. When it names an invoice
                // type, the listed fields of mOrderInvoice are copied and invoiceType is repeated
                // at the top level; otherwise invoiceType 0 is sent.
                if (!xiadanTvFapiao.getText().toString().equals("请填写发票信息")) {
                    JSONObject orderInvoice = new JSONObject();
                    orderInvoice.put("invoiceType", mOrderInvoice.invoiceType);
                    orderInvoice.put("companyName", mOrderInvoice.companyName);
                    orderInvoice.put("taxNo", mOrderInvoice.taxNo);
                    orderInvoice.put("invoiceContent", mOrderInvoice.invoiceContent);
                    orderInvoice.put("receiveName", mOrderInvoice.receiveName);
                    orderInvoice.put("receivePhone", mOrderInvoice.receivePhone);
                    orderInvoice.put("receiveAddress", mOrderInvoice.receiveAddress);
                    root.put("orderInvoice", orderInvoice);
                    root.put("invoiceType", mOrderInvoice.invoiceType);
                } else {
                    root.put("invoiceType", 0);
                }
                root.put("orderNotes", xiadanEditLiuyan.getText().toString());
                // A new order starts with status, type and confirmation status all set to 0.
                root.put("orderStatus", 0);
                root.put("orderType", 0);
                root.put("confirmStatus", 0);
                root.put("resourcePriceId", currentBean.getResourcePriceId());
                // A product without an executor list sends an empty one.
                root.put("executors", List2json(currentBean.getExecutors()));
                // The body is the fastjson text of root, sent as application/json.
                RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), root.toString());
                RetrofitFactory.getInstence().API().resourceCreateIndent(requestBody).compose(RxSchedulerUtils.<BaseEntity<String>>io_main())
                        .subscribe(new BaseObserver<String>() {
                            @Override
                            protected void onSuccees(BaseEntity<String> t) throws Exception {
                                // On success this screen hands off to ZiYuanDDActivity through
                                // readyGoThenKill, with KillType 1.
                                Bundle bundle = new Bundle();
                                bundle.putInt("KillType", 1);
                                readyGoThenKill(ZiYuanDDActivity.class, bundle);
                            }

                            @Override
                            protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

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

    /**
     * Builds the executor array, one object per executor with eId, eName and jobTitle, in list
     * order and with duplicates kept.
     */
    private JSONArray List2json(List<ResourceServiceExecutorBean> list) {
        JSONArray jsonArray = new JSONArray();
        if (list == null) {
            return jsonArray;
        }
        for (ResourceServiceExecutorBean bean : list) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("eId", bean.getEId());
            jsonObject.put("eName", bean.getEName());
            jsonObject.put("jobTitle", bean.getJobTitle());
            jsonArray.add(jsonObject);
        }

        return jsonArray;
    }

    /**
     * With 0 executors the row and its divider are hidden. With 1 to 3, that many avatar lines
     * show from the right. With 4 or more, serviceIconLine0 also shows, but only the first three
     * executors' photos are loaded here.
     */
    private void initServicePerson(final List<ResourceServiceExecutorBean> list, boolean canSelect) {
        // Shown first and hidden again only in the 0 case, so every other case leaves the row
        // visible.
        serviceLine.setVisibility(View.VISIBLE);
        topLine.setVisibility(View.VISIBLE);
        switch (list == null ? 0 : list.size()) {
            case 0://无人员信息
                serviceIconLine0.setVisibility(View.GONE);
                serviceIconLine1.setVisibility(View.GONE);
                serviceIconLine2.setVisibility(View.GONE);
                serviceIconLine3.setVisibility(View.GONE);
                serviceLine.setVisibility(View.GONE);
                topLine.setVisibility(View.GONE);
                break;
            case 1://只有一人
                serviceIconLine0.setVisibility(View.GONE);
                serviceIconLine1.setVisibility(View.GONE);
                serviceIconLine2.setVisibility(View.GONE);
                serviceIconLine3.setVisibility(View.VISIBLE);
                // Each avatar URL comes from the executor's eId through ImgUrlWithEid, then an
                // AliyunImage thumbnail with style "im_head", drawn as a circle by GlideUtils.
                String eid = list.get(0).getEId();
                String photoUrl = AliyunImage.getThumbnailImage(ImgUrlWithEid.getImgUrlWithEId(eid), "im_head");
                GlideUtils.glideClrcle(this, photoUrl, serviceIcon3);
                break;
            case 2://只有两人
                serviceIconLine0.setVisibility(View.GONE);
                serviceIconLine1.setVisibility(View.GONE);
                serviceIconLine2.setVisibility(View.VISIBLE);
                serviceIconLine3.setVisibility(View.VISIBLE);
                String eid0 = list.get(0).getEId();
                String photoUrl0 = AliyunImage.getThumbnailImage(ImgUrlWithEid.getImgUrlWithEId(eid0), "im_head");
                GlideUtils.glideClrcle(this, photoUrl0, serviceIcon3);
                String eid1 = list.get(1).getEId();
                String photoUrl1 = AliyunImage.getThumbnailImage(ImgUrlWithEid.getImgUrlWithEId(eid1), "im_head");
                GlideUtils.glideClrcle(this, photoUrl1, serviceIcon2);

                break;
            case 3://只有三人
                serviceIconLine0.setVisibility(View.GONE);
                serviceIconLine1.setVisibility(View.VISIBLE);
                serviceIconLine2.setVisibility(View.VISIBLE);
                serviceIconLine3.setVisibility(View.VISIBLE);
                String eid30 = list.get(0).getEId();
                String photoUrl30 = AliyunImage.getThumbnailImage(ImgUrlWithEid.getImgUrlWithEId(eid30), "im_head");
                GlideUtils.glideClrcle(this, photoUrl30, serviceIcon3);
                String eid31 = list.get(1).getEId();
                String photoUrl31 = AliyunImage.getThumbnailImage(ImgUrlWithEid.getImgUrlWithEId(eid31), "im_head");
                GlideUtils.glideClrcle(this, photoUrl31, serviceIcon2);
                String eid32 = list.get(2).getEId();
                String photoUrl32 = AliyunImage.getThumbnailImage(ImgUrlWithEid.getImgUrlWithEId(eid32), "im_head");
                GlideUtils.glideClrcle(this, photoUrl32, serviceIcon1);

                break;
            default://四人及以上
                serviceIconLine0.setVisibility(View.VISIBLE);
                serviceIconLine1.setVisibility(View.VISIBLE);
                serviceIconLine2.setVisibility(View.VISIBLE);
                serviceIconLine3.setVisibility(View.VISIBLE);
                String eidd0 = list.get(0).getEId();
                String photoUrld0 = AliyunImage.getThumbnailImage(ImgUrlWithEid.getImgUrlWithEId(eidd0), "im_head");
                GlideUtils.glideClrcle(this, photoUrld0, serviceIcon3);
                String eidd1 = list.get(1).getEId();
                String photoUrld1 = AliyunImage.getThumbnailImage(ImgUrlWithEid.getImgUrlWithEId(eidd1), "im_head");
                GlideUtils.glideClrcle(this, photoUrld1, serviceIcon2);
                String eidd2 = list.get(2).getEId();
                String photoUrld2 = AliyunImage.getThumbnailImage(ImgUrlWithEid.getImgUrlWithEId(eidd2), "im_head");
                GlideUtils.glideClrcle(this, photoUrld2, serviceIcon1);
                break;
        }

    }

    /**
     * Opens ResourceServicePersonDialog on the given executors; initData passes canSelect as
     * false.
     */
    private void showServicePersonDialog(final List<ResourceServiceExecutorBean> list, boolean canSelect) {
        ResourceServicePersonDialog.showDialog(this, list, canSelect, new OnViewClickedListener() {
            @Override
            public void submit(List<ResourceServiceExecutorBean> list) {
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only ChangeLxr's result code 2 applies; any other code, including a cancel, leaves the
        // contact unchanged, and data is not read.
        if (resultCode == 2 && requestCode == REQUESTCODE) {

            String changeName = data.getStringExtra("changeName");
            String changeTel = data.getStringExtra("changeTel");
            // Only the TextViews change; mName and mobile keep the profile values.
            xiadanTvRen.setText(changeName);
            xiadanTvTel.setText(changeTel);
            //更改人和电话
        }

    }

    /**
     * Priority 100 delivers the event here before lower-priority subscribers on the same thread,
     * and ThreadMode.MAIN runs the label update on the UI thread.
     */
    @Subscribe(priority = 100, threadMode = ThreadMode.MAIN)
    public void getFP(IndentXqBean.OrderInvoice orderInvoice) {
        this.mOrderInvoice = orderInvoice;
        // Types 1 and 2 relabel the invoice row in black; any other type is stored but leaves the
        // label as it was, and submit decides by that label.
        if (orderInvoice.invoiceType == 1) {
            xiadanTvFapiao.setTextColor(Color.parseColor("#000000"));
            xiadanTvFapiao.setText("增值税专用发票");
        } else if (orderInvoice.invoiceType == 2) {
            xiadanTvFapiao.setTextColor(Color.parseColor("#000000"));
            xiadanTvFapiao.setText("增值税普通发票");
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters and clears the sticky invoice, so a later subscriber for OrderInvoice does
        // not receive this order's invoice.
        EventBus.getDefault().unregister(this);
        EventBus.getDefault().removeStickyEvent(IndentXqBean.OrderInvoice.class);

    }

    /**
     * 去掉小数末尾多余的0和小数点
     *
     * @param s
     * @return
     */
    public static String subZeroAndDot(String s) {
        // Only strings with a dot after position 0 are trimmed: "12.500" becomes "12.5", and
        // "12.000" becomes "12." and then "12"; "1200" and ".50" are returned unchanged.
        if (s.indexOf(".") > 0) {
            s = s.replaceAll("0+?$", "");
            s = s.replaceAll("[.]$", "");
        }

        return s;
    }


    @Override
    protected void onStart() {
        super.onStart();

        InputMethodManager systemService = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);

    }

    @OnClick(R.id.llayout_back_btn)
    public void onClickBack(View view) {
        // Closes the keyboard before finishing the screen.
        hideKeyboard();
        finish();
    }

    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager)
                getSystemService(Context.INPUT_METHOD_SERVICE);
        // hideSoftInputFromWindow needs the focused view's window token; with no focused view or
        // no token, nothing is hidden.
        if (imm.isActive() && getCurrentFocus() != null) {
            if (getCurrentFocus().getWindowToken() != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }

    }
}
