/*
 * Holds a single busy value, stored as a string rather than a boolean, with no validation.
 */
package cn.ralrovel.icom.mod.chat.bean;

import cn.ralrovel.icom.lib.base.BaseBean;

public class GlobalBusyBean extends BaseBean {
    String busy;

    public String getBusy() {
        return busy;
    }

    public void setBusy(String busy) {
        this.busy = busy;
    }
}
