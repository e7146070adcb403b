/*
 * Pairs a className string with a list of HomeNewsListBean items.
 */
package com.example.administrator.icome.retrofit.bean;

import java.util.List;

public class HomeNewsBean {
    public String className;
    public List<HomeNewsListBean> list;
}
