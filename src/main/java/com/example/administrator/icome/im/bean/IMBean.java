/*
 * Holds a flat set of values such as a link url and title, a nav path, and ids for courses,
 * replays, meetings, tasks, questions, topics, tools, bids and job invitations, with getters and
 * setters that do nothing beyond reading or assigning their field. Unset int fields read as 0, so
 * an unset id looks the same as id 0, while Strings and the three Integer fields read as null.
 * Five fields have two accessor pairs that share one field, and nested MapBean keeps its own
 * bizId, title, summary and reviewMeetingId apart from the outer fields of the same names.
 */
package com.example.administrator.icome.im.bean;

/**
 * No constructor is declared, so the implicit no-argument one leaves every field at its default
 * until a setter runs.
 */
public class IMBean {
    /**
     * 添加问题链接的具体url Data
     */
    private String url;

    public String getUrlTitle() {
        return urlTitle;
    }

    public void setUrlTitle(String urlTitle) {
        this.urlTitle = urlTitle;
    }

    private String urlTitle;

    public String getNav() {
        return nav;
    }

    public void setNav(String nav) {
        this.nav = nav;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * 原生跳转路径 Data
     */
    private String nav;

    /**
     * 课程活动跳转课程页面所需的id Data
     */
    private int courseId;

    /**
     * courseId and recordId are ints, so unlike detailId they can never be null.
     */
    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    /**
     *在线课堂回放id
     */
    private int recordId;

    public int getRecordId() {
        return recordId;
    }

    public void setRecordId(int recordId) {
        this.recordId = recordId;
    }

    /**
     * 是否为200相关的版面
     */
    private int tutorMentoringFlag;

    /**
     * The flag is an int, not a boolean; whatever number was set comes back unchanged, with no
     * range check.
     */
    public int getTutorMentoringFlag() {
        return tutorMentoringFlag;
    }

    public void setTutorMentoringFlag(int tutorMentoringFlag) {
        this.tutorMentoringFlag = tutorMentoringFlag;
    }

    /**
     * 添加HERO的类型 Addtor Data
     */
    private String heroText;
    /**
     * heroNum is kept as a String, so no numeric parsing or validation happens on set or get.
     */
    private String heroNum;
    private String heroJob;

    public String getHeroText() {
        return heroText;
    }

    public void setHeroText(String heroText) {
        this.heroText = heroText;
    }

    public String getHeroJob() {
        return heroJob;
    }

    public void setHeroJob(String heroJob) {
        this.heroJob = heroJob;
    }

    public String getHeroNum() {
        return heroNum;
    }

    public void setHeroNum(String heroNum) {
        this.heroNum = heroNum;
    }

    /**
     * group歸屬 TeamId Data
     */

    private int teamId;
    /**
     * 用户id讓發送人知道 Data
     */
    private int userId;
    /**
     *招聘信息GID Data
     */
    private String gid;

    //职位
    private String posiTitle;
    //简述
    private String mInvitationEdittext;
    //日期
    private String mInvitationTime;
    //期限
    private String mInvitationTimes;
    //城市
    private String mCareerInvitationCity;
    //封面属性
    private String resUrl;
    /**
     * 会议组在组里面的位置 Data
     */
    private int reviewTargetId;
    /**
     * Independent of reviewTargetId above; each has its own getter and setter further down.
     */
    private int resolveTargetId;

    /**
     * Reads issueData, which is declared lower down beside schelduleId; field order in the class
     * does not affect the accessor.
     */
    public String getIssueData() {
        return issueData;
    }

    public void setIssueData(String issueData) {
        this.issueData = issueData;
    }

    /**
     * 会议 Data
     */
    private int meetingMode;
    /**
     * This outer summary is separate from MapBean.summary; setting one leaves the other unchanged.
     */
    private String summary;
    /**
     * 异常跳转 Data
     */
    private int taskId;
    private int questionId;

    private String subTitle;

    /**
     * 教师聘用消息 Data
     */
    private MapBean map;
    /**
     * Boxed, so it stays null until set; a caller that unboxes the result of getDetailId into an
     * int would throw NullPointerException in that case.
     */
    private Integer detailId;

    /**
     * 竞标中心进入详情页的Id Data/创建时间
     */
    private int schelduleId;
    private String issueData;

    /**
     * 星云聚合id Data
     */
    private Integer careerTeamId;
    /**
     * Boxed like careerTeamId, so both can be null and need a null check before unboxing.
     */
    private Integer careerTeamTabPageType;
    /**
     * 带URL的信息
     */
    private String title;

    /**
     * 会议论题ID Data
     */
    private int reviewMeetingId;
    /**
     * Held apart from reviewMeetingId above and from MapBean.reviewMeetingId; each of the three is
     * set separately.
     */
    private int resolveMeetingId;
    /**
     *竞标人id Data
     */
    private int bidderId;


    public int getMeetingMode() {
        return meetingMode;
    }

    public void setMeetingMode(int meetingMode) {
        this.meetingMode = meetingMode;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public int getTaskId() {
        return taskId;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public int getQuestionId() {
        return questionId;
    }

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }

    /**
     * 跳转详情页需要 Data
     */
    private String bizName;
    /**
     * Outer bizId, separate from the bizId inside map; which one is read depends on the caller.
     */
    private int bizId;
    /**
     * 点击跳转链接（创作园工具展示） Data
     */
    private String toolsPhotoId;
    /**
     * toolsPhotoId is a String even though most ids in this class are ints, so it can be null
     * where they cannot.
     */
    private String toolsUrl;
    private String toolsAppName;
    private String toolsAppRuler;
    /**
     * 主题部分需要传的值 Data
     */
    private int TopicId ;
    /**
     * These capitalised topic fields are reached through getTopicId, getTopicTitle and
     * getTopicIcon; their setters assign without this because the parameter names differ in case.
     */
    private String TopicTitle ;
    private String TopicIcon;

    /**
     * 共识图中参与员工头像URL Data
     */
    private String bizImageUrl;

    /**
     * Returns the stored MapBean reference itself, so changes made through it are seen by this
     * object, and null when none was set.
     */
    public MapBean getMap() {
        return map;
    }

    public void setMap(MapBean map) {
        this.map = map;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    /**
     * Returns the Integer as stored, possibly null; no default is substituted.
     */
    public Integer getDetailId() { return detailId; }

    public void setDetailId(Integer detailId) { this.detailId = detailId; }

    public Integer getCareerTeamId() { return careerTeamId; }

    public void setCareerTeamId(Integer careerTeamId) { this.careerTeamId = careerTeamId; }

    public Integer getCareerTeamTabPageType() { return careerTeamTabPageType; }

    public void setCareerTeamTabPageType(Integer careerTeamTabPageType) { this.careerTeamTabPageType = careerTeamTabPageType; }

    /**
     * Reads the same field as getmInvitationTime below; the two getters and two setters are
     * interchangeable.
     */
    public String getInvitationTime() {
        return mInvitationTime;
    }

    public void setInvitationTime(String invitationTime) {
        mInvitationTime = invitationTime;
    }

    /**
     * Shares mInvitationTimes with getmInvitationTimes and setmInvitationTimes; a write through
     * either setter is seen by both getters.
     */
    public String getInvitationTimes() {
        return mInvitationTimes;
    }

    public void setInvitationTimes(String invitationTimes) {
        mInvitationTimes = invitationTimes;
    }

    /**
     * Same field as getmInvitationEdittext further down.
     */
    public String getInvitationEdittext() {
        return mInvitationEdittext;
    }

    public void setInvitationEdittext(String invitationEdittext) {
        mInvitationEdittext = invitationEdittext;
    }

    /**
     * Shares mCareerInvitationCity with getmCareerInvitationCity and setmCareerInvitationCity.
     */
    public String getCareerInvitationCity() {
        return mCareerInvitationCity;
    }

    public void setCareerInvitationCity(String careerInvitationCity) {
        mCareerInvitationCity = careerInvitationCity;
    }

    public int getReviewTargetId() {
        return reviewTargetId;
    }

    public void setReviewTargetId(int reviewTargetId) {
        this.reviewTargetId = reviewTargetId;
    }

    public int getResolveTargetId() {
        return resolveTargetId;
    }

    public void setResolveTargetId(int resolveTargetId) {
        this.resolveTargetId = resolveTargetId;
    }

    public int getResolveMeetingId() {
        return resolveMeetingId;
    }

    public void setResolveMeetingId(int resolveMeetingId) {
        this.resolveMeetingId = resolveMeetingId;
    }

    public int getReviewMeetingId() {
        return reviewMeetingId;
    }

    public void setReviewMeetingId(int reviewMeetingId) {
        this.reviewMeetingId = reviewMeetingId;
    }

    public String getGid() {
        return gid;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }


    public String getResUrl() {
        return resUrl;
    }

    public void setResUrl(String resUrl) {
        this.resUrl = resUrl;
    }

    public int getTopicId() {
        return TopicId;
    }

    public void setTopicId(int topicId) {
        TopicId = topicId;
    }

    public String getTopicTitle() {
        return TopicTitle;
    }

    public void setTopicTitle(String topicTitle) {
        TopicTitle = topicTitle;
    }

    public String getTopicIcon() {
        return TopicIcon;
    }

    public void setTopicIcon(String topicIcon) {
        TopicIcon = topicIcon;
    }

    public String getToolsPhotoId() {
        return toolsPhotoId;
    }

    public void setToolsPhotoId(String toolsPhotoId) {
        this.toolsPhotoId = toolsPhotoId;
    }

    public String getToolsUrl() {
        return toolsUrl;
    }

    public void setToolsUrl(String toolsUrl) {
        this.toolsUrl = toolsUrl;
    }

    public String getToolsAppName() {
        return toolsAppName;
    }

    public void setToolsAppName(String toolsAppName) {
        this.toolsAppName = toolsAppName;
    }

    public String getToolsAppRuler() {
        return toolsAppRuler;
    }

    public void setToolsAppRuler(String toolsAppRuler) {
        this.toolsAppRuler = toolsAppRuler;
    }

    public int getSchelduleId() {
        return schelduleId;
    }

    public void setSchelduleId(int schelduleId) {
        this.schelduleId = schelduleId;
    }

    public int getBidderId() {
        return bidderId;
    }

    public void setBidderId(int bidderId) {
        this.bidderId = bidderId;
    }

    /**
     * getBizImageUrl and getbizImageUrl below both read bizImageUrl, and both setters write it, so
     * the last set wins whichever name was used.
     */
    public String getBizImageUrl() {
        return bizImageUrl;
    }

    public void setBizImageUrl(String bizImageUrl) {
        this.bizImageUrl = bizImageUrl;
    }

    public String getbizImageUrl() {
        return bizImageUrl;
    }

    public void setbizImageUrl(String bizImageUrl) {
        this.bizImageUrl = bizImageUrl;
    }
    public String getBizName() {
        return bizName;
    }

    public void setBizName(String bizName) {
        this.bizName = bizName;
    }

    /**
     * postId is declared just after these accessors and reads 0 until setPostId runs.
     */
    public int getPostId() {
        return postId;
    }

    public void setPostId(int postId) {
        this.postId = postId;
    }

    private int postId;

    public int getTeamId() {
        return teamId;
    }

    public void setTeamId(int teamId) {
        this.teamId = teamId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * Second accessor pair for mCareerInvitationCity, matching getCareerInvitationCity above.
     */
    public String getmCareerInvitationCity() {
        return mCareerInvitationCity;
    }

    public void setmCareerInvitationCity(String mCareerInvitationCity) {
        this.mCareerInvitationCity = mCareerInvitationCity;
    }

    public int getBizId() {
        return bizId;
    }

    public void setBizId(int bizId) {
        this.bizId = bizId;
    }

    public String getPosiTitle() {
        return posiTitle;
    }

    public void setPosiTitle(String posiTitle) {
        this.posiTitle = posiTitle;
    }

    /**
     * Second accessor pairs for mInvitationTime, mInvitationTimes and mInvitationEdittext follow,
     * each matching the un-prefixed pair above.
     */
    public String getmInvitationTime() {
        return mInvitationTime;
    }

    public void setmInvitationTime(String mInvitationTime) {
        this.mInvitationTime = mInvitationTime;
    }

    public String getmInvitationTimes() {
        return mInvitationTimes;
    }

    public void setmInvitationTimes(String mInvitationTimes) {
        this.mInvitationTimes = mInvitationTimes;
    }

    public String getmInvitationEdittext() {
        return mInvitationEdittext;
    }

    public void setmInvitationEdittext(String mInvitationEdittext) {
        this.mInvitationEdittext = mInvitationEdittext;
    }



    /**
     * Static nested, so a MapBean needs no IMBean instance and holds no link to one; it is
     * attached only through setMap.
     */
    public static class MapBean{
        private int bizId;
        private String title;
        private String summary;

        public String getSummary() {
            return summary;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        public int getBizId() {
            return bizId;
        }

        public void setBizId(int bizId) {
            this.bizId = bizId;
        }

        public int getReviewMeetingId() {
            return reviewMeetingId;
        }

        public void setReviewMeetingId(int reviewMeetingId) {
            this.reviewMeetingId = reviewMeetingId;
        }

        /**
         * Declared after its accessors; it starts at 0 like the outer int ids.
         */
        private int reviewMeetingId;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
