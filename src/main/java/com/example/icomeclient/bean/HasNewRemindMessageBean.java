/*
 * Response whose data field is another instance of this same class. The nested object carries its
 * own hasNewMessage value, separate from the outer one.
 */
package com.example.icomeclient.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

public class HasNewRemindMessageBean extends BaseResponseBean {

    private HasNewRemindMessageBean data;
    /**
     * Stays 0 until setHasNewMessage is called or a value is filled in.
     */
    private int hasNewMessage;

    public HasNewRemindMessageBean getData() {
        return data;
    }

    public void setData(HasNewRemindMessageBean data) {
        this.data = data;
    }

    public int getHasNewMessage() {
        return hasNewMessage;
    }

    public void setHasNewMessage(int hasNewMessage) {
        this.hasNewMessage = hasNewMessage;
    }
}
