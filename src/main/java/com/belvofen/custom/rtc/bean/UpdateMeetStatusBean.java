/*
 * Response bean that adds a list of MeetingNumberInfo entries, read and written through getData
 * and setData, to what BaseResponseBean holds.
 */
package com.belvofen.custom.rtc.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

import java.util.List;

public class UpdateMeetStatusBean extends BaseResponseBean {

    private List<MeetingNumberInfo> data;

    public List<MeetingNumberInfo> getData() {
        return data;
    }

    public void setData(List<MeetingNumberInfo> data) {
        this.data = data;
    }

    public static class DataBean {
    }
}
