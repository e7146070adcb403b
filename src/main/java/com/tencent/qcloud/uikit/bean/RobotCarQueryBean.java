/*
 * Robot query card holding an id, a title and body text, plus two lists: link text with address
 * pairs, and subject text with description pairs. Every field, nested ones included, is a plain
 * property with a getter and setter.
 */
package com.tencent.qcloud.uikit.bean;

import java.util.List;

/**
 * 机器人查询卡片
 */
public class RobotCarQueryBean {
    /**
     * cardId is a String here, while the confirm and prompt cards hold an int, so ids from
     * different card types need converting before they can be compared.
     */
    private String cardId;
    private String title;
    private String content;
    /**
     * Both lists stay null until they are set, so check them before iterating.
     */
    private List<LinksBean> links;
    private List<SubjectsBean> subjects;

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<LinksBean> getLinks() {
        return links;
    }

    public void setLinks(List<LinksBean> links) {
        this.links = links;
    }

    public List<SubjectsBean> getSubjects() {
        return subjects;
    }

    public void setSubjects(List<SubjectsBean> subjects) {
        this.subjects = subjects;
    }

    /**
     * A link entry is the text to show and the address it points to, kept as two independent
     * strings.
     */
    public static class LinksBean {
        private String linkText;
        private String linkUrl;

        public String getLinkText() {
            return linkText;
        }

        public void setLinkText(String linkText) {
            this.linkText = linkText;
        }

        public String getLinkUrl() {
            return linkUrl;
        }

        public void setLinkUrl(String linkUrl) {
            this.linkUrl = linkUrl;
        }
    }

    /**
     * A subject entry is a short text paired with a longer description.
     */
    public static class SubjectsBean {
        private String subjectText;
        private String subjectDesc;

        public String getSubjectText() {
            return subjectText;
        }

        public void setSubjectText(String subjectText) {
            this.subjectText = subjectText;
        }

        public String getSubjectDesc() {
            return subjectDesc;
        }

        public void setSubjectDesc(String subjectDesc) {
            this.subjectDesc = subjectDesc;
        }
    }
}
