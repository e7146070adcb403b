/*
 * Carries one user's tally data as public fields that are read and written directly. It holds
 * paging values, comment counts and ranking, icon URLs, and a list of per-label comment counts.
 */
package com.example.administrator.icome.retrofit.bean;

import java.util.List;

public class PersonTallyBean {

    public int userId;
    public String userName;
    public int pageSize;
    public int pageNum;
    public int commentUserNum;
    public int commentUserRanking;
    public int commentUserPercent;
    /**
     * The Object-typed fields from here through allUserNum hold whatever the parser produces for
     * their keys, so a reader must check the runtime type before casting.
     */
    public Object userLabelDisplayType;
    public int displayWordNum;
    public Object labelId;
    public Object labelName;
    public Object labelType;
    public Object createrId;
    public Object updaterId;
    public Object createTime;
    public Object updateTime;
    public Object isDeleted;
    public Object commentRecordId;
    public Object commentUserId;
    public Object commentUserName;
    public Object commentTime;
    public Object commentType;
    public Object anonymousFlag;
    public Object allUserNum;
    public List<String> userIconUrlList;
    public List<UserLabelCommentListBean> userLabelCommentList;

    public static class UserLabelCommentListBean {

        public int labelId;
        public String labelName;
        public int labelCommentCount;
        public int labelType;
    }
}
