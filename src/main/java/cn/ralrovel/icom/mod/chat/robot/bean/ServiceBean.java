/*
 * Three public string fields, eId, eName and status, read directly without accessors.
 */
package cn.ralrovel.icom.mod.chat.robot.bean;

import cn.ralrovel.icom.lib.base.BaseBean;

/**
 * 客服bean
 */
public class ServiceBean extends BaseBean {

    public String eId;
    public String eName;
    public String status;

}
