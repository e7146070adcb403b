/*
 * Plain data holder with public fields and no accessors: a user with an achievement count and a
 * list of achievements, each with its own file list. achievementCount is not tied to the list's
 * size, and both lists are null unless assigned.
 */
package com.example.administrator.icome.mine.bean;

import java.util.List;

public class ProherBean {

    public String iconUrl;
    public String userName;
    public int achievementCount;
    public List<AchievementListBean> achievementList;

    public static class AchievementListBean {

        public int heritageId;
        public int achievementCode;
        public String achievementCodeName;
        public String useGroup;
        public String applyScope;
        public String effectiveDate;
        public String achievement;
        public List<FileBean> fileList;

        public static class FileBean {

            public long multimediaId;
            public String fileUrl;
        }
    }
}
