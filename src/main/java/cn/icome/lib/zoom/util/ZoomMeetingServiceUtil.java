package cn.icome.lib.zoom.util;

/**
 * Stand-in for the video meeting (Zoom SDK) service helper: keeps the id of the conference the
 * app created for the current meeting.
 */
public class ZoomMeetingServiceUtil {

    private static final ZoomMeetingServiceUtil INSTANCE = new ZoomMeetingServiceUtil();

    private String meetingVcId;

    public static ZoomMeetingServiceUtil getInstance() {
        return INSTANCE;
    }

    public void setMeetingVcId(String meetingVcId) {
        this.meetingVcId = meetingVcId;
    }
}
