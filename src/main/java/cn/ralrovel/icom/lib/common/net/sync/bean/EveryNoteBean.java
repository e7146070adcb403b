/*
 * Holds one server schedule entry as fifteen fields with plain getters and setters. copyTo is the
 * only method with behaviour: it writes every field into a CalendarDbBean and marks that record as
 * synced, leaving the record's other fields as they were. The begin, end and create dates are
 * longs here, while the calendar request beans carry begin and end dates as strings.
 */
package cn.ralrovel.icom.lib.common.net.sync.bean;

import cn.ralrovel.icom.common.db.calendar.CalendarDbBean;
import cn.ralrovel.icom.lib.base.BaseBean;

/**
 * 服务器上的一条日程
 */
public class EveryNoteBean extends BaseBean {

    private String sId;
    private String uuid;
    private String title;
    private int type;
    private String ext;
    private String address;
    private String appId;
    private String appName;
    private long beginDate;
    private long endDate;
    private int remind;
    private String note;
    private String creater;
    private long createDate;
    /**
     * An int, passed to the record unchanged by copyTo.
     */
    private int valid;

    public String getsId() {
        return sId;
    }

    public void setsId(String sId) {
        this.sId = sId;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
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

    /**
     * 把日程写进本地日程表的记录，记为已同步
     */
    public void copyTo(CalendarDbBean bean) {
        // Each of the fifteen fields goes to the record's matching setter as-is, with no null
        // check or conversion, so a null string on this bean is passed on as null.
        bean.setUuid(uuid);
        bean.setSId(sId);
        bean.setTitle(title);
        bean.setType(type);
        bean.setExt(ext);
        bean.setAddress(address);
        bean.setAppId(appId);
        bean.setAppName(appName);
        bean.setBeginDate(beginDate);
        bean.setEndDate(endDate);
        bean.setRemind(remind);
        bean.setNote(note);
        bean.setCreater(creater);
        bean.setCreateDate(createDate);
        bean.setValid(valid);
        // Set after the copy, so the record's isSync is 1 whatever it held before.
        bean.setIsSync(1);
    }
}
