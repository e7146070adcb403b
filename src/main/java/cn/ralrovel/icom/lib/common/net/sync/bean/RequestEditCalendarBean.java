/*
 * Request body for editing a schedule entry identified by sId. It has a single eId, the same
 * title, address, date, remind and note fields as the add request, and an int valid.
 */
package cn.ralrovel.icom.lib.common.net.sync.bean;

import cn.ralrovel.icom.lib.base.BaseBean;

/**
 * 修改日程的请求
 */
public class RequestEditCalendarBean extends BaseBean {

    private String sId;
    /**
     * A single String here, where the add request takes an eIds array.
     */
    private String eId;
    private String title;
    private String address;
    /**
     * Kept as strings, with no parsing or format check in this class.
     */
    private String beginDate;
    private String endDate;
    private int remind;
    private String note;
    /**
     * An int, matching the valid field of EveryNoteBean.
     */
    private int valid;

    public String getsId() {
        return sId;
    }

    public void setsId(String sId) {
        this.sId = sId;
    }

    public String geteId() {
        return eId;
    }

    public void seteId(String eId) {
        this.eId = eId;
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

    public int getValid() {
        return valid;
    }

    public void setValid(int valid) {
        this.valid = valid;
    }
}
