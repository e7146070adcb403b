/*
 * Holds the two app lists that getAppEmpRef receives in a single response, bindList and
 * popularList, each stored as given and null until set.
 */
package com.example.administrator.icome.tools.bean;

import java.util.List;

public class MyAppDataBean {

    private List<MyAppBean> bindList;
    private List<MyAppBean> popularList;


    public List<MyAppBean> getBindList() {
        return bindList;
    }

    public void setBindList(List<MyAppBean> bindList) {
        this.bindList = bindList;
    }

    public List<MyAppBean> getPopularList() {
        return popularList;
    }

    public void setPopularList(List<MyAppBean> popularList) {
        this.popularList = popularList;
    }
}
