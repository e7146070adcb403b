package cn.ralrovel.icom.mod.address.addr_list.bean;

import cn.ralrovel.icom.lib.base.BaseBean;

/**
 * 个人主页头部信息
 */
public class HeaderBean extends BaseBean {
}
