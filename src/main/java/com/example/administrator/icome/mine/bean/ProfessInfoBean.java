/*
 * Groups the text fields of one record, an achievement code with its name, and a list of
 * LearningHeritageFilePoListBean files, using accessors only.
 */
package com.example.administrator.icome.mine.bean;

import com.prisaria.base.bean.BaseBean;
import java.util.List;

/**
 * 职业传承详情
 */
public class ProfessInfoBean extends BaseBean {
    /**
     * achievement, achievementCode and achievementName are kept side by side and never reconciled
     * here; setting the code does not change the name.
     */
    private String achievement;
    private int achievementCode;
    private String achievementName;
    private String applyScope;
    private String useGroup;
    /**
     * Plain text; nothing here parses the date.
     */
    private String effectiveDate;
    /**
     * Unlike the file list in PractitionerFileBean, this one is not initialized, so it is null
     * until setLearningHeritageFilePoList runs.
     */
    private List<LearningHeritageFilePoListBean> learningHeritageFilePoList;

    public String getAchievement() {
        return achievement;
    }

    public void setAchievement(String achievement) {
        this.achievement = achievement;
    }

    public int getAchievementCode() {
        return achievementCode;
    }

    public void setAchievementCode(int achievementCode) {
        this.achievementCode = achievementCode;
    }

    public String getAchievementName() {
        return achievementName;
    }

    public void setAchievementName(String achievementName) {
        this.achievementName = achievementName;
    }

    public String getApplyScope() {
        return applyScope;
    }

    public void setApplyScope(String applyScope) {
        this.applyScope = applyScope;
    }

    public String getUseGroup() {
        return useGroup;
    }

    public void setUseGroup(String useGroup) {
        this.useGroup = useGroup;
    }

    public String getEffectiveDate() {
        return effectiveDate;
    }

    public void setEffectiveDate(String effectiveDate) {
        this.effectiveDate = effectiveDate;
    }

    public List<LearningHeritageFilePoListBean> getLearningHeritageFilePoList() {
        return learningHeritageFilePoList;
    }

    public void setLearningHeritageFilePoList(List<LearningHeritageFilePoListBean> learningHeritageFilePoList) {
        this.learningHeritageFilePoList = learningHeritageFilePoList;
    }

    /**
     * Has the same three fields as PicListBean, fileUrl, multimediaId and fileId, but is a
     * separate static nested type, so values must be copied field by field to move between them.
     */
    public static class LearningHeritageFilePoListBean extends BaseBean {
        private String fileUrl;
        private int multimediaId;
        /**
         * multimediaId and fileId read as 0 when absent.
         */
        private int fileId;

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

        public int getFileId() {
            return fileId;
        }

        public void setFileId(int fileId) {
            this.fileId = fileId;
        }

    }

}
