/*
 * Request body holding one search keyword for people and organizations; the key is stored as
 * given, even when null or empty.
 */
package cn.ralrovel.icom.mod.address.addr_list.bean;

import cn.ralrovel.icom.lib.base.BaseBean;

/**
 * 按关键字搜索人员与组织
 */
public class SearchBean extends BaseBean {
    private String key;

    public SearchBean() {
    }

    public SearchBean(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
