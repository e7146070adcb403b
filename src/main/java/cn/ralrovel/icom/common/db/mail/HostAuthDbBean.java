/*
 * Holds one mail server authentication row: an id, which HostAuthDbBeanDao sets from the new row
 * id on insert, and an address that may be null.
 */
package cn.ralrovel.icom.common.db.mail;

import cn.ralrovel.icom.common.db.base.BaseGreenDaoDbBean;

/**
 * 邮箱服务器认证信息
 */
public class HostAuthDbBean extends BaseGreenDaoDbBean {

    private Long id;
    private String address;

    public HostAuthDbBean() {
    }

    public HostAuthDbBean(Long id, String address) {
        this.id = id;
        this.address = address;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
