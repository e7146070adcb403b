/*
 * Carries a user id, defaulting to 0, and a key string, defaulting to null.
 */
package com.example.administrator.icome.retrofit.bean;

public class CareerSearchPostBean {

    public int userId;
    public String key;

}
