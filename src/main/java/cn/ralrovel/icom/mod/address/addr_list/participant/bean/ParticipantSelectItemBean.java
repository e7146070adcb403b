/*
 * Extends the address-list row bean with an AddrOrgItemBean, which the participant presenter
 * toggles and keeps in its checked map when a contact row is tapped.
 */
package cn.ralrovel.icom.mod.address.addr_list.participant.bean;

import cn.ralrovel.icom.lib.common.bean.AddrOrgItemBean;
import cn.ralrovel.icom.mod.address.addr_list.bean.NewAddrItemBean;

public class ParticipantSelectItemBean extends NewAddrItemBean {
    private AddrOrgItemBean addrOrgItemBean;

    public AddrOrgItemBean getAddrOrgItemBean() {
        return addrOrgItemBean;
    }

    public void setAddrOrgItemBean(AddrOrgItemBean addrOrgItemBean) {
        this.addrOrgItemBean = addrOrgItemBean;
    }
}
