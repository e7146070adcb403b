/*
 * Checks whether a path names an existing file, and fills a file row by setting the name text and
 * using the type as the icon's content description.
 */
package com.tencent.qcloud.uikit.common.utils;

import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;

/**
 * 文件工具
 */
public class FileUtil {
    /** 路径为空或文件不存在 */
    public static boolean isEmpty(String path) {
        return path == null || path.isEmpty() || !new File(path).exists();
    }

    /** 显示文件名；图标按类型区分 */
    public static void setDataName(ImageView icon, TextView name, String fileName, String fileType) {
        name.setText(fileName);
        icon.setContentDescription(fileType);
    }
}
