/*
 * Chooses and applies a conversation's call UI through uiStrategy().
 */
package com.belvofen.custom.rtc.inter;

public interface RTCConversationStrategy {

    /**
     * ui策略
     */
    void uiStrategy();
}
