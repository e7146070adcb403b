/*
 * Returns the first frame that MediaMetadataRetriever can extract from a video path as a Bitmap,
 * or null when the source can't be opened or decoded.
 */
package cn.ralrovel.icom.lib.base.util;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

/**
 * description: 视频工具
 */
public class VideoUtil {

    /** 视频第一帧，失败时为 null */
    public static Bitmap getThumbnail(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            return retriever.getFrameAtTime();
        } catch (RuntimeException e) {
            return null;
        } finally {
            // Release errors are swallowed here because an exception thrown in finally would
            // replace the frame or null already being returned.
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}
