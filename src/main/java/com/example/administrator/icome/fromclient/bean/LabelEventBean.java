/*
 * Has no fields or behaviour, so an instance carries nothing but its type.
 */
package com.example.administrator.icome.fromclient.bean;

public class LabelEventBean {
    public LabelEventBean(){
    }
}
