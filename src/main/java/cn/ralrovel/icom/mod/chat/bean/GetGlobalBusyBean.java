/*
 * Holds a single user id string behind a getter and setter, with no validation.
 */
package cn.ralrovel.icom.mod.chat.bean;

import cn.ralrovel.icom.lib.base.BaseBean;

public class GetGlobalBusyBean extends BaseBean {
    String eId;

    public String geteId() {
        return eId;
    }

    public void seteId(String eId) {
        this.eId = eId;
    }
}
