/*
 * Contract between a permission-requesting screen and its subclasses: request methods that take a
 * hint and a request code, plus callbacks for granted, denied and finished outcomes.
 */
package cn.ralrovel.icom.lib.common.base.permission;

import android.support.annotation.NonNull;

public interface RequestPermissionsView {

    void baseRequestPermission(@NonNull String permission, @NonNull String hint, int requestCode);

    void baseRequestPermissions(@NonNull String[] permission, @NonNull String hint, int requestCode);

    void baseRequestStoragePermissions();


    void onBasePermissionGranted(String permission, int requestCode);


    void onBasePermissionsGranted(String[] permission, int requestCode);


    /**
     * Takes an array even when a single permission is denied.
     */
    void onBasePermissionDenied(String[] permission, int requestCode);


    /**
     * SD卡不存在
     */
    void onSDCardNotExist();


    /**
     * 检查完所有应用启动需要的permission后回调
     */
    void onCheckPermissionComplete(String[] permissions);
}
