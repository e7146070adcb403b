/*
 * Receives department organization data together with the isReLevel flag, or an integer error
 * code.
 */
package cn.ralrovel.icom.mod.address.addr_list.model;

import cn.ralrovel.icom.mod.address.addr_list.bean.OrgBean;

/**
 * 展开组织机构的回调接口
 */
public interface IAddrListPartModelListener {

    void onGetOrg(OrgBean orgBean, boolean isReLevel);

    void onError(int localPartData);
}
