package com.tencent.qcloud.uikit.common.utils;

import android.widget.ImageView;
import android.widget.TextView;

public class FileUtil {

    public static void setDataName(ImageView p0, TextView p1, String p2, String p3) {
    }

    public static void isEmpty(String p0) {
    }

}
