/*
 * Picks a not-yet-created, timestamp-named JPEG path for a camera capture.
 */
package cn.ralrovel.icom.lib.common.util;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 多图选择（MIS）用到的文件工具
 */
public class MISFileUtils {

    /**
     * 拍照输出用的文件：应用的图片目录（不可用时为缓存目录）下的 multi_image_时间.jpg，文件本身尚未创建
     */
    public static File createTmpFile(Context context) throws IOException {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // getExternalFilesDir gives null when shared storage is not available, so the private
        // cache directory is used instead.
        if (dir == null) {
            dir = context.getCacheDir();
        }
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("无法创建目录 " + dir);
        }
        // The timestamp goes down to milliseconds, so two calls within the same millisecond return
        // the same path.
        String time = new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.CHINA).format(new Date());
        return new File(dir, "multi_image_" + time + ".jpg");
    }
}
