/*
 * Collects an encouragement note from the tutor and submits it, together with the mentoring flag,
 * course id, record id and accept status taken from the extras. acceptStatus sets the rules: at 1
 * the note is optional and the confirm button starts enabled; at 2 the note is required and the
 * button follows the text length. The presenter's reply arrives in onResponse, where a non-empty
 * message closes the screen with RESULT_OK.
 */
package com.example.administrator.icome.mine;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.prisaria.base.task.IBaseResult;
import com.example.administrator.icome.R;
import com.example.administrator.icome.icomeutils.utils.UiThreadUtil;
import com.example.administrator.icome.mine.presenter.GasStationPresenter;
import com.example.administrator.icome.retrofit.response.ITipsResult;
import com.example.administrator.icome.view.base.BaseCompatActivity;
import com.example.administrator.icome.widget.ComplexEditText;

/**
 * 加油站
 */
public class GasStationActivity extends BaseCompatActivity<GasStationPresenter> implements ComplexEditText.OnTextChangedListener, IBaseResult<String>, ITipsResult {

    /**
     * Extra keys callers must use when launching; any key that is missing reads as 0.
     */
    public static final String KEY_TUTOR_MENTORING_FLAG = "tutorMentoringFlag";
    public static final String KEY_COURSE_ID = "courseId";
    public static final String KEY_RECORD_ID = "recordId";
    public static final String KEY_ACCEPT_STATUS = "acceptStatus";
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_toolbar_right)
    TextView tvToolbarRight;
    @BindView(R.id.complex_view)
    ComplexEditText content;

    private int tutorMentoringFlag;//接受指导
    private int courseId;//课程Id
    private int recordId;//辅导记录id
    private int acceptStatus;//是否支持加油；2时加油内容必填


    @Override
    protected void getBundleExtras(Bundle extras) {
        super.getBundleExtras(extras);
        if (extras != null) {
            tutorMentoringFlag = extras.getInt(KEY_TUTOR_MENTORING_FLAG);
            courseId = extras.getInt(KEY_COURSE_ID);
            recordId = extras.getInt(KEY_RECORD_ID);
            acceptStatus = extras.getInt(KEY_ACCEPT_STATUS);
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_gas_station;
    }

    @Override
    public void initView() {
        title.setText("加油站");
        tvToolbarRight.setVisibility(View.VISIBLE);
        tvToolbarRight.setText("确定");
        content.setOnTextChangedListener(this);
        // For values other than 1 and 2 neither branch runs, so the button keeps its layout state
        // and the editor gets no hint.
        if (1 == acceptStatus) {
            tvToolbarRight.setEnabled(true);
            content.sethint("给学生加加油(选填)");
        } else if (2 == acceptStatus) {
            content.sethint("给学生加加油(必填)");
        }
        // 当获取焦点时，自动弹出软键盘
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    @Override
    protected void onResume() {
        // Focus is given to the editor through UiThreadUtil with a 200L argument, not directly
        // inside onResume.
        super.onResume();
        // 当获取焦点时，自动弹出软键盘
        UiThreadUtil.getInstance().runUiThread(this, new Runnable() {
            @Override
            public void run() {
                content.setFocusable(true);
            }
        }, 200L);
    }

    @OnClick({R.id.iv_back, R.id.tv_toolbar_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_toolbar_right:
                // At status 2 an empty note is refused with a tip and nothing is sent; at any
                // other status the note is sent even when it is empty.
                if (2 == acceptStatus && TextUtils.isEmpty(content.getText())) {
                    onTips("给学生加加油(必填)");
                } else {
                    if (getPresenter() != null) {
                        getPresenter().request(tutorMentoringFlag, courseId, recordId, acceptStatus, content.getText());
                    }
                }
                break;
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int length) {
        // Only status 2 ties the button to the text; at status 1 it stays enabled whatever is
        // typed.
        if (2 == acceptStatus) {
            if (length > 0) {
                if (!tvToolbarRight.isEnabled()) {
                    tvToolbarRight.setEnabled(true);
                }
            } else {
                tvToolbarRight.setEnabled(false);
            }
        }
    }

    @Override
    public void onResponse(@NonNull String msg) {
        // A non-empty reply counts as success; an empty one shows the generic failure text and
        // keeps the screen open.
        if (!TextUtils.isEmpty(msg)) {
            setResult(Activity.RESULT_OK);
            Toast.makeText(this, "认可记录成功", Toast.LENGTH_SHORT).show();
            finish();
        } else {
            Toast.makeText(this, getString(R.string.common_fail), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onError(Throwable t) {
        Toast.makeText(this, getString(R.string.common_error), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onTips(@NonNull String msg) {
        if (!TextUtils.isEmpty(msg)) {
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        }
    }
}
