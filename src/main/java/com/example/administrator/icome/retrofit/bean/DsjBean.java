/*
 * Carries a single senseUrl string as a public field.
 */
package com.example.administrator.icome.retrofit.bean;

public class DsjBean {

    public String senseUrl;
}
