// Plain stand-in for the uhutu mini-app SDK (com.uhutu.miniapp.mappandroid), a proprietary runtime that no
// registry serves. No mini-app runs here: calls are accepted and logged.
package com.uhutu.miniapp.mappandroid.model;

/** An event a mini-app sends to the host: its type and its JSON parameter. */
public class NativeOperateEvent {
    private final String eventType;
    private final String eventParam;

    public NativeOperateEvent(String eventType, String eventParam) {
        this.eventType = eventType;
        this.eventParam = eventParam;
    }

    public String getEventType() {
        return eventType;
    }

    public String getEventParam() {
        return eventParam;
    }
}
