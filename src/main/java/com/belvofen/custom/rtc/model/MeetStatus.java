/*
 * Source-only int status constants for a meeting user. JION_MEET and ANSWER_IN share the value 1.
 */
package com.belvofen.custom.rtc.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 会议用户状态
 */

@Retention(RetentionPolicy.SOURCE)
public @interface MeetStatus {
    int JION_MEET = 1;
    int CALL_IN = 2;
    int ANSWER_IN = 1;
    int REFUSE_MEET = 5;
    int LEAVE_MEET = 4;
}
