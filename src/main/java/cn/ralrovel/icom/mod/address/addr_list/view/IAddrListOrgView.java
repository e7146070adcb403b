/*
 * Contract shared by the organization-structure and member screens: an error code, or the loaded
 * items together with an eId.
 */
package cn.ralrovel.icom.mod.address.addr_list.view;

import cn.ralrovel.icom.lib.common.bean.AddrOrgItemBean;

import java.util.List;

/**
 * 项目名称：通讯录模块
 * 文件说明：组织结构和组织人员共有界面
 */

public interface IAddrListOrgView {
    void failLoadData(int errorCode);

    void successData(List<AddrOrgItemBean> data , String eId);

}
