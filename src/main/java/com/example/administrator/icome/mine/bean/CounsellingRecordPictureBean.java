/*
 * One stored draft picture: CoachingRecord and TutorRecord both load these rows by matching
 * courseId, so drafts of either kind with the same course Id share the same pictures.
 */
package com.example.administrator.icome.mine.bean;

/**
 * 辅导记录草稿的图片（本地 greenDAO 缓存）
 */
public class CounsellingRecordPictureBean {
    private Long id;
    private Long courseId;
    private String url;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getCourseId() {
        return courseId;
    }

    public void setCourseId(Long courseId) {
        this.courseId = courseId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

}
