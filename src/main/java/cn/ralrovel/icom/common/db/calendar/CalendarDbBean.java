/*
 * Holds one schedule entry as plain fields with no checks of its own. Values come in through the
 * full constructor or the setters and go out through matching getters. The transient session
 * reference is filled in only when the surrounding greenDAO session calls __setDaoSession. Nothing
 * here compares beginDate with endDate or restricts type, remind, valid or isSync, so any such
 * rule must live in the code that fills the bean.
 */
package cn.ralrovel.icom.common.db.calendar;

import cn.ralrovel.icom.common.db.base.BaseGreenDaoDbBean;

/**
 * 日程，保存在 ic_schedule 表(见 CalendarDbBeanDao)
 */
public class CalendarDbBean extends BaseGreenDaoDbBean {

    private String uuid;
    private String sId;
    private String title;
    private int type;
    private String ext;
    private String address;
    private String appId;
    private String appName;
    /**
     * beginDate, endDate and createDate are raw long values with no unit conversion here, so
     * callers must read and write them in one consistent unit.
     */
    private long beginDate;
    private long endDate;
    private int remind;
    private String note;
    private String creater;
    private long createDate;
    /**
     * valid and isSync are ints, not booleans, so the values that mean true or false are decided
     * by callers, not by this class.
     */
    private int valid;
    private int isSync;

    public CalendarDbBean() {
    }

    /**
     * Arguments follow field order exactly, and many neighbours share a type: beginDate and
     * endDate are longs, type and remind are ints, and several Strings run together. A swapped
     * argument therefore compiles and is stored silently.
     */
    public CalendarDbBean(String uuid, String sId, String title, int type, String ext, String address, String appId, String appName, long beginDate, long endDate, int remind, String note, String creater, long createDate, int valid, int isSync) {
        this.uuid = uuid;
        this.sId = sId;
        this.title = title;
        this.type = type;
        this.ext = ext;
        this.address = address;
        this.appId = appId;
        this.appName = appName;
        this.beginDate = beginDate;
        this.endDate = endDate;
        this.remind = remind;
        this.note = note;
        this.creater = creater;
        this.createDate = createDate;
        this.valid = valid;
        this.isSync = isSync;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getSId() {
        return sId;
    }

    public void setSId(String sId) {
        this.sId = sId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getExt() {
        return ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public long getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(long beginDate) {
        this.beginDate = beginDate;
    }

    public long getEndDate() {
        return endDate;
    }

    public void setEndDate(long endDate) {
        this.endDate = endDate;
    }

    public int getRemind() {
        return remind;
    }

    public void setRemind(int remind) {
        this.remind = remind;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getCreater() {
        return creater;
    }

    public void setCreater(String creater) {
        this.creater = creater;
    }

    public long getCreateDate() {
        return createDate;
    }

    public void setCreateDate(long createDate) {
        this.createDate = createDate;
    }

    public int getValid() {
        return valid;
    }

    public void setValid(int valid) {
        this.valid = valid;
    }

    public int getIsSync() {
        return isSync;
    }

    public void setIsSync(int isSync) {
        this.isSync = isSync;
    }

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        // transient keeps the session out of Java serialization, so a deserialized bean has no
        // session until one is set again.
        this.daoSession = daoSession;
    }
}
