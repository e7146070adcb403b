/*
 * Holds the ids and the visibility flag returned after a contact is deleted.
 */
package cn.ralrovel.icom.mod.address.addr_list.bean;

import cn.ralrovel.icom.lib.base.BaseBean;

/**
 * 删除联系人接口返回的bean
 */
public class RespPersonDelBean extends BaseBean {
    /**
     * These fields are package-private rather than private, so code in this package can read them
     * directly as well as through the accessors.
     */
    String eId;      //人员编号
    String contactId;//  String	联系人ID
    String hide;    //	y隐藏 n显示

    public String getHide() {
        return hide;
    }

    public void setHide(String hide) {
        this.hide = hide;
    }

    public String geteId() {
        return eId;
    }

    public void seteId(String eId) {
        this.eId = eId;
    }

    public String getContactId() {
        return contactId;
    }

    public void setContactId(String contactId) {
        this.contactId = contactId;
    }
}
