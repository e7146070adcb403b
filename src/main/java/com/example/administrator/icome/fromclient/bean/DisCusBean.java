/*
 * Public-field customer record. customerLogo and lables are typed as Object, so callers must cast
 * them before use.
 */
package com.example.administrator.icome.fromclient.bean;

public class DisCusBean {

    public int customerInfoId;
    public String customerName;
    public int clueId;
    public Object customerLogo;
    public Object lables;

}
