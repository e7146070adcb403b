/*
 * Handles a gesture lock pattern in two modes chosen by the isSettingPwd extra. In setting mode
 * the user draws a pattern twice, and a matching pair is sent to the presenter to add; in verify
 * mode each drawing goes to the presenter to be checked. The isOpen extra, compared with "open"
 * and "close", decides what success does: return RESULT_OK, call upDataPwd, or continue to a web
 * page through skipToWebActivity. A forgotten pattern can be bypassed by entering the login
 * password in a dialog. That either ends the screen or switches it into setting mode, and
 * presenter results return through the GestureContract.GestureView callbacks.
 */
package com.example.administrator.icome.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.OnClick;

import com.example.administrator.icome.R;
import com.example.administrator.icome.icomecommon.LightWebActivity;
import com.example.administrator.icome.icomecommon.gesture.GestureLockView;
import com.example.administrator.icome.icomecommon.gesture.OnGestureLockListener;
import com.example.administrator.icome.icomecommon.gesture.painter.GesturePainter;
import com.example.administrator.icome.icomecommon.utils.IComeURLSchemeService;
import com.example.administrator.icome.icomecommon.widget.CustomDialog;
import com.example.administrator.icome.icomeutils.utils.ShareDataUtil;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.administrator.icome.mine.contract.GestureContract;
import com.example.administrator.icome.mine.presenter.GensturePresenter;

import org.json.JSONException;

/**
 * Also serves as the lock view's gesture listener and as the click listener for the forget
 * dialog's buttons.
 */
public class GestureActivity extends BaseActivity<GensturePresenter> implements OnGestureLockListener, View.OnClickListener, GestureContract.GestureView {
    @BindView(R.id.gesture_view)
    GestureLockView mGestureLockView;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_gesture_tip)
    TextView tvGestureTip;
    @BindView(R.id.tv_gesture_forget)
    TextView forget;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindColor(R.color.color_333333)
    int color_333;
    @BindColor(R.color.color_ff3536)
    int color_ff3536;
    @BindColor(R.color.white)
    int color_white;


    private String url;
    private String ResourcelbTT;
    private Integer jiazhi;
    /**
     * Drawings made in setting mode; an empty firstPwd means the next drawing counts as the first
     * one, and the reset link clears both.
     */
    private String firstPwd;
    private String secondPwd;
    /**
     * Read from the launching intent and set to true after a successful login-password check;
     * nearly every branch here depends on it.
     */
    private boolean isSettingPwd;
    /**
     * Compared with "open" and "close"; null or any other value matches neither branch.
     */
    private String isOpenOrClose;
    public static final String ISSETTINGPWD = "isSettingPwd";
    public static final String ISOPEN = "isOpen";
    private TextView pwd_tip;
    private EditText pwdEdt;


    @Override
    protected void getBundleExtras(Bundle extras) {
        // Reads from getIntent rather than the extras argument; missing values fall back to null,
        // 0 and false.
        Intent intent = getIntent();
        if (intent != null) {
            url = intent.getStringExtra("url");
            ResourcelbTT = intent.getStringExtra("ResourcelbTT");
            jiazhi = intent.getIntExtra("jiazhi", 0);
            isSettingPwd = intent.getBooleanExtra(ISSETTINGPWD, false);
            isOpenOrClose = intent.getStringExtra(ISOPEN);
        }
    }

    @OnClick({R.id.iv_back, R.id.tv_gesture_forget})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_gesture_forget) {
            // In setting mode this link acts as reset: it discards both drawings and restores the
            // first tip so the user starts over. In verify mode it opens the login-password
            // dialog.
            if (isSettingPwd) {
                firstPwd = null;
                secondPwd = null;
                forget.setClickable(true);
                forget.setVisibility(View.INVISIBLE);
                tvGestureTip.setText(R.string.gesture_tip);
                tvGestureTip.setTextColor(getResources().getColor(R.color.color_333333));
            } else {
                showForgetDialog();
            }

        } else {
            finish();
        }

    }
    /**
     * Also called again from checkLoginPwdSucess after isSettingPwd turns true. That swaps the
     * title, shows the setting tip, and turns the forget link into a reset link hidden until the
     * first drawing.
     */
    public void initView() {
        title.setText(R.string.gesture_title);
        ivBack.setImageResource(R.mipmap.gray_back);
        if (!isSettingPwd) {
            title.setText(R.string.gesture_charge_title);
            tvGestureTip.setText("");
        } else {
            tvGestureTip.setText(R.string.gesture_tip);
            forget.setTextColor(getResources().getColor(R.color.color_3480FF));
            forget.setText(R.string.gesture_reset);
            forget.setVisibility(View.INVISIBLE);
            forget.setClickable(false);
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_gsenture_layout;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        // The painter and listener are set before initView, which reads isSettingPwd from the
        // extras.
        mGestureLockView.setPainter(new GesturePainter());
        mGestureLockView.setGestureLockListener(this);
        UiUtils.setStatusBar(this);
        toolbar.setBackgroundColor(color_white);
        title.setTextColor(color_333);
        title.setVisibility(View.VISIBLE);
        initView();
    }

    @Override
    protected GensturePresenter createPresenter() {
        return new GensturePresenter(this, this);
    }

    @Override
    public void onStarted() {

    }

    @Override
    public void onProgress(String progress) {

    }

    @Override
    public void onComplete(String result) {
        // In verify mode the view is cleared at once and the drawing goes to the presenter; the
        // view contract's callbacks for the outcome are checkGestureSucess and checkGestureFailed.
        if (isSettingPwd) {
            setGesturePwd(result);
        } else {
            mGestureLockView.clearView();
            presenter.checkGesturePwd(result);
        }
    }


    public void setGesturePwd(String result) {
        // A first drawing shorter than four characters is rejected with a red tip and
        // showErrorStatus(400L), leaving firstPwd empty; an accepted one is stored and the tip
        // asks for confirmation. After that, each drawing is compared with firstPwd. A match sends
        // it to the presenter; a mismatch shows the error but keeps firstPwd, so only the
        // confirmation has to be redrawn.
        if (TextUtils.isEmpty(firstPwd)) {
            if (TextUtils.isEmpty(result) || result.length() < 4) {
                tvGestureTip.setText(R.string.gesture_tip_str);
                tvGestureTip.setTextColor(color_ff3536);
                mGestureLockView.showErrorStatus(400L);
            } else {
                tvGestureTip.setTextColor(color_333);
                mGestureLockView.clearView();
                firstPwd = result;
                tvGestureTip.setText(R.string.gesture_sure);
            }
            // Reveals the reset link after the first attempt, whether that attempt was accepted or
            // rejected.
            if (isSettingPwd) {
                forget.setVisibility(View.VISIBLE);
                forget.setClickable(true);
            }
        } else {
            secondPwd = result;
            if (TextUtils.equals(secondPwd, firstPwd)) {
                tvGestureTip.setText("");
                mGestureLockView.clearView();
                presenter.addGesturePwd(firstPwd);
            } else {
                mGestureLockView.showErrorStatus(400L);
                tvGestureTip.setText(R.string.gesture_error);
                tvGestureTip.setTextColor(color_ff3536);
            }

        }

    }

    public void skipToWebActivity() {
        // Prefers the stored questions URL, opened in LightWebActivity under common_uri; with none
        // stored, the stored share URL is handed to IComeURLSchemeService.
        String questionsUrl = ShareDataUtil.getQuestionsUrl(this);
        if (!TextUtils.isEmpty(questionsUrl)) {
            Bundle bundle = new Bundle();
            bundle.putString("common_uri", questionsUrl);
            readyGo(LightWebActivity.class, bundle);
        } else {
            String shareUrl = ShareDataUtil.getValueShareUrl(this);
            IComeURLSchemeService.iComeURLSchemeService(this, shareUrl, "");
        }
    }

    CustomDialog forgetDialog;

    public void showForgetDialog() {
        // The dialog is built once and reused, and its password field and tip view are looked up
        // only here; checkLoginPwd and checkLoginPwdFailed rely on this having run.
        if (forgetDialog == null) {
            forgetDialog = new CustomDialog.Builder(this)
                    .cancelTouchout(false)
                    .view(R.layout.dialog_forget_gesture_layout)
                    .style(R.style.inputDialog).addViewOnclick(R.id.tvCancle, this).addViewOnclick(R.id.tvSubmit, this).build();
            pwdEdt = (EditText) forgetDialog.getView().findViewById(R.id.edt_pwd);
            pwd_tip = (TextView) forgetDialog.getView().findViewById(R.id.tv_pwd_tip);
        }
        forgetDialog.show();
    }

    @Override
    public void onClick(View v) {
        // Handles only the dialog's cancel and submit buttons, which showForgetDialog registered.
        if (v.getId() == R.id.tvSubmit) {
            checkLoginPwd();
        } else if (v.getId() == R.id.tvCancle) {
            forgetDialog.dismiss();
        }
    }

    public void checkLoginPwd() {
        String pwd = pwdEdt.getText().toString();
        // An empty password shows a prompt and sends nothing.
        if (TextUtils.isEmpty(pwd)) {
            ToastUtil.showToast(this, R.string.gesture_input_pwd);
        } else {
            presenter.checLoginPwd(pwd);
        }
    }

    @Override
    public void addGestureSucess() {
        ToastUtil.showToast(this, R.string.gesture_setting_sucess);
        // When opening the lock, the caller gets RESULT_OK; otherwise the user goes on to the web
        // page. The screen finishes either way.
        if (TextUtils.equals("open", isOpenOrClose)) {
            setResult(Activity.RESULT_OK);
        } else {
            skipToWebActivity();
        }
        finish();
    }

    @Override
    public void addGestureFailed() {

    }

    @Override
    public void checkGestureSucess() {
        // When closing the lock, a correct pattern calls upDataPwd and the screen stays open until
        // upDataSucess; otherwise it goes on to the web page and finishes.
        if (TextUtils.equals("close", isOpenOrClose)) {
            presenter.upDataPwd();
        } else {
            skipToWebActivity();
            finish();
        }
    }

    @Override
    public void checkGestureFailed() {
        tvGestureTip.setText(R.string.gesture_error_input);
        tvGestureTip.setTextColor(color_ff3536);
        mGestureLockView.showErrorStatus(400L);
    }

    @Override
    public void checkLoginPwdSucess() {
        // Closing mode ends here with RESULT_OK; any other value switches to setting mode, so the
        // forgotten pattern is replaced by drawing a new one twice.
        if (forgetDialog != null && forgetDialog.isShowing()) {
            forgetDialog.dismiss();
        }
        if (TextUtils.equals("close", isOpenOrClose)) {
            setResult(Activity.RESULT_OK);
            finish();
        } else {
            isSettingPwd = true;
            tvGestureTip.setTextColor(getResources().getColor(R.color.color_333333));
            initView();
        }

    }

    @Override
    public void checkLoginPwdFailed() {
        // Shows the dialog's error tip while the dialog stays open for another try.
        pwd_tip.setVisibility(View.VISIBLE);
    }

    @Override
    public void upDataSucess() {
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void upDataDailed() {
        ToastUtil.showToast(this, R.string.gesture_close_error);
    }
}
