/*
 * Collects a qualification submission: user fields, four int codes, two dates kept as strings and
 * a list of PrctitFileBean attachments, with accessors only.
 */
package com.example.administrator.icome.mine.bean;

import com.prisaria.base.bean.BaseBean;
import java.util.ArrayList;
import java.util.List;

/**
 * 从业资格认证提交内容
 */
public class PractitionerFileBean extends BaseBean {
    private int userId;
    private String userName;
    /**
     * passDate and indate are stored as given text; no format or ordering between them is checked.
     */
    private String passDate;
    private String indate;
    /**
     * The four codes are ints defaulting to 0, so an unset code and a code of 0 look the same.
     */
    private int typeCode;
    private int qualificationCode;
    private int levelCode;
    private int qualificationNameCode;
    /**
     * Starts as an empty ArrayList, so callers can add to getLearningPractitionerFilePoList()
     * directly; only passing null to the setter makes it null.
     */
    private List<PrctitFileBean> learningPractitionerFilePoList = new ArrayList<>();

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

    public String getPassDate() {
        return passDate;
    }

    public void setPassDate(String passDate) {
        this.passDate = passDate;
    }

    public String getIndate() {
        return indate;
    }

    public void setIndate(String indate) {
        this.indate = indate;
    }

    public int getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(int typeCode) {
        this.typeCode = typeCode;
    }

    public int getQualificationCode() {
        return qualificationCode;
    }

    public void setQualificationCode(int qualificationCode) {
        this.qualificationCode = qualificationCode;
    }

    public int getLevelCode() {
        return levelCode;
    }

    public void setLevelCode(int levelCode) {
        this.levelCode = levelCode;
    }

    public int getQualificationNameCode() {
        return qualificationNameCode;
    }

    public void setQualificationNameCode(int qualificationNameCode) {
        this.qualificationNameCode = qualificationNameCode;
    }

    public List<PrctitFileBean> getLearningPractitionerFilePoList() {
        return learningPractitionerFilePoList;
    }

    /**
     * Replaces the list reference instead of copying into it, so later changes to the passed list
     * show up here.
     */
    public void setLearningPractitionerFilePoList(List<PrctitFileBean> learningPractitionerFilePoList) {
        this.learningPractitionerFilePoList = learningPractitionerFilePoList;
    }

    /**
     * One attachment: fileType is an int code, fileUrl the location and multimediaId an int id,
     * defaulting to 0 or null.
     */
    public static class PrctitFileBean extends BaseBean {
        private int fileType;
        private String fileUrl;
        private int multimediaId;

        public int getFileType() {
            return fileType;
        }

        public void setFileType(int fileType) {
            this.fileType = fileType;
        }

        public String getFileUrl() {
            return fileUrl;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }

        public int getMultimediaId() {
            return multimediaId;
        }

        public void setMultimediaId(int multimediaId) {
            this.multimediaId = multimediaId;
        }

    }

}
