/*
 * Shows an invoice form for one order, where the user picks one of two invoice types, fills six
 * text fields and confirms. An invoice posted earlier as a sticky EventBus event reaches changeFp,
 * which stores it in mOrderInvoice; initdata then copies it into the fields and into mFP. On
 * confirm, onViewClicked checks that a type is chosen and that every field is filled, then writes
 * the input back into mOrderInvoice. Depending on the "fpType" extra, it either posts the invoice
 * and closes, or sends it through change() and posts it only after the server succeeds.
 */
package com.example.administrator.icome.resource.activity.s2;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.administrator.icome.R;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.administrator.icome.resource.bean.IndentXqBean;
import com.example.administrator.icome.retrofit.RetrofitFactory;
import com.example.administrator.icome.retrofit.base.BaseObserver;
import com.example.administrator.icome.retrofit.bean.BaseEntity;
import com.example.administrator.icome.utils.RxSchedulerUtils;
import com.google.gson.Gson;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

public class ReasourceSelectFPActivity extends BaseActivity {
    @BindView(R.id.iv_back_fp)
    ImageView mIvBackFp;
    @BindView(R.id.resource_fp_wanc)
    TextView mResourceFpWanc;
    @BindView(R.id.resource_fp_leix_image)
    TextView mResourceFpLeixImage;
    @BindView(R.id.resource_fp_leix)
    TextView mResourceFpLeix;
    @BindView(R.id.resource_fp_butzy)
    Button mResourceFpButzy;
    @BindView(R.id.resource_fp_butpt)
    Button mResourceFpButpt;
    @BindView(R.id.resource_fp_xinxi_image)
    TextView mResourceFpXinxiImage;
    @BindView(R.id.resource_fp_mingcheng)
    EditText mResourceFpMingcheng;
    @BindView(R.id.resource_fp_shuihao)
    EditText mResourceFpShuihao;
    @BindView(R.id.resource_fp_neirong)
    EditText mResourceFpNeirong;
    @BindView(R.id.resource_fp_xingm)
    EditText mResourceFpXingm;
    @BindView(R.id.resource_fp_dianhua)
    EditText mResourceFpDianhua;
    @BindView(R.id.resource_fp_dizhi)
    EditText mResourceFpDizhi;
    @BindView(R.id.scrollview)
    ScrollView rlContent;
    /**
     * Taken from the "fpType" extra. A value of 1 makes confirm post the invoice and close, 2
     * makes confirm send it to the server first, and 3 opens the form read-only with confirm
     * hidden.
     */
    private int mFpType;
    private int mFP ;//选中的发票类型，0 为未选择
    /**
     * Invoice being edited. It is the sticky event object when one arrived, or is created on the
     * first valid confirm, and the same instance is posted back on EventBus.
     */
    private IndentXqBean.OrderInvoice mOrderInvoice;
    private String mProductId;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // getInt returns 0 when the key is absent; with 0 the form stays editable, but a valid
        // confirm only updates mOrderInvoice and neither posts nor closes.
        mFpType = extras.getInt("fpType");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_reasource_select_fp;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // Registering delivers any sticky invoice to changeFp; as this runs on the main thread
        // with MAIN mode, delivery comes before initdata, so initdata can see mOrderInvoice.
        EventBus.getDefault().register(this);
        initdata();
        if (mFpType == 3) {
            mResourceFpWanc.setVisibility(View.GONE);
            // The type buttons also stop reacting, so mFP keeps the value initdata loaded.
            mResourceFpButzy.setClickable(false);
            mResourceFpButpt.setClickable(false);
            foucesEdittext(mResourceFpMingcheng);
            foucesEdittext(mResourceFpShuihao);
            foucesEdittext(mResourceFpNeirong);
            foucesEdittext(mResourceFpXingm);
            foucesEdittext(mResourceFpDianhua);
            foucesEdittext(mResourceFpDizhi);
        }
    }

    /**
     * With no invoice, or one whose invoiceType is 100, the fields stay empty and mFP stays 0, so
     * confirm first asks for a type.
     */
    private void initdata() {
        if (mOrderInvoice!=null){
            if (mOrderInvoice.invoiceType!=100) {
                mFP = mOrderInvoice.invoiceType;
                mResourceFpMingcheng.setText(mOrderInvoice.companyName);
                mResourceFpShuihao.setText(mOrderInvoice.taxNo);
                mResourceFpNeirong.setText(mOrderInvoice.invoiceContent);
                mResourceFpXingm.setText(mOrderInvoice.receiveName);
                mResourceFpDianhua.setText(mOrderInvoice.receivePhone);
                mResourceFpDizhi.setText(mOrderInvoice.receiveAddress);
            }
        }
    }

    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // getCurrentFocus() is null when no view has focus, and a detached view has no token;
        // either case skips hiding.
        if (imm.isActive() && getCurrentFocus() != null) {
            if (getCurrentFocus().getWindowToken() != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    @OnClick({R.id.iv_back_fp, R.id.resource_fp_wanc, R.id.resource_fp_butzy, R.id.resource_fp_butpt})
    public void onViewClicked(View view) {
        // Runs for every bound click, so the keyboard closes before the activity may finish.
        hideKeyboard();
        switch (view.getId()) {
            case R.id.iv_back_fp:
                finish();
                break;
            case R.id.resource_fp_wanc:
                // A type must be chosen before the fields are checked, so an empty form with no
                // type only shows the type prompt.
                if (mFP!=0) {
                    if (!TextUtils.isEmpty(mResourceFpMingcheng.getText()) &&
                            !TextUtils.isEmpty(mResourceFpShuihao.getText()) &&
                            !TextUtils.isEmpty(mResourceFpNeirong.getText()) &&
                            !TextUtils.isEmpty(mResourceFpXingm.getText()) &&
                            !TextUtils.isEmpty(mResourceFpDianhua.getText()) &&
                            !TextUtils.isEmpty(mResourceFpDizhi.getText())) {
                        // Creating the object only when none exists keeps the sticky instance, so
                        // fields not shown here stay on the posted object.
                        if (mOrderInvoice == null) {
                            mOrderInvoice = new IndentXqBean.OrderInvoice();
                        }
                        mOrderInvoice.invoiceType = this.mFP;
                        mOrderInvoice.companyName = mResourceFpMingcheng.getText().toString().trim();
                        mOrderInvoice.taxNo = mResourceFpShuihao.getText().toString().trim();
                        mOrderInvoice.invoiceContent = mResourceFpNeirong.getText().toString().trim();
                        mOrderInvoice.receiveName = mResourceFpXingm.getText().toString().trim();
                        mOrderInvoice.receivePhone = mResourceFpDianhua.getText().toString().trim();
                        mOrderInvoice.receiveAddress = mResourceFpDizhi.getText().toString().trim();
                        // For any other fpType the edited invoice stays in memory and the screen
                        // remains open.
                        if (mFpType == 1) {
                            EventBus.getDefault().post(mOrderInvoice);
                            finish();
                        } else if (mFpType == 2) {
                            change();
                        }
                    } else {
                        ToastUtil.showToast(getApplicationContext(), "请将发票信息填写完整");
                    }
                }else{
                    ToastUtil.showToast(getApplicationContext(), "请选择发票类型");
                }
                break;
            case R.id.resource_fp_butzy:
                mResourceFpButzy.setTextColor(Color.parseColor("#3498FE"));
                mResourceFpButpt.setBackground(getResources().getDrawable(R.mipmap.resource_noselectfp));
                mResourceFpButzy.setBackground(getResources().getDrawable(R.mipmap.resource_selectfp));
                mResourceFpButpt.setTextColor(Color.parseColor("#000000"));
                // mFP holds the invoiceType written on confirm: this button gives 1 and the other
                // gives 2.
                mFP = 1;
                break;
            case R.id.resource_fp_butpt:
                mResourceFpButzy.setTextColor(Color.parseColor("#000000"));
                mResourceFpButpt.setTextColor(Color.parseColor("#3498FE"));
                mResourceFpButzy.setBackground(getResources().getDrawable(R.mipmap.resource_noselectfp));
                mResourceFpButpt.setBackground(getResources().getDrawable(R.mipmap.resource_selectfp));
                mFP = 2;
                break;
        }
    }

    /**
     * Serializes the whole mOrderInvoice to JSON and sends it as the changeFP request body. Only
     * on a success callback is the invoice posted and the screen closed; on any error the screen
     * stays open so the user can retry.
     */
    private void change() {
        Gson gson = new Gson();
        String s = gson.toJson(this.mOrderInvoice);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), s);
        RetrofitFactory.getInstence().API()
                .changeFP(body)
                .compose(RxSchedulerUtils.<BaseEntity<Boolean>>io_main())
                .subscribe(new BaseObserver<Boolean>() {
                    @Override
                    protected void onSuccees(BaseEntity<Boolean> t) throws Exception {
                        EventBus.getDefault().post(mOrderInvoice);
                        finish();
                        // The application context is used because the activity has just been asked
                        // to finish.
                        ToastUtil.showToast(getApplicationContext(), "修改成功");
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        ToastUtil.showToast(getApplicationContext(), "修改失败");
                    }

                    @Override
                    protected void onCodeError(BaseEntity<Boolean> t) throws Exception {
                        // Shows the returned code, then lets BaseObserver do its own handling.
                        ToastUtil.showToast(getApplicationContext(), t.getCode()+"========");
                        super.onCodeError(t);
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Removing the sticky invoice stops the next opening of this screen from loading a stale
        // one.
        EventBus.getDefault().removeStickyEvent(IndentXqBean.OrderInvoice.class);
    }

    /**
     * 设置文本框不可编辑以及focus
     */
    private void foucesEdittext(EditText editText) {
        editText.setEnabled(false);
        editText.setFocusable(false);
        // Clearing the key listener blocks typed input even if the field were enabled again.
        editText.setKeyListener(null);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void changeFp(IndentXqBean.OrderInvoice orderInvoice) {
        // Only highlights the matching button and stores the invoice; mFP is set by initdata,
        // which reads this field.
        this.mOrderInvoice = orderInvoice;
        if (orderInvoice.invoiceType == 1) {
            mResourceFpButzy.setTextColor(Color.parseColor("#3498FE"));
            mResourceFpButzy.setBackground(getResources().getDrawable(R.mipmap.resource_selectfp));
        } else if (orderInvoice.invoiceType == 2) {
            mResourceFpButpt.setTextColor(Color.parseColor("#3498FE"));
            mResourceFpButpt.setBackground(getResources().getDrawable(R.mipmap.resource_selectfp));
        }
    }
}
