/*
 * Collects a new customer record on one form: name, contacts, tags, a visibility range, a logo, a
 * map address, a demand and a summary. It submits the record as a JSON request and, on success,
 * broadcasts a RefreshBean and opens the pain-point screen. The toolbar save button turns from
 * grey to blue once both isName and isLabel are true; the text watchers, the card scan, the map
 * pick and the tag result all set these flags and send messages to the shared handler, which
 * re-checks them. The logo goes through a choice dialog, a permission request, the camera or
 * gallery, then cropping, and ends in mImagePath. That path is uploaded only when saving, and the
 * returned URL is passed to save. If isScanCard or isMapSelect is already true when
 * initViewsAndEvents runs, the form is prefilled from cardPath or mMapAddress and the detail
 * layout is shown at once.
 */
package com.example.administrator.icome.fromclient.activity;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.provider.Settings;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ralrovel.icom.lib.base.util.FileUtil;
import cn.ralrovel.icom.lib.common.util.MISFileUtils;
import cn.ralrovel.icom.lib.common.widget.recycler.BaseRecyclerView3;
import cn.ralrovel.icom.lib.image.imageselect.view.ImageSelectorActivity;

import com.android.common.Router;
import com.example.administrator.icome.R;
import com.example.administrator.icome.dynamics.activity.SelectMapLocaActivity;
import com.example.administrator.icome.fromclient.adapter.DisLabelAdapter;
import com.example.administrator.icome.fromclient.bean.CusLabelBean;
import com.example.administrator.icome.fromclient.bean.DisCardBean;
import com.example.administrator.icome.fromclient.bean.DisCusBean;
import com.example.administrator.icome.icomecommon.maillist.bean.MailEmployeeListBean;
import com.example.administrator.icome.icomecommon.utils.JsonUils;
import com.example.administrator.icome.icomecommon.utils.MyPermissUtils;
import com.example.administrator.icome.icomecommon.utils.StatisticsUtils;
import com.example.administrator.icome.icomeutils.utils.LoadingDailog;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.mine.clipphoto.ClipImageActivity;
import com.example.administrator.icome.mine.util.SystemTool;
import com.example.administrator.icome.retrofit.RetrofitFactory;
import com.example.administrator.icome.retrofit.base.BaseObserver;
import com.example.administrator.icome.retrofit.bean.BaseEntity;
import com.example.administrator.icome.retrofit.bean.CareerCityCardscBean;
import com.example.administrator.icome.utils.DSharedPreferencesUtils;
import com.example.administrator.icome.utils.DialogBuilder;
import com.example.administrator.icome.utils.GlideUtils;
import com.example.administrator.icome.utils.UploadWrapper;
import com.example.administrator.icome.view.base.BasePermissionActivity;
import com.example.icomeclient.bean.RefreshBean;
import com.library.flowlayout.FlowLayoutManager;
import com.library.flowlayout.NestedRecyclerView;
import com.library.flowlayout.SpaceItemDecoration;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Relies on mRxPermissions, readyGoForResult, readyGoThenKill and the layout and bundle hooks from
 * its base class chain, and uses request codes 21 (tags), 22 (visibility), 23 (summary), 25 (map),
 * 67 (camera), 98 (crop) and 99 (gallery) to route results in onActivityResult.
 */
public class DisCusActivity extends BasePermissionActivity {

    @BindView(R.id.tv_toolbar_right)
    TextView mTvToolbarRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.dis_name_edit)
    EditText mDisNameEdit;
    @BindView(R.id.dis_lianxr_edit)
    EditText mDisLianxrEdit;

    @BindView(R.id.dis_phone_edit)
    EditText mDisPhoneEdit;

    @BindView(R.id.dis_job_edit)
    EditText mDisJobEdit;
    @BindView(R.id.dis_email_edit)
    EditText mDisEmailEdit;

    @BindView(R.id.dis_gw_edit)
    EditText mDisGwEdit;
    @BindView(R.id.dis_beiz_edit)
    EditText mDisBeizEdit;
    @BindView(R.id.custom_need)
    EditText consumerNeed;

    @BindView(R.id.dis_bq_recycle)
    NestedRecyclerView mDisBqRecycle;
    @BindView(R.id.dis_fanw_tv)
    TextView mDisFanwTv;

    @BindView(R.id.dis_save_btn)
    ImageView mDisSaveBtn;

    @BindView(R.id.dis_bq_layout)
    RelativeLayout mDisBqLayout;
    @BindView(R.id.dis_fanw_layout)
    RelativeLayout mDisFanwLayout;
    @BindView(R.id.dis_logo_layout)
    RelativeLayout mDisLogoLayout;

    @BindView(R.id.dis_address_edit)
    EditText mDisAddressEdit;


    @BindView(R.id.dis_logo_image)
    ImageView mDisLogoImage;
    @BindView(R.id.ll_customer_Layout)
    LinearLayout customerLayout;
    @BindView(R.id.tv_customer_leade)
    TextView tvCustomerLead;
    /**
     * mResult is created once and changed in place by the tag result, so this adapter always shows
     * the same list instance.
     */
    private DisLabelAdapter mBqAdapter;
    private ArrayList<CusLabelBean.ListBean> mResult;

    /**
     * Blocks repeated save taps: it is set true on the first tap and reset to false when
     * validation fails or the server reports a failure or error code.
     */
    private boolean isCheck;
    private UploadWrapper mUploadWrapper;
    /**
     * Flipped by the dis_save_btn switch, which also swaps the switch between its on and off
     * icons.
     */
    private boolean isSave;
    /**
     * Picks the camera or gallery branch of requestPermission, and is kept so the retry in onStart
     * repeats the same branch.
     */
    private boolean isTakePhoto = false;
    /**
     * Absolute path of the temporary file made in startCamera; it is read back when the camera
     * result with code 67 arrives.
     */
    private String cameraPath = "";//拍照的地址

    private LoadingDailog.Builder mBuilder1;//上传客户名列表
    private LoadingDailog mDailog1;//上传客户名列表
    private LoadingDailog.Builder mBuilder2;//获取名片
    private LoadingDailog mDailog2;//获取名片

    /**
     * Visibility choice returned by SharedRanActivity. The default is 1; 2 sends isPublished=1; 3
     * means chosen persons and keeps mAddrbean, mClueperson and mText so they can be sent back
     * when the range screen is reopened.
     */
    private int mMySelect = 1;
    private String mClueperson = "";
    /**
     * mLocation, mLongitude and mLatitude come from the map picker and are sent in the address
     * object of save.
     */
    public String mLocation;
    public double mLongitude;
    public double mLatitude;
    private ArrayList<MailEmployeeListBean> mAddrbean;
    private String mText;
    public static final int PERMISSION_CODE_FIRST = 19;
    private String mImagePath = "";
    /**
     * Expected to look like "city.name". The text before the first dot becomes mCity, and the rest
     * with every dot removed becomes mCustomerAdderss: "A.B.C" gives mCity "A" and
     * mCustomerAdderss "BC".
     */
    public String mMapAddress = "";
    private String mCustomerAdderss = "";
    /**
     * When true at initViewsAndEvents, the card image at cardPath is sent for recognition and the
     * results fill the form.
     */
    public boolean isScanCard;
    public boolean isMapSelect;
    private String mCity = "";
    public String cardPath;
    /**
     * isName and isLabel together enable the save button; both are only ever set to true here, so
     * clearing a field or the tags later does not set them back.
     */
    private boolean isName;
    private boolean isLabel;
    /**
     * Runs on the main thread. Each message re-checks the two flags and turns the save button blue
     * once both hold; message 10086, posted by the card-scan thread, also builds mDailog2 from
     * mBuilder2.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (isName && isLabel) {
                mTvToolbarRight.setEnabled(true);
                mTvToolbarRight.setTextColor(Color.parseColor("#3480FF"));
            }

            switch (msg.what) {
                case 10086:

                    // mBuilder2 comes from initDiago, so this needs initview to have run first.
                    mDailog2 = mBuilder2.create();
                    break;
                default:
                    break;
            }
        }
    };

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void initViewsAndEvents() throws JSONException {
        // Asks for the soft keyboard to be shown whenever this window gets focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        UiUtils.setStatusBar(this);

        // Must come before the prefill branches: they depend on the dialog builders, and on the
        // text watchers that react to their setText calls.
        initview();
        if (isScanCard) {
            getCardData(cardPath);
        }
        if (isMapSelect) {
            // Same split as in onActivityResult: the city is the part before the first dot, and
            // the remaining text without dots becomes the customer name.
            mCity = mMapAddress.substring(0, mMapAddress.indexOf("."));
            mCustomerAdderss = mMapAddress.substring(mMapAddress.indexOf("."), mMapAddress.length()).replace(".", "");
            mDisAddressEdit.setText(mLocation);
            mDisNameEdit.setText(mCustomerAdderss);
            isName = true;
            // isName is set directly here, so a message is sent to make the handler re-check the
            // save-button gate.
            handler.sendEmptyMessage(0);
        }
        // A prefilled form skips the lead-in prompt and shows the detail fields straight away.
        if (isScanCard || isMapSelect) {
            tvCustomerLead.setVisibility(View.GONE);
            customerLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_dis_cus;
    }

    /**
     * Sets up the white toolbar with a grey, disabled-looking save button, then the tag list, the
     * loading-dialog builders and the text watchers, in that order.
     */
    private void initview() {
        mTitle.setText("录入信息");
        toolbar.setBackgroundColor(getResources().getColor(R.color.white));
        mTitle.setTextColor(getResources().getColor(R.color.text_color));
        mTvToolbarRight.setVisibility(View.VISIBLE);
        mTvToolbarRight.setTextColor(Color.parseColor("#999999"));
        mTvToolbarRight.setText("保存");
        mIvBack.setImageResource(R.mipmap.toolbar_white_back);
        mUploadWrapper = UploadWrapper.INSTANCE(this);
        initRecycle();
        initDiago();
        initEdit();
    }

    /**
     * Only builders are made here; mDailog1 is created lazily in getImageUrl and mDailog2 in the
     * handler. Neither dialog can be cancelled by back or by an outside touch.
     */
    private void initDiago() {
        mBuilder1 = new LoadingDailog.Builder(this).setMessage("正在上传客户信息...").setCancelable(false).setCancelOutside(false);
        mBuilder2 = new LoadingDailog.Builder(this).setMessage("正在识别客户名片...").setCancelable(false).setCancelOutside(false);
    }

    /**
     * Adds watchers to the name and address fields and a touch handler to the demand field.
     */
    private void initEdit() {
        mDisNameEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only a non-empty name sets isName; deleting the text afterwards leaves it true.
                if (!s.toString().equals("")) {
                    isName = true;
                    handler.sendEmptyMessage(0);
                }
            }
        });
        mDisAddressEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An address change sets no flag of its own; it only makes the handler re-check
                // the current flags.
                if (!s.toString().equals("")) {
                    handler.sendEmptyMessage(0);
                }
            }
        });
        // While a finger is down, the parent may not intercept touches, so the multi-line demand
        // field scrolls its own text. The lock is released on ACTION_UP, and returning false lets
        // the EditText still do its normal touch handling.
        consumerNeed.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                v.getParent().requestDisallowInterceptTouchEvent(true);
                switch (event.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_UP:
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                        break;
                }
                return false;
            }


        });
    }

    private void initRecycle() {
        // FlowLayoutManager wraps tag chips onto new rows, and SpaceItemDecoration(1) spaces them.
        mDisBqRecycle.setLayoutManager(new FlowLayoutManager());
        mResult = new ArrayList<>();
        mBqAdapter = new DisLabelAdapter(this, mResult);
        mDisBqRecycle.addItemDecoration(new SpaceItemDecoration(1));
        mDisBqRecycle.setAdapter(mBqAdapter);
    }

    /**
     * Summary text returned by CustranActivity under request 23; when set, it is passed back to
     * prefill that screen and sent as "summary" in save.
     */
    private String mProfile;//简介

    /**
     * Routes every tappable area of the form; the tag, range, summary and map taps open other
     * screens for a result, which is handled in onActivityResult.
     */
    @OnClick({R.id.dis_bq_layout, R.id.dis_fanw_layout, R.id.dis_logo_layout,
            R.id.dis_save_btn, R.id.tv_toolbar_right, R.id.iv_back,
            R.id.tv_customer_leade, R.id.dis_mapLayout, R.id.dis_beiz_edit, R.id.dis_address_edit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.dis_address_edit:
                StatisticsUtils.lickAgent(this, "047001");
                getgdPre(1);
                break;
            case R.id.dis_beiz_edit:
                if (!TextUtils.isEmpty(mProfile)) {
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("profile", mProfile);
                    readyGoForResult(CustranActivity.class, 23, bundle2);
                } else {
                    readyGoForResult(CustranActivity.class, 23);
                }
                break;
            //负责人
            case R.id.dis_fanw_layout:
                // Previous chosen-person data is sent back only for mode 3, so the range screen
                // can restore it; the mode itself is always sent.
                Bundle bundle = new Bundle();
                if (mMySelect == 3) {
                    bundle.putParcelableArrayList("addrbean", mAddrbean);
                    bundle.putString("clueperson", mClueperson);
                    bundle.putString("text", mText);
                }
                bundle.putInt("mySelect", mMySelect);
                readyGoForResult(SharedRanActivity.class, 22, bundle);
                break;
            case R.id.dis_bq_layout:
                Bundle bundle1 = new Bundle();
                // The current tags are serialized to JSON so the tag screen can show them as
                // already chosen; the screen is started by name through Router.
                bundle1.putString("tagTypes", "1");
                if (mResult != null) {
                    bundle1.putString("result", JsonUils.jsonToStrong(mResult));
                }
                Router.getInstance().startActivityForResult(this, 21, bundle1, "CustomerTagActivity");
                break;
            case R.id.dis_logo_layout:
                final ArrayList<String> deliverList = new ArrayList<>();
                deliverList.add("拍照");
                deliverList.add("手机相册");
                // Row 0 of the dialog means take a photo and row 1 means pick from the gallery;
                // both go through requestPermission, which branches on isTakePhoto.
                DialogBuilder.getInstance().build(this, 1).setRecyclerData(deliverList, new BaseRecyclerView3.Adapter.OnItemClickListener() {
                    @Override
                    public void onRvItemClick(View view, Object o, int i) {
                        if (i == 0) {
                            isTakePhoto = true;
                            requestPermission();
                        } else if (i == 1) {
                            isTakePhoto = false;
                            requestPermission();
                        }
                    }

                    @Override
                    public boolean onRvItemLongClick(View view, Object o, int i) {
                        return false;
                    }
                });
                break;
            case R.id.dis_save_btn:
                StatisticsUtils.lickAgent(this, "047003");
                if (isSave) {
                    mDisSaveBtn.setImageResource(R.mipmap.icon_switch_off);
                    isSave = false;
                } else {
                    mDisSaveBtn.setImageResource(R.mipmap.icon_switch_on);
                    isSave = true;
                }
                break;
            case R.id.tv_toolbar_right:
                if (!isCheck) {
                    isCheck = true;


                    // 判断邮箱是否为空
                    if (!mDisEmailEdit.getText().toString().trim().equals("")) {
                        if (!isEmail(mDisEmailEdit.getText().toString().trim())) {
                            ToastUtil.showToast(getApplicationContext(), "Email地址不合法");
                            isCheck = false;
                        } else {
                            if (!mDisGwEdit.getText().toString().trim().equals("")) {
                                if (!isHttpUrl(mDisGwEdit.getText().toString().trim())) {
                                    ToastUtil.showToast(getApplicationContext(), "官网地址不合法");
                                    isCheck = false;
                                } else {
                                    getImageUrl();
                                }
                            } else {
                                getImageUrl();
                            }
                        }
                        //邮箱为空
                    } else {
                        if (!mDisGwEdit.getText().toString().trim().equals("")) {
                            if (!isHttpUrl(mDisGwEdit.getText().toString().trim())) {
                                ToastUtil.showToast(getApplicationContext(), "官网地址不合法");
                                isCheck = false;
                            } else {
                                getImageUrl();
                            }
                        } else {
                            getImageUrl();
                        }
                    }

                }
                break;
            case R.id.dis_mapLayout:
                getgdPre(1);
                break;
            case R.id.iv_back:
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                // Closes the keyboard through the window token of the focused view before
                // finishing.
                inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
                finish();
                break;
            case R.id.tv_customer_leade:
                StatisticsUtils.lickAgent(this, "047002");
                // Hides the lead-in prompt and shows the detail fields with a short slide.
                tvCustomerLead.setVisibility(View.GONE);
                customerLayout.setVisibility(View.VISIBLE);
                startUserInfoAnimation();
                break;
            default:
                break;
        }


    }

    /**
     * On devices whose Build.MANUFACTURER equals the checked value, the system location service
     * must be on first. If it is off, the location settings screen opens and no permission is
     * requested, so the user has to tap again. Any other device goes straight to the permission
     * request.
     */
    private void getgdPre(int k) {
        if (!"HUAWEI".equals(Build.MANUFACTURER)) {
            getPermission(k);
        } else {
            boolean open = MyPermissUtils.isLocationEnabled(this);
            if (open) {
                getPermission(k);
            } else {
                //定位服务未开启
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                startActivity(intent);
            }
        }
    }

    //获取图片Url
    private void getImageUrl() {
        // With no logo chosen the record is saved with an empty customerLogo; otherwise the logo
        // is uploaded first and save runs from the upload callback.
        if (TextUtils.isEmpty(mImagePath)) {
            save("");
        } else {
            // Built only once and reused; the failure callbacks of save set it back to null, so
            // the next attempt builds a fresh one.
            if (mDailog1 == null) {
                mDailog1 = mBuilder1.create();
            }
            mUploadWrapper.uploadSinglePicture(mImagePath, new UploadWrapper.OnUploadWrapperListener() {
                @Override
                public void onUploadSuccess(int position, CareerCityCardscBean bean) {
                    // save runs only when the upload returns a non-empty download URL.
                    if (!TextUtils.isEmpty(bean.downLoadUrl)) {
                        save(bean.downLoadUrl);
                    }
                }

                @Override
                public void onUploadFailure(Throwable e, boolean isNetWorkError) {
                    ToastUtil.showToast(getApplicationContext(), "图片上传失败");
                    if (mDailog1 != null && mDailog1.isShowing()) {
                        mDailog1.dismiss();
                    }

                }
            }, 1);
        }
    }

    //保存
    private void save(String url) {
        // Builds the request body from the current field values, with the map location in a nested
        // "address" object.
        JSONObject root = new JSONObject();
        try {
            root.put("customerName", mDisNameEdit.getText().toString().trim());

            JSONObject object = new JSONObject();
            // Android's JSONObject.put removes a key whose value is null, so without a map pick
            // "customerAdderss" is left out of the address object.
            object.put("customerAdderss", mLocation);
            object.put("city", mCity);
            object.put("longitude", mLongitude);
            object.put("latitude", mLatitude);
            // String.valueOf of the Editable gives its text without trimming, unlike the other
            // fields.
            root.put("demand", String.valueOf(consumerNeed.getText()));
            root.put("address", object);
            // 根据isUser是否为0来区分公司给的标签还是自定义标签
            ArrayList<String> strings = new ArrayList<>();
            ArrayList<String> userlist = new ArrayList<>();
            for (CusLabelBean.ListBean label : mResult) {
                if (label.isUser == 0) {
                    strings.add(label.lableId + "");
                } else {
                    userlist.add(label.labelName);
                }
            }

            // A list's toString gives "[a, b]"; cutting off the brackets and removing spaces gives
            // "a,b", and an empty list gives "". Spaces inside a tag name are removed too, so "big
            // client" becomes "bigclient".
            String userLabel = userlist.toString().substring(1, userlist.toString().length() - 1).replace(" ", "");
            root.put("customLableNames", userLabel);

            String string = strings.toString().substring(1, strings.toString().length() - 1).replace(" ", "");

            root.put("lables", string);
            // Only mode 2 marks the record as published.
            if (mMySelect == 2) {
                root.put("isPublished", 1);
            } else {
                root.put("isPublished", 0);
            }
            // Only mode 3 sends the chosen persons; the other modes send an empty string.
            if (mMySelect == 3) {
                root.put("clueVisiblePersons", mClueperson);
            } else {
                root.put("clueVisiblePersons", "");
            }
            root.put("contactPerson", mDisLianxrEdit.getText().toString().trim());
            root.put("contactNumber", mDisPhoneEdit.getText().toString().trim());
            root.put("contactPersonTitle", mDisJobEdit.getText().toString().trim());
            root.put("emailAddress", mDisEmailEdit.getText().toString().trim());
            root.put("officialWebsite", mDisGwEdit.getText().toString().trim());

            // If no summary was entered, mProfile is null and the key is left out of the body.
            root.put("summary", mProfile);
            // The creator id is read from the userId value in shared preferences.
            root.put("createrId", DSharedPreferencesUtils.getStringShareData("userId"));
            root.put("customerLogo", url);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The whole root object is posted as a JSON body; the response is handled on the main
        // thread.
        MediaType JSON = MediaType.parse("application/json");
        RequestBody requestBody = RequestBody.create(JSON, root.toString());
        RetrofitFactory.getInstence().API().setDisCus(requestBody).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<DisCusBean>() {
                    @Override
                    protected void onRequestStart() {
                    }

                    @Override
                    protected void onRequestEnd() {
                        if (mDailog1 != null && mDailog1.isShowing()) {
                            mDailog1.dismiss();
                        }
                    }

                    @Override
                    protected void onSuccees(BaseEntity<DisCusBean> t) throws Exception {
                        ToastUtil.showToast(getApplicationContext(), "客户创建成功!");
                        closeKeybord();
                        // Subscribers of RefreshBean are notified before this screen closes; the new
                        // customer's pain points are entered next.
                        EventBus.getDefault().post(new RefreshBean(1));
                        // clueId from the response names the new record; readyGoThenKill moves to
                        // the pain-point screen and closes this one.
                        toCustomerPain(t.getData().clueId);


                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        // Resets the save guard and the upload dialog so the user can submit
                        // again.
                        isCheck = false;
                        mDailog1 = null;
                        ToastUtil.showToast(getApplicationContext(), "保存失败，接口错误");
                    }

                    @Override
                    protected void onCodeError(BaseEntity<DisCusBean> t) throws Exception {
                        isCheck = false;
                        mDailog1 = null;
                        ToastUtil.showToast(getApplicationContext(), "保存失败，" + t.getMessage());
                    }
                });

    }


    @Override
    public void requestPermission() {
        if (isTakePhoto) {
            mRxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
                @Override
                public void accept(Boolean aBoolean) throws Exception {
                    if (aBoolean) {
                        startCamera();
                    } else {
                        showExceptionDialog1();
                    }
                }
            });
        } else {
            mRxPermissions.requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<com.tbruyelle.rxpermissions2.Permission>() {
                @Override
                public void accept(@NonNull com.tbruyelle.rxpermissions2.Permission permission) throws Exception {
                    if (permission.granted) {
                        Intent intent = new Intent(DisCusActivity.this, ImageSelectorActivity.class);
                        // Opens the selector for exactly one image with no camera tile, forwarding
                        // find_image_type from the intent that started this activity.
                        intent.putExtra("show_camera", false);
                        intent.putExtra("max_select_count", 1);
                        intent.putExtra("select_count_mode", 0);
                        intent.putExtra("default_image_id", new ArrayList<String>());
                        intent.putExtra("find_image_type", getIntent().getStringExtra("find_image_type"));
                        startActivityForResult(intent, 99);

                    } else if (!permission.shouldShowRequestPermissionRationale) {
                        //点了拒绝要提示一下都有权限
                        showExceptionDialog1();

                    }
                }
            });

        }


    }

    //相机
    public void startCamera() {

        // Does nothing if no app can handle the capture intent. Otherwise it makes a temporary
        // file and passes its Uri as EXTRA_OUTPUT: a file Uri before Android N, and a FileProvider
        // Uri with authority "<package>.provider" from N on.
        Intent fromCameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        ComponentName componentName = fromCameraIntent.resolveActivity(getPackageManager());
        File cameraFilePath;
        Uri fileUri;
        try {
            if (componentName != null) {
                cameraFilePath = MISFileUtils.createTmpFile(this);
                cameraPath = cameraFilePath.getAbsolutePath();
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    fileUri = Uri.fromFile(cameraFilePath);
                } else {
                    fileUri = FileProvider.getUriForFile(this, this.getPackageName() + ".provider", cameraFilePath);
                }
                fromCameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
                // Request code 19 + 48 = 67; onActivityResult matches the same expression.
                startActivityForResult(fromCameraIntent, PERMISSION_CODE_FIRST + 48);

            }
        } catch (IOException e) {
            e.printStackTrace();
            ToastUtil.showToast(getApplicationContext(), "无法打开相机，请稍后重试。");
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // RESULT_OK covers this activity's own pickers and editors; the map picker is handled in
        // the separate resultCode 26 branch below.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 99:
                    // Only the first path is used, matching max_select_count 1 in the selector
                    // request.
                    ArrayList<String> paths = data.getStringArrayListExtra("select_result");
                    if (!paths.isEmpty()) {
                        selectPicture(paths.get(0));
                    } else {
                        return;
                    }
                    break;
                case PERMISSION_CODE_FIRST + 48:   //拍摄
                    if (!TextUtils.isEmpty(cameraPath)) {
                        // Tells the media scanner about the new photo before sending it to be
                        // cropped.
                        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(cameraPath))));
                        selectPicture(cameraPath);
                    } else {
                        ToastUtil.showToast(getApplicationContext(), "获取图片地址失败，请重新选择图片");
                    }
                    break;
                case 98:
                    if (data != null) {
                        // The crop screen returns the cropped image as the Uri of the result
                        // intent.
                        setPicToView(data);
                    }
                    break;
                case 23:
                    mProfile = data.getStringExtra("profile");
                    if (!TextUtils.isEmpty(mProfile)) {
                        mDisBeizEdit.setText(mProfile);
                        mDisBeizEdit.setTextColor(Color.parseColor("#222222"));
                    }
                    break;
                case 22:
                    String fanwei = data.getStringExtra("fanwei");
                    // The range defaults to 1 when not returned; the person data is refreshed only
                    // for mode 3 and otherwise keeps any earlier values.
                    mMySelect = data.getIntExtra("mySelect", 1);
                    if (mMySelect == 3) {
                        mAddrbean = data.getParcelableArrayListExtra("addrbean");
                        mClueperson = data.getStringExtra("clueperson");
                        mText = data.getStringExtra("text");
                    }
                    mDisFanwTv.setText(fanwei);

                    break;
                case 21:
                    // Replaces the tag list in place, so the adapter's list stays the same object;
                    // only a non-empty result sets isLabel.
                    String result = data.getStringExtra("result");
                    List<CusLabelBean.ListBean> listBeanList = JsonUils.parseStrinToList(result, CusLabelBean.ListBean.class);
                    mResult.clear();
                    mResult.addAll(listBeanList);
                    if (mResult.size() != 0) {
                        isLabel = true;
                        handler.sendEmptyMessage(0);
                    }
                    mBqAdapter.notifyDataSetChanged();
                    break;

            }
        }

        //地图选址
        if (resultCode == 26) {
            switch (requestCode) {
                case 25:
                    mMapAddress = data.getStringExtra("title");
                    mLocation = data.getStringExtra("location");
                    mLongitude = data.getDoubleExtra("longitude", 0);
                    mLatitude = data.getDoubleExtra("latitude", 0);
                    if (mMapAddress.equals("")) {
                        ToastUtil.showToast(getApplicationContext(), "您尚未选择位置");
                    } else {
                        // Example: a title "A.B" gives mCity "A" and mCustomerAdderss "B";
                        // mLocation is what the address field shows.
                        mCity = mMapAddress.substring(0, mMapAddress.indexOf("."));
                        mCustomerAdderss = mMapAddress.substring(mMapAddress.indexOf("."), mMapAddress.length()).replace(".", "");
                        mDisAddressEdit.setText(mLocation);

                        isName = true;
                        handler.sendEmptyMessage(0);

                    }

                    break;
            }

        }
    }

    //名片
    private void getCardData(String successPath) {

        // The helper thread waits 100 ms and then posts message 10086, so mDailog2 is built on the
        // main thread while the card upload starts at the same time.
        Thread t = new Thread(new Runnable() {
            public void run() {
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                Message m = new Message();
                m.what = 10086;
                handler.sendMessage(m);
            }
        });
        t.start();
        File file = new File(successPath);//图片地址
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpeg"), file);
        // The card image goes as a multipart part named "image" with its file name, next to an
        // app_id text part.
        MultipartBody.Part body = MultipartBody.Part.createFormData("image", file.getName(), requestFile);
        RequestBody app_id = RequestBody.create(MediaType.parse("multipart/form-data"), "YOUR_APP_ID");
        RetrofitFactory.getInstence().API().getCardCus(app_id, body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DisCardBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(DisCardBean value) {
                        // Only the first entry of result_list is read. Each recognized label fills
                        // one field and moves the cursor to the end; filling the name field also
                        // fires its watcher, which sends the message that re-checks the save gate.
                        for (DisCardBean.ResultListBean.DataBean list : value.result_list.get(0).data) {
                            if (list.item.equals("公司")) {
                                isName = true;
                                mDisNameEdit.setText(list.value);
                                mDisNameEdit.setSelection(mDisNameEdit.getText().toString().length());
                            }
                            if (list.item.equals("姓名")) {
                                mDisLianxrEdit.setText(list.value);
                                mDisLianxrEdit.setSelection(mDisLianxrEdit.getText().toString().length());
                            }
                            if (list.item.equals("手机")) {
                                mDisPhoneEdit.setText(list.value);
                                mDisPhoneEdit.setSelection(mDisPhoneEdit.getText().toString().length());
                            }
                            if (list.item.equals("邮箱")) {
                                mDisEmailEdit.setText(list.value);
                                mDisEmailEdit.setSelection(mDisEmailEdit.getText().toString().length());
                            }

                            if (list.item.equals("职位")) {
                                mDisJobEdit.setText(list.value);
                                mDisJobEdit.setSelection(mDisJobEdit.getText().toString().length());
                            }

                            if (list.item.equals("网址")) {
                                mDisGwEdit.setText(list.value);
                                mDisGwEdit.setSelection(mDisGwEdit.getText().toString().length());
                            }
                        }
                        // The dialog may be missing if the helper thread's message has not been
                        // handled yet, hence the null check.
                        if (mDailog2 != null && mDailog2.isShowing()) {
                            mDailog2.dismiss();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mDailog2 != null && mDailog2.isShowing()) {
                            mDailog2.dismiss();
                        }
                        ToastUtil.showToast(getApplicationContext(), "未成功识别名片");
                    }

                    @Override
                    public void onComplete() {
                        if (mDailog2 != null && mDailog2.isShowing()) {
                            mDailog2.dismiss();
                        }

                    }
                });


    }

    /**
     * Inserts an empty raw contact to get its id, then adds three data rows for it: the given
     * name, a mobile number and a work email. The values are cleared between inserts so no column
     * carries over into the next row; writing to the contacts provider needs the write-contacts
     * permission.
     */
    public void addContact(String name, String phone, String email) {

        ContentValues contentValues = new ContentValues();
        Uri rawContactUri = getContentResolver().insert(ContactsContract.RawContacts.CONTENT_URI, contentValues);
        long rawContactId = ContentUris.parseId(rawContactUri);
        contentValues.clear();

        contentValues.put(ContactsContract.CommonDataKinds.StructuredName.RAW_CONTACT_ID, rawContactId);
        contentValues.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE);
        contentValues.put(ContactsContract.CommonDataKinds.StructuredName.GIVEN_NAME, name);
        getContentResolver().insert(ContactsContract.Data.CONTENT_URI, contentValues);
        //插入手机号
        contentValues.clear();
        contentValues.put(ContactsContract.Data.RAW_CONTACT_ID, rawContactId);
        contentValues.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE);
        contentValues.put(ContactsContract.CommonDataKinds.Phone.NUMBER, phone);
        contentValues.put(ContactsContract.CommonDataKinds.Phone.TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE);
        getContentResolver().insert(ContactsContract.Data.CONTENT_URI, contentValues);


        //插入email
        contentValues.clear();
        contentValues.put(ContactsContract.Data.RAW_CONTACT_ID, rawContactId);
        contentValues.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE);
        contentValues.put(ContactsContract.CommonDataKinds.Email.ADDRESS, email);
        contentValues.put(ContactsContract.CommonDataKinds.Email.TYPE, ContactsContract.CommonDataKinds.Email.TYPE_WORK);
        getContentResolver().insert(ContactsContract.Data.CONTENT_URI, contentValues);


    }

    //跳转到客户痛点
    private void toCustomerPain(int clueId) {
        // Passes the visibility choice and the chosen persons on, so the next screen has the same
        // range as the new record.
        Bundle bundle = new Bundle();
        bundle.putInt("mMySelect", mMySelect);
        bundle.putString("mClueperson", mClueperson);
        bundle.putInt("clueId", clueId);
        readyGoThenKill(CustomerPainActivity.class, bundle);
    }

    /**
     * 邮箱的正则表达式判断
     */
    public static boolean isEmail(String email) {
        boolean flag = false;
        if (email != null && !"".equals(email)) {
            Pattern p = Pattern
                    .compile("\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*");
            Matcher m = p.matcher(email);
            flag = m.matches();

        }
        return flag;
    }

    // 网址的正则表达式判断
    public static boolean isHttpUrl(String urls) {
        boolean isurl = false;
        // 正则表达
        String regex = "(((https|http)?://)?([a-z0-9]+[.])|(www.))"
                + "\\w+[.|\\/]([a-z0-9]{0,})?[[.]([a-z0-9]{0,})]+((/[\\S&&[^,;\u4E00-\u9FA5]]+)+)?([.][a-z0-9]{0,}+|/?)";


        Pattern pat = Pattern.compile(regex.trim());// 比对
        Matcher mat = pat.matcher(urls.trim());
        isurl = mat.matches();//判断是否匹配
        if (isurl) {
            isurl = true;
        }
        return isurl;

    }

    //获取用户定位权限
    private void getPermission(final int k) {
        // Both location permissions must be granted; k == 1 opens the map picker under request 25,
        // any other value under 24.
        mRxPermissions.request(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {

                    if (k == 1) {
                        readyGoForResult(SelectMapLocaActivity.class, 25);
                    } else {
                        readyGoForResult(SelectMapLocaActivity.class, 24);
                    }
                } else {
                    ToastUtil.showToast(getApplicationContext(), "你拒绝了定位权限，请到设置应用权限页面打开定位权限");
                }
            }
        });
    }

    /**
     * The confirm button opens nothing; it sets isToSettings, so the permission request is
     * repeated when the activity starts again after the user comes back.
     */
    protected void showExceptionDialog1() {
        new AlertDialog.Builder(this)
                .setCancelable(false)
                .setTitle("提示")
                .setMessage(
                        "该相册需要赋予访问存储的权限，请到“设置”>“应用”>“权限”中配置权限。")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(@NonNull DialogInterface dialog, int which) {

                                dialog.cancel();
                            }
                        }
                )
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(@NonNull DialogInterface dialog, int which) {
                        dialog.cancel();
                        isToSettings = true;
                    }
                }).show();
    }

    private boolean isToSettings = false;

    /**
     * Runs once per confirm: the flag is cleared before retrying, so later restarts do not ask
     * again.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (isToSettings) {
            isToSettings = false;
            requestPermission();
        }
    }


    // 选择图片后跳转裁剪
    private void selectPicture(String successPath) {
        // The image goes to cropping only when the path is non-empty and FileUtil.isEmpty reports
        // false; clip_type "2" is handed to the crop screen as is.
        if (!TextUtils.isEmpty(successPath)) {
            if (!FileUtil.isEmpty(successPath)) {
                Intent intent = new Intent(this, ClipImageActivity.class);
                intent.putExtra("ogl_photo_path", successPath);
                intent.putExtra("clip_type", "2");
                startActivityForResult(intent, 98);
            }
        }

    }

    private void setPicToView(@NonNull Intent data) {
        // Turns the cropped image's content Uri into a file path, keeps it in mImagePath for
        // upload at save time, and shows it with rounded corners in the logo view.
        Uri uri = data.getData();
        if (uri != null) {
            mImagePath = SystemTool.getPhotoPathFromContentUri(uri);
            GlideUtils.glideCircularBead3(this, mImagePath, mDisLogoImage, 2);
        }
    }

    public void startUserInfoAnimation() {
        // Slides the detail layout from the negated current offset to the current offset; with
        // translationY = 40 it runs from -40 to 40 over 200 ms.
        ObjectAnimator mAnimator1 = ObjectAnimator.ofFloat(customerLayout, "translationY", -customerLayout.getTranslationY(), customerLayout.getTranslationY());
        mAnimator1.setDuration(200);
        mAnimator1.start();
    }

    public void closeKeybord() {
        // Hides the keyboard through the focused view's token before the next screen opens.
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                InputMethodManager.HIDE_NOT_ALWAYS);
    }
}
