/*
 * Rating screen for an order. It receives the order id, an image URL and a name through the launch
 * extras and shows the image and name. The user picks stars and writes a comment while a label
 * counts down from 50. Pressing commit sends the order id, the star count and the comment to the
 * rating endpoint. On success it opens ZiYuanDDActivity and closes itself; on failure it shows a
 * message and stays. The back image closes the screen, and hideKeyboard runs after either exit.
 */
package com.example.administrator.icome.resource.activity.s2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.example.administrator.icome.R;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.administrator.icome.retrofit.RetrofitFactory;
import com.example.administrator.icome.retrofit.base.BaseObserver;
import com.example.administrator.icome.retrofit.bean.BaseEntity;
import com.example.administrator.icome.utils.RxSchedulerUtils;
import com.example.xlhratingbar_lib.XLHRatingBar;

import org.json.JSONException;

public class Pingjia extends BaseActivity {

    /**
     * Order being rated, read from the "orderId" extra and sent unchanged with the rating.
     */
    private String orderId;
    @BindView(R.id.pingjia_edit)
    EditText pingjianeirong;
    @BindView(R.id.pingjia_commit)
    Button commit;
    @BindView(R.id.ratingBar)
    XLHRatingBar star;
    @BindView(R.id.resource_pingjia_text)
    TextView mResourcePingjiaText;
    @BindView(R.id.resouce_pingjia_back)
    ImageView mResoucePingjiaBack;
    @BindView(R.id.pingjia_img)
    ImageView pingjiaimg;
    @BindView(R.id.pingjia_company)
    TextView pingjia_company;
    private String mImageUrl;
    private String mName;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_pingjia;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // getString returns null for any key that is absent, leaving the matching field null.
        orderId = extras.getString("orderId");
        mImageUrl = extras.getString("mImageUrl");
        mName = extras.getString("mName");
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        //评论编辑框
        initEdit();
        pingjia_company.setText(mName);

        // If the load fails, R.mipmap.moren is shown in place of the image.
        Glide.with(this).load(mImageUrl).error(R.mipmap.moren).into(pingjiaimg);
        // The rating bar starts at five selected stars, so committing without touching it sends 5.
        star.setCountSelected(5);
        commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                star.getCountNum();
                //星星数
                int counts = star.getCountSelected();
                // The star count goes as a string, so 4 becomes "4". The comment is sent as typed,
                // without trimming.
                RetrofitFactory.getInstence().API().resourceWritePinglun(orderId, counts + "", pingjianeirong.getText().toString())
                        .compose(RxSchedulerUtils.io_main())
                        .subscribe(new BaseObserver<String>() {
                            @Override
                            protected void onSuccees(BaseEntity<String> t) throws Exception {
                                // Both branches open ZiYuanDDActivity and finish; only the toast
                                // text differs between a five-star rating and any other.
                                if (counts == 5) {
                                    ToastUtil.showToast(getApplicationContext(), "五星好评，是给我们前行的动力");

                                    Intent intent = new Intent(Pingjia.this, ZiYuanDDActivity.class);
                                    startActivity(intent);
                                    finish();
                                } else {
                                    ToastUtil.showToast(getApplicationContext(), "评价成功");
                                    Intent intent = new Intent(Pingjia.this, ZiYuanDDActivity.class);
                                    startActivity(intent);
                                    finish();
                                }

                                // Runs after finish has been requested. finish does not destroy
                                // the activity at once, so the focused view and its window token
                                // may still be available.
                                hideKeyboard();
                            }

                            @Override
                            protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                                // Nothing is navigated on failure: the user stays on the screen
                                // with the text and stars kept and can press commit again.
                                ToastUtil.showToast(getApplicationContext(), "评价失败");
                            }
                        });

            }
        });
        mResoucePingjiaBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Pingjia.this.finish();
                hideKeyboard();
            }
        });
    }

    private void initEdit() {
        pingjianeirong.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // 50 minus the length, so 7 characters shows 43 with the suffix; at exactly 50 a
                // fixed message replaces it.
                mResourcePingjiaText.setText(50-s.toString().length() + "字以内");
                if (s.toString().length() == 50) {
                    mResourcePingjiaText.setText("无法输入");
                }

            }
        });
    }

    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager)
                getSystemService(Context.INPUT_METHOD_SERVICE);
        // Each guard avoids a call on null, because the focused view can be absent, and so can its
        // window token when the view is not attached.
        if (imm.isActive() && getCurrentFocus() != null) {
            if (getCurrentFocus().getWindowToken() != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }
}
