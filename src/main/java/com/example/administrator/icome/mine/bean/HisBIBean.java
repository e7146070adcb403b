/*
 * Holds a user's head image URL, name and nullable fansNum, plus a list of example users.
 */
package com.example.administrator.icome.mine.bean;

import java.util.List;

public class HisBIBean {

    public String headImageUrl;
    public String userName;
    public Integer fansNum;
    public List<ListBean> list;

    public static class ListBean {

        public int exampleUserId;
        public String headImageUrl;
        public String exampleUserName;
    }
}
