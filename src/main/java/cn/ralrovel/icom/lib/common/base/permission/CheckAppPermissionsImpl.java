/*
 * Answers permission checks with ContextCompat.checkSelfPermission and logs each outcome. It
 * returns true only when every permission asked about is granted. It requests nothing and keeps no
 * state.
 */
package cn.ralrovel.icom.lib.common.base.permission;

import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;

import cn.ralrovel.icom.lib.base.Logger;

import java.util.ArrayList;
import java.util.List;

public class CheckAppPermissionsImpl implements CheckAppPermissions {



    @Override
    public boolean check(Context context, String permission) {

        // Any result other than PERMISSION_GRANTED counts as missing.
        int hasPermission = ContextCompat.checkSelfPermission(context, permission);
        boolean isHasPermission;

        if (hasPermission != PackageManager.PERMISSION_GRANTED) {
            isHasPermission =  false;
            Logger.d(this + " 检查" + permission.toString() + "的权限， 不可以访问 --- no");
        } else {
            isHasPermission =  true;
            Logger.d(this + " 检查" + permission.toString() + "的权限， 可以访问 --- yes");
        }

        return isHasPermission;
    }



    @Override
    public boolean check(Context context, String[] permissions) {

        // Starts false and flips only when no permission is missing, so an empty array returns
        // true.
        boolean isHasPermissionComplete = false;
        StringBuilder logMsg = new StringBuilder("");

        List<String> permissionNeededList = new ArrayList<>();

        for (String permission : permissions){

            // Names are appended without separators, so the log line runs them together.
            logMsg.append(permission.toString());
            int hasPermission = ContextCompat.checkSelfPermission(context, permission);

            // The loop continues past the first missing permission, although only whether the list
            // is empty decides the result.
            if (hasPermission != PackageManager.PERMISSION_GRANTED)
                permissionNeededList.add(permission);

        }

        if(permissionNeededList.isEmpty()){
            isHasPermissionComplete = true;
            Logger.d(this + " 检查" + logMsg.toString() + "的权限， 可以访问 --- yes");
        }else{
            Logger.d(this + " 检查" + logMsg.toString() + "的权限， 不可以访问 --- no");
        }

        return isHasPermissionComplete;
    }


}
