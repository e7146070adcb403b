package com.tencent.qcloud.uikit.bean;

import java.util.List;

/**
 * 机器人查询卡片
 */
public class RobotCarQueryBean {
    private String cardId;
    private String title;
    private String content;
    private List<LinksBean> links;
    private List<SubjectsBean> subjects;

    public String getCardId() {
        return cardId;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public List<LinksBean> getLinks() {
        return links;
    }

    public List<SubjectsBean> getSubjects() {
        return subjects;
    }

    public static class LinksBean {
        private String linkText;
        private String linkUrl;

        public String getLinkText() {
            return linkText;
        }

        public String getLinkUrl() {
            return linkUrl;
        }
    }

    public static class SubjectsBean {
        private String subjectText;
        private String subjectDesc;

        public String getSubjectText() {
            return subjectText;
        }

        public String getSubjectDesc() {
            return subjectDesc;
        }
    }
}
