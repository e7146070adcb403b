/*
 * Holds a user's head image URL, name, nullable fansNum and pageSize, plus a list of fans entries,
 * each with ids, names, image, evaluateInfo and createTime.
 */
package com.example.administrator.icome.mine.bean;

import java.util.List;

public class HisBallBean {

    public String headImageUrl;
    public String userName;
    public Integer fansNum;
    public int pageSize;
    public List<FansListBean> fansList;

    public static class FansListBean {

        public int fansUserId;
        public String fansUserName;
        public String headImageUrl;
        public String evaluateInfo;
        public String oLongName;
        public String createTime;
    }
}
