/*
 * Receives an organization node's data, or an integer error code.
 */
package cn.ralrovel.icom.mod.address.addr_list.model;

import cn.ralrovel.icom.mod.address.addr_list.bean.OrgBean;

/**
 * 展开组织机构的回调接口
 */
public interface IAddrListOrgModelListener {

    void onGetOrg(OrgBean orgBean);

    void onError(int error);
}
