package com.tencent.qcloud.uikit.bean;

import java.util.List;

public class RobotCarQueryBean {
    private String cardId;
    private String content;
    public List<RobotCarQueryBean.LinksBean> links;
    public List<RobotCarQueryBean.SubjectsBean> subjects;
    private String title;

    public String getCardId() {
        return cardId;
    }

    public String getContent() {
        return content;
    }

    public List<RobotCarQueryBean.LinksBean> getLinks() {
        return links;
    }

    public List<RobotCarQueryBean.SubjectsBean> getSubjects() {
        return subjects;
    }

    public String getTitle() {
        return title;
    }

    public static class LinksBean {
    }
    public static class SubjectsBean {
    }
}
