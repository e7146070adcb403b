/*
 * Event type carrying an optional integer tag that is handed to EventBase.
 */
package com.example.icomecareerpen.event;

import com.example.administrator.icome.icomecommon.event.EventBase;

public class OnRefreshEvent extends EventBase {
    public OnRefreshEvent() {
        super();
    }

    public OnRefreshEvent(int tag) {
        super(tag);
    }
}
