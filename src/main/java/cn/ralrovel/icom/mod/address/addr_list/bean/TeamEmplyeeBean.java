package cn.ralrovel.icom.mod.address.addr_list.bean;

import cn.ralrovel.icom.lib.common.bean.OrgEmployeeBean;

/**
 * 分组/组织中的人员，字段同 OrgEmployeeBean
 */
public class TeamEmplyeeBean extends OrgEmployeeBean {
}
