/*
 * Opens a QR scanner after a camera permission request and routes the scanned text. startZXing
 * asks for CAMERA through RxPermissions and starts the scanner for a result under request code 1.
 * The hosting activity must forward its onActivityResult arguments to onQrCodeResult. That method
 * reads the RESULT extra and hands text starting with icome or http to JumpToAppUtil as a type 1
 * light-app URL.
 */
package cn.ralrovel.icom.lib.common.util;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import cn.ralrovel.icom.common.db.greendao.AppDbBean;
import cn.ralrovel.icom.lib.common.statics.IIntentStatic;

import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

/**
 * 跳转至二维码工具类
 *
 */
public class ZXingUtil {

    /**
     * 二维码请求码
     */
    private static final int REQUEST_QR_CODE = 1;

    /**
     * 开始跳转
     *
     * @param activity
     */
    public static void startZXing(final Activity activity) {
        // requestEach emits one Permission for each requested permission, here a single emission
        // for CAMERA.
        RxPermissions rxPermissions = new RxPermissions(activity);
        rxPermissions.requestEach(Manifest.permission.CAMERA)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(@NonNull Permission permission) throws Exception {
                        // 已授权，或被拒绝且选中『不再询问』时打开扫码页
                        if (permission.granted || !permission.shouldShowRequestPermissionRationale) {
                            Intent zxing = new Intent();
                            // The scanner is reached through a custom action plus a data URI and
                            // type rather than a class name, so a matching intent filter must be
                            // declared for it to resolve.
                            zxing.setAction("intent.action.zxing.MipcaCaptureActivity");
                            zxing.setDataAndType(IIntentStatic.INTENT.URI_ZXING_URL, "application/activity");
                            activity.startActivityForResult(zxing, REQUEST_QR_CODE);
                        }
                    }
                });


    }

    /**
     * 二维码返回
     *
     * @param requestCode
     * @param resultCode
     * @param data
     * @param activity
     */
    public static void onQrCodeResult(int requestCode, int resultCode, Intent data, Activity activity) {
        // 处理扫描结果
        if (requestCode == REQUEST_QR_CODE) {
            // Only a RESULT_OK reply that carries an intent is handled; text with any other prefix
            // is ignored.
            if (resultCode == Activity.RESULT_OK && null != data) {
                String result = data.getStringExtra("RESULT");
                AppDbBean appDbBean = new AppDbBean();
                if (result.startsWith("icome")) {
                    onHttp(activity, result, appDbBean);
                } else if (result.startsWith("http") || result.startsWith("https")) {
                    onHttp(activity, result, appDbBean);
                }
            }
        }
    }

    /**
     * WEEX 调试
     *
     * @param result
     */
    private static void onWeex(Activity activity, String result, AppDbBean appDbBean) {
        appDbBean.setType(6);
        appDbBean.setLightAppUrl(result);
        JumpToAppUtil.getInstance().jumpToApp(appDbBean, activity);
    }

    /**
     * Http 跳转
     *
     * @param activity
     * @param result
     * @param appDbBean
     */
    private static void onHttp(Activity activity, String result, AppDbBean appDbBean) {
        Uri tmpUri = Uri.parse(result);
        // checkWeexDebug always returns false, so every URL that reaches this point is opened as
        // type 1.
        if (!checkWeexDebug(tmpUri)) {
            appDbBean.setType(1);
            appDbBean.setLightAppUrl(result);
            JumpToAppUtil.getInstance().jumpToApp(appDbBean, activity);
        }
    }

    /**
     * 校验WEEX
     *
     * @param uri
     * @return
     */
    private static boolean checkWeexDebug(Uri uri) {
        return false;
    }

}
