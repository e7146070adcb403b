/*
 * Source-only call type constants: 1 for audio and 2 for video, the values the strategy managers
 * test.
 */
package com.belvofen.custom.rtc.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 会议类型/音视频会议
 */
@Retention(RetentionPolicy.SOURCE)
public @interface MeetType {
    int AUDIO_TYPE = 1;//1语音
    int VIDEO_TYPE = 2;//2视频
}
