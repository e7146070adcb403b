/*
 * Holds one tutor record draft with boxed, nullable fields and lazily loaded pictures, the same
 * scheme as CoachingRecord without mentoredMode. __setDaoSession must run before getImageList can
 * query anything.
 */
package com.example.administrator.icome.mine.bean;

import com.example.administrator.icome.gen.CounsellingRecordPictureBeanDao;
import com.example.administrator.icome.gen.DaoSession;
import java.util.List;

/**
 * 导师辅导记录草稿（本地 greenDAO 缓存，主键为课程 Id）
 */
public class TutorRecord {
    /** 草稿的图片，按课程 Id 关联（首次读取时从库中加载） */
    private List<CounsellingRecordPictureBean> imageList;
    /**
     * Marked transient, so serializers that honour the modifier skip it and a copy made that way
     * has no session.
     */
    private transient DaoSession daoSession;
    
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
    }
    
    /**
     * The first call with a session loads CounsellingRecordPictureBean rows whose CourseId equals
     * courseId and caches the list, even when empty; the table is the one CoachingRecord reads, so
     * both drafts of one course see the same pictures. Without a session it returns null.
     */
    public List<CounsellingRecordPictureBean> getImageList() {
        if (imageList == null && daoSession != null) {
            imageList = daoSession.getCounsellingRecordPictureBeanDao().queryBuilder()
                    .where(CounsellingRecordPictureBeanDao.Properties.CourseId.eq(courseId)).list();
        }
        return imageList;
    }
    
    private Long courseId;
    private Long userId;
    private String content;
    private String date;
    private Float duration;

    public Long getCourseId() {
        return courseId;
    }

    public void setCourseId(Long courseId) {
        this.courseId = courseId;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public Float getDuration() {
        return duration;
    }

    public void setDuration(Float duration) {
        this.duration = duration;
    }

}
