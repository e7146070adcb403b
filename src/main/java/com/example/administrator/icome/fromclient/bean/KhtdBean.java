/*
 * Stores an evagroupName string and an int existEvagroup behind getters and setters. TongDianBean
 * declares the same two fields and accessors.
 */
package com.example.administrator.icome.fromclient.bean;

public class KhtdBean {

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
