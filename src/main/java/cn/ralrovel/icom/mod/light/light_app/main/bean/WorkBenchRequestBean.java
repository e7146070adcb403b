/*
 * Request body holding a single eId string, which stays null until seteId is called.
 */
package cn.ralrovel.icom.mod.light.light_app.main.bean;

import cn.ralrovel.icom.lib.base.BaseBean;

/**
 * 查询工作台应用
 */
public class WorkBenchRequestBean extends BaseBean {
    private String eId;

    public String geteId() {
        return eId;
    }

    public void seteId(String eId) {
        this.eId = eId;
    }
}
