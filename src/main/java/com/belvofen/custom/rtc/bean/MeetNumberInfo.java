/*
 * Response whose data is a list of entries that each carry only an int userId; the list is null
 * until filled.
 */
package com.belvofen.custom.rtc.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import java.util.List;

/**
 * 被叫页的参会人
 */
public class MeetNumberInfo extends BaseResponseBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int userId;

        public int getUserId() {
            return userId;
        }
    }
}
