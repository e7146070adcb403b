/*
 * Holds an eId string, a list of oIdPath strings and a long publishTime behind getters and
 * setters. The accessor names keep the field's lowercase first letter after get and set, as in
 * geteId.
 */
package com.example.administrator.icome.retrofit.bean;

import java.util.List;

public class NewsIndexJSON {

    private String eId;
    private List<String> oIdPath;
    private long publishTime;

    public String geteId() {
        return eId;
    }

    public void seteId(String eId) {
        this.eId = eId;
    }

    public List<String> getoIdPath() {
        return oIdPath;
    }

    public void setoIdPath(List<String> oIdPath) {
        this.oIdPath = oIdPath;
    }

    public long getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(long publishTime) {
        this.publishTime = publishTime;
    }
}
