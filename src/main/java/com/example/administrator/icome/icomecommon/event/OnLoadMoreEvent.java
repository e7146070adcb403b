/*
 * Load-more event; the int constructor passes a what code to EventBase.
 */
package com.example.administrator.icome.icomecommon.event;

public class OnLoadMoreEvent extends EventBase {
    public OnLoadMoreEvent() {
        super();
    }

    public OnLoadMoreEvent(int what) {
        super(what);
    }
}
