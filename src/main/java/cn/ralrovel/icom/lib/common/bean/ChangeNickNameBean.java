/*
 * Holds three string values, each read and written through its own plain getter and setter with no
 * checks, so a null or empty value is stored as given; everything else comes from BaseBean.
 */
package cn.ralrovel.icom.lib.common.bean;

import cn.ralrovel.icom.lib.base.BaseBean;

public class ChangeNickNameBean extends BaseBean {
    private String gId;
    private String eId;
    private String nName;

    public String getgId() {
        return gId;
    }

    public void setgId(String gId) {
        this.gId = gId;
    }

    public String geteId() {
        return eId;
    }

    public void seteId(String eId) {
        this.eId = eId;
    }

    public String getnName() {
        return nName;
    }

    public void setnName(String nName) {
        this.nName = nName;
    }
}
