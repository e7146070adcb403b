/*
 * Request parameters for app data: a person id, a category id and a maximum row count, held behind
 * getters and setters.
 */
package cn.ralrovel.icom.mod.light.light_app.main.bean;

import cn.ralrovel.icom.lib.base.BaseBean;

public class WorkAppRequestBean extends BaseBean {
    // 人员标识
    private String eId;
    // 分类ID
    private int appClassId;
    // 最大数据条数
    private int top;

    public String geteId() {
        return eId;
    }

    public void seteId(String eId) {
        this.eId = eId;
    }

    public int getAppClassId() {
        return appClassId;
    }

    public void setAppClassId(int appClassId) {
        this.appClassId = appClassId;
    }

    public int getTop() {
        return top;
    }

    public void setTop(int top) {
        this.top = top;
    }
}
