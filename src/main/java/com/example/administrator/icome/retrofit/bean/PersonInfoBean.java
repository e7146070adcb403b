/*
 * Holds a user's name, head image URL, a comment user count and a list of label summaries. Each
 * summary has a label id, name, type, count and two booleans.
 */
package com.example.administrator.icome.retrofit.bean;

import java.util.List;

public class PersonInfoBean {

    public int commentUserNum;
    public String headImageUrl;
    public String userName;
    public List<UserCommentSumListBean> userCommentSumList;

    public static class UserCommentSumListBean {

        public int userId;
        public String userName;
        public int labelId;
        public int labelCount;
        public String labelName;
        public int labelType;
        public boolean isAccept;
        public boolean isCheck;
    }
}
