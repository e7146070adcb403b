/*
 * Wraps runtime permission requests for a fragment and turns the system's answer into granted or
 * denied callbacks, each of which ends in onCheckPermissionComplete. A request first checks every
 * permission with ContextCompat. Already held permissions are reported as granted at once. Missing
 * ones go to ActivityCompat.requestPermissions with the caller's request code, and the answer is
 * handled in onRequestPermissionsResult. Subclasses override the callbacks and must call super, so
 * the logging and the final complete call still run. The hint given with each request is kept in
 * mHint for the settings dialog.
 */
package cn.ralrovel.icom.lib.common.base.permission;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.support.annotation.CallSuper;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;

import cn.ralrovel.icom.lib.base.Logger;
import cn.ralrovel.icom.lib.common.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public abstract class BasePermissionFragment extends BaseFragment implements RequestPermissionsView {


    /**
     * Message for the rationale dialog. Every request overwrites it, so it holds the latest call's
     * hint, and an empty or null value stops the dialog from showing.
     */
    protected String mHint;


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The request code passes through unchanged, so the callbacks can tell concurrent requests
        // apart.
        handlerMultiPermissionsResult(permissions, grantResults, requestCode);
    }




    /**
     * 处理权限申请回调结果（多个权限时，只要有一个被禁止即回调禁止）
     */
    private void handlerMultiPermissionsResult(String[] permissions, int[] grantResults, int requestCode) {

        // Any count other than one, zero included, takes this branch. The first entry that is not
        // granted is reported alone and later entries are not examined; for example {CAMERA,
        // RECORD_AUDIO} with {GRANTED, DENIED} gives onBasePermissionDenied for RECORD_AUDIO only.
        if (permissions.length != 1) {
            for (int i = 0; i < permissions.length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {   // 如果有一个权限被禁止了
                    onBasePermissionDenied(permissions[i], requestCode);
                    return;
                }
            }

            // Reached only when no entry was denied. An empty array also ends up here and is
            // reported as granted.
            onBasePermissionsGranted(permissions, requestCode);

        } else {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                onBasePermissionGranted(permissions[0], requestCode);
            } else {
                onBasePermissionDenied(permissions[0], requestCode);
            }
        }
    }



    @Override
    public void baseRequestPermission(@NonNull String permission, @NonNull String hint, int requestCode) {

        this.mHint = hint;
        // The host activity is the context that gets checked, so the fragment is expected to be
        // attached.
        int hasPermission = ContextCompat.checkSelfPermission(getActivity(), permission);

        if (hasPermission != PackageManager.PERMISSION_GRANTED) {

            // The system prompt appears only when the permission is missing. A permission already
            // held is reported as granted synchronously.
            baseStartRequest(new String[]{permission}, requestCode);
        } else {
            onBasePermissionGranted(permission, requestCode);
        }
    }


    @Override
    public void baseRequestPermissions(@NonNull String[] permissions, @NonNull String hint, int requestCode) {

        this.mHint = hint;

        // Collects only the missing permissions so the system is asked for those alone; asking for
        // {A, B} while A is held requests just {B}.
        List<String> permissionNeededList = new ArrayList<>();
        for (String permission : permissions) {
            int hasPermission = ContextCompat.checkSelfPermission(getActivity(), permission);
            if (hasPermission != PackageManager.PERMISSION_GRANTED)
                permissionNeededList.add(permission);
        }
        if (!permissionNeededList.isEmpty()) {
            String[] permissionNeededArray = permissionNeededList.toArray(new String[permissionNeededList.size()]);
            // The later result, and so the granted callback, covers only this subset and leaves
            // out permissions that were already held.
            baseStartRequest(permissionNeededArray, requestCode);
        } else {
            // Everything is already held, so the full input array is reported, not a filtered one.
            onBasePermissionsGranted(permissions, requestCode);
        }
    }

    @Override
    public void baseRequestStoragePermissions() {
    }


    private void baseStartRequest(String[] permissionNeededArray, int requestCode) {

        // The activity, not the fragment, is passed here, so the result is delivered to the host
        // activity's onRequestPermissionsResult.
        ActivityCompat.requestPermissions(getActivity(), permissionNeededArray, requestCode);
    }

    private void showRationaleDialog(){
        // Shows nothing when no hint was given. Otherwise the positive button opens the app's
        // system settings page, and the negative button or back only closes the dialog.
        if(!TextUtils.isEmpty(mHint)){

            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getContext());
            dialogBuilder.setMessage(mHint);
            dialogBuilder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    jumpToAndroidSetting();
                }
            });

            dialogBuilder.setNegativeButton("取消",new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });

            dialogBuilder.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    dialog.dismiss();
                }
            });

            AlertDialog alertDialog = dialogBuilder.create();
            alertDialog.show();
        }
    }


    private void jumpToAndroidSetting(){
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The package: URI tells the settings screen which app's details page to open.
        intent.setData(Uri.parse("package:" + getContext().getPackageName()));
        startActivity(intent);
    }




    //########################## RequestPermissionsView 回调实现 ##########################
    @CallSuper
    @Override
    public void onBasePermissionGranted(String permission, int requestCode) {

        Logger.d(DEBUG, this + " onBasePermissionGranted, permission = " + permission);
        // Wraps the single permission so every outcome reaches onCheckPermissionComplete in the
        // same array form.
        onCheckPermissionComplete(new String[]{permission});
    }


    @CallSuper
    @Override
    public void onBasePermissionsGranted(String[] permissions, int requestCode) {

        for (String permission : permissions) {
            Logger.d(DEBUG, this + " onBasePermissionsGranted, permission = " + permission);
        }
        onCheckPermissionComplete(permissions);
    }


    private void onBasePermissionDenied(String permission, int requestCode) {

        // Adapts a single denial from result handling to the array-based public callback.
        this.onBasePermissionDenied(new String[]{permission}, requestCode);
    }


    @CallSuper
    @Override
    public void onBasePermissionDenied(String[] permission, int requestCode) {

        for(String p : permission){
            Logger.d(DEBUG, this + " onBasePermissionDenied: " + p);
        }

        // A denial also ends in onCheckPermissionComplete, so that callback fires for both
        // outcomes and carries no grant status.
        onCheckPermissionComplete(permission);


    }


    /**
     * SD卡不存在
     */
    @CallSuper
    @Override
    public void onSDCardNotExist() {
        Logger.d(DEBUG, this + " onSDCardNotExist");
        // Reports the activity's storage permission set as complete when no SD card exists, so
        // storage checks finish without any request.
        onCheckPermissionComplete(BasePermissionActivity.STORAGE_PERMISSIONS);
        Logger.d(BaseFragment.DEBUG, this + " onSDCardNotExist");
    }


    /**
     * 检查完所有应用启动需要的permission后回调（由用户自定义conform哪些权限是必须的）
     */
    @CallSuper
    @Override
    public void onCheckPermissionComplete(String[] permissions) {

        // The base version only logs. Subclasses decide which permissions are required, and
        // @CallSuper obliges them to call this.
        for (String permission : permissions) {
            Logger.d(DEBUG, this + " onCheckPermissionComplete: " + permission);
        }

    }

}
