package cn.ralrovel.icom.mod.address.addr_list.bean;

import cn.ralrovel.icom.lib.base.BaseBean;

/**
 * 奖金
 */
public class BonusBean extends BaseBean {
}
