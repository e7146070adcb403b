/*
 * Refresh event; the int constructor forwards a what code to EventBase.
 */
package com.example.administrator.icome.icomecommon.event;

public class OnRefreshEvent extends EventBase{
    public OnRefreshEvent() {
        super();
    }

    public OnRefreshEvent(int what) {
        super(what);
    }
}
