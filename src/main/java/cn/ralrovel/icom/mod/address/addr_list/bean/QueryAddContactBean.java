package cn.ralrovel.icom.mod.address.addr_list.bean;

import cn.ralrovel.icom.lib.base.BaseBean;

/**
 * 请求添加联系人的数据结构
 */
public class QueryAddContactBean extends BaseBean {
}
