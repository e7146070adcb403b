package cn.ralrovel.icom.mod.light.light_app.bean;

import cn.ralrovel.icom.mod.address.addr_list.bean.OrgBean;

/**
 * 兼职部门数据：结构同组织架构（人员、下级部门、父级部门）
 */
public class PartBean extends OrgBean {
}
