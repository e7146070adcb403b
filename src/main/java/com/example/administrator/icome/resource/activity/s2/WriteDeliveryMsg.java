/*
 * Runs an Android screen where a seller fills in or edits one delivery record of an order and
 * sends it to the server. The order id and mToJF arrive as extras, and initViewsAndEvents then
 * starts the order-detail request, sets today's date, and attaches the input counters. The
 * request's callback fills mDeliverRecordList and mDeliverMethod and prefills the form from any
 * record whose deliverStatus is 0; the submit click reads that shared state. If an open record
 * exists, xiugai modifies it; otherwise tijiao creates a new one. Both build the same JSON from
 * the form and, on success, hand off to ZiYuanDDActivity with seller 1.
 */
package com.example.administrator.icome.resource.activity.s2;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.example.administrator.icome.R;
import com.example.administrator.icome.icomeutils.utils.CustomDatePicker;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.administrator.icome.resource.bean.IndentXqBean;
import com.example.administrator.icome.resource.utils.BottomMenuDialog;
import com.example.administrator.icome.resource.utils.MyWatcher;
import com.example.administrator.icome.retrofit.RetrofitFactory;
import com.example.administrator.icome.retrofit.base.BaseObserver;
import com.example.administrator.icome.retrofit.bean.BaseEntity;
import com.example.administrator.icome.utils.DateUtil;
import com.example.administrator.icome.utils.RxSchedulerUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;

public class WriteDeliveryMsg extends BaseActivity {

    @BindView(R.id.resource_m_back)
    ImageView mResourceMBack;
    @BindView(R.id.select_jieduan)
    ImageView mSelectJieduan;
    @BindView(R.id.iv_time)
    ImageView mIvTime;
    @BindView(R.id.resource_m_riqi_layout)
    LinearLayout mResourceMRiqiLayout;
    @BindView(R.id.resource_m_ddje)
    EditText mResourceMDdje;
    @BindView(R.id.resource_m_yuedin)
    EditText mResourceMYuedin;
    @BindView(R.id.resource_m_shengm)
    EditText mResourceMShengm;
    @BindView(R.id.resource_m_tijiao)
    Button mResourceMTijiao;
    @BindView(R.id.resource_m_jieduan)
    TextView mResourceMJieduan;
    LinearLayout mResourceMJieduanLayout;

    @BindView(R.id.resource_m_riqi)
    TextView mResourceMRiqi;
    /**
     * Built in initDatePickers, which runs during initViewsAndEvents, so it exists before the date
     * row can be clicked.
     */
    public CustomDatePicker customDatePicker1;
    @BindView(R.id.resouce_yueding_text)
    TextView mResouceYuedingText;
    @BindView(R.id.resouce_shengm_text)
    TextView mResouceShengmText;

    private BottomMenuDialog mBottomMenuDialog;
    /**
     * Read from the "sellerToJF" extra; the detail request sends mToJF + 1 (0 becomes 1), and the
     * value 1 makes back and the back icon simply finish.
     */
    private int mToJF;
    private String mOrderId;
    private String mNow;
    /**
     * Stays null until the detail request succeeds; the submit click checks for null and then
     * always creates a new record.
     */
    private List<IndentXqBean.DeliverRecord> mDeliverRecordList;
    /**
     * Defaults to 0 until the detail response arrives; only the value 1 lets the stage row open
     * its choice dialog.
     */
    private int mDeliverMethod;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Bundle.getInt returns 0 when the key is absent, so a missing extra behaves like mToJF 0.
        mToJF = extras.getInt("sellerToJF");
        mOrderId = extras.getString("orderId");
        Log.e("dsad", mOrderId);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_write_delivery_msg;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        // Moves the cursor to the end of whatever text the amount field holds when the screen is
        // set up.
        mResourceMDdje.setSelection(mResourceMDdje.getText().toString().length());
        mResourceMDdje.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mResourceMDdje.setCursorVisible(true);
            }
        });
        // initDate only starts the request; the form is filled later in its callback, while
        // initDatePickers writes today's date at once.
        initDate();
        initDatePickers();
        initEdit();

    }

    private void initEdit() {
        mResourceMDdje.addTextChangedListener(new MyWatcher(8, 2));
        mResourceMYuedin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Shows the characters left out of 50, for example 12 typed gives "38字以内"; at
                // exactly 50 the counter is replaced by 无法输入.
                mResouceYuedingText.setText(50 - editable.toString().length() + "字以内");
                if (editable.toString().length() == 50) {
                    mResouceYuedingText.setText("无法输入");
                }
            }
        });
        mResourceMShengm.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Same counter for the explanation field with a limit of 150, for example 100
                // typed gives "50字以内".
                mResouceShengmText.setText(150 - editable.toString().length() + "字以内");
                if (editable.toString().length() == 150) {
                    mResouceShengmText.setText("无法输入");
                }
            }
        });
    }

    private void initDate() {
        RetrofitFactory.getInstence().API()
                .getDDXiangQing(mOrderId, mToJF + 1)
                .compose(RxSchedulerUtils.io_main())
                .subscribe(new BaseObserver<IndentXqBean>() {
                    @Override
                    protected void onSuccees(BaseEntity<IndentXqBean> t) throws Exception {
                        // Saved for the submit click, which decides from these between modifying
                        // and creating a record.
                        mDeliverRecordList = t.getData().deliverRecordList;
                        mDeliverMethod = t.getData().getDeliverMethod();
                        // Method 0 sets the label 最终交付; method 1 sets 阶段交付 and reveals the
                        // selector arrow; any other value leaves the label as the layout set it.
                        if (t.getData().getDeliverMethod() == 0) {
                            mResourceMJieduan.setText("最终交付");
                        } else if (t.getData().getDeliverMethod() == 1) {
                            mResourceMJieduan.setText("阶段交付");
                            mSelectJieduan.setVisibility(View.VISIBLE);
                        }
                        // Every record with deliverStatus 0 writes into the form, so if several
                        // match, the values of the last one stay visible.
                        for (IndentXqBean.DeliverRecord bean : mDeliverRecordList) {
                            if (bean.deliverStatus == 0) {
                                mResourceMRiqi.setText(bean.deliverDateDesc);
                                // The amount is turned into text and a trailing ".0000" is
                                // removed, so "1500.0000" shows as "1500" while "1500.5000" stays
                                // unchanged.
                                String s = bean.deliverMoney + "";
                                if (s.contains(".0000")) {
                                    s = s.replace(".0000", "");
                                }
                                mResourceMDdje.setText(s);
                                mResourceMYuedin.setText(bean.deliverAppointment);
                                mResourceMShengm.setText(bean.deliverExplain);
                            }
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        // On failure mDeliverRecordList stays null, so a later submit goes
                        // straight to tijiao.
                        ToastUtil.showToast(getApplicationContext(), "获取订单交付信息失败！");
                    }

                    @Override
                    protected void onCodeError(BaseEntity<IndentXqBean> t) throws Exception {
                        super.onCodeError(t);
                    }
                });
    }

    @Override
    public void onBackPressed() {
        // With mToJF 1 the screen just finishes; any other value opens ZiYuanDDActivity with
        // seller 2 through readyGoThenKill.
        if (mToJF == 1)
            finish();
        else {
            Bundle bundle = new Bundle();
            bundle.putInt("seller", 2);
            readyGoThenKill(ZiYuanDDActivity.class, bundle);

        }
    }

    @OnClick({R.id.resource_m_back, R.id.resource_m_riqi_layout, R.id.resource_m_tijiao, R.id.resource_m_jieduan_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Behaves the same as onBackPressed.
            case R.id.resource_m_back:
                if (mToJF == 1)
                    finish();
                else {
                    Bundle bundle = new Bundle();
                    bundle.putInt("seller", 2);
                    readyGoThenKill(ZiYuanDDActivity.class, bundle);
                }
                break;
            case R.id.resource_m_jieduan_layout:
                // The stage label can be switched only for method 1; for method 0 the click does
                // nothing. The two choices only rewrite the label text, which xiugai and tijiao
                // later map to deliverStatus.
                if (mDeliverMethod == 1) {
                    mBottomMenuDialog = new BottomMenuDialog.Builder(this)
                            .addMenu("阶段交付", new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // The field is assigned from create() before show(), so it is
                                    // set by the time a menu item can be tapped.
                                    mBottomMenuDialog.dismiss();
                                    mResourceMJieduan.setText("阶段交付");
                                }
                            })
                            .addMenu("最终交付", new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    mBottomMenuDialog.dismiss();
                                    mResourceMJieduan.setText("最终交付");
                                }
                            }).create();
                    mBottomMenuDialog.show();
                }
                break;
            case R.id.resource_m_riqi_layout:
                // The picker opens at the date currently shown, and its handler writes the chosen
                // date back to the same view.
                customDatePicker1.show(mResourceMRiqi.getText().toString());
                break;
            case R.id.resource_m_tijiao:
                // A null list means the details were never loaded, so the only option is to create
                // a new record.
                if (mDeliverRecordList != null) {
                    // An open record (status 0) is modified, otherwise a new one is submitted once
                    boolean hasOpenRecord = false;
                    for (IndentXqBean.DeliverRecord bean : mDeliverRecordList) {
                        if (bean.deliverStatus == 0) {
                            // Only the first open record's id is sent; the break stops the scan
                            // there.
                            xiugai(bean.orderDeliverRecordId);
                            hasOpenRecord = true;
                            break;
                        }
                    }
                    if (!hasOpenRecord)
                        tijiao();
                } else
                    tijiao();
                break;
        }
    }

    /**
     * Builds the modification body in this order: record id, order id, date, amount, appointment,
     * explanation, and status. Each empty input is checked in that order, and the first empty one
     * shows a toast and returns before any request is made.
     */
    private void xiugai(Integer orderDeliverRecordId) {
        JSONObject root = new JSONObject();
        root.put("orderDeliverRecordId", orderDeliverRecordId);
        root.put("orderId", mOrderId);
        root.put("deliverDate", mResourceMRiqi.getText());
        if (mResourceMDdje.getText().toString().isEmpty()) {
            ToastUtil.showToast(getApplicationContext(), "交付金额为空!");
            return;
        }
        root.put("deliverMoney", mResourceMDdje.getText());

        if (mResourceMYuedin.getText().toString().isEmpty()) {
            ToastUtil.showToast(getApplicationContext(), "交付约定为空!");
            return;
        }
        root.put("deliverAppointment", mResourceMYuedin.getText().toString().trim());

        if (mResourceMShengm.getText().toString().isEmpty()) {
            ToastUtil.showToast(getApplicationContext(), "交付约定为空!");
            return;
        }
        root.put("deliverExplain", mResourceMShengm.getText().toString().trim());

        // 最终交付 maps to deliverStatus 2 and 阶段交付 to 1; if the label matches neither, no
        // deliverStatus key is put into the body.
        if (mResourceMJieduan.getText().toString().equals("最终交付"))
            root.put("deliverStatus", 2);
        else if (mResourceMJieduan.getText().toString().equals("阶段交付"))
            root.put("deliverStatus", 1);

        // The fastjson object is serialised to a string and posted as an application/json body.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), root.toString());
        RetrofitFactory.getInstence().API()
                .resourceSellerXiugai(requestBody)
                .compose(RxSchedulerUtils.io_main())
                .subscribe(new BaseObserver<String>() {
                    @Override
                    protected void onSuccees(BaseEntity<String> t) throws Exception {
                        // On success it shows a toast and hands off to ZiYuanDDActivity with
                        // seller 1, while back navigation uses seller 2.
                        ToastUtil.showToast(getApplicationContext(), "修改成功！");
                        Bundle bundle = new Bundle();
                        bundle.putInt("seller", 1);
                        readyGoThenKill(ZiYuanDDActivity.class, bundle);
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        // On failure the screen stays open with the entered values, so the user
                        // can submit again.
                        ToastUtil.showToast(getApplicationContext(), "修改失败！");

                    }

                    @Override
                    protected void onCodeError(BaseEntity<String> t) throws Exception {
                        super.onCodeError(t);
                    }
                });

    }
    private void initDatePickers() {
        // Formats the current time, parses it back and reformats it with DateUtil's default format
        // for display; mNow is also passed with "2010-01-01 00:00" as the picker's range
        // arguments.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        mNow = sdf.format(new Date());
        Date datea = DateUtil.parseDate(mNow, "yyyy-MM-dd HH:mm");

        // 将此时间转换成默认日期格式
        String sss = DateUtil.formatDefaultDate(datea);
        mResourceMRiqi.setText(sss);

        customDatePicker1 = new CustomDatePicker(this, new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) { // 回调接口，获得选中的时间
                // The picker returns text in the same "yyyy-MM-dd HH:mm" pattern, which is
                // reformatted exactly like the default date.
                Date date = DateUtil.parseDate(time, "yyyy-MM-dd HH:mm");
                // 将此时间转换成默认日期格式
                String s = DateUtil.formatDefaultDate(date);
                mResourceMRiqi.setText(s);
            }
        }, "2010-01-01 00:00", mNow);
        customDatePicker1.showSpecificTime(false); // 不显示时和分
        customDatePicker1.setIsLoop(true); // 允许循环滚动
    }

    /**
     * Builds the same body and runs the same checks as xiugai but without orderDeliverRecordId,
     * and posts it to resourceSellerFaqi to create a new record.
     */
    private void tijiao() {
        JSONObject root = new JSONObject();
        root.put("orderId", mOrderId);
        root.put("deliverDate", mResourceMRiqi.getText());
        if (mResourceMDdje.getText().toString().isEmpty()) {
            ToastUtil.showToast(getApplicationContext(), "交付金额为空!");
            return;
        }
        root.put("deliverMoney", mResourceMDdje.getText());

        if (mResourceMYuedin.getText().toString().isEmpty()) {
            ToastUtil.showToast(getApplicationContext(), "交付约定为空!");
            return;
        }
        root.put("deliverAppointment", mResourceMYuedin.getText().toString().trim());

        if (mResourceMShengm.getText().toString().isEmpty()) {
            ToastUtil.showToast(getApplicationContext(), "交付约定为空!");
            return;
        }
        root.put("deliverExplain", mResourceMShengm.getText().toString().trim());

        if (mResourceMJieduan.getText().toString().equals("最终交付"))
            root.put("deliverStatus", 2);
        else if (mResourceMJieduan.getText().toString().equals("阶段交付"))
            root.put("deliverStatus", 1);

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), root.toString());
        RetrofitFactory.getInstence().API()
                .resourceSellerFaqi(requestBody)
                .compose(RxSchedulerUtils.io_main())
                .subscribe(new BaseObserver<String>() {
                    @Override
                    protected void onSuccees(BaseEntity<String> t) throws Exception {
                        ToastUtil.showToast(getApplicationContext(), "提交成功！");
                        Bundle bundle = new Bundle();
                        bundle.putInt("seller", 1);
                        readyGoThenKill(ZiYuanDDActivity.class, bundle);
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        ToastUtil.showToast(getApplicationContext(), "提交失败！");
                    }

                    @Override
                    protected void onCodeError(BaseEntity<String> t) throws Exception {
                        super.onCodeError(t);
                    }
                });

    }
}
