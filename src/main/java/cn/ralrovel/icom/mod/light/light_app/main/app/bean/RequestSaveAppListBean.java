/*
 * Request body for saving one category's chosen apps, serialized to JSON by the model. appIds
 * keeps the order of the selected rows in the adapter, so the server receives the order left after
 * drag sorting.
 */
package cn.ralrovel.icom.mod.light.light_app.main.app.bean;

import cn.ralrovel.icom.lib.base.BaseBean;

import java.util.List;

public class RequestSaveAppListBean extends BaseBean {

    /**
     * appClassId : 0
     * appIds : ["string"]
     * eId : string
     */

    private int appClassId;
    private String eId;
    private List<String> appIds;

    public int getAppClassId() {
        return appClassId;
    }

    public void setAppClassId(int appClassId) {
        this.appClassId = appClassId;
    }

    public List<String> getAppIds() {
        return appIds;
    }

    public void setAppIds(List<String> appIds) {
        this.appIds = appIds;
    }

    public String geteId() {
        return eId;
    }

    public void seteId(String eId) {
        this.eId = eId;
    }
}
