/*
 * Describes one row of the topic page. TopicInfoActivity switches on type to decide what a tap
 * does, and hands the whole row, serialized, to TopicReplyActivity for type 3.
 */
package com.example.administrator.icome.homepage.topic.bean;

/**
 * 话题详情页的一行：type 1 话题信息，2 分组标题，3 一条内容（reply），4 加载更多；level 2 表示回复已全部展开
 */
public class TopicInfoBean implements java.io.Serializable {

    private int type;
    private String title;
    private int icon;
    /**
     * Read only for type 4 rows; while false, a tap on that row requests nothing.
     */
    private boolean more;
    private int level;
    private TopicListBean info;
    /**
     * For type 3 rows, the content whose praise, delete and avatar taps the activity handles.
     */
    private ReplyInfoBean reply;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public boolean isMore() {
        return more;
    }

    public void setMore(boolean more) {
        this.more = more;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public TopicListBean getInfo() {
        return info;
    }

    public void setInfo(TopicListBean info) {
        this.info = info;
    }

    public ReplyInfoBean getReply() {
        return reply;
    }

    public void setReply(ReplyInfoBean reply) {
        this.reply = reply;
    }
}
