/*
 * Shows and edits the user's privacy settings: a gesture-password switch, a private-chat switch
 * with white and black list counts, and five visibility rows. On start it fetches the gesture
 * status through an RSA-encrypted Retrofit call and asks the presenter for the privacy settings.
 * The presenter answers through onResponse, which caches the five PrivacyBean entries and the data
 * bean that the click handlers later read. Clicks either toggle private chat through the
 * presenter, open GestureActivity or WhoCanSeeActivity for a result, or open
 * CommunicationAtAnyTimeActivity. Some activity results and an "updatePrivacyList" EventBus event
 * trigger a fresh query, and the EventBus registration made in initViewsAndEvents is released in
 * onDestroy.
 */
package com.example.administrator.icome.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.administrator.icome.AppContext;
import com.example.administrator.icome.R;
import com.example.administrator.icome.icomecommon.bean.Event;
import com.example.administrator.icome.icomecommon.bean.GestureBean;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.administrator.icome.mine.GestureActivity;
import com.example.administrator.icome.retrofit.RetrofitFactory;
import com.example.administrator.icome.retrofit.base.BaseObserver;
import com.example.administrator.icome.retrofit.bean.BaseEntity;
import com.example.administrator.icome.utils.DSharedPreferencesUtils;
import com.example.administrator.icome.utils.ProgressDialog;
import com.example.administrator.icome.utils.RSAUtil;
import com.example.administrator.icome.utils.RxSchedulerUtils;
import com.example.administrator.icome.view.bean.PrivacyBean;
import com.example.administrator.icome.view.bean.PrivacyChatResponseBean;
import com.example.administrator.icome.view.bean.PrivacyResponseBean;
import com.example.administrator.icome.view.contract.PrivacyContract;
import com.example.administrator.icome.view.presenter.PrivacyPresenter;

import java.security.PublicKey;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

public class PrivacyActivity extends BaseActivity<PrivacyPresenter> implements PrivacyContract.PrivacyView,IPrivacy {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.gesture_switch)
    Switch gestureSwitch;

    @BindView(R.id.swh_private_chat)
    Switch swhPrivateChat;
    @BindView(R.id.ll_open_private_chat)
    LinearLayout llOpenPrivateChat;
    @BindView(R.id.tv_instant_communication)
    TextView tvInstantCommunication;
    @BindView(R.id.tv_no_disturbing)
    TextView tvNoDisturbing;
    /**
     * Gesture status string from the server ("-1", "0" or "1"). It stays null until
     * getUserGestureStatus succeeds, and the gesture click is refused while it is empty.
     */
    private String status;
    @BindView(R.id.tv_privacy_gzll)
    TextView tvPrivacyGzll;
    @BindView(R.id.tv_privacy_jyjl)
    TextView tvPrivacyJyjl;
    @BindView(R.id.tv_privacy_wdrw)
    TextView tvPrivacyWdrw;
    @BindView(R.id.tv_privacy_wdtd)
    TextView tvPrivacyWdtd;
    @BindView(R.id.tv_privacy_wdrc)
    TextView tvPrivacyWdrc;

    /**
     * Filled from the first five privacy-list entries in onResponse. They are null before the
     * first response, which is why each row click checks them.
     */
    PrivacyBean privacyBeanGzll,privacyBeanJyjl,privacyBeanWdrw,privacyBeanWdtd,privacyBeanWdrc;
    /**
     * Latest settings data. The private-chat click reads it to compute the toggled value, and
     * onResponseSwitchSetting updates it.
     */
    PrivacyResponseBean.PrivacyDataBean privacyDataBean;
    /**
     * Remembers which way the gesture screen was opened ("open" or "close") so that
     * onActivityResult can set the switch on RESULT_OK.
     */
    public String isOpen;
    /**
     * Request code passed to both GestureActivity and WhoCanSeeActivity. onActivityResult also
     * compares the result code against this value.
     */
    public static final int GESTURE_ISOPEN_REQUEST = 10;


    @Override
    protected void initViewsAndEvents() throws JSONException {
        //设置沉浸式状态栏
        UiUtils.setStatusBar(this);
        title.setText(getString(R.string.str_person_privacy));
        title.setTextColor(getResources().getColor(R.color.color_333333));
        ivBack.setImageResource(R.mipmap.toolbar_white_back);
        mToolbar.setBackgroundColor(getResources().getColor(R.color.white));
        // Both loads start here. The gesture call runs in this class, while the privacy query goes
        // through the presenter and comes back through the PrivacyView callbacks.
        getUserGestureStatus();
        presenter.queryPrivacySettings();
        addListener();

        // Lets onModifyPhotoEvent request refreshes. It must stay paired with the unregister in
        // onDestroy.
        EventBus.getDefault().register(this);


    }
    private void addListener() {

    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onModifyPhotoEvent(Event<String> modifyAction) {
        // Only the "updatePrivacyList" action triggers a re-query. Other actions arriving with the
        // same event type are ignored.
        if (modifyAction.getAction().equals("updatePrivacyList")) {
            if(presenter!=null){
                presenter.queryPrivacySettings();
            }
        }
    }


    @Override
    protected int getContentViewLayoutID() {

        return R.layout.activity_privacy;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }
    @Override
    protected PrivacyPresenter createPresenter() {
        // The activity is passed for both constructor arguments, since it implements both
        // PrivacyView and IPrivacy.
        return new PrivacyPresenter(this,this);
    }


    @OnClick({R.id.iv_back,R.id.gesture_pwd_setting,R.id.rl_instant_communication,R.id.rl_no_disturbing,R.id.rl_privacy_wdrc,R.id.rl_private_chat,R.id.rl_privacy_gzlv,R.id.rl_privacy_jyjl,R.id.rl_privacy_wdrw,R.id.rl_privacy_wdtd})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_private_chat:
                // Ignored until onResponse has set privacyDataBean, because the target state comes
                // from its current switch value.
                if(presenter!=null&&privacyDataBean!=null){
                    // Example: if the server reported switchIsOpen 1 (on), 2 is sent to close it;
                    // any other value sends 1 to open it. This local int shadows the gesture
                    // status field.
                    int status = privacyDataBean.getSwitchIsOpen()==1?2:1;//2：关闭；1：开启
                    presenter.privateChatvalidationSwitchSetting(status);
                }
                break;
            case R.id.rl_instant_communication:
                // Without extras the screen opens in its default mode; the no-disturb row opens
                // the same screen with type 2.
                readyGo(CommunicationAtAnyTimeActivity.class);
                break;
            case R.id.rl_no_disturbing:
                Bundle type2 = new Bundle();
                type2.putInt("type",2);
                readyGo(CommunicationAtAnyTimeActivity.class,type2);
                break;
            case R.id.gesture_pwd_setting:
                // Blocks toggling until the gesture status has loaded, since the real switch state
                // is not known before then.
                if (TextUtils.isEmpty(status)) {
                    ToastUtil.showToast(AppContext.getContext(),"网络不给力  稍后再试");
                    return;
                }
                // A checked switch means the password is on, so the gesture screen opens to turn
                // it off with isSettingPwd false. Otherwise it opens with isSettingPwd true to set
                // and enable one.
                if (gestureSwitch.isChecked()) {
                    isOpen="close";
                    Bundle b = new Bundle();
                    b.putBoolean("isSettingPwd", false);
                    b.putString("isOpen", isOpen);
                    readyGoForResult(GestureActivity.class, GESTURE_ISOPEN_REQUEST, b);
                } else {
                    isOpen="open";
                    Bundle b = new Bundle();
                    b.putBoolean("isSettingPwd", true);
                    b.putString("isOpen", isOpen);
                    readyGoForResult(GestureActivity.class, GESTURE_ISOPEN_REQUEST, b);
                }
                break;

            /* 隐私设置 */
            case R.id.rl_privacy_gzlv:
                if(privacyBeanGzll!=null){
                    intentWhoCanSee(privacyBeanGzll);
                }
                break;
            case R.id.rl_privacy_jyjl:
                if(privacyBeanJyjl!=null){
                    intentWhoCanSee(privacyBeanJyjl);
                }
                break;
            case R.id.rl_privacy_wdrw:
                if(privacyBeanWdrw!=null){
                    intentWhoCanSee(privacyBeanWdrw);
                }
                break;
            case R.id.rl_privacy_wdtd:
                if(privacyBeanWdtd!=null){
                    intentWhoCanSee(privacyBeanWdtd);
                }
                break;
            case R.id.rl_privacy_wdrc:
                if(privacyBeanWdrc!=null){
                    intentWhoCanSee(privacyBeanWdrc);
                }
                break;
            default:
                break;
        }

    }

    /**
     * Passes only the entry's module to WhoCanSeeActivity. The list is re-queried when that screen
     * finishes with a result code equal to GESTURE_ISOPEN_REQUEST.
     */
    private void intentWhoCanSee(PrivacyBean privacyBean) {
        Bundle bundle = new Bundle();
        bundle.putString("intent_module",privacyBean.getModule());
        readyGoForResult(WhoCanSeeActivity.class, GESTURE_ISOPEN_REQUEST,bundle);
    }


    public void getUserGestureStatus() {
        // Builds an RSA public key from the embedded key string. The request body is the
        // encryption of an empty JSON object, sent as the "param" field.
        final PublicKey key = RSAUtil
                .keyStrToPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDGFdk9jblkPCEic+0NlZNtb3VgjtVxWSNjsiNRE/4YQW3/EuNMLVLdL4Gy1Qvmei3sac19Ve/WRvI1HskioX+0TYKdvm7630trvzLgcSkKtNQSBkRKMYsEgERMbEdzsCpkNLPZfO8+3dJ7DVjdBnSObxFVt3fzW4ubkSjWjJ4BoQIDAQAB");
        String encrypt = RSAUtil.encryptDataByPublicKey("{}".getBytes(), key);
        JSONObject jsPanram = new JSONObject();
        // Newlines are stripped from the encrypted text so that the value placed in the JSON body
        // is a single line.
        jsPanram.put("param", encrypt.replace("\n", ""));
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsPanram.toString());

        /**
         * 网络请求
         */
        RetrofitFactory.getInstence().API()
                .getGestureStatus(body)
                .compose(RxSchedulerUtils.<BaseEntity<GestureBean>>io_main())
                .subscribe(new BaseObserver<GestureBean>() {
                    @Override
                    protected void onRequestStart() {
                        super.onRequestStart();
                        // The progress dialog stays up for the whole request and is cancelled in
                        // onRequestEnd.
                        ProgressDialog.show(PrivacyActivity.this, true, "获取手势密码开启状态");
                    }

                    @Override
                    protected void onRequestEnd() {
                        super.onRequestEnd();
                        ProgressDialog.cancle();
                    }

                    @Override
                    protected void onSuccees(BaseEntity<GestureBean> t) throws Exception {
                        // Setting this field unlocks the gesture click. The value is also saved to
                        // shared preferences under "genstureStatue".
                        status = t.getData().getIsOpen();
                        /**
                         * 用户的手势密码状态
                         * -1：未设置密码
                         * 0：未开启密码
                         * 1：已开启密码
                         */
                        DSharedPreferencesUtils.putStringShareData("genstureStatue", status);
                        // Both "-1" (no password set) and "0" (not enabled) show the switch off,
                        // and "1" shows it on. Any other value leaves the switch as it was.
                        if (TextUtils.equals("0", status)) {
                            gestureSwitch.setChecked(false);
                        } else if (TextUtils.equals("1", status)) {
                            gestureSwitch.setChecked(true);
                        } else if (TextUtils.equals("-1", status)) {
                            gestureSwitch.setChecked(false);
                        }
                    }

                    @Override
                    protected void onCodeError(BaseEntity<GestureBean> t) throws Exception {

                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        // Failures are only logged, and status keeps its previous value.
                        Log.d(getClass().getSimpleName(), JSON.toJSONString(e));
                    }

                });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On RESULT_OK the switch follows the direction the gesture screen was opened for: "open"
        // checks it and "close" unchecks it. The status field is not updated here.
        if (resultCode == RESULT_OK) {
            if (!TextUtils.isEmpty(isOpen)) {
                gestureSwitch.setChecked(isOpen.equalsIgnoreCase("open"));
            }
        }else if(resultCode==GESTURE_ISOPEN_REQUEST){
            // A result code equal to GESTURE_ISOPEN_REQUEST (10) re-queries the settings so that
            // the visibility labels refresh.
            presenter.queryPrivacySettings();
        }
    }


    @Override
    public void onResponse(PrivacyResponseBean newPersonalBean) {
         // Expects the privacy list to hold at least five entries in a fixed order matching the
         // five rows. A shorter list makes get throw.
         privacyDataBean= newPersonalBean.getData();
        List<PrivacyBean> privacy = privacyDataBean.getPrivacyList();
            /*依次对应 隐私设置的类型*/
        privacyBeanGzll = privacy.get(0);
        privacyBeanJyjl = privacy.get(1);
        privacyBeanWdrw = privacy.get(2);
        privacyBeanWdtd = privacy.get(3);
        privacyBeanWdrc = privacy.get(4);
        setJurisdictionData(privacyBeanGzll,tvPrivacyGzll);
        setJurisdictionData(privacyBeanJyjl,tvPrivacyJyjl);
        setJurisdictionData(privacyBeanWdrw,tvPrivacyWdrw);
        setJurisdictionData(privacyBeanWdtd,tvPrivacyWdtd);
        setJurisdictionData(privacyBeanWdrc,tvPrivacyWdrc);
        // The private-chat switch and its list counts come from the same response as the
        // visibility rows.
        setSwitchState(privacyDataBean.getSwitchIsOpen(),privacyDataBean.getWhiteListCount(),privacyDataBean.getBlackListCount());

    }

    /**
     * Example: isOpen 1 with counts 3 and 0 checks the switch, shows the options block, and labels
     * the rows with "(3)" and "(0)" after their strings. Any other value, such as 2, hides the
     * block and leaves the old label texts in place.
     */
    private void setSwitchState(int isOpen,int whiteCount,int blackCount) {
        if(isOpen==1){
            swhPrivateChat.setChecked(true);
            llOpenPrivateChat.setVisibility(View.VISIBLE);
            tvInstantCommunication.setText(getString(R.string.str_person_ssgt)+"("+whiteCount+")");
            tvNoDisturbing.setText(getString(R.string.str_person_mdr)+"("+blackCount+")");
        }else{
            llOpenPrivateChat.setVisibility(View.GONE);
            swhPrivateChat.setChecked(false);
        }
    }

    @Override
    public void onRequestStart() {

    }

    @Override
    public void onRequestEnd() {

    }

    @Override
    public void onRequestStart(int isOpen) {
        // isOpen here is the value being sent: 1 shows an "opening" message, and anything else
        // shows "closing".
        ProgressDialog.show(this, true, isOpen==1?"正在开启":"正在关闭");
    }
    @Override
    public void onRequestEnd(int isOpen) {
        ProgressDialog.cancle();
    }

    @Override
    public void onFailure(Throwable e, boolean isNetWorkError) {

    }

    @Override
    public void onResponsePrivacySetting(BaseResponseBean baseResponseBean) {

    }

    @Override
    public void onResponseSwitchSetting(int isOpen,PrivacyChatResponseBean privacyChatResponseBean) {
        // Only the white and black totals are read from this response. The switch value itself
        // comes from the isOpen argument.
        PrivacyChatResponseBean.PrivacyChatDataBean privacyChatDataBean=privacyChatResponseBean.getData();
        if(privacyDataBean!=null){
            // Keeps the cached value in sync so that the next toggle sends the opposite value. A
            // value of 2 makes setSwitchState show the switch as off.
            privacyDataBean.setSwitchIsOpen(isOpen);
        }
        setSwitchState(isOpen,privacyChatDataBean.getWhiteTotal(),privacyChatDataBean.getBlackTotal());
    }

    private void setJurisdictionData(PrivacyBean privacyBean,TextView textView) {
        // Type 1 shows "public", 2 shows "private" and 3 shows "partly visible". Other types leave
        // the label's previous text unchanged.
        switch (privacyBean.getPrivacyType()){
            case 1:
                textView.setText("公开");
                break;
            case 2:
                textView.setText("私密");
                break;
            case 3:
                textView.setText("部分可见");
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the subscriber registered in initViewsAndEvents, so the bus no longer
        // delivers events to this destroyed activity.
        EventBus.getDefault().unregister(this);

    }
}
