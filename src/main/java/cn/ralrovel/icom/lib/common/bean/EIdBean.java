/*
 * Wraps a single eId string, set through the constructor or the setter. The no-argument
 * constructor leaves it null.
 */
package cn.ralrovel.icom.lib.common.bean;

import cn.ralrovel.icom.lib.base.BaseBean;

public class EIdBean extends BaseBean {
    private String eId;

    public EIdBean(){

    }
    public EIdBean(String eId) {
        this.eId = eId;
    }

    public String geteId() {
        return eId;
    }

    public void seteId(String eId) {
        this.eId = eId;
    }
}
