/*
 * Screen where the user enters a link to attach when publishing a dynamic. The confirm button
 * stays disabled until the trimmed text is non-empty. On confirm, input shorter than 8 characters
 * is rejected with a toast; otherwise QueryUrlTitleUtils looks up the page, and its callback
 * either reports failure or returns the bean to the caller. Results go back with result code 30
 * under the extra "linkBean". A lookup whose image equals the guessed favicon address and whose
 * title is empty counts as failure.
 */
package com.example.administrator.icome.dynamics.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.example.administrator.icome.AppContext;
import com.example.administrator.icome.R;
import com.example.administrator.icome.icomeutils.utils.QueryUrlTitleUtils;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.administrator.icome.utils.decoration.WindowUtils;

import org.json.JSONException;

/**
 * <p/>
 * 动态发布的时候有需要添加连接  点击跳转到此处
 */

public class AddLinkActivity extends BaseActivity {
    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.tool_bar_view)
    View toolBarView;
    @BindView(R.id.et_link)
    EditText etLink;
    @BindView(R.id.iv_delect_content)
    ImageView ivDelectContent;
    @BindView(R.id.iv_heidian)
    ImageView ivHeidian;
    @BindView(R.id.career_pen_iv_guanzhu)
    ImageView careerPenIvGuanzhu;
    @BindView(R.id.career_pen_task_iv_xq)
    ImageView careerPenTaskIvXq;
    @BindView(R.id.rl_container)
    RelativeLayout rlContainer;


    /**
     * Set in initViewsAndEvents and used by the confirm callback to hide the keyboard before
     * finishing.
     */
    private InputMethodManager systemService;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_add_link;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        WindowUtils.setStatusBar(this);
        // Obtained before initView installs the listeners that may later use it.
        systemService = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        initView();
    }


    private void initView() {
        tvTitle.setText("添加链接");
        // Confirm starts disabled and grey; setSendEnd changes this only after the first edit.
        tvConfirm.setVisibility(View.VISIBLE);
        tvConfirm.setTextColor(getResources().getColor(R.color.tool_personinfo_title_color));
        tvConfirm.setEnabled(false);
        //back
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //delect
        ivDelectContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etLink.setText("");
            }
        });

        //发送
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                /**
                 * 判断年前编辑内容是否符合链接初中状态
                 */
                if (etLink.getText().toString().trim().length()<8){
                    ToastUtil.showToast(AppContext.applicationContext, "链接有误，未查到任何信息");
                }
                else{
                    // Disabled while the lookup runs to block repeated requests. It is re-enabled
                    // only in the failure branch below, or by a later edit through setSendEnd.
                    tvConfirm.setEnabled(false);
                    QueryUrlTitleUtils.backUrlBean(AddLinkActivity.this, etLink.getText().toString().trim(), new QueryUrlTitleUtils.SendUrlIntrBan() {

                        @Override
                        public void sendUrlBean(QueryUrlTitleUtils.UrlTitleBean urlTitleBean) {
                            // Failure needs all three parts: a non-null bean, an image equal to
                            // the guessed favicon, and an empty title. When the bean is null, the
                            // else branch runs and puts null under "linkBean".
                            if (urlTitleBean != null && isImageErrar(etLink.getText().toString().trim(), urlTitleBean.getImageUrl()) && TextUtils.isEmpty(urlTitleBean.getTitleName())) {
                                ToastUtil.showToast(AppContext.applicationContext, "链接有误，未查到任何信息");
                                tvConfirm.setEnabled(true);
                            }
                            else{
                                // Hides the keyboard before leaving so it does not stay open over
                                // the previous screen.
                                systemService.hideSoftInputFromWindow(tvConfirm.getWindowToken(), 0);
                                Intent intent = new Intent();
                                intent.putExtra("linkBean", urlTitleBean);
                                // Result code 30 and the key "linkBean" form the contract with the
                                // screen that started this one for a result.
                                setResult(30, intent);
                                finish();
                            }

                        }
                    });

                }
            }
        });


        etLink.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit, including the clear button's setText(""), which disables
                // confirm again.
                setSendEnd();
            }
        });
    }

    /**
     * 判断是否可以发送
     */
    private void setSendEnd() {
        if (!TextUtils.isEmpty(etLink.getText().toString().trim())) {
            tvConfirm.setEnabled(true);
            tvConfirm.setTextColor(getResources().getColor(R.color.text1));
        } else {
            tvConfirm.setEnabled(false);
            tvConfirm.setTextColor(getResources().getColor(R.color.tool_personinfo_title_color));
        }
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }
    private boolean isImageErrar(String imageurl, String urlImage) {
        if (!imageurl.contains("http")) {
            imageurl = "http://" + imageurl + "/favicon.ico";
        } else {
            imageurl += "/favicon.ico";
        }
        if (imageurl.equals(urlImage)) {
            return true;
        } else {
            return false;
        }
    }
}
