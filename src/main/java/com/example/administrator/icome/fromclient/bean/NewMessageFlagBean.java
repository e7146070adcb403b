/*
 * Holds one boxed Integer flag. Unlike an int, it is null until set, and unboxing it while null
 * throws.
 */
package com.example.administrator.icome.fromclient.bean;

public class NewMessageFlagBean {

    public Integer getNewMessageFlag() {
        return newMessageFlag;
    }

    public void setNewMessageFlag(Integer newMessageFlag) {
        this.newMessageFlag = newMessageFlag;
    }

    private Integer newMessageFlag;
}
