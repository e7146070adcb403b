/*
 * Display model for one counselling record: icon, headline, name, domain, course id, time period
 * and a nested record detail. Fields are stored through getter and setter pairs, and a toString
 * prints every field.
 */
package com.example.administrator.icome.mine.bean;

import com.prisaria.base.bean.BaseBean;

/**
 * desc   : 心愿推送促膝长谈记录的实体展示
 */
public class PushCounsellingRecordBean extends BaseBean {

    /**
     * headline	标题
     * name 名字
     */

    private String iconUrl;
    private String headline;
    private String name;
    private String domain;
    /**
     * courseId reads 0 when never set, while the other fields read null.
     */
    private int courseId;
    private String timePeriod;
    private CurrentYearRecordListBean recordDetail;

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

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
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

    public CurrentYearRecordListBean getRecordDetail() {
        return recordDetail;
    }

    public void setRecordDetail(CurrentYearRecordListBean recordDetail) {
        this.recordDetail = recordDetail;
    }

    /**
     * Builds the text by string concatenation, so a null String field prints as 'null' inside its
     * quotes. String fields are wrapped in single quotes, while courseId and recordDetail are not.
     * For example, name "A" and courseId 3 give ..., name='A', ..., courseId=3, ... and
     * recordDetail contributes its own toString result.
     */
    @Override
    public String toString() {
        return "PushCounsellingRecordBean{" +
                "iconUrl='" + iconUrl + '\'' +
                ", headline='" + headline + '\'' +
                ", name='" + name + '\'' +
                ", domain='" + domain + '\'' +
                ", courseId=" + courseId +
                ", timePeriod='" + timePeriod + '\'' +
                ", recordDetail=" + recordDetail +
                '}';
    }
}
