package com.example.administrator.icome.tool.address.bean;

/**
 * 组织架构中的下级部门，同旧通讯录
 */
public class OrgDepartmentBean extends cn.ralrovel.icom.mod.address.addr_list.bean.OrgDepartmentBean {
}
