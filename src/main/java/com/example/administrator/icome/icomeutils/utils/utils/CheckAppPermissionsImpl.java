/*
 * Reports whether the app currently holds one Android runtime permission or every one of a set,
 * asking ContextCompat.checkSelfPermission for each and writing a yes or no line through Logger.
 * Neither overload requests a missing permission; callers only get the boolean.
 */
package com.example.administrator.icome.icomeutils.utils.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;

import cn.ralrovel.icom.lib.base.Logger;

import com.example.administrator.icome.icomeutils.utils.CheckAppPermissions;

import java.util.ArrayList;
import java.util.List;

public class CheckAppPermissionsImpl implements CheckAppPermissions {

    /**
     * Any result other than PERMISSION_GRANTED counts as not allowed and returns false.
     */
    @Override
    public boolean check(Context activity,String permission) {
        int request = ContextCompat.checkSelfPermission(activity, permission);
        if(request!= PackageManager.PERMISSION_GRANTED){
            Logger.d(this+" 检查"+permission.toString()+"的权限， 不可以访问 --- no");
            return false;
        }
        Logger.d(this+" 检查"+permission.toString()+"的权限， 可以访问 --- yes");
        return true;
    }

    @Override
    public boolean check(Context activity,String[] permissions) {

        StringBuilder stringBuilder = new StringBuilder("");
        List<String> permissionsNeededList = new ArrayList<String>();

        // Every permission is checked even after one fails, and denied ones are gathered only to
        // test for emptiness, so an empty array returns true. Names are appended to the log text
        // with no separator between them.
        for(String permission: permissions){
            stringBuilder.append(permission.toString());
            int request = ContextCompat.checkSelfPermission(activity, permission);
            if(request!= PackageManager.PERMISSION_GRANTED){
                permissionsNeededList.add(permission);
            }
        }
        if(permissionsNeededList.isEmpty()) {
            Logger.d(this+" 检查"+stringBuilder.toString()+"的权限， 可以访问 --- yes");
            return true;
        }
        Logger.d(this+" 检查"+stringBuilder.toString()+"的权限， 不可以访问 --- no");
        return false;
    }
}
