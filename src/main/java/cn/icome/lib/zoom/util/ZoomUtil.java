package cn.icome.lib.zoom.util;

/**
 * Stand-in for the video meeting (Zoom SDK) entry. The meeting service cannot be had here, so a
 * meeting never starts.
 */
public class ZoomUtil {

    private static final ZoomUtil INSTANCE = new ZoomUtil();

    public static ZoomUtil getInstance() {
        return INSTANCE;
    }

    /**
     * @return true 会议已开启
     */
    public boolean startMeeting() {
        return false;
    }
}
