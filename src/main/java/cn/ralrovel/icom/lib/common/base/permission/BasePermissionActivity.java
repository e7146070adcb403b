/*
 * Wraps Android runtime permission requests behind one set of callbacks. The request methods
 * record the hint in mHint, check which permissions are missing, and call the system only for
 * those; results return through onRequestPermissionsResult, which routes to the granted or denied
 * callbacks. mHint is shared state: the storage request reuses it, and the denied path reads it to
 * decide whether to show the settings dialog.
 */
package cn.ralrovel.icom.lib.common.base.permission;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.provider.Settings;
import android.support.annotation.CallSuper;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;

import cn.ralrovel.icom.lib.base.Logger;
import cn.ralrovel.icom.lib.common.base.BaseAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 带运行时权限申请的Activity基类，与BasePermissionFragment的流程相同：
 * 已有的权限直接回调granted，被拒绝时回调denied；无论结果如何最后都回调onCheckPermissionComplete。
 */
public abstract class BasePermissionActivity extends BaseAppCompatActivity implements RequestPermissionsView {

    /**
     * Read and write storage pair, requested together by baseRequestStoragePermissions and
     * reported as the checked set when no storage is mounted.
     */
    public static final String[] STORAGE_PERMISSIONS = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /**
     * Request code sent with the storage request; the callbacks receive it back unchanged.
     */
    public static final int REQUEST_STORAGE_PERMISSIONS = 0x131;

    /**
     * Hint from the most recent request call; null or empty means a denial shows no dialog.
     */
    protected String mHint;

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result arrives when the request is interrupted, and it is reported as a denial
        // of everything asked for.
        if (grantResults.length == 0) {
            onBasePermissionDenied(permissions, requestCode);
            return;
        }
        if (permissions.length == 1) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                onBasePermissionGranted(permissions[0], requestCode);
            } else {
                onBasePermissionDenied(new String[]{permissions[0]}, requestCode);
            }
            return;
        }
        // With several permissions, the first denied one stops the loop and is reported alone; for
        // results granted, denied, denied only permissions[1] is reported.
        // onBasePermissionsGranted runs only when all are granted.
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                onBasePermissionDenied(new String[]{permissions[i]}, requestCode);
                return;
            }
        }
        // permissions here holds only what was missing at request time, not the caller's full
        // array.
        onBasePermissionsGranted(permissions, requestCode);
    }

    @Override
    public void baseRequestPermission(@NonNull String permission, @NonNull String hint, int requestCode) {
        mHint = hint;
        // No system dialog is shown for a permission that is already held; the granted callback
        // runs straight away.
        if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{permission}, requestCode);
        } else {
            onBasePermissionGranted(permission, requestCode);
        }
    }

    @Override
    public void baseRequestPermissions(@NonNull String[] permissions, @NonNull String hint, int requestCode) {
        mHint = hint;
        // Only permissions not yet granted are collected, so the system request and its results
        // cover just this subset.
        List<String> needed = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                needed.add(permission);
            }
        }
        if (!needed.isEmpty()) {
            ActivityCompat.requestPermissions(this, needed.toArray(new String[needed.size()]), requestCode);
        } else {
            // When everything is already held, the caller's full array is reported as granted.
            onBasePermissionsGranted(permissions, requestCode);
        }
    }

    /**
     * 没有SD卡时回调onSDCardNotExist，否则申请读写存储权限
     */
    @Override
    public void baseRequestStoragePermissions() {
        if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            onSDCardNotExist();
        } else {
            // This method takes no hint, so it reuses the previous request's hint; with none, the
            // denial path shows no dialog.
            baseRequestPermissions(STORAGE_PERMISSIONS, mHint == null ? "" : mHint, REQUEST_STORAGE_PERMISSIONS);
        }
    }

    /**
     * 权限被拒绝时，有提示语则提示去系统设置中打开
     */
    protected void showRationaleDialog() {
        // A null or empty hint skips the dialog entirely.
        if (TextUtils.isEmpty(mHint)) {
            return;
        }
        new AlertDialog.Builder(this)
                .setMessage(mHint)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Opens the system details screen for this app, where the user can grant
                        // the permission by hand.
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        intent.setData(Uri.parse("package:" + getPackageName()));
                        startActivity(intent);
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    @CallSuper
    @Override
    public void onBasePermissionGranted(String permission, int requestCode) {
        Logger.d(this + " onBasePermissionGranted, permission = " + permission);
        onCheckPermissionComplete(new String[]{permission});
    }

    @CallSuper
    @Override
    public void onBasePermissionsGranted(String[] permissions, int requestCode) {
        onCheckPermissionComplete(permissions);
    }

    @CallSuper
    @Override
    public void onBasePermissionDenied(String[] permission, int requestCode) {
        for (String p : permission) {
            Logger.d(this + " onBasePermissionDenied: " + p);
        }
        // Each denial shows the dialog first and then reaches the completion hook.
        showRationaleDialog();
        onCheckPermissionComplete(permission);
    }

    @CallSuper
    @Override
    public void onSDCardNotExist() {
        Logger.d(this + " onSDCardNotExist");
        // With no mounted storage, completion is reported with the storage pair and no denied
        // callback is made.
        onCheckPermissionComplete(STORAGE_PERMISSIONS);
    }

    @CallSuper
    @Override
    public void onCheckPermissionComplete(String[] permissions) {
    }
}
