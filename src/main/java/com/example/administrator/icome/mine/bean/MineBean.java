/*
 * Holds the data behind one user's page as a plain mutable object: a few integer counts, several
 * nested value objects, lists of entries and four URL strings. Each field is private and paired
 * with a public getter that returns the stored value or reference directly, and a setter that
 * overwrites it with no check, copy or conversion. The nested static classes group related values,
 * and some nest further, such as the creation data that carries its own entry list. No state is
 * shared between instances and no call order is needed. Until a setter runs, int fields read 0,
 * booleans read false and object fields read null.
 */
package com.example.administrator.icome.mine.bean;

import java.util.List;

/**
 * Instances come from the implicit no-argument constructor, so a new object starts with every
 * count at 0 and every nested object, list and URL at null; callers must null-check the nested
 * getters before reading into them.
 */
public class MineBean {

    private int concernCount; //关注数
    /**
     * The concern count, this fan count and the counts inside the fan-circle object are separate
     * fields; no method here keeps them consistent, so each must be set on its own.
     */
    private int fansCount; //粉丝数
    /**
     * Stored as an int rather than a boolean, so the setter accepts any int, not just 0 or 1, and
     * the getter returns it unchanged.
     */
    private int concernUserFlag; //当前是否关注
    private int dynamicCount; //动态数
    /**
     * The nested section objects below stay null until their setters run; a getter on an object
     * that was never filled returns null, not an empty instance.
     */
    private OccupationLabelVo occupationLabelVo;
    private CreationData4MyPageVo creationData4MyPageVo;
    private FansCircleVoBean fansCircleVo;
    private ImpressLabelCommentVoBean impressLabelCommentVo;
    private MyStudyVoBean myStudyVo;
    private MylectureVoBean mylectureVo;

    private MyStudentVoBean myStudentVo;
    private MyPractitionerHeritageVoBean myPractitionerHeritageVo;
    /**
     * The list reference is kept as passed, so adding to or clearing the caller's list after
     * setUserCommentSumList also changes what getUserCommentSumList returns.
     */
    private List<UserCommentSumListBean> userCommentSumList;

    /**
     * courseList and myCoachList hold different entry types that both carry a courseId; nothing
     * here links an entry in one list to an entry in the other.
     */
    private List<CourseListBean> courseList;
    private List<MyCoachListBean> myCoachList;

    /**
     * Plain strings with no entry type, so any structure inside each string is left to the reader.
     */
    private List<String> behaviorList;

    /**
     * Each URL is stored exactly as given, with no format, scheme or emptiness check, so the
     * getters can return null or an empty string.
     */
    private String valueSharingUrl;
    private String valueIdentifyUrl;
    private String valueEvaluateUrl;
    private String teamValueSharingUrl;

    /**
     * The flag passes through unchanged in both directions; with no setter call the getter returns
     * 0.
     */
    public int getConcernUserFlag() {
        return concernUserFlag;
    }

    public void setConcernUserFlag(int concernUserFlag) {
        this.concernUserFlag = concernUserFlag;
    }

    /**
     * Like the other counts, dynamicCount is not checked for sign, so a negative value set here
     * comes back as is.
     */
    public int getDynamicCount() {
        return dynamicCount;
    }

    public void setDynamicCount(int dynamicCount) {
        this.dynamicCount = dynamicCount;
    }

    public int getConcernCount() {
        return concernCount;
    }

    public void setConcernCount(int concernCount) {
        this.concernCount = concernCount;
    }

    public int getFansCount() {
        return fansCount;
    }

    public void setFansCount(int fansCount) {
        this.fansCount = fansCount;
    }

    /**
     * Returns the same OccupationLabelVo instance that was set, so changing its fields through
     * this reference changes this object's data too.
     */
    public OccupationLabelVo getOccupationLabelVo() {
        return occupationLabelVo;
    }

    public void setOccupationLabelVo(OccupationLabelVo occupationLabelVo) {
        this.occupationLabelVo = occupationLabelVo;
    }

    public String getValueSharingUrl() {
        return valueSharingUrl;
    }

    public void setValueSharingUrl(String valueSharingUrl) {
        this.valueSharingUrl = valueSharingUrl;
    }

    public String getValueIdentifyUrl() {
        return valueIdentifyUrl;
    }

    public void setValueIdentifyUrl(String valueIdentifyUrl) {
        this.valueIdentifyUrl = valueIdentifyUrl;
    }

    public String getValueEvaluateUrl() {
        return valueEvaluateUrl;
    }

    public void setValueEvaluateUrl(String valueEvaluateUrl) {
        this.valueEvaluateUrl = valueEvaluateUrl;
    }

    public String getTeamValueSharingUrl() {
        return teamValueSharingUrl;
    }

    public void setTeamValueSharingUrl(String teamValueSharingUrl) {
        this.teamValueSharingUrl = teamValueSharingUrl;
    }

    /**
     * Returns the creation data holder itself, or null when nothing was set; its year, user id and
     * entry list are read through that object.
     */
    public CreationData4MyPageVo getCreationData4MyPageVo() {
        return creationData4MyPageVo;
    }

    public void setCreationData4MyPageVo(CreationData4MyPageVo creationData4MyPageVo) {
        this.creationData4MyPageVo = creationData4MyPageVo;
    }

    public FansCircleVoBean getFansCircleVo() {
        return fansCircleVo;
    }

    public void setFansCircleVo(FansCircleVoBean fansCircleVo) {
        this.fansCircleVo = fansCircleVo;
    }

    public ImpressLabelCommentVoBean getImpressLabelCommentVo() {
        return impressLabelCommentVo;
    }

    public void setImpressLabelCommentVo(ImpressLabelCommentVoBean impressLabelCommentVo) {
        this.impressLabelCommentVo = impressLabelCommentVo;
    }

    public MyStudyVoBean getMyStudyVo() {
        return myStudyVo;
    }

    public void setMyStudyVo(MyStudyVoBean myStudyVo) {
        this.myStudyVo = myStudyVo;
    }

    /**
     * The lecture section carries its own course list, separate from the top-level courseList, and
     * the two are never reconciled here.
     */
    public MylectureVoBean getMylectureVo() {
        return mylectureVo;
    }

    public void setMylectureVo(MylectureVoBean mylectureVo) {
        this.mylectureVo = mylectureVo;
    }

    public MyStudentVoBean getMyStudentVo() {
        return myStudentVo;
    }

    public void setMyStudentVo(MyStudentVoBean myStudentVo) {
        this.myStudentVo = myStudentVo;
    }

    public MyPractitionerHeritageVoBean getMyPractitionerHeritageVo() {
        return myPractitionerHeritageVo;
    }

    public void setMyPractitionerHeritageVo(MyPractitionerHeritageVoBean myPractitionerHeritageVo) {
        this.myPractitionerHeritageVo = myPractitionerHeritageVo;
    }

    /**
     * Returns the stored list itself, or null if none was set; there is no empty-list default.
     */
    public List<String> getBehaviorList() {
        return behaviorList;
    }

    public void setBehaviorList(List<String> behaviorList) {
        this.behaviorList = behaviorList;
    }

    public List<UserCommentSumListBean> getUserCommentSumList() {
        return userCommentSumList;
    }

    public void setUserCommentSumList(List<UserCommentSumListBean> userCommentSumList) {
        this.userCommentSumList = userCommentSumList;
    }

    public List<CourseListBean> getCourseList() {
        return courseList;
    }

    public void setCourseList(List<CourseListBean> courseList) {
        this.courseList = courseList;
    }

    public List<MyCoachListBean> getMyCoachList() {
        return myCoachList;
    }

    public void setMyCoachList(List<MyCoachListBean> myCoachList) {
        this.myCoachList = myCoachList;
    }

    /**
     * 职业标签信息
     */
    public static class OccupationLabelVo {
        /**
         * dictId is a plain int defaulting to 0, so an object with no id set cannot be told apart
         * from one whose id was set to 0.
         */
        private int dictId;
        /**
         * The five descriptive strings are independent; setting one leaves the others as they
         * were, and any of them may be null.
         */
        private String developChannel;
        private String workField;
        private String workScene;
        private String professionalDirection;
        private String roleGrade;
        /**
         * totalSize is stored, not computed: nothing in this class counts the string fields above,
         * so its value is whatever was last set.
         */
        private int totalSize;

        public int getDictId() {
            return dictId;
        }

        public void setDictId(int dictId) {
            this.dictId = dictId;
        }

        public String getDevelopChannel() {
            return developChannel;
        }

        public void setDevelopChannel(String developChannel) {
            this.developChannel = developChannel;
        }

        public String getWorkField() {
            return workField;
        }

        public void setWorkField(String workField) {
            this.workField = workField;
        }

        public String getWorkScene() {
            return workScene;
        }

        public void setWorkScene(String workScene) {
            this.workScene = workScene;
        }

        public String getProfessionalDirection() {
            return professionalDirection;
        }

        public void setProfessionalDirection(String professionalDirection) {
            this.professionalDirection = professionalDirection;
        }

        public String getRoleGrade() {
            return roleGrade;
        }

        public void setRoleGrade(String roleGrade) {
            this.roleGrade = roleGrade;
        }

        public int getTotalSize() {
            return totalSize;
        }

        public void setTotalSize(int totalSize) {
            this.totalSize = totalSize;
        }
    }

    /**
     * 创作数据
     */
    public static class CreationData4MyPageVo {
        /**
         * year and userId are plain ints defaulting to 0; no range is checked, so any int,
         * including a negative one, passes through.
         */
        private int year;
        private int userId;
        /**
         * labelNum is not derived from creationDataList: a list with three entries can sit beside
         * any labelNum, because each setter changes only its own field.
         */
        private int labelNum;
        /**
         * Declared as Object, so the setter accepts a value of any type and the getter returns it
         * untyped; a reader has to test it with instanceof before casting, or a ClassCastException
         * follows.
         */
        private Object participantRoleId;
        private List<CreationDataListBean> creationDataList;

        public int getYear() {
            return year;
        }

        public void setYear(int year) {
            this.year = year;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public int getLabelNum() {
            return labelNum;
        }

        public void setLabelNum(int labelNum) {
            this.labelNum = labelNum;
        }

        public Object getParticipantRoleId() {
            return participantRoleId;
        }

        public void setParticipantRoleId(Object participantRoleId) {
            this.participantRoleId = participantRoleId;
        }

        public List<CreationDataListBean> getCreationDataList() {
            return creationDataList;
        }

        public void setCreationDataList(List<CreationDataListBean> creationDataList) {
            this.creationDataList = creationDataList;
        }

        /**
         * One entry of the creation data list, carrying its own display fields and type code.
         */
        public static class CreationDataListBean {
            private String unit;
            /**
             * value and valueStr are separate fields: setValue(5) leaves valueStr as it was, and
             * setValueStr changes nothing in value, so the two can disagree if only one is set.
             */
            private int value;
            private String valueStr;
            private String labelName;
            /**
             * creationRoleName and recordDetailList are untyped Objects, so no list or string type
             * is enforced on what they hold.
             */
            private Object creationRoleName;
            private Object recordDetailList;
            private String h5Url;
            /**
             * type is a plain int code; this class defines no constants for it and does not branch
             * on it.
             */
            private int type;

            public String getUnit() {
                return unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public String getLabelName() {
                return labelName;
            }

            public void setLabelName(String labelName) {
                this.labelName = labelName;
            }

            public int getValue() {
                return value;
            }

            public void setValue(int value) {
                this.value = value;
            }

            public String getValueStr() {
                return valueStr;
            }

            public void setValueStr(String valueStr) {
                this.valueStr = valueStr;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public Object getCreationRoleName() {
                return creationRoleName;
            }

            public void setCreationRoleName(Object creationRoleName) {
                this.creationRoleName = creationRoleName;
            }

            public Object getRecordDetailList() {
                return recordDetailList;
            }

            public void setRecordDetailList(Object recordDetailList) {
                this.recordDetailList = recordDetailList;
            }

            public String getH5Url() {
                return h5Url;
            }

            public void setH5Url(String h5Url) {
                this.h5Url = h5Url;
            }
        }
    }

    /**
     * 我的粉丝
     */
    public static class FansCircleVoBean {
        /**
         * These counts are not tied to the outer fansCount; setting one never updates the other,
         * so the object can hold different fan totals in the two places.
         */
        private int fansUserCount;
        /**
         * exampleUserCount is likewise a stored number, not a count taken from any list.
         */
        private int exampleUserCount;

        public int getExampleUserCount() {
            return exampleUserCount;
        }

        public void setExampleUserCount(int exampleUserCount) {
            this.exampleUserCount = exampleUserCount;
        }

        public int getFansUserCount() {
            return fansUserCount;
        }

        public void setFansUserCount(int fansUserCount) {
            this.fansUserCount = fansUserCount;
        }

    }

    /**
     * 我的标签印象
     */
    public static class ImpressLabelCommentVoBean {

        /**
         * userId is an int here, while commentUserId below is an Object; no conversion happens
         * between them.
         */
        private int userId;
        private String userName;
        /**
         * labelId, labelName and labelType are untyped Objects here, while each entry of
         * userLabelCommentList holds the same names as int and String; values read from these
         * three must be type-checked before use.
         */
        private Object labelId;
        private Object labelName;
        private Object labelType;
        private Object commentUserId;
        private Object commentUserName;
        /**
         * The comment, flag and time fields declared as Object keep whatever value type was set,
         * and their getters return it unchanged.
         */
        private Object commentType;
        private Object anonymousFlag;
        private int commentUserNum;
        /**
         * commentUserPercent is an int, so it holds whole numbers only; this class computes no
         * percentage from commentUserNum or allUserNum.
         */
        private int commentUserPercent;
        private int commentUserRanking;
        /**
         * displayWordNum is stored only; no string in this class is cut to that length here.
         */
        private int displayWordNum;
        private Object userLabelDisplayType;
        private Object allUserNum;
        private Object commentTime;
        private String userIcon;
        private Object sameCommentUserLabelNum;
        private List<UserLabelCommentListBean> userLabelCommentList;
        /**
         * The icon URL list is kept as given, and its length is not tied to commentUserNum.
         */
        private List<String> commentUserIconUrlList;

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public Object getLabelId() {
            return labelId;
        }

        public void setLabelId(Object labelId) {
            this.labelId = labelId;
        }

        public Object getLabelName() {
            return labelName;
        }

        public void setLabelName(Object labelName) {
            this.labelName = labelName;
        }

        public Object getLabelType() {
            return labelType;
        }

        public void setLabelType(Object labelType) {
            this.labelType = labelType;
        }

        public Object getCommentUserId() {
            return commentUserId;
        }

        public void setCommentUserId(Object commentUserId) {
            this.commentUserId = commentUserId;
        }

        public Object getCommentUserName() {
            return commentUserName;
        }

        public void setCommentUserName(Object commentUserName) {
            this.commentUserName = commentUserName;
        }

        public Object getCommentType() {
            return commentType;
        }

        public void setCommentType(Object commentType) {
            this.commentType = commentType;
        }

        public Object getAnonymousFlag() {
            return anonymousFlag;
        }

        public void setAnonymousFlag(Object anonymousFlag) {
            this.anonymousFlag = anonymousFlag;
        }

        public int getCommentUserNum() {
            return commentUserNum;
        }

        public void setCommentUserNum(int commentUserNum) {
            this.commentUserNum = commentUserNum;
        }

        public int getCommentUserPercent() {
            return commentUserPercent;
        }

        public void setCommentUserPercent(int commentUserPercent) {
            this.commentUserPercent = commentUserPercent;
        }

        public int getCommentUserRanking() {
            return commentUserRanking;
        }

        public void setCommentUserRanking(int commentUserRanking) {
            this.commentUserRanking = commentUserRanking;
        }

        public int getDisplayWordNum() {
            return displayWordNum;
        }

        public void setDisplayWordNum(int displayWordNum) {
            this.displayWordNum = displayWordNum;
        }

        public Object getUserLabelDisplayType() {
            return userLabelDisplayType;
        }

        public void setUserLabelDisplayType(Object userLabelDisplayType) {
            this.userLabelDisplayType = userLabelDisplayType;
        }

        public Object getAllUserNum() {
            return allUserNum;
        }

        public void setAllUserNum(Object allUserNum) {
            this.allUserNum = allUserNum;
        }

        public Object getCommentTime() {
            return commentTime;
        }

        public void setCommentTime(Object commentTime) {
            this.commentTime = commentTime;
        }

        public String getUserIcon() {
            return userIcon;
        }

        public void setUserIcon(String userIcon) {
            this.userIcon = userIcon;
        }

        public Object getSameCommentUserLabelNum() {
            return sameCommentUserLabelNum;
        }

        public void setSameCommentUserLabelNum(Object sameCommentUserLabelNum) {
            this.sameCommentUserLabelNum = sameCommentUserLabelNum;
        }

        public List<UserLabelCommentListBean> getUserLabelCommentList() {
            return userLabelCommentList;
        }

        public void setUserLabelCommentList(List<UserLabelCommentListBean> userLabelCommentList) {
            this.userLabelCommentList = userLabelCommentList;
        }

        public List<String> getCommentUserIconUrlList() {
            return commentUserIconUrlList;
        }

        public void setCommentUserIconUrlList(List<String> commentUserIconUrlList) {
            this.commentUserIconUrlList = commentUserIconUrlList;
        }

        /**
         * Per-label entry with typed fields; labelCommentCount is stored, not counted from other
         * data.
         */
        public static class UserLabelCommentListBean {
            private int labelId;
            private String labelName;
            private int labelType;
            private int labelCommentCount;

            public int getLabelId() {
                return labelId;
            }

            public void setLabelId(int labelId) {
                this.labelId = labelId;
            }

            public String getLabelName() {
                return labelName;
            }

            public void setLabelName(String labelName) {
                this.labelName = labelName;
            }

            public int getLabelType() {
                return labelType;
            }

            public void setLabelType(int labelType) {
                this.labelType = labelType;
            }

            public int getLabelCommentCount() {
                return labelCommentCount;
            }

            public void setLabelCommentCount(int labelCommentCount) {
                this.labelCommentCount = labelCommentCount;
            }
        }
    }

    /**
     * 我的学习
     */
    public static class MyStudyVoBean {
        /**
         * The learned and in-study counts are separate, and no total is kept; a reader needing one
         * must add them, for example 4 learned plus 2 in study gives 6.
         */
        private int learnedCoursesCount;
        private int inStudyCoursesCount;

        public int getLearnedCoursesCount() {
            return learnedCoursesCount;
        }

        public void setLearnedCoursesCount(int learnedCoursesCount) {
            this.learnedCoursesCount = learnedCoursesCount;
        }

        public int getInStudyCoursesCount() {
            return inStudyCoursesCount;
        }

        public void setInStudyCoursesCount(int inStudyCoursesCount) {
            this.inStudyCoursesCount = inStudyCoursesCount;
        }
    }

    public static class MylectureVoBean {
        /**
         * courseCount is a stored number, not course.size(), so setting a list of three entries
         * leaves courseCount unchanged.
         */
        private int courseCount;
        /**
         * courseDuration is a double, whereas each CourseBean holds its hours as a String; no
         * conversion or summing between them happens here.
         */
        private double courseDuration;
        private List<CourseBean> course;

        public int getCourseCount() {
            return courseCount;
        }

        public void setCourseCount(int courseCount) {
            this.courseCount = courseCount;
        }

        public double getCourseDuration() {
            return courseDuration;
        }

        public void setCourseDuration(double courseDuration) {
            this.courseDuration = courseDuration;
        }

        public List<CourseBean> getCourse() {
            return course;
        }

        public void setCourse(List<CourseBean> course) {
            this.course = course;
        }

        public static class CourseBean {
            /**
             * This String named course is separate from the outer list field that is also named
             * course.
             */
            private String course;
            private String totalHour;

            public String getCourse() {
                return course;
            }

            public void setCourse(String course) {
                this.course = course;
            }

            public String getTotalHour() {
                return totalHour;
            }

            public void setTotalHour(String totalHour) {
                this.totalHour = totalHour;
            }
        }
    }

    /**
     * 我的学生
     */
    public static class MyStudentVoBean {
        /**
         * tutorMentoringFlag is a plain int defaulting to 0, and any int may be set.
         */
        private int tutorMentoringFlag;
        private String iconUrl;
        /**
         * The tutor and mentoring student counts are kept apart, with no combined total.
         */
        private int tutorStudentCount;
        private int mentoringStudentCount;
        private String studentName;
        private String content;
        /**
         * confirmFlag is an Integer, not an int, so it stays null until set; assigning
         * getConfirmFlag() to an int or comparing it with an int unboxes it and throws
         * NullPointerException when it is null.
         */
        private Integer confirmFlag;
        /**
         * hours is text rather than a number, so any arithmetic needs parsing first.
         */
        private String hours;

        public Integer getConfirmFlag() {
            return confirmFlag;
        }

        public void setConfirmFlag(Integer confirmFlag) {
            this.confirmFlag = confirmFlag;
        }

        public int getTutorMentoringFlag() {
            return tutorMentoringFlag;
        }

        public void setTutorMentoringFlag(int tutorMentoringFlag) {
            this.tutorMentoringFlag = tutorMentoringFlag;
        }

        public int getTutorStudentCount() {
            return tutorStudentCount;
        }

        public void setTutorStudentCount(int tutorStudentCount) {
            this.tutorStudentCount = tutorStudentCount;
        }

        public int getMentoringStudentCount() {
            return mentoringStudentCount;
        }

        public void setMentoringStudentCount(int mentoringStudentCount) {
            this.mentoringStudentCount = mentoringStudentCount;
        }

        public String getStudentName() {
            return studentName;
        }

        public void setStudentName(String studentName) {
            this.studentName = studentName;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }


        public String getHours() {
            return hours;
        }

        public void setHours(String hours) {
            this.hours = hours;
        }
    }

    /**
     * 我的传承人
     */
    public static class MyPractitionerHeritageVoBean {
        /**
         * Each name is paired with a count, and the two are independent: a count of 0 can sit
         * beside a set name, or a count beside a null name.
         */
        private String practitionerName;
        private int practitionerCount;
        private String heritageName;
        private int heritageCount;

        public String getPractitionerName() {
            return practitionerName;
        }

        public void setPractitionerName(String practitionerName) {
            this.practitionerName = practitionerName;
        }

        public int getPractitionerCount() {
            return practitionerCount;
        }

        public void setPractitionerCount(int practitionerCount) {
            this.practitionerCount = practitionerCount;
        }

        public String getHeritageName() {
            return heritageName;
        }

        public void setHeritageName(String heritageName) {
            this.heritageName = heritageName;
        }

        public int getHeritageCount() {
            return heritageCount;
        }

        public void setHeritageCount(int heritageCount) {
            this.heritageCount = heritageCount;
        }

    }

    /**
     * One label entry in the user comment summary list; unlike the impression object above, its
     * label id, name and type are typed.
     */
    public static class UserCommentSumListBean {

        private int userId;
        private String userName;
        private int labelId;
        private String labelName;
        /**
         * isAccept is a primitive boolean, false until set; its accessors are named isIsAccept and
         * setIsAccept.
         */
        private boolean isAccept;
        private int labelType;
        private int labelCount;

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public int getLabelId() {
            return labelId;
        }

        public void setLabelId(int labelId) {
            this.labelId = labelId;
        }

        public String getLabelName() {
            return labelName;
        }

        public void setLabelName(String labelName) {
            this.labelName = labelName;
        }

        public boolean isIsAccept() {
            return isAccept;
        }

        public void setIsAccept(boolean isAccept) {
            this.isAccept = isAccept;
        }

        public int getLabelType() {
            return labelType;
        }

        public void setLabelType(int labelType) {
            this.labelType = labelType;
        }

        public int getLabelCount() {
            return labelCount;
        }

        public void setLabelCount(int labelCount) {
            this.labelCount = labelCount;
        }
    }

    public static class CourseListBean {
        /**
         * As an Integer this confirmFlag can also be null, and unboxing it to int in that state
         * throws NullPointerException.
         */
        private Integer confirmFlag;
        private String iconUrl;
        private String headline;
        private String name;
        private int courseId;
        /**
         * timePeriod is kept as one string; no start or end time is split out or parsed.
         */
        private String timePeriod;

        public Integer getConfirmFlag() {
            return confirmFlag;
        }

        public void setConfirmFlag(Integer confirmFlag) {
            this.confirmFlag = confirmFlag;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public String getHeadline() {
            return headline;
        }

        public void setHeadline(String headline) {
            this.headline = headline;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getCourseId() {
            return courseId;
        }

        public void setCourseId(int courseId) {
            this.courseId = courseId;
        }

        public String getTimePeriod() {
            return timePeriod;
        }

        public void setTimePeriod(String timePeriod) {
            this.timePeriod = timePeriod;
        }
    }

    /**
     * Entry tied to a course by courseId; the courseName stored here is not looked up from that
     * id, so both must be set.
     */
    public static class MyCoachListBean {
        private int courseId;
        private String courseName;
        private String coachName;
        private String iconUrl;

        public int getCourseId() {
            return courseId;
        }

        public void setCourseId(int courseId) {
            this.courseId = courseId;
        }

        public String getCourseName() {
            return courseName;
        }

        public void setCourseName(String courseName) {
            this.courseName = courseName;
        }

        public String getCoachName() {
            return coachName;
        }

        public void setCoachName(String coachName) {
            this.coachName = coachName;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }
    }
}
