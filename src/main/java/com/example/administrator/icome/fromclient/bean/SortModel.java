/*
 * Pairs a name with its sortLetters key. Nothing here derives the key from name, so callers must
 * set both.
 */
package com.example.administrator.icome.fromclient.bean;

/**
 * 按拼音首字母排序的条目
 */
public class SortModel {

    private String name;
    private String sortLetters;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSortLetters() {
        return sortLetters;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }
}
