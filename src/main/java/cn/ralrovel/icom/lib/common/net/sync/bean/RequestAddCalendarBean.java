/*
 * Request body for creating a schedule entry: a uuid, the eIds array, title, address, begin and
 * end dates as strings, remind and note, with plain getters and setters.
 */
package cn.ralrovel.icom.lib.common.net.sync.bean;

import cn.ralrovel.icom.lib.base.BaseBean;

/**
 * 新建日程的请求
 */
public class RequestAddCalendarBean extends BaseBean {

    private String uuid;
    /**
     * An array, so one request can name several eIds; the getter and setter pass the same array
     * reference, so later changes to that array show up in the request.
     */
    private String[] eIds;
    private String title;
    private String address;
    /**
     * Strings here, while EveryNoteBean carries dates as longs; this class checks no format.
     */
    private String beginDate;
    private String endDate;
    private int remind;
    private String note;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String[] geteIds() {
        return eIds;
    }

    public void seteIds(String[] eIds) {
        this.eIds = eIds;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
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
}
