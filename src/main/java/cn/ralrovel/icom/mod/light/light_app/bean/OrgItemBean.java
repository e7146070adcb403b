/*
 * Narrows the inherited getNext to OrgItemBean by casting: null passes through as null, and a next
 * item of any other AddrOrgItemBean type throws ClassCastException.
 */
package cn.ralrovel.icom.mod.light.light_app.bean;

import cn.ralrovel.icom.lib.common.bean.AddrOrgItemBean;

/**
 * 轻应用选人/选组织列表的一项，字段同通讯录的 AddrOrgItemBean
 */
public class OrgItemBean extends AddrOrgItemBean {

    /**
     * 树中的下一项，轻应用中的树只由 OrgItemBean 组成
     */
    @Override
    public OrgItemBean getNext() {
        return (OrgItemBean) super.getNext();
    }
}
