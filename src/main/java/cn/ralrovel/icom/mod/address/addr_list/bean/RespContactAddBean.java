package cn.ralrovel.icom.mod.address.addr_list.bean;

import cn.ralrovel.icom.lib.base.BaseBean;

/**
 * 添加联系人返回结构体
 */
public class RespContactAddBean extends BaseBean {
}
