/*
 * Response model for one person's profile. The BaseResponseBean subclass carries a single
 * PersosnInfo in data. That object holds flat profile fields and points to nested beans:
 * impression-label statistics with per-label comment counts, a list of activity codes with
 * permission values, and a label tree. The tree holds basic label strings, work labels, role
 * labels with their detail labels, work experiences and educations. Every class here only stores
 * and returns values through getter and setter pairs, with no derivation or validation, so any
 * agreement between fields depends entirely on whatever fills them.
 */
package com.example.administrator.icome.mine.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

import java.util.List;

/**
 * 我的角色-接口
 */

public class PersonInfoBean extends BaseResponseBean {

    /**
     * Null until setData runs, so callers must check getData before reaching any nested field.
     */
    private PersosnInfo data;

    public PersosnInfo getData() {
        return data;
    }

    public void setData(PersosnInfo data) {
        this.data = data;
    }

    /**
     * Profile body. Its int fields read 0 and its reference fields read null until set, so a flag
     * or count that was never filled cannot be told apart from an explicit 0.
     */
    public static class PersosnInfo {
        private String userCertificateUrl;

        public String getUserCertificateUrl() {
            return userCertificateUrl;
        }

        public void setUserCertificateUrl(String userCertificateUrl) {
            this.userCertificateUrl = userCertificateUrl;
        }

        /**
         * accountId is an int while userId and itCode below are declared Object, so the numeric id
         * can be read directly but the other two need a runtime type check.
         */
        private int accountId;
        private int blackListStatus;
        /**
         * commonFollowCount is stored on its own. Nothing here keeps it equal to the size of
         * commonFollowUsers or commonFollowUserHeadImgs, so a caller reading both should not
         * assume they agree.
         */
        private int commonFollowCount;   //共同关注个数
        private String companyPosition;
        /**
         * Stored as an int, not a boolean. The class accepts any int value, so which numbers count
         * as following is decided by the code that reads it.
         */
        private int concernUserFlag;   //是否关注了
        private String dreams;
        private String email;
        private String exclusive;
        private int hasApplyRecord;
        /**
         * headImageUrl, photoId and the other String fields are stored as given, with no format
         * check on URLs, phone numbers or email here.
         */
        private String headImageUrl;
        private int isFrequentContact;
        /**
         * Declared Object, so getItCode returns whatever was stored. Callers must check the
         * runtime type with instanceof before casting, or a ClassCastException follows.
         */
        private Object itCode;
        private String loginName;
        private String mobileNo;
        private String orgName;
        private String phone;
        private String photoId;
        private int privateChatStatus;
        /**
         * rolesLableCount is independent of the rolses string and of the role labels under
         * userLable; none of them is computed from another here.
         */
        private int rolesLableCount;
        private String rolses;
        private int sex;
        private int showGrow;
        private Object userId;
        /**
         * Both nested beans are null until assigned, so reaching their lists takes two null
         * checks, for example getUserLable() and then getWorkLables().
         */
        private ImpressLabelBean userImpressLabel;
        private UserLableBean userLable;
        private String userName;
        /**
         * The three lists are null until set, and their getters return the stored reference
         * itself, so adding to or clearing a returned list changes this object.
         */
        private List<ActivitiesBean> activities;
        /**
         * This list and commonFollowUsers are filled by separate setters, so their sizes can
         * differ. Indexing one by the other's positions needs a bounds check.
         */
        private List<String> commonFollowUserHeadImgs;   //共同关注人图像
        private List<String> commonFollowUsers;   //共同关注人昵称


        public int getIsFrequentContact() {
            return isFrequentContact;
        }

        public void setIsFrequentContact(int isFrequentContact) {
            this.isFrequentContact = isFrequentContact;
        }

        public int getHasApplyRecord() {
            return hasApplyRecord;
        }

        /**
         * Assigns the parameter straight to hasApplyRecord. Like the other int setters here, it
         * accepts any value without a range check.
         */
        public void setHasApplyRecord(int hasApplayRecord) {
            this.hasApplyRecord = hasApplayRecord;
        }

        /**
         * blackListStatus and privateChatStatus are plain ints, and this class defines no fixed
         * set of values for them.
         */
        public int getBlackListStatus() {
            return blackListStatus;
        }

        public void setBlackListStatus(int blackListStatus) {
            this.blackListStatus = blackListStatus;
        }

        public int getPrivateChatStatus() {
            return privateChatStatus;
        }

        public void setPrivateChatStatus(int privateChatStatus) {
            this.privateChatStatus = privateChatStatus;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getPhotoId() {
            return photoId;
        }

        public void setPhotoId(String photoId) {
            this.photoId = photoId;
        }

        /**
         * Returns null when no impression data was set.
         */
        public ImpressLabelBean getUserImpressLabel() {
            return userImpressLabel;
        }

        public void setUserImpressLabel(ImpressLabelBean userImpressLabel) {
            this.userImpressLabel = userImpressLabel;
        }

        /**
         * Returns the raw int. For example, a stored 2 comes back as 2 and is not folded to true
         * or false.
         */
        public int getConcernUserFlag() {
            return concernUserFlag;
        }

        public void setConcernUserFlag(int concernUserFlag) {
            this.concernUserFlag = concernUserFlag;
        }

        /**
         * Returns the raw Object given to setUserId. Its class is whatever the setter received, so
         * comparing two such values with == matches only the same instance.
         */
        public Object getUserId() {
            return userId;
        }

        public void setUserId(Object userId) {
            this.userId = userId;
        }

        public String getLoginName() {
            return loginName;
        }

        public void setLoginName(String loginName) {
            this.loginName = loginName;
        }

        /**
         * Returns whatever object setItCode received, possibly null.
         */
        public Object getItCode() {
            return itCode;
        }

        public void setItCode(Object itCode) {
            this.itCode = itCode;
        }

        public String getMobileNo() {
            return mobileNo;
        }

        public void setMobileNo(String mobileNo) {
            this.mobileNo = mobileNo;
        }

        public int getAccountId() {
            return accountId;
        }

        public void setAccountId(int accountId) {
            this.accountId = accountId;
        }

        public String getHeadImageUrl() {
            return headImageUrl;
        }

        public void setHeadImageUrl(String headImageUrl) {
            this.headImageUrl = headImageUrl;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getOrgName() {
            return orgName;
        }

        public void setOrgName(String orgName) {
            this.orgName = orgName;
        }

        public String getExclusive() {
            return exclusive;
        }

        public void setExclusive(String exclusive) {
            this.exclusive = exclusive;
        }

        /**
         * Returns the rolses text as stored; no splitting or parsing into separate roles happens
         * here.
         */
        public String getRolses() {
            return rolses;
        }

        public void setRolses(String rolses) {
            this.rolses = rolses;
        }

        public String getCompanyPosition() {
            return companyPosition;
        }

        public void setCompanyPosition(String companyPosition) {
            this.companyPosition = companyPosition;
        }

        public String getDreams() {
            return dreams;
        }

        public void setDreams(String dreams) {
            this.dreams = dreams;
        }

        /**
         * showGrow is an int with no enforced range; 0 is both the default and a value a caller
         * can set.
         */
        public int getShowGrow() {
            return showGrow;
        }

        public void setShowGrow(int showGrow) {
            this.showGrow = showGrow;
        }

        public int getRolesLableCount() {
            return rolesLableCount;
        }

        public void setRolesLableCount(int rolesLableCount) {
            this.rolesLableCount = rolesLableCount;
        }

        public int getCommonFollowCount() {
            return commonFollowCount;
        }

        public void setCommonFollowCount(int commonFollowCount) {
            this.commonFollowCount = commonFollowCount;
        }

        /**
         * Entry point into the label tree. When it is null, none of the nested label lists can be
         * reached.
         */
        public UserLableBean getUserLable() {
            return userLable;
        }

        public void setUserLable(UserLableBean userLable) {
            this.userLable = userLable;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        /**
         * Returns the stored list without copying, so modifying it changes this bean's list.
         */
        public List<String> getCommonFollowUsers() {
            return commonFollowUsers;
        }

        public void setCommonFollowUsers(List<String> commonFollowUsers) {
            this.commonFollowUsers = commonFollowUsers;
        }

        public List<String> getCommonFollowUserHeadImgs() {
            return commonFollowUserHeadImgs;
        }

        public void setCommonFollowUserHeadImgs(List<String> commonFollowUserHeadImgs) {
            this.commonFollowUserHeadImgs = commonFollowUserHeadImgs;
        }

        /**
         * Each ActivitiesBean pairs an activity code with its permission value. This getter
         * returns null when the list was never set.
         */
        public List<ActivitiesBean> getActivities() {
            return activities;
        }

        public void setActivities(List<ActivitiesBean> activities) {
            this.activities = activities;
        }

        /**
         * Impression-label statistics. The counts, percent and ranking are all ints, so the
         * percent holds whole numbers only. Nothing here derives the percent or the ranking from
         * the two counts; each changes only through its own setter.
         */
        public static class ImpressLabelBean {

            private int commentCount;
            private int commentUserNum;
            private int commentUserPercent;
            private int commentUserRanking;
            /**
             * displayWordNum is only stored; no text is cut to that length in this class.
             */
            private int displayWordNum;
            /**
             * Declared Object like itCode, so its runtime type is known only after an instanceof
             * check.
             */
            private Object userLabelDisplayType;
            /**
             * Per-label breakdown, null until set. Nothing here keeps the sum of the
             * labelCommentCount values equal to commentCount.
             */
            private List<UserLabelCommentListBean> userLabelCommentList;

            public int getCommentCount() {
                return commentCount;
            }

            public void setCommentCount(int commentCount) {
                this.commentCount = commentCount;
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

            public List<UserLabelCommentListBean> getUserLabelCommentList() {
                return userLabelCommentList;
            }

            public void setUserLabelCommentList(List<UserLabelCommentListBean> userLabelCommentList) {
                this.userLabelCommentList = userLabelCommentList;
            }

            /**
             * One label with its own comment count. labelType is an int here but a String in
             * AllRoleLabelsBean, so code handling both must convert.
             */
            public static class UserLabelCommentListBean {

                /**
                 * labelId is an int while labelName is free text; nothing requires ids to be
                 * unique within the list.
                 */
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
         * Pairs an activity code string with an int permission value; this class interprets
         * neither.
         */
        public static class ActivitiesBean {
            private String code;
            private int hasPermission;

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            /**
             * Returns the stored int without interpretation; 0 is both the default and a value a
             * caller can set.
             */
            public int getHasPermission() {
                return hasPermission;
            }

            public void setHasPermission(int hasPermission) {
                this.hasPermission = hasPermission;
            }
        }

        /**
         * Groups every label category for the profile. assists and likes are declared Object, and
         * all six lists are null until set.
         */
        public static class UserLableBean {

            private Object assists;
            private Object likes;
            /**
             * partBasicLabel and allBasicLabel are separate lists. Neither is derived from the
             * other here, so a change to one is not reflected in the other.
             */
            private List<String> partBasicLabel;
            private List<String> allBasicLabel;
            private List<WorkLablesBean> workLables;
            private List<AllRoleLabelsBean> allRoleLabels;
            private List<WorkExperiencesBean> workExperiences;
            private List<EducationsBean> educations;

            /**
             * Returns the raw Object stored in assists; its type is known only at run time.
             */
            public Object getAssists() {
                return assists;
            }

            public void setAssists(Object assists) {
                this.assists = assists;
            }

            public Object getLikes() {
                return likes;
            }

            public void setLikes(Object likes) {
                this.likes = likes;
            }

            public List<String> getPartBasicLabel() {
                return partBasicLabel;
            }

            public void setPartBasicLabel(List<String> partBasicLabel) {
                this.partBasicLabel = partBasicLabel;
            }

            public List<String> getAllBasicLabel() {
                return allBasicLabel;
            }

            public void setAllBasicLabel(List<String> allBasicLabel) {
                this.allBasicLabel = allBasicLabel;
            }

            /**
             * Returns the stored list itself, as do the other list getters in this class.
             */
            public List<WorkLablesBean> getWorkLables() {
                return workLables;
            }

            public void setWorkLables(List<WorkLablesBean> workLables) {
                this.workLables = workLables;
            }

            public List<AllRoleLabelsBean> getAllRoleLabels() {
                return allRoleLabels;
            }

            public void setAllRoleLabels(List<AllRoleLabelsBean> allRoleLabels) {
                this.allRoleLabels = allRoleLabels;
            }

            public List<WorkExperiencesBean> getWorkExperiences() {
                return workExperiences;
            }

            public void setWorkExperiences(List<WorkExperiencesBean> workExperiences) {
                this.workExperiences = workExperiences;
            }

            public List<EducationsBean> getEducations() {
                return educations;
            }

            public void setEducations(List<EducationsBean> educations) {
                this.educations = educations;
            }

            /**
             * One work label. Every field is a String except showValue, which is an int, and
             * dtType, which is declared Object.
             */
            public static class WorkLablesBean {

                private String detailUrl;
                /**
                 * dtDate is kept as text, so any date comparison or sorting needs parsing outside
                 * this class.
                 */
                private String dtDate;
                private String dtName;
                private String dtTag;
                private Object dtType;
                private String labelLogoUrl;
                /**
                 * showValue is stored apart from the String value below; nothing here links the
                 * two.
                 */
                private int showValue;
                private String value;

                public int getShowValue() {
                    return showValue;
                }

                public void setShowValue(int showValue) {
                    this.showValue = showValue;
                }

                public String getDtName() {
                    return dtName;
                }

                public void setDtName(String dtName) {
                    this.dtName = dtName;
                }

                public String getDtTag() {
                    return dtTag;
                }

                public void setDtTag(String dtTag) {
                    this.dtTag = dtTag;
                }

                public String getValue() {
                    return value;
                }

                public void setValue(String value) {
                    this.value = value;
                }

                public String getDtDate() {
                    return dtDate;
                }

                public void setDtDate(String dtDate) {
                    this.dtDate = dtDate;
                }

                public Object getDtType() {
                    return dtType;
                }

                public void setDtType(Object dtType) {
                    this.dtType = dtType;
                }

                public String getLabelLogoUrl() {
                    return labelLogoUrl;
                }

                public void setLabelLogoUrl(String labelLogoUrl) {
                    this.labelLogoUrl = labelLogoUrl;
                }

                public String getDetailUrl() {
                    return detailUrl;
                }

                public void setDetailUrl(String detailUrl) {
                    this.detailUrl = detailUrl;
                }
            }

            /**
             * A role label heading with its description, a String labelType, and the detail labels
             * grouped under it.
             */
            public static class AllRoleLabelsBean {

                private String labelName;
                private String labelDesc;
                private String labelType;
                private List<DetailLablesBean> detailLables;

                public String getLabelName() {
                    return labelName;
                }

                public void setLabelName(String labelName) {
                    this.labelName = labelName;
                }

                public String getLabelDesc() {
                    return labelDesc;
                }

                public void setLabelDesc(String labelDesc) {
                    this.labelDesc = labelDesc;
                }

                public String getLabelType() {
                    return labelType;
                }

                public void setLabelType(String labelType) {
                    this.labelType = labelType;
                }

                public List<DetailLablesBean> getDetailLables() {
                    return detailLables;
                }

                public void setDetailLables(List<DetailLablesBean> detailLables) {
                    this.detailLables = detailLables;
                }

                /**
                 * Shares most field names with WorkLablesBean, but detailUrl, dtName and value are
                 * declared Object here and there is no showValue. Code that treats both kinds
                 * alike must check types first.
                 */
                public static class DetailLablesBean {

                    private Object detailUrl;
                    private String dtDate;
                    private Object dtName;
                    private String dtTag;
                    private Object dtType;
                    private String labelLogoUrl;
                    private Object value;

                    public Object getDtName() {
                        return dtName;
                    }

                    public void setDtName(Object dtName) {
                        this.dtName = dtName;
                    }

                    public String getDtTag() {
                        return dtTag;
                    }

                    public void setDtTag(String dtTag) {
                        this.dtTag = dtTag;
                    }

                    public Object getValue() {
                        return value;
                    }

                    public void setValue(Object value) {
                        this.value = value;
                    }

                    /**
                     * dtDate stays a String here, as in WorkLablesBean.
                     */
                    public String getDtDate() {
                        return dtDate;
                    }

                    public void setDtDate(String dtDate) {
                        this.dtDate = dtDate;
                    }

                    public Object getDtType() {
                        return dtType;
                    }

                    public void setDtType(Object dtType) {
                        this.dtType = dtType;
                    }

                    public String getLabelLogoUrl() {
                        return labelLogoUrl;
                    }

                    public void setLabelLogoUrl(String labelLogoUrl) {
                        this.labelLogoUrl = labelLogoUrl;
                    }

                    public Object getDetailUrl() {
                        return detailUrl;
                    }

                    public void setDetailUrl(Object detailUrl) {
                        this.detailUrl = detailUrl;
                    }
                }
            }

            /**
             * One work experience. The whole date range sits in the single string
             * startAndFinishDates and is never parsed here.
             */
            public static class WorkExperiencesBean {

                private String companyName;
                private String logoUrl;
                private String post;
                private String startAndFinishDates;

                public String getCompanyName() {
                    return companyName;
                }

                public void setCompanyName(String companyName) {
                    this.companyName = companyName;
                }

                /**
                 * Returns the range string unchanged; splitting it into a start and an end is left
                 * to callers.
                 */
                public String getStartAndFinishDates() {
                    return startAndFinishDates;
                }

                public void setStartAndFinishDates(String startAndFinishDates) {
                    this.startAndFinishDates = startAndFinishDates;
                }

                public String getPost() {
                    return post;
                }

                public void setPost(String post) {
                    this.post = post;
                }

                public String getLogoUrl() {
                    return logoUrl;
                }

                public void setLogoUrl(String logoUrl) {
                    this.logoUrl = logoUrl;
                }
            }

            /**
             * One education entry. Its date range is likewise a single unparsed string, and tags
             * is null until setTags runs.
             */
            public static class EducationsBean {
                private String graduateSchool;
                private String education;
                private String startAndFinishDates;
                private String specialitie;
                private String logoUrl;
                private List<String> tags;

                public String getGraduateSchool() {
                    return graduateSchool;
                }

                public void setGraduateSchool(String graduateSchool) {
                    this.graduateSchool = graduateSchool;
                }

                public String getEducation() {
                    return education;
                }

                public void setEducation(String education) {
                    this.education = education;
                }

                /**
                 * As in WorkExperiencesBean, the range comes back as one unparsed string.
                 */
                public String getStartAndFinishDates() {
                    return startAndFinishDates;
                }

                public void setStartAndFinishDates(String startAndFinishDates) {
                    this.startAndFinishDates = startAndFinishDates;
                }

                public String getSpecialitie() {
                    return specialitie;
                }

                public void setSpecialitie(String specialitie) {
                    this.specialitie = specialitie;
                }

                /**
                 * Returns the stored tags list itself, or null if it was never set.
                 */
                public List<String> getTags() {
                    return tags;
                }

                public void setTags(List<String> tags) {
                    this.tags = tags;
                }

                /**
                 * logoUrl, like the other URL fields in this tree, is only stored and returned.
                 */
                public String getLogoUrl() {
                    return logoUrl;
                }

                public void setLogoUrl(String logoUrl) {
                    this.logoUrl = logoUrl;
                }
            }
        }
    }
}
