/*
 * Receives the user id of a participant whose call went unanswered.
 */
package com.belvofen.custom.rtc.widget;

public interface MeetPersonObserver {
    //未接听
    void onMissed(String userId);

}
