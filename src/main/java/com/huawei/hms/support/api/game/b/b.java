/*
 * Sends one report: a string joining the digit 1, the package name, the process id and the
 * caller's data with "&&" is written into a Parcel after the int 3005 and a long 0. The parcel is
 * then passed with a_14 and 3005 to a.a.a.a_2.a and recycled.
 */
package com.huawei.hms.support.api.game.b;

import android.os.Parcel;

public class b {
    private static int a_14 = 1;
    private int b = 0;

    public void a(String data, String packageName) {
        com.huawei.hms.support.log.a_2.b("IAwareGameSdkAdapter", "reportData package:" + packageName);
        Parcel parcel = Parcel.obtain();
        // The process id is read once and kept in b, where zero means it has not been read yet.
        if (b == 0) {
            b = android.os.Process.myPid();
        }
        String str = String.valueOf(1) + "&&" + packageName + "&&" + b + "&&" + data;

        parcel.writeInt(3005);
        parcel.writeLong(0);
        parcel.writeString(str);
        int ret = a.a.a.a_2.a(a_14, parcel, null, 3005);
        com.huawei.hms.support.log.a_2.b("IAwareGameSdkAdapter", "IAwareSdkCore.handleEvent result is :" + ret);
        parcel.recycle();
    }
}
