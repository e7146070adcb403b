/*
 * Collects a new customer's details from a form and submits them through
 * ClientInformationPresenter. The region, coordinates and, optionally, the detailed address come
 * from a map picker screen. That screen opens only after a location check and a permission
 * request, and onActivityResult stores its values in fields until Save reads them. Save validates
 * the form, fills a shared HashMap and hands it to the presenter. The presenter reports back
 * through the view callbacks: a loading dialog around the request, an EventBus refresh and finish
 * on success, and for response code 300 a dialog whose confirm resends the form with repeatCreate
 * set to 1.
 */
package com.example.icomeclient.activity.v2;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.common.Router;
import com.example.administrator.icome.icomecommon.utils.MyPermissUtils;
import com.example.administrator.icome.icomecommon.utils.TextUtils;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomeutils.utils.LoadingDailog;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BasePermissionActivity;
import com.example.icomeclient.R;
import com.example.icomeclient.bean.RefreshBean;
import com.example.icomeclient.contract.v2.ClientInformationContract;
import com.example.icomeclient.presenter.v2.ClientInformationPresenter;
import com.example.icomeclient.widget.v2.ClientNameAlreadyExitDialog;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;

/**
 * 新增客户
 */
public class ClientInformationActivity extends BasePermissionActivity implements ClientNameAlreadyExitDialog.IHintClickListener, ClientInformationContract.ClientInformationView {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.et_client_name)
    EditText etClientName;
    @BindView(R.id.et_common_name)
    EditText etCommonName;
    /**
     * Bound as a TextView, not an EditText: its text is set by onActivityResult from the map
     * picker, and tapping it opens that picker through onViewClicked.
     */
    @BindView(R.id.et_client_address)
    TextView tvClientAddress;
    @BindView(R.id.et_detailed_address)
    EditText etDetailedAddress;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_job)
    EditText etJob;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_office_phone)
    EditText etOfficePhone;

    @BindView(R.id.tv_toolbar_right)
    TextView tvToolbarRight;
    /**
     * Created lazily on the first onRequestStart from mBuilderAdd and then reused for every later
     * request.
     */
    private LoadingDailog loadingDailogAdd;
    private LoadingDailog.Builder mBuilderAdd;
    /**
     * Sent as "0" or "1" in the repeatCreate entry; each save click resets it to 0, and only the
     * confirm of the code-300 dialog sets it to 1.
     */
    private int repeatCreate = 0;
    /**
     * Reused across submissions and cleared before refilling, so the presenter receives the same
     * instance each time.
     */
    private HashMap<String, String> map;
    /**
     * These location fields stay null until the map picker returns with result code 26, and they
     * keep the values of the latest pick after that.
     */
    private String provinceCode;//省份编码
    private String cityCode;//市编码
    private String districtCode;//区编码
    private String provinceName;//省名称
    private String cityName;//市名称
    private String districtName;//区名称
    private String longitude;//经度
    private String latitude;//纬度

    @BindView(R.id.iv_map)
    ImageView ivMap;

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_client_information;
    }

    @Override
    protected ClientInformationPresenter createPresenter() {
        return new ClientInformationPresenter(this, this);
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        UiUtils.setStatusBar(this);
        title.setText("客户信息");
        title.setTextColor(getResources().getColor(R.color.black));
        toolbar.setBackgroundColor(getResources().getColor(R.color.white));
        ivBack.setImageResource(R.mipmap.toolbar_white_back);
        tvToolbarRight.setText("保存");
        tvToolbarRight.setEnabled(true);
        tvToolbarRight.setVisibility(View.VISIBLE);
        tvToolbarRight.setTextColor(getResources().getColor(R.color.standard_3480ff));
        // Only the builder is made here; the dialog itself is created in onRequestStart, so this
        // must run before any request starts.
        mBuilderAdd = new LoadingDailog.Builder(this).setMessage("正在添加...").setCancelable(true).setCancelOutside(false);
    }

    @OnClick({R.id.iv_back, R.id.tv_toolbar_right, R.id.iv_map, R.id.et_client_address})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {//返回
            this.finish();
        } else if (id == R.id.tv_toolbar_right) {//保存
            // Each manual save starts as a plain create; without this reset, a 1 left from an
            // earlier confirmed resend would be sent again.
            repeatCreate = 0;
            addCustomer();
        } else if (id == R.id.iv_map || id == R.id.et_client_address) {
            // The map icon and the region text both lead to the same location check and picker.
            getgdPre();
        }
    }

    /**
     * Customer name and region are required; if either is empty, a toast is shown and nothing is
     * sent. Short name, detailed address, phone and the contact may be empty. repeatCreate is read
     * here, so callers must set it before calling.
     */
    private void addCustomer() {
        // Example: "  Acme " is sent as "Acme", while an entry of only spaces trims to empty and
        // stops the save here.
        String customerName = etClientName.getText().toString().trim();//客户名称 必填
        if (TextUtils.isEmpty(customerName)) {
            ToastUtil.showToast(getApplicationContext(), getString(R.string.str_input_client_name));
            return;
        }
        String customerShortName = etCommonName.getText().toString().trim();//客户简称
        // This text is filled in onActivityResult; if it is empty, the save stops before any map
        // entry is built.
        String clientAddress = tvClientAddress.getText().toString().trim();//所属省市
        if (TextUtils.isEmpty(clientAddress)) {
            ToastUtil.showToast(getApplicationContext(), getString(R.string.str_client_ssq_hint));
            return;
        }
        String customerAdderss = etDetailedAddress.getText().toString().trim();

        String telephone = etOfficePhone.getText().toString().trim();
        // Clearing instead of replacing keeps one map instance; every key is put again below, so
        // no value from an earlier attempt survives.
        if (map == null) {
            map = new HashMap<>();
        } else {
            map.clear();
        }
        map.put("customerName", customerName);
        map.put("customerShortName", customerShortName);
        map.put("customerAdderss", customerAdderss);
        map.put("telephone", telephone);
        map.put("contactName", etName.getText().toString().trim());
        map.put("jobTitle", etJob.getText().toString().trim());
        map.put("contactMobile", etPhone.getText().toString().trim());
        // Location entries are taken from the fields stored by the last map pick, not from the
        // displayed region text.
        map.put("province", provinceName);
        map.put("city", cityName);
        map.put("district", districtName);
        map.put("districtCode", districtCode);
        map.put("longitude", longitude);
        map.put("latitude", latitude);
        // Converted to the string "0" or "1" because the map holds only strings.
        map.put("repeatCreate", String.valueOf(repeatCreate));
        addRequest();
    }

    /**
     * 新增客户
     */
    private void addRequest() {
        // The instanceof test also rules out a null presenter, in which case nothing is sent and
        // no feedback is shown.
        if (presenter != null && presenter instanceof ClientInformationPresenter) {
            ((ClientInformationPresenter) presenter).addCustomer(map);
        }
    }


    /**
     * 响应弹框
     */
    @Override
    public void confirm() {
    }

    @Override
    public void cancel() {

    }


    //获取高德地图位置
    private void getgdPre() {
        // The manufacturer must equal "HUAWEI" exactly; on any other value the permission request
        // runs at once, with no check of location services.
        if (!Build.MANUFACTURER.equals("HUAWEI")) {//不是华为手机
            getPermission();
        } else {
            // On these devices the system location switch is checked first. If it is off, the
            // location settings screen opens instead and nothing else happens, so the user must
            // tap again after turning it on.
            if (MyPermissUtils.isLocationEnabled(this)) {
                getPermission();
            } else {
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                startActivity(intent);
            }

        }
    }


    @SuppressLint("CheckResult")
    private void getPermission() {
        // RxPermissions emits a single Boolean that is true only when both coarse and fine
        // location are granted; the returned Disposable is not kept, hence the lint suppression.
        mRxPermissions.request(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        // Opens the route named SelectMapLoca with request code 25 and no extras;
                        // its answer arrives in onActivityResult.
                        Router.getInstance().startActivityForResult(ClientInformationActivity.this, 25, null, "SelectMapLoca");
                    } else {
                        ToastUtil.showToast(getApplicationContext(), "你拒绝了定位权限，请到设置应用权限页面打开定位权限");
                    }
                });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked, so any returning screen that sets 26 updates the
        // location fields; request code 25 is not compared.
        if (resultCode == 26) {
            provinceCode = data.getStringExtra("provinceCode");//省份编码
            cityCode = data.getStringExtra("citycode");//市编码
            districtCode = data.getStringExtra("adcode");//县编码
            provinceName = data.getStringExtra("province");//省份名称
            cityName = data.getStringExtra("city");//市名称
            districtName = data.getStringExtra("district");//县份名称
            longitude = data.getStringExtra("longitude");
            latitude = data.getStringExtra("latitude");
            String address;
            //这些城市不显示省份
            if ("北京市".equals(provinceName) || "上海市".equals(provinceName) || "广州市".equals(provinceName) || "深圳市".equals(provinceName)) {
                address = cityName + districtName;
            } else {
                address = provinceName + cityName + districtName;
            }
            tvClientAddress.setText(address);
            // A non-empty location replaces the detailed address, puts the cursor at its end and
            // moves focus there; an empty or missing one leaves the field as it was.
            String location = data.getStringExtra("location");//位置信息
            if (!TextUtils.isEmpty(location)) {
                etDetailedAddress.setText(location);
                etDetailedAddress.setSelection(location.length());
                etDetailedAddress.requestFocus();
            }
        }
    }


    @Override
    public void onRequestStart() {
        if (loadingDailogAdd == null) {
            loadingDailogAdd = mBuilderAdd.create();
        }
        loadingDailogAdd.show();
    }

    @Override
    public void onNetNotWork() {
        ToastUtil.showToast(getApplicationContext(), getString(R.string.no_net));
    }

    @Override
    public void onRequestEnd() {
        // Guarded so an end callback with no dialog, or one already closed, does nothing.
        if (loadingDailogAdd != null && loadingDailogAdd.isShowing()) {
            loadingDailogAdd.dismiss();
        }
    }

    @Override
    public void addCustomerSuccess(BaseResponseBean baseResponseBean) {//添加 客户成功
        // The RefreshBean with value 1 is posted before finishing so EventBus subscribers can
        // refresh; the toast uses the application context, so it can still appear after this
        // activity is gone.
        EventBus.getDefault().post(new RefreshBean(1));
        this.finish();
        ToastUtil.showToast(getApplicationContext(), "添加成功");

    }

    @Override
    public void onFailure(Throwable e, boolean isNetWorkError) {
        // The same message is shown whatever isNetWorkError says.
        ToastUtil.showToast(getApplicationContext(), getString(R.string.client_service_error));
    }

    @Override
    public void onCodeError(BaseResponseBean baseResponseBean) {
        // Code 300 is the only response code that offers a resend; every other code gets the
        // generic error toast.
        if (baseResponseBean.getCode() == 300) {
            ClientNameAlreadyExitDialog clientNameAlreadyExitDialog = new ClientNameAlreadyExitDialog(ClientInformationActivity.this);
            clientNameAlreadyExitDialog.setiHintClickListener(new ClientNameAlreadyExitDialog.IHintClickListener() {
                @Override
                public void confirm() {//新增
                    // The resend runs addCustomer again, so all form fields are re-read and
                    // validated before the map is rebuilt with repeatCreate 1.
                    repeatCreate = 1;
                    addCustomer();
                }

                @Override
                public void cancel() {

                    // Cancel only resets the flag; nothing is sent.
                    repeatCreate = 0;
                }
            });
            clientNameAlreadyExitDialog.show();
        } else {
            ToastUtil.showToast(getApplicationContext(), getString(R.string.client_service_error));
        }

    }
}
