/*
 * Returns true when the stored versionNo equals the installed version name or the stored
 * upgradeType is 0; otherwise it returns false, after calling CheckVisonUtils.loadFaiApk(context,
 * 2), only when currentRoutPath matches a stored route.
 */
package com.example.administrator.icome.icomecommon.utils;

import android.content.Context;

import com.android.common.utils.AppUtils;
import com.example.administrator.icome.icomeutils.utils.SharedPreferencesUtils;

import java.util.List;

public class ModuleUpgradeService {

    public static boolean ModuleUpgradeService(Context context, String currentRoutPath) {
       boolean isMatch =true;
        String versionNo = SharedPreferencesUtils.getStringShareData(context,"versionNo");
        if(versionNo.equals(AppUtils.getVersionName(context))){
            return isMatch;

        }else{
            int upgradeType = SharedPreferencesUtils.getIntShareData(context,"upgradeType", 0);
            if(upgradeType==0){//整体升级
                return isMatch;
            }
            // An empty route never matches, so the result stays true.
            if(!TextUtils.isEmpty(currentRoutPath)){
                List<String> routePaths = SharedPreferencesUtils.getDataList(context,"routePaths");
                for (int i=0;i<routePaths.size();i++) {
                    // Matching is by prefix, so with routePaths ["/chat"] the path "/chat/detail"
                    // matches; the loop does not stop, so loadFaiApk runs once for each matching
                    // entry.
                    if( currentRoutPath.equals(routePaths.get(i)) ||currentRoutPath.startsWith(routePaths.get(i))){
                        CheckVisonUtils.loadFaiApk(context,2);
                        isMatch = false;
                    }
                }
            }

        }
       return  isMatch;
    }
}
