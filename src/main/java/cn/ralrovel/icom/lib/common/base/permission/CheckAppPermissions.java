/*
 * Synchronous checks of one permission or a whole array, returning true only when granted.
 */
package cn.ralrovel.icom.lib.common.base.permission;

import android.content.Context;

public interface CheckAppPermissions {
    boolean check(Context context, String permission);
    boolean check(Context context, String[] permissions);
}
