package cn.ralrovel.icom.mod.address.addr_list.bean;

import cn.ralrovel.icom.lib.base.BaseBean;

/**
 * 工分
 */
public class WorkPointBean extends BaseBean {
}
