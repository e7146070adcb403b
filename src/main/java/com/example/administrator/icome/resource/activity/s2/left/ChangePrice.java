/*
 * Screen for entering a price and unit, or in a second mode a free-text settlement description.
 * initViewsAndEvents fills both inputs from the launching intent's extras. When the PRICE_TYPE
 * flag is set it hides the price row and turns the unit field into the description field. A
 * TextWatcher rewrites the price as it is typed: at most nine integer digits, at most two
 * decimals, no leading zero unless a dot follows, and a leading dot gets a zero in front. On
 * commit the required field for the current mode is checked, and price and unit are returned with
 * RESULT_OK.
 */
package com.example.administrator.icome.resource.activity.s2.left;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ralrovel.icom.lib.base.util.InputKeyboardUtil;

import com.example.administrator.icome.R;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;

import org.json.JSONException;

public class ChangePrice extends BaseActivity {
    public static final String PRICE_TYPE = "jushijiesuan";
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_tishi)
    TextView tishi;
    @BindView(R.id.xiugai_yuan)
    EditText price;
    @BindView(R.id.xiugai_danwei)
    EditText unit;
    @BindView(R.id.ll_price)
    LinearLayout view;
    @BindView(R.id.tv_unit)
    TextView priceUnit;
    @BindView(R.id.ll_price_line)
    View line;


    private boolean isJSJS;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_change_price;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        title.setText("填写价格");
        Intent intent = getIntent();
        // Requires the launching intent to carry extras, since bundle is dereferenced right away.
        Bundle bundle = intent.getExtras();
        price.setText(bundle.getString("price", ""));
        unit.setText(bundle.getString("unit", ""));
        // getBoolean yields false when the key is absent, which gives the normal price mode.
        isJSJS = bundle.getBoolean(PRICE_TYPE);
        if (isJSJS) {
            tishi.setText("例如：“5元/小时、“按成交价格的2%收费”等");
            view.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
            priceUnit.setVisibility(View.GONE);
            unit.setHint("输入具体结算方式，限15个字");
        }
        price.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().contains(".")) {
                    // For example, "1234567890.5" has its dot at index 10, so it becomes
                    // "123456789" + ".5" = "123456789.5" with the cursor at 9. The setText call
                    // runs the watcher again on the now-valid text.
                    if (s.toString().indexOf(".") > 9) {//整数不能超过9位数
                        s = s.toString().subSequence(0, 9) + s.toString().substring(s.toString().indexOf("."));
                        price.setText(s);
                        price.setSelection(9);
                    }
                } else {//没有小数点时，整数不能超过9位数
                    // With no dot, "1234567890" is cut to "123456789".
                    if (s.toString().length() > 9) {
                        s = s.toString().subSequence(0, 9);
                        price.setText(s);
                        price.setSelection(9);
                    }
                }
                // For example, with "3.14159" the length is 7 and the dot is at 1, so 7 - 1 - 1 =
                // 5 > 2 and the text is cut to subSequence(0, 4) = "3.14".
                if (s.toString().contains(".") && s.length() - 1 - s.toString().indexOf(".") > 2) {//小数位相关，并且只能输入有两位小数的浮点型
                    s = s.toString().subSequence(0, s.toString().indexOf(".") + 3);
                    price.setText(s);
                    price.setSelection(s.length());
                }
                // "05" and "012" both collapse to "0", while "0.5" is kept because its second
                // character is a dot.
                if (s.toString().startsWith("0") && s.toString().trim().length() > 1 && !s.toString().substring(1, 2).equals(".")) {//第一位为0，第二位不是点
                    price.setText(s.subSequence(0, 1));
                    price.setSelection(1);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
                // For example, ".5" becomes "0.5" with the cursor placed after the new zero; this
                // setText also runs the watcher again.
                if (price.getText().toString().trim() != null
                        && !price.getText().toString().trim().equals("")
                        && price.getText().toString().trim().substring(0, 1).equals(".")) {//第一位是点，前面补一个0
                    price.setText("0" + price.getText().toString().trim());
                    price.setSelection(1);
                }

            }
        });
    }

    @OnClick({R.id.changgeprice_commit, R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.changgeprice_commit:
                // The price is required only in normal mode and is not trimmed. In settlement mode
                // only the trimmed description is required.
                if (!isJSJS && price.getText().toString().isEmpty()) {
                    ToastUtil.showToast(getApplicationContext(), " 请输入价格后提交 ");
                } else if (isJSJS && unit.getText().toString().trim().isEmpty()) {
                    ToastUtil.showToast(getApplicationContext(), "请输入据实结算描述");
                } else {
                    Intent i = new Intent();
                    i.putExtra("price", price.getText().toString());
                    i.putExtra("priceUnit", unit.getText().toString());
                    // Both extras are always returned, so in settlement mode "price" may be empty.
                    setResult(RESULT_OK, i);
                    // The keyboard is hidden before finish so it does not stay up over the
                    // previous screen.
                    hideSoftInput();
                    finish();
                }
                break;
            case R.id.iv_back:
                hideSoftInput();
                finish();
                break;
        }
    }

    private void hideSoftInput() {
        InputKeyboardUtil.hideInputManager(this);
    }
}
