/*
 * Holds the editable form of one qualification: boxed Integer codes, profession and date strings,
 * plus a list of attached files, each with ids, a type and a URL. Callers set the scalar fields,
 * then either add PrctitFileBean items to the list they get from the getter or replace the whole
 * list with the setter.
 */
package com.example.administrator.icome.mine.bean;

import java.util.ArrayList;

public class EditApproveFileBean {

    /**
     * Boxed Integer, so an unset code stays null rather than 0, keeping a code that was never
     * given apart from a real code of 0.
     */
    private Integer practitionerId;
    private Integer typeCode;
    private Integer qualificationCode;
    private Integer levelCode;
    private Integer qualificationNameCode;
    private String profession;
    private String passDate;
    private String indate;
    /**
     * Starts as an empty list, so the getter returns null only after
     * setLearningPractitionerFilePoList(null).
     */
    private ArrayList<PrctitFileBean> learningPractitionerFilePoList = new ArrayList<>();

    public Integer getPractitionerId() {
        return practitionerId;
    }

    public void setPractitionerId(Integer practitionerId) {
        this.practitionerId = practitionerId;
    }

    public Integer getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(Integer typeCode) {
        this.typeCode = typeCode;
    }

    public Integer getQualificationCode() {
        return qualificationCode;
    }

    public void setQualificationCode(Integer qualificationCode) {
        this.qualificationCode = qualificationCode;
    }

    public Integer getLevelCode() {
        return levelCode;
    }

    public void setLevelCode(Integer levelCode) {
        this.levelCode = levelCode;
    }

    public Integer getQualificationNameCode() {
        return qualificationNameCode;
    }

    public void setQualificationNameCode(Integer qualificationNameCode) {
        this.qualificationNameCode = qualificationNameCode;
    }

    public String getProfession() {
        return profession;
    }

    public void setProfession(String profession) {
        this.profession = profession;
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

    /**
     * Returns the live list, not a copy; items added through it belong to this bean.
     */
    public ArrayList<PrctitFileBean> getLearningPractitionerFilePoList() {
        return learningPractitionerFilePoList;
    }

    public void setLearningPractitionerFilePoList(ArrayList<PrctitFileBean> learningPractitionerFilePoList) {
        this.learningPractitionerFilePoList = learningPractitionerFilePoList;
    }

    public static class PrctitFileBean {
        /**
         * fileId is a nullable Integer, while multimediaId and fileType are plain ints that
         * default to 0 when unset.
         */
        private Integer fileId;
        /**
         * Int here but long in CertifiBean.QualificationListBean.FileBean; casting a long such as
         * 3000000000 into it wraps to -1294967296.
         */
        private int multimediaId;
        private int fileType;
        private String fileUrl;

        public Integer getFileId() {
            return fileId;
        }

        public void setFileId(Integer fileId) {
            this.fileId = fileId;
        }

        public int getMultimediaId() {
            return multimediaId;
        }

        public void setMultimediaId(int multimediaId) {
            this.multimediaId = multimediaId;
        }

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
    }
}
