/*
 * Receives organization data together with the isConText flag, or an integer error code.
 */
package cn.ralrovel.icom.mod.address.addr_list.model;

import cn.ralrovel.icom.mod.address.addr_list.bean.OrgBean;

/**
 * 选择人页面的回调接口
 */
public interface IAddrListSelectModelListener  {

    void onGetOrg(OrgBean orgBean, boolean isConText);

    void onError(int error);
}
