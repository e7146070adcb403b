/*
 * Holds a public list of ServiceBean entries in its single data field.
 */
package cn.ralrovel.icom.mod.chat.robot.bean;

import cn.ralrovel.icom.lib.base.BaseBean;

import java.util.List;

/**
 * 机器人转接列表
 */
public class ServiceListBean extends BaseBean {
    public List<ServiceBean> data;
}
