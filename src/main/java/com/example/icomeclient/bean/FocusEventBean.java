/*
 * Event subclass that only passes its action string to Event's constructor.
 */
package com.example.icomeclient.bean;

import com.example.administrator.icome.icomecommon.bean.Event;

public class FocusEventBean extends Event {
    public FocusEventBean(String action) {
        super(action);
    }
}
