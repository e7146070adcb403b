/*
 * Holds one read count as a public string field, without accessors.
 */
package com.example.administrator.icome.homepage.bean;

public class ReadCountBean {
    public String readCount;
}
