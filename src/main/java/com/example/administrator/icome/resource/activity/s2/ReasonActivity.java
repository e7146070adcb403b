/*
 * Screen for cancelling an order with a written reason. The order id comes from the "orderId"
 * extra, and the views are looked up by id. The commit button posts the id and the trimmed reason
 * as a JSON body to the cancel endpoint. A success shows a message and closes the screen; a
 * failure shows a message and keeps it open for another try. The text box has the same
 * 50-character countdown label as the other screens.
 */
package com.example.administrator.icome.resource.activity.s2;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.example.administrator.icome.R;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.administrator.icome.retrofit.RetrofitFactory;
import com.example.administrator.icome.retrofit.base.BaseObserver;
import com.example.administrator.icome.retrofit.bean.BaseEntity;
import com.example.administrator.icome.utils.RxSchedulerUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;

public class ReasonActivity extends BaseActivity {

    /**
     * Looked up with findViewById in initViewsAndEvents rather than bound by annotation, so these
     * fields are only usable after that method has run.
     */
    private EditText mEditText;
    private Button but;
    private ImageView img;
    private String mOrderId;
    private TextView mTextView;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_reason;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        mOrderId = extras.getString("orderId");
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        // The ids are searched in activity_reason, which has to contain need_edit and
        // need_tv_xianzhi. A missing id makes findViewById return null, and the listener calls
        // below then fail.
        but = (Button) findViewById(R.id.reason_commit);
        img = (ImageView) findViewById(R.id.reason_back);
        mEditText = (EditText) findViewById(R.id.need_edit);
        mTextView = (TextView) findViewById(R.id.need_tv_xianzhi);
        but.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Quxiao();
            }
        });

        // The back image only closes the screen without sending the cancellation.
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();

            }
        });
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // For example, 20 characters shows 30 with the suffix; at exactly 50 the fixed
                // message replaces it.
                mTextView.setText(50-s.toString().length() + "字以内");
                if (s.toString().length() == 50) {
                    mTextView.setText("无法输入");
                }

            }
        });

    }

    @Override
    public void onBackPressed() {


        // Closes the screen without sending the cancellation.
        super.onBackPressed();

    }

    private void Quxiao() {

        JSONObject root = new JSONObject();
        root.put("orderId", mOrderId);
        // Only the reason is trimmed, so a reason made only of spaces is sent as an empty string.
        root.put("cancellingCause", mEditText.getText().toString().trim());
        // Sent as a raw JSON body rather than as form fields, with the content type set to
        // application/json.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), root.toString());
        RetrofitFactory.getInstence().API().resourceCancel(body).compose(RxSchedulerUtils.io_main())
                .subscribe(new BaseObserver<String>() {
                    @Override
                    protected void onSuccees(BaseEntity<String> t) throws Exception {

                        ToastUtil.showToast(getApplicationContext(), "取消成功");
                        finish();

                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                        ToastUtil.showToast(getApplicationContext(), "取消失败");

                    }
                });

    }
}
