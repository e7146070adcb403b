/*
 * One call UI state; callState() applies it to the view.
 */
package com.belvofen.custom.rtc.inter;

public interface RTCCallState {

    void callState();
}
