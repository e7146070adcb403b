/*
 * Lets the user edit a short self-introduction, prefilled from the "dream" extra, limited to 40
 * characters with emoji filtered out. A text watcher updates the remaining-character count and the
 * save button's colour. The watcher is attached before the prefilled text is set, so both reflect
 * that text at once. Save sends the user id and text as JSON; on a successful reply it posts a
 * MyDreamEventBean with the text and closes the screen.
 */
package com.example.administrator.icome.mine;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.ralrovel.icom.lib.common.global.GUIHandler;

import com.alibaba.fastjson.JSONObject;
import com.example.administrator.icome.R;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.administrator.icome.mine.bean.MyDreamEventBean;
import com.example.administrator.icome.retrofit.RetrofitFactory;
import com.example.administrator.icome.retrofit.base.BaseObserver;
import com.example.administrator.icome.retrofit.bean.BaseEntity;
import com.example.administrator.icome.tool.address.util.ToastUtil;
import com.example.administrator.icome.utils.DSharedPreferencesUtils;
import com.example.administrator.icome.utils.EmojiFilter;
import com.example.administrator.icome.utils.KeyBoardUtils;
import com.example.administrator.icome.utils.RxSchedulerUtils;
import com.example.icomeclient.activity.v2.util.TextUtils;

import io.netty.util.internal.StringUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;

/**
 * <p>Description:  我的梦想修改加入  </p>
 */
public class MyDreamActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.edit_tally)
    EditText editTally;
    @BindView(R.id.tv_num_last)
    TextView tvNumLast;
    @BindView(R.id.btn_tianjia)
    Button btnTianjia;
    /**
     * Starts empty and is replaced by the "dream" extra in getBundleExtras; a null or empty value
     * leaves the input blank.
     */
    String dream = "";

    @Override
    protected void getBundleExtras(Bundle extras) {
        dream = extras.getString("dream");

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mydraem;
    }

    @Override
    public void initViewsAndEvents() throws JSONException {
        title.setText("编辑自我介绍");
        UiUtils.setStatusBar(this);
        title.setTextColor(getResources().getColor(R.color.color_333333));
        toolbar.setBackgroundColor(getResources().getColor(R.color.white));
        ivBack.setImageResource(R.mipmap.toolbar_white_back);
        // The back icon hides the soft keyboard before finishing, so the keyboard is closed along
        // with the screen.
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                KeyBoardUtils.closeKeybord(editTally, MyDreamActivity.this);
                finish();
            }
        });
        //自动弹出键盘
        if (editTally.getText() != null) {
            // The keyboard request is posted 200 ms later through GUIHandler rather than run at
            // once. It then puts the cursor after any prefilled text.
            GUIHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.showSoftInput(editTally, InputMethodManager.SHOW_IMPLICIT);
                        editTally.setSelection(editTally.getText().length());
                    }
                }
            }, 200);
        }
        //过滤表情添加长度限制
        editTally.setFilters(new InputFilter[]{new EmojiFilter(), new InputFilter.LengthFilter(40)});
        //内容检测
        editTally.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // The remaining count follows the 40 of the LengthFilter; for example, 12 typed
                // characters show "28个字", and the filter keeps the count from going negative.
                tvNumLast.setText((40 - charSequence.toString().length()) + "个字");
                // The button turns the stronger blue only when the text is non-empty and not all
                // whitespace; otherwise it stays light blue. The colour is only a hint, since the
                // click handler checks the text again.
                if (charSequence.toString().length() == 0) {
                    btnTianjia.setBackgroundColor(Color.rgb(193, 224, 255));
                } else {
                    boolean allBlackSpace = com.example.icomeclient.activity.v2.util.TextUtils.isAllBlackSpace(charSequence.toString());
                    if (!allBlackSpace) {
                        btnTianjia.setBackgroundColor(Color.rgb(52, 152, 254));
                    } else {
                        btnTianjia.setBackgroundColor(Color.rgb(193, 224, 255));
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // Setting the text here fires the watcher added above, so the counter and button colour
        // start right for the prefilled text.
        if (!StringUtil.isNullOrEmpty(dream)) {
            editTally.setText(dream);
        }
        btnTianjia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Whitespace-only text is ignored without any message.
                boolean allBlackSpace = com.example.icomeclient.activity.v2.util.TextUtils.isAllBlackSpace(editTally.getText().toString());
                if (!allBlackSpace) {
                    setMyDream();

                }
            }
        });

    }

    private void setMyDream() {

        JSONObject root = new JSONObject();
        // userId is kept as a string in shared preferences but sent as a number, so it is parsed
        // with Integer.parseInt.
        root.put("userId", Integer.parseInt(DSharedPreferencesUtils.getStringShareData("userId")));
        root.put("dreams", editTally.getText().toString());
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), root.toJSONString());
        RetrofitFactory.getInstence().API().setMydream(body).
                compose(RxSchedulerUtils.io_main()).subscribe(new BaseObserver<Object>() {


            @Override
            protected void onSuccees(BaseEntity<Object> t) throws Exception {
                // Only a reply with isSuccess true saves and closes; otherwise nothing is shown
                // and the screen stays open. The event carries the text read from the input when
                // the reply arrives.
                if (t.isSuccess()) {
                    ToastUtil.showToast("保存成功");
                    EventBus.getDefault().post(new MyDreamEventBean(editTally.getText().toString()));
                    finish();
                }

            }

            // Network failures show a message and the screen stays open.
            @Override
            protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                ToastUtil.showToast("保存失败");
            }

            @Override
            protected void onCodeError(BaseEntity<Object> t) throws Exception {
                // An error code shows the server's own message instead of the fixed failure text.
                ToastUtil.showToast(t.getMessage());

            }
        });
    }

}
