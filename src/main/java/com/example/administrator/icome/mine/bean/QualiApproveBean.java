/*
 * Plain data holder for one qualification record: a practitioner id, names, several numeric codes,
 * two date strings and a list of attached files, each with a multimedia id, a URL and an optional
 * file id. It has no logic. Each getter returns exactly what the matching setter last stored.
 * Fields that were never set keep Java defaults: 0 for the int fields and null for the rest.
 */
package com.example.administrator.icome.mine.bean;

import java.util.List;

public class QualiApproveBean {

    private int practitionerId;
    private String jointName;
    /**
     * qualificationName and profession are typed Object, so a caller must check the runtime type
     * before casting. The bean does no conversion.
     */
    private Object qualificationName;
    private int qualificationNameCode;
    private int typeCode;
    private int qualificationCode;
    /**
     * levelCode is a boxed Integer, unlike the other codes, so it can be null. Unboxing a null
     * into an int throws NullPointerException.
     */
    private Integer levelCode;
    private Object profession;
    /**
     * passDate and inDate are stored as raw strings, with no parsing or format check here.
     */
    private String passDate;
    private String inDate;
    /**
     * The list reference is stored and returned as given, so anything added through getFileList is
     * seen by every holder of that list. It is null until setFileList is called.
     */
    private List<FileListEntity> fileList;

    public void setPractitionerId(int practitionerId) {
        this.practitionerId = practitionerId;
    }

    public void setJointName(String jointName) {
        this.jointName = jointName;
    }

    public void setQualificationName(Object qualificationName) {
        this.qualificationName = qualificationName;
    }

    public void setQualificationNameCode(int qualificationNameCode) {
        this.qualificationNameCode = qualificationNameCode;
    }

    public void setTypeCode(int typeCode) {
        this.typeCode = typeCode;
    }

    public void setQualificationCode(int qualificationCode) {
        this.qualificationCode = qualificationCode;
    }

    public void setLevelCode(Integer levelCode) {
        this.levelCode = levelCode;
    }

    public void setProfession(Object profession) {
        this.profession = profession;
    }

    public void setPassDate(String passDate) {
        this.passDate = passDate;
    }

    public void setInDate(String inDate) {
        this.inDate = inDate;
    }

    public void setFileList(List<FileListEntity> fileList) {
        this.fileList = fileList;
    }

    public int getPractitionerId() {
        return practitionerId;
    }

    public String getJointName() {
        return jointName;
    }

    public Object getQualificationName() {
        return qualificationName;
    }

    public int getQualificationNameCode() {
        return qualificationNameCode;
    }

    public int getTypeCode() {
        return typeCode;
    }

    public int getQualificationCode() {
        return qualificationCode;
    }

    public Integer getLevelCode() {
        return levelCode;
    }

    public Object getProfession() {
        return profession;
    }

    public String getPassDate() {
        return passDate;
    }

    public String getInDate() {
        return inDate;
    }

    public List<FileListEntity> getFileList() {
        return fileList;
    }

    /**
     * Being a static nested class, a file entry can be created without an enclosing
     * QualiApproveBean.
     */
    public static class FileListEntity {

        private int multimediaId;
        private String fileUrl;
        /**
         * fileId is boxed and stays null until set, while multimediaId defaults to 0.
         */
        private Integer fileId;

        public void setMultimediaId(int multimediaId) {
            this.multimediaId = multimediaId;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }

        public int getMultimediaId() {
            return multimediaId;
        }

        public String getFileUrl() {
            return fileUrl;
        }

        public Integer getFileId() {
            return fileId;
        }

        public void setFileId(Integer fileId) {
            this.fileId = fileId;
        }
    }
}
