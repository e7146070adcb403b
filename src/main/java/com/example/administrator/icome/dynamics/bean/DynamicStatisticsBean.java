/*
 * Carries the parameters of one statistics event: the Context and event id, the ids of the
 * followed person, avatar, post, publisher, comment and commenter, plus the post content, an extra
 * value and a flag. Each constructor fills a different subset, and the rest stay null or 0 until a
 * setter is called. The flag takes the codes named by the three TYPE_PARAMETER constants. Per the
 * field comment, 1 marks a single parameter and 0 marks one or more.
 */
package com.example.administrator.icome.dynamics.bean;

import android.content.Context;

import com.prisaria.base.bean.BaseBean;

public class DynamicStatisticsBean extends BaseBean {

    /**
     * -1 differs from both codes below. A new bean's flag starts at 0, which equals
     * TYPE_PARAMETER_MULTIPLE, so it reads as multi-parameter until setFlag is called.
     */
    public static final int TYPE_PARAMETER_DEFAULT = -1;
    public static final int TYPE_PARAMETER_MULTIPLE = 0;
    public static final int TYPE_PARAMETER_SINGLE = 1;

    /**
     * the content of current context
     */
    protected Context context;
    /**
     * the id of the statistics event
     */
    protected String eventId;


    /**
     * the id of follow person
     */
    protected String followPersonId;

    /**
     * the id of head portrait
     */
    protected String headPortraitId;

    /**
     * the id of current dynamic
     */
    protected String dynamicId;

    /**
     * the id of published person
     */
    protected String publishedPersonId;

    /**
     * the content of current dynamic
     */
    protected String content;

    /**
     * the id of comment content(main、sub、sub >sub)
     */
    protected String commentId;

    /**
     * the id of comment person(reply > name)
     */
    protected String commentPersonId;

    /**
     * current an extra value of parameter
     */
    protected String value;

    /**
     * the type of current parameter
     * a single parameter corresponds to 1
     * but one or more parameters correspond to 0
     */
    protected int flag;

    public DynamicStatisticsBean() {
        super();
    }

    /**
     * Sets only the Context, so eventId and every other field stay null or 0. BaseBean's
     * no-argument constructor still runs implicitly.
     */
    public DynamicStatisticsBean(Context context) {
        this.context = context;
    }

    /**
     * The only constructor that sets eventId. Every other one leaves it null until setEventId is
     * called.
     */
    public DynamicStatisticsBean(Context context, String eventId) {
        this.context = context;
        this.eventId = eventId;
    }

    /**
     * The String constructors differ only in argument count, and every parameter is a String, so
     * swapped arguments still compile. This one sets followPersonId alone.
     */
    public DynamicStatisticsBean(String followPersonId) {
        this.followPersonId = followPersonId;
    }

    /**
     * Arguments go followPersonId first, then publishedPersonId.
     */
    public DynamicStatisticsBean(String followPersonId, String publishedPersonId) {
        this.followPersonId = followPersonId;
        this.publishedPersonId = publishedPersonId;
    }

    /**
     * Arguments go avatar id, then publisher id, then content. dynamicId is set by no constructor,
     * only by setDynamicId.
     */
    public DynamicStatisticsBean(String headPortraitId, String publishedPersonId, String content) {
        this.headPortraitId = headPortraitId;
        this.publishedPersonId = publishedPersonId;
        this.content = content;
    }

    /**
     * Arguments go publisher id, content, comment id, then commenter id. followPersonId and
     * headPortraitId remain null.
     */
    public DynamicStatisticsBean(String publishedPersonId, String content, String commentId, String commentPersonId) {
        this.publishedPersonId = publishedPersonId;
        this.content = content;
        this.commentId = commentId;
        this.commentPersonId = commentPersonId;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public String getFollowPersonId() {
        return followPersonId;
    }

    public void setFollowPersonId(String followPersonId) {
        this.followPersonId = followPersonId;
    }

    public String getHeadPortraitId() {
        return headPortraitId;
    }

    public void setHeadPortraitId(String headPortraitId) {
        this.headPortraitId = headPortraitId;
    }

    public String getDynamicId() {
        return dynamicId;
    }

    public void setDynamicId(String dynamicId) {
        this.dynamicId = dynamicId;
    }

    public String getPublishedPersonId() {
        return publishedPersonId;
    }

    public void setPublishedPersonId(String publishedPersonId) {
        this.publishedPersonId = publishedPersonId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCommentId() {
        return commentId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public String getCommentPersonId() {
        return commentPersonId;
    }

    public void setCommentPersonId(String commentPersonId) {
        this.commentPersonId = commentPersonId;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public int getFlag() {
        return flag;
    }

    /**
     * Stores any int without checking it against the TYPE_PARAMETER constants, e.g. 7 is kept as
     * is.
     */
    public void setFlag(int flag) {
        this.flag = flag;
    }

    /**
     * Includes the Context through its own toString. Nothing from BaseBean is printed, because
     * super.toString() isn't called.
     */
    @Override
    public String toString() {
        return "DynamicStatisticsBean{" +
                "context=" + context +
                ", eventId='" + eventId + '\'' +
                ", followPersonId='" + followPersonId + '\'' +
                ", headPortraitId='" + headPortraitId + '\'' +
                ", dynamicId='" + dynamicId + '\'' +
                ", publishedPersonId='" + publishedPersonId + '\'' +
                ", content='" + content + '\'' +
                ", commentId='" + commentId + '\'' +
                ", commentPersonId='" + commentPersonId + '\'' +
                ", value='" + value + '\'' +
                ", flag=" + flag +
                '}';
    }
}
