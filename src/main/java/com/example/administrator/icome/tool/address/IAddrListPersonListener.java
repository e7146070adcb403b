package com.example.administrator.icome.tool.address;

import com.example.administrator.icome.tool.address.bean.AddrOrgItemBean;

import java.util.LinkedHashMap;

/**
 * Describe:回调接口
 */

public interface IAddrListPersonListener {
    // 获取人员列表成功
    void getPersonListSuccess(LinkedHashMap<String, AddrOrgItemBean> addrOrgItemBeanMap);
    // 获取人员列表失败
    void getPersonListFail();
}
