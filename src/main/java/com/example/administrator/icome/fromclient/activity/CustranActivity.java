/*
 * Lets the user edit a free-text customer profile and hands the result back to the screen that
 * opened it. The incoming "profile" extra is read first, then initView sets up the toolbar and
 * initEdit prefills the field and attaches a watcher that keeps the remaining-count label and the
 * save button in step with the text. A delayed task then shows the keyboard with the cursor at the
 * end. Saving returns the trimmed text under the same "profile" key with RESULT_OK, while back
 * just closes the screen.
 */
package com.example.administrator.icome.fromclient.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ralrovel.icom.lib.common.global.GUIHandler;

import com.example.administrator.icome.R;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;

import org.json.JSONException;

public class CustranActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.tv_toolbar_right)
    TextView mTvToolbarRight;
    @BindView(R.id.custran_edit)
    EditText mCustranEdit;
    @BindView(R.id.custran_tv)
    TextView mCustranTv;
    private String mProfile;
    /**
     * Kept so the Runnable below can reach the activity, since `this` inside the anonymous class
     * is the Runnable.
     */
    private Context mContext = this;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Yields null when the caller passed no profile; initEdit checks for that before
        // prefilling.
        mProfile = extras.getString("profile");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_custran;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        // The task runs 200 ms later, after initView (called just below) has already prefilled the
        // field, so setSelection puts the cursor after the prefilled text.
        GUIHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                //开启软键盘
                InputMethodManager imm = (InputMethodManager) mContext
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.showSoftInput(mCustranEdit, InputMethodManager.SHOW_IMPLICIT);
                    mCustranEdit.setSelection(mCustranEdit.getText().length());
                }
            }
        }, 200);
        initView();
    }

    private void initEdit() {
        // A null or empty profile leaves the field blank and the save button in the pale color
        // that initView set.
        if (mProfile != null && !mProfile.equals("")) {
            mCustranEdit.setText(mProfile);
            mCustranEdit.setSelection(mProfile.length());
            // Shows 200 minus the text length; a 12-character profile gives "188字以内".
            mCustranTv.setText(200 - mProfile.length() + "字以内");
            mTvToolbarRight.setTextColor(Color.parseColor("#ffffff"));
            mTvToolbarRight.setEnabled(true);
        }
        // Turning off horizontal scrolling makes long text wrap onto new lines instead of running
        // off to the right.
        mCustranEdit.setHorizontallyScrolling(false);
        // The listener is added after setText, so the prefill above does not trigger it; that is
        // why the label and button are set by hand first.
        mCustranEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts every character, spaces included, although the value saved later is
                // trimmed.
                mCustranTv.setText(200 - s.toString().length() + "字以内");
                // Text made only of spaces counts as non-empty here, so it enables save, and the
                // result returned is then an empty string.
                if (!TextUtils.isEmpty(s)) {
                    mTvToolbarRight.setTextColor(Color.parseColor("#ffffff"));
                    mTvToolbarRight.setEnabled(true);
                } else {
                    mTvToolbarRight.setTextColor(Color.parseColor("#99cbfe"));
                    mTvToolbarRight.setEnabled(false);

                }
            }
        });
    }

    @OnClick({R.id.iv_back, R.id.tv_toolbar_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                InputMethodManager imm = (InputMethodManager)
                        getSystemService(INPUT_METHOD_SERVICE);
                // Hides the keyboard through the clicked view's window token before closing. No
                // setResult is called, so the caller receives RESULT_CANCELED.
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                finish();
                break;
            case R.id.tv_toolbar_right:
                //获取要传送的数据
                Intent intent = new Intent();
                // Trimmed before returning, so leading and trailing spaces never reach the caller.
                intent.putExtra("profile", mCustranEdit.getText().toString().trim());
                setResult(RESULT_OK, intent);

                InputMethodManager mm = (InputMethodManager)
                        getSystemService(INPUT_METHOD_SERVICE);
                mm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                finish();
                break;
        }
    }

    public void initView() {
        mTitle.setText("客户简介");
        mTvToolbarRight.setVisibility(View.VISIBLE);
        mTvToolbarRight.setTextColor(Color.parseColor("#99cbfe"));
        mTvToolbarRight.setText("保存");
        // Runs last so the prefill can override the pale, un-highlighted save button set just
        // above.
        initEdit();
    }
}
