package com.tencent.qcloud.uikit.common.component.picture.internal.utils;

import com.example.administrator.icome.view.activity.StartUpActivity;
import android.net.Uri;

public class PathUtils {



    public static void getRealPathFromURI(Uri p0, ShareActivity p1) {
    }

    public static void getRealPathFromURI(Uri p0, StartUpActivity p1) {
    }

}
