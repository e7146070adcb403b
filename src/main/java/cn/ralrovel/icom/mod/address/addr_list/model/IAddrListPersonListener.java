/*
 * Receives a group's members as an insertion-ordered map of AddrOrgItemBean keyed by string, or a
 * bare failure signal.
 */
package cn.ralrovel.icom.mod.address.addr_list.model;

import cn.ralrovel.icom.lib.common.bean.AddrOrgItemBean;

import java.util.LinkedHashMap;

/**
 * 获取群成员之后的数据处理
 */
public interface IAddrListPersonListener {

    void getPersonListSuccess(LinkedHashMap<String, AddrOrgItemBean> data);
    void getPersonListFail();
}
