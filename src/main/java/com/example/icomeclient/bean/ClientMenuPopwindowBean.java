/*
 * Has one public field that is read and written directly, with no accessors.
 */
package com.example.icomeclient.bean;

/**
 * 右上角菜单的一项
 */
public class ClientMenuPopwindowBean {

    public String text;
}
