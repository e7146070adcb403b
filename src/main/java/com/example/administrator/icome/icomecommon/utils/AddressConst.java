/*
 * Relative request paths for the video-meeting service: one queries a meeting's status and one
 * sends a busy message.
 */
package com.example.administrator.icome.icomecommon.utils;

public class AddressConst {

    public static final String ICOME_QUERY_MEETING_STATUS = "videoMeeting/meeting/meetingStatus";

    public static final String ICOME_USER_IS_BUSY = "videoMeeting/meetinguser/sendBusyMessage";

}
