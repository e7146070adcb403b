/*
 * Plain holder for a topic's icon, id and title as strings, with no validation. Each field stays
 * null until its setter runs, and setting one leaves the others unchanged.
 */
package com.example.administrator.icome.homepage.topic.bean;

public class TopShareBean {
    private String TopicIcon;
    private String TopicId;
    private String TopicTitle;

    public String getTopicId() {
        return TopicId;
    }

    public void setTopicId(String topicId) {
        TopicId = topicId;
    }


    public String getTopicIcon() {
        return TopicIcon;
    }

    public void setTopicIcon(String topicIcon) {
        TopicIcon = topicIcon;
    }

    public String getTopicTitle() {
        return TopicTitle;
    }

    public void setTopicTitle(String topicTitle) {
        TopicTitle = topicTitle;
    }
}
