package cn.icome.lib.zoom.bean;

/**
 * Stand-in for the video meeting (Zoom SDK) account of the signed-in user. The meeting service
 * cannot be had here, so no account is ever signed in and the personal meeting id stays null.
 */
public class ZoomUserBean {

    private static final ZoomUserBean INSTANCE = new ZoomUserBean();

    /** 个人会议号 */
    private String pmi;

    public static ZoomUserBean getInstance() {
        return INSTANCE;
    }

    public String getPmi() {
        return pmi;
    }
}
