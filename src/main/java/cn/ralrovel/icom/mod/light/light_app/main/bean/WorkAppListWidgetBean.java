/*
 * Groups one category's id and name with the list of apps shown under it, all as public fields.
 */
package cn.ralrovel.icom.mod.light.light_app.main.bean;

import cn.ralrovel.icom.lib.base.BaseBean;

import java.util.List;

public class WorkAppListWidgetBean extends BaseBean {

    /**
     * 应用分类标识
     */
    public int appClassId;
    /**
     * 应用分类名称
     */
    public String appClassName;

    public List<WorkAppBean> myApps;

}
