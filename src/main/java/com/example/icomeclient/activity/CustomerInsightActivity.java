/*
 * Presents the entry points for finding customers: back, scanning a card, picking a place on a
 * map, and a direct jump to the "ClientDisCus" route. Scanning opens CameraActivity once
 * permissions pass, and its image path comes back through onActivityResult. The map path checks
 * location services and permissions, then starts "SelectMapLoca" for a result. Both results are
 * packed into Bundles and forwarded to "ClientDisCus". The activity registers with EventBus during
 * setup and unregisters in onDestroy, so a RefreshBean of type 1 posted while it lives closes it.
 */
package com.example.icomeclient.activity;

import android.Manifest;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.common.Router;
import com.example.administrator.icome.icomecommon.utils.MyPermissUtils;
import com.example.administrator.icome.icomecommon.utils.StatisticsUtils;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.icomeclient.R;
import com.example.icomeclient.bean.RefreshBean;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.wildma.idcardcamera.camera.CameraActivity;
import com.wildma.idcardcamera.utils.PermissionUtils;

import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

/**
 * 客户洞察
 */

public class CustomerInsightActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView title;
    @BindView(R.id.iv_back)
    ImageView backImg;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Request code for the map picker; onActivityResult compares against it, while getPermission
     * passes the literal 24, so the two values must stay equal.
     */
    private final int SELECT_MAP = 24;

    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_customer_insight_layout;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        Resources resources = getResources();
        title.setText(R.string.client_insight);
        UiUtils.setStatusBar(this);
        toolbar.setBackgroundColor(resources.getColor(R.color.white));
        title.setTextColor(resources.getColor(R.color.text_color));
        backImg.setImageResource(R.mipmap.toolbar_white_back);
        // Registration here is balanced by the unregister in onDestroy; EventBus throws if the
        // same subscriber registers twice, so this must run once per instance.
        EventBus.getDefault().register(this);
    }


    /**
     * Dispatches on the clicked view id; every branch except back first reports a fixed event code
     * through StatisticsUtils.lickAgent before acting.
     */
    @OnClick({R.id.iv_back, R.id.scan_card, R.id.select_map, R.id.consumer_han})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        } else if (view.getId() == R.id.scan_card) {
            StatisticsUtils.lickAgent(this, "046001");
            // Request code 19 with storage and camera permissions; the camera opens only when this
            // returns true, otherwise the user is told to grant the permissions by hand.
            boolean checkPermission =
                    PermissionUtils.checkPermissionFirst(CustomerInsightActivity.this,
                            19,
                            new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA"});
            if (checkPermission) {
                // The chosen picture path returns through onActivityResult, where the scan-card
                // branch reads it with CameraActivity.getImagePath.
                CameraActivity.toCameraActivity(CustomerInsightActivity.this, 1);
            } else {
                Toast.makeText(this, "请手动打开该应用需要的权限", Toast.LENGTH_SHORT).show();
            }
        } else if (view.getId() == R.id.select_map) {
            StatisticsUtils.lickAgent(this, "046002");
            checkLocationThenGetPermission(2);
        } else if (view.getId() == R.id.consumer_han) {
            StatisticsUtils.lickAgent(this, "046003");
            //跳转到发现客户
            Router.getInstance().startActivity(this, null, "ClientDisCus");
        }
    }

    /**
     * 先判断是否是华为并且是否开启定位来进行直接获取权限或者跳转定位服务然后获取权限
     */
    private void checkLocationThenGetPermission(int resultCode) {
        // On any other manufacturer the permission request goes straight ahead; on the matched
        // one, system location must already be enabled first.
        if (!"HUAWEI".equals(android.os.Build.MANUFACTURER)) {
            getPermission(resultCode);
        } else {
            if (MyPermissUtils.isLocationEnabled(CustomerInsightActivity.this)) {
                getPermission(resultCode);
            } else {
                // With location off, the user is only sent to the system location settings;
                // tapping the map entry again after returning restarts the whole check.
                Intent intent = new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                startActivity(intent);
            }
        }
    }

    private void getPermission(final int resultCode) {
        // RxPermissions emits one Boolean that is true only when every requested permission is
        // granted, so both coarse and fine location are needed to open the picker.
        RxPermissions mRxPermissions = new RxPermissions(this);
        mRxPermissions.request(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    Router.getInstance().startActivityForResult(CustomerInsightActivity.this, 24, null, "SelectMapLoca");
                } else {
                    ToastUtil.showToast(getApplicationContext(), "你拒绝了定位权限，请到设置应用权限页面打开定位权限");
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 拍摄身份证
        if (requestCode == 17 && resultCode == 18) {
            // Marks the bundle with isScanCard so it can be told apart from the map bundle, which
            // sets isMapSelect instead.
            Bundle cardData = new Bundle();
            cardData.putBoolean("isScanCard", true);
            cardData.putString("cardPath", CameraActivity.getImagePath(data));
            Router.getInstance().startActivity(CustomerInsightActivity.this, cardData, "ClientDisCus");
        }
        // A separate if rather than else-if; since the request codes differ, at most one branch
        // acts on a given result.
        if (requestCode == SELECT_MAP) {
            if (resultCode == 26) {
                String mMapAddress = data.getStringExtra("title");
                String mLocation = data.getStringExtra("location");
                // Missing coordinate extras default to 0, so a result without them still forwards
                // 0.0 for both values.
                double mLongitude = data.getDoubleExtra("longitude", 0);
                double mLatitude = data.getDoubleExtra("latitude", 0);
                // An empty title is treated as no place chosen: a toast is shown and the screen
                // stays open.
                if (mMapAddress.equals("")) {
                    ToastUtil.showToast(getApplicationContext(), "您尚未选择位置");
                } else {
                    Bundle data1 = new Bundle();
                    data1.putString("mMapAddress", mMapAddress);
                    data1.putString("mLocation", mLocation);
                    data1.putDouble("mLongitude", mLongitude);
                    data1.putDouble("mLatitude", mLatitude);
                    data1.putBoolean("isMapSelect", true);
                    Router.getInstance().startActivity(this, data1, "ClientDisCus");
                }
            }
        }
    }

    /**
     * Delivered on the main thread; only type 1 closes the screen, and every other type is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventType(RefreshBean refershBean) {
        if (refershBean.getType() == 1) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
