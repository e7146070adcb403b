/*
 * Holds one history entry: its text, a title, an integer data type and an optional
 * CustomerLikeBean.LikeBean. No method derives one field from another; each holds only what its
 * setter was given.
 */
package com.example.icomeclient.bean;

import com.example.icomeclient.bean.v2.CustomerLikeBean;

public class CustomerHistoryBean {
    private String history_str;
    private String title;

    public int getDataType() {
        return dataType;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    /**
     * Declared after its accessors. It defaults to 0 until setDataType is called.
     */
    private int dataType;

    public String getHistory_str() {
        return history_str;
    }

    public void setHistory_str(String history_str) {
        this.history_str = history_str;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    private CustomerLikeBean.LikeBean bean;

    public CustomerLikeBean.LikeBean getBean() {
        return bean;
    }

    public void setBean(CustomerLikeBean.LikeBean bean) {
        this.bean = bean;
    }
}
