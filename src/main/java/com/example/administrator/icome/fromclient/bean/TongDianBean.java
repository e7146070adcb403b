/*
 * Same shape as KhtdBean: an evagroupName string and an int existEvagroup, each with a plain
 * getter and setter and no checks.
 */
package com.example.administrator.icome.fromclient.bean;

public class TongDianBean {

    private String evagroupName;
    private int existEvagroup;

    public String getEvagroupName() {
        return evagroupName;
    }

    public void setEvagroupName(String evagroupName) {
        this.evagroupName = evagroupName;
    }

    public int getExistEvagroup() {
        return existEvagroup;
    }

    public void setExistEvagroup(int existEvagroup) {
        this.existEvagroup = existEvagroup;
    }
}
