/*
 * Data payload of the myApps response, holding the category list and the app list. Both lists
 * start empty, but the setters accept null; checkWorkBenchData replaces null lists with empty ones
 * before the lists are read.
 */
package cn.ralrovel.icom.mod.light.light_app.main.bean;

import cn.ralrovel.icom.lib.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class WorkBenchBean extends BaseBean {

    //应用分类数据集合
    private List<WorkAppClassBean> appClassList = new ArrayList<>();

    //应用数据集合
    private List<WorkAppBean> appList = new ArrayList<>();

    public List<WorkAppClassBean> getAppClassList() {
        return appClassList;
    }

    public void setAppClassList(List<WorkAppClassBean> appClassList) {
        this.appClassList = appClassList;
    }

    public List<WorkAppBean> getAppList() {
        return appList;
    }

    public void setAppList(List<WorkAppBean> appList) {
        this.appList = appList;
    }
}
