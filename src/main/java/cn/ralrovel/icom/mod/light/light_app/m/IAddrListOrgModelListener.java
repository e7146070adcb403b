/*
 * Receives an organization result, which may be null, or an integer error code.
 */
package cn.ralrovel.icom.mod.light.light_app.m;

import cn.ralrovel.icom.mod.address.addr_list.bean.OrgBean;

public interface IAddrListOrgModelListener {
    void onGetOrg(OrgBean orgBean);

    void onError(int error);
}
