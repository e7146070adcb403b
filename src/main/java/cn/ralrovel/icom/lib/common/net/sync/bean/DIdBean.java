/*
 * Carries a single dId string on a BaseBean, with no validation in its accessors.
 */
package cn.ralrovel.icom.lib.common.net.sync.bean;

import cn.ralrovel.icom.lib.base.BaseBean;

public class DIdBean extends BaseBean {

    private String dId;

    public String getdId() {
        return dId;
    }

    public void setdId(String dId) {
        this.dId = dId;
    }
}
