/*
 * Pairs an int icon value with a text string.
 */
package com.example.administrator.icome.retrofit.bean;

public class MenuPopwindowBean {
    public int icon;
    public String text;
}
