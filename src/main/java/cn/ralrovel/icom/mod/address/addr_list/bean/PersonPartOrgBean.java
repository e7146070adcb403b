/*
 * One entry of PersonBean's allOrgList: an oId with its oName, oLongName and jobTitle, all plain
 * strings with no logic.
 */
package cn.ralrovel.icom.mod.address.addr_list.bean;

import cn.ralrovel.icom.lib.base.BaseBean;

/**
 * 人员所在（兼职）部门：部门id、名称、全称、职位
 */
public class PersonPartOrgBean extends BaseBean {
    private String oId;
    private String oName;
    /**
     * Kept apart from oName. Nothing here builds one from the other.
     */
    private String oLongName;
    private String jobTitle;

    public String getoId() {
        return oId;
    }

    public void setoId(String oId) {
        this.oId = oId;
    }

    public String getoName() {
        return oName;
    }

    public void setoName(String oName) {
        this.oName = oName;
    }

    public String getoLongName() {
        return oLongName;
    }

    public void setoLongName(String oLongName) {
        this.oLongName = oLongName;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }
}
